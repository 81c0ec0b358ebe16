/*
 * Builds the pre-payment request from the confirm-price payload in the payment view model's state
 * and starts it as a flow whose results go to PrePaymentResponseCoroutine. create makes a fresh
 * instance that holds the CoroutineScope receiver in L$0, and invoke runs invokeSuspend on it at
 * once. Seven of the eight body fields are read from paymentInitialData.getConfirmPricePayload(),
 * and the contact information comes straight from paymentInitialData. The request runs through
 * PrePaymentFlow with the view model's paymentUseCase.
 */
package app.paymentui;

import com.dratedex.model.newflight.dto.TravellerDTO;
import com.dratedex.model.payment.PaymentInitialData;
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload;
import com.dratedex.model.payment.confirmprice.FareInfo;
import com.dratedex.model.payment.confirmprice.GuestAmount;
import com.dratedex.model.payment.confirmprice.GuestDetail;
import com.dratedex.model.payment.confirmprice.ItinPrice;
import com.dratedex.model.payment.confirmprice.ItineraryDetails;
import com.dratedex.model.payment.confirmprice.TotalAmount;
import com.dratedex.model.payment.createbooking.ContactInformation;
import com.dratedex.model.payment.prepayment.PrePaymentRequestBody;
import com.dratedex.payment.PaymentScreenViewModel;

import extensions.FlowUtils;

import app.flows.PrePaymentFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.module.holder.ServiceHolder;

import app.util.CommonUtils;

public final class PrePaymentRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * CoroutineScope receiver set by create; invokeSuspend passes it on as the scope for the
     * response flow.
     */
    public Object L$0;
    public final PaymentScreenViewModel this$0;

    public PrePaymentRequestCoroutine(PaymentScreenViewModel paymentScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrePaymentRequestCoroutine prePaymentRequestCoroutine = new PrePaymentRequestCoroutine(this.this$0, continuation);
        prePaymentRequestCoroutine.L$0 = obj;
        return prePaymentRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously, and invoke returns Unit whatever invokeSuspend returns.
        PrePaymentRequestCoroutine coroutine = (PrePaymentRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PaymentScreenViewModel paymentScreenViewModel = this.this$0;
        ServiceHolder flightService = paymentScreenViewModel.paymentUseCase;
        // Each block re-reads the state, so each value reflects the state at its own read; a null
        // paymentInitialData or confirm-price payload makes that value null rather than throwing.
        PaymentInitialData initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        // CreateBookingRequestCoroutine reads fare, guest, itinerary, total and traveller data
        // straight from paymentInitialData; this request instead takes them from the nested
        // confirm-price payload.
        ConfirmPricePayload confirmPricePayload;
        List<FareInfo> fareInfoList;
        // The assignment inside the condition reuses confirmPricePayload across all seven blocks;
        // it is only read after being set in the same condition.
        if (initialData != null && (confirmPricePayload = initialData.getConfirmPricePayload()) != null) {
            fareInfoList = confirmPricePayload.getFareInfoList();
        } else {
            fareInfoList = null;
        }
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        List<GuestAmount> guestAmountList;
        if (initialData != null && (confirmPricePayload = initialData.getConfirmPricePayload()) != null) {
            guestAmountList = confirmPricePayload.getGuestAmountList();
        } else {
            guestAmountList = null;
        }
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        List<GuestDetail> guestDetails;
        if (initialData != null && (confirmPricePayload = initialData.getConfirmPricePayload()) != null) {
            guestDetails = confirmPricePayload.getGuestDetails();
        } else {
            guestDetails = null;
        }
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        ItineraryDetails itineraryDetails;
        if (initialData != null && (confirmPricePayload = initialData.getConfirmPricePayload()) != null) {
            itineraryDetails = confirmPricePayload.getItineraryDetails();
        } else {
            itineraryDetails = null;
        }
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        TotalAmount totalAmount;
        if (initialData != null && (confirmPricePayload = initialData.getConfirmPricePayload()) != null) {
            totalAmount = confirmPricePayload.getTotalAmount();
        } else {
            totalAmount = null;
        }
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        List<TravellerDTO> travellerDTOList;
        if (initialData != null && (confirmPricePayload = initialData.getConfirmPricePayload()) != null) {
            travellerDTOList = confirmPricePayload.getTravellerDTOList();
        } else {
            travellerDTOList = null;
        }
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        ItinPrice itinPrice;
        if (initialData != null && (confirmPricePayload = initialData.getConfirmPricePayload()) != null) {
            itinPrice = confirmPricePayload.getItinPrice();
        } else {
            itinPrice = null;
        }
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        // Contact information is the one field taken directly from paymentInitialData, so it can
        // be set while all the payload fields are null.
        ContactInformation contactInformation = initialData != null ? initialData.getContactInformation() : null;
        // All eight values are passed in the order they were read, including any that are null;
        // none is checked before sending.
        PrePaymentRequestBody prePaymentRequestBody = new PrePaymentRequestBody(fareInfoList, guestAmountList,
                guestDetails, itineraryDetails, totalAmount, travellerDTOList, itinPrice, contactInformation);
        // paymentUseCase is the service holder given to PrePaymentFlow together with the body.
        PrePaymentFlow prePaymentFlow = new PrePaymentFlow(flightService, prePaymentRequestBody, null);
        kotlinx.coroutines.flow.Flow flow = FlowUtils.asFlow(kotlinx.coroutines.flow.FlowKt.flow(prePaymentFlow));
        // The flow and a new PrePaymentResponseCoroutine, which takes ResultState values, go to
        // hf.l_2.A, and that result goes with this scope to hf.l_2.z; invokeSuspend returns Unit
        // right after.
        hf.l_2.z(hf.l_2.A(new PrePaymentResponseCoroutine(paymentScreenViewModel, null), flow), coroutineScope);
        return Unit.INSTANCE;
    }
}

/*
 * Builds a create-booking request from the payment view model's current state and starts it as a
 * flow whose results go to CreateBookingResponseCoroutine. create makes a fresh instance that
 * holds the CoroutineScope receiver in L$0, and invoke runs invokeSuspend on it straight away.
 * invokeSuspend takes the contact, fare, guest, itinerary, travel status, traveller and total data
 * from paymentInitialData and the random payment id from prePaymentResult, and uses null for
 * whatever is missing.
 */
package app.paymentui;

import com.dratedex.model.payment.PaymentInitialData;
import com.dratedex.model.payment.confirmprice.ItineraryDetails;
import com.dratedex.model.payment.confirmprice.TotalAmount;
import com.dratedex.model.payment.createbooking.ContactInformation;
import com.dratedex.model.payment.createbooking.CreateBookingRequestBody;
import com.dratedex.model.payment.prepayment.PrePaymentResult;
import com.dratedex.payment.PaymentScreenViewModel;

import extensions.FlowUtils;

import app.flows.CreateBookingFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.flightsearch.TargetHolder;

import app.util.CommonUtils;

public final class CreateBookingRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * CoroutineScope receiver set by create; invokeSuspend passes it on as the scope for the
     * response flow.
     */
    public Object L$0;
    public final PaymentScreenViewModel this$0;

    public CreateBookingRequestCoroutine(PaymentScreenViewModel paymentScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateBookingRequestCoroutine createBookingRequestCoroutine = new CreateBookingRequestCoroutine(this.this$0, continuation);
        createBookingRequestCoroutine.L$0 = obj;
        return createBookingRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously on the new instance, and invoke returns Unit whatever
        // invokeSuspend returns.
        CreateBookingRequestCoroutine coroutine = (CreateBookingRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PaymentScreenViewModel paymentScreenViewModel = this.this$0;
        TargetHolder serviceHolder = paymentScreenViewModel.paymentRepository;
        // The state is fetched again through getState() before each field, so each value comes
        // from the state at that read; a null paymentInitialData yields null for that field
        // instead of an exception.
        PaymentInitialData initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        ContactInformation contactInformation = initialData != null ? initialData.getContactInformation() : null;
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        List fareInfoList = initialData != null ? initialData.getFareInfoList() : null;
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        List guestAmountList = initialData != null ? initialData.getGuestAmountList() : null;
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        ItineraryDetails itineraryDetails = initialData != null ? initialData.getItineraryDetails() : null;
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        // travelStatus is boxed so that the no-data case can be passed as null.
        Integer numValueOf = initialData != null ? Integer.valueOf(initialData.getTravelStatus()) : null;
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        List travellerDTOList = initialData != null ? initialData.getTravellerDTOList() : null;
        initialData = ((PaymentScreenViewState) paymentScreenViewModel.getState()).paymentInitialData;
        TotalAmount totalAmount = initialData != null ? initialData.getTotalAmount() : null;
        // The id comes from the pre-payment result, so it stays null unless prePaymentResult has
        // been stored before this runs.
        PrePaymentResult prePaymentResult = ((PaymentScreenViewState) paymentScreenViewModel.getState()).prePaymentResult;
        String randomPaymentId = prePaymentResult != null ? prePaymentResult.getRandomPaymentId() : null;
        // The first three arguments are fixed: two Boolean.TRUE and a null. The other eight are
        // the values read above, in the same order.
        CreateBookingRequestBody createBookingRequestBody = new CreateBookingRequestBody(Boolean.TRUE, Boolean.TRUE, null,
                contactInformation, fareInfoList, guestAmountList, itineraryDetails, numValueOf, travellerDTOList,
                totalAmount, randomPaymentId);
        CreateBookingFlow createBookingFlow = new CreateBookingFlow(serviceHolder, createBookingRequestBody, null);
        kotlinx.coroutines.flow.Flow flow = FlowUtils.asFlow(kotlinx.coroutines.flow.FlowKt.flow(createBookingFlow));
        // The flow and a new CreateBookingResponseCoroutine, which takes ResultState values, go to
        // hf.l_2.A, and that result goes with this scope to hf.l_2.z; invokeSuspend returns Unit
        // right after.
        hf.l_2.z(hf.l_2.A(new CreateBookingResponseCoroutine(paymentScreenViewModel, null), flow), coroutineScope);
        return Unit.INSTANCE;
    }
}

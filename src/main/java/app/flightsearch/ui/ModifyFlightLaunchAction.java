package app.flightsearch.ui;

import app.flightsearch.ModifyFlightLambda;
import app.flightsearch.TargetHolder;
import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel;
import com.dratedex.model.contactinformation.FlightDetail;
import com.dratedex.model.contactinformation.FlightDetails;
import com.dratedex.model.modifyflight.ModifyFlightRequestBody;
import com.dratedex.model.newflight.FlightSearchData;
import com.dratedex.model.newflight.dto.Traveller;
import com.dratedex.model.newflight.dto.TravellerDTOKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a modify request from the selected flight and the current view state, then hands its
 * result flow to SearchResultCollector; the action itself never suspends.
 */
public final class ModifyFlightLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final FlightSearchResultScreenViewModel viewModel;

    public ModifyFlightLaunchAction(FlightSearchResultScreenViewModel flightSearchResultScreenViewModel, Continuation<? super ModifyFlightLaunchAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = flightSearchResultScreenViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ModifyFlightLaunchAction modifyFlightLaunchAction = new ModifyFlightLaunchAction(this.viewModel, continuation);
        modifyFlightLaunchAction.item = value;
        return (Continuation) modifyFlightLaunchAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once, straight away, with Unit as the resume value.
        ModifyFlightLaunchAction modifyFlightLaunchAction = (ModifyFlightLaunchAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modifyFlightLaunchAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.item;
        FlightSearchResultScreenViewModel flightSearchResultScreenViewModel = this.viewModel;
        FlightDetails selectedFlightDetails = flightSearchResultScreenViewModel.getSelectedFlightDetails();
        FlightSearchData flightSearchData = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        // Missing search data or a missing PNR becomes an empty string, so the request body never
        // gets a null PNR.
        String pnrNumber = flightSearchData != null ? flightSearchData.getPnrNumber() : null;
        if (pnrNumber == null) {
            pnrNumber = "";
        }
        FlightSearchData flightSearchData2 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        // Stays fe.w_2.a when there is no search data or no traveller list; otherwise each
        // Traveller is converted in order.
        List travellers = fe.w_2.a;
        if (flightSearchData2 != null) {
            List<Traveller> traveller = flightSearchData2.getFlightTraveller();
            if (traveller != null) {
                List emptyList = new ArrayList(te.a_2.I0(traveller));
                for (Traveller traveller2 : traveller) {
                    emptyList.add(TravellerDTOKt.toStatusInternalModel(traveller2));
                }
                travellers = emptyList;
            }
        }
        // Only these five parts of the selected details are copied, and getSelectedFlightDetails
        // must be non-null at this point.
        FlightDetail flightDetail = new FlightDetail(selectedFlightDetails.getPricingInfo(), selectedFlightDetails.getSegmentInfo(), selectedFlightDetails.getDestinationInfoDTO(), selectedFlightDetails.getOriginInfo(), selectedFlightDetails.getFlightInfo());
        ModifyFlightRequestBody modifyFlightRequestBody = new ModifyFlightRequestBody(flightDetail, pnrNumber, travellers);
        TargetHolder dispatcher = flightSearchResultScreenViewModel.dispatcher;
        ModifyFlightLambda modifyFlightLambda = new ModifyFlightLambda(dispatcher, modifyFlightRequestBody, null);
        kotlinx.coroutines.flow.Flow modifyFlightFlow = n8.h_2.W(new flows.BlockFlow(modifyFlightLambda));
        // Each result goes to a fresh SearchResultCollector on the same view model, within the
        // scope passed to invoke; nothing here waits for the flow.
        hf.l_2.z(hf.l_2.A(new SearchResultCollector(flightSearchResultScreenViewModel, null), modifyFlightFlow), coroutineScope);
        return Unit.INSTANCE;
    }
}

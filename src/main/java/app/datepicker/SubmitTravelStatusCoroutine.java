/*
 * Coroutine that builds a travel-status request from the view model's selected travellers and
 * flight partners and starts collecting the result stream in a given scope. Both lists are read
 * from the current state and each traveller is converted with toStatusInternalModel. The request
 * goes through a TravelStatusSource built on the view model's sessionStore. Each emitted result is
 * handled by SearchResultContinuation. The method returns as soon as collection is launched and
 * does not wait for results.
 */
package app.datepicker;

import app.collection.CollectionUtils;
import app.common.FlowUtils;
import app.coroutines.WithContextKt;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowSource;
import app.lists.EmptyLists;
import app.lists.ListUtils;
import data.Repository;
import app.travel.TravelStatusSource;
import app.util.CommonUtils;
import com.dratedex.model.newflight.TravelStatusRequestBody;
import com.dratedex.model.newflight.dto.Traveller;
import com.dratedex.model.newflight.dto.TravellerDTOKt;
import com.dratedex.newflight.NewFlightViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitTravelStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewFlightViewModel viewModel;
    /**
     * The CoroutineScope passed at start; create stores it, and the result flow is launched in it.
     */
    public Object scope;

    public SubmitTravelStatusCoroutine(NewFlightViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SubmitTravelStatusCoroutine newCoroutine = new SubmitTravelStatusCoroutine(this.viewModel, continuation);
        newCoroutine.scope = scope;
        return newCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitTravelStatusCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        // The collection launched below is tied to this scope, so it stops when the scope is
        // cancelled.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NewFlightViewState viewState = (NewFlightViewState) this.viewModel.getState();
        Iterable selectFlightTraveller = viewState.selectFlightTraveller;
        List list;
        if (selectFlightTraveller != null) {
            // The size hint comes from CollectionUtils.sizeOrDefault, because the state list is
            // handled only as an Iterable.
            ArrayList userListCopy = new ArrayList<>(CollectionUtils.sizeOrDefault(selectFlightTraveller));
            for (Traveller traveller : (Iterable<Traveller>) selectFlightTraveller) {
                userListCopy.add(TravellerDTOKt.toStatusInternalModel(traveller));
            }
            // Copied into an ArrayList so that partners can be appended with addAll below.
            list = ListUtils.copyToArrayList(userListCopy);
        } else {
            list = null;
        }
        List emptyList = EmptyLists.EMPTY;
        // Partners are added only when travellers are selected; with no selection list, partners
        // are ignored and the request carries an empty list.
        if (list != null) {
            NewFlightViewState state = (NewFlightViewState) this.viewModel.getState();
            Iterable flightPartners = state.flightPartners;
            Object partnerList;
            if (flightPartners != null) {
                ArrayList travellerList = new ArrayList<>(CollectionUtils.sizeOrDefault(flightPartners));
                partnerList = travellerList;
                for (Traveller partner : (Iterable<Traveller>) flightPartners) {
                    travellerList.add(TravellerDTOKt.toStatusInternalModel(partner));
                }
            } else {
                partnerList = null;
            }
            // A null partner list adds nothing; otherwise partners follow the selected travellers,
            // so 2 travellers and 1 partner give 3 entries with the partner last.
            list.addAll((Collection) (partnerList == null ? emptyList : partnerList));
        }
        // A null list is replaced by EmptyLists.EMPTY, so the request body always gets a list.
        TravelStatusRequestBody requestBody = new TravelStatusRequestBody(list == null ? emptyList : list);
        Repository sessionStore = this.viewModel.sessionStore;
        // The session store is passed in so the source can use it for the request.
        TravelStatusSource travelStatusSource = new TravelStatusSource(sessionStore, requestBody, null);
        Flow flow = FlowUtils.toFlow(new FlowSource(travelStatusSource));
        // Each emitted value goes to SearchResultContinuation, and collection starts in the stored
        // scope.
        WithContextKt.launchIn(WithContextKt.onEachFlow(new SearchResultContinuation(this.viewModel, null), flow), coroutineScope);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine that routes one FlightAction to the matching change on a NewFlightViewModel. Each run
 * checks the action's type, or compares it with a singleton action, and then either dispatches a
 * state-update object to the view model, calls one of its methods, or starts a further coroutine
 * in the view model's scope that does the slower work. Actions that change lists copy the view
 * model's current state lists, edit the copies and hand the copies on, so the state lists are not
 * edited in place. It does no suspending work itself and returns Unit once the action has been
 * handed on.
 */
package app.datepicker;

import app.animation.AnimationParcelUtils;
import app.flightlist.ui2.AppUiUtilKt;
import kotlinx.collections.immutable.ImmutableList;
import app.lists.ListUtils;
import app.setup.SwitchedLambda;
import app.ui.compose.StateUpdateAction;
import app.util.CommonUtils;
import app.wiring.MultiActionLambda;
import app.flightlist.ui.StateListLambda;
import com.dratedex.model.flight.FlightFLowType;
import com.dratedex.model.newflight.Airport;
import com.dratedex.model.newflight.TravelStatusItem;
import com.dratedex.model.newflight.dto.Traveller;
import com.dratedex.newflight.NewFlightViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class HandleActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The action to route; it is fixed per instance, so a new instance is needed for each action.
     */
    public final FlightAction action;
    /**
     * Target whose state is read and to which updates are dispatched.
     */
    public final NewFlightViewModel viewModel;

    public HandleActionCoroutine(FlightAction action, NewFlightViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh coroutine with the same action and view model for each start; the scope
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HandleActionCoroutine(this.action, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failed result passed in is checked through CommonUtils.throwIfFailed before routing
        // starts.
        CommonUtils.throwIfFailed(result);

        FlightAction action = this.action;
        // GetDestinationAirPorts is tested first, and its handling sits in the final else branch
        // below.
        boolean isGetDestinationAirPorts = action instanceof GetDestinationAirPorts;
        NewFlightViewModel newFlightViewModel = this.viewModel;
        if (!isGetDestinationAirPorts) {
            if (action instanceof GetTravelStatus) {
                // Travel-status lookups run in SubmitTravelStatusCoroutine on the view model's
                // coroutine scope, so this method returns without waiting for them.
                AppUiUtilKt.createDeferredContainer(AppUiUtilKt.getOrCreateViewModelCoroutineScope(newFlightViewModel), null, null, new SubmitTravelStatusCoroutine(newFlightViewModel, null), 3);
            } else if (action instanceof AddAirportFavList) {
                AddAirportFavList addAirportFavList = (AddAirportFavList) action;
                Airport airport = addAirportFavList.airport;
                List airPortsFavTemp = addAirportFavList.airPortsFavTemp;
                ImmutableList airportsTemp = addAirportFavList.airportsTemp;

                // Favourites are capped: when the favourites list already holds 4 airports the
                // action does nothing; with 3 favourites the airport is added to make 4.
                if (airPortsFavTemp.size() != 4) {
                    // The airport moves out of the general list, into the favourites, and out of
                    // the state's destination list; all three edits happen on copies.
                    ArrayList userListCopy = ListUtils.copyToArrayList(airportsTemp);
                    userListCopy.remove(airport);

                    List userListCopy2 = ListUtils.copyToArrayList(airPortsFavTemp);
                    userListCopy2.add(airport);

                    ArrayList userListCopy3 = ListUtils.copyToArrayList(((NewFlightViewState) newFlightViewModel.getState()).destAirPorts);
                    userListCopy3.remove(airport);

                    // FlightSearchLoader receives the airport, then the reduced airport list, the
                    // reduced destination list and the enlarged favourites list, in that order.
                    AppUiUtilKt.createDeferredContainer(AppUiUtilKt.getOrCreateViewModelCoroutineScope(newFlightViewModel), null, null, new FlightSearchLoader(newFlightViewModel, airport, userListCopy, userListCopy3, userListCopy2, null), 3);
                }
            } else if (action instanceof DeleteAirportFavList) {
                DeleteAirportFavList deleteAirportFavList = (DeleteAirportFavList) action;
                Airport airport = deleteAirportFavList.airport;
                ImmutableList airPortsFavTemp = deleteAirportFavList.airPortsFavTemp;
                ImmutableList airportsTemp = deleteAirportFavList.airportsTemp;

                // The reverse of adding a favourite: the airport goes back into the airport and
                // destination copies and leaves the favourites copy.
                List userListCopy = ListUtils.copyToArrayList(airportsTemp);
                List userListCopy2 = ListUtils.copyToArrayList(((NewFlightViewState) newFlightViewModel.getState()).destAirPorts);
                List userListCopy3 = ListUtils.copyToArrayList(airPortsFavTemp);

                // The contains checks keep the airport from appearing twice when it was never
                // removed from a list.
                if (!userListCopy.contains(airport)) {
                    userListCopy.add(airport);
                }
                if (!userListCopy2.contains(airport)) {
                    userListCopy2.add(airport);
                }
                userListCopy3.remove(airport);

                // SelectTravellersCoroutine takes the lists in the order airports, destinations,
                // favourites, unlike FlightSearchLoader above.
                AppUiUtilKt.createDeferredContainer(AppUiUtilKt.getOrCreateViewModelCoroutineScope(newFlightViewModel), null, null, new SelectTravellersCoroutine(newFlightViewModel, airport, userListCopy, userListCopy2, userListCopy3, null), 3);
            } else if (action instanceof SetIsOneWay) {
                boolean isOneWay = ((SetIsOneWay) action).oneWay;
                newFlightViewModel.dispatch(new StateUpdateAction(1, isOneWay));
            } else if (action instanceof SetDateMillis) {
                SetDateMillis setDateMillis = (SetDateMillis) action;
                Long startDateMillis = setDateMillis.startDateMillis;
                Long endDateMillis = setDateMillis.endDateMillis;

                // Both millisecond values are passed on as they are, null included.
                newFlightViewModel.dispatch(new MultiActionLambda(21, startDateMillis, endDateMillis));
            } else if (action instanceof SetTravelStatusItem) {
                TravelStatusItem travelStatusItem = ((SetTravelStatusItem) action).travelStatusItem;

                newFlightViewModel.dispatch(new SwitchedLambda(travelStatusItem, 18));
            } else if (action instanceof DeleteFlightPartners) {
                Traveller itemToDelete = ((DeleteFlightPartners) action).traveller;

                NewFlightViewState viewState = (NewFlightViewState) newFlightViewModel.getState();
                ImmutableList flightPartners = viewState.flightPartners;

                // When the state has no partner list, the list stays null and a null list is
                // dispatched.
                List userListCopy2 = null;
                if (flightPartners != null) {
                    userListCopy2 = ListUtils.copyToArrayList(flightPartners);
                }
                if (userListCopy2 != null) {
                    // remove drops only the first traveller equal to itemToDelete; a traveller not
                    // in the list leaves it unchanged.
                    userListCopy2.remove(itemToDelete);
                }

                newFlightViewModel.dispatch(new StateListLambda(9, userListCopy2));
            } else if (action instanceof DeleteSelectFlightTravellers) {
                Traveller itemToDelete = ((DeleteSelectFlightTravellers) action).traveller;

                NewFlightViewState viewState = (NewFlightViewState) newFlightViewModel.getState();
                ImmutableList selectFlightTraveller = viewState.selectFlightTraveller;

                List userListCopy2 = null;
                if (selectFlightTraveller != null) {
                    userListCopy2 = ListUtils.copyToArrayList(selectFlightTraveller);
                }
                if (userListCopy2 != null) {
                    userListCopy2.remove(itemToDelete);
                }

                // validateTravellers is called after the selected-travellers update is dispatched,
                // here and after adding a traveller below.
                newFlightViewModel.dispatch(new StateListLambda(10, userListCopy2));
                newFlightViewModel.validateTravellers();
            } else if (action instanceof AddSelectFlightTravellers) {
                Traveller addedTraveller = ((AddSelectFlightTravellers) action).traveller;

                NewFlightViewState viewState = (NewFlightViewState) newFlightViewModel.getState();
                ImmutableList selectFlightTraveller = viewState.selectFlightTraveller;

                List userListCopy2 = null;
                if (selectFlightTraveller != null) {
                    userListCopy2 = ListUtils.copyToArrayList(selectFlightTraveller);
                }
                if (userListCopy2 != null) {
                    // add does not check for duplicates, so the same traveller can be selected
                    // twice.
                    userListCopy2.add(addedTraveller);
                }

                newFlightViewModel.dispatch(new StateListLambda(8, userListCopy2));
                newFlightViewModel.validateTravellers();
            } else if (action instanceof SetToAirport) {
                Airport toAirport = ((SetToAirport) action).toAirPort;
                // The second argument tells the two airport ends apart: 1 for the destination
                // here, 0 for the origin below.
                newFlightViewModel.dispatch(new AirportChangeAction(toAirport, 1));
            } else if (action instanceof SetFromAirport) {
                Airport fromAirport = ((SetFromAirport) action).fromAirport;
                newFlightViewModel.dispatch(new AirportChangeAction(fromAirport, 0));
            } else if (action instanceof OnSearchTextChange) {
                String searchText = ((OnSearchTextChange) action).text;
                newFlightViewModel.dispatch(new MultiActionLambda(20, newFlightViewModel, searchText));
            } else if (action instanceof UpdateIsFrom) {
                // The whole action object is passed on with 0; OnShowMaxFavoriteMessage below uses
                // 1.
                newFlightViewModel.dispatch(new FlagStateUpdate(action, 0));
            } else if (action instanceof CheckTextField) {
                CheckTextField checkTextField = (CheckTextField) action;
                Traveller tempTraveller = checkTextField.tempTraveller;
                String firstName = checkTextField.firstNameText;
                // displayText holds the birth-date text from the action.
                String displayText = checkTextField.birthDateText;
                String lastName = checkTextField.lastNameText;
                Function0 onSuccess = checkTextField.onSuccess;
                Function3 onError = checkTextField.onErrorField;

                // SubmitTravellerCoroutine takes the names in the order first name, last name,
                // then birth-date text, followed by the traveller and both callbacks.
                AppUiUtilKt.createDeferredContainer(AppUiUtilKt.getOrCreateViewModelCoroutineScope(newFlightViewModel), null, null, new SubmitTravellerCoroutine(newFlightViewModel, firstName, lastName, displayText, tempTraveller, onSuccess, onError, null), 3);
            } else if (action instanceof OnShowMaxFavoriteMessage) {
                newFlightViewModel.dispatch(new FlagStateUpdate(action, 1));
            } else if (AnimationParcelUtils.equalsNullSafe(action, FindFlights.INSTANCE)) {
                NewFlightViewModel.submitSearch(newFlightViewModel);
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnShowSelectTravelStatusSheet.INSTANCE)) {
                newFlightViewModel.dispatch(new ShowSheetAction(newFlightViewModel, 4));
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnShowSelectTravellers.INSTANCE)) {
                newFlightViewModel.dispatch(FlightStateLambda.showSelectTravellers);
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnHideSelectTravelStatusSheet.instance)) {
                newFlightViewModel.dispatch(FlightStateLambda.hideSelectTravelStatusSheet);
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnHideSelectTravellers.instance)) {
                newFlightViewModel.dispatch(FlightStateLambda.hideSelectTravellers);
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnErrorDialogDismiss.INSTANCE)) {
                newFlightViewModel.dispatch(FlightStateLambda.dismissErrorDialog);
            } else if (AnimationParcelUtils.equalsNullSafe(action, DeleteAllSelectFlightTravellers.INSTANCE)) {
                newFlightViewModel.dispatch(FlightStateLambda.deleteAllSelectFlightTravellers);
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnModifyDateConfirm.instance)) {
                // Confirming a modified date starts a new search only in the MODIFIED_ORIGIN or
                // MODIFIED_DEPARTURE flows; in any other flow this action does nothing.
                FlightFLowType flowType = ((NewFlightViewState) newFlightViewModel.getState()).flightFLowType;
                if (flowType == FlightFLowType.MODIFIED_ORIGIN || flowType == FlightFLowType.MODIFIED_DEPARTURE) {
                    NewFlightViewModel.submitSearch(newFlightViewModel);
                }
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnHideDatePicker.instance)) {
                newFlightViewModel.dispatch(FlightStateLambda.hideDatePicker);
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnClearTravelStatus.INSTANCE)) {
                newFlightViewModel.dispatch(FlightStateLambda.clearTravelStatus);
            } else if (AnimationParcelUtils.equalsNullSafe(action, NavigateBack.INSTANCE)) {
                newFlightViewModel.dispatch(FlightStateLambda.navigateBack);
            } else if (AnimationParcelUtils.equalsNullSafe(action, OnDismissSheet.INSTANCE)) {
                newFlightViewModel.dispatch(FlightStateLambda.dismissSheet);
            }
        } else {
            // The airport code is handed to LoadFlightsContinuation, which runs in the view
            // model's scope.
            String airportCode = ((GetDestinationAirPorts) action).airportCode;

            AppUiUtilKt.createDeferredContainer(AppUiUtilKt.getOrCreateViewModelCoroutineScope(newFlightViewModel), null, null, new LoadFlightsContinuation(newFlightViewModel, airportCode, null), 3);
        }
        // Every path ends here, and actions matching no branch pass through silently; the
        // coroutine never reports itself as suspended.
        return Unit.INSTANCE;
    }
}

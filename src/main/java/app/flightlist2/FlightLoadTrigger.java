/*
 * Coroutine body that starts loading one page of flights for a page number, sort id and query. It
 * returns at once unless the view model's loadingState equals Idle. When idle, it picks Loading
 * for page 1 or Paging for any other page and builds a FlightDetailFlow from the view model's
 * flightRepository. That flow then goes, with a FlightPageLoader and the coroutine scope, to
 * hf.l_2 helpers. The loader is handed the chosen state together with the same page, query and
 * sort id used for the request.
 */
package app.flightlist2;

import app.animation.AnimationParcelUtils;
import data.Repository;
import app.flight.FlightDetailFlow;
import app.flow.FlowBuilder;
import app.flow.FlowUtils;
import app.util.CommonUtils;
import com.dratedex.flightlist.FlightListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlightLoadTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FlightListViewModel viewModel;
    public final int page;
    public final int sortId;
    public final String query;

    public FlightLoadTrigger(FlightListViewModel viewModel, int page, int sortId, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.sortId = sortId;
        this.query = query;
    }

    public final Continuation create(Object value, Continuation continuation) {
        FlightLoadTrigger trigger = new FlightLoadTrigger(viewModel, page, sortId, query, continuation);
        trigger.value = value;
        return trigger;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((FlightLoadTrigger) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        CoroutineScope scope = (CoroutineScope) value;
        // loadingState is compared to the Idle instance by equality, so any other state, such as
        // Loading or Paging, counts as a load already in progress.
        boolean idle = AnimationParcelUtils.equalsNullSafe(((FlightListViewState) viewModel.getState()).loadingState, Idle.instance);
        Unit unit = Unit.INSTANCE;

        // Only one load may run at a time
        if (!idle) {
            return unit;
        }

        // Page 1 marks the load as Loading. Any other page marks it as Paging.
        ViewState loadState = page == 1 ? Loading.instance : Paging.instance;

        int sortId = this.sortId;
        String query = this.query;
        Repository flightRepository = viewModel.flightRepository;
        int page = this.page;

        // getClass() throws NullPointerException on a null flightRepository, before any flow is
        // built.
        flightRepository.getClass();
        // The repository receives sort id, query and page in that order.
        FlightDetailFlow flightDetailFlow = new FlightDetailFlow(flightRepository, sortId, query, page, null);
        kotlinx.coroutines.flow.Flow flow = FlowUtils.toFlow(new FlowBuilder(flightDetailFlow));
        // The loader receives loadState, so a request for page 3 hands it Paging while a request
        // for page 1 hands it Loading.
        hf.l_2.z(hf.l_2.A(new FlightPageLoader(viewModel, loadState, page, this.query, this.sortId, null), flow), scope);
        return unit;
    }
}

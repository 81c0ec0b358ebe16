/*
 * Coroutine body that starts cancelling one flight. It builds a CancelFlightRequest from the
 * flight's PNR number and wraps the view model's resourceProvider repository with that request in
 * a CancelFlightFlow. The resulting flow is passed, with a FlightUpdateHandler for the same view
 * model, to hf.l_2 helpers together with the coroutine scope. create copies the view model and
 * flight into a fresh instance and stores the scope in result; invoke runs create and then
 * invokeSuspend, which reads the scope back out of result.
 */
package app.flightlist2;

import app.flight.CancelFlightFlow;
import app.flow.FlowBuilder;
import app.flow.FlowUtils;
import data.Repository;
import app.util.CommonUtils;
import com.dratedex.flightlist.FlightListViewModel;
import com.dratedex.model.flightlist.Flight;
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CancelFlightJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FlightListViewModel viewModel;
    public final Flight flight;

    public CancelFlightJob(FlightListViewModel viewModel, Flight flight, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flight = flight;
    }

    public final Continuation create(Object value, Continuation continuation) {
        CancelFlightJob cancelFlightJob = new CancelFlightJob(viewModel, flight, continuation);
        cancelFlightJob.result = value;
        return cancelFlightJob;
    }

    public final Object invoke(Object scope, Object continuation) {
        CancelFlightJob cancelFlightJob = (CancelFlightJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cancelFlightJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        Repository repository = viewModel.resourceProvider;
        // Only the PNR number of the flight goes into the request; no other field of the flight is
        // sent.
        CancelFlightRequest request = new CancelFlightRequest(flight.getPnrNumber());

        // getClass() throws NullPointerException when resourceProvider is null, so a missing
        // repository fails before any flow is built.
        repository.getClass();
        CancelFlightFlow cancelFlightFlow = new CancelFlightFlow(repository, request, null);
        kotlinx.coroutines.flow.Flow flow = FlowUtils.toFlow(new FlowBuilder(cancelFlightFlow));
        hf.l_2.z(hf.l_2.A(new FlightUpdateHandler(viewModel, null), flow), scope);
        return Unit.INSTANCE;
    }
}

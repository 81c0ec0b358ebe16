/*
 * Coroutine body that turns one ResultState of a traveller check into UI effects. A loading value
 * applies FlightStateLambda.variant13. An error applies variant14 and maps the known validation
 * exceptions to string resource ids, which a ComposeLambda built around the error callback and
 * birth date text reports as first-name, last-name and birth-date errors. A success updates state
 * with a MultiActionLambda holding the traveller and then calls onSuccess.
 * SubmitTravellerCoroutine attaches this class to the check request's flow.
 */
package app.datepicker;

import com.dratedex.android.R;
import com.dratedex.domain.BirthDateRequiredException;
import com.dratedex.domain.FirstAndLastnameAndLengthException;
import com.dratedex.domain.FirstnameLengthException;
import com.dratedex.domain.LastnameLengthException;
import com.dratedex.model.newflight.dto.Traveller;
import com.dratedex.newflight.NewFlightViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import state.ResultState;
import state.ErrorState;
import state.LoadingState;
import state.SuccessState;
import app.util.CommonUtils;
import app.async.ComposeLambda;
import app.wiring.MultiActionLambda;
import app.animation.AnimationParcelUtils;

public final class ValidateTravellerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewFlightViewModel model;
    public final Function0 onSuccess;
    public final Function3 onErrorField;
    /**
     * Handed with onErrorField to the error reporter built for each ErrorState.
     */
    public final String birthDateText;
    public final Traveller traveller;
    public Object result;

    public ValidateTravellerCoroutine(NewFlightViewModel newFlightViewModel, Function0 handleAddMember, Function3 onErrorField, String birthDateText, Traveller tempTraveller, Continuation continuation) {
        super(2, continuation);
        this.model = newFlightViewModel;
        this.onSuccess = handleAddMember;
        this.onErrorField = onErrorField;
        this.birthDateText = birthDateText;
        this.traveller = tempTraveller;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(previous);
        ResultState resource = (ResultState) this.result;
        if (AnimationParcelUtils.equalsNullSafe(resource, LoadingState.INSTANCE)) {
            this.model.updateState(FlightStateLambda.variant13);
        } else if (resource instanceof ErrorState) {
            // variant14 is applied for every error, before and regardless of whether the exception
            // matches one of the four known types.
            this.model.updateState(FlightStateLambda.variant14);
            Throwable error = ((ErrorState) resource).error;
            String birthDate = this.birthDateText;
            Function3 errorHandler = this.onErrorField;
            // Takes the string resource ids for the first name, last name and birth date errors.
            Function3 reportErrors = new ComposeLambda(8, errorHandler, birthDate);
            this.model.getClass();
            // The checks run in this order and only the first matching type reports; an exception
            // of any other type leaves the fields with no error reported beyond the state update.
            // Each call fills only the slots for the failing fields and passes null for the rest.
            if (error instanceof LastnameLengthException) {
                reportErrors.invoke(null, Integer.valueOf(R.string.last_name_length_error), null);
            } else if (error instanceof FirstAndLastnameAndLengthException) {
                reportErrors.invoke(Integer.valueOf(R.string.first_name_length_error), Integer.valueOf(R.string.last_name_length_error), null);
            } else if (error instanceof FirstnameLengthException) {
                reportErrors.invoke(Integer.valueOf(R.string.first_name_length_error), null, null);
            } else if (error instanceof BirthDateRequiredException) {
                reportErrors.invoke(null, null, Integer.valueOf(R.string.birth_date_required_error));
            }
        } else if (resource instanceof SuccessState) {
            NewFlightViewModel newFlightViewModel = this.model;
            Traveller tempTraveller = this.traveller;
            // The state update is issued before onSuccess is called.
            newFlightViewModel.updateState(new MultiActionLambda(19, newFlightViewModel, tempTraveller));
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance carrying the same model, callbacks, text and traveller, with the
        // emitted value as its input.
        ValidateTravellerCoroutine coroutine = new ValidateTravellerCoroutine(this.model, this.onSuccess, this.onErrorField, this.birthDateText, this.traveller, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke runs on a new instance from create, so successive values never share a
        // result field.
        ValidateTravellerCoroutine coroutine = (ValidateTravellerCoroutine) create((ResultState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}

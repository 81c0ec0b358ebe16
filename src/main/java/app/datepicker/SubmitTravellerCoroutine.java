/*
 * Coroutine body that sends a traveller's names and birth date for checking. Running in a
 * CoroutineScope given as input, it builds a CheckTravellerTask, marking it as a child only when
 * the traveller's guest value is exactly "Child". It wraps the task in a BlockFlow via
 * FlowUtils.wrap and launches it in the scope, with a ValidateTravellerCoroutine attached through
 * WithContextKt.onEachValue. The validator receives the same callbacks, birth date text and
 * traveller, so success and field errors are reported from there.
 */
package app.datepicker;

import com.dratedex.model.newflight.dto.Traveller;
import com.dratedex.newflight.NewFlightViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tasks.WithContextKt;
import kotlinx.coroutines.flow.Flow;
import flows.BlockFlow;
import app.result.CheckTravellerTask;
import flowutil.FlowUtils;
import com.google.gson.internal.f_2;
import app.util.CommonUtils;
import app.animation.AnimationParcelUtils;

public final class SubmitTravellerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewFlightViewModel model;
    public final String firstNameText;
    public final String lastNameText;
    public final String birthDateText;
    public final Traveller traveller;
    public final Function0 onSuccess;
    /**
     * Takes three arguments; it is passed on to ValidateTravellerCoroutine for field errors.
     */
    public final Function3 onErrorField;
    public Object result;

    public SubmitTravellerCoroutine(NewFlightViewModel model, String firstNameText, String lastNameText, String birthdayText, Traveller traveller, Function0 handleAddMember, Function3 onErrorField, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.birthDateText = birthdayText;
        this.traveller = traveller;
        this.onSuccess = handleAddMember;
        this.onErrorField = onErrorField;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into the new instance, so each run works on its own
        // coroutine while sharing the same model and callbacks.
        SubmitTravellerCoroutine coroutine = new SubmitTravellerCoroutine(model, firstNameText, lastNameText, birthDateText, traveller, onSuccess, onErrorField, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SubmitTravellerCoroutine coroutine = (SubmitTravellerCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(previous);
        CoroutineScope scope = (CoroutineScope) this.result;
        f_2 formatter = this.model.dateFormatter;
        Traveller traveller = this.traveller;
        // A null traveller gives a null guest, so the request is then built with isChild false.
        String guest = traveller == null ? null : traveller.getGuest();
        boolean isChild = AnimationParcelUtils.equalsNullSafe(guest, "Child");
        formatter.getClass();
        String firstName = this.firstNameText;
        // The three texts are checked here rather than in the constructor, so a null text fails
        // only when the coroutine runs.
        AnimationParcelUtils.checkNotNull(firstName, "firstNameText");
        String lastName = this.lastNameText;
        AnimationParcelUtils.checkNotNull(lastName, "lastNameText");
        String birthDate = this.birthDateText;
        AnimationParcelUtils.checkNotNull(birthDate, "birthDateText");
        CheckTravellerTask request = new CheckTravellerTask(firstName, lastName, isChild, birthDate, null);
        Flow flow = FlowUtils.wrap(new BlockFlow(request));
        // The birth date text goes both into the request and to the validator, which keeps it for
        // error reporting.
        WithContextKt.launchIn(WithContextKt.onEachValue(new ValidateTravellerCoroutine(this.model, onSuccess, onErrorField, this.birthDateText, this.traveller, null), flow), scope);
        return Unit.INSTANCE;
    }
}

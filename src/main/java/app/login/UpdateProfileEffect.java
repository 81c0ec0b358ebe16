/*
 * Suspend lambda run in a CoroutineScope that submits a profile update built from the view model's
 * current state. It reads the avatar URL and notification flag from LoginViewState.user and builds
 * an UpdateProfileRequestBody with true as the third argument. It wraps a SubmitProfileCoroutine
 * over sessionRepository in a flows.BlockFlow and passes that through n8.h_2.W. The resulting flow
 * and a new LoginStateCollector go to hf.l_2.A, then to hf.l_2.z with the scope. The scope is read
 * from value, which create sets.
 */
package app.login;

import app.util.CommonUtils;
import com.dratedex.login.LoginViewModel;
import com.dratedex.model.profile.UpdateProfileRequestBody;
import com.dratedex.model.profile.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import profile.SubmitProfileCoroutine;
import app.description.DescriptionWriter;

public final class UpdateProfileEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LoginViewModel viewModel;

    public UpdateProfileEffect(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateProfileEffect updateProfileEffect = new UpdateProfileEffect(this.viewModel, continuation);
        updateProfileEffect.value = obj;
        return updateProfileEffect;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to CoroutineScope fails with ClassCastException for any other
        // type; the cast value becomes the scope used below.
        UpdateProfileEffect updateProfileEffect = (UpdateProfileEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateProfileEffect.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        LoginViewModel loginViewModel = this.viewModel;
        DescriptionWriter descriptionWriter = loginViewModel.sessionRepository;
        User user = ((LoginViewState) loginViewModel.getState()).user;
        // With no user, the request falls back to a null avatar URL and notifications off.
        boolean isEnabledNotification = false;
        if (user != null) {
            str = user.getAvatarUrl();
        } else {
            str = null;
        }
        // getState() is read again here, so both values come from whatever state is current at
        // each read.
        User user2 = ((LoginViewState) loginViewModel.getState()).user;
        if (user2 != null) {
            isEnabledNotification = user2.isEnabledNotification();
        }
        UpdateProfileRequestBody updateProfileRequestBody = new UpdateProfileRequestBody(str, isEnabledNotification, true);
        // getClass() dereferences sessionRepository, so a null repository fails here before the
        // request flow is built.
        descriptionWriter.getClass();
        SubmitProfileCoroutine submitProfileCoroutine = new SubmitProfileCoroutine(descriptionWriter, updateProfileRequestBody, null);
        kotlinx.coroutines.flow.Flow createFlow = n8.h_2.W(new flows.BlockFlow(submitProfileCoroutine));
        // invokeSuspend returns Unit right after this call; the LoginStateCollector shares this
        // view model.
        hf.l_2.z(hf.l_2.A(new LoginStateCollector(loginViewModel, null), createFlow), coroutineScope);
        return Unit.INSTANCE;
    }
}

package app.util;

/** Shared helpers; throwIfFailed / throwOnFailure are Kotlin's Result.throwOnFailure for a coroutine's resumed value. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's Result.failure(exception) as a coroutine's resume value (ResultKt.createFailure). */
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static com.dratedex.model.base.ExceptionModel toExceptionModel(Throwable error) {
        return ExceptionModelsKt.toExceptionModel(error);
    }

    /** currentCompositeKeyHash of the composition at [composer] (pc.m_2.l). */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return pc.m_2.l(composer);
    }

    /** Compose's invalidApplier(): fails, the node's applier is not the expected one (pc.m_2.r). */
    public static void invalidApplier() {
        pc.m_2.r();
    }

    /** The app's loading bar (DrateDexLoadingBar): while [selected], a dialog with the spinner. */
    public static void LoadingBar(boolean selected, boolean enabledBold, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        app.ui.compose2.DashedLineKt.DrateDexLoadingBar(selected, enabledBold, composer, changed, defaultBits);
    }

    /** The payment screen (com.dratedex.payment.PaymentScreen); bit 2 of [defaultBits] leaves the modifier to its default. */
    public static void PaymentScreen(app.paymentui.PaymentScreenViewState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        com.dratedex.payment.PaymentScreenKt.PaymentScreen(state, (defaultBits & 2) != 0 ? null : modifier, onEvent, composer, changed);
    }

    /** Suspends until [owner]'s lifecycle is at least STARTED; re-entered with a SuspendStateMachine (owner null) when resumed. */
    public static Object awaitAtLeastStarted(androidx.lifecycle.LifecycleOwner owner, kotlin.coroutines.Continuation<Object> continuation) {
        return app.lifecycle.AwaitStartedKt.awaitAtLeastStarted(owner, continuation);
    }

    /** The installed app's version name ("" when the package has none). */
    public static String getVersionName(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

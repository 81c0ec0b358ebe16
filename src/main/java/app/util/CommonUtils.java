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

    /** The payment screen composable (app.paymentui.PaymentScreen), called with an explicit composer. */
    public static void PaymentScreen(app.paymentui.PaymentScreenViewState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.paymentui.PaymentScreenKt.PaymentScreen(state, (defaults & 2) != 0 ? null : modifier, onEvent, composer, changed);
    }
}

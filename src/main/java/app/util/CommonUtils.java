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
}

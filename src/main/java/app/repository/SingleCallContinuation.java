package app.repository;

import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for getConfig, which takes no arguments; only the data source is kept in L$0.
 */
public final class SingleCallContinuation extends ContinuationImpl {
    public ConfigRemoteDataSource L$0;
    public int label;
    public Object result;
    public final ConfigRemoteDataSource this$0;

    public SingleCallContinuation(ConfigRemoteDataSource configRemoteDataSource, Continuation<? super SingleCallContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = configRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getConfig reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.getConfig(this);
        // The suspension marker is returned as it is, and any finished value is wrapped in Result.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Results.box(object);
    }
}

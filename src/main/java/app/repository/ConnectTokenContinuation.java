package app.repository;

import com.dratedex.model.token.token.ConnectTokenRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of getToken between suspensions; L$0 and L$1 keep the data source and request
 * body until it resumes.
 */
public final class ConnectTokenContinuation extends ContinuationImpl {
    public AuthRemoteDataSource L$0;
    public ConnectTokenRequestBody L$1;
    public int label;
    public Object result;
    public final AuthRemoteDataSource this$0;

    public ConnectTokenContinuation(AuthRemoteDataSource authRemoteDataSource, Continuation<? super ConnectTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = authRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so getToken carries on from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        Object token = this.this$0.getToken(null, this);
        // The suspension marker is passed up as it is; any finished value is wrapped in Result.
        return token == CoroutineSingletons.COROUTINE_SUSPENDED ? token : Results.box(token);
    }
}

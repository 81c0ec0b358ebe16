package app.repository;

import com.dratedex.model.token.token.ConnectTokenRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for requestToken; it mirrors ConnectTokenContinuation but resumes requestToken.
 */
public final class ConnectTokenRetryContinuation extends ContinuationImpl {
    public AuthRemoteDataSource L$0;
    public ConnectTokenRequestBody L$1;
    public int label;
    public Object result;
    public final AuthRemoteDataSource this$0;

    public ConnectTokenRetryContinuation(AuthRemoteDataSource authRemoteDataSource, Continuation<? super ConnectTokenRetryContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = authRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so requestToken continues from label with this frame.
        this.label |= Integer.MIN_VALUE;
        Object token = this.this$0.requestToken(null, this);
        // A suspension marker goes back untouched; only a completed value is wrapped in Result.
        return token == CoroutineSingletons.COROUTINE_SUSPENDED ? token : Results.box(token);
    }
}

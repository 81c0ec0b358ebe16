package app.repository;

import com.dratedex.model.biometric.BiometricRegisterRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of registerBiometric between suspensions; the data source and request body are
 * kept in L$0 and L$1.
 */
public final class BiometricRegisterContinuation extends ContinuationImpl {
    public AuthRemoteDataSource L$0;
    public BiometricRegisterRequestBody L$1;
    public int label;
    public Object result;
    public final AuthRemoteDataSource this$0;

    public BiometricRegisterContinuation(AuthRemoteDataSource authRemoteDataSource, Continuation<? super BiometricRegisterContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = authRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells registerBiometric that this is a resume, so it reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object registerBiometric = this.this$0.registerBiometric(null, this);
        // Only a finished value is wrapped in Result; the suspension marker must stay unwrapped so
        // the caller can tell them apart.
        return registerBiometric == CoroutineSingletons.COROUTINE_SUSPENDED ? registerBiometric : Results.box(registerBiometric);
    }
}

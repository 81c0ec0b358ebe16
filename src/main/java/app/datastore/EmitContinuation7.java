/*
 * Continuation for FlowCollector.emit. On resume it keeps the incoming value in result and ORs
 * label with Integer.MIN_VALUE, so 0 becomes 0x80000000. It returns whatever the repeated emit
 * call with null and this object returns.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector flow;

    public EmitContinuation7(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, (Continuation) this);
    }
}

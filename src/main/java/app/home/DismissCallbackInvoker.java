package app.home;

/**
 * Sends an error-dialog dismiss to the stored callback. It holds no event, so create ignores its
 * first argument.
 */
public final class DismissCallbackInvoker extends ke.i_2 implements re.p_2 {

    public final re.l_2 callback;

    public DismissCallbackInvoker(re.l_2 callback, ie.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final ie.e_2 create(Object event, ie.e_2 continuation) {
        return new DismissCallbackInvoker(callback, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        DismissCallbackInvoker invoker = (DismissCallbackInvoker) create((hf.d0_2) event, (ie.e_2) continuation);
        ee.p_2 unit = ee.p_2.a;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        je.a_2 suspended = je.a_2.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        OnErrorDialogDismissAction action = OnErrorDialogDismissAction.instance;
        // The shared singleton is passed, so receivers may compare it by identity.
        this.callback.invoke(action);
        return ee.p_2.a;
    }
}

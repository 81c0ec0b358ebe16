package app.home;

import com.dratedex.home.HomeViewModel;
import app.description.DescriptionWriter;
import app.result.ResultFetchLambda;
import repository.DescriptionFetchLambda;

/**
 * Picks a fetch by the auth repository's mode and feeds its events to HomeEventCollector.
 */
public final class HomeStateLoader extends ke.i_2 implements re.p_2 {
    public Object event;

    public final HomeViewModel viewModel;

    public HomeStateLoader(HomeViewModel viewModel, ie.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ie.e_2 create(Object event, ie.e_2 continuation) {
        HomeStateLoader loader = new HomeStateLoader(viewModel, continuation);
        loader.event = event;
        return loader;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeStateLoader loader = (HomeStateLoader) create((hf.d0_2) event, (ie.e_2) continuation);
        ee.p_2 unit = ee.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        je.a_2 suspended = je.a_2.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        // The incoming event is the scope value handed on together with the collector below.
        hf.d0_2 scope = (hf.d0_2) this.event;
        HomeViewModel viewModel = this.viewModel;
        DescriptionWriter authRepository = viewModel.authRepository;
        kf.i_2 flowBuilder;
        // the repository's mode selects which fetch runs
        switch (authRepository.mode) {
            // Only mode 1 runs the description fetch. Every other value, including unexpected
            // ones, falls through to the result fetch.
            case 1:
                DescriptionFetchLambda fetchLambda = new DescriptionFetchLambda(authRepository, null);
                flowBuilder = new kf.i_2(fetchLambda);
                break;
            default:
                ResultFetchLambda authLambda = new ResultFetchLambda(authRepository, null);
                flowBuilder = new kf.i_2(authLambda);
                break;
        }
        kf.v_2 authFlow = n8.h_2.W(flowBuilder);
        HomeEventCollector collector = new HomeEventCollector(viewModel, null);
        hf.l_2.z(hf.l_2.A(collector, authFlow), scope);
        return ee.p_2.a;
    }
}

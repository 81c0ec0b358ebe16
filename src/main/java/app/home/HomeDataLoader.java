package app.home;

import com.dratedex.home.HomeViewModel;
import data.Repository;
import repository.RepositoryFetchLambda;

/**
 * Fetches from the view model's config repository and routes the events to HomeErrorHandler, so
 * only failures reach the home state.
 */
public final class HomeDataLoader extends ke.i_2 implements re.p_2 {

    public Object event;

    public final HomeViewModel viewModel;

    public HomeDataLoader(HomeViewModel viewModel, ie.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ie.e_2 create(Object event, ie.e_2 continuation) {
        HomeDataLoader dataLoader = new HomeDataLoader(viewModel, continuation);
        dataLoader.event = event;
        return dataLoader;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeDataLoader dataLoader = (HomeDataLoader) create((hf.d0_2) event, (ie.e_2) continuation);
        ee.p_2 unit = ee.p_2.a;
        dataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        je.a_2 coroutineSingletons = je.a_2.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        hf.d0_2 scope = (hf.d0_2) this.event;
        HomeViewModel viewModel = this.viewModel;
        Repository repository = viewModel.config;
        // getClass throws NullPointerException here if repository is null, before the fetch
        // captures it.
        repository.getClass();
        RepositoryFetchLambda fetchLambda = new RepositoryFetchLambda(repository, null);
        kf.i_2 initialFlow = new kf.i_2(fetchLambda);
        kf.v_2 sharedFlow = n8.h_2.W(initialFlow);
        HomeErrorHandler errorHandler = new HomeErrorHandler(viewModel, null);
        hf.l_2.z(hf.l_2.A(errorHandler, sharedFlow), scope);
        return ee.p_2.a;
    }
}

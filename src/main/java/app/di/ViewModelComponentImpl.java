/*
 * Component behind view-model creation. It holds a SavedStateHandle and twelve SwitchingProviders
 * with id 1 and indexes 0 to 11, one per view-model class. Hilt finds a class's provider in
 * getHiltViewModelMap, and that provider's get() casts back to this component to read the handle
 * and call the three repository factories here. Each factory builds a new remote data source from
 * a service of the singleton component and that component's context helper.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dratedex.data.remote.api.AuthenticationService;
import com.dratedex.data.remote.api.FlightService;
import com.dratedex.data.remote.api.NewFlightService;

import app.repository.AuthRemoteDataSource;
import app.repository.FlightRepository;
import app.repository.FlightRepository2;

import app.description.DescriptionWriter;

import repository.ContactInformationRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl implements sd.e_2, vd.a_2 {

    public final SingletonComponentImpl singletonComponent;

    /**
     * Every view model built through this component sees this same handle; cases 0, 2, 8, 9 and 10
     * of SwitchingProvider.get() pass it on.
     */
    public final SavedStateHandle savedStateHandle;

    public final SwitchingProvider contactInformationProvider;

    public final SwitchingProvider flightListProvider;

    public final SwitchingProvider flightSearchResultProvider;

    public final SwitchingProvider flightSearchProvider;

    public final SwitchingProvider homeProvider;

    public final SwitchingProvider loginProvider;

    public final SwitchingProvider mainActivityProvider;

    public final SwitchingProvider myIdTravelProvider;

    public final SwitchingProvider newFlightProvider;

    public final SwitchingProvider paymentProvider;

    public final SwitchingProvider paymentSummaryProvider;

    public final SwitchingProvider splashProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // The third argument is the index tested in SwitchingProvider.get(), and it must match the
        // class this field is mapped to below; homeProvider, for example, uses 4, which builds
        // HomeViewModel. The 1 sends all of them to the view-model branch.
        this.contactInformationProvider = new SwitchingProvider(singletonComponent, this, 0, 1);
        this.flightListProvider = new SwitchingProvider(singletonComponent, this, 1, 1);
        this.flightSearchResultProvider = new SwitchingProvider(singletonComponent, this, 2, 1);
        this.flightSearchProvider = new SwitchingProvider(singletonComponent, this, 3, 1);
        this.homeProvider = new SwitchingProvider(singletonComponent, this, 4, 1);
        this.loginProvider = new SwitchingProvider(singletonComponent, this, 5, 1);
        this.mainActivityProvider = new SwitchingProvider(singletonComponent, this, 6, 1);
        this.myIdTravelProvider = new SwitchingProvider(singletonComponent, this, 7, 1);
        this.newFlightProvider = new SwitchingProvider(singletonComponent, this, 8, 1);
        this.paymentProvider = new SwitchingProvider(singletonComponent, this, 9, 1);
        this.paymentSummaryProvider = new SwitchingProvider(singletonComponent, this, 10, 1);
        this.splashProvider = new SwitchingProvider(singletonComponent, this, 11, 1);
    }

    /**
     * Called once for home, three times for login and once for splash. Each call creates a new
     * AuthRemoteDataSource and wrapper, and nothing caches them.
     */
    public final ContactInformationRepository createAuthRepository() {
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        AuthRemoteDataSource authRemoteDataSource = new AuthRemoteDataSource((AuthenticationService) singletonComponent.authenticationServiceProvider.get(), singletonComponent.createContextModule());
        return new ContactInformationRepository(authRemoteDataSource);
    }

    /**
     * Called once for contact information, twice for the search result and three times for
     * payment, building a new FlightRepository each time over the service from
     * flightServiceProvider.
     */
    public final ContactInformationRepository createFlightRepository() {
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        FlightRepository flightRepository = new FlightRepository((FlightService) singletonComponent.flightServiceProvider.get(), singletonComponent.createContextModule());
        return new ContactInformationRepository(flightRepository);
    }

    /**
     * Only the new-flight view model calls this, three times per build.
     */
    public final DescriptionWriter createNewFlightRepository() {
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        FlightRepository2 quickSearchRemoteDataSource = new FlightRepository2((NewFlightService) singletonComponent.newFlightServiceRefProvider.get(), singletonComponent.createContextModule());
        return new DescriptionWriter(quickSearchRemoteDataSource);
    }

    /** Hilt's view-model map: each view model class with its provider above. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map on each call. Its keys are the same twelve classes named in
        // ActivityComponentImpl.a(), so the two lists must change together.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(com.dratedex.contactinformation.ContactInformationViewModel.class, (Provider) contactInformationProvider);
        map.put(com.dratedex.flightlist.FlightListViewModel.class, (Provider) flightListProvider);
        map.put(com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel.class, (Provider) flightSearchResultProvider);
        map.put(com.dratedex.flightsearch.FlightSearchViewModel.class, (Provider) flightSearchProvider);
        map.put(com.dratedex.home.HomeViewModel.class, (Provider) homeProvider);
        map.put(com.dratedex.login.LoginViewModel.class, (Provider) loginProvider);
        map.put(com.dratedex.main.feature.main.MainActivityViewModel.class, (Provider) mainActivityProvider);
        map.put(com.telbelio.myidtravel.MyIdTravelScreenViewModel.class, (Provider) myIdTravelProvider);
        map.put(com.dratedex.newflight.NewFlightViewModel.class, (Provider) newFlightProvider);
        map.put(com.dratedex.payment.PaymentScreenViewModel.class, (Provider) paymentProvider);
        map.put(com.dratedex.payment.summary.PaymentSummaryScreenViewModel.class, (Provider) paymentSummaryProvider);
        map.put(com.dratedex.splash.SplashViewModel.class, (Provider) splashProvider);
        return map;
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

}

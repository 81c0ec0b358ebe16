/*
 * Builds the objects that SwitchingProviders in this graph hand out: an activity component's
 * window controller and a view-model component's twelve view models. get() chooses a recipe and
 * casts component to the type that recipe expects. Nothing is cached: each call wires a new result
 * along with new repositories, data sources and helpers. Services and a few shared values come
 * from SingletonComponentImpl's providers and factory methods, and repositories from
 * ViewModelComponentImpl's factories.
 */
package app.di;

import android.app.Activity;
import android.view.Window;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dratedex.contactinformation.ContactInformationViewModel;
import com.dratedex.data.remote.api.ConfigService;
import com.dratedex.data.remote.api.FlightListService;
import com.dratedex.data.remote.api.HomePageService;
import com.dratedex.flightlist.FlightListViewModel;
import com.dratedex.flightsearch.FlightSearchViewModel;
import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel;
import com.dratedex.home.HomeViewModel;
import com.dratedex.login.LoginViewModel;
import com.dratedex.main.feature.main.MainActivityViewModel;
import com.dratedex.newflight.NewFlightViewModel;
import com.dratedex.payment.PaymentScreenViewModel;
import com.dratedex.payment.summary.PaymentSummaryScreenViewModel;
import com.dratedex.splash.SplashViewModel;
import com.telbelio.myidtravel.MyIdTravelScreenViewModel;

import app.service.support.ServiceHelper;

import app.repository.ConfigRemoteDataSource;
import app.repository.FlightListRemoteDataSource;
import app.repository.HomePageRepository;

import display.WindowController;

import app.description.DescriptionWriter;

import factory.InstanceFactory;

import app.flightsearch.SourceHolder;
import app.flightsearch.TargetHolder;

import handlers.UserInfoHandler;
import handlers.UserStateHandler;

import app.flight.ContainerHolder;

import repository.ContactInformationRepository;

import app.preferences.PreferencesRepository;

import source.RemoteSourceWrapper;

import sso.SsoTokenRepository;

import ui.WindowConfig;

import app.module.holder.ServiceHolder;

/**
 * Provider switching on its id: id 0 builds the activity-scoped window controller,
 * any other id builds the view model selected by index.
 */
public final class SwitchingProvider implements wd.b_2 {

    /**
     * For providers made by ViewModelComponentImpl, this is the same object as that component's
     * singletonComponent, because the component passes its own field here. Cases 4, 5 and 11 mix
     * the two references, and they get matching results only while that holds.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * The creating component: an ActivityComponentImpl when id is 0, a ViewModelComponentImpl
     * otherwise, as the two components' constructors pass them. get() downcasts without checks, so
     * a mismatched pair throws ClassCastException.
     */
    public final vd.a_2 component;

    /**
     * Must be 0 when id is 0. For view models it runs from 0 to 11 in the order of
     * ActivityComponentImpl.a(); for example, 9 selects PaymentScreenViewModel.
     */
    public final int index;

    /**
     * The third argument is index and the fourth is id, so new SwitchingProvider(s, this, 4, 1)
     * gives index 4 and id 1, which builds the home view model.
     */
    public SwitchingProvider(SingletonComponentImpl singletonComponent, vd.a_2 component, int index, int i) {
        this.id = i;
        this.singletonComponent = singletonComponent;
        this.component = component;
        this.index = index;
    }

    /**
     * ActivityComponentImpl passes 0 and ViewModelComponentImpl passes 1.
     */
    public final int id;

    @Override
    public final Object get() {
        // The switch on id runs first; an unknown index in either branch throws AssertionError
        // carrying that index.
        int id = this.id;
        int index = this.index;
        vd.a_2 component = this.component;
        switch (id) {
            case 0: {
                // The window controller has a single recipe, so any other index is a wiring error.
                if (index != 0) {
                    throw new AssertionError(index);
                }
                Activity activity = ((ActivityComponentImpl) component).activity;
                // The Window is read when get() runs, not when the provider is built, and each
                // call pairs it with a new WindowConfig.
                Window window = activity.getWindow();
                WindowConfig windowConfig = new WindowConfig();
                return new WindowController(window, windowConfig);
            }
            default: {
                SingletonComponentImpl singletonComponent = this.singletonComponent;
                ViewModel viewModel;
                switch (index) {
                    // Contact information: the flight repository is wrapped in a ServiceHolder,
                    // and only that holder's service field reaches the view model. A separate user
                    // repository backs the contact-information repository, and the saved-state
                    // handle is the component's own.
                    case 0: {
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        ContactInformationRepository flightRepository = viewModelComponent.createFlightRepository();
                        // ServiceHolder gets 0 here and 1 in the payment case, and cases 4 and
                        // 5 use the one-argument form. The same class is built differently per
                        // screen.
                        ServiceHolder flightUseCase = new ServiceHolder(flightRepository, 0);
                        ServiceHelper userRepository = SingletonComponentImpl.createUserRepository(viewModelComponent.singletonComponent);
                        ContactInformationRepository contactInformationRepository = new ContactInformationRepository(userRepository);
                        SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                        viewModel = new ContactInformationViewModel(mapper, flightUseCase.service, contactInformationRepository, savedStateHandle);
                        break;
                    }
                    // Flight list: the chain service, context helper, FlightListRemoteDataSource,
                    // InstanceFactory and ContactInformationRepository is built twice. The view
                    // model's first two arguments are therefore distinct objects, even though both
                    // ask flightListServiceProvider for the service.
                    case 1: {
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        SingletonComponentImpl appComponent = viewModelComponent.singletonComponent;
                        FlightListService flightListService = (FlightListService) appComponent.flightListServiceProvider.get();
                        ServiceHelper contextHelper = appComponent.createContextModule();
                        FlightListRemoteDataSource flightListDataSource = new FlightListRemoteDataSource(flightListService, contextHelper);
                        InstanceFactory flightListFactory = new InstanceFactory(flightListDataSource);
                        ContactInformationRepository flightListInteractor = new ContactInformationRepository(flightListFactory);
                        SingletonComponentImpl appComponent2 = viewModelComponent.singletonComponent;
                        FlightListService flightListService2 = (FlightListService) appComponent2.flightListServiceProvider.get();
                        ServiceHelper contextHelper2 = appComponent2.createContextModule();
                        FlightListRemoteDataSource flightListDataSource2 = new FlightListRemoteDataSource(flightListService2, contextHelper2);
                        InstanceFactory flightListFactory2 = new InstanceFactory(flightListDataSource2);
                        ContactInformationRepository flightListRepository = new ContactInformationRepository(flightListFactory2);
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        viewModel = new FlightListViewModel(flightListInteractor, flightListRepository, mapper);
                        break;
                    }
                    // Flight search result: two separate flight repositories, one behind a
                    // SourceHolder and one behind a TargetHolder, both built with 0 as the second
                    // argument; the payment case builds the same holders with 1.
                    case 2: {
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                        ContactInformationRepository flightRepository = viewModelComponent.createFlightRepository();
                        SourceHolder flightRequestUseCase = new SourceHolder(flightRepository, 0);
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        ContactInformationRepository flightRepository2 = viewModelComponent.createFlightRepository();
                        TargetHolder flightDataUseCase = new TargetHolder(flightRepository2, 0);
                        viewModel = new FlightSearchResultScreenViewModel(savedStateHandle, flightRequestUseCase, mapper, flightDataUseCase);
                        break;
                    }
                    // Cases 3, 6 and 7 take no dependencies and never touch component or
                    // singletonComponent.
                    case 3:
                        viewModel = new FlightSearchViewModel();
                        break;
                    // Home, eight arguments. A home-page chain runs service, HomePageRepository,
                    // RemoteSourceWrapper, DescriptionWriter. Four separate user repositories
                    // follow, one each for the user writer, the ContainerHolder, the direct
                    // argument and the contact-information repository. Last come the preferences
                    // repository and one auth repository behind a ServiceHolder.
                    case 4: {
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        SingletonComponentImpl appComponent = viewModelComponent.singletonComponent;
                        HomePageService homePageService = (HomePageService) appComponent.homePageServiceProvider.get();
                        ServiceHelper contextHelper = appComponent.createContextModule();
                        HomePageRepository homePageRepository = new HomePageRepository(homePageService, contextHelper);
                        RemoteSourceWrapper homePageSource = new RemoteSourceWrapper(homePageRepository);
                        DescriptionWriter homePageWriter = new DescriptionWriter(homePageSource);
                        SingletonComponentImpl appComponent2 = viewModelComponent.singletonComponent;
                        ServiceHelper userRepository = SingletonComponentImpl.createUserRepository(appComponent2);
                        DescriptionWriter userWriter = new DescriptionWriter(userRepository);
                        ServiceHelper userRepository2 = SingletonComponentImpl.createUserRepository(appComponent2);
                        ContainerHolder userInteractor = new ContainerHolder(userRepository2);
                        // Built through this.singletonComponent instead of appComponent2; given
                        // the pairing noted on the field, both are the same component.
                        ServiceHelper userRepository3 = SingletonComponentImpl.createUserRepository(singletonComponent);
                        // The PreferencesRepository comes from dispatcherProvider; the cast depends
                        // on that provider's product.
                        PreferencesRepository settingsRepository = (PreferencesRepository) singletonComponent.dispatcherProvider.get();
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        ContactInformationRepository authRepository = viewModelComponent.createAuthRepository();
                        ServiceHolder authUseCase = new ServiceHolder(authRepository);
                        ServiceHelper userRepository4 = SingletonComponentImpl.createUserRepository(appComponent2);
                        ContactInformationRepository contactInformationRepository = new ContactInformationRepository(userRepository4);
                        viewModel = new HomeViewModel(homePageWriter, userWriter, userInteractor, userRepository3, settingsRepository, mapper, authUseCase, contactInformationRepository);
                        break;
                    }
                    // Login, nine arguments. Three independent auth repositories are created: one
                    // wrapped again as the login repository, one inside SsoTokenRepository
                    // together with a user repository and the preferences repository, and one
                    // behind the ServiceHolder. Five user repositories are created in all.
                    case 5: {
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        ContactInformationRepository authRepository = viewModelComponent.createAuthRepository();
                        ContactInformationRepository loginRepository = new ContactInformationRepository(authRepository);
                        ContactInformationRepository authRepository2 = viewModelComponent.createAuthRepository();
                        SingletonComponentImpl appComponent = viewModelComponent.singletonComponent;
                        ServiceHelper userRepository = SingletonComponentImpl.createUserRepository(appComponent);
                        PreferencesRepository settingsRepository = (PreferencesRepository) appComponent.dispatcherProvider.get();
                        SsoTokenRepository ssoTokenRepository = new SsoTokenRepository(authRepository2, userRepository, settingsRepository);
                        ServiceHelper userRepository2 = SingletonComponentImpl.createUserRepository(singletonComponent);
                        // dispatcherProvider is asked a second time, here for the direct argument;
                        // whether this equals the value given to SsoTokenRepository depends on
                        // that provider.
                        PreferencesRepository settingsRepository2 = (PreferencesRepository) singletonComponent.dispatcherProvider.get();
                        ServiceHelper userRepository3 = SingletonComponentImpl.createUserRepository(appComponent);
                        DescriptionWriter userWriter = new DescriptionWriter(userRepository3);
                        ServiceHelper userRepository4 = SingletonComponentImpl.createUserRepository(appComponent);
                        ContactInformationRepository contactInformationRepository = new ContactInformationRepository(userRepository4);
                        ContactInformationRepository authRepository3 = viewModelComponent.createAuthRepository();
                        ServiceHolder authUseCase = new ServiceHolder(authRepository3);
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        ServiceHelper userRepository5 = SingletonComponentImpl.createUserRepository(appComponent);
                        ContainerHolder userInteractor = new ContainerHolder(userRepository5);
                        viewModel = new LoginViewModel(loginRepository, ssoTokenRepository, userRepository2, settingsRepository2, userWriter, contactInformationRepository, authUseCase, mapper, userInteractor);
                        break;
                    }
                    case 6:
                        viewModel = new MainActivityViewModel();
                        break;
                    case 7:
                        viewModel = new MyIdTravelScreenViewModel();
                        break;
                    // New flight, nine arguments. createNewFlightRepository runs three times, and
                    // each result is wrapped differently (ContainerHolder, DescriptionWriter,
                    // ContactInformationRepository). Three user repositories each pair with their
                    // own new e_2. Apart from the saved-state handle, no two arguments share an
                    // object built here.
                    case 8: {
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                        DescriptionWriter newFlightRepository = viewModelComponent.createNewFlightRepository();
                        ContainerHolder newFlightInteractor = new ContainerHolder(newFlightRepository);
                        DescriptionWriter newFlightRepository2 = viewModelComponent.createNewFlightRepository();
                        DescriptionWriter newFlightWriter = new DescriptionWriter(newFlightRepository2);
                        DescriptionWriter newFlightRepository3 = viewModelComponent.createNewFlightRepository();
                        ContactInformationRepository newFlightDataRepository = new ContactInformationRepository(newFlightRepository3);
                        com.google.gson.internal.f_2 formatter = new com.google.gson.internal.f_2(4);
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        SingletonComponentImpl appComponent = viewModelComponent.singletonComponent;
                        ServiceHelper userRepository = SingletonComponentImpl.createUserRepository(appComponent);
                        com.google.gson.internal.e_2 mapper2 = new com.google.gson.internal.e_2(4);
                        UserInfoHandler userInfoHandler = new UserInfoHandler(userRepository, mapper2);
                        ServiceHelper userRepository2 = SingletonComponentImpl.createUserRepository(appComponent);
                        com.google.gson.internal.e_2 mapper3 = new com.google.gson.internal.e_2(4);
                        UserStateHandler userStateHandler = new UserStateHandler(userRepository2, mapper3);
                        ServiceHelper userRepository3 = SingletonComponentImpl.createUserRepository(appComponent);
                        com.google.gson.internal.e_2 mapper4 = new com.google.gson.internal.e_2(4);
                        ServiceHelper userHelper = new ServiceHelper(userRepository3, mapper4);
                        viewModel = new NewFlightViewModel(savedStateHandle, newFlightInteractor, newFlightWriter, newFlightDataRepository, formatter, mapper, userInfoHandler, userStateHandler, userHelper);
                        break;
                    }
                    // Payment: three separate flight repositories, each behind a different holder
                    // built with 1 as the second argument, passed in the order TargetHolder,
                    // ServiceHolder, SourceHolder. Here the whole ServiceHolder goes in, not its
                    // service field as in case 0.
                    case 9: {
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                        ContactInformationRepository flightRepository = viewModelComponent.createFlightRepository();
                        TargetHolder flightDataUseCase = new TargetHolder(flightRepository, 1);
                        ContactInformationRepository flightRepository2 = viewModelComponent.createFlightRepository();
                        ServiceHolder flightUseCase = new ServiceHolder(flightRepository2, 1);
                        ContactInformationRepository flightRepository3 = viewModelComponent.createFlightRepository();
                        SourceHolder flightRequestUseCase = new SourceHolder(flightRepository3, 1);
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        viewModel = new PaymentScreenViewModel(savedStateHandle, flightDataUseCase, flightUseCase, flightRequestUseCase, mapper);
                        break;
                    }
                    // Payment summary needs only the saved-state handle and a new e_2, and calls
                    // no repository factory.
                    case 10: {
                        SavedStateHandle savedStateHandle = ((ViewModelComponentImpl) component).savedStateHandle;
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        viewModel = new PaymentSummaryScreenViewModel(savedStateHandle, mapper);
                        break;
                    }
                    // Splash, seven arguments. Four user repositories are used: one directly, one
                    // inside ContactInformationRepository, one inside SsoTokenRepository and one
                    // inside ContainerHolder. The preferences repository is read twice from
                    // dispatcherProvider. A config chain runs service, ConfigRemoteDataSource,
                    // RemoteSourceWrapper, ServiceHelper.
                    case 11: {
                        ServiceHelper userRepository = SingletonComponentImpl.createUserRepository(singletonComponent);
                        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) component;
                        ServiceHelper userRepository2 = SingletonComponentImpl.createUserRepository(viewModelComponent.singletonComponent);
                        ContactInformationRepository contactInformationRepository = new ContactInformationRepository(userRepository2);
                        PreferencesRepository settingsRepository = (PreferencesRepository) singletonComponent.dispatcherProvider.get();
                        ContactInformationRepository authRepository = viewModelComponent.createAuthRepository();
                        SingletonComponentImpl appComponent = viewModelComponent.singletonComponent;
                        ServiceHelper userRepository3 = SingletonComponentImpl.createUserRepository(appComponent);
                        PreferencesRepository settingsRepository2 = (PreferencesRepository) appComponent.dispatcherProvider.get();
                        SsoTokenRepository ssoTokenRepository = new SsoTokenRepository(authRepository, userRepository3, settingsRepository2);
                        ServiceHelper userRepository4 = SingletonComponentImpl.createUserRepository(appComponent);
                        ContainerHolder userInteractor = new ContainerHolder(userRepository4);
                        ConfigService configService = (ConfigService) appComponent.configServiceProvider.get();
                        ServiceHelper contextHelper = appComponent.createContextModule();
                        ConfigRemoteDataSource configDataSource = new ConfigRemoteDataSource(configService, contextHelper);
                        RemoteSourceWrapper configSource = new RemoteSourceWrapper(configDataSource);
                        com.google.gson.internal.e_2 mapper = new com.google.gson.internal.e_2(4);
                        // The helper's e_2 and the one passed directly to the view model are two
                        // separate instances.
                        ServiceHelper configHelper = new ServiceHelper(configSource, mapper);
                        com.google.gson.internal.e_2 mapper2 = new com.google.gson.internal.e_2(4);
                        viewModel = new SplashViewModel(userRepository, contactInformationRepository, settingsRepository, ssoTokenRepository, userInteractor, configHelper, mapper2);
                        break;
                    }
                    // Any index outside 0 to 11 lands here. Adding a view model takes a case here,
                    // a provider with that index mapped to its class in ViewModelComponentImpl,
                    // and its name in ActivityComponentImpl.a().
                    default:
                        throw new AssertionError(index);
                }
                return viewModel;
            }
        }
    }

}

/*
 * Application-wide component. It holds the module that carries the application Context, plus
 * twenty providers from ScopedProviders.create, each tagged with a distinct number from 0 to 19;
 * the other components read these for services, the user data store and shared values. Two factory
 * methods assemble per-call pieces that many view models need: a context-bound ServiceHelper, and
 * a user ServiceHelper built on the data store, the user service and that context helper.
 */
package app.di;

import android.content.Context;

import com.dratedex.data.remote.api.UserService;

import app.service.support.ServiceHelper;

import app.repository.UserProfileRepository;

import providers.ScopedProviders;

import app.datastore.DataStoreAccess;

public final class SingletonComponentImpl implements ApplicationInjector, td.c_2, vd.a_2 {

    /**
     * Its field a supplies the Context that createContextModule reads on every call.
     */
    public final j.a_2 applicationModule;

    public final SingletonComponentImpl singletonComponent = this;

    public final wd.b_2 localeProvider;
    public final wd.b_2 contextProvider;
    public final wd.b_2 settingsProvider;
    public final wd.b_2 dateProvider;
    public final wd.b_2 sessionProvider;
    public final wd.b_2 repositoryProvider;
    public final wd.b_2 userProvider;
    public final wd.b_2 storageProvider;
    public final wd.b_2 flightSearchProvider;
    public final wd.b_2 ioProvider;
    public final wd.b_2 networkProvider;
    public final wd.b_2 authServiceProvider;
    public final wd.b_2 flightServiceProvider;
    public final wd.b_2 userServiceProvider;
    public final wd.b_2 flightListServiceProvider;
    public final wd.b_2 homePageServiceProvider;
    public final wd.b_2 dispatcherProvider;
    public final wd.b_2 authenticationServiceProvider;
    public final wd.b_2 newFlightServiceRefProvider;
    public final wd.b_2 configServiceProvider;

    public SingletonComponentImpl(j.a_2 applicationModule) {
        this.applicationModule = applicationModule;
        // The numbers are distinct and cover 0 to 19, but they do not follow field order, and the
        // number is all that sets one provider apart here. Keep each field paired with its number;
        // for example, callers cast dispatcherProvider, number 16, to PreferencesRepository.
        this.localeProvider = ScopedProviders.create(this, 1);
        this.contextProvider = ScopedProviders.create(this, 0);
        this.settingsProvider = ScopedProviders.create(this, 5);
        this.dateProvider = ScopedProviders.create(this, 7);
        this.sessionProvider = ScopedProviders.create(this, 6);
        this.repositoryProvider = ScopedProviders.create(this, 9);
        this.userProvider = ScopedProviders.create(this, 8);
        this.storageProvider = ScopedProviders.create(this, 11);
        this.flightSearchProvider = ScopedProviders.create(this, 12);
        this.ioProvider = ScopedProviders.create(this, 10);
        this.networkProvider = ScopedProviders.create(this, 4);
        this.authServiceProvider = ScopedProviders.create(this, 3);
        this.flightServiceProvider = ScopedProviders.create(this, 2);
        this.userServiceProvider = ScopedProviders.create(this, 13);
        this.flightListServiceProvider = ScopedProviders.create(this, 14);
        this.homePageServiceProvider = ScopedProviders.create(this, 15);
        this.dispatcherProvider = ScopedProviders.create(this, 16);
        this.authenticationServiceProvider = ScopedProviders.create(this, 17);
        this.newFlightServiceRefProvider = ScopedProviders.create(this, 18);
        this.configServiceProvider = ScopedProviders.create(this, 19);
    }

    /**
     * Static and uncached: each call makes a new UserProfileRepository and a new context helper.
     * The login view model alone calls it five times per build, and no two of those calls share
     * these objects.
     */
    public static ServiceHelper createUserRepository(SingletonComponentImpl singletonComponentImpl) {
        // userProvider must yield a DataStoreAccess and userServiceProvider a UserService, or
        // these casts fail at runtime.
        return new ServiceHelper((DataStoreAccess) singletonComponentImpl.userProvider.get(), new UserProfileRepository((UserService) singletonComponentImpl.userServiceProvider.get(), singletonComponentImpl.createContextModule()));
    }

    /**
     * Every remote data source factory (auth, flight, flight list, home page, config, new flight)
     * calls this, so each one gets its own helper over the same Context.
     */
    public final ServiceHelper createContextModule() {
        Context context = applicationModule.a;
        y7.b_2.T(context);
        return new ServiceHelper(context, 16);
    }

}

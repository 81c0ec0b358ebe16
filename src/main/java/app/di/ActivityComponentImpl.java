/*
 * Serves one Activity in the injection graph. It keeps the singleton and activity-retained
 * components together with the Activity, and injects MainActivity's fields. It also answers Hilt's
 * view-model factory with the injectable view-model classes and a builder for per-view-model
 * components. Its one provider is a SwitchingProvider that builds the window controller from this
 * Activity's Window.
 */
package app.di;

import android.app.Activity;

import com.dratedex.main.feature.main.MainActivity;

import dagger.internal.DoubleCheck;

import injection.ActivityInjector;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.HashMap;
import java.util.Map;

public final class ActivityComponentImpl implements ActivityInjector, sd.a_2, sd.g_2, vd.a_2, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Read by SwitchingProvider case 0, which asks it for its Window.
     */
    public final Activity activity;

    public final SwitchingProvider viewModelProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        // Index 0 with id 0 selects the window-controller recipe in SwitchingProvider.get(), and
        // passing this lets that recipe cast the component back to ActivityComponentImpl.
        this.viewModelProvider = new SwitchingProvider(singletonComponent, this, 0, 0);
    }

    // Class names of the view models that have injected factories.
    public final ImmutableSet<String> a() {
        // Twelve names: six fixed arguments plus a trailing array, because ImmutableSet.of takes
        // six leading elements before its varargs. Their order matches the indexes 0 to 11 used by
        // SwitchingProvider.
        return ImmutableSet.of("com.dratedex.contactinformation.ContactInformationViewModel",
                "com.dratedex.flightlist.FlightListViewModel",
                "com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel",
                "com.dratedex.flightsearch.FlightSearchViewModel", "com.dratedex.home.HomeViewModel",
                "com.dratedex.login.LoginViewModel",
                new String[]{"com.dratedex.main.feature.main.MainActivityViewModel",
                "com.telbelio.myidtravel.MyIdTravelScreenViewModel", "com.dratedex.newflight.NewFlightViewModel",
                "com.dratedex.payment.PaymentScreenViewModel",
                "com.dratedex.payment.summary.PaymentSummaryScreenViewModel", "com.dratedex.splash.SplashViewModel"});
    }

    /**
     * Sets MainActivity's @Inject fields: a fresh user/preferences repository, and the window
     * frame tracker of this activity, built on the first get().
     */
    @Override
    public final void injectMainActivity(MainActivity activity) {
        activity.preferenceStore = SingletonComponentImpl.createUserRepository(singletonComponent);
        activity.lazyStats = DoubleCheck.lazy(viewModelProvider);
    }

    /** Hilt's key set of the view models it builds: the classes named by a(). */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : a()) {
            try {
                // Each name is loaded by Class.forName, so if a listed class is renamed or removed
                // this throws IllegalStateException carrying the name; a() must change along with
                // the class.
                keys.put(Class.forName(name), true);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(name, e);
            }
        }
        return keys;
    }

    /** Builds a ViewModelComponentImpl of this graph for each view model that Hilt's factory creates. */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder per call, and it is not given the Activity, only the singleton and
        // retained components.
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

}

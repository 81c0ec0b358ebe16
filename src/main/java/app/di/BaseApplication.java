/*
 * Obtains the singleton component from the component manager on the first onCreate, and stores
 * that component's contextProvider in MainApplication.appComponent before the platform's onCreate
 * runs.
 */
package app.di;

import android.app.Application;

import com.dratedex.MainApplication;

import factory.InstanceFactory;

public abstract class BaseApplication extends Application implements vd.b_2 {

    public boolean injected = false;

    public final td.g_2 componentManager = new td.g_2(new InstanceFactory(this, 28));

    @Override
    public final Object a() {
        return this.componentManager.a();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The flag makes any later onCreate skip this step. The casts require the runtime
            // class to be MainApplication.
            ApplicationInjector generatedComponent = (ApplicationInjector) this.componentManager.a();
            ((MainApplication) this).appComponent = ((SingletonComponentImpl) generatedComponent).contextProvider;
        }
        super.onCreate();
    }

}

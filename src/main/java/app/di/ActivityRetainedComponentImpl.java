/*
 * Activity-retained component holding the singleton component and one provider, made by passing a
 * new ObjectProvider to wd.a_2.a.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements qd.a_2, td.a_2, td.e_2, vd.a_2 {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl retainedComponent = this;

    public final wd.b_2 helperProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.helperProvider = wd.a_2.a(new ObjectProvider());
    }

}

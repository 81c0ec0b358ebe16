/*
 * Collects the view model's SavedStateHandle through chained setters, then build creates a
 * ViewModelComponentImpl from that handle and the two parent components fixed at construction.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Dagger's view-model component builder: a ViewModelComponentImpl over the singleton graph with the view model's SavedStateHandle. */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stays null until savedStateHandle is called; build passes it as it stands, so the setter
     * must come first.
     */
    private SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Each setter returns this so Dagger can chain the calls before build.
        savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is dropped: no field keeps it and build never receives it.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call makes a new component over the same singleton and activity-retained parents.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}

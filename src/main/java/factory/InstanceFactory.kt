package factory

import android.content.Context
import app.di.SingletonComponentImpl
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Merged holder: with kind 28 it supplies the application's component (Hilt's component supplier);
 * the one-argument form wraps an instance for the view-model factories.
 */
class InstanceFactory(@JvmField val value: Any?, @JvmField val kind: Int) : ComponentSupplier {
    constructor(value: Any?) : this(value, 0)

    override fun get(): Any = SingletonComponentImpl(j.a_2(value as Context))
}

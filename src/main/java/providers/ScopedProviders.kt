package providers

import app.di.ServiceProvider
import app.di.SingletonComponentImpl

/** The singleton bindings: each id's ServiceProvider, built once (Dagger's DoubleCheck). */
object ScopedProviders {
    @JvmStatic
    fun create(component: SingletonComponentImpl, id: Int): wd.b_2<Any?> = wd.a_2.a(ServiceProvider(component, id))
}

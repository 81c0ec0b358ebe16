// Joins the obfuscated name wd.a_2 to Dagger's DoubleCheck: a() makes a provider that builds its value once.
package wd

import dagger.internal.DoubleCheck

object a_2 {
    @JvmStatic
    fun <T> a(provider: b_2<T>): b_2<T> {
        val once = DoubleCheck.provider(javax.inject.Provider<T> { provider.get() })
        return object : b_2<T> {
            override fun get(): T = once.get()
        }
    }
}

// Joins the obfuscated name pf.d_2 to kotlinx.coroutines.sync.Mutex (MutexImpl at run time); f is unlock(owner).
package pf

import kotlinx.coroutines.sync.Mutex

typealias d_2 = Mutex

/** unlock(owner) */
fun Mutex.f(owner: Any?) = unlock(owner)

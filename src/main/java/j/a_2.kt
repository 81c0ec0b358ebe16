// R8-merged holder under the obfuscated name j.a_2: Hilt's ApplicationContextModule (one argument), and the
// context-holding injectors built with a kind (1: androidx.biometric's BiometricManager injector, see p.r_2).
package j

import android.content.Context

class a_2(@JvmField val a: Context, @JvmField val kind: Int) {
    constructor(context: Context) : this(context, 0)

    val context: Context get() = a
}

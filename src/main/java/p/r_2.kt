// Joins the obfuscated name p.r_2 to androidx.biometric's BiometricManager, built from its context injector (j.a_2).
package p

import androidx.biometric.BiometricManager

typealias r_2 = BiometricManager

fun r_2(injector: j.a_2): BiometricManager = BiometricManager.from(injector.a)

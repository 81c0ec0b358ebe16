// Joins the obfuscated name p.r_2 to androidx.biometric's BiometricManager, built from its context injector (j.a_2).
package p

import androidx.biometric.BiometricManager

typealias r_2 = BiometricManager

fun r_2(injector: j.a_2): BiometricManager = BiometricManager.from(injector.a)

// Joins the obfuscated names p.v_2, u_2, z_2, o_2, n_2, k0 and l0_2 to androidx.biometric 1.1.0's BiometricPrompt client,
// PromptInfo, BiometricFragment (and what it keeps in BiometricViewModel), its show-prompt runnable and the package-manager checks.

/** BiometricPrompt's client side: [a] the client fragment manager, [b] whether an activity hosts the prompt. Also named biometric.Prompt. */
class v_2 {
    @JvmField var a: androidx.fragment.app.z0_2? = null
    @JvmField var b: Boolean = false

    var fragmentManager: androidx.fragment.app.FragmentManager?
        get() = a?.manager
        set(value) { a = value?.let { androidx.fragment.app.z0_2(it) } }

    var hostedInActivity: Boolean
        get() = b
        set(value) { b = value }
}

/** BiometricPrompt.PromptInfo's fields: title, subtitle, description, negative text, confirmation required, device credential allowed, allowed authenticators. */
class u_2 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: CharSequence? = null
    @JvmField var c: CharSequence? = null
    @JvmField var d: CharSequence? = null
    @JvmField var e: Boolean = true
    @JvmField var f: Boolean = false
    @JvmField var g: Int = 0

    @Suppress("DEPRECATION")
    fun build(): androidx.biometric.BiometricPrompt.PromptInfo =
        androidx.biometric.BiometricPrompt.PromptInfo.Builder()
            .setTitle(a ?: "")
            .setSubtitle(b)
            .setDescription(c)
            .apply { d?.let { setNegativeButtonText(it) } }
            .setConfirmationRequired(e)
            .setDeviceCredentialAllowed(f)
            .setAllowedAuthenticators(g)
            .build()
}

/**
 * What BiometricFragment sets on its BiometricViewModel before showing the prompt: f prompt info, g crypto object,
 * k negative button text override, n awaiting result; p (read back) whether the prompt must wait before showing.
 */
class z_2 {
    @JvmField var f: u_2? = null
    @JvmField var g: androidx.biometric.BiometricPrompt.CryptoObject? = null
    @JvmField var k: CharSequence? = null
    @JvmField var n: Boolean = false
    @JvmField var p: Boolean = false
}

/** androidx.biometric's BiometricFragment; [a] holds what the client sets on its view model, [c] its main-thread handler. */
class o_2 : androidx.biometric.BiometricFragment() {
    @JvmField val a = z_2()
    @JvmField val c = android.os.Handler(android.os.Looper.getMainLooper())

    private fun call(name: String, vararg args: Pair<Class<*>, Any?>): Any? =
        androidx.biometric.BiometricFragment::class.java
            .getDeclaredMethod(name, *args.map { it.first }.toTypedArray())
            .apply { isAccessible = true }
            .invoke(this, *args.map { it.second }.toTypedArray())

    /** The fragment's BiometricViewModel (connected in onCreate), with [a]'s settings applied; p is read back. */
    private fun viewModel(): androidx.biometric.BiometricViewModel {
        val field = androidx.biometric.BiometricFragment::class.java.getDeclaredField("mViewModel").apply { isAccessible = true }
        if (field.get(this) == null) call("connectViewModel")
        val model = field.get(this) as androidx.biometric.BiometricViewModel
        fun set(name: String, type: Class<*>, value: Any?) =
            androidx.biometric.BiometricViewModel::class.java.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(model, value)
        a.f?.let { set("setPromptInfo", androidx.biometric.BiometricPrompt.PromptInfo::class.java, it.build()) }
        set("setCryptoObject", androidx.biometric.BiometricPrompt.CryptoObject::class.java, a.g)
        set("setNegativeButtonTextOverride", CharSequence::class.java, a.k)
        if (a.n) set("setAwaitingResult", Boolean::class.javaPrimitiveType!!, true)
        a.p = androidx.biometric.BiometricViewModel::class.java.getDeclaredMethod("isDelayingPrompt")
            .apply { isAccessible = true }.invoke(model) as Boolean
        return model
    }

    /** isManagingDeviceCredentialButton */
    fun k(): Boolean {
        viewModel()
        return call("isManagingDeviceCredentialButton") as Boolean
    }

    /** launchConfirmCredentialActivity */
    fun m() {
        viewModel()
        call("launchConfirmCredentialActivity")
    }

    /** showPromptForAuthentication */
    fun r() {
        viewModel()
        call("showPromptForAuthentication")
    }

    /** cancelAuthentication(canceledFrom); 3 = CANCELED_FROM_CLIENT. */
    fun h(canceledFrom: Int) {
        call("cancelAuthentication", Int::class.javaPrimitiveType!! to canceledFrom)
    }
}

/** BiometricFragment's ShowPromptForAuthenticationRunnable. */
class n_2(fragment: o_2) : Runnable {
    private val fragmentRef = java.lang.ref.WeakReference(fragment)

    override fun run() {
        fragmentRef.get()?.r()
    }
}

/** PackageUtils.hasSystemFeatureFingerprint, on the package manager. */
object k0 {
    @JvmStatic
    fun a(packageManager: android.content.pm.PackageManager): Boolean =
        packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT)
}

/** The face (a) and iris (b) system-feature checks. */
object l0_2 {
    @JvmStatic
    fun a(packageManager: android.content.pm.PackageManager): Boolean =
        packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_FACE)

    @JvmStatic
    fun b(packageManager: android.content.pm.PackageManager): Boolean =
        packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_IRIS)
}

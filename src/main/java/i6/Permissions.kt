// Smallest code for the obfuscated names i6.b_2 / i6.a_2 / i6.f_2 / i6.e_2: Accompanist permissions' PermissionState, MutablePermissionState, PermissionStatus, PermissionStatus.Granted (the library is not a dependency).
package i6

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** PermissionStatus */
sealed interface f_2 {
    /** PermissionStatus.Denied */
    data class Denied(val shouldShowRationale: Boolean) : f_2
}

/** PermissionStatus.Granted; [a] is its instance. */
object e_2 : f_2 {
    @JvmField
    val a: e_2 = this
}

/** PermissionState */
interface b_2 {
    val permission: String
    val status: f_2
    fun launchPermissionRequest()
}

/** MutablePermissionState: d holds the status, e the launcher while the effect is active. */
class a_2(override val permission: String, private val context: Context, private val activity: Activity) : b_2 {
    @JvmField
    val d: MutableState<f_2> = mutableStateOf(a())

    @JvmField
    var e: b.m_2? = null

    override val status: f_2 get() = d.value

    override fun launchPermissionRequest() {
        e?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    /** getPermissionStatus() */
    fun a(): f_2 =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            e_2.a
        } else {
            f_2.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
}

/**
 * rememberPermissionState: the state of [permission], read again when the screen resumes (PermissionLifecycleCheckerEffect,
 * MultiActionLambda 24).
 */
@androidx.compose.runtime.Composable
fun rememberPermissionState(permission: String): a_2 {
    val context = androidx.compose.ui.platform.LocalContext.current
    val state = androidx.compose.runtime.remember(permission) { a_2(permission, context, context as Activity) }
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    androidx.compose.runtime.DisposableEffect(owner, state) {
        app.wiring.MultiActionLambda(24, owner, state).createDisposableEffect(this)
    }
    return state
}

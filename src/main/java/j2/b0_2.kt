// Joins the obfuscated names j2.b0_2 / j2.m0_2 / j2.t_2 / j2.p_2 / j2.c0_2 / j2.j0 to library classes TextFieldValue / VisualTransformation / OffsetMapping / ImeOptions / TextInputService / TextInputSession of androidx.compose.ui.text.input.
package j2

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.VisualTransformation

typealias b0_2 = TextFieldValue
typealias m0_2 = VisualTransformation
typealias t_2 = OffsetMapping
typealias p_2 = ImeOptions
@Suppress("DEPRECATION")
typealias c0_2 = TextInputService
typealias j0 = TextInputSession

// u.a_2 kind 3: TextInputService.startInput inlined into the text field's focus effect; the Android service's private fields are set by reflection.

/** TextInputService.platformTextInputService / _currentInputSession (private in the library). */
@Suppress("DEPRECATION")
val TextInputService.a: androidx.compose.ui.text.input.PlatformTextInputService
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService").also { it.isAccessible = true }.get(this) as androidx.compose.ui.text.input.PlatformTextInputService

@Suppress("DEPRECATION", "UNCHECKED_CAST")
val TextInputService.b: java.util.concurrent.atomic.AtomicReference<TextInputSession?>
    get() = TextInputService::class.java.getDeclaredField("_currentInputSession").also { it.isAccessible = true }.get(this) as java.util.concurrent.atomic.AtomicReference<TextInputSession?>

/** TextInputServiceAndroid, reached as its PlatformTextInputService. */
typealias g0_2 = androidx.compose.ui.text.input.PlatformTextInputService

private fun androidx.compose.ui.text.input.PlatformTextInputService.androidField(name: String) =
    Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid").getDeclaredField(name).also { it.isAccessible = true }

/** TextInputServiceAndroid's editorHasFocus / state / imeOptions / onEditCommand / onImeActionPerformed. */
var androidx.compose.ui.text.input.PlatformTextInputService.d: Boolean
    get() = androidField("editorHasFocus").getBoolean(this)
    set(v) = androidField("editorHasFocus").setBoolean(this, v)

var androidx.compose.ui.text.input.PlatformTextInputService.g: Any?
    get() = androidField("state").get(this)
    set(v) = androidField("state").set(this, v)

var androidx.compose.ui.text.input.PlatformTextInputService.h: Any?
    get() = androidField("imeOptions").get(this)
    set(v) = androidField("imeOptions").set(this, v)

var androidx.compose.ui.text.input.PlatformTextInputService.e: Any?
    get() = androidField("onEditCommand").get(this)
    set(v) = androidField("onEditCommand").set(this, v)

var androidx.compose.ui.text.input.PlatformTextInputService.f: Any?
    get() = androidField("onImeActionPerformed").get(this)
    set(v) = androidField("onImeActionPerformed").set(this, v)

/** TextInputServiceAndroid.sendInputCommand(command). */
fun androidx.compose.ui.text.input.PlatformTextInputService.a(command: Any) {
    val commandClass = Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid\$TextInputCommand")
    Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid").getDeclaredMethod("sendInputCommand", commandClass)
        .also { it.isAccessible = true }.invoke(this, command)
}

/** TextInputServiceAndroid.TextInputCommand (a private enum in the library). */
object d0_2 {
    @JvmField
    val StartInput: Any = Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid\$TextInputCommand")
        .enumConstants.first { (it as Enum<*>).name == "StartInput" }
}

/** TextFieldValue.annotatedString. */
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** TextFieldValue.selection, packed as TextRange packs it (start in the high 32 bits, end in the low). */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

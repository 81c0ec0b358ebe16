// Joins the obfuscated static holder v.g0_2 to androidx.compose.foundation's TapIndicationDelay (Clickable.kt): the delay before a press shows, the platform tap timeout.
package v

object g0_2 {
    /** TapIndicationDelay = ViewConfiguration.getTapTimeout(). */
    @JvmField val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

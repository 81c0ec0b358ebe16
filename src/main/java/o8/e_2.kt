// Joins the R8-merged static holder o8.e_2 (library members, and the app toggle q) to kotlin.jvm.internal.Intrinsics, SafeParcelWriter and Icons.Filled.ArrowDropDown.
package o8

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object e_2 {
    /** Intrinsics.areEqual */
    @JvmStatic
    fun E(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.checkNotNullParameter */
    @JvmStatic
    fun L(value: Any?, paramName: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
    }

    @JvmStatic
    fun b0(): ImageVector = Icons.Filled.ArrowDropDown

    /** SafeParcelWriter.beginObjectHeader; the header id 20293 is the one that class writes. */
    @JvmStatic
    fun L0(dest: Parcel, @Suppress("UNUSED_PARAMETER") headerId: Int): Int = SafeParcelWriter.beginObjectHeader(dest)

    @JvmStatic
    fun M0(dest: Parcel, header: Int) = SafeParcelWriter.finishObjectHeader(dest, header)

    /** SafeParcelWriter's field header: id in the low 16 bits, size in the high 16 bits. */
    @JvmStatic
    fun N0(dest: Parcel, id: Int, size: Int) {
        if (size >= 65535) {
            dest.writeInt(id or -65536)
            dest.writeInt(size)
        } else {
            dest.writeInt(id or (size shl 16))
        }
    }

    @JvmStatic
    fun G0(dest: Parcel, id: Int, binder: IBinder) = SafeParcelWriter.writeIBinder(dest, id, binder, false)

    @JvmStatic
    fun H0(dest: Parcel, id: Int, value: Parcelable, flags: Int) = SafeParcelWriter.writeParcelable(dest, id, value, flags, false)

    /**
     * The app's toggle: a switch in the DrateDex colours, [checked], scaled by [scale] (bit 2 of [mask]: 1), enabled
     * when [enabled]; a change calls [onCheckedChange].
     */
    @JvmStatic
    fun q(
        checked: Boolean, modifier: androidx.compose.ui.Modifier, scale: Float, enabled: Boolean, onCheckedChange: (Boolean) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = p2.runComposable(composer) {
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier.scale(if (mask and 4 != 0) 1f else scale),
            enabled = enabled,
            colors = androidx.compose.material3.SwitchDefaults.colors(
                checkedThumbColor = androidx.compose.ui.graphics.Color.White,
                checkedTrackColor = androidx.compose.ui.graphics.Color(app.theme.DrateDexPalette.orange.toULong()),
                uncheckedThumbColor = androidx.compose.ui.graphics.Color.White,
                uncheckedTrackColor = androidx.compose.ui.graphics.Color(app.theme.DrateDexPalette.switchTrackColor.toULong()),
                uncheckedBorderColor = androidx.compose.ui.graphics.Color.Transparent
            )
        )
    }
}

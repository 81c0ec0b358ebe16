// Joins the R8-merged static holder o8.e_2 to kotlin.jvm.internal.Intrinsics, SafeParcelWriter and Icons.Filled.ArrowDropDown; its app composables C, D, w are in o8.SummaryParts and app.screens.

// Joins the R8-merged static holder o8.e_2 (library members, and the app toggle q) to kotlin.jvm.internal.Intrinsics, SafeParcelWriter and Icons.Filled.ArrowDropDown.
package o8

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxWidth
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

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

    /** FlightDetailBottomSheet's ticket-number line of a traveller's fare details. */
    @JvmStatic
    fun l(changed: Int, composer: androidx.compose.runtime.Composer, ticketNumber: String) = p2.runComposable(composer) {
        androidx.compose.material3.Text(ticketNumber, color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
    }

    /** FlightDetailBottomSheet's amount line: the label at the start, the amount and currency at the end. */
    @JvmStatic
    fun j(label: String, amount: String, currency: String, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        ) {
            androidx.compose.material3.Text(label, color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            androidx.compose.material3.Text("$amount $currency", color = androidx.compose.material3.MaterialTheme.colorScheme.primary, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        }
    }

    /** A tab row of [items] (app composable): [contentIndex] is the selected tab; a tab calls [onIndexSelected] with its index. */
    @JvmStatic
    fun s(
        items: kotlinx.collections.immutable.ImmutableList<*>, contentIndex: Int, onIndexSelected: (Any?) -> Unit,
        modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = p2.runComposable(composer) {
        androidx.compose.material3.TabRow(selectedTabIndex = contentIndex, modifier = modifier) {
            items.forEachIndexed { index, title ->
                androidx.compose.material3.Tab(
                    selected = index == contentIndex,
                    onClick = { onIndexSelected(index) },
                    text = { androidx.compose.material3.Text(title.toString()) }
                )
            }
        }
    }

    /**
     * A single-choice row of [options] (app composable): the first is chosen at the start; choosing one calls
     * [onSelected] with it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(options: List<String>, onSelected: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        p2.runComposable(composer) {
            val chosen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(options.firstOrNull()) }
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                options.forEach { option ->
                    val select = { chosen.value = option; (onSelected as (Any?) -> Any?).invoke(option); Unit }
                    androidx.compose.material3.RadioButton(selected = chosen.value == option, onClick = select)
                    androidx.compose.material3.Text(option, androidx.compose.ui.Modifier.padding(end = 16.dp))
                }
            }
        }

    /** A summary line of the grand total card: [title] at the start, [subtitle] at the end. */
    @JvmStatic fun C(modifier: androidx.compose.ui.Modifier, title: String?, subtitle: String, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        p2.runComposable(composer) { SummaryParts.SummaryLine(modifier, title.orEmpty(), subtitle) }

    /** The confirmed price of the booking: total amount and the fare / tax lines. */
    @JvmStatic fun D(modifier: androidx.compose.ui.Modifier, payload: com.dratedex.model.payment.confirmprice.ConfirmPricePayload?, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { SummaryParts.PriceDetails(modifier, payload) }

    /** The contact form of the contact-information screen; its edits go to [onAction]. */
    @JvmStatic fun w(modifier: androidx.compose.ui.Modifier, onAction: (Any?) -> Any?, state: app.screens.BrowserState, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { app.screens.ContactInformationForm(state) { onAction(it) } }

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

    /** The new-flight form (com.dratedex.newflight.NewFlightContent) of [state] inside [modifier]; its inputs go to [onEvent]. */
    @JvmStatic fun d(state: app.datepicker.NewFlightViewState, modifier: androidx.compose.ui.Modifier, onEvent: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) {
            com.dratedex.newflight.NewFlightContent(state, modifier) { onEvent(it) }
        }

    /** FlightDetailBottomSheet's traveller item, com.dratedex.flightlist.FlightTravellerInfoItem. */
    @JvmStatic fun k(traveller: com.dratedex.model.flightlist.FlightTraveller, currency: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { com.dratedex.flightlist.FlightTravellerInfoItem(traveller, currency) }
}

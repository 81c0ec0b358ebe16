// The app's R8-merged static holder app.animation.AnimationParcelUtils: null-safe equality and parameter checks (Kotlin Intrinsics); other members may be added by other screens.
package app.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import app.theme.DrateDexPalette
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratedex.android.R
import com.dratedex.model.flightlist.Flight
import p2.runComposable

object AnimationParcelUtils {
    /** Intrinsics.areEqual: equal, or both null. */
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.areEqual, as the composable singletons name it. */
    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.checkNotNullParameter: a null value fails with the parameter's name. */
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Intrinsics.checkNotNull (a value a platform call gave back) */
    @JvmStatic
    fun requireNonNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** The booking detail sheet, com.dratedex.flightlist.FlightDetailBottomSheet; dismissing it calls [onDismiss]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun FlightDetailBottomSheet(
        modifier: Modifier?, flight: Flight, onDismiss: Function0<*>, onCancel: Function1<*, *>, onModify: Function1<*, *>,
        composer: Composer, changed: Int
    ) = runComposable(composer) {
        val cancel = onCancel as (Any?) -> Any?
        val modify = onModify as (Any?) -> Any?
        com.dratedex.flightlist.FlightDetailBottomSheet(modifier ?: Modifier, flight, { onDismiss.invoke() }, { cancel(it) }, { modify(it) })
    }

    /**
     * The detail of one booking, com.dratedex.flightlist.Content: its legs, travellers and, for a cancellable
     * booking, "Cancel flight". Bit 0 of [defaults] leaves [modifier] out.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SearchResultContent(
        modifier: Modifier?, flight: Flight, onDismiss: Function0<*>, onCancel: Function1<*, *>, onModify: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        val cancel = onCancel as (Any?) -> Any?
        val modify = onModify as (Any?) -> Any?
        com.dratedex.flightlist.Content(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier, flight, { cancel(it) }, { modify(it) }
        )
    }

    /**
     * A checkbox with rounded corners, [size] dp square: orange and ticked when [selected]; a click, when [enabled],
     * calls [onSelectedChange] with the opposite value. Bit 1 of [defaults] leaves [modifier] out, bit 2 [size] (20 dp).
     */
    @JvmStatic
    fun roundedCornerCheckbox(
        enabled: Boolean, modifier: Modifier?, fraction: Float, selected: Boolean, onSelectedChange: (Boolean) -> Unit,
        composer: Composer?, changed: Int, defaults: Int
    ) = runComposable(composer!!) {
        val size = if (defaults and 4 != 0) 20f else fraction
        val accent = Color(DrateDexPalette.orange.toULong())
        val shape = RoundedCornerShape(4.dp)
        Box(
            (if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
                .size(size.dp)
                .clip(shape)
                .background(if (selected) accent else Color.Transparent)
                .border(1.dp, if (selected) accent else Color.Gray, shape)
                .toggleable(value = selected, enabled = enabled, role = Role.Checkbox, onValueChange = onSelectedChange),
            contentAlignment = Alignment.Center
        ) {
            if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
        }
    }

    /**
     * The basket summary: when [model] shows the expander, the total row (tapping it calls [onToggle]; the arrow
     * points up while expanded), then while expanded the fare and card total lines, then the button with the
     * model's text (enabled as the model says) when [showButton]; the button calls [onButtonClick].
     * Bit 2 of [defaults] leaves [modifier] out.
     */
    @JvmStatic
    fun BasketSummaryExpandableItem(
        model: app.dialog.BasketSummaryExpandableItemModel, onToggle: () -> Unit, modifier: Modifier?, onButtonClick: () -> Unit,
        showButton: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        val summary = model.basketSummaryModel
        Column((if (defaults and 4 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
            if (model.isVisibleExpanded && summary != null) {
                Row(
                    Modifier.fillMaxWidth().toggleable(value = model.isExpanded, onValueChange = { onToggle() }).padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.total), style = MaterialTheme.typography.titleMedium)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("${summary.totalAmount.orEmpty()} ${summary.currency.orEmpty()}", style = MaterialTheme.typography.titleMedium)
                        Icon(
                            if (model.isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = if (model.isExpanded) "Collapse" else "Expand"
                        )
                    }
                }
                if (model.isExpanded) {
                    component.SummaryComponents.SummaryCardTotalContainer(
                        null, stringResource(R.string.fares), "${summary.totalFare.orEmpty()} ${summary.currency.orEmpty()}", currentComposer, 0, 1
                    )
                    component.SummaryComponents.SummaryCardTotalContainer(
                        null, stringResource(R.string.total), "${summary.cardTotal.orEmpty()} ${summary.currency.orEmpty()}", currentComposer, 0, 1
                    )
                }
            }
            if (showButton) {
                androidx.compose.material3.Button(onClick = onButtonClick, enabled = model.isButtonEnabled, modifier = Modifier.fillMaxWidth()) {
                    Text(model.buttonText)
                }
            }
        }
    }
}

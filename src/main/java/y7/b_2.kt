// Joins the R8-merged static holder y7.b_2 to ViewModelKt.viewModelScope, BuildersKt.launch and kotlin.ranges coerceIn / coerceAtLeast, and Dagger's checkNotNullFromProvides (T); its app composables H and x are in y7.FlightSheets, o is the flight list's FlightListUi.SearchResultHeader.
package y7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object b_2 {
    @JvmStatic
    fun r0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** launch$default: bit 1 of [mask] = default context, bit 2 = default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> kotlin.Unit,
        )

    @JvmStatic
    fun Z(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun V(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    /** Dagger's Preconditions.checkNotNullFromProvides: the application context must be there. */
    @JvmStatic
    fun <V : Any> T(value: V?): V = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    /** The flight information card of the info sheet: [model]'s flight and airports; its close button calls [onDismiss]. */
    @JvmStatic fun H(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, model: app.dialog.FlightInfoCardModel, onDismiss: () -> Any?) =
        p2.runComposable(composer) { FlightSheets.FlightInfoCard(modifier, model) { onDismiss() } }

    /** The flight list's search header: the keyword and the result count. */
    @JvmStatic fun o(title: String, count: Int?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.flightlist.ui2.FlightListUi.SearchResultHeader(title, count ?: 0, composer, changed)

    /** The travel statuses as radio buttons; picking one calls [onSelect] with the item. */
    @JvmStatic fun x(
        items: List<com.dratedex.model.newflight.TravelStatusItem>?, onSelect: (Any?) -> Any?, state: app.datepicker.NewFlightViewState,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = p2.runComposable(composer) { FlightSheets.TravelStatusOptions(items, state) { onSelect(it) } }
}

// Joins the R8-merged static holder t2.a_2 to kotlin.collections.CollectionsKt (listOf, asList, throwIndexOverflow); its app composable i is t2.FlightInformationCard.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

object a_2 {
    @JvmStatic
    fun <T> k0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> l0(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun y0() = throwIndexOverflow()

    /**
     * The date picker's Departure/Return tabs (app composable): [contentIndex] is the selected tab; Departure calls
     * [onDepartureClick], Return [onReturnClick], each then [onIndexSelected] with its index.
     */
    @JvmStatic
    fun A(
        onDepartureClick: () -> Unit, onReturnClick: () -> Unit, contentIndex: Int, onIndexSelected: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = p2.runComposable(composer) {
        androidx.compose.material3.TabRow(selectedTabIndex = contentIndex) {
            listOf("Departure" to onDepartureClick, "Return" to onReturnClick).forEachIndexed { index, (title, onClick) ->
                androidx.compose.material3.Tab(
                    selected = index == contentIndex,
                    onClick = { onClick(); onIndexSelected(index) },
                    text = { androidx.compose.material3.Text(title) }
                )
            }
        }
    }

    /** The flight information card (title, flight, times, route, date and option tags). */
    @JvmStatic fun i(modifier: androidx.compose.ui.Modifier, model: com.dratedex.model.flight.FlightInformationCardModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { FlightInformationCard.Card(modifier, model) }
}

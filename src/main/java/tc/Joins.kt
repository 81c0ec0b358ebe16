// Joins the obfuscated names tc.u_2 / tc.n_2 to the app's models BasketSummaryExpandableItemModel (a = basketSummaryModel; its BasketSummaryModel in field order: b = currency, d = totalFare) / FlightInfoCardModel (the flight info sheet's card and airports), and tc.g_2 (kind 1: a click that hands the captured model on).
package tc

import app.dialog.BasketSummaryExpandableItemModel
import app.dialog.BasketSummaryModel

typealias u_2 = BasketSummaryExpandableItemModel
typealias n_2 = app.dialog.FlightInfoCardModel

/** basketSummaryModel. */
val BasketSummaryExpandableItemModel.a: BasketSummaryModel? get() = basketSummaryModel

/** currency. */
val BasketSummaryModel.b: String? get() = currency

/** totalFare. */
val BasketSummaryModel.d: String? get() = totalFare

/** R8 lambda group; kind 1 calls the captured callback with the captured model. */
class g_2(private val callback: (Any?) -> Any?, private val model: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback(model)
}

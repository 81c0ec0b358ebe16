// Joins the obfuscated name tc.u_2 to the app's basket summary card model app.dialog.BasketSummaryExpandableItemModel.
package tc

typealias u_2 = app.dialog.BasketSummaryExpandableItemModel

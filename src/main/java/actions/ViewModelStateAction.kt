// Joins the name actions.ViewModelStateAction to the R8-merged reducer app.setup.SwitchedLambda (kind 13 builds the payment route's data).
package actions

typealias ViewModelStateAction = app.setup.SwitchedLambda

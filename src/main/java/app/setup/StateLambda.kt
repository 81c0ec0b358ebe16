// Joins the name app.setup.StateLambda to the R8-merged reducer app.setup.SwitchedLambda (kind 15 shows a flight's details sheet).
package app.setup

typealias StateLambda = SwitchedLambda

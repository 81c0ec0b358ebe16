// Joins the obfuscated name t.l_2 (own code): the profile sheet's composable bodies (kind 3 = the notifications switch), app.flightlist.ui.ContentLambda.
package t

typealias l_2 = app.flightlist.ui.ContentLambda

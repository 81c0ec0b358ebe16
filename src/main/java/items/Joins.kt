// Joins the wrong name items.ListItem to the app's list item app.flightlist2.ListItem.
package items

typealias ListItem = app.flightlist2.ListItem

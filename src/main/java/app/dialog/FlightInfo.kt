// Joins the name app.dialog.FlightInfo (the flight info card's preview) to the app's own FlightInfoCardModel: same five fields.
package app.dialog

typealias FlightInfo = FlightInfoCardModel

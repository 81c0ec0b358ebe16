// Joins the obfuscated name vb.q_2 to the flight list's load state app.flightlist2.ViewState (Idle, Loading, Paging).
package vb

typealias q_2 = app.flightlist2.ViewState

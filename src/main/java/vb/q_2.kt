// Joins the obfuscated name vb.q_2 to the flight list's load state app.flightlist2.ViewState (Idle, Loading, Paging).
package vb

typealias q_2 = app.flightlist2.ViewState

/** The load states the flight list compares against: a = Paging (the next page is loading). */
object p_2 {
    @JvmField val a: app.flightlist2.ViewState = app.flightlist2.Paging.instance
}

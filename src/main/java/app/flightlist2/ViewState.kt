package app.flightlist2

/** The list's load state: Idle, Loading (first page) or Paging (a later page). */
interface ViewState

package mainscreen

/** The activity's UI state until the first state arrives: nothing to show but the theme. */
object EmptyContext

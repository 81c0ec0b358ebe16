// Texts of the travellers sheet: the count shown beside a tab's title.
package com.dratedex.newflight

object TravellerStrings {
    /** The number of chosen travellers or partners, as the tab shows it: "(2)". */
    fun formatCount(count: Int): String = "($count)"
}

// Joins the name state.TravellerStrings (an R8 holder; member derivedStateOf only) to androidx.compose.runtime derivedStateOf.
package state

import androidx.compose.runtime.State

object TravellerStrings {
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}

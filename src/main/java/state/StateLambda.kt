// The travellers sheet's switches between its traveller list and its add-partner form (SelectTravellersLambda).
package state

import androidx.compose.runtime.MutableState

/** Kind 7 ("Add partner") shows the add form: [showList] becomes false; kind 8 ("Back") shows the list again. */
class StateLambda(private val kind: Int, private val showList: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        showList.value = kind != 7
    }
}

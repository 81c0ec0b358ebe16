/*
 * Shows the traveller count, formatted by TravellerStrings.formatCount, only while the observed
 * Int state is nonzero; every caseIndex branch renders the same Text.
 */
package app.datepicker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dratedex.newflight.TravellerStrings
import kotlin.jvm.internal.Ref

// Helper para render de contenido de partner count por caso
class PartnerCountContent(
    private val caseIndex: Int,
    private val stateRef: Ref.ObjectRef<State<Int>>
) {
    @Composable
    fun render() {
        when (caseIndex) {
            0 -> {
                // Reading value during composition subscribes to the state, so the text appears or
                // disappears on recomposition: 0 emits nothing, 3 emits formatCount(3). The ref's
                // element is read on each render, so a reassigned ref takes effect then.
                if (stateRef.element.value != 0) {
                    androidx.compose.material3.Text(
                        TravellerStrings.formatCount(stateRef.element.value)
                    )
                }
            }
            1 -> {
                if (stateRef.element.value != 0) {
                    androidx.compose.material3.Text(
                        TravellerStrings.formatCount(stateRef.element.value)
                    )
                }
            }
            else -> {
                if (stateRef.element.value != 0) {
                    Text(
                        TravellerStrings.formatCount(stateRef.element.value)
                    )
                }
            }
        }
    }
}

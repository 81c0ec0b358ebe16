// Stands in for androidx.compose.foundation's internal clickable interaction data (R8 name v.a_2): [b] is the press interaction currently shown.
package v

import androidx.compose.foundation.interaction.PressInteraction

class a_2 {
    @JvmField var b: PressInteraction.Press? = null
}

// Joins the obfuscated names x.m_2 / x.p_2 to androidx.compose.foundation.interaction MutableInteractionSource / PressInteraction.Press.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias m_2 = MutableInteractionSource

/** MutableInteractionSource.emit(interaction). */
suspend fun MutableInteractionSource.c(interaction: Interaction) = emit(interaction)

/** PressInteraction.Press(pressPosition) with the position as a packed Offset. */
fun p_2(pressPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(pressPosition))

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource

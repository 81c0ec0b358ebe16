// Joins the obfuscated names app.async.j1_2 / y1_2 / n1_2 / r_2 (kind 11) and the SuspendPointerInputElement factory call to androidx.compose.foundation's Indication / NoIndication / IndicationModifier and the text field press gesture's DisposableEffect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package app.async

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import p2.composeValue

typealias j1_2 = Indication

/** NoIndication: an Indication whose instance draws nothing but the content. */
object y1_2 {
    @JvmField val a: Indication = object : Indication {}
}

/** indication.rememberUpdatedInstance(interactionSource). */
fun Indication.a(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
    composeValue(composer) { rememberUpdatedInstance(interactionSource) }

/** IndicationModifier: draws the indication instance over the content. */
class n1_2(val indicationInstance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(indicationInstance) { drawIndication() }
    }
}

/** R8 lambda group; kind 11 is the press gesture's DisposableEffect: on dispose a pending press is cancelled. */
class r_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val pressedInteraction = first as MutableState<Any?>
        val interactionSource = second as MutableInteractionSource
        return with(scope as DisposableEffectScope) {
            onDispose {
                (pressedInteraction.value as PressInteraction.Press?)?.let { oldValue ->
                    interactionSource.tryEmit(PressInteraction.Cancel(oldValue))
                    pressedInteraction.value = null
                }
            }
        }
    }
}

/** SuspendPointerInputElement(key1, key2, pointerInputHandler) as Modifier.pointerInput builds it (mask: defaulted keys). */
@Suppress("UNUSED_PARAMETER")
fun SuspendPointerInputElement(key1: Any?, key2: Any?, pointerInputHandler: suspend PointerInputScope.() -> Unit, mask: Int): Modifier =
    Modifier.pointerInput(key1, key2, pointerInputHandler)

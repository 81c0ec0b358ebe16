/*
 * Draws one of three traveller-form items, chosen by passengers. With 0 it sets the traveller's
 * guest to Adult and shows two choice rows; with 1 or any other value it shows a text field bound
 * to captainInput.value. Each branch can return early before drawing, wraps its body in o0.s_2.q
 * and o0.s_2.p while o0.s_2.m() is true, and ends with a spacing element. The callbacks come from
 * e0.l_2 with captainInput and the number 2, 3 or 4. Each callback is built only when the
 * composer's K() returns the o0.l_2.a object, and is then handed to f0, between a U call with a
 * fixed key and t(false).
 */
package app.datepicker

import com.dratedex.model.newflight.dto.TravellerDTO
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui.x6_2
import o0.*

// Lazy list items of the traveller form; passengers selects which item is drawn.
class TravellerItemContent(
    @JvmField val travellers: Ref.ObjectRef<*>,
    @JvmField val captainInput: o0.f1_2,
    @JvmField val passengers: Int,
) : Lambda<Unit>(3), (z.b_2, o0.m_2, Int) -> Unit {

    fun itemContent(lazyItemScope: z.b_2, composer: o0.m_2, changed: Int) {
        val emptyMarker = o0.l_2.a
        val modifierBase = b1.l_2.b
        // travellers.element must hold a TravellerDTO when passengers is 0, but a value that is
        // both o0.e1_2 and o0.u2_2 for any other value. A mismatch fails at the cast, so each
        // instance's ref must suit its branch.
        when (passengers) {
            0 -> {
                // When changed masked with 0x51 equals 16 and B() is true, P() is called and the
                // item returns without drawing, so the guest assignment below is skipped too.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as o0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.TravelPartnersAddTab.<anonymous>.<anonymous> (TravellersSelectBottomSheet.kt:436)")
                }
                (travellers.element as TravellerDTO).guest = "Adult"
                // The title row gets r1.m_2(3, travellers), which shares the same ref. The
                // guest-type row gets the callback built from captainInput.
                o8.e_2.e(t2.a_2.l0(arrayOf("Mr.", "Mrs.")), r1.m_2(3, travellers), composer, 6, 0)
                val guestTypes = t2.a_2.l0(arrayOf("Adult", "Child"))
                val composerImpl = composer as o0.q_2
                composerImpl.U(1107748178)
                var remembered = composerImpl.K()
                // An identity check (===) against o0.l_2.a decides whether a new callback is
                // built; any other value from K() is used as is.
                if (remembered === emptyMarker) {
                    remembered = e0.l_2(2, captainInput)
                    composerImpl.f0(remembered)
                }
                val onTypeSelected = remembered as Function1<*, *>
                composerImpl.t(false)
                o8.e_2.e(guestTypes, onTypeSelected, composerImpl, 54, 0)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierBase, 12f), composerImpl, 6)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as o0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.TravelPartnersAddTab.<anonymous>.<anonymous> (TravellersSelectBottomSheet.kt:460)")
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                val spacing = 12f
                val fieldModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing, 0.0f, 2)
                val value = captainInput.value as String
                // A non-zero value in the ref's state is passed as isError; zero is not.
                val isError = ((travellers.element as o0.e1_2) as o0.u2_2).value != 0
                val shape = d0.f_2.a(spacing)
                // ImeAction 6: move to the next field.
                val keyboardOptions = e0.h1_2(0, 6, 23)
                val composerImpl = composer as o0.q_2
                composerImpl.U(1107748616)
                var remembered = composerImpl.K()
                if (remembered === emptyMarker) {
                    remembered = e0.l_2(3, captainInput)
                    composerImpl.f0(remembered)
                }
                val onValueChange = remembered as Function1<*, *>
                composerImpl.t(false)
                // Apart from the value and callback, this call differs from the else branch only
                // in placeholder firstField, supporting-text index 0 and the key -919779676 given
                // to hf.g0_2.m. The trailing ints are identical.
                x6_2.b(value, onValueChange, fieldModifier, false, false, null, null, TravellerFieldPlaceholders.firstField, null, null, null, null,
                        hf.g0_2.m(composerImpl, -919779676, TravellerFieldSupportingText(0, travellers)), isError, null, keyboardOptions, null, true, 0, 0, null, shape, null,
                        composerImpl, 12583344, 12779904, 0, 6115192)
                // An 8f spacer follows each text field, against 12f after the choice rows.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierBase, 8f), composerImpl, 6)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as o0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("com.dratedex.newflight.TravelPartnersAddTab.<anonymous>.<anonymous> (TravellersSelectBottomSheet.kt:488)")
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                val spacing = 12f
                val fieldModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing, 0.0f, 2)
                val value = captainInput.value as String
                val isError = ((travellers.element as o0.e1_2) as o0.u2_2).value != 0
                val shape = d0.f_2.a(spacing)
                // ImeAction 7: done.
                val keyboardOptions = e0.h1_2(0, 7, 23)
                val composerImpl = composer as o0.q_2
                composerImpl.U(1107749670)
                var remembered = composerImpl.K()
                if (remembered === emptyMarker) {
                    remembered = e0.l_2(4, captainInput)
                    composerImpl.f0(remembered)
                }
                val onValueChange = remembered as Function1<*, *>
                composerImpl.t(false)
                // Both text-field branches show captainInput.value, so the two fields display the
                // same text whenever that value changes.
                x6_2.b(value, onValueChange, fieldModifier, false, false, null, null, TravellerFieldPlaceholders.secondField, null, null, null, null,
                        hf.g0_2.m(composerImpl, 1223704485, TravellerFieldSupportingText(1, travellers)), isError, null, keyboardOptions, null, true, 0, 0, null, shape, null,
                        composerImpl, 12583344, 12779904, 0, 6115192)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierBase, 8f), composerImpl, 6)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
        }
    }

    override operator fun invoke(lazyItemScope: z.b_2, composer: o0.m_2, changed: Int) {
        itemContent(lazyItemScope, composer, changed)
    }
}

/*
 * Sizes a dialog to 0.8 of the caller's modifier, applies field d of the w7_2 value read through
 * y7_2.a, and passes a DialogCardContent built from its own fields to ac.c_2.a as the card body.
 */
package app.dialog

import app.ui.w7_2
import app.ui.y7_2

import app.compose.screens.n3_2
import o0.*
import ee.a
import m0.a
import m0.d
import o0.a

class DialogContent(
  val modifier: b1.o_2,
  val showIcon: Boolean,
  val iconContent: re.a_2<Any?>,
  val title: String,
  val message: String,
  val onPrimaryClick: re.a_2<Any?>,
  val onSecondaryClick: re.a_2<Any?>,
  val primaryText: String,
  val secondaryText: String,
  val errorIcon: l1.f_2
) : kotlin.jvm.internal.k_2<Any?>(2), re.p_2<Any?, Any?, Any?> {

  override fun invoke(
    composerArg: Any?,
    changed: Any?,
  ): Any {
    val composer = composerArg as o0.m_2
    // Masks the flags with 0xb: a value of 2 leaves 2 and allows skipping, while 3 leaves 3 and
    // always draws.
    if (((changed as Number).toInt() and 0xb) == 2 && (composer as o0.q_2).B()) {
      (composer as o0.q_2).P()
    } else {
      if (o0.s_2.m()) {
        o0.s_2.q("com.dratedex.ui.component.DrateDexDialog.<anonymous> (DrateDexDialog.kt:69)")
      }
      val widthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.8f)
      if (o0.s_2.m()) {
        o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)")
      }
      val localShapes: n3_2 = y7_2.a
      val colScope = (composer as o0.q_2).m(localShapes) as w7_2
      if (o0.s_2.m()) {
        o0.s_2.p()
      }
      // A new DialogCardContent is built on each drawing pass, so changed arguments reach the card
      // body.
      ac.c_2.a(
        androidx.compose.ui.draw.a_2.b(widthModifier, colScope.d), null, null, null, null,
        hf.g0_2.m(
          composer, 1494706221,
          DialogCardContent(
            showIcon, iconContent, title, message, onPrimaryClick, onSecondaryClick,
            primaryText, secondaryText, errorIcon
          )
        ), composer, 196608, 30
      )
      if (o0.s_2.m()) {
        o0.s_2.p()
      }
    }
    return ee.p_2.a
  }
}

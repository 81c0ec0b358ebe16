/*
 * Draws the body of a dialog card: an outer box that may hold caller-supplied icon content, and
 * inside it a column with a clipped box around the error icon, the title and message, and the
 * buttons. DialogContent builds one instance from its own arguments and passes it, wrapped by
 * hf.g0_2.m, to ac.c_2.a. The outer box, the column and the icon box follow the same sequence on
 * one composerImpl: read a policy, a key hash and locals, check the applier, then write those
 * three values through the w1.l_2 setters before the children run.
 */
package app.dialog

import h1.m0_2

import app.compose.screens.l2_2
import app.compose.screens.q1_2

import u1.n0_2
import o0.*
import ee.a
import u1.u
import u1.a
import u1.c
import u1.N
import u1.O
import o0.O
import o0.a
import o0.u
import androidx.compose.foundation.layout.a
import jb.u

/**
 * Holds every value the card shows or calls back to; invoke only reads these fields, so different
 * content needs a new instance.
 */
class DialogCardContent(
  val showIcon: Boolean,
  val iconContent: re.a_2<Any?>,
  val title: String,
  val message: String,
  val onPrimaryClick: re.a_2<Any?>,
  val onSecondaryClick: re.a_2<Any?>,
  val primaryText: String,
  val secondaryText: String,
  val errorIcon: l1.f_2
) : kotlin.jvm.internal.k_2<Any?>(3), re.q_2<Any?, Any?, Any?, Any?> {

  /**
   * Returns ee.p_2.a on both the skip path and the drawing path.
   */
  override fun invoke(
    cardScope: Any?,
    composerArg: Any?,
    changed: Any?,
  ): Any {
    val composer = composerArg as o0.m_2
    // Keeps only bits 0x51 of the flags and compares the result with 16: flags 0x10 give 0x10 and
    // allow the skip check, while 0x11 gives 0x11 and always draws.
    val intValue = ((changed as Number).toInt() and 0x51) == 16
    // Nothing changed and the composer may skip this group
    if (intValue && (composer as o0.q_2).B()) {
      (composer as o0.q_2).P()
    } else {
      if (o0.s_2.m()) {
        o0.s_2.q("com.dratedex.ui.component.DrateDexDialog.<anonymous>.<anonymous> (DrateDexDialog.kt:74)")
      }
      val modifier = b1.l_2.b
      val background = androidx.compose.foundation.a_2.e(modifier, h1.t_2.c, m0_2.a)
      // Both paddings are reused below: 16 for the column and 24 for the items around the texts.
      val smallPadding = 16f
      val largePadding = 24f
      val paddedModifier = androidx.compose.foundation.layout.a_2.o(background, largePadding, smallPadding)
      val composerImpl = composer as o0.q_2

      // Outer box holding the optional icon content and the column
      composerImpl.U(733328855)
      val topStart = b1.a_2.a
      val boxPolicy: n0_2 = y.r_2.c(topStart, false, composerImpl, 0)
      composerImpl.U(-1323940314)
      val boxKeyHash = pc.m_2.l(composerImpl)
      val boxLocals: q1_2 = composerImpl.p()
      val nodeFactory = w1.l_2.b
      val boxContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
      // Computed once and checked before each of the three containers; if composerImpl.a is not an
      // o0.e_2, pc.m_2.r() runs and a NullPointerException ends drawing.
      val validApplier = composerImpl.a is o0.e_2
      if (!validApplier) {
        pc.m_2.r()
        throw NullPointerException()
      }
      composerImpl.X()
      if (composerImpl.O) {
        composerImpl.o(nodeFactory)
      } else {
        composerImpl.i0()
      }
      val setPolicy = w1.l_2.e
      kotlin.jvm.internal.i_2.B(composerImpl, boxPolicy, setPolicy)
      val setLocals = w1.l_2.d
      kotlin.jvm.internal.i_2.B(composerImpl, boxLocals, setLocals)
      val setKeyHash = w1.l_2.f
      // F runs only when O is set or E(K(), boxKeyHash) returns false; otherwise the key hash
      // write is skipped, and the column and icon box repeat this test.
      if (composerImpl.O || !o8.e_2.E(composerImpl.K(), boxKeyHash)) {
        p2.b_2.F(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
      }
      val boxUpdater = l2_2(composerImpl)
      p2.b_2.G(0, boxContent, boxUpdater, composerImpl, 2058660585)
      composerImpl.U(1652717685)
      // iconContent is placed in the outer box ahead of the column and runs only when showIcon is
      // true; the U call before it and t(false) after it run either way.
      if (showIcon) {
        p2.m_2.t(iconContent, composerImpl, 0)
      }
      composerImpl.t(false)

      // Column with the icon, the texts and the buttons
      val columnModifier =
        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), smallPadding)
      val horizontalAlignment = b1.a_2.H
      composerImpl.U(-483455358)
      val columnPolicy: n0_2 = y.x_2.a(y.m_2.c, horizontalAlignment, composerImpl, 48)
      composerImpl.U(-1323940314)
      val columnKeyHash = pc.m_2.l(composerImpl)
      val columnLocals: q1_2 = composerImpl.p()
      val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
      if (!validApplier) {
        pc.m_2.r()
        throw NullPointerException()
      }
      composerImpl.X()
      if (composerImpl.O) {
        composerImpl.o(nodeFactory)
      } else {
        composerImpl.i0()
      }
      kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, setPolicy)
      kotlin.jvm.internal.i_2.B(composerImpl, columnLocals, setLocals)
      if (composerImpl.O || !o8.e_2.E(composerImpl.K(), columnKeyHash)) {
        p2.b_2.F(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
      }
      val columnUpdater = l2_2(composerImpl)
      p2.b_2.G(0, columnContent, columnUpdater, composerImpl, 2058660585)

      // Clipped box behind the error icon
      val iconBoxSize = androidx.compose.foundation.layout.d_2.k(modifier, 68f)
      val shape = d0.f_2.a
      val theme = composerImpl.m(jb.b_2.C)
      val iconBoxModifier =
        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(iconBoxSize, (theme as jb.c_2).u, shape), shape)
      composerImpl.U(733328855)
      val iconBoxPolicy: n0_2 = y.r_2.c(topStart, false, composerImpl, 0)
      composerImpl.U(-1323940314)
      val iconBoxKeyHash = pc.m_2.l(composerImpl)
      val iconBoxLocals: q1_2 = composerImpl.p()
      val iconBoxContent = androidx.compose.ui.layout.a_2.j(iconBoxModifier)
      if (!validApplier) {
        pc.m_2.r()
        throw NullPointerException()
      }
      composerImpl.X()
      if (composerImpl.O) {
        composerImpl.o(nodeFactory)
      } else {
        composerImpl.i0()
      }
      kotlin.jvm.internal.i_2.B(composerImpl, iconBoxPolicy, setPolicy)
      kotlin.jvm.internal.i_2.B(composerImpl, iconBoxLocals, setLocals)
      if (composerImpl.O || !o8.e_2.E(composerImpl.K(), iconBoxKeyHash)) {
        p2.b_2.F(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
      }
      val iconBoxUpdater = l2_2(composerImpl)
      p2.b_2.G(0, iconBoxContent, iconBoxUpdater, composerImpl, 2058660585)
      // errorIcon is passed with the text "Error Icon", sized 32 units and placed by b1.a_2.g
      // inside the 68-unit box.
      androidx.compose.foundation.a_2.d(
        errorIcon, "Error Icon",
        androidx.compose.foundation.layout.d_2.k(
          androidx.compose.foundation.layout.b_2.a.a(
            modifier,
            b1.a_2.g
          ), 32f
        ),
        null, null, composerImpl, 48, 120
      )
      p2.b_2.K(composerImpl, false, true, false, false)
      // Column order after the icon box: a 24-unit item, the title and message, another 24-unit
      // item, then the buttons bound to both click handlers and both labels.
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, largePadding), composerImpl, 6)
      p2.m_2.y(null, title, message, composerImpl, 0, 1)
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, largePadding), composerImpl, 6)
      p2.m_2.s(onPrimaryClick, onSecondaryClick, primaryText, secondaryText, composerImpl, 0, 0)
      p2.b_2.K(composerImpl, false, true, false, false)
      if (p2.b_2.N(composerImpl, false, true, false, false)) {
        o0.s_2.p()
      }
    }
    return ee.p_2.a
  }
}

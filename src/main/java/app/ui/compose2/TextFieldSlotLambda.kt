/*
 * Serves two call sites from one class. The first constructor captures an n8.h_2.a call and
 * replays it; the second captures the parts of a constrained row and emits that row. kind, fixed
 * by the constructor, picks the branch in invoke, and the Any-typed fields are cast back to the
 * types that constructor took. In the row, four refs come from the layout scope, and the icon and
 * label are placed first. firstFlag then chooses between a toggle wired to two callbacks and a
 * clickable arrow column wired to a third. The label constraints, the toggle handler and the click
 * are kept through K() and f0(), and rebuilt only when refs or flag bits report a change or K()
 * gives the sentinel.
 */
package app.ui.compose2

import com.dratedex.android.R
import j2.m0_2
import kotlin.jvm.internal.Lambda
import app.ui.ba_2
import app.ui.q4_2
import app.ui.ua_2
import app.ui.wa_2
import app.ui.y9_2
import app.ui.ya_2
import app.datepicker.s2_2
import app.datepicker.t2_2
import app.compose.screens.f1_2
import app.compose.screens.l2_2
import app.compose.screens.m3_2
import reflect.l0_2
import h1.a
import u2.a
import u2.b
import u2.c
import u2.d
import o0.*
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.k
import o0.a
import o0.e

/**
 * Shared lambda body: [kind] 0 restarts the text field composable, any other kind
 * draws the constrained row with icon, label and either a toggle or an arrow.
 */
class TextFieldSlotLambda : Lambda<Unit>, Function2<o0.m_2, Int, Unit> {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the row
     * branch.
     */
    val kind: Int
    /**
     * A ba_2 for kind 0 and a u2.r_2 for kind 1; each constructor sets kind and receiver together,
     * so the casts in invoke match.
     */
    val receiver: Any
    /**
     * May be null. Kind 0 passes it through as is, and kind 1 shows an empty label instead.
     */
    val text: String?
    val content: Function<*>
    /**
     * For kind 1, this holds the m3_2 whose value, cast to Color, is passed to the icon, the label
     * and the arrow.
     */
    val secondSlot: Any
    /**
     * For kind 1, true draws the toggle and false draws the arrow column.
     */
    val firstFlag: Boolean
    /**
     * For kind 1, firstArgument and secondArgument go into the toggle handler built by v.y_2, and
     * thirdArgument becomes the arrow click. For kind 0, these three hold x.m_2, m0_2 and y9_2.
     */
    val firstArgument: Any
    val secondArgument: Any
    val thirdArgument: Any
    /**
     * In the row, this is passed both to v.y_2 and to o8.e_2.q.
     */
    val secondFlag: Boolean
    /**
     * For kind 1, this is the f1_2 whose Boolean value is the toggle's checked state.
     */
    val fourthArgument: Any
    /**
     * Only kind 0 reads this; the second constructor stores 0, and kind 1 tests the changedFlags
     * given to invoke instead.
     */
    val changed: Int
    /**
     * In kind 1, masks over these bits decide whether the toggle and click handlers are rebuilt,
     * and part of them is forwarded to o8.e_2.q.
     */
    val flags: Int

    constructor(
        receiver: ba_2,
        text: String?,
        content: Function2<o0.m_2, Int, Unit>,
        secondSlot: Function2<o0.m_2, Int, Unit>,
        firstFlag: Boolean,
        firstArgument: x.m_2,
        secondArgument: m0_2,
        thirdArgument: y9_2,
        secondFlag: Boolean,
        fourthArgument: Function2<o0.m_2, Int, Unit>,
        changed: Int,
        flags: Int
    ) : super(2) {
        kind = 0
        this.receiver = receiver
        this.text = text
        this.content = content
        this.secondSlot = secondSlot
        this.firstFlag = firstFlag
        this.firstArgument = firstArgument
        this.secondArgument = secondArgument
        this.thirdArgument = thirdArgument
        this.secondFlag = secondFlag
        this.fourthArgument = fourthArgument
        this.changed = changed
        this.flags = flags
    }

    constructor(
        receiver: u2.r_2,
        content: Function0<Unit>,
        text: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        flags: Int,
        secondSlot: m3_2,
        fourthArgument: f1_2,
        firstArgument: Function0<Unit>,
        secondArgument: Function0<Unit>,
        thirdArgument: Function0<Unit>
    ) : super(2) {
        kind = 1
        this.receiver = receiver
        this.content = content
        this.text = text
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.flags = flags
        this.secondSlot = secondSlot
        this.fourthArgument = fourthArgument
        this.firstArgument = firstArgument
        this.secondArgument = secondArgument
        this.thirdArgument = thirdArgument
        this.changed = 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: o0.m_2, changedFlags: Int) {
        when (kind) {
            // Kind 0 ignores changedFlags and sends the stored changed with its lowest bit set
            // through o0.s_2.r.
            0 -> n8.h_2.a(
                receiver as ba_2,
                text,
                content as Function2<o0.m_2, Int, Unit>,
                secondSlot as Function2<o0.m_2, Int, Unit>,
                firstFlag,
                firstArgument as x.m_2,
                secondArgument as m0_2,
                thirdArgument as y9_2,
                secondFlag,
                fourthArgument as Function2<o0.m_2, Int, Unit>,
                composer,
                o0.s_2.r(changed or 1),
                flags
            )
            else -> {
                // Skip when nothing relevant changed.
                if (((changedFlags and 0xb) xor 2) == 0) {
                    // The test holds when the bits 0xb of changedFlags equal 2: 2 or 6 reach B(),
                    // while 3 or 0 draw the row.
                    val skippingComposer = composer as o0.q_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                val layoutScope = receiver as u2.r_2
                // d() runs on the scope before c() is read, and the refs are then taken from c()'s
                // c field in the fixed order icon, text, toggle, arrow.
                layoutScope.d()
                val references = layoutScope.c()
                val iconRef = (references.c as u2.r_2).b()
                val textRef = (references.c as u2.r_2).b()
                val toggleRef = (references.c as u2.r_2).b()
                val arrowRef = (references.c as u2.r_2).b()
                val modifier = b1.l_2.b
                val iconModifier = layoutScope.a(modifier, iconRef, mc.i_2.Y)
                // The icon uses the icon_single_user drawable and is placed at iconRef with
                // mc.i_2.Y.
                val painter = l0_2.d0(R.drawable.icon_single_user, composer)
                val colorState = secondSlot as m3_2
                q4_2.a(painter, null, iconModifier, (colorState.value as androidx.compose.ui.graphics.Color).a, composer, 56, 0)
                val composerImpl = composer as o0.q_2
                composerImpl.U(4845916)
                // Using or instead of || calls g for both refs every time. The label constraints
                // are rebuilt through s2_2 and stored with f0 when either call reports true or K()
                // gives the sentinel.
                val refsChanged = composerImpl.g(iconRef) or composerImpl.g(toggleRef)
                var textConstraints = composerImpl.K()
                val empty = o0.l_2.a
                if (refsChanged || textConstraints === empty) {
                    textConstraints = s2_2(iconRef, toggleRef, 0)
                    composerImpl.f0(textConstraints)
                }
                val constrainText = textConstraints as Function1<Any?, Unit>
                composerImpl.t(false)
                val textModifier = layoutScope.a(modifier, textRef, constrainText)
                val label = text ?: ""
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
                }
                val typography = composerImpl.m(ya_2.a) as wa_2
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
                val textStyle = typography.k
                // The label's placement depends on iconRef and toggleRef through constrainText
                // even when firstFlag is false and the arrow is drawn in place of the toggle.
                ua_2.b(
                    label, textModifier, (colorState.value as androidx.compose.ui.graphics.Color).a, 0L, null, null, null, 0L, null, o2.i_2(4), 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 65016
                )
                if (firstFlag) {
                    composerImpl.U(4846383)
                    val checkedState = fourthArgument as f1_2
                    val checked = checkedState.value as Boolean
                    val toggleModifier = layoutScope.a(modifier, toggleRef, t2_2.c)
                    composerImpl.U(4846489)
                    // Any of three masks forces a rebuild. Flags 131072 match the first, 256 the
                    // second and 2048 the third. Flags 0 match none, so the stored handler is kept
                    // unless K() gives the sentinel.
                    val togglesChanged = ((0x70000 and flags) == 131072) or ((flags and 0x380) == 256) or
                            ((flags and 0x1c00) == 2048)
                    var onToggle = composerImpl.K()
                    if (togglesChanged || onToggle === empty) {
                        // The handler captures secondFlag, both callbacks and checkedState. When
                        // no mask matches, a new callback instance passed in is not picked up
                        // until the handler is rebuilt.
                        onToggle = v.y_2(
                            secondFlag,
                            firstArgument as Function0<Unit>,
                            secondArgument as Function0<Unit>,
                            checkedState
                        )
                        composerImpl.f0(onToggle)
                    }
                    val onCheckedChange = onToggle as Function1<Any?, Unit>
                    composerImpl.t(false)
                    // The last flag value is flags shifted right by 6 and masked with 0x1c00, so
                    // flags 65536 gives 1024.
                    o8.e_2.q(checked, toggleModifier, 0.0F, secondFlag, onCheckedChange, composerImpl, (flags shr 6) and 0x1c00, 4)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(4847111)
                    composerImpl.U(4847200)
                    // Only the bits 0xe000 equal to 16384 rebuild the click. Flags 0xC000 do not
                    // match, and then the stored clickAction is reused.
                    val clickChanged = (0xe000 and flags) == 16384
                    var onClick = composerImpl.K()
                    if (clickChanged || onClick === empty) {
                        onClick = mc.p_2(thirdArgument as Function0<Unit>, 10)
                        composerImpl.f0(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    composerImpl.t(false)
                    // clickAction is applied to modifier first, and the result is then placed at
                    // arrowRef with t2_2.d for the arrow column.
                    val arrowModifier = layoutScope.a(androidx.compose.foundation.a_2.j(modifier, clickAction), arrowRef, t2_2.d)
                    composerImpl.U(-483455358)
                    val columnPolicy = y.x_2.a(y.m_2.c, b1.a_2.y, composerImpl, 0)
                    composerImpl.U(-1323940314)
                    val keyHash = pc.m_2.l(composerImpl)
                    val localMap = composerImpl.p()
                    val nodeFactory = w1.l_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.j(arrowModifier)
                    if (composerImpl.a !is o0.e_2) {
                        pc.m_2.r()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    kotlin.jvm.internal.i_2.B(composerImpl, columnPolicy, w1.l_2.e)
                    kotlin.jvm.internal.i_2.B(composerImpl, localMap, w1.l_2.d)
                    val setKeyHash = w1.l_2.f
                    if (composerImpl.O || !o8.e_2.E(composerImpl.K(), keyHash)) {
                        p2.b_2.F(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    p2.b_2.G(0, skippableContent, l2_2(composerImpl), composerImpl, 2058660585)
                    val arrowSize = androidx.compose.foundation.layout.d_2.f(modifier, 48, Float.NaN)
                    q4_2.b(o8.e_2.b0(), null, arrowSize, (colorState.value as androidx.compose.ui.graphics.Color).a, composerImpl, 432, 0)
                    // The column is closed by p2.b_2.K and a final t(false) before invoke returns.
                    p2.b_2.K(composerImpl, false, true, false, false)
                    composerImpl.t(false)
                }
                return
            }
        }
    }
}

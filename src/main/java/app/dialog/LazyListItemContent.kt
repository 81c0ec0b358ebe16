/*
 * Renders the element at index p2 of items as one lazy list entry, with selector choosing how.
 * Selector 0 hands the string to ListItems.lazyItemText, and any other value emits a padded box
 * with text directly on the composer. Both paths first fold change bits into p4, may skip the
 * entry, and wrap the work in a trace start and end, each guarded by o0.s_2.m(). The argument p3
 * is cast to o0.q_2, so it must be one.
 */
package app.dialog

import common.LayoutOutlines
import kotlin.jvm.internal.Lambda
import listitem.ListItems
import o0.*
import m0.a
import m0.b
import m0.d
import m0.e
import m0.f
import m0.n
import m0.r
import o0.a
import o0.e

class LazyListItemContent(
    val selector: Int,
    val items: List<*>
) : Lambda<Unit>(4), Function4<z.b_2, Int, o0.m_2, Int, Unit> {
    override fun invoke(p1: z.b_2, p2: Int, p3: o0.m_2, p4: Int) {
        val modifierCompanion = b1.l_2.b
        when (selector) {
            0 -> {
                // If bits 0xe of p4 are clear, add 4 when g(p1) is true and 2 otherwise. Bits 0x70
                // are handled the same way, adding 32 or 16 from e(p2).
                val dirty = if ((p4 and 0xe) == 0) {
                    p4 or (if ((p3 as o0.q_2).g(p1)) 4 else 2)
                } else {
                    p4
                }
                // For example, p4 = 128 with both checks false gives 128|2|16 = 146, which matches
                // under 0x2db, so when B() is true P() runs and nothing is emitted. With p4 = 0
                // the result is at most 36 and never matches.
                if (((if ((p4 and 0x70) == 0) dirty or (if ((p3 as o0.q_2).e(p2)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val composerImpl = p3 as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
                }
                // In both branches items[p2] must be a non-null String with p2 in range, otherwise
                // the index or the cast throws.
                ListItems.lazyItemText(modifierCompanion, items[p2] as String, p3, 6)
                if (o0.s_2.m()) {
                    o0.s_2.p()
                }
            }
            else -> {
                var dirty = if ((p4 and 0xe) == 0) {
                    p4 or (if ((p3 as o0.q_2).g(p1)) 4 else 2)
                } else {
                    p4
                }
                if ((p4 and 0x70) == 0) {
                    dirty = dirty or (if ((p3 as o0.q_2).e(p2)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = p3 as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (o0.s_2.m()) {
                    o0.s_2.q("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
                }
                val item = items[p2]
                val itemFlags = dirty and 0xe
                val text = item as String
                val boxModifier = androidx.compose.foundation.a_2.e(modifierCompanion, m0.s3_2.i(p3).r, d0.f_2.a(4f))
                val composerImpl = p3 as o0.q_2
                // Emits the text inside its own layout node
                composerImpl.U(733328855)
                val measurePolicy = y.r_2.c(b1.a_2.a, false, composerImpl, 0)
                composerImpl.U(-1323940314)
                val compositeKeyHash = pc.m_2.l(composerImpl)
                val localMap = composerImpl.p()
                val nodeFactory = w1.l_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(boxModifier)
                // When field a is not an o0.e_2, pc.m_2.r() runs and then a NullPointerException
                // ends the call.
                if (composerImpl.a !is o0.e_2) {
                    pc.m_2.r()
                    throw NullPointerException()
                }
                composerImpl.X()
                // Field O chooses between o(nodeFactory) and i0(), and it is read again below to
                // decide the key hash write.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                kotlin.jvm.internal.i_2.B(composerImpl, measurePolicy, w1.l_2.e)
                kotlin.jvm.internal.i_2.B(composerImpl, localMap, w1.l_2.d)
                val keyHashSetter = w1.l_2.f
                // The key hash is written only when O is set or when K() differs from the hash
                // taken before the group started.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    LayoutOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                LayoutOutlines.applyMaterializer(0, materializer, o0.l2_2(composerImpl), composerImpl, 2058660585)
                val style = m0.s3_2.l(composerImpl, 0).n
                val color = m0.s3_2.i(composerImpl).a
                // itemFlags is at most 14, so shifting it right by 3 leaves 0 or 1, and masking
                // that with 0xe gives 0. This argument is therefore always 0x30.
                m0.ua_2.b(
                    text, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12f, 8f), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    ((itemFlags shr 3) and 0xe) or 0x30, 0, 65528
                )
                // The closing o0.s_2.p() runs only when endLayoutGroups returns true.
                if (LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false)) {
                    o0.s_2.p()
                }
            }
        }
    }
}

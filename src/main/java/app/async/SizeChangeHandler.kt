/*
 * Reacts to a packed size value by comparing it with the size stored in the view model's p and
 * then storing the new one. Only when they differ does it unpack width and height and push them to
 * eight objects, four with width first and four swapped. It then calls i() and e() on the view
 * model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.async

import kotlin.Unit
import p2.a
import p2.h
import p2.i
import p2.j
import p2.k
import v.c
import v.d
import v.e
import v.f
import v.h
import v.i
import v.j
import v.k
import v.p

class SizeChangeHandler(
    private val viewModel: v.j_2,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(size: Any?): Any {
        val rawValue = (size as p2.l_2).a
        val sizeKey = p2.m_2.n0(rawValue)
        // The comparison runs before p is overwritten, so changed reflects the previous size.
        val changed = !g1.f_2.a(sizeKey, viewModel.p)
        viewModel.p = p2.m_2.n0(rawValue)
        if (changed) {
            // Width is packed in the high 32 bits, height in the low 32 bits.
            val width = (rawValue shr 32).toInt()
            // For rawValue 0x0000040000000300, width is 1024 and height is 768.
            val height = (rawValue and 0xFFFFFFFFL).toInt()
            viewModel.c.setSize(width, height)
            viewModel.d.setSize(width, height)
            // For e, f, j and k the arguments are swapped, with height first.
            viewModel.e.setSize(height, width)
            viewModel.f.setSize(height, width)
            viewModel.h.setSize(width, height)
            viewModel.i.setSize(width, height)
            viewModel.j.setSize(height, width)
            viewModel.k.setSize(height, width)
        }
        // Runs after every setSize call, so i() and e() see the new sizes.
        if (changed) {
            viewModel.i()
            viewModel.e()
        }
        return Unit
    }
}

/*
 * Bundles many one-argument functions into one class switched on mode, and each companion field is
 * a shared instance fixed to one mode from 0 to 15. Depending on mode, the function returns its
 * integer or boolean argument unchanged, returns 0 or a fixed size, converts a Color or a packed
 * two-float value to and from animation vectors, or hands back an animation spec. Several modes
 * ignore their argument.
 */
package lambdas

import app.flightlist.y1_2
import app.flightlist.z1_2
import p2.a
import p2.b
import p2.h
import p2.i
import p2.invoke
import h1.a
import h1.invoke
import u.a
import u.b

class ConstantLambda(
    @JvmField val mode: Int,
) : kotlin.jvm.internal.k_2<Any?>(1), re.l_2<Any?, Any?> {

    /**
     * Modes 0 and 1 return value unchanged, and every other mode yields 0, so zeroWidth(42)
     * reaches here with mode 9 and returns 0.
     */
    fun mapInt(value: Int): Int? {
        val zero: Int? = 0
        return when (mode) {
            0 -> value
            1 -> value
            else -> zero
        }
    }

    override fun invoke(arg: Any?): Any? {
        // This local shadows the companion field zeroSize inside invoke; modes 10 and 13 wrap it
        // and ignore their argument.
        val zeroSize = p2.m_2.g(0, 0)
        val mode = this.mode
        when (mode) {
            0 -> return mapInt((arg as Number).toInt())
            1 -> return mapInt((arg as Number).toInt())
            // The inner when returns flag on both branches, so modes 2 and 3 both hand back the
            // argument as is.
            2 -> {
                val flag = arg as Boolean
                val result: Boolean = when (mode) {
                    2 -> flag
                    else -> flag
                }
                return result
            }
            3 -> {
                val flag = arg as Boolean
                val result: Boolean = when (mode) {
                    2 -> flag
                    else -> flag
                }
                return result
            }
            4 -> {
                // color converted into the animation color space, packed into a 4D vector
                val converted = h1.t_2.a((arg as androidx.compose.ui.graphics.Color).a, i1.e_2.t)
                val lightness = h1.t_2.h(converted)
                val componentA = h1.t_2.g(converted)
                val componentB = h1.t_2.e(converted)
                val alpha = h1.t_2.d(converted)
                // The vector stores alpha first, then lightness and the two components, so any
                // reader of it must use that order.
                return u.s_2(alpha, lightness, componentA, componentB)
            }
            5 -> {
                val colorSpace = arg as i1.d_2
                val toVector = colorToVector
                val fromVector = r.w_2(colorSpace, 2)
                z1_2.a
                return y1_2(toVector, fromVector)
            }
            6 -> {
                // The high 32 bits become the first float and the low 32 bits the second, each
                // read as raw float bits: 0x3F000000_3F800000 gives (0.5, 1.0).
                val packed = (arg as h1.v0_2).a
                return u.q_2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt()),
                )
            }
            7 -> {
                val vector = arg as u.q_2
                // The vector's two floats go through a_2.i, and the result is wrapped as the
                // h1.v0_2 type that mode 6 reads.
                val packed = androidx.compose.ui.graphics.a_2.i(vector.a, vector.b)
                return h1.v0_2(packed)
            }
            8 -> {
                val spec: u.f1_2<*> = when (mode) {
                    // Only mode 8 reaches this branch, so this inner when always takes
                    // u.e_2.p(0.0f, 7, null).
                    8 -> u.e_2.p(0.0f, 7, null)
                    else -> androidx.compose.animation.b_2.c
                }
                return spec
            }
            9 -> return mapInt((arg as Number).toInt())
            10 -> return p2.l_2(zeroSize)
            11 -> return mapInt((arg as Number).toInt())
            12 -> return mapInt((arg as Number).toInt())
            13 -> return p2.l_2(zeroSize)
            14 -> return mapInt((arg as Number).toInt())
            else -> {
                // Mode 15 (sizeSpring) and any unlisted mode land here. mode is never 8 in this
                // branch, so the result is always androidx.compose.animation.b_2.c.
                val spec: u.f1_2<*> = when (mode) {
                    8 -> u.e_2.p(0.0f, 7, null)
                    else -> androidx.compose.animation.b_2.c
                }
                return spec
            }
        }
    }

    companion object {
        @JvmField
        val sameInt = ConstantLambda(0)

        @JvmField
        val passThroughInt = ConstantLambda(1)

        @JvmField
        val sameBoolean = ConstantLambda(2)

        @JvmField
        val passThroughBoolean = ConstantLambda(3)

        @JvmField
        val colorToVector = ConstantLambda(4)

        @JvmField
        val colorConverterForSpace = ConstantLambda(5)

        @JvmField
        val transformOriginToVector = ConstantLambda(6)

        @JvmField
        val vectorToTransformOrigin = ConstantLambda(7)

        @JvmField
        val defaultSpring = ConstantLambda(8)

        @JvmField
        val zeroWidth = ConstantLambda(9)

        @JvmField
        val emptySize = ConstantLambda(10)

        @JvmField
        val zeroHeight = ConstantLambda(11)

        @JvmField
        val zeroOffsetX = ConstantLambda(12)

        @JvmField
        val zeroSize = ConstantLambda(13)

        @JvmField
        val zeroOffsetY = ConstantLambda(14)

        @JvmField
        val sizeSpring = ConstantLambda(15)
    }
}

/*
 * Replays one n8.h_2.F call with sixteen stored arguments and the composer it is given, so the
 * same call can run again later with the same inputs.
 */
package app.ui.compose2

import d2.g0_2
import e0.g1_2
import e0.h1_2
import h1.r0_2
import j2.m0_2
import kotlin.jvm.internal.Lambda
import app.ui.y9_2
import m0.r

/**
 * hint and maxLines may be null and are passed on unchanged. The fields reach n8.h_2.F in
 * declaration order, with composer inserted after trailingIcon.
 */
class TextFieldWrapperLambda(
    val modifier: b1.o_2,
    val value: String,
    val hint: String?,
    val leadingIconColor: g0_2,
    val maxLines: Int?,
    val onValueChange: Function1<String, Unit>,
    val textStyleOverride: g0_2,
    val shape: y9_2,
    val enabledFlag: Boolean,
    val readOnlyFlag: Boolean,
    val leadingIcon: Function2<o0.m_2, Int, Unit>,
    val colorsOverride: h1_2,
    val paddingValues: g1_2,
    val fontFamily: m0_2,
    val textFieldColors: r0_2,
    val trailingIcon: Function2<o0.m_2, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(composer: o0.m_2, changed: Int) {
        // The changed argument of invoke is ignored. changedFlags goes through o0.s_2.r with its
        // lowest bit set, so 4 becomes 5; defaultFlags goes through it unchanged, and extraFlags
        // is passed raw.
        n8.h_2.F(
            modifier,
            value,
            hint,
            leadingIconColor,
            maxLines,
            onValueChange,
            textStyleOverride,
            shape,
            enabledFlag,
            readOnlyFlag,
            leadingIcon,
            colorsOverride,
            paddingValues,
            fontFamily,
            textFieldColors,
            trailingIcon,
            composer,
            o0.s_2.r(changedFlags or 1),
            o0.s_2.r(defaultFlags),
            extraFlags
        )
    }
}

/*
 * Holds the arguments of one of six composable calls and replays that call when invoked with a
 * composer and changed flags. Each constructor fixes kind from 0 to 5 and spreads its six
 * arguments over arg0 to arg5 in its own order, together with changedFlags and defaultFlags.
 * render switches on kind, casts the slots back and calls the matching function with
 * o0.s_2.r(changedFlags or 1) and defaultFlags, and invoke only unboxes its arguments and
 * delegates to render. The constructors differ only in parameter types, so the argument types at a
 * call site decide the kind.
 */
package app.flightlist.ui

import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel
import kotlin.jvm.internal.Lambda
import app.ui.c8_2
import o8.h
import o0.*
import d2.a
import d2.b
import d2.d
import o0.a
import hf.b
import o8.m
import k7.d
import t2.m

class ComposableDispatcher : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 4 have their own branches in render, and kind 5 from the first constructor is
     * handled by the else branch.
     */
    @JvmField val kind: Int
    /**
     * These slots carry no fixed meaning: each constructor decides which argument goes where, and
     * render must read every slot with the cast that constructor implies, or a ClassCastException
     * follows.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?
    @JvmField val arg5: Any?
    @JvmField val changedFlags: Int
    /**
     * This is passed unchanged as the last argument of the replayed call and, unlike changedFlags,
     * it is not combined with 1.
     */
    @JvmField val defaultFlags: Int

    constructor(
        modifier: b1.o_2,
        state: bc.y_2,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        handler: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 5
        arg0 = modifier
        arg1 = state
        arg2 = firstAction
        arg3 = secondAction
        arg4 = thirdAction
        arg5 = handler
        changedFlags = changed
        defaultFlags = defaults
    }

    /**
     * In every branch, changedFlags gets its lowest bit set before o0.s_2.r, so for example 6
     * becomes 7 and 7 stays 7.
     */
    fun render(composer: o0.m_2, changed: Int) {
        when (kind) {
            // Kind 0 reads arg1, arg0, arg5, arg3, arg2 and arg4, which gives back its
            // constructor's order: transition, modifier, transitionSpec, contentAlignment,
            // contentKey, content.
            0 -> hf.g0_2.b(arg1 as u.v1_2<*>, arg0 as b1.o_2, arg5 as Function1<*, *>, arg3 as b1.d_2, arg2 as Function1<*, *>, arg4 as Function4<*, *, *, *, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            1 -> ac.c_2.a(arg0 as b1.o_2, arg1 as h1.r0_2, arg5 as m0.y0_2, arg2 as m0.b1_2, arg3 as v.v_2, arg4 as Function3<*, *, *, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            2 -> o8.e_2.m(arg0 as b1.o_2, arg1 as String, arg2 as String, arg5 as Function1<*, *>, arg3 as d2.g0_2, arg4 as Function2<*, *, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            3 -> k7.g_2.d(arg1 as Function0<*>, arg0 as b1.o_2, arg5 as c8_2, arg2 as Function2<*, *, *>, arg3 as h1.r0_2, arg4 as Function3<*, *, *, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            4 -> o8.e_2.h(arg5 as Function1<*, *>, arg2 as Function1<*, *>, arg1 as Function0<*>, arg0 as Function0<*>, arg3 as Function0<*>, arg4 as FlightSearchResultScreenViewModel, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
            else -> t2.a_2.m(arg0 as b1.o_2, arg1 as bc.y_2, arg2 as Function0<*>, arg3 as Function0<*>, arg4 as Function0<*>, arg5 as Function1<*, *>, composer, o0.s_2.r(changedFlags or 1), defaultFlags)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as o0.m_2, (changed as Number).toInt())
        return Unit
    }

    constructor(
        modifier: b1.o_2,
        shape: h1.r0_2,
        colors: m0.y0_2,
        elevation: m0.b1_2,
        border: v.v_2,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        // colors goes to arg5, and elevation, border and content go to arg2 to arg4; the kind 1
        // branch reads arg5 third, which restores the constructor order.
        kind = 1
        arg0 = modifier
        arg1 = shape
        arg5 = colors
        arg2 = elevation
        arg3 = border
        arg4 = content
        changedFlags = changed
        defaultFlags = defaults
    }

    constructor(
        modifier: b1.o_2,
        title: String,
        subtitle: String,
        onChange: Function1<*, *>,
        style: d2.g0_2,
        trailing: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 2
        arg0 = modifier
        arg1 = title
        arg2 = subtitle
        arg5 = onChange
        arg3 = style
        arg4 = trailing
        changedFlags = changed
        defaultFlags = defaults
    }

    constructor(
        onClick: Function0<*>,
        modifier: b1.o_2,
        colors: c8_2,
        icon: Function2<*, *, *>,
        shape: h1.r0_2,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        // onClick is stored in arg1 and read back first, ahead of the modifier in arg0.
        kind = 3
        arg1 = onClick
        arg0 = modifier
        arg5 = colors
        arg2 = icon
        arg3 = shape
        arg4 = content
        changedFlags = changed
        defaultFlags = defaults
    }

    constructor(
        primaryHandler: Function1<*, *>,
        secondaryHandler: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        model: FlightSearchResultScreenViewModel,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 4
        arg5 = primaryHandler
        arg2 = secondaryHandler
        arg1 = firstAction
        arg0 = secondAction
        arg3 = thirdAction
        arg4 = model
        changedFlags = changed
        defaultFlags = defaults
    }

    constructor(
        transition: u.v1_2<*>,
        modifier: b1.o_2,
        transitionSpec: Function1<*, *>,
        contentAlignment: b1.d_2,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 0
        arg1 = transition
        arg0 = modifier
        arg5 = transitionSpec
        arg3 = contentAlignment
        arg2 = contentKey
        arg4 = content
        changedFlags = changed
        defaultFlags = defaults
    }
}

/*
 * Produces the content for one targetState of an animated transition each time it is invoked with
 * a composer and changed flags. Across invocations it keeps three values in the composer's slots,
 * each built only when its slot holds the o0.l_2.a sentinel or an input changed: a TransformSpec
 * from transformFactory, an ExitSpec that is ExitSpec.none while targetState equals scope.c().c(),
 * and a ChildTarget. These are combined with a TransformLayoutLambda modifier, a TargetMatchLambda
 * check, a DisposeCheckLambda and a ContentLambda, and all are handed to i7.a_2.d.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flightlist.ui

import kotlin.jvm.internal.Lambda
import app.compose.screens.y2_2
import o0.*
import u.c
import b1.a
import i7.d

/**
 * transformFactory is always applied to initialState, never to targetState.
 */
class AnimatedContentLambda(
    @JvmField val scope: u.v1_2<Any?>,
    @JvmField val targetState: Any?,
    @JvmField val transformFactory: Function1<Any?, Any?>,
    @JvmField val initialState: RootScope,
    @JvmField val alignment: y0.u_2,
    @JvmField val sizeTransform: Function4<*, *, *, *, *>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as o0.m_2
        // changed arrives boxed as a Number; when its bits under mask 0xb equal 2 and B() returns
        // true, only P() runs and nothing below is built.
        if (((changed as Number).toInt() and 0xb) == 2 && (currentComposer as o0.q_2).B()) {
            (currentComposer as o0.q_2).P()
        } else {
            if (o0.s_2.m()) {
                o0.s_2.q("androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous> (AnimatedContent.kt:709)")
            }
            val impl = currentComposer as o0.q_2

            // Transform created once for this content
            impl.U(-492369756)
            var transformSlot = impl.K()
            val empty = o0.l_2.a
            if (transformSlot === empty) {
                transformSlot = transformFactory.invoke(initialState) as TransformSpec
                impl.f0(transformSlot)
            }
            impl.t(false)
            val transform = transformSlot as TransformSpec

            // Exit transition, recomputed whenever this content becomes or stops being the segment target
            val isSegmentTarget: Boolean = scope.c().c() == targetState
            impl.U(1157296644)
            val targetChanged = impl.g(isSegmentTarget)
            var exitSlot = impl.K()
            // The exit is rebuilt when g reports a change in isSegmentTarget or the slot is still
            // the sentinel, and the stored ExitSpec is reused otherwise. Example: once targetState
            // stops matching, the factory is called again and that new spec's exit is stored in
            // place of ExitSpec.none.
            if (targetChanged || exitSlot === empty) {
                exitSlot = if (scope.c().c() == targetState) {
                    ExitSpec.none
                } else {
                    (transformFactory.invoke(initialState) as TransformSpec).exit
                }
                impl.f0(exitSlot)
            }
            impl.t(false)
            val exit = exitSlot as ExitSpec

            impl.U(-492369756)
            var childSlot = impl.K()
            val targetStateHolder: y2_2 = scope.c
            if (childSlot === empty) {
                val isTarget = targetState == targetStateHolder.getValue()
                val newChild = ChildTarget(false)
                childSlot = newChild
                newChild.isTarget = isTarget
                impl.f0(childSlot)
            }
            impl.t(false)
            val child = childSlot as ChildTarget

            val enter: EnterSpec = transform.enter
            val layoutModifier = androidx.compose.ui.layout.a_2.h(b1.l_2.b, TransformLayoutLambda(transform, 0))
            // This is set on every invocation, not only at creation, so the reused ChildTarget
            // passed into layoutModifier.a follows the current targetStateHolder value.
            child.isTarget = targetState == targetStateHolder.getValue()
            val contentModifier = layoutModifier.a(child)
            val visibleCheck = TargetMatchLambda(targetState, 0)

            impl.U(664245165)
            val exitChanged = impl.g(exit)
            var disposeSlot = impl.K()
            // A new DisposeCheckLambda is made only when g reports a different exit, so the same
            // function instance reaches i7.a_2.d while exit stays unchanged.
            if (exitChanged || disposeSlot === empty) {
                disposeSlot = DisposeCheckLambda(exit, 0)
                impl.f0(disposeSlot)
            }
            val shouldDispose = disposeSlot as Function2<*, *, *>
            impl.t(false)

            i7.a_2.d(
                scope,
                visibleCheck,
                contentModifier,
                enter,
                exit,
                shouldDispose,
                hf.g0_2.m(impl, -616195562, ContentLambda(initialState, targetState, alignment, sizeTransform, 0)),
                impl,
                12582912,
                64
            )
            if (o0.s_2.m()) {
                o0.s_2.p()
            }
        }
        return Unit
    }
}

/*
 * Runs the size animation as a two-step suspend state machine. invoke creates a fresh instance and
 * starts it. On the first pass it animates data's animatable toward targetSize with the node's
 * animationSpec, and it returns the suspension marker if animateTo suspends. When resumed with the
 * animation's result, it calls the node's finishedListener only if that result reports Finished.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package lambdas

import ee.a
import p2.a
import p2.b
import p2.invoke
import u.a
import u.b
import u.c

/**
 * Animates the node's size to [targetSize] and, once the animation has finished,
 * reports the start size and the end value to the node's listener.
 */
class AnimateSizeLambda(
    @JvmField val data: SizeAnimationData,
    @JvmField val targetSize: Long,
    @JvmField val node: SizeAnimationNode,
    completion: ie.e_2<Any?>?,
) : ke.i_2(2, completion), re.p_2<Any?, Any?, Any?> {

    // Coroutine state: 0 = not started, 1 = waiting for the animation
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh copy carrying the same data, target and node, so each started run has its own
     * label starting at 0.
     */
    override fun create(value: Any?, completion: ie.e_2<*>): ie.e_2<ee.p_2> =
        AnimateSizeLambda(data, targetSize, node, completion as ie.e_2<Any?>) as ie.e_2<ee.p_2>

    /**
     * The first argument is only cast, not kept; the new instance is started in state 0 with Unit
     * as its incoming result.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        (create(arg1 as hf.d0_2, arg2 as ie.e_2<*>) as AnimateSizeLambda).invokeSuspend(Result.success(ee.p_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = je.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = result.getOrElse { createFailure(it) }
        val state = label
        val node = this.node
        val data = this.data
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p2.m_2.m0(outcome)
        } else {
            p2.m_2.m0(outcome)
            val animatable = data.animatable
            val target = p2.l_2(targetSize)
            val spec = node.animationSpec
            // label must become 1 before animateTo, because a suspended call resumes invokeSuspend
            // through the state-1 branch, which then reads the animation result from outcome.
            label = 1
            outcome = animateTo(animatable, target, spec, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val animationResult = outcome as u.l_2<p2.l_2, u.q_2>
        // Any end reason other than Finished leaves the listener uncalled.
        if (animationResult.b == u.k_2.Finished) {
            val listener = node.finishedListener
            if (listener != null) {
                val startSize = data.startSize
                listener.invoke(p2.l_2(startSize), animationResult.a.c.value)
            }
        }
        return ee.p_2.a
    }
}

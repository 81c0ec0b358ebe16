// Crossfade's transitionSpec lambda ({ animationSpec }): whatever segment it is given, it returns the captured animation spec.
package lambdas

class FixedSpecLambda(
    @JvmField val spec: Any?,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.k_2<Any?>(3), re.q_2<Any?, Any?, Any?, Any?> {
    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? = spec
}

package app.dialog

/**
 * Zero-argument callback that does nothing and returns the unit value.
 */
object NoOpLambda : kotlin.jvm.internal.k_2(0), re.a_2 {
  override fun invoke(): Any {
    return ee.p_2.a
  }
}

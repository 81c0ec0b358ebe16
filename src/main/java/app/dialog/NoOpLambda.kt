/*
 * A single shared function object that takes nothing, does nothing and returns ee.p_2.a.
 */
package app.dialog

import ee.a

object NoOpLambda : kotlin.jvm.internal.k_2<Any?>(0), re.a_2<Any?> {
  override fun invoke(): Any {
    return ee.p_2.a
  }
}

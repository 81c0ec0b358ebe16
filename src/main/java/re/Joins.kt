// Joins the obfuscated names re.a_2, re.l_2, re.p_2, re.q_2 to kotlin.jvm.functions.Function0..3.
package re

typealias a_2<R> = Function0<R>
typealias l_2<P1, R> = Function1<P1, R>
typealias p_2<P1, P2, R> = Function2<P1, P2, R>
typealias q_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>

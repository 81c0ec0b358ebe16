// Joins the obfuscated names ke.i_2, ke.c_2 to kotlin.coroutines.jvm.internal.SuspendLambda / ContinuationImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ke

typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl

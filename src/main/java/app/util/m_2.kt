// Joins the obfuscated static holder app.util.m_2 to kotlin.ResultKt.throwOnFailure (through app.util.CommonUtils).
package app.util

object m_2 {
    /** Rethrows the failure a resumed coroutine received; any other value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = CommonUtils.throwOnFailure(result)
}

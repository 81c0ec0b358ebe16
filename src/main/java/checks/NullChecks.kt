// Joins the static holder checks.NullChecks (Java view states) to kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual).
package checks

import kotlin.jvm.internal.Intrinsics

object NullChecks {
    @JvmStatic
    fun checkNotNull(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}

// OkHttp's internal duration check under the obfuscated name sf.b_2: b(unit) is the app's 60-unit timeout in ms.
package sf

import java.util.concurrent.TimeUnit

object b_2 {
    @JvmStatic
    fun b(unit: TimeUnit): Int = unit.toMillis(60).toInt()
}

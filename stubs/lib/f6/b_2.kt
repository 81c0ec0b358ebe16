// Stand-in for the debug HTTP-inspection interceptor library (obfuscated f6.b_2), as its release build is: it hands every request on unchanged.
package f6

import okhttp3.Interceptor
import okhttp3.Response

class b_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

// Stands in for Google Analytics measurement's internal network-response callback (R8 name app.service.support.h4_2).
package app.service.support

interface h4_2 {
    fun k(str: String?, i: Int, th: Throwable?, bArr: ByteArray?, map: MutableMap<String?, MutableList<String?>?>?)
}

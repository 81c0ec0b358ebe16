// Stands in for Google Analytics measurement's internal upload-result receiver (R8 name app.service.support.l7_2).
package app.service.support

interface l7_2 {
    fun w(success: Boolean, status: Int, error: Throwable?, body: ByteArray?)
}

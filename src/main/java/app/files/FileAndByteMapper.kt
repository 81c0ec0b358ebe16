/*
 * Kind 0 renders a Number's low byte as two hex digits (300 gives "2c"); any other kind returns a
 * File's parent.
 */
package app.files

import java.io.File

private class FileAndByteMapper(private val kind: Int) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? = when (kind) {
        0 -> "%02x".format((p1 as Number).toByte())
        else -> (p1 as File).parentFile
    }

    companion object {
        val parentFileLambda = FileAndByteMapper(1)
    }
}

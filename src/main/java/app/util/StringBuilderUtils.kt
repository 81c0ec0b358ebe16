// The app's R8-merged static holder app.util.StringBuilderUtils (toString steps of data classes); other members may be added by other screens.
package app.util

object StringBuilderUtils {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}

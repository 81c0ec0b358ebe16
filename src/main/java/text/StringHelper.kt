// The app's R8-merged static holder text.StringHelper (toString steps of data classes); other members may be added by other screens.
package text

object StringHelper {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}

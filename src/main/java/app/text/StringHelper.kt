// The app's R8-merged static holder app.text.StringHelper (toString steps of data classes); other members may be added by other screens.
package app.text

object StringHelper {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}

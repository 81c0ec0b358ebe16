// The date picker's accent colours under the name palette.AppPalette (packed colours; same values as app.theme.AppPalette).
package palette

object AppPalette {
    /** The selected day's container. */
    @JvmField
    val accent: Long = app.theme.AppPalette.darkBlue

    /** The today marker's border. */
    @JvmField
    val accentVariant: Long = app.theme.AppPalette.softLightBlue
}

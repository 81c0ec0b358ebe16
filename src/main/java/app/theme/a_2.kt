package app.theme

/** Default of the theme's colors local (DrateDexPalette.defaultShape): a fresh DrateDexColors. */
class a_2 : () -> DrateDexColors {
    override fun invoke(): DrateDexColors = DrateDexColors()

    companion object {
        @JvmField val a = a_2()
    }
}

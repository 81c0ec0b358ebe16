/*
 * Defines the app's colour constants as static longs, built once when the class is first
 * initialized. Each is built from a literal through androidx.compose.ui.graphics.a_2, using d for
 * long literals and c for int literals. The same static block also creates one static composition
 * local from the unqualified a_2.a and publishes it under two field names. DrateDexColors and
 * DrateDexTheme read these fields, and the first read of any of them from another class runs this
 * block first.
 */
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Declared abstract and given only static members, so its values are reached through the class
 * name.
 */
public abstract class DrateDexPalette {
    public static final long grey93;
    public static final long greyNaturelLightGrey;
    public static final long grey70;
    public static final long borderGray;
    public static final long grey85;
    public static final long softLightBlue;
    public static final long veryLightBlue;
    public static final long accentOrange;
    public static final long orangeAlpha30;
    public static final long paleBlue;
    public static final long brandBlueAlpha40;
    public static final long cyan;
    public static final long cyanAlpha20;
    public static final long navyAlpha60;
    public static final long darkBlue;
    public static final long shadowDarkBlue;
    public static final long mainlyBlue;
    public static final long spotColor;
    public static final long lightGreen;
    public static final long keyboardShadowColor;
    public static final long grey92;
    public static final long switchTrackColor;
    public static final long redError;
    public static final long green;
    public static final long cardSpotColor;
    public static final long orange;
    public static final long blurBackground;
    public static final long primaryOpacity30;
    /**
     * Made with staticCompositionLocalOf, so providing a new value recomposes the whole content
     * under the provider rather than tracking individual readers.
     */
    public static final ProvidableCompositionLocal defaultShape;
    /** The theme's colours local (DrateDexColors) under its own name: the same local as defaultShape. */
    public static final ProvidableCompositionLocal LocalDrateDexColors;

    static {
        // Computed but not stored.
        androidx.compose.ui.graphics.a_2.d(4291869951L);
        // Results on these lines are dropped as well; grey93 is the first call whose value is
        // kept.
        androidx.compose.ui.graphics.a_2.d(4291609308L);
        androidx.compose.ui.graphics.a_2.d(4293900488L);
        androidx.compose.ui.graphics.a_2.d(4284895396L);
        androidx.compose.ui.graphics.a_2.d(4284636017L);
        androidx.compose.ui.graphics.a_2.d(4286403168L);
        androidx.compose.ui.graphics.a_2.d(4293617931L);
        grey93 = androidx.compose.ui.graphics.a_2.d(4293783021L);
        greyNaturelLightGrey = androidx.compose.ui.graphics.a_2.d(4294506744L);
        grey70 = androidx.compose.ui.graphics.a_2.d(4289770423L);
        borderGray = androidx.compose.ui.graphics.a_2.d(4291678428L);
        grey85 = androidx.compose.ui.graphics.a_2.d(4292532954L);
        softLightBlue = androidx.compose.ui.graphics.a_2.d(4294114047L);
        veryLightBlue = androidx.compose.ui.graphics.a_2.d(4294113020L);
        accentOrange = androidx.compose.ui.graphics.a_2.d(4294280500L);
        // The choice between a_2.c and a_2.d follows the literal's type, not the field name. Some
        // alpha-named fields use c, while navyAlpha60 and primaryOpacity30 use d.
        orangeAlpha30 = androidx.compose.ui.graphics.a_2.c(1308200708);
        paleBlue = androidx.compose.ui.graphics.a_2.d(4291682815L);
        brandBlueAlpha40 = androidx.compose.ui.graphics.a_2.c(1711293839);
        cyan = androidx.compose.ui.graphics.a_2.d(4278234607L);
        cyanAlpha20 = androidx.compose.ui.graphics.a_2.c(855682543);
        navyAlpha60 = androidx.compose.ui.graphics.a_2.d(2567320419L);
        darkBlue = androidx.compose.ui.graphics.a_2.d(4278205307L);
        shadowDarkBlue = androidx.compose.ui.graphics.a_2.c(855655823);
        mainlyBlue = androidx.compose.ui.graphics.a_2.d(4293718003L);
        spotColor = androidx.compose.ui.graphics.a_2.c(218121615);
        lightGreen = androidx.compose.ui.graphics.a_2.c(4558643);
        keyboardShadowColor = androidx.compose.ui.graphics.a_2.d(4287203981L);
        grey92 = androidx.compose.ui.graphics.a_2.d(4293651435L);
        switchTrackColor = androidx.compose.ui.graphics.a_2.d(4291882495L);
        redError = androidx.compose.ui.graphics.a_2.d(4293599514L);
        green = androidx.compose.ui.graphics.a_2.d(4281573984L);
        cardSpotColor = androidx.compose.ui.graphics.a_2.c(4558630);
        orange = androidx.compose.ui.graphics.a_2.d(4294545156L);
        blurBackground = androidx.compose.ui.graphics.a_2.c(4558770);
        primaryOpacity30 = androidx.compose.ui.graphics.a_2.d(2986362255L);
        // This unqualified a_2 is a different class from androidx.compose.ui.graphics.a_2 above.
        // Its a field is passed as the default factory of the local.
        a_2 offset = a_2.a;
        defaultShape = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(offset);
        // Both fields hold one object, so a provider keyed on either name changes what readers of
        // both see.
        LocalDrateDexColors = defaultShape;
    }
}

/*
 * Holds one fixed set of named colour values plus a dark-theme flag in final fields, copied at
 * construction from the DrateDexPalette statics of the same names and from two t_2 constants. The
 * no-argument constructor is the only way to build an instance, and it always sets the flag to
 * false. equals, hashCode and toString each walk the flag and the twenty colour fields in
 * declaration order, so they must be changed together. A field compared in equals but left out of
 * hashCode could give equal instances different hashes.
 */
package app.theme;

import ee.n_2;

import h1.t_2;

/**
 * All fields are public and final, so instances are read directly and compared by the equals below
 * rather than by reference.
 */
public final class DrateDexColors {

    /**
     * Set only by the constructor, and always to false there, yet it still takes part in equals,
     * hashCode and toString.
     */
    public final boolean isSystemInDarkTheme;
    /**
     * Taken from t_2.g_3, and labelled "default=" rather than by its field name in toString.
     */
    public final long defaultColor;
    /**
     * Taken from t_2.f rather than from DrateDexPalette; from softLightBlue on, each field copies
     * the palette static of the same name.
     */
    public final long transparent;
    public final long softLightBlue;
    public final long darkBlue;
    public final long shadowDarkBlue;
    public final long mainlyBlue;
    public final long spotColor;
    public final long lightGreen;
    public final long keyboardShadowColor;
    public final long greyNaturelLightGrey;
    public final long grey92;
    public final long switchTrackColor;
    public final long redError;
    public final long borderGray;
    public final long green;
    public final long cardSpotColor;
    public final long orange;
    public final long blurBackground;
    public final long primaryOpacity30;
    public final long veryLightBlue;

    /**
     * Reading DrateDexPalette here triggers its static initializer on the first construction if
     * nothing has loaded it yet.
     */
    public DrateDexColors() {
        long defaultColor = t_2.g_3;
        long transparent = t_2.f;
        long softLightBlue = DrateDexPalette.softLightBlue;
        long darkBlue = DrateDexPalette.darkBlue;
        long shadowDarkBlue = DrateDexPalette.shadowDarkBlue;
        long mainlyBlue = DrateDexPalette.mainlyBlue;
        long spotColor = DrateDexPalette.spotColor;
        long lightGreen = DrateDexPalette.lightGreen;
        long keyboardShadowColor = DrateDexPalette.keyboardShadowColor;
        long greyNaturelLightGrey = DrateDexPalette.greyNaturelLightGrey;
        long grey92 = DrateDexPalette.grey92;
        long switchTrackColor = DrateDexPalette.switchTrackColor;
        long redError = DrateDexPalette.redError;
        long borderGray = DrateDexPalette.borderGray;
        long green = DrateDexPalette.green;
        long cardSpotColor = DrateDexPalette.cardSpotColor;
        long orange = DrateDexPalette.orange;
        long blurBackground = DrateDexPalette.blurBackground;
        long primaryOpacity30 = DrateDexPalette.primaryOpacity30;
        long veryLightBlue = DrateDexPalette.veryLightBlue;
        // Hard-coded: the constructor takes no argument and reads no configuration, so this class
        // offers no way to build an instance whose flag is true.
        this.isSystemInDarkTheme = false;
        this.defaultColor = defaultColor;
        this.transparent = transparent;
        this.softLightBlue = softLightBlue;
        this.darkBlue = darkBlue;
        this.shadowDarkBlue = shadowDarkBlue;
        this.mainlyBlue = mainlyBlue;
        this.spotColor = spotColor;
        this.lightGreen = lightGreen;
        this.keyboardShadowColor = keyboardShadowColor;
        this.greyNaturelLightGrey = greyNaturelLightGrey;
        this.grey92 = grey92;
        this.switchTrackColor = switchTrackColor;
        this.redError = redError;
        this.borderGray = borderGray;
        this.green = green;
        this.cardSpotColor = cardSpotColor;
        this.orange = orange;
        this.blurBackground = blurBackground;
        this.primaryOpacity30 = primaryOpacity30;
        this.veryLightBlue = veryLightBlue;
    }

    /**
     * Returns true at once for the same reference, and false for null or another type, since
     * instanceof is false for null. It then checks the flag and passes each colour pair to t_2.c
     * in declaration order, returning false at the first pair for which t_2.c is false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateDexColors)) {
            return false;
        }
        DrateDexColors drateDexColors = (DrateDexColors) obj;
        if (this.isSystemInDarkTheme != drateDexColors.isSystemInDarkTheme) {
            return false;
        }
        if (!t_2.c(this.defaultColor, drateDexColors.defaultColor)) {
            return false;
        }
        if (!t_2.c(this.transparent, drateDexColors.transparent)) {
            return false;
        }
        if (!t_2.c(this.softLightBlue, drateDexColors.softLightBlue)) {
            return false;
        }
        if (!t_2.c(this.darkBlue, drateDexColors.darkBlue)) {
            return false;
        }
        if (!t_2.c(this.shadowDarkBlue, drateDexColors.shadowDarkBlue)) {
            return false;
        }
        if (!t_2.c(this.mainlyBlue, drateDexColors.mainlyBlue)) {
            return false;
        }
        if (!t_2.c(this.spotColor, drateDexColors.spotColor)) {
            return false;
        }
        if (!t_2.c(this.lightGreen, drateDexColors.lightGreen)) {
            return false;
        }
        if (!t_2.c(this.keyboardShadowColor, drateDexColors.keyboardShadowColor)) {
            return false;
        }
        if (!t_2.c(this.greyNaturelLightGrey, drateDexColors.greyNaturelLightGrey)) {
            return false;
        }
        if (!t_2.c(this.grey92, drateDexColors.grey92)) {
            return false;
        }
        if (!t_2.c(this.switchTrackColor, drateDexColors.switchTrackColor)) {
            return false;
        }
        if (!t_2.c(this.redError, drateDexColors.redError)) {
            return false;
        }
        if (!t_2.c(this.borderGray, drateDexColors.borderGray)) {
            return false;
        }
        if (!t_2.c(this.green, drateDexColors.green)) {
            return false;
        }
        if (!t_2.c(this.cardSpotColor, drateDexColors.cardSpotColor)) {
            return false;
        }
        if (!t_2.c(this.orange, drateDexColors.orange)) {
            return false;
        }
        if (!t_2.c(this.blurBackground, drateDexColors.blurBackground)) {
            return false;
        }
        if (!t_2.c(this.primaryOpacity30, drateDexColors.primaryOpacity30)) {
            return false;
        }
        // The last pair's t_2.c result becomes the answer, and it is reached only after every
        // earlier check has passed.
        return t_2.c(this.veryLightBlue, drateDexColors.veryLightBlue);
    }

    /**
     * Fields are folded in declaration order. Each g.e_2.d call gets one colour, the value
     * returned by the call nested inside it, and 31, so defaultColor goes in first and
     * primaryOpacity30 last. n_2.a of veryLightBlue is then added outside the nesting.
     */
    public final int hashCode() {
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false. With
        // the flag false, the seed is 1237 * 31 = 38347, and int overflow in the later steps
        // simply wraps.
        int result = (isSystemInDarkTheme ? 1231 : 1237) * 31;
        int colorFlags = t_2.h;
        return n_2.a(veryLightBlue) + g.e_2.d(primaryOpacity30, g.e_2.d(blurBackground, g.e_2.d(orange, g.e_2.d(cardSpotColor, g.e_2.d(green, g.e_2.d(borderGray, g.e_2.d(redError, g.e_2.d(switchTrackColor, g.e_2.d(grey92, g.e_2.d(greyNaturelLightGrey, g.e_2.d(keyboardShadowColor, g.e_2.d(lightGreen, g.e_2.d(spotColor, g.e_2.d(mainlyBlue, g.e_2.d(shadowDarkBlue, g.e_2.d(darkBlue, g.e_2.d(softLightBlue, g.e_2.d(transparent, g.e_2.d(defaultColor, result, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces "DrateDexColors(isSystemInDarkTheme=false, default=…, …, veryLightBlue=…)", with
     * one entry per field.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("DrateDexColors(isSystemInDarkTheme=");
        builder.append(this.isSystemInDarkTheme);
        builder.append(", default=");
        // Each p2.b_2.H call is given a colour together with the label of the following field. The
        // labels line up only while these lines keep declaration order, and moving or inserting
        // one shifts every label after it.
        p2.b_2.H(this.defaultColor, builder, ", transparent=");
        p2.b_2.H(this.transparent, builder, ", softLightBlue=");
        p2.b_2.H(this.softLightBlue, builder, ", darkBlue=");
        p2.b_2.H(this.darkBlue, builder, ", shadowDarkBlue=");
        p2.b_2.H(this.shadowDarkBlue, builder, ", mainlyBlue=");
        p2.b_2.H(this.mainlyBlue, builder, ", spotColor=");
        p2.b_2.H(this.spotColor, builder, ", lightGreen=");
        p2.b_2.H(this.lightGreen, builder, ", keyboardShadowColor=");
        p2.b_2.H(this.keyboardShadowColor, builder, ", greyNaturelLightGrey=");
        p2.b_2.H(this.greyNaturelLightGrey, builder, ", grey92=");
        p2.b_2.H(this.grey92, builder, ", switchTrackColor=");
        p2.b_2.H(this.switchTrackColor, builder, ", redError=");
        p2.b_2.H(this.redError, builder, ", borderGray=");
        p2.b_2.H(this.borderGray, builder, ", green=");
        p2.b_2.H(this.green, builder, ", cardSpotColor=");
        p2.b_2.H(this.cardSpotColor, builder, ", orange=");
        p2.b_2.H(this.orange, builder, ", blurBackground=");
        p2.b_2.H(this.blurBackground, builder, ", primaryOpacity30=");
        p2.b_2.H(this.primaryOpacity30, builder, ", veryLightBlue=");
        // No label follows the last colour, so it is formatted with t_2.i and appended directly,
        // just before the closing parenthesis.
        builder.append((Object) t_2.i(this.veryLightBlue));
        builder.append(')');
        return builder.toString();
    }
}

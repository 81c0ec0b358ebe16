/*
 * Builds the app's fifteen text styles once, at class initialization, and packs them into a
 * material3 Typography. Each style loads a Roboto font resource through i2.Fonts.font and i7.a_2.h
 * and takes a FontWeight from d0_2. It then passes a size, a line height and usually a letter
 * spacing, all made by i_2.l, to d2.TextStyles.g0_2. The regular family is built once and kept in
 * robotoRegular for the three regular styles, while every other style builds its own family
 * instance.
 */
package app.theme;

import com.dratedex.android.R;

import androidx.compose.ui.text.TextStyle;

import i2.d0_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import lg.i_2;

import androidx.compose.material3.Typography;

/**
 * Declared abstract with only static members; the first read of either field runs the block below.
 */
public abstract class DrateDexTypography {

    /**
     * Public and shared by regular16, regular14 and regular12, instead of a new family being built
     * for each.
     */
    public static final FontFamily robotoRegular;

    /**
     * DrateDexTheme passes this same instance on every TelbeLioTheme call.
     */
    public static final Typography typography;

    // Roboto text styles, named by weight and font size.
    static {
        FontFamily regularFamily = i7.a_2.h(i2.Fonts.font(R.font.roboto_regular));
        robotoRegular = regularFamily;
        FontFamily bold30Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_bold));
        // Each weight is fetched once from d0_2 and reused by every style of that weight.
        FontWeight boldWeight = d0_2.k;
        long bold30Size = i_2.l(30);
        long bold30LineHeight = i_2.l(36);
        // bold30 is the only style with non-zero spacing, i_2.l(-1). The others pass i_2.l(0),
        // except bold12 and regular12, which pass a plain 0L.
        long bold30Spacing = i_2.l(-1);
        // The first argument is 0L for every style. The last int is shared by all styles except
        // bold12 and regular12.
        TextStyle bold30 = d2.TextStyles.g0_2(0L, bold30Size, boldWeight, bold30Family, bold30Spacing, bold30LineHeight, 16645977);
        FontFamily bold20Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_bold));
        long bold20Size = i_2.l(20);
        long bold20LineHeight = i_2.l(24);
        long bold20Spacing = i_2.l(0);
        TextStyle bold20 = d2.TextStyles.g0_2(0L, bold20Size, boldWeight, bold20Family, bold20Spacing, bold20LineHeight, 16645977);
        FontFamily bold18Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_bold));
        long bold18Size = i_2.l(18);
        long bold18LineHeight = i_2.l(22);
        long bold18Spacing = i_2.l(0);
        TextStyle bold18 = d2.TextStyles.g0_2(0L, bold18Size, boldWeight, bold18Family, bold18Spacing, bold18LineHeight, 16645977);
        FontFamily light18Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_light));
        FontWeight lightWeight = d0_2.c;
        long light18Size = i_2.l(18);
        long light18LineHeight = i_2.l(22);
        long light18Spacing = i_2.l(0);
        TextStyle light18 = d2.TextStyles.g0_2(0L, light18Size, lightWeight, light18Family, light18Spacing, light18LineHeight, 16645977);
        FontFamily bold16Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_bold));
        long bold16Size = i_2.l(16);
        long bold16LineHeight = i_2.l(20);
        long bold16Spacing = i_2.l(0);
        TextStyle bold16 = d2.TextStyles.g0_2(0L, bold16Size, boldWeight, bold16Family, bold16Spacing, bold16LineHeight, 16645977);
        FontFamily medium16Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_medium));
        FontWeight mediumWeight = d0_2.e;
        long medium16Size = i_2.l(16);
        long medium16LineHeight = i_2.l(20);
        long medium16Spacing = i_2.l(0);
        TextStyle medium16 = d2.TextStyles.g0_2(0L, medium16Size, mediumWeight, medium16Family, medium16Spacing, medium16LineHeight, 16645977);
        FontWeight regularWeight = d0_2.d;
        long regular16Size = i_2.l(16);
        long regular16LineHeight = i_2.l(20);
        long regular16Spacing = i_2.l(0);
        TextStyle regular16 = d2.TextStyles.g0_2(0L, regular16Size, regularWeight, robotoRegular, regular16Spacing, regular16LineHeight, 16645977);
        FontFamily light16Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_light));
        long light16Size = i_2.l(16);
        long light16LineHeight = i_2.l(20);
        long light16Spacing = i_2.l(0);
        TextStyle light16 = d2.TextStyles.g0_2(0L, light16Size, lightWeight, light16Family, light16Spacing, light16LineHeight, 16645977);
        FontFamily bold14Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_bold));
        long bold14Size = i_2.l(14);
        // Line heights run size plus 4 for sizes 30 to 16 (for example 16 gives 20), then size
        // plus 2 for 14 and 12; 14 gives 16.
        long bold14LineHeight = i_2.l(16);
        long bold14Spacing = i_2.l(0);
        TextStyle bold14 = d2.TextStyles.g0_2(0L, bold14Size, boldWeight, bold14Family, bold14Spacing, bold14LineHeight, 16645977);
        FontFamily medium14Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_medium));
        long medium14Size = i_2.l(14);
        long medium14LineHeight = i_2.l(16);
        long medium14Spacing = i_2.l(0);
        TextStyle medium14 = d2.TextStyles.g0_2(0L, medium14Size, mediumWeight, medium14Family, medium14Spacing, medium14LineHeight, 16645977);
        long regular14Size = i_2.l(14);
        long regular14LineHeight = i_2.l(16);
        long regular14Spacing = i_2.l(0);
        TextStyle regular14 = d2.TextStyles.g0_2(0L, regular14Size, regularWeight, robotoRegular, regular14Spacing, regular14LineHeight, 16645977);
        FontFamily light14Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_light));
        long light14Size = i_2.l(14);
        long light14LineHeight = i_2.l(16);
        long light14Spacing = i_2.l(0);
        TextStyle light14 = d2.TextStyles.g0_2(0L, light14Size, lightWeight, light14Family, light14Spacing, light14LineHeight, 16645977);
        FontFamily bold12Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_bold));
        long bold12Size = i_2.l(12);
        long bold12LineHeight = i_2.l(14);
        // This call and regular12 differ from the rest in two ways: they pass 0L directly as
        // spacing, and they end with 16646105 instead of 16645977.
        TextStyle bold12 = d2.TextStyles.g0_2(0L, bold12Size, boldWeight, bold12Family, 0L, bold12LineHeight, 16646105);
        long regular12Size = i_2.l(12);
        long regular12LineHeight = i_2.l(14);
        TextStyle regular12 = d2.TextStyles.g0_2(0L, regular12Size, regularWeight, robotoRegular, 0L, regular12LineHeight, 16646105);
        FontFamily bold10Family = i7.a_2.h(i2.Fonts.font(R.font.roboto_bold));
        long bold10Size = i_2.l(10);
        // bold10 keeps the 14 line height of the size-12 styles rather than shrinking with its
        // size.
        long bold10LineHeight = i_2.l(14);
        long bold10Spacing = i_2.l(0);
        TextStyle bold10 = d2.TextStyles.g0_2(0L, bold10Size, boldWeight, bold10Family, bold10Spacing, bold10LineHeight, 16645977);
        // Typography's constructor is positional. bold30 becomes displayLarge and bold10 becomes
        // labelSmall, with the rest following Material 3 role order (display, headline, title,
        // body and label, three each), so reordering the arguments reassigns the roles.
        typography = new Typography(bold30, bold20, bold18, light18, bold16, medium16, regular16, light16, bold14, medium14, regular14, light14, bold12, regular12, bold10);
    }
}

/*
 * Wraps UI content in the app theme. TelbeLioTheme resolves darkTheme from its argument, or, when
 * bit 1 of defaults is set and defaults are being computed, from the night bits of the current
 * Configuration. It then hands the static colorScheme, DrateDexTypography.typography and content
 * to s3_2.c. The flag words changed and defaults, together with the composer's skipping state,
 * decide whether the body runs or the group is skipped. Outside edit mode, darkTheme also goes
 * into b.f_2 along with the current View.
 */
package app.theme;

import android.content.res.Configuration;
import android.view.View;

import h1.t_2;

import androidx.compose.material3.ColorScheme;
import m0.g1_2;
import m0.s3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.s_2;


import kotlin.jvm.functions.Function2;

import x1.b1_2;

/**
 * colorScheme is built once at class load and shared by every TelbeLioTheme call.
 */
public abstract class DrateDexTheme {

    public static final ColorScheme colorScheme;

    /**
     * changed holds per-argument state in bit groups: mask 14 for darkTheme and 112 for content.
     * defaults marks arguments left unset (1 for darkTheme, 2 for content), and dirty merges the
     * two.
     */
    public static final void TelbeLioTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        o8.e_2.L(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(498003675);
        // When changed says nothing about darkTheme, dirty records 4 if the composer reports a new
        // value and 2 otherwise. A defaulted darkTheme always records 2 here, because its real
        // value is settled further down.
        if ((changed & 14) == 0) {
            dirty = changed | (((defaults & 1) == 0 && composerImpl.changed(darkTheme)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted content is marked 48 without asking the composer.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Worked case: with changed = 0, defaults = 0 and neither argument new, dirty = 2 | 16 =
        // 18 and 18 & 91 = 18, so the body is skipped while the composer is skipping. A new
        // content instead gives 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
        if (((dirty & 91) != 18) || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // With bit 1 of changed set and defaults still valid, the default section is skipped,
            // so even a defaulted darkTheme keeps the value the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears the darkTheme bits of dirty.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // No explicit value: follow the system night mode.
                if (s_2.m()) {
                    s_2.q("androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:40)");
                }
                if (s_2.m()) {
                    s_2.q("androidx.compose.foundation._isSystemInDarkTheme (DarkTheme.android.kt:46)");
                }
                // uiMode & 48 (Configuration.UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES)
                // only in night mode; the NO and UNDEFINED values give false.
                if ((((Configuration) composerImpl.consume(b1_2.a)).uiMode & 48) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                if (s_2.m()) {
                    s_2.p();
                }
                if (s_2.m()) {
                    s_2.p();
                }
                dirty &= -15;
            }
            composerImpl.endDefaults();
            if (s_2.m()) {
                s_2.q("com.dratedex.designsystems.theme.TelbeLioTheme (Theme.kt:90)");
            }
            View view = (View) composerImpl.consume(b1_2.f);
            composerImpl.startReplaceableGroup(719927007);
            // View.isInEditMode is true inside layout preview tools, and there the b.f_2 call is
            // left out. The replaceable group keeps the group structure the same whichever branch
            // runs.
            if (!view.isInEditMode()) {
                s_2.f(new b.f_2(view, darkTheme, 2), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // Shifts the content bits of dirty (mask 112) up six places into the 7168 range, where
            // content sits as the fourth argument below. For example, 16 << 6 = 1024 and 32 << 6 =
            // 2048.
            int contentFlags = (dirty << 6) & 7168;
            int themeFlags = contentFlags | 390;
            // darkTheme does not reach this call: light and dark receive the same colorScheme and
            // typography.
            s3_2.c(colorScheme, null, DrateDexTypography.typography, content, composerImpl, themeFlags, 2);
            if (s_2.m()) {
                s_2.p();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached whether the body ran or was skipped. A returned scope is given d_2, which holds
        // darkTheme as resolved above, content, and the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d_2(darkTheme, content, changed, defaults));
        }
    }

    static {
        // The results of the bare a_2.d calls and the repeated n0.b_2.a reads are not kept; only
        // the locals assigned below feed the scheme.
        androidx.compose.ui.graphics.a_2.d(4278207887L);
        long neutral = t_2.c;
        androidx.compose.ui.graphics.a_2.d(4279835937L);
        androidx.compose.ui.graphics.a_2.d(4279835937L);
        androidx.compose.ui.graphics.a_2.d(4283602654L);
        androidx.compose.ui.graphics.a_2.d(4279835937L);
        androidx.compose.ui.graphics.a_2.d(4294545156L);
        androidx.compose.ui.graphics.a_2.d(4279835937L);
        androidx.compose.ui.graphics.a_2.d(4279835937L);
        androidx.compose.ui.graphics.a_2.d(4280493867L);
        androidx.compose.ui.graphics.a_2.d(4281217848L);
        androidx.compose.ui.graphics.a_2.d(4279835937L);
        androidx.compose.ui.graphics.a_2.d(4279835937L);
        androidx.compose.ui.graphics.a_2.d(4293599514L);
        long neutralVariant = t_2.d;
        int colorFlags = t_2.h;
        androidx.compose.ui.graphics.a_2.d(2566914048L);
        ProvidableCompositionLocal schemeLocal = g1_2.a;
        int token = n0.b_2.a;
        token = n0.b_2.a;
        token = n0.b_2.a;
        token = n0.b_2.a;
        token = n0.b_2.a;
        token = n0.b_2.a;
        token = n0.b_2.a;
        long brandBlue = androidx.compose.ui.graphics.a_2.d(4278207887L);
        long slateGrey = androidx.compose.ui.graphics.a_2.d(4283521897L);
        long silverGrey = androidx.compose.ui.graphics.a_2.d(4289770423L);
        long borderGray = DrateDexPalette.borderGray;
        long mediumBlue = androidx.compose.ui.graphics.a_2.d(4283602654L);
        long lightGrey = androidx.compose.ui.graphics.a_2.d(4292467161L);
        long grey94 = androidx.compose.ui.graphics.a_2.d(4293980400L);
        long grey85 = DrateDexPalette.grey85;
        long orange = androidx.compose.ui.graphics.a_2.d(4294545156L);
        long contrast = t_2.b;
        // g1_2.e takes its colours by position and most are long, so swapping two of them still
        // compiles but moves a colour into another slot. neutral and contrast each fill several
        // slots.
        colorScheme = g1_2.e(brandBlue, slateGrey, neutral, silverGrey, borderGray, mediumBlue, lightGrey, grey94, grey85, orange, contrast, neutral, contrast,
                androidx.compose.ui.graphics.a_2.d(4294113020L), neutral, neutral, DrateDexPalette.grey70, DrateDexPalette.softLightBlue, contrast, neutral, DrateDexPalette.greyNaturelLightGrey, DrateDexPalette.grey93, neutralVariant, contrast, neutralVariant,
                contrast, DrateDexPalette.keyboardShadowColor, DrateDexPalette.accentOrange, androidx.compose.ui.graphics.a_2.d(4291611852L), -536870912);
    }
}

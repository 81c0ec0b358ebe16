// Joins the obfuscated names m0.e7_2 / m0.m9_2 / m0.k9_2 / m0.c4_2 / m0.n6_2 / m0.f6_2 / m0.h0 / m0.n3_2 / m0.a2_2 / m0.x6_2 / m0.y0_2 / m0.b1_2 to library classes ProgressIndicatorKt / TabRowDefaults / TabPosition / FloatingActionButtonDefaults / NavigationBarKt / NavigationBarItemColors / AppBarKt / DateRangePickerKt / DatePickerDefaults / OutlinedTextFieldKt / CardColors / CardElevation of androidx.compose.material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import p2.composeValue
import p2.runComposable

/**
 * These aliases give the library types a second name only, so a k9_2, y0_2 or b1_2 value is a
 * TabPosition, CardColors or CardElevation and passes straight to the library calls below.
 */
typealias k9_2 = TabPosition
typealias y0_2 = CardColors
typealias b1_2 = CardElevation

/**
 * toULong keeps all 64 bits, so this picks Color's ULong value constructor. Passing the Long
 * directly would select the Color(Long) overload, which reads its argument as 32-bit ARGB. A value
 * taken from Color.value.toLong() therefore comes back as the same color.
 */
private fun color(packed: Long) = Color(packed.toULong())
/**
 * True when bit n of the receiver is set; for example, 0b1010.bit(1) and 0b1010.bit(3) are true
 * and bit(0) is false. n is meant to lie in 0..31, since a JVM Int shift uses only its low five
 * bits.
 */
private fun Int.bit(n: Int) = this and (1 shl n) != 0

/**
 * Every lambda slot below goes through this cast to a nullable no-argument composable. Callers add
 * !! where the library slot is required (icon, title, content), so a null result there throws
 * NullPointerException, while optional slots pass null on and are not drawn.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = w0.composableAs<(@Composable () -> Unit)?>(content)

object e7_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): bit n of [mask] takes the default of parameter n. */
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) {
        // changed is not read; the mask alone decides which defaults apply.
        runComposable(composer) {
            // A null modifier also falls back to Modifier. The colors are unpacked with color(),
            // the width is wrapped as dp and the cap Int as StrokeCap. For example, mask 0b00110
            // keeps the caller's modifier, track color and cap, and takes the default color and
            // stroke width.
            CircularProgressIndicator(
                if (mask.bit(0) || modifier == null) Modifier else modifier,
                if (mask.bit(1)) ProgressIndicatorDefaults.circularColor else color(color),
                if (mask.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (mask.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                if (mask.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap)
            )
        }
    }
}

/**
 * tabIndicatorOffset is a member extension of TabRowDefaults, so it is called inside
 * with(TabRowDefaults); field a exposes the same object to static callers.
 */
object m9_2 {
    /** TabRowDefaults. */
    @JvmField val a: TabRowDefaults = TabRowDefaults

    /** Modifier.tabIndicatorOffset(currentTabPosition). */
    @JvmStatic fun e(currentTabPosition: TabPosition): Modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(currentTabPosition) }
}

/** TabRowDefaults.Indicator(modifier, height, color): bit 1 of [mask] takes the default height. */
fun TabRowDefaults.a(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
    // Only bit 1 is read. The modifier and the packed color are always used, and the height is
    // wrapped as dp only when bit 1 is clear; mask 2 gives the library's default height.
    runComposable(composer) {
        // Indicator is deprecated in the library, so the warning is suppressed for this if
        // expression alone.
        @Suppress("DEPRECATION")
        if (mask.bit(1)) Indicator(modifier, color = color(color)) else Indicator(modifier, height.dp, color(color))
    }
}

/**
 * Only defaultElevation is taken from the caller. The pressed, focused and hovered elevations keep
 * the library defaults whatever the mask holds, and mask and changed are not read.
 */
object c4_2 {
    /** FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation): bits 1-3 of [mask] take the defaults. */
    @JvmStatic fun a(defaultElevation: Float, composer: Composer, changed: Int, mask: Int): FloatingActionButtonElevation =
        composeValue(composer) { FloatingActionButtonDefaults.elevation(defaultElevation = defaultElevation.dp) }
}

/**
 * Entry point for a bottom navigation bar item whose lambda slots arrive untyped and pass through
 * slot().
 */
object n6_2 {
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource): bit n of [mask] takes the default of parameter n. */
    @JvmStatic fun b(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, mask: Int
    ) {
        runComposable(composer) {
            // NavigationBarItem is an extension on RowScope, so the call needs the caller's row
            // scope as its receiver.
            with(scope) {
                // Bits 0 to 2 and bit 5 have no default branch: selected and onClick are always
                // used, and icon must not be null. label goes through slot unchanged, so a null
                // label shows none. onClick is wrapped so its untyped result is dropped. Bit 7, or
                // a null colors, reads NavigationBarItemDefaults.colors() during composition.
                NavigationBarItem(
                    selected,
                    { onClick.invoke() },
                    slot(icon)!!,
                    if (mask.bit(3)) Modifier else modifier,
                    if (mask.bit(4)) true else enabled,
                    slot(label),
                    if (mask.bit(6)) true else alwaysShowLabel,
                    if (mask.bit(7) || colors == null) NavigationBarItemDefaults.colors() else colors,
                    if (mask.bit(8)) null else interactionSource
                )
            }
        }
    }
}

/** NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), packed colors. */
fun f6_2(selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long, unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long): NavigationBarItemColors =
    NavigationBarItemColors(
        color(selectedIconColor), color(selectedTextColor), color(selectedIndicatorColor), color(unselectedIconColor),
        color(unselectedTextColor), color(disabledIconColor), color(disabledTextColor)
    )

/**
 * The opt-in is needed because TopAppBar is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
object h0 {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior): bit n of [mask] takes the default of parameter n. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: Any?, composer: Composer, changed: Int, mask: Int) {
        runComposable(composer) {
            // title is required (bit 0 has no branch). A missing navigationIcon or actions becomes
            // an empty lambda, and actions is cast to a composable with a RowScope receiver.
            // scrollBehavior is never passed, so the library default applies, and bit 6 is not
            // read. A colors value that is not TopAppBarColors fails the cast.
            TopAppBar(
                slot(title)!!,
                if (mask.bit(1) || modifier == null) Modifier else modifier,
                if (mask.bit(2) || navigationIcon == null) ({}) else slot(navigationIcon)!!,
                if (mask.bit(3) || actions == null) ({}) else w0.composableAs<@Composable RowScope.() -> Unit>(actions),
                windowInsets = if (mask.bit(4) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if (mask.bit(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object n3_2 {
    /** rememberDateRangePickerState(initialSelectedStartDateMillis, initialSelectedEndDateMillis, ...): bits 2-5 of [mask] take the defaults. */
    @JvmStatic fun e(initialSelectedStartDateMillis: Long?, initialSelectedEndDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: IntRange?, composer: Composer, changed: Int, mask: Int): Any =
        composeValue(composer) {
            // Bits 0 and 1 have no branch, so the selected start and end are used as passed. With
            // bit 2 set, the displayed month falls back to the selected start. Display mode and
            // selectable dates are not passed, so they keep library defaults.
            rememberDateRangePickerState(
                initialSelectedStartDateMillis, initialSelectedEndDateMillis,
                if (mask.bit(2)) initialSelectedStartDateMillis else initialDisplayedMonthMillis,
                if (mask.bit(3) || yearRange == null) DatePickerDefaults.YearRange else yearRange
            )
        }

    /** DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): bit n of [mask] takes the default of parameter n. */
    @JvmStatic fun a(state: Any, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?, composer: Composer, changed: Int, mask: Int) {
        runComposable(composer) {
            // The state travels untyped from n3_2.e; anything other than a DateRangePickerState
            // throws ClassCastException here.
            val pickerState = state as DateRangePickerState
            // The formatter is resolved once, before the call, so that the picker and the default
            // headline of bit 4 use the same instance.
            val formatter = if (mask.bit(2) || dateFormatter == null) DatePickerDefaults.dateFormatter() else dateFormatter as androidx.compose.material3.DatePickerFormatter
            // The default title and headline read pickerState's display mode and selected millis
            // while composing, so they follow the user's selection. A non-default title or
            // headline that is null shows nothing.
            DateRangePicker(
                pickerState,
                if (mask.bit(1) || modifier == null) Modifier else modifier,
                formatter,
                if (mask.bit(3)) ({ DateRangePickerDefaults.DateRangePickerTitle(displayMode = pickerState.displayMode) }) else slot(title),
                if (mask.bit(4)) ({ DateRangePickerDefaults.DateRangePickerHeadline(pickerState.selectedStartDateMillis, pickerState.selectedEndDateMillis, pickerState.displayMode, formatter) }) else slot(headline),
                if (mask.bit(5)) true else showModeToggle,
                if (mask.bit(6) || colors == null) DatePickerDefaults.colors() else colors as DatePickerColors
            )
        }
    }
}

/**
 * Builds date picker colors from packed values; the result is returned untyped for n3_2.a's colors
 * cast.
 */
@OptIn(ExperimentalMaterial3Api::class)
object a2_2 {
    /** DatePickerDefaults.colors(titleContentColor, headlineContentColor, dayContentColor, weekdayContentColor, todayDateBorderColor, selectedDayContainerColor), packed colors. */
    @JvmStatic fun a(titleContentColor: Long, headlineContentColor: Long, dayContentColor: Long, weekdayContentColor: Long, todayDateBorderColor: Long, selectedDayContainerColor: Long, composer: Composer): Any =
        composeValue(composer) {
            // Only these six colors are set; every other DatePickerColors entry keeps the library
            // default, and no mask is involved.
            DatePickerDefaults.colors(
                titleContentColor = color(titleContentColor),
                headlineContentColor = color(headlineContentColor),
                dayContentColor = color(dayContentColor),
                weekdayContentColor = color(weekdayContentColor),
                todayDateBorderColor = color(todayDateBorderColor),
                selectedDayContainerColor = color(selectedDayContainerColor)
            )
        }
}

/**
 * a holds the raw number of dp, without the Dp wrapper.
 */
object x6_2 {
    /** OutlinedTextFieldInnerPadding (4.dp), the gap left on each side of the label in the outline. */
    @JvmField val a: Float = 4f

    /** OutlinedTextField(value: String, ...): bit n of [mask] takes the default of parameter n. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) {
        runComposable(composer) {
            // onValueChange is cast without a check, so a lambda of the wrong shape fails only
            // when the text changes. Slot bits 6 to 12 have no default branch, and a null slot is
            // simply absent. With bit 18, maxLines follows the singleLine argument as passed: true
            // gives 1, false gives Int.MAX_VALUE. changed, changed1 and changed2 are not read.
            OutlinedTextField(
                value,
                onValueChange as (String) -> Unit,
                if (mask.bit(2) || modifier == null) Modifier else modifier,
                if (mask.bit(3)) true else enabled,
                if (mask.bit(4)) false else readOnly,
                if (mask.bit(5) || textStyle == null) LocalTextStyle.current else textStyle,
                slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
                if (mask.bit(13)) false else isError,
                if (mask.bit(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                if (mask.bit(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                if (mask.bit(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                if (mask.bit(17)) false else singleLine,
                if (mask.bit(18)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                if (mask.bit(19)) 1 else minLines,
                if (mask.bit(20)) null else interactionSource,
                if (mask.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
                if (mask.bit(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors
            )
        }
    }
}

/**
 * Entry point for a Material3 Tab.
 */
object j9_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource): bit n of [mask] takes the default of parameter n. */
    @JvmStatic fun b(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        // The selected color is resolved first because the unselected default of bit 7 reuses it.
        // With bits 6 and 7 both set, both colors become LocalContentColor.current.
        val selectedColor = if (mask.bit(6)) androidx.compose.material3.LocalContentColor.current else Color(selectedContentColor.toULong())
        // Bits 4 and 5 drop text and icon entirely; otherwise a null slot also yields no text or
        // icon.
        androidx.compose.material3.Tab(
            selected, { onClick.invoke() },
            if (mask.bit(2) || modifier == null) Modifier else modifier,
            if (mask.bit(3)) true else enabled,
            if (mask.bit(4)) null else slot(text),
            if (mask.bit(5)) null else slot(icon),
            selectedColor,
            if (mask.bit(7)) selectedColor else Color(unselectedContentColor.toULong()),
            if (mask.bit(8)) null else interactionSource,
        )
    }
}

/**
 * Entry point for a Material3 FloatingActionButton.
 */
object n4_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content): bit n of [mask] takes the default of parameter n. */
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        // The container color is resolved before the call because bit 4's content color is derived
        // from it. For example, bits 3 and 4 together give
        // FloatingActionButtonDefaults.containerColor and contentColorFor of that color.
        val container = if (mask.bit(3)) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        // content is required, so a null slot throws. A null shape or elevation falls back like
        // its mask bit.
        androidx.compose.material3.FloatingActionButton(
            { onClick.invoke() },
            if (mask.bit(1) || modifier == null) Modifier else modifier,
            if (mask.bit(2) || shape == null) FloatingActionButtonDefaults.shape else shape,
            container,
            if (mask.bit(4)) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
            if (mask.bit(5) || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
            if (mask.bit(6)) null else interactionSource,
            slot(content)!!,
        )
    }
}

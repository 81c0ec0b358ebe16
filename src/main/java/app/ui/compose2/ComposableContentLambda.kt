/*
 * Packs the arguments of one of four composable calls into a single two-argument function object,
 * so a caller can hand it to the runtime and later re-run the same call with a Composer and an
 * Int. Each constructor stores its values in the four generic argument slots under a type code.
 * render casts the slots back in the matching order and calls the target with changed (lowest bit
 * set, passed through o0.s_2.r) and defaults; invoke only forwards to render.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.AnimationParcelUtils
import app.calendar.CalendarConfig
import app.core.FlowUtils
import app.datepicker.DatePickerBottomSheetKt
import app.datepicker.NewFlightViewState
import app.dialog.BasketSummaryExpandableItemModel
import kotlin.jvm.internal.Lambda

/**
 * Restartable composable lambda shared by several screens; [type] selects which composable is re-invoked.
 */
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda private constructor(
    @JvmField val type: Int,
    @JvmField val thirdArgument: Any?,
    @JvmField val firstArgument: Any?,
    @JvmField val secondArgument: Any?,
    @JvmField val booleanValue: Boolean,
    @JvmField val fourthArgument: Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes type at 2 and puts the Modifier in thirdArgument, config in firstArgument,
     * selectedDate in secondArgument and viewState in fourthArgument, which is the order render's
     * type 2 branch casts them back.
     */
    constructor(
        modifier: Modifier,
        config: CalendarConfig,
        selectedDate: Long?,
        booleanValue: Boolean,
        viewState: NewFlightViewState,
        changed: Int,
        defaults: Int
    ) : this(2, modifier, config, selectedDate, booleanValue, viewState, changed, defaults)

    /**
     * The caller supplies type, but the Modifier always lands in thirdArgument. Only the type 0
     * branch and the else branch of render read that slot as a Modifier, so type must be 0 or a
     * value other than 1 and 2.
     */
    constructor(
        firstArgument: Any?,
        secondArgument: Any?,
        modifier: Modifier,
        fourthArgument: Any?,
        booleanValue: Boolean,
        changed: Int,
        defaults: Int,
        type: Int
    ) : this(type, modifier, firstArgument, secondArgument, booleanValue, fourthArgument, changed, defaults)

    /**
     * Fixes type at 1 with viewState in thirdArgument and the three callbacks in the first, second
     * and fourth slots.
     */
    constructor(
        onFirst: Function0<Unit>,
        onSecond: Function0<Unit>,
        booleanValue: Boolean,
        viewState: NewFlightViewState,
        onChange: Function1<Any?, Unit>,
        changed: Int,
        defaults: Int
    ) : this(1, viewState, onFirst, onSecond, booleanValue, onChange, changed, defaults)

    /**
     * flags is not read; only the changed and defaults captured at construction reach the target.
     * Example: changed = 6 becomes 6 or 1 = 7 before it is passed to o0.s_2.r.
     */
    fun render(composer: Composer, flags: Int) {
        when (type) {
            0 -> FlowUtils.ResourceView(
                firstArgument as String,
                secondArgument as ResourceType,
                thirdArgument as Modifier,
                fourthArgument as Modifier,
                booleanValue,
                composer,
                o0.s_2.r(changed or 1),
                defaults
            )

            1 -> DatePickerBottomSheetKt.DatePickerBottomSheet(
                firstArgument as Function0<Unit>,
                secondArgument as Function0<Unit>,
                booleanValue,
                thirdArgument as NewFlightViewState,
                fourthArgument as Function1<Any?, Unit>,
                composer,
                o0.s_2.r(changed or 1),
                defaults
            )

            2 -> DatePickerBottomSheetKt.DatePickerContent(
                thirdArgument as Modifier,
                firstArgument as CalendarConfig,
                secondArgument as Long?,
                booleanValue,
                fourthArgument as NewFlightViewState,
                composer,
                o0.s_2.r(changed or 1),
                defaults
            )

            else -> AnimationParcelUtils.BasketSummaryExpandableItem(
                firstArgument as BasketSummaryExpandableItemModel,
                secondArgument as Function0<Unit>,
                thirdArgument as Modifier,
                fourthArgument as Function0<Unit>,
                booleanValue,
                composer,
                o0.s_2.r(changed or 1),
                defaults
            )
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}

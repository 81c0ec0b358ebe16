/*
 * Wraps one composable call in an object that takes only a composer and a changed-flags int, so
 * the call can be stored and run again later with the same inputs. The type field picks which
 * composable to call. Target and argument hold its two inputs and are cast back to their real
 * types when it runs. Number and mask carry the values passed as flags. For type 0, invoke asks an
 * ItemProvider to render one lazy-list item. For every other type, number holds the changed flags
 * and mask is passed through as the last argument.
 */
package app.lazylist

import address.InputFieldState
import androidx.lifecycle.r_2
import appbar.AppBarState
import cards.FlightCardListItem
import cards.NewErrorResetBottomBar
import cards.ReportLayout
import cards.TermsOfServiceBlock
import com.dratedex.flightlist.FlightListViewModel
import com.dratedex.flightsearch.FlightSearchViewModel
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.flight.FlightCardItemModel
import com.dratedex.model.flightlist.FlightItem
import com.dratedex.model.flightlist.FlightTraveller
import com.dratedex.newflight.NewFlightViewModel
import com.dratedex.payment.summary.PaymentSummaryScreenViewModel
import com.telbelio.myidtravel.MyIdTravelScreenViewModel
import currency.CurrencyOption
import flights.NewFlightInputBlock
import flights.SearchResultBottomBar
import flights.TopTabsForegroundLayer
import forms.BlackRadioButtonGroup
import forms.CurrencySelectionRow
import modifier.Modifier
import routing.ScreenNavigator
import app.compose.screens.Composer
import androidx.compose.runtime.updateChangedFlags
import search.DepartingDatePickerExt
import widgets.BottomGlobalBar
import widgets.FlightInputBottomBar
import widgets.NewAddressInputFieldRow

class ComposableLambdaWrapper(
    val number: Int,
    val mask: Int,
    val type: Int,
    val target: Any?,
    val argument: Any?,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Builds the lazy-list item form (type 0). The index goes into number, the caller's changed
     * flags into mask, the provider into target and the item key into argument.
     * Primary-constructor order differs from this one, so swapping arguments here would render the
     * wrong item or fail a cast.
     */
    constructor(provider: ItemProvider, index: Int, key: Any?, changed: Int) :
        this(index, changed, 0, provider, key)

    /**
     * The changed parameter is ignored. Every branch derives its flags only from the values stored
     * at construction, so each call of the same wrapper passes the same flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            // Here number is the item index and mask is the flag value, the reverse of the other
            // branches.
            0 -> {
                val provider = target as ItemProvider
                // Or-ing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them;
                // for example, a mask of 4 becomes 5.
                provider.item(number, argument, composer, updateChangedFlags(mask or 1))
            }
            // Types 1 to 12 each pass target and argument, in that order, as the composable's
            // first two parameters. A type code paired with the wrong inputs fails with
            // ClassCastException at the cast.
            1 -> {
                val input = target as AppBarState
                val owner = argument as r_2
                BottomGlobalBar(input, owner, composer, updateChangedFlags(number or 1), mask)
            }
            2 -> {
                val travelerSelectionList = target as List<*>
                val tabClick = argument as Function1<Int, Unit>
                BlackRadioButtonGroup(travelerSelectionList, tabClick, composer, updateChangedFlags(number or 1), mask)
            }
            3 -> {
                val header = target as (Composer, Int) -> Unit
                val platform = argument as (Composer, Int) -> Unit
                TopTabsForegroundLayer(header, platform, composer, updateChangedFlags(number or 1), mask)
            }
            4 -> {
                val reportBtnClick = target as Modifier
                val viewModel = argument as FlightTraveller
                ReportLayout(reportBtnClick, viewModel, composer, updateChangedFlags(number or 1), mask)
            }
            5 -> {
                val viewModel = target as FlightListViewModel
                val onItemClick = argument as Function1<FlightItem, Unit>
                SearchResultBottomBar(viewModel, onItemClick, composer, updateChangedFlags(number or 1), mask)
            }
            6 -> {
                val viewModel = target as FlightSearchViewModel
                val tabClick = argument as ScreenNavigator
                DepartingDatePickerExt(viewModel, tabClick, composer, updateChangedFlags(number or 1), mask)
            }
            7 -> {
                val nc = target as Modifier
                val showInput = argument as InputFieldState
                NewAddressInputFieldRow(nc, showInput, composer, updateChangedFlags(number or 1), mask)
            }
            8 -> {
                val inputClickHandler = target as Function0<Unit>
                val viewModel = argument as NewFlightViewModel
                NewFlightInputBlock(inputClickHandler, viewModel, composer, updateChangedFlags(number or 1), mask)
            }
            9 -> {
                val onButtonClick = target as Function0<Unit>
                val viewModel = argument as PaymentSummaryScreenViewModel
                TermsOfServiceBlock(onButtonClick, viewModel, composer, updateChangedFlags(number or 1), mask)
            }
            10 -> {
                val section = target as FlightCardItemModel
                val onClick = argument as Function0<Unit>
                FlightCardListItem(section, onClick, composer, updateChangedFlags(number or 1), mask)
            }
            11 -> {
                val input = target as Modifier
                val paramProps = argument as CurrencyOption
                CurrencySelectionRow(input, paramProps, composer, updateChangedFlags(number or 1), mask)
            }
            12 -> {
                val onAction = target as Modifier
                val error = argument as ExceptionModel
                NewErrorResetBottomBar(onAction, error, composer, updateChangedFlags(number or 1), mask)
            }
            else -> {
                val grid = target as MyIdTravelScreenViewModel
                val tabClick = argument as ScreenNavigator
                FlightInputBottomBar(grid, tabClick, composer, updateChangedFlags(number or 1), mask)
            }
        }
    }
}

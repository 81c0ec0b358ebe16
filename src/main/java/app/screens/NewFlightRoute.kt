package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.datepicker.NewFlightViewEvent
import app.datepicker.copy
import com.dratedex.newflight.NewFlightScreen
import com.dratedex.newflight.NewFlightViewEffect
import com.dratedex.newflight.NewFlightViewModel
import flightui.UserAction

/**
 * The new-flight route: its view model from the app's DI graph (the optional modify data comes in
 * as saved state), the search form, and its navigation: back ([onBack]) on the NavigateBack effect or action
 * and, once a search is submitted, the results ([onNavigate] with the search's JSON). The results
 * event is consumed when handled, so coming back does not open the results again.
 */
@Composable
fun newFlightRoute(onNavigate: (String) -> Unit, onBack: () -> Unit) {
    val viewModel = routeViewModel<NewFlightViewModel>()
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    var datePicker by remember { mutableStateOf<NewFlightViewEffect.NavigateToDatePicker?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                NewFlightViewEffect.NavigateBack -> onBack()
                is NewFlightViewEffect.NavigateToDatePicker -> datePicker = effect
                is NewFlightViewEffect.LogLiveError -> Unit
            }
        }
    }
    NavigationEffect(state.navigateToFlightSearchResult, { viewModel.updateState { copy(navigateToFlightSearchResult = yd.i_2.a) } }, onNavigate)
    EventEffect(state.navigateBack, yd.f_2, { viewModel.onEvent(app.datepicker.NewFlightEvent.NAVIGATE_BACK_CONSUMED) }, onBack)
    val onEvent: (Any?) -> Unit = { event ->
        when (event) {
            is UserAction -> viewModel.onEvent(event)
            is NewFlightViewEvent -> viewModel.onTriggerEvent(event)
        }
    }
    NewFlightScreen(state, onEvent, viewModel, stateHolder, datePicker = datePicker, onDatePickerDismiss = { datePicker = null })
}

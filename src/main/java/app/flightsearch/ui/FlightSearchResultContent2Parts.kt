// The pieces the second search-results layout (FlightSearchResultContent2) calls: its actions, the flight-info sheet,
// the loading overlay, the success dialog, the error handler, the route codes, the card list and the info popup.
package app.flightsearch.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.animation.flightSearchResultContent
import app.screens.ExceptionDialog
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.flight.FlightCardItemModel
import com.dratedex.ui.component.FlightInfoCardBottomSheet
import kotlinx.coroutines.CoroutineScope
import widgets.CommonComposables

/**
 * The layout's actions. [viewEvent] is the view model's event for the same step where it has one (null for the info
 * popup and the session timeout, which the view model does not handle).
 */
sealed interface FlightSearchResultScreenUiStateAction {
    val viewEvent: FlightSearchViewEvent?

    /** The flight-info sheet was closed. */
    data object OnDismissBottomSheet : FlightSearchResultScreenUiStateAction {
        override val viewEvent: FlightSearchViewEvent get() = HideBottomSheetAction.INSTANCE
    }

    /** "Done" on the modify-success popup. */
    data object OnFlightModifySuccess : FlightSearchResultScreenUiStateAction {
        override val viewEvent: FlightSearchViewEvent get() = OnHideModifySuccessPopupAction.INSTANCE
    }

    /** The modify-success popup was dismissed without "Done". */
    data object OnFlightModifyFail : FlightSearchResultScreenUiStateAction {
        override val viewEvent: FlightSearchViewEvent get() = OnHideModifySuccessPopupAction.INSTANCE
    }

    /** The error dialog was closed. */
    data object OnExceptionDismiss : FlightSearchResultScreenUiStateAction {
        override val viewEvent: FlightSearchViewEvent get() = OnErrorDialogDismissAction.INSTANCE
    }

    /** The session ended while modifying. */
    data object OnFlightModifySessionTimeout : FlightSearchResultScreenUiStateAction {
        override val viewEvent: FlightSearchViewEvent? get() = null
    }

    data object OnInfoPopupDismiss : FlightSearchResultScreenUiStateAction {
        override val viewEvent: FlightSearchViewEvent? get() = null
    }

    data object OnInfoPopupConfirm : FlightSearchResultScreenUiStateAction {
        override val viewEvent: FlightSearchViewEvent? get() = null
    }

    /** An event of the results list (date tab, card selection, details), as the view model takes it. */
    data class OnViewEvent(override val viewEvent: FlightSearchViewEvent) : FlightSearchResultScreenUiStateAction
}

/** The info sheet's model: the card, the origin code and name ([from], [to]), the destination code and name ([from2], [to2]). */
fun FlightInfoCardModel(selectFlightCardItem: FlightCardItemModel, from: String, to: String, from2: String, to2: String) =
    app.dialog.FlightInfoCardModel(selectFlightCardItem, from, to, from2, to2)

/** The details of the chosen flight with its airports' codes and names in the info card's bottom sheet; closing it calls [onDismiss]. */
@Composable
fun FlightInfoBottomSheet(modifier: Modifier, model: app.dialog.FlightInfoCardModel, onDismiss: () -> Unit) =
    FlightInfoCardBottomSheet(model, onDismiss)

/** The app's loading overlay while [isLoading]. */
@Composable
fun LoadingIndicator(isLoading: Boolean) = CommonComposables.LoadingIndicator(isLoading, false, currentComposer, 0, 0)

/** The green success mark. */
val SuccessIcon: ImageVector get() = app.ui.compose2.AppIcons.SuccessGreen

/** A dialog with [icon], [title] and [message]; [confirmText] calls [onConfirm]; back or a tap outside calls [onDismiss] while [dismissible]. */
@Composable
fun DrateDexDialog(
    icon: ImageVector, title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmText: String,
    dismissible: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText, color = MaterialTheme.colorScheme.primary) } },
        icon = { Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color.Unspecified) },
        title = { Text(title) },
        text = { Text(message) },
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
        containerColor = Color.White,
        titleContentColor = MaterialTheme.colorScheme.primary,
        textContentColor = MaterialTheme.colorScheme.primary,
    )
}

/**
 * The error dialog of [exceptionModel]; its button calls [onErrorDismiss] with the model's goBack. [handleSessionOut] is
 * for an ended session, which the exception model does not mark, so it is not called from here.
 */
@Composable
fun ExceptionHandlerComponent(exceptionModel: ExceptionModel?, onErrorDismiss: (Boolean) -> Unit, handleSessionOut: () -> Unit) {
    ExceptionDialog(exceptionModel, {}, onErrorDismiss)
}

/** This leg's origin code (the return leg's origin is the search's destination). */
val FlightSearchResultScreenViewState.originAirportCode: String get() = FlightRouteLambda(this, 2).invoke() as String

/** This leg's destination code. */
val FlightSearchResultScreenViewState.destinationAirportCode: String get() = FlightRouteLambda(this, 1).invoke() as String

/** The date tabs over the pages of flight cards; each list event reaches [onAction] as OnViewEvent. */
@Composable
fun FlightCardList(
    state: FlightSearchResultScreenViewState, onAction: (FlightSearchResultScreenUiStateAction) -> Unit, modifier: Modifier,
    scope: CoroutineScope, pagerState: PagerState,
) {
    flightSearchResultContent(state, { onAction(FlightSearchResultScreenUiStateAction.OnViewEvent(it)) }, modifier, scope, pagerState)
}

/** The results state has no info popup, so it is never shown. */
@Composable
fun FlightSearchResultScreenViewState.isShowInfoPopup(): State<Boolean> = remember { mutableStateOf(false) }

/** The info popup's content; the results state holds none. */
val FlightSearchResultScreenViewState.infoPopupModel: ExceptionModel? get() = null

/** An info dialog with [model]'s texts while [isShow]; its button calls [onConfirm], a dismiss calls [onDismiss]. */
@Composable
fun InfoPopup(model: ExceptionModel?, onDismiss: () -> Unit, modifier: Modifier, onConfirm: () -> Unit, isShow: Boolean) {
    if (!isShow || model == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier.testTag("info_popup"),
        title = { Text(model.title) },
        text = { Text(model.description) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(model.buttonText ?: "OK") } },
    )
}

/*
 * Renders the flight search result screen from a single view state and reports the interactions it
 * handles back through onAction as typed actions. The overlays are called before the main Box,
 * each behind its own state flag: the flight detail bottom sheet, the modify-success dialog and
 * the exception handler, with the loading indicator called unconditionally. The main Box layers a
 * background map under a column holding the route header, the title and the flight card list, and
 * draws the info popup last so it sits above them. The coroutine scope launches the
 * session-timeout action and is also passed on to the card list.
 */
package app.flightsearch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dratedex.android.R
import com.dratedex.model.flight.FlightCardItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun FlightSearchResultContent2(
    uiState: FlightSearchResultScreenViewState,
    onAction: (FlightSearchResultScreenUiStateAction) -> Unit,
    modifier: Modifier = Modifier,
    navController: CoroutineScope,
    appBarScrollBehavior: h6.s_2,
    clickedFlightCardIndex: Int,
    paddingValues: PaddingValues
) {
    val flightSearchData = uiState.flightSearchData

    if (uiState.isDisplayBottomSheet) {
        val flightCards = uiState.flightCard
        // This lookup assumes selectedInfoIndex points at an existing card whenever the sheet flag
        // is set.
        val selectFlightCardItem = flightCards[uiState.selectedInfoIndex]

        // Copies the selected card field by field into a FlightCardItemModel, which is the type
        // FlightInfoCardModel takes for its selected item.
        val model = FlightCardItemModel(
            id = selectFlightCardItem.id,
            fromAirport = selectFlightCardItem.fromAirport,
            toAirport = selectFlightCardItem.toAirport,
            fromTime = selectFlightCardItem.fromTime,
            toTime = selectFlightCardItem.toTime,
            duration = selectFlightCardItem.duration,
            flightNumber = selectFlightCardItem.flightNumber,
            date = selectFlightCardItem.date,
            dateWithCustom = selectFlightCardItem.dateWithCustom,
            price = selectFlightCardItem.price,
            currency = selectFlightCardItem.currency,
            airCraftType = selectFlightCardItem.airCraftType,
            originFlightNumber = selectFlightCardItem.originFlightNumber,
            actualSeatsField = selectFlightCardItem.actualSeatsField,
            actualAvailableSeatsField = selectFlightCardItem.actualAvailableSeatsField,
        )

        // If the search data, origin or destination is missing, the value falls back to an empty
        // string, so the sheet still renders with blank labels.
        val iata = flightSearchData?.origin?.airportCode ?: ""
        val iata2 = flightSearchData?.destination?.airportCode ?: ""

        val name = flightSearchData?.origin?.name ?: ""
        val name2 = flightSearchData?.destination?.name ?: ""
        // The fields pair up by airport, not by direction: from and to hold the origin's code and
        // name, and from2 and to2 hold the destination's code and name.
        FlightInfoBottomSheet(
            Modifier,
            FlightInfoCardModel(
                selectFlightCardItem = model,
                from = iata,
                to = name,
                from2 = iata2,
                to2 = name2,
            ),
            { onAction(FlightSearchResultScreenUiStateAction.OnDismissBottomSheet) }
        )
    }
    // Unlike the other overlays, this is called on every composition and given the loading flag,
    // rather than being wrapped in an if.
    LoadingIndicator(uiState.loading)
    if (uiState.isShowModifySuccessPopup) {
        // Because dismissible is true, the user can close the dialog without pressing Done, and
        // that path sends a different action from confirming.
        DrateDexDialog(
            icon = SuccessIcon,
            title = "Success",
            message = "Your flight has been successfully changed",
            onConfirm = {
                onAction(FlightSearchResultScreenUiStateAction.OnFlightModifySuccess)
            },
            onDismiss = {
                onAction(FlightSearchResultScreenUiStateAction.OnFlightModifyFail)
            },
            confirmText = "Done",
            dismissible = true
        )
    }
    // Always composed with the current exception model; the dismiss callback ignores the argument
    // it receives.
    ExceptionHandlerComponent(
        exceptionModel = uiState.exceptionModel,
        onErrorDismiss = { _ ->
            onAction(FlightSearchResultScreenUiStateAction.OnExceptionDismiss)
        },
        handleSessionOut = {
            navController.launch {
                // The timeout action is sent from a coroutine launched in the passed scope, not
                // directly inside the callback.
                onAction(FlightSearchResultScreenUiStateAction.OnFlightModifySessionTimeout)
            }
        }
    )

    // Children of this Box stack in order: the background image, then the content column, then the
    // optional info popup on top.
    Box(
        modifier
            .fillMaxSize()
            .background(
                MaterialTheme.colorScheme.background,
                shape = RoundedCornerShape(16.dp)
            )
    ) {

        // FillWidth scales the map to the full width, and the primary colour is painted behind the
        // image.
        Image(
            painter = painterResource(id = R.drawable.bg_map_blue_up_to_down),
            contentDescription = "Background Image",
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary, RectangleShape),
            contentScale = ContentScale.FillWidth
        )


        // statusBarsPadding keeps the header clear of the status bar, and the extra 56dp pushes it
        // further down.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(top = 56.dp)
        ) {
            // Origin code, plane icon and destination code
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 48.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = uiState.originAirportCode,
                    modifier = Modifier,
                    style = MaterialTheme.typography.headlineMedium
                )
                // The icon width grows with the clicked card index at 0.15dp per step: index 0
                // gives 0dp, index 20 gives 3dp and index 100 gives 15dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_white_plane_duration),
                    contentDescription = "Plane Duration",
                    modifier = Modifier
                        .width((clickedFlightCardIndex * 0.15f).dp)
                        .height(24.dp)
                )
                Text(
                    text = uiState.destinationAirportCode,
                    modifier = Modifier,
                    style = MaterialTheme.typography.headlineMedium
                )
            }
            Spacer(modifier = Modifier.height(10.5.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fillMaxWidth with centred text centres the title inside the 40dp inset;
                // SpaceBetween has nothing to spread with only one child.
                Text(
                    text = uiState.title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The list gets the same uiState and onAction as this screen, so its interactions
            // return through the same action path.
            FlightCardList(
                uiState,
                onAction,
                Modifier.fillMaxWidth(),
                navController,
                appBarScrollBehavior
            )
        }

        // Popup overlay centered above the whole screen
        if (uiState.isShowInfoPopup().value) {
            // A full-size Box centres the popup over the whole screen area.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // isShowInfoPopup() is read again for the last argument, and inside this branch
                // its value has just been true.
                InfoPopup(
                    uiState.infoPopupModel,
                    { onAction(FlightSearchResultScreenUiStateAction.OnInfoPopupDismiss) },
                    Modifier,
                    { onAction(FlightSearchResultScreenUiStateAction.OnInfoPopupConfirm) },
                    uiState.isShowInfoPopup().value
                )
            }
        }
    }
}

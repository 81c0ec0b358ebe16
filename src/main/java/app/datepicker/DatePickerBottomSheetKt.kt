package app.datepicker

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.animation.enterTransition
import app.animation.exitTransition
import app.dates.DepartureSelectableDates
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Composable function for showing a date picker bottom sheet.
 *
 * @param onDismiss Lambda function to dismiss the bottom sheet
 * @param onConfirm Lambda function to handle the confirmation event
 * @param isEnabled Boolean indicating whether the return tab is shown instead of the departure tab
 * @param uiState The current state of the UI
 * @param onViewEvent Lambda function to handle view events
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    isEnabled: Boolean = false,
    uiState: NewFlightViewState,
    onViewEvent: (NewFlightViewEvent) -> Unit,
) {
    // Opens fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Only keyboard insets are passed here; status and navigation bar insets come from the
    // modifier padding.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        sheetState = sheetState,
        scrimColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        contentWindowInsets = { WindowInsets.ime },
    ) {
        // onConfirm runs before onDismiss, so the selection is handled before the sheet closes.
        DatePickerMainContent(
            uiState = uiState,
            isEnabled = isEnabled,
            onClickConfirm = {
                onConfirm()
                onDismiss()
            },
            onViewEvent = onViewEvent,
        )
    }
}

/**
 * Composable function for rendering the main content of a date picker dialog.
 *
 * @param uiState The state of the UI.
 * @param isEnabled Flag indicating whether the return tab is shown instead of the departure tab.
 * @param onClickConfirm Callback invoked when the confirm button is clicked.
 * @param onViewEvent Callback invoked for any view event.
 */
@Composable
fun DatePickerMainContent(
    uiState: NewFlightViewState,
    isEnabled: Boolean = false,
    onClickConfirm: () -> Unit,
    onViewEvent: (NewFlightViewEvent) -> Unit,
) {

    // Index 0 is the departure title and index 1 the return title. DateTitleItem keys its colors
    // on their exact first entries.
    val dateTabTitle = mutableListOf(
        DateTabTitle(listOf("Departing", "Select Date")),
    )
    dateTabTitle.add(DateTabTitle(listOf("Returning", "Select Date")))

    val selectedStartDateMillis: Long? = uiState.selectedStartDateMillis
    val selectedEndDateMillis: Long? = uiState.selectedEndDateMillis
    val isOneway: Boolean = uiState.isOneWay

    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(74.dp)
                .background(MaterialTheme.colorScheme.primary)
        ) {
            // One header when the trip is one-way or isFrom is set; otherwise two equal-weight
            // headers with a divider between them.
            if (isOneway || uiState.isModifying.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A single header shows either the departure or the return date
                    DateTitleItem(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        title = if (!uiState.isModifying.value || uiState.isDepartureActive.value) {
                            dateTabTitle[0].title?.toImmutableList()
                        } else {
                            dateTabTitle[1].title?.toImmutableList()
                        },
                        date = if (uiState.isModifying.value && !uiState.isDepartureActive.value) {
                            selectedEndDateMillis
                        } else {
                            selectedStartDateMillis
                        },
                        isReturning = if (uiState.isModifying.value && !uiState.isDepartureActive.value) {
                            true
                        } else {
                            isEnabled
                        },
                        uiState = uiState,
                    )
                }
            } else {
                // Both cells have equal weight, so the centered divider falls on their boundary.
                // It is declared first, so the Row draws over it.
                VerticalDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(2.dp)
                        .align(Alignment.Center),
                    color = MaterialTheme.colorScheme.primaryContainer,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DateTitleItem(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        title = dateTabTitle[0].title?.toImmutableList(),
                        date = selectedStartDateMillis,
                        isReturning = isEnabled,
                        uiState = uiState,
                    )
                    DateTitleItem(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        title = dateTabTitle[1].title?.toImmutableList(),
                        date = selectedEndDateMillis,
                        isReturning = isEnabled,
                        uiState = uiState,
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 80.dp)
        ) {
            // Each tab remembers its picker state at its own call site. Switching tabs therefore
            // builds a fresh state seeded from uiState instead of keeping the other tab's
            // selection.
            if (isEnabled) {
                ReturnTab(
                    uiState = uiState,
                    startDateMillis = selectedStartDateMillis,
                    onViewEvent = onViewEvent
                )
            } else {
                DepartureTab(
                    onViewEvent = onViewEvent,
                    uiState = uiState
                )
            }
        }

        // The confirm button appears once the required dates are chosen
        val isConfirmVisible = remember { mutableStateOf(false) }
        // Reassigned on every recomposition, so visibility follows uiState. One-way or isFrom
        // needs either date, while a round trip needs both.
        isConfirmVisible.value = if (isOneway || uiState.isModifying.value) {
            selectedStartDateMillis != null || selectedEndDateMillis != null
        } else {
            selectedStartDateMillis != null && selectedEndDateMillis != null
        }

        AnimatedVisibility(
            visible = isConfirmVisible.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = enterTransition,
            exit = exitTransition,
        ) {
            Button(
                onClick = onClickConfirm,
                modifier = Modifier.align(Alignment.BottomCenter),
                content = w0.composableAs(TravelKeys.keyA),
            )
        }
    }
}

/**
 * Header cell showing a tab title and, when set, the selected date and weekday.
 */
@Composable
fun DateTitleItem(
    modifier: Modifier,
    title: ImmutableList<String>? = persistentListOf("Departing", "Select Date"),
    date: Long? = null,
    isReturning: Boolean,
    uiState: NewFlightViewState,
) {
    // Matching is exact and case-sensitive on the first title entry, so changing the tab text
    // changes the colors. A null title matches neither branch, and an empty list throws.
    val returningState = title?.get(0).equals("Returning", ignoreCase = false)
    val selectedStartDateMillis: Long? = uiState.selectedStartDateMillis

    // Returning text uses onPrimaryContainer until a start date exists. Departing text uses
    // onPrimaryContainer only when a start date is set, no end date is set and isReturning is
    // true. Every other case uses primaryContainer.
    val textColor = if (returningState) {
        if (selectedStartDateMillis != null) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.onPrimaryContainer
        }
    } else if (title?.get(0).equals("Departing", ignoreCase = false)) {
        if (selectedStartDateMillis != null && uiState.selectedEndDateMillis != null) {
            MaterialTheme.colorScheme.primaryContainer
        } else if (selectedStartDateMillis != null) {
            if (isReturning) {
                MaterialTheme.colorScheme.onPrimaryContainer
            } else {
                MaterialTheme.colorScheme.primaryContainer
            }
        } else {
            MaterialTheme.colorScheme.primaryContainer
        }
    } else {
        MaterialTheme.colorScheme.primaryContainer
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title?.get(0)?.let {
            Text(
                text = it,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        if (date != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The picker's dates are UTC days, formatted in UTC with English month names, for
                // example "March 05", with the day zero-padded.
                val formattedDate = SimpleDateFormat(
                    "MMMM dd",
                    Locale.ENGLISH
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Calendar.getInstance().apply { timeInMillis = date }.time)
                formattedDate?.let {
                    Text(
                        text = it,
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                }

                // Full English weekday name, such as "Wednesday".
                val formattedDateDay = SimpleDateFormat(
                    "EEEE",
                    Locale.ENGLISH
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Calendar.getInstance().apply { timeInMillis = date }.time)
                Text(
                    text = formattedDateDay,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        } else {
            // A header without a date shows the second title entry, so the list must then hold at
            // least two entries.
            title?.get(1)?.let {
                Text(
                    text = it,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    }
}

/**
 * Composable function to handle the departure tab.
 *
 * @param onViewEvent The callback to handle view events.
 * @param uiState The UI state of the flight.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepartureTab(
    onViewEvent: (NewFlightViewEvent) -> Unit,
    uiState: NewFlightViewState,
) {

    // The range runs from this year to the year of calendar, three months ahead. Computed in
    // October to December it spans two years; otherwise it holds one year.
    val yearRange = Calendar.getInstance().get(Calendar.YEAR)..calendar.get(Calendar.YEAR)

    val selectedStartDateMillis: Long? = uiState.selectedStartDateMillis
    // The saved date fills a missing end date only while the departure date is being edited.
    val selectedEndDateMillis: Long? = uiState.selectedEndDateMillis
        ?: if (uiState.isDepartureActive.value) uiState.savedDateMillis else null

    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = selectedStartDateMillis,
        initialSelectedEndDateMillis = selectedEndDateMillis,
        yearRange = yearRange,
        selectableDates = DepartureSelectableDates(),
    )

    if (uiState.isDepartureActive.value) {
        // One-way trips collapse the range to the start date
        val startDateMillis = dateRangePickerState.selectedStartDateMillis
        // A round trip with no end date gets the start as its end. For example, start 1000 with no
        // end becomes 1000..1000.
        val endDateMillis = if (uiState.isOneWay) {
            dateRangePickerState.selectedStartDateMillis
        } else {
            dateRangePickerState.selectedEndDateMillis ?: dateRangePickerState.selectedStartDateMillis
        }
        dateRangePickerState.setSelection(startDateMillis, endDateMillis)
        // Sent once for each new pair of dates, not on every recomposition. The end date is parsed
        // from savedDateMillisText and is null when that text is missing or not a whole number.
        val event = SetDateMillis(
            dateRangePickerState.selectedStartDateMillis,
            uiState.savedDateMillisText?.toLongOrNull(),
        )
        LaunchedEffect(event) { onViewEvent(event) }
    } else {
        val event = SetDateMillis(
            dateRangePickerState.selectedStartDateMillis,
            dateRangePickerState.selectedEndDateMillis,
        )
        LaunchedEffect(event) { onViewEvent(event) }
    }

    // A fresh Configuration carries only the English locale, so the picker's labels are English
    // whatever the device language. Its other fields hold defaults, not the current
    // configuration's values.
    CompositionLocalProvider(
        LocalConfiguration provides Configuration().apply { setLocale(Locale.ENGLISH) }
    ) {
        DateRangePicker(state = dateRangePickerState)
    }
}

/**
 * Composition for the return tab of the flight booking screen.
 *
 * @param uiState The state of the flight view.
 * @param startDateMillis The start date used when the return date is not being edited.
 * @param onViewEvent The callback to handle view events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReturnTab(
    uiState: NewFlightViewState,
    startDateMillis: Long? = null,
    onViewEvent: (NewFlightViewEvent) -> Unit
) {

    val selectedEndDateMillis: Long? = uiState.selectedEndDateMillis

    // While the return date is edited, the picker opens on a one-day range at the stored end date.
    // Otherwise it spans startDateMillis to that end date.
    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = if (uiState.isReturnActive.value) selectedEndDateMillis else startDateMillis,
        initialSelectedEndDateMillis = if (uiState.isReturnActive.value) selectedEndDateMillis else selectedEndDateMillis,
    )

    // With no end date the start date fills both ends. With neither date chosen the selection
    // stays empty.
    if (uiState.isReturnActive.value) {
        // Collapse the range onto the return date
        dateRangePickerState.setSelection(
            dateRangePickerState.selectedEndDateMillis ?: dateRangePickerState.selectedStartDateMillis,
            dateRangePickerState.selectedEndDateMillis ?: dateRangePickerState.selectedStartDateMillis,
        )
        // Pairs the saved departure date with the return date, so the start chosen in this picker
        // is not sent here. Sent once for each new pair of dates.
        val event = SetDateMillis(
            uiState.savedDateMillis,
            dateRangePickerState.selectedEndDateMillis,
        )
        LaunchedEffect(event) { onViewEvent(event) }
    } else {
        val event = SetDateMillis(
            dateRangePickerState.selectedStartDateMillis,
            dateRangePickerState.selectedEndDateMillis,
        )
        LaunchedEffect(event) { onViewEvent(event) }
    }

    CompositionLocalProvider(
        LocalConfiguration provides Configuration().apply { setLocale(Locale.ENGLISH) }
    ) {
        DateRangePicker(state = dateRangePickerState)
    }
}

// Three months from now; its year is the last year offered by the departure picker
val calendar: Calendar = Calendar.getInstance().apply {
    // As a top-level property this is set once, when the file's properties first load, and stays
    // fixed for the life of the process.
    timeInMillis = System.currentTimeMillis()
    // Month arithmetic clamps the day, so a day 31 lands on the last day of a shorter target
    // month.
    add(Calendar.MONTH, 3)
}

/*
 * Fills a lazy list scope with the items of one traveller form, in this order: a heading for
 * travellerIndex, three field items, a birth date item for children only, an add item and a
 * closing item. A date picker dialog is built on every invoke and handed to the birth date item.
 * The add item receives the same refs and state objects that the field items use.
 */
package app.datepicker

import android.app.DatePickerDialog
import android.content.Context
import app.common.ChildBirthDateItem
import app.flightlist2.FlightSheetItemContent
import com.dratedex.android.R
import java.util.Calendar
import app.ui.n9_2

class TravellersLazyContent(
    val context: Context,
    val travellerIndex: Int,
    val typeFieldRef: kotlin.jvm.internal.c0_2,
    val travellerTypeState: o0.f1_2,
    val secondFieldRef: kotlin.jvm.internal.c0_2,
    val secondFieldState: o0.f1_2,
    val thirdFieldRef: kotlin.jvm.internal.c0_2,
    val thirdFieldState: o0.f1_2,
    val selectedDate: o0.f1_2,
    val birthDateFieldRef: kotlin.jvm.internal.c0_2,
    val focusManager: f1.h_2,
    val keyboardController: x1.v2_2,
    val onTravellerSelected: (Any?) -> Unit,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit
) : (z.b0_2) -> Unit {
    override fun invoke(scope: z.b0_2) {
        p2.b_2.u(scope, w0.a_2(n9_2(travellerIndex, 3), true, 1737297605))

        p2.b_2.u(scope, w0.a_2(TravellerFieldItem(typeFieldRef, travellerTypeState, 0), true, -1009506052))

        p2.b_2.u(scope, w0.a_2(TravellerFieldItem(secondFieldRef, secondFieldState, 1), true, 1133978109))

        p2.b_2.u(scope, w0.a_2(TravellerFieldItem(thirdFieldRef, thirdFieldState, 2), true, -1017505026))

        // Date Picker Content
        val onDateSet = e0.l_2(5, selectedDate)
        val maxDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()

        // The birth date must lie between 12 and 2 years ago
        minDate.add(Calendar.YEAR, -12)
        maxDate.add(Calendar.YEAR, -2)

        // The dialog opens on the latest allowed date, which is today's date two years back. Its
        // listener receives maxDate together with onDateSet.
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.DatePickerTheme,
            DateSelectListener(maxDate, onDateSet),
            maxDate.get(Calendar.YEAR),
            maxDate.get(Calendar.MONTH),
            maxDate.get(Calendar.DAY_OF_MONTH)
        )

        // Both limits come from getInstance calls made one after the other, so the range runs from
        // twelve to two years before the current moment.
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis

        // The comparison is exact and case-sensitive. Any other value, including null, leaves out
        // the birth date item, but the dialog is still built.
        if ((travellerTypeState.value as String?) == "Child") {
            p2.b_2.u(
                scope,
                w0.a_2(
                    ChildBirthDateItem(
                        birthDateFieldRef,
                        datePickerDialog,
                        focusManager,
                        keyboardController,
                        selectedDate,
                        2
                    ),
                    true,
                    139613984
                )
            )
        }

        // These casts only narrow the declared types. The add item receives the same ref and state
        // objects that were passed to the field items above.
        p2.b_2.u(
            scope,
            w0.a_2(
                PartnersAddItemContent(
                    typeFieldRef as kotlin.jvm.internal.Ref.ObjectRef<com.dratedex.model.newflight.dto.TravellerDTO>,
                    onTravellerSelected,
                    travellerTypeState as androidx.compose.runtime.MutableState<String>,
                    secondFieldState as androidx.compose.runtime.MutableState<String>,
                    thirdFieldState as androidx.compose.runtime.MutableState<String>,
                    selectedDate as androidx.compose.runtime.MutableState<String>,
                    onConfirm,
                    secondFieldRef,
                    thirdFieldRef,
                    birthDateFieldRef
                ),
                true,
                1125979135
            )
        )

        p2.b_2.u(scope, w0.a_2(FlightSheetItemContent(onDismiss, 3), true, -1025504000))
    }
}

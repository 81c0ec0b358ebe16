/*
 * Receives the day picked in an Android DatePickerDialog, writes it into the Calendar handed to
 * the constructor and passes the day, reformatted through DateFormatType, to the selection
 * callback.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.animation.AnimationParcelUtils;
import dateformat.DateFormatType;
import kotlin.jvm.functions.Function1;
import input.SelectedDateHandler;

public final class DateSelectListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Function1 onDateSelected;

    public DateSelectListener(Calendar calendar, SelectedDateHandler onSelectedDate) {
        this.calendar = calendar;
        this.onDateSelected = onSelectedDate;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Function1 onDateSelected = this.onDateSelected;
        // The callback is checked only when a date is set, not at construction, so a null handler
        // fails here.
        AnimationParcelUtils.checkNotNull(onDateSelected, "$onSelectedDate");
        // Writes into the caller's Calendar in place, so its owner sees the new date. Calendar.set
        // takes the zero-based month as given, while the text below adds one: day 5 with month 0
        // becomes 5/1/ followed by the year.
        this.calendar.set(year, month, dayOfMonth);
        // The picker's month is zero-based, the formatted text uses one-based months.
        onDateSelected.invoke(DateFormatType.ONLY_YEAR_WITH_SINGLE_MONTH_WITH_DAY.formatToWithDayCustom(dayOfMonth + "/" + (month + 1) + '/' + year, DateFormatType.ONLY_YEAR_WITH_MONTH_WITH_DAY.getFormatPattern()));
    }
}

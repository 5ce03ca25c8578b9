/*
 * Turns a date chosen in an Android DatePickerDialog into an ISO year-month-day string, passes it
 * to onValueChange, and then closes the picker state.
 */
package app.trips;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener2 implements DatePickerDialog.OnDateSetListener {
    public final Function1 $onValueChange;
    public final MutableState<Boolean> $pickerOpen$delegate;

    public DateSelectionListener2(Function1 onValueChange, MutableState pickerOpen) {
        this.$onValueChange = onValueChange;
        this.$pickerOpen$delegate = pickerOpen;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // the picker's month is zero-based
        LocalDate date = LocalDate.of(year, month + 1, day);
        // LocalDate.toString zero-pads month and day, so month index 0 with day 3 ends in -01-03.
        // An impossible day makes LocalDate.of throw before either callback runs.
        String localDate = date.toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        this.$onValueChange.invoke(localDate);
        this.$pickerOpen$delegate.setValue(Boolean.FALSE);
    }
}

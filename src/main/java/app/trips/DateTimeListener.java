/*
 * Chains a time choice after a date choice. When a date is set, it opens a 24-hour
 * TimePickerDialog that starts at dateTime's hour and minute, and passes the chosen date, zone and
 * onDateTimeSet on to TimeSetListener.
 */
package app.trips;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DateTimeListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final ZonedDateTime dateTime;
    public final Y.Z_2 onDateTimeSet;
    public final ZoneId zone;

    public DateTimeListener(Context context, ZonedDateTime dateTime, ZoneId zone, Y.Z_2 onDateTimeSet) {
        this.context = context;
        this.dateTime = dateTime;
        this.zone = zone;
        this.onDateTimeSet = onDateTimeSet;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is passed on exactly as DatePicker reports it, 0-based, so January arrives as 0.
        new TimePickerDialog(this.context, new TimeSetListener(year, month, dayOfMonth, this.zone, this.onDateTimeSet), this.dateTime.getHour(), this.dateTime.getMinute(), true).show();
    }
}

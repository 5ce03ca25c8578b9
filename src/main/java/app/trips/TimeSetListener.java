/*
 * Turns a time picked in a dialog into an Instant on the year, month and day captured at
 * construction, in the captured zone, and writes it into a state.
 */
package app.trips;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int $year;
    public final int $month;
    public final int $dayOfMonth;
    public final ZoneId $zone;
    public final Y.Z_2 $dateState$delegate;

    public TimeSetListener(int $year, int $month, int $dayOfMonth, ZoneId $zone, Y.Z_2 $dateState$delegate) {
        this.$year = $year;
        this.$month = $month;
        this.$dayOfMonth = $dayOfMonth;
        this.$zone = $zone;
        this.$dateState$delegate = $dateState$delegate;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The stored month is zero-based
        int month = this.$month + 1;
        // Seconds and nanoseconds are fixed at 0, so picking 14:30 gives 14:30:00.000 local time
        // in $zone; a day invalid for the month makes ZonedDateTime.of throw DateTimeException
        // before the state is touched.
        Instant instant = ZonedDateTime.of(this.$year, month, this.$dayOfMonth, hourOfDay, minute, 0, 0, this.$zone).toInstant();
        // The new Instant replaces the state's previous value outright.
        this.$dateState$delegate.setValue(instant);
    }
}

/*
 * The date field's picker (a DisposableEffect body while the picker is shown): an Android
 * DatePickerDialog on [date] (today when none), limited to today onwards for an expiry and up to
 * today for a birth date; a chosen day goes to onChange as yyyy-MM-dd and closes the picker, a
 * dismiss closes it too; leaving the composition dismisses the dialog.
 */
package dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.time.ZoneId;

public final class DateChangeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final boolean forExpiry;
    private final LocalDate date;
    private final Context context;
    private final kotlin.jvm.functions.Function1 onChange;
    private final Y.State shown;

    public DateChangeLambda(boolean forExpiry, LocalDate date, Context context, kotlin.jvm.functions.Function1 onChange, Y.State shown, int kind) {
        this.forExpiry = forExpiry;
        this.date = date;
        this.context = context;
        this.onChange = onChange;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object effectScope) {
        LocalDate start = date != null ? date : LocalDate.now();
        androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) shown;
        DatePickerDialog dialog = new DatePickerDialog(context, new app.trips.DateSelectionListener2(onChange, open),
                start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (forExpiry) dialog.getDatePicker().setMinDate(today); else dialog.getDatePicker().setMaxDate(today);
        dialog.setOnDismissListener(new app.trips.DialogDismissListener(open));
        dialog.show();
        return (Y.G_2) dialog::dismiss;
    }
}

/*
 * Produces a no-argument action that writes a date into a shared state and then bumps a counter.
 * Mode 0 stores today's date in the captured zone; any other mode stores the day before.
 * Incrementing the counter changes its value even when the date is unchanged, so anything reading
 * the counter sees every call.
 */
package app.trips;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DayChangeUpdater implements functions.Function0 {
    public final int mode;
    public final ZoneId zoneId;
    public final runtime.MutableState dateState;
    public final runtime.FormState dayCounter;

    public DayChangeUpdater(ZoneId zoneId, runtime.MutableState dateState, runtime.FormState dayCounter, int mode) {
        this.mode = mode;
        this.zoneId = zoneId;
        this.dateState = dateState;
        this.dayCounter = dayCounter;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object result = unit.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The date comes from the captured zone rather than from the device default, so
                // the same instant can give a different day in each zone.
                LocalDate localDateNow = LocalDate.now(this.zoneId);
                this.dateState.setValue(localDateNow);
                runtime.FormState counter = this.dayCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            default:
                // minusDays(1) rolls back across month and year boundaries as LocalDate does.
                LocalDate localDateMinusDays = LocalDate.now(this.zoneId).minusDays(1L);
                this.dateState.setValue(localDateMinusDays);
                runtime.FormState counter2 = this.dayCounter;
                counter2.setIntValue(counter2.getIntValue() + 1);
                break;
        }
        return result;
    }
}

/*
 * The ride status dialog's reading of its phase holder: a submission runs only while the holder
 * itself holds TRUE; a phase name (a String) or null reads as not submitting.
 */
package app.trips;

public final class TripStatusState {
    private TripStatusState() {}

    public static boolean isSubmitting(runtime.MutableValue state) {
        return AppScreens.getFlag((androidx.compose.runtime.MutableState) state);
    }
}

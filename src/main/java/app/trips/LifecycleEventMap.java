/*
 * Maps each androidx Lifecycle.Event ordinal to a small int for use in a switch: ON_RESUME gives
 * 1, ON_PAUSE 2, ON_STOP 3, and every other event 0.
 */
package app.trips;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] dispatch = new int[Lifecycle.Event.values().length];

    static {
        // Each assignment has its own try block, so an enum constant missing at runtime leaves
        // only that slot at 0 and class initialization still succeeds.
        try {
            dispatch[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dispatch[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dispatch[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

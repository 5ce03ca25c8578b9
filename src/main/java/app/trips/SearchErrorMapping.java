/*
 * Builds, once at class load, an int array indexed by SearchError ordinal that gives seven listed
 * errors the codes 1 to 7 and every other value 0.
 */
package app.trips;

import com.here.sdk.search.SearchError;

// Lookup table from SearchError ordinals to switch case indices.
public abstract class SearchErrorMapping {
    public static final int[] $SwitchMap$com$here$sdk$search$SearchError;

    static {
        // Sized to the number of SearchError constants present at run time, so any ordinal is a
        // valid index.
        int[] ordinals = new int[SearchError.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // instead of stopping the whole table.
        try {
            ordinals[SearchError.NO_RESULTS_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchError.EXCEEDED_USAGE_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchError.AUTHENTICATION_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchError.FORBIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchError.OFFLINE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchError.SERVER_UNREACHABLE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchError.TIMED_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$here$sdk$search$SearchError = ordinals;
    }
}

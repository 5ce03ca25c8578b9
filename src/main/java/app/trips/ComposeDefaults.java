/*
 * Holds one static state object built by Y.b_2.r from null, created once when the class loads.
 */
package app.trips;

public abstract class ComposeDefaults {
    public static final Y.i0_2 emptyState = Y.b_2.r(null);
}

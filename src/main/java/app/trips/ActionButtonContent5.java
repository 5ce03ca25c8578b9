/*
 * Defers a call to one of two AppScreens routines until g runs, keeping the arguments captured at
 * construction. Tag 0 goes to requestsScreen with two K4.a_2 callbacks, and tag 1 goes to
 * showTripSheet with a String. In both cases the int given to g is read and ignored, and its first
 * argument is cast to Y.s_2.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class ActionButtonContent5 implements K4.e_2 {
    public final K4.a_2 onClick;
    public final boolean enabled;
    /**
     * Holds a K4.a_2 for tag 0 and a String for tag 1, and g casts it according to the tag, so a
     * value of the other type would throw ClassCastException.
     */
    public final Object onDismiss;
    public final int changed;
    public final int flags;
    public final AuthApiClient modifier;
    public final int tag;

    public ActionButtonContent5(AuthApiClient authApiClient, K4.a_2 function0, boolean z, K4.a_2 function02, int i, int i2) {
        this.tag = 0;
        this.modifier = authApiClient;
        this.onClick = function0;
        this.enabled = z;
        this.onDismiss = function02;
        this.changed = i;
        this.flags = i2;
    }

    public ActionButtonContent5(AuthApiClient authApiClient, String str, boolean z, K4.a_2 function0, int i, int i2) {
        this.tag = 1;
        this.modifier = authApiClient;
        this.onDismiss = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Number) obj2).intValue();
                // changed | 1 sets the low bit before Y.b_2.x: changed 6 becomes 7, while an odd
                // value such as 5 stays 5.
                AppScreens.requestsScreen(this.modifier, this.onClick, this.enabled, (K4.a_2) this.onDismiss, (Y.s_2) obj, Y.b_2.x(this.changed | 1), this.flags);
                return w4.y_2.a;
            default:
                ((Number) obj2).intValue();
                AppScreens.showTripSheet(this.modifier, (String) this.onDismiss, this.enabled, this.onClick, (Y.s_2) obj, Y.b_2.x(this.changed | 1), this.flags);
                return w4.y_2.a;
        }
    }
}

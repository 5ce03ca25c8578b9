// Stand-in for androidx.lifecycle's Lifecycle.Event under its compiled name.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    Lifecycle.Event real() { return Lifecycle.Event.valueOf(name()); }
}

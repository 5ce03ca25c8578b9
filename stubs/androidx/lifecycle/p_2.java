// Stand-in for androidx.lifecycle's Lifecycle.State under its compiled name, in the same order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    Lifecycle.State real() { return Lifecycle.State.values()[ordinal()]; }
}

// Stand-in for androidx.lifecycle's LifecycleOwner under its compiled name: f() is its lifecycle.
package androidx.lifecycle;

public interface w_2 {
    y_2 f();
}

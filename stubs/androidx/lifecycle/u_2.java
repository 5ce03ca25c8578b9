// Stand-in for androidx.lifecycle's LifecycleEventObserver under its compiled name.
package androidx.lifecycle;

public interface u_2 {
    void c(w_2 owner, o_2 event);
}

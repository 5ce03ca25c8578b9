// Stand-in for lifecycle-runtime's LifecycleRegistry under its compiled name: the current state `d`,
// observers of both the compiled and the real kind, and the events between states.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class y_2 extends Lifecycle {
    public p_2 d = p_2.INITIALIZED;
    private final w_2 owner;
    private final List<Object> observers = new ArrayList<>();

    public y_2(w_2 owner) { this.owner = owner; }

    /** Adds an observer and brings it up to the current state. */
    public void a(u_2 observer) { add(observer); }

    /** Removes an observer. */
    public void f(u_2 observer) { observers.remove(observer); }

    /** The same two for an observer of the real kind. */
    public void a(LifecycleObserver observer) { add(observer); }

    public void f(LifecycleObserver observer) { observers.remove(observer); }

    @Override public void addObserver(LifecycleObserver observer) { add(observer); }

    @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override public Lifecycle.State getCurrentState() { return d.real(); }

    private void add(Object observer) {
        observers.add(observer);
        o_2[] up = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};
        for (int i = 0; i < d.ordinal() - 1 && d != p_2.DESTROYED; i++) send(observer, up[i]);
    }

    /** Moves to the state after [event] and tells every observer. */
    public void handle(o_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: d = p_2.CREATED; break;
            case ON_START: case ON_PAUSE: d = p_2.STARTED; break;
            case ON_RESUME: d = p_2.RESUMED; break;
            case ON_DESTROY: d = p_2.DESTROYED; break;
            default: break;
        }
        for (Object observer : new ArrayList<>(observers)) send(observer, event);
    }

    private void send(Object observer, o_2 event) {
        if (observer instanceof u_2) ((u_2) observer).c(owner, event);
        if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged((LifecycleOwner) owner, event.real());
    }
}

// Bridge (compile-only) for kotlinx.coroutines.sync.MutexImpl (obfuscated name): g the owner field's updater, f unlock.
package e5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<c_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public void f(Object owner) {
    }
}

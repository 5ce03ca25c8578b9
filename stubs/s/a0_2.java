// Compose stand-in (compile-only) for TargetBasedAnimation (obfuscated name): c target, b(t) value, f(t) finished.
package s;

public class a0_2 {
    public Object c;

    public a0_2(Object spec, Object converter, Object initial, Object target, Object velocity) {
        this.c = target;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean f(long playTimeNanos) {
        return true;
    }
}

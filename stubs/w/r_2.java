// Compose stand-in (compile-only) for DragEvent.DragDelta (obfuscated name).
package w;

public final class r_2 {
    public final long delta;

    public r_2(long delta) {
        this.delta = delta;
    }
}

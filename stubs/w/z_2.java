// Compose stand-in (compile-only) for the detectDragGestures callbacks bundle (obfuscated name).
package w;

public class z_2 {
    public z_2(Object onStart, Object onDrag, Object onUpdate, Object onEnd, Object extra) {}
}

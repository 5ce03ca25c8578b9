// Compose stand-in: LocalLifecycleOwner (the host provides it).
package R1;

public final class a_2 {
    private a_2() {}

    public static final Y.U0_2 a = new Y.U0_2(null);
}

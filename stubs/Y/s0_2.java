// Compose stand-in: the restart scope endRestartGroup returns; its update lambda d is kept but the host recomposes from the root.
package Y;

public final class s0_2 {
    public Object d;
}

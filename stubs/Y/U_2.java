// Compose stand-in: the type of the empty-slot marker (Composer.Empty).
package Y;

public final class U_2 {
    U_2() {}

    @Override
    public String toString() { return "Empty"; }
}

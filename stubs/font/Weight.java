// Compose stand-in for FontWeight under a readable alias name: heading is Bold (Y0.k_2.j).
package font;

public final class Weight {
    private Weight() {}

    public static final Y0.k_2 heading = Y0.k_2.j;
}

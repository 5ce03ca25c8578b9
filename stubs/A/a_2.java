// Compose stand-in for the inline-class helper that throws IllegalArgumentException (obfuscated name).
package A;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Compose stand-in for the inline-class helper that throws IllegalArgumentException (= A.a_2.a).
package preconditions;

public final class Require {
    private Require() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

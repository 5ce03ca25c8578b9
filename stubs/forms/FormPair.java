// Compose stand-in (compile-only) for a library holder of two int states read by a decompiled library lambda.
package forms;

public class FormPair {
    public Halves state;

    public static class Halves {
        public Object first, second;
    }
}

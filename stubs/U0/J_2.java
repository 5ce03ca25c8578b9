// Compose stand-in (compile-only) for TextLayoutResult (obfuscated name): b.d(i) reads a line position.
package U0;

public class J_2 {
    public Lines b = new Lines();

    public static class Lines {
        public Object d(int index) {
            return 0f;
        }
    }
}

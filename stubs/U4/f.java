// Compose stand-in (compile-only) for the rulers argument of MeasureScope.layout (obfuscated name).
package U4;

public class f {
    public f(int kind) {}
}

// Compose stand-in (compile-only) for an offset predicate of a scroll lambda (obfuscated name).
package G;

public interface n0_2 {
    Object h(Object value);
}

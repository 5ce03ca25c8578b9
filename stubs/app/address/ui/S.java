// Compose stand-in (compile-only) for the saveable-state holder compiled into the project's package (obfuscated name): b(key, content) provides it.
package app.address.ui;

public interface S {
    void b(Object key, g0.e_2 content, Y.s_2 composer, int changed);
}

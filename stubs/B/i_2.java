// Compose stand-in (compile-only) for a lazy-layout item provider (obfuscated name): a(index, key, composer, changed) composes an item.
package B;

public interface i_2 {
    void a(int index, Object key, composehost.ComposerCore composer, int changed);
}

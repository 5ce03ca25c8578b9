// Compose stand-in (compile-only) for SaveableStateHolderImpl (obfuscated name): e saved states, f registries, b SaveableStateProvider (runs its content).
package h0;

public class d_2 {
    public java.util.Map<Object, Object> e = new java.util.HashMap<>();
    public Registries f = new Registries();

    public void b(Object key, Object content, composehost.ComposerCore composer, int changed) {
        composehost.Ui.container(composer, null, content);
    }

    public static class Registries {
        public Object k(Object key) {
            return null;
        }
    }
}

// Compose stand-in for KeyboardOptions under a readable alias name (= G.b0_2).
package input;

public final class KeyboardConfig {
    public final int keyboardType, imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

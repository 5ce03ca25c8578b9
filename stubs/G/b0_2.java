// Compose stand-in for KeyboardOptions (obfuscated name): keyboard type, IME action and the defaults mask.
package G;

public final class b0_2 {
    public final int keyboardType, imeAction;

    public b0_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

// Compose stand-in for FocusState (obfuscated name): a() isFocused; nothing takes focus here.
package p0;

public class s_2 {
    public boolean a() {
        return false;
    }
}

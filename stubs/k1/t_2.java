// Compose stand-in for DialogLayout (obfuscated name): m is its window.
package k1;

public class t_2 {
    public android.view.Window m;
}

// Compose stand-in for the default path fill type (obfuscated name).
package x0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}

// Compose stand-in for ImageVector (obfuscated name): an icon known by its name.
package x0;

public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}

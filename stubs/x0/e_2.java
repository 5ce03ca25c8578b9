// Compose stand-in for ImageVector.Builder (obfuscated name): a adds a path (ignored), b builds the icon.
package x0;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, Object pathNodes, Object fill) {}

    public f b() {
        return new f(name);
    }
}

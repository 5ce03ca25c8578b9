// Compose stand-in for a window-insets padding modifier under a readable alias name (= z.d_2).
package layout;

public final class RowArrangement {
    private RowArrangement() {}

    public static k0.r_2 insetsPadding(Object modifier) {
        return composehost.Plumb.mod(modifier);
    }
}

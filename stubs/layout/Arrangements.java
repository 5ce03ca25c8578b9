// Compose stand-in for Arrangement under a readable alias name: top and spacedBy (= z.k_2).
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final composehost.Plumb.Arrange top = composehost.Plumb.ARRANGE;

    public static composehost.Plumb.Arrange spacedBy(float space) {
        return top;
    }
}

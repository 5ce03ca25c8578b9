// Compose stand-in for LocalShapes under a readable alias name.
package material;

public final class ShapeLocals {
    private ShapeLocals() {}

    public static final Y.U0_2 LocalShapes = new Y.U0_2(Shapes::new);
}

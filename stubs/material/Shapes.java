// Compose stand-in for Shapes under a readable alias name: the value of material.ShapeLocals.LocalShapes.
package material;

public class Shapes {
    public final shape.RoundedShape large = new shape.RoundedShape();
}

// Compose stand-in for ComposeUiNode.Companion (obfuscated name): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; no nodes are built.
package J0;

public final class i_2 {
    private i_2() {}

    public static final composehost.Plumb.Setter b = composehost.Plumb.SETTER, c = b, d = b, e = b, f = b;
}

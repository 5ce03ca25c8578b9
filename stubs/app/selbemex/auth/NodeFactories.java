// Compose stand-in for ComposeUiNode.Companion under the alias names RecoveryScreenContent uses (= J0.i_2).
package app.selbemex.auth;

public final class NodeFactories {
    private NodeFactories() {}

    public static final composehost.Plumb.Setter constructor = composehost.Plumb.SETTER, setMeasurePolicy = constructor,
            setLocalMap = constructor, setCompositeKeyHash = constructor, setModifier = constructor;
}

// Compose stand-in for ComposeUiNode.Companion under readable names (= J0.i_2).
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final composehost.Plumb.Setter constructor = composehost.Plumb.SETTER, setPolicy = constructor,
            setLocals = constructor, setKeyHash = constructor, setModifier = constructor;
}

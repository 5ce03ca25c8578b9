// Compose stand-in (no Compose counterpart): the single objects behind the layout plumbing that
// carries no behaviour here: modifiers (returned as given), measure policies, alignments,
// arrangements and node setters, each one object under every name the files give its kind.
package composehost;

public final class Plumb {
    private Plumb() {}

    /** A modifier call's result: its input when that is one of the modifier types, else the empty modifier. */
    public static k0.r_2 mod(Object m) {
        return m instanceof k0.r_2 ? (k0.r_2) m : k0.o_2.a;
    }

    public static final Policy POLICY = new Policy();
    public static final Align ALIGN = new Align();
    public static final Arrange ARRANGE = new Arrange();
    public static final Setter SETTER = new Setter();

    public static final class Policy implements H0.O_2, z.s_2, z.U_2, layout.ColumnPolicy, layout.RowPolicy, layout.MeasurePolicy {
        private Policy() {}
    }

    public static final class Align implements k0.j_2, ui.AlignmentStyle, ui.HorizontalAlignment, ui.VerticalAlignment {
        private Align() {}
    }

    public static final class Arrange implements z.i_2, layout.Spacing, layout.VerticalArrangement {
        private Arrange() {}
    }

    public static final class Setter implements J0.h_2, J0.C_2, node.NodeSetter, node.NodeConstructor, app.selbemex.auth.NodeEmitter, app.selbemex.auth.NodeUpdater {
        private Setter() {}
    }
}

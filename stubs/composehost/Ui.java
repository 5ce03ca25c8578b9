// Compose stand-in (no Compose counterpart): the recorders behind every material name (V.*,
// material.*, widgets.*, theme.*, androidx.compose.material3): each adds a UiNode with its text,
// enabled flag and handlers, and containers run their content under their node, in a group.
package composehost;

public final class Ui {
    private Ui() {}

    public static void text(ComposerCore c, Object text) {
        c.add(new UiNode("text", text == null ? "" : text.toString()));
    }

    /** A leaf: icon, image, progress; text is its description or null. */
    public static void leaf(ComposerCore c, String kind, Object text) {
        c.add(new UiNode(kind, text == null ? null : text.toString()));
    }

    /** An Android view a composable created (AndroidView): kind "view"; its text is the view's own description, else its class name. */
    public static void view(ComposerCore c, Object view) {
        boolean described;
        try {
            described = view.getClass().getMethod("toString").getDeclaringClass() != android.view.View.class;
        } catch (NoSuchMethodException e) {
            described = false;
        }
        c.add(new UiNode("view", described ? view.toString() : view.getClass().getSimpleName())).view = view;
    }

    /** A container without handlers (card, surface, list …); kind null records no node. */
    public static void container(ComposerCore c, String kind, Object content) {
        c.startGroup(kind == null ? 0xc0 : kind.hashCode());
        if (kind != null) c.openNode(new UiNode(kind, null));
        Fn.content(content, c, true);
        if (kind != null) c.closeNode();
        c.endGroup();
    }

    /** A clickable element (button, clickable surface, menu item, chip …) whose label is its content's text. */
    public static UiNode clickable(ComposerCore c, String kind, Object onClick, boolean enabled, Object content, boolean preferScope) {
        UiNode n = new UiNode(kind, null);
        n.onClick = onClick;
        n.enabled = enabled;
        c.startGroup(kind.hashCode());
        c.openNode(n);
        Fn.content(content, c, preferScope);
        c.closeNode();
        c.endGroup();
        return n;
    }

    public static void button(ComposerCore c, Object onClick, boolean enabled, Object content) {
        clickable(c, "button", onClick, enabled, content, true);
    }

    public static void checkbox(ComposerCore c, boolean checked, Object onCheckedChange, boolean enabled) {
        UiNode n = c.add(new UiNode("checkbox", null));
        n.checked = checked;
        n.onClick = onCheckedChange;
        n.enabled = enabled && onCheckedChange != null;
    }

    public static void chip(ComposerCore c, boolean selected, Object onClick, boolean enabled, Object label) {
        clickable(c, "chip", onClick, enabled, label, false).checked = selected;
    }

    /** A dropdown menu: recorded (with its content) only while expanded. */
    public static void menu(ComposerCore c, boolean expanded, Object onDismiss, Object content) {
        c.startGroup(expanded ? 0x3e1 : 0x3e0);
        if (expanded) {
            UiNode n = c.openNode(new UiNode("menu", null));
            n.onDismiss = onDismiss;
            Fn.content(content, c, true);
            c.closeNode();
        }
        c.endGroup();
    }

    public static void dialog(ComposerCore c, Object onDismiss, Object content) {
        c.startGroup(0xd1a1);
        UiNode n = c.openNode(new UiNode("dialog", null));
        n.onDismiss = onDismiss;
        Fn.content(content, c, false);
        c.closeNode();
        c.endGroup();
    }

    /** A text field: label is the label content's text; leading and trailing content become children. */
    public static void field(ComposerCore c, Object value, Object onValueChange, boolean enabled, Object label,
            Object leading, Object trailing, Object keyboardActions) {
        UiNode n = new UiNode("field", null);
        n.value = value == null ? "" : value.toString();
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        if (keyboardActions instanceof androidx.compose.foundation.text.KeyboardActions)
            n.onImeAction = ((androidx.compose.foundation.text.KeyboardActions) keyboardActions).handler();
        c.startGroup(0xf1e1d);
        c.openNode(n);
        if (label != null) {
            UiNode l = c.openNode(new UiNode("label", null));
            Fn.content(label, c, false);
            c.closeNode();
            n.children.remove(l);
            n.text = l.label();
        }
        Fn.content(leading, c, false);
        Fn.content(trailing, c, false);
        c.closeNode();
        c.endGroup();
    }
}

// Compose stand-in (no Compose counterpart): one recorded element of a composed screen. See UiTree
// for the tree API; recorders in composehost.Ui create these during a composition pass.
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** text, button, field, checkbox, chip, menu, menuitem, dialog, card, surface, icon, image, progress, navitem, topbar, badge, list, view, root. */
    public final String kind;
    /** Own text: the string of a text node, a field's label, an icon's description. */
    public String text;
    /** Current value of a field. */
    public String value;
    public boolean enabled = true;
    /** Checkbox or chip state; null where it does not apply. */
    public Boolean checked;
    /** Handlers as the code passed them: Function0-like for clicks, Function1-like for values and IME actions. */
    public Object onClick, onValueChange, onImeAction;
    /** Dismiss handler of a dialog or menu. */
    public Object onDismiss;
    /** The Android view of a "view" node. */
    public Object view;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The own text, or else the texts below this node joined by spaces. */
    public String label() {
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        for (UiNode c : children) {
            String l = "field".equals(c.kind) ? null : c.label();
            if (l != null && !l.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(l);
        }
        return sb.toString();
    }

    void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (value != null) out.append(" value=\"").append(value).append('"');
        if (checked != null) out.append(checked ? " [x]" : " [ ]");
        if (!enabled) out.append(" (disabled)");
        out.append('\n');
        for (UiNode c : children) c.dump(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}

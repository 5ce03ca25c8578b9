// Compose stand-in (no Compose counterpart): the screen a composition pass recorded.
//
// API (tests and the launcher):
//   ComposeHost host = ComposeHost.setContent(activity, content)   // or new ComposeHost(context, null, null, content)
//   UiTree tree = host.tree();          // the latest pass; ComposeHost.current().tree() for the newest host
//   tree.dump()                         // indented text: kind "text" value="…" [x] (disabled)
//   tree.find("Ingresar")               // first node whose label equals (else contains) the text, or null
//   tree.click("Ingresar")              // runs the onClick of that node or of its nearest clickable ancestor
//   tree.type("Email", "a@b.c")         // calls the onValueChange of the field labelled "Email"
//   tree.submit("Buscar")               // runs the field's keyboard action (onSearch/onDone …)
//   tree.dismiss()                      // the innermost dialog's or menu's onDismissRequest
// Handlers usually write state; the host then recomposes on the main looper (idle it, or call
// host.recomposeIfPending()) and tree() returns the new pass.
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    public final UiNode root;

    public UiTree(UiNode root) {
        this.root = root;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : root.children) c.dump(sb, 0);
        return sb.toString();
    }

    @Override
    public String toString() {
        return dump();
    }

    /** All nodes, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) collect(c, out);
    }

    /** First node whose label equals text; else the deepest first node whose label contains it. */
    public UiNode find(String text) {
        UiNode contains = null;
        for (UiNode n : all()) {
            if (n == root) continue;
            String l = n.label();
            if (text.equals(l)) return n;
            if (contains == null && l.contains(text) && (n.text != null || n.children.isEmpty())) contains = n;
        }
        return contains;
    }

    public boolean contains(String text) {
        return find(text) != null;
    }

    /** Runs the click handler of the node labelled text (or of its nearest clickable ancestor). */
    public void click(String text) {
        UiNode n = find(text);
        if (n == null) throw new IllegalArgumentException("nothing labelled \"" + text + "\" in\n" + dump());
        UiNode c = n;
        while (c != null && c.onClick == null) c = c.parent;
        if (c == null) throw new IllegalArgumentException("\"" + text + "\" is not clickable in\n" + dump());
        if (!c.enabled) throw new IllegalStateException("\"" + text + "\" is disabled");
        if ("checkbox".equals(c.kind)) Fn.call(c.onClick, !Boolean.TRUE.equals(c.checked));
        else Fn.call(c.onClick);
    }

    /** The field whose label equals (else contains) the given label. */
    public UiNode field(String label) {
        UiNode contains = null;
        for (UiNode n : all()) {
            if (!"field".equals(n.kind)) continue;
            String l = n.text == null ? "" : n.text;
            if (label.equals(l)) return n;
            if (contains == null && l.contains(label)) contains = n;
        }
        if (contains == null) throw new IllegalArgumentException("no field \"" + label + "\" in\n" + dump());
        return contains;
    }

    /** Replaces the field's value with text, as typing would: one onValueChange call. */
    public void type(String label, String text) {
        UiNode f = field(label);
        if (!f.enabled) throw new IllegalStateException("field \"" + label + "\" is disabled");
        Fn.call(f.onValueChange, text);
    }

    /** Dismisses the innermost open dialog or menu (its onDismissRequest), as back or an outside tap would. */
    public void dismiss() {
        UiNode last = null;
        for (UiNode n : all()) if (n.onDismiss != null) last = n;
        if (last == null) throw new IllegalStateException("no dialog or menu open in\n" + dump());
        Fn.call(last.onDismiss);
    }

    /** Runs the field's keyboard action, as the IME action key would. */
    public void submit(String label) {
        UiNode f = field(label);
        if (f.onImeAction == null) throw new IllegalStateException("field \"" + label + "\" has no keyboard action");
        Fn.call(f.onImeAction, Scopes.ANY);
    }
}

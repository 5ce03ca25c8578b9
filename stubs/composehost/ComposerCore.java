// Compose stand-in for the Composer (ComposerImpl): the one implementation behind every dialect's
// composer name (Y.s_2, Y.Composer, runtime.Composer, runtime.UiComposer, composition.Composer,
// androidx.compose.runtime.Composer), which form a subclass chain over this class.
// Slot table: a tree of groups kept by the host between passes; each group holds positional slots
// (remember and the changed family) and child groups matched by key. Y.n_2.a marks an empty slot.
// Only remembered values (j0) are owned: a Forgettable passed as a key (changed/h) is not forgotten
// with the key's slot. A group that leaves the pass is removed with all its slots.
// Bodies always run (R is true) and nodes are never inserted (S is false), so each remembered
// value is read with O before it is written with j0.
package composehost;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Objects;

public abstract class ComposerCore {
    public static final Object EMPTY = Y.n_2.a;
    private static final ThreadLocal<ComposerCore> CURRENT = new ThreadLocal<>();

    /** inserting: always false (see above). */
    public boolean S, inserting;
    /** compound key hash of the open group, under its three names. */
    public long T, compoundKeyHash, keyHash;

    public final ComposeHost host;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final List<Runnable> pending = new ArrayList<>();
    private Group group;
    private UiNode node;

    protected ComposerCore(ComposeHost host) {
        this.host = host;
    }

    /** The composer of the pass running on this thread, or null. */
    public static ComposerCore current() {
        return CURRENT.get();
    }

    public static ComposerCore require() {
        ComposerCore c = CURRENT.get();
        if (c == null) throw new IllegalStateException("no composition is running on this thread");
        return c;
    }

    // ---- pass (used by ComposeHost) ----

    static final class Group {
        final int key;
        long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        /** Slots holding remembered values (j0), not keys. */
        final BitSet owned = new BitSet();
        final ArrayList<Group> children = new ArrayList<>();
        int slot, child, lastRead;

        Group(int key) {
            this.key = key;
        }

        void forget() {
            for (int i = owned.nextSetBit(0); i >= 0; i = owned.nextSetBit(i + 1))
                if (slots.get(i) instanceof Forgettable) ((Forgettable) slots.get(i)).forgotten();
            for (Group g : children) g.forget();
            slots.clear();
            owned.clear();
            children.clear();
        }
    }

    /** A remembered value that must release something when its slot or group goes away. */
    public interface Forgettable {
        void forgotten();
    }

    void begin(Group root, UiNode rootNode) {
        CURRENT.set(this);
        group = root;
        node = rootNode;
        reset(root);
    }

    void finish() {
        while (!groups.isEmpty()) endGroup();
        trim(group);
        CURRENT.remove();
    }

    void abandon() {
        groups.clear();
        CURRENT.remove();
    }

    private void reset(Group g) {
        g.slot = 0;
        g.child = 0;
        g.lastRead = -1;
        T = compoundKeyHash = keyHash = g.hash;
    }

    private static void trim(Group g) {
        while (g.children.size() > g.child) g.children.remove(g.children.size() - 1).forget();
    }

    // ---- groups ----

    public void startGroup(int key) {
        ArrayList<Group> kids = group.children;
        int i = group.child;
        Group g = null;
        if (i < kids.size() && kids.get(i).key == key) g = kids.get(i);
        else {
            for (int j = i + 1; j < kids.size(); j++) {
                if (kids.get(j).key == key) {
                    g = kids.remove(j);
                    kids.add(i, g);
                    break;
                }
            }
            if (g == null) {
                g = new Group(key);
                g.hash = Long.rotateLeft(group.hash, 3) ^ key;
                kids.add(i, g);
            }
        }
        group.child++;
        groups.push(group);
        group = g;
        reset(g);
    }

    public void endGroup() {
        if (groups.isEmpty()) return; // an unbalanced end in a decompiled body: ignore it
        trim(group);
        group = groups.pop();
        T = compoundKeyHash = keyHash = group.hash;
    }

    public void startReplaceGroup(int key) { startGroup(key); }
    public void Z(int key) { startGroup(key); }
    public void a0(int key) { startGroup(key); }
    public void end(boolean node) { endGroup(); }
    public void endGroup(boolean node) { endGroup(); }
    public void p(boolean node) { endGroup(); }

    /** endRestartGroup: the scope's update lambda is stored but unused; state writes recompose from the root. */
    public Y.s0_2 t() {
        endGroup();
        return new Y.s0_2();
    }

    /** Layout nodes: a group each; the node itself is not recorded. */
    public void c0() { startGroup(125); }
    public void startReusableNode() { c0(); }
    public void startNode() { c0(); }
    public void k(Object factory) {}
    public void createNode(Object factory) {}
    public void m0() {}
    public void useNode() {}
    public void reuseNode() {}

    public boolean R(int changed, boolean dirty) { return true; }
    public boolean shouldExecute(int changed, boolean dirty) { return true; }
    public boolean shouldRender(int changed, boolean dirty) { return true; }
    public void U() {}
    public void skipToGroupEnd() {}
    public void skipGroup() {}

    // ---- slots ----

    public Object O() {
        Group g = group;
        if (g.slot == g.slots.size()) g.slots.add(EMPTY);
        g.lastRead = g.slot;
        return g.slots.get(g.slot++);
    }

    public void j0(Object value) {
        store(value, true);
    }

    private void store(Object value, boolean own) {
        Group g = group;
        int i = g.lastRead;
        if (i < 0) {
            i = g.lastRead = g.slot++;
            if (i == g.slots.size()) g.slots.add(EMPTY);
        }
        Object old = g.slots.set(i, value);
        boolean wasOwned = g.owned.get(i);
        g.owned.set(i, own);
        if (wasOwned && old != value && old instanceof Forgettable) ((Forgettable) old).forgotten();
    }

    public Object G() { return O(); }
    public void k0(Object value) { j0(value); }
    public Object rememberedValue() { return O(); }
    public Object remembered() { return O(); }
    public void updateRememberedValue(Object value) { j0(value); }
    public void storeRemembered(Object value) { j0(value); }

    /** remember(keys…) { factory }: the stored value, recomputed when a key changed or the slot is empty. */
    public Object remember(Object[] keys, kotlin.jvm.functions.Function0<?> factory) {
        boolean changed = false;
        if (keys != null) for (Object k : keys) changed |= f(k);
        Object v = O();
        if (changed || v == EMPTY) {
            v = factory.invoke();
            j0(v);
        }
        return v;
    }

    public boolean f(Object value) {
        Object old = O();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        store(value, false);
        return true;
    }

    public boolean h(Object value) {
        Object old = O();
        if (old == value) return false;
        store(value, false);
        return true;
    }

    public boolean g(boolean value) { return f(value); }
    public boolean d(int value) { return f(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(boolean value) { return f(value); }
    public boolean changed(int value) { return f(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(float value) { return f(value); }
    public boolean changed(double value) { return f(value); }
    public boolean changedInt(int value) { return f(value); }
    public boolean changedInstance(Object value) { return h(value); }

    // ---- locals ----

    public Object j(Y.U0_2 key) { return host.local(key); }
    public Object consume(Y.U0_2 key) { return j(key); }
    public Object readLocal(Y.U0_2 key) { return j(key); }

    public Y.n0_2 l() { return host.locals; }
    public runtime.LocalMap localMap() { return host.locals; }
    public runtime.CompositionContext getCurrentCompositionLocalMap() { return host.locals; }

    // ---- recording (used by composehost.Ui) ----

    public UiNode add(UiNode n) {
        return node.add(n);
    }

    public UiNode openNode(UiNode n) {
        node.add(n);
        nodes.push(node);
        node = n;
        return n;
    }

    public void closeNode() {
        if (!nodes.isEmpty()) node = nodes.pop();
    }

    /** Runs after the pass, in order: effects start here. */
    public void afterPass(Runnable r) {
        pending.add(r);
    }
}

// Compose stand-in: the runtime's top-level functions as R8 merged them (Updater.set, state
// constructors, effects, rememberCoroutineScope). Parameter order is the compiled call sites'.
package Y;

import composehost.ComposerCore;
import composehost.Effects;
import composehost.StateCell;

public final class b_2 {
    private b_2() {}

    /** Updater.set: node plumbing, nothing to apply here. */
    public static void v(Object setter, ComposerCore composer, Object value) {}

    /** updateChangedFlags. */
    public static int x(int flags) { return flags; }

    /** mutableStateOf(value). */
    public static StateCell r(Object value) { return new StateCell(value); }

    /** rememberUpdatedState(value). */
    public static StateCell u(Object value, ComposerCore composer) { return Effects.updatedState(composer, value); }

    /** rememberCoroutineScope's scope (the caller remembers it); cancelled when its slot is dropped. */
    public static kotlinx.coroutines.CoroutineScope k(ComposerCore composer) { return Effects.scope(composer); }

    /** LaunchedEffect(key, block). */
    public static void e(Object block, ComposerCore composer, Object key) { Effects.launched(composer, new Object[] {key}, block); }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, ComposerCore composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void g(Object[] keys, Object block, ComposerCore composer) { Effects.launched(composer, keys, block); }

    /** DisposableEffect(key, effect): effect gets a Y.H_2 and returns a Y.G_2. */
    public static void c(Object key, Object effect, ComposerCore composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** SideEffect(effect): runs after the pass. */
    public static void h(Object effect, ComposerCore composer) { Effects.side(composer, effect); }
}

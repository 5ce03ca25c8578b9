// Compose stand-in (compile-only) for a compiled drag callback of the foundation library (obfuscated
// name): kind 11 is the drag end that resets a float state; the host sends no drags, so it never runs.
package D;

public final class a_2 implements K4.a_2 {
    public final int kind;
    public final Y.e0_2 state;

    public a_2(int kind, Y.e0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.h(0f);
        return kotlin.Unit.INSTANCE;
    }
}

// Compose stand-in (compile-only) for DragGestureNode's drag-event loop (obfuscated name).
package w;

public final class J_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final C0_2 node;

    public J_2(C0_2 node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

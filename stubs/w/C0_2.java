// Compose stand-in (compile-only) for DragGestureNode (obfuscated name): B the last time, v the start check, A started, y the
// drag-event channel, x0 the node's coroutine scope.
package w;

public class C0_2 {
    public long B;
    public K4.c_2 v;
    public boolean A;
    public kotlinx.coroutines.channels.Channel y;

    public kotlinx.coroutines.CoroutineScope x0() {
        return null;
    }
}

// Compose stand-in for PointerInputEventHandler: the pointer-input block of a modifier; never invoked here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(D0.z_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

// Bridge: W4.g_2 wraps a kotlinx.coroutines.CancellableContinuation under its compiled name (w = isActive, q = resumeWith).
package W4;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final CancellableContinuation continuation;

    public g_2(CancellableContinuation continuation) { this.continuation = continuation; }

    public boolean w() { return continuation.isActive(); }

    public void q(Object result) { continuation.resumeWith(result); }
}

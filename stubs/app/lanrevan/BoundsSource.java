// Compose stand-in (compile-only) for the scroll-capture callback whose suspending bounds step (obfuscated
// b(float, continuation)) BoundsContinuation resumes; the class was compiled into the project's package.
package app.lanrevan;

import kotlin.coroutines.Continuation;

public class BoundsSource {
    public Object b(float offset, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

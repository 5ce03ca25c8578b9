// Compose stand-in (compile-only) for the scroll-capture session whose suspending static a(host, .., .., continuation)
// ContinuationState resumes; the class was compiled into the project's package.
package app.lanrevan;

import kotlin.coroutines.Continuation;

public class CoroutineHost {
    public static Object a(CoroutineHost host, Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

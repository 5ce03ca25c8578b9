// Stand-in (compile-only) for the receiver of SuspendFunctionAdapter's suspending reference (obfuscated name): d(continuation).
package q4;

public interface e_2 {
    Object d(kotlin.coroutines.Continuation continuation);
}

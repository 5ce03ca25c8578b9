// Bridge: L4.FunctionReferenceImpl is kotlin.jvm.internal.FunctionReferenceImpl under an alias name (a kind of L4.i_2, as casts expect).
package L4;

public class FunctionReferenceImpl extends i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

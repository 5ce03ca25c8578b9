// Bridge: L4.i_2 is kotlin.jvm.internal.FunctionReferenceImpl under its compiled name.
package L4;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Bridge: L4.a_2 is kotlin.jvm.internal.AdaptedFunctionReference under its compiled name (its own argument order; e = receiver).
package L4;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object e;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}

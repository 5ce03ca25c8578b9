// Bridge: L4.Lambda is kotlin.jvm.internal.Lambda (base of compiled lambdas) under an alias name.
package L4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}

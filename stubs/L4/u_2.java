// Stand-in: L4.u_2 is kotlin.jvm.internal.Ref.IntRef under its compiled name, as an own class (the real one names its field element).
package L4;

public final class u_2 {
    public int e;
}

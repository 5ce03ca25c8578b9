// Stand-in: L4.s_2 is kotlin.jvm.internal.Ref.BooleanRef under its compiled name, as an own class (the real one names its field element).
package L4;

public final class s_2 {
    public boolean e;
}

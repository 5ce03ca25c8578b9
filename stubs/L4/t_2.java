// Stand-in: L4.t_2 is kotlin.jvm.internal.Ref.FloatRef under its compiled name, as an own class (the real one names its field element).
package L4;

public final class t_2 {
    public float e;
}

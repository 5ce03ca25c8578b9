// Stand-in: L4.w_2 is kotlin.jvm.internal.Ref.ObjectRef under its compiled name, as an own class (the real one names its field element).
package L4;

public final class w_2 {
    public Object e;
}

// Stand-in for the Kotlin stdlib's IntProgression: e = first, f = last.
package Q4;

public class e_2 {
    public final int e;
    public final int f;

    public e_2(int first, int last) { this.e = first; this.f = last; }
}

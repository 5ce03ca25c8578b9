// Stand-in for the Kotlin stdlib's IntRange (a step-1 progression).
package Q4;

public class g_2 extends e_2 {
    public g_2(int first, int last) { super(first, last); }
}

// Bridge: t5.b_2 is kotlin.comparisons.ComparisonsKt under its compiled name (d = compareValues).
package t5;

public final class b_2 {
    public static int d(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}

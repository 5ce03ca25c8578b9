// Stand-in: w4.i_2 is kotlin.Pair under its compiled name, as an own value class (fields e, f).
package w4

data class i_2(@JvmField val e: Any?, @JvmField val f: Any?)

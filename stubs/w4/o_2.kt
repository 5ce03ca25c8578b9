// Stand-in: w4.o_2 is kotlin.Triple under its compiled name, as an own value class (fields e, f, g).
package w4

data class o_2(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?)

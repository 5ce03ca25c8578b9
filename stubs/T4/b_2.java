// Stand-in for the iterator type of the Kotlin stdlib's delimited-ranges sequence.
package T4;

public abstract class b_2 implements java.util.Iterator<Q4.g_2> {
}

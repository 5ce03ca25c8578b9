// Bridge: K4.c_2 is Kotlin's Function1 under its compiled name (h = invoke); it is also every alias of that arity.
package K4;

public interface c_2 extends Function1, functions.Function1, functions.Callback1 {
}

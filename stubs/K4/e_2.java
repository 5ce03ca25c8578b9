// Bridge: K4.e_2 is Kotlin's Function2 under its compiled name (g = invoke); it is also every alias of that arity.
package K4;

public interface e_2 extends Function2, functions.Function2, functions.Callback2 {
}

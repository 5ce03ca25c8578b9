// Bridge: K4.a_2 is Kotlin's Function0 under its compiled name (a = invoke); it is also every alias of that arity.
package K4;

public interface a_2 extends Function0, functions.Function0, functions.Callback0 {
}

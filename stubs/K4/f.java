// Bridge: K4.f is Kotlin's Function3 under its compiled name (f = invoke); it is also every alias of that arity.
package K4;

public interface f extends Function3, functions.Function3, functions.Callback3 {
}

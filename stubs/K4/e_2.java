// Bridge: K4.e_2 is Kotlin's Function2 under its compiled name (g = invoke); it is also every alias of that arity.
// Typed <Object, Object, Object>, not raw: C4.j_2 subclasses implement it, and SuspendLambda is already a kotlin.Function<Object>.
package K4;

public interface e_2 extends Function2<Object, Object, Object>, functions.Function2<Object, Object, Object>,
        functions.Callback2<Object, Object, Object> {
}

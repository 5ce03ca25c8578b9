// Compose stand-in for ComposableLambdaImpl (pseudo-readable name; the base of lambdas.ComposableBlock
// and g0.e_2): wraps a content lambda and runs it, inside a group keyed like the lambda, with
// whatever arity the wrapped object takes (kotlin FunctionN or a compiled project lambda).
package composables;

import composehost.ComposerCore;
import composehost.Fn;
import composehost.Scopes;

public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object lambda;

    public ComposableLambda(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    private Object run(Object composer, Object... args) {
        ComposerCore c = composer instanceof ComposerCore ? (ComposerCore) composer : null;
        if (c != null) c.startGroup(key);
        Object r = Fn.call(lambda, args);
        if (c != null) c.endGroup();
        return r;
    }

    /** invoke(composer, changed). */
    public Object g(Object composer, Object changed) {
        if (Fn.takes(lambda, 2)) return run(composer, composer, changed);
        if (Fn.takes(lambda, 3)) return run(composer, Scopes.ANY, composer, changed);
        return run(composer);
    }

    /** invoke(scope, composer, changed). */
    public Object f(Object scope, Object composer, Object changed) {
        if (Fn.takes(lambda, 3)) return run(composer, scope, composer, changed);
        if (Fn.takes(lambda, 2)) return run(composer, composer, changed);
        return run(composer);
    }

    /** invoke(a, b, composer, changed), as lazy item content. */
    public Object j(Object a, Object b, Object composer, Object changed) {
        if (Fn.takes(lambda, 4)) return run(composer, a, b, composer, changed);
        return f(a, composer, changed);
    }

    @Override public Object invoke(Object composer, Object changed) { return g(composer, changed); }
    @Override public Object invoke(Object scope, Object composer, Object changed) { return f(scope, composer, changed); }
    @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return j(a, b, composer, changed); }
}

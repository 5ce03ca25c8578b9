/*
 * Stateless singleton implementing s_2 whose s() always returns 0. plus, minusKey and get forward
 * to a_2 helpers with this as the element, and w folds by calling function2 once with the initial
 * value and this instance.
 */
package app.lanrevan;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import E2.a_2;

import K4.Function2;

import k0.s_2;

public final class ZeroSpacing implements s_2 {
    public static final ZeroSpacing INSTANCE = new ZeroSpacing();

    @Override
    public final float s() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return a_2.j0(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return a_2.e0(this, key);
    }

    @Override
    public final Object w(Function2 function2, Object initial) {
        return function2.g(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return a_2.Q(this, key);
    }
}

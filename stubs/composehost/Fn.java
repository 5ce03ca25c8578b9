// Compose stand-in (no Compose counterpart): calls the function objects the code hands to
// composables: kotlin FunctionN, or any object with one public method of the right arity (the
// project's compiled lambda types), and runs content lambdas in their own group.
package composehost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {}

    /** Calls f with args: kotlin FunctionN first, else a public method taking args.length parameters. */
    public static Object call(Object f, Object... args) {
        if (f == null) return null;
        switch (args.length) {
            case 0: if (f instanceof Function0) return ((Function0<?>) f).invoke(); if (f instanceof Runnable) { ((Runnable) f).run(); return null; } break;
            case 1: if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(args[0]); break;
            case 2: if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(args[0], args[1]); break;
            case 3: if (f instanceof Function3) return ((Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]); break;
            case 4: if (f instanceof Function4) return ((Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        Method m = method(f, args.length);
        if (m == null) throw new IllegalArgumentException(f.getClass().getName() + " takes no " + args.length + " arguments");
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether f can be called with n arguments. */
    public static boolean takes(Object f, int n) {
        if (f == null) return false;
        if (n == 0 && f instanceof Function0 || n == 1 && f instanceof Function1 || n == 2 && f instanceof Function2
                || n == 3 && f instanceof Function3 || n == 4 && f instanceof Function4) return true;
        return method(f, n) != null;
    }

    private static Method method(Object f, int n) {
        Method found = null;
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() != n || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                    || m.isBridge() || m.getName().equals("toString") || m.getName().equals("hashCode")) continue;
            if (m.getName().equals("invoke")) return m;
            if (found == null) found = m;
        }
        return found;
    }

    /**
     * Runs a content lambda inside its own group: with (scope, composer, 0) when it takes three
     * arguments and preferScope, else (composer, 0), else (scope, composer, 0), else (scope) for a
     * Kotlin receiver lambda, else no arguments.
     */
    public static void content(Object content, ComposerCore c, boolean preferScope) {
        if (content == null) return;
        if (content instanceof composables.ComposableLambda) { // groups itself
            composables.ComposableLambda l = (composables.ComposableLambda) content;
            if (preferScope) l.f(Scopes.ANY, c, 0);
            else l.g(c, 0);
            return;
        }
        c.startGroup(content.getClass().getName().hashCode());
        if (preferScope && takes(content, 3)) call(content, Scopes.ANY, c, 0);
        else if (takes(content, 2)) call(content, c, 0);
        else if (takes(content, 3)) call(content, Scopes.ANY, c, 0);
        else if (takes(content, 1)) call(content, Scopes.ANY);
        else call(content);
        c.endGroup();
    }
}

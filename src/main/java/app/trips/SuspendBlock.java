package app.trips;

/** A Kotlin `suspend () -> Unit` built in Java: `new Task(args)::invoke` or `c -> FileKt.fun(args, c)`. */
@FunctionalInterface
public interface SuspendBlock extends kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    /** The same block as a LaunchedEffect body (`K4.e_2` = `suspend CoroutineScope.() -> Unit`). */
    static K4.e_2 effect(SuspendBlock block) {
        return new K4.e_2() {
            @Override
            public Object g(Object scope, Object c) {
                return block.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) c);
            }
        };
    }
}

/*
 * Function reference that forwards its one argument to the object in e, with kind choosing the
 * target. Kind 0 passes a LanreVanCandidate to b and returns Unit, and any other kind passes
 * a Continuation to d.
 */
package app.lanrevan;

import L4.a_2;

import K4.Function1;

import kotlin.coroutines.Continuation;

import B4.CoroutineSingletons;

import w4.Unit;

public final class SuspendFunctionAdapter extends a_2 implements Function1 {
    public final int kind;

    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 0:
                ((a0.e_2)this.e).b((LanreVanCandidate)input);
                return Unit.a;
            default:
                Continuation continuation = (Continuation)input;
                Object object = ((q4.e_2)this.e).d(continuation);
                // The result of d is kept only when it is the suspension marker, so the caller can
                // suspend; any finished result is replaced by Unit.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.a;
                }
                return object;
        }
    }
}

/*
 * One Lambda class serves three one-argument functions, chosen by kind. Kind 0 reads its Number
 * argument as a long and returns Unit, kind 1 boxes a candidate's depth, and any other kind
 * returns b() of the candidate's viewport bounds.
 */
package app.lanrevan;

import L4.Lambda;

import K4.Function1;

import w4.Unit;

public final class FunctionAdapter extends Lambda implements Function1 {
    public final int kind;

    public FunctionAdapter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * One shared instance per kind, so callers need not allocate; any kind above 1 takes the
     * default branch.
     */
    public static final FunctionAdapter ZERO_ADAPTER = new FunctionAdapter(1, 0);
    public static final FunctionAdapter ONE_ADAPTER = new FunctionAdapter(1, 1);
    public static final FunctionAdapter TWO_ADAPTER = new FunctionAdapter(1, 2);

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 0:
                ((Number) input).longValue();
                return Unit.a;
            case 1:
                return Integer.valueOf(((LanreVanCandidate) input).depth);
            default:
                return ((LanreVanCandidate) input).viewportBoundsInWindow.b();
        }
    }
}

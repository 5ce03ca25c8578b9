/*
 * Binds a B.i_2 to a fixed key and payload, so that g either calls a on that provider with them or
 * calls U on the composer, depending on R.
 */
package app.address.ui;

public final class ConditionalContentLambda implements K4.e_2 {
    public final B.i_2 content;
    public final int key;
    public final Object payload;

    public ConditionalContentLambda(int key, B.i_2 content, Object payload) {
        this.content = content;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Any Number is accepted; for changed = 2, R gets 0 and false, and for changed = 3 it gets
        // 1 and true.
        int changed = ((Number) changedArg).intValue();
        // Emit the item unless the group can be skipped
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            B.i_2 provider = this.content;
            Object payload = this.payload;
            provider.a(key, payload, composer, 0);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}

/*
 * Produces one of two action contents chosen by mode. Each pairs a ButtonClickAction over the
 * shared context with a UiIcons content in a V.B1 call, and the action object is kept in the
 * composer and rebuilt only when needed.
 */
package app.trips;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;

public final class RequirementContentLambda implements Function2 {
    public final int mode;
    public final c.f context;

    public RequirementContentLambda(c.f context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.mode;
        Y.s_2 composer = (Y.s_2) obj;
        // The second argument must be an Integer; null or another type throws here, and its two
        // low bits drive the check below.
        int i = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                // The second value is true unless the two low bits equal exactly 2: i = 2 gives
                // false, while i = 0, 1 or 3 give true. When R returns false, only U is called.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    c.f context = this.context;
                    boolean changed = composer.h(context);

                    // Reuse the remembered click action unless the context changed.
                    Object obj3 = composer.O();
                    if (changed || obj3 == Y.n_2.a) {
                        // Mode 0 here and mode 1 in the other branch, so each content gets its own
                        // ButtonClickAction variant.
                        obj3 = new ButtonClickAction(context, 0);

                        composer.j0(obj3);
                    }

                    V.B1.j((Function0) obj3, null, false, null, null, null, UiIcons.primaryActionContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            // Any mode other than 0 lands here.
            default:
                if (composer.R(i & 1, (i & 3) != 2)) {
                    c.f context = this.context;
                    boolean changed = composer.h(context);

                    Object obj3 = composer.O();
                    if (changed || obj3 == Y.n_2.a) {
                        obj3 = new ButtonClickAction(context, 1);

                        composer.j0(obj3);
                    }

                    V.B1.g((Function0) obj3, null, false, null, null, UiIcons.secondaryActionContent, composer, 1572864, 62);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
        }
    }
}

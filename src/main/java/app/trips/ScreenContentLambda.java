/*
 * Forwards a call with a composer to one of two fixed functions, chosen by kind, passing five
 * stored objects and the stored flags. Each call sets bit 0 of changedFlags, runs the result
 * through Y.b_2.x and returns the shared unit value.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.List;

public final class ScreenContentLambda implements K4.e_2 {
    public final int kind;
    public final Object model;
    public final Object title;
    public final Object items;
    public final Object onAction;
    public final kotlin.Function content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public ScreenContentLambda(Object model, Object title, Object items, Object onAction, kotlin.Function content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.title = title;
        this.items = items;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The fields are stored as Object, so a wrong type is caught only by the casts inside g, at
     * call time rather than at construction. obj2 is never read.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                // Worked: a changedFlags of 6 becomes 7 before Y.b_2.x, and an odd value passes
                // through unchanged.
                int updatedFlags = Y.b_2.x(this.changedFlags | 1);
                PlacesKt.PlacesScreen((AuthApiClient) this.model, (String) this.title, (this.defaultFlags & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : (List) this.items, (K4.a_2) this.onAction, (K4.c_2) this.content);
                return w4.y_2.a;
            // Any kind other than 0 reaches V.B1.d, with the same five fields cast to different
            // types.
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                int updatedFlags2 = Y.b_2.x(this.changedFlags | 1);
                V.B1.d((k0.r_2) this.model, (r0.G_2) this.title, (V.E_2) this.items, (V.H_2) this.onAction, (g0.e_2) this.content, composer2, updatedFlags2, this.defaultFlags);
                return w4.y_2.a;
        }
    }
}

/*
 * Renders a horizontal status bar with a button on each side, built from topContent and
 * bottomContent with fixed icons, and a weighted column between them holding the title and one
 * status line. The status line depends on the flags and on the nullable location, age and distance
 * fields. Loading or error shows only the title, no location shows a waiting message, a stale or
 * unknown age shows a no-signal message, and a fresh fix shows the distance. All inputs are set
 * once in the constructor and only read in g, which returns w4.y_2.a in every case.
 */
package app.trips;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

public final class LocationStatusContent implements K4.e_2 {
    public final K4.a_2 topContent;
    public final K4.a_2 bottomContent;
    public final String title;
    public final boolean isLoading;
    public final boolean hasError;
    public final kotlinx.serialization.json.JsonObject location;
    /**
     * Age of the last fix in seconds; null is treated like an age over 60 and gives the no-signal
     * message.
     */
    public final Long ageSeconds;
    /**
     * Straight-line distance in meters; null with a fresh fix shows no status line at all.
     */
    public final Float distanceMeters;

    public LocationStatusContent(K4.a_2 topContent, K4.a_2 bottomContent, String title, boolean isLoading, boolean hasError, kotlinx.serialization.json.JsonObject location, Long ageSeconds, Float distanceMeters) {
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.title = title;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.location = location;
        this.ageSeconds = ageSeconds;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the lowest two bits of changed equal 2 (binary
        // 10); when R returns false, nothing is emitted and U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Outer row: leading button, text column, trailing button
            k0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(k0.o_2.a, 12, 6);
            k0.i_2 verticalAlignment = k0.c_2.o;
            z.U_2 rowMeasurePolicy = z.T.a(z.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            J0.j_2.b.getClass();
            J0.C_2 nodeFactory = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.b_2.v(setMeasurePolicy, composer, rowMeasurePolicy);
            J0.h_2 setLocals = J0.i_2.d;
            Y.b_2.v(setLocals, composer, rowLocals);
            J0.h_2 setKeyHash = J0.i_2.f;
            // The key hash is written only when S is set or the stored value differs, so an
            // unchanged hash is not written again on each pass.
            if (composer.S || !L4.k_2.a(composer.O(), rowKeyHash)) {
                r.a_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.b_2.v(setModifier, composer, rowMaterialized);
            g0.e_2 startIcon = UiIcons.startButtonContent;
            V.B1.j(topContent, null, false, null, null, null, startIcon, composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Inner column filling the remaining width
            k0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2);
            // Same node setup as the row, reusing nodeFactory and the row's setters, but with a
            // column measure policy and alignment.
            z.s_2 columnMeasurePolicy = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, composer, columnMeasurePolicy);
            Y.b_2.v(setLocals, composer, columnLocals);
            if (composer.S || !L4.k_2.a(composer.O(), columnKeyHash)) {
                r.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.v(setModifier, composer, columnMaterialized);
            Y.U0_2 typographyLocal = V.j2_2.a;
            U0.M_2 titleStyle = ((V.i2_2) composer.j(typographyLocal)).h;
            V.d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            // Both flags must be false for any status line; loading or error leaves the column
            // holding just the title.
            if (!isLoading && !hasError) {
                composer.Z(-1111325822);
                if (location == null) {
                    composer.Z(102698631);
                    V.d2_2.b("Esperando ubicaci\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((V.i2_2) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                    composer.p(false);
                } else {
                    // A location is present here, so the age decides between the distance and the
                    // no-signal message.
                    Long age = this.ageSeconds;
                    // Only show the distance when the last fix is at most 60 seconds old
                    if (age != null && age <= 60L) {
                        Float distance = this.distanceMeters;
                        if (distance != null) {
                            composer.Z(102705049);
                            // Below 1000 the value is truncated, so 850.7 becomes "850 m";
                            // otherwise it is divided by 1000 and formatted with one decimal, so
                            // 1534 becomes "1.5 km", using the default locale's decimal separator.
                            // The approximate straight-line suffix is passed along with it.
                            V.d2_2.b(B0.a_2.g(distance.floatValue() < 1000.0F ? (int) distance.floatValue() + " m"
                                    : String.format("%.1f km",
                                    Arrays.copyOf(new Object[]{Float.valueOf(distance.floatValue() / 1000)}, 1)),
                                    " aprox. \u00b7 l\u00ednea recta"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, ((V.i2_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        } else {
                            // The distance is missing, so a fresh fix shows no text.
                            composer.Z(-1119367873);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(102701862);
                        V.d2_2.b("Sin se\u00f1al reciente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((V.i2_2) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                }
            } else {
                composer.Z(-1119367873);
            }
            composer.p(false);
            composer.p(true);
            g0.e_2 endIcon = UiIcons.endButtonContent;
            V.B1.j(this.bottomContent, null, false, null, null, null, endIcon, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}

/*
 * Address-panel row contents built as (kind, item): 4 is a recent place (its label), 5 a search
 * result (title, and the address when it differs).
 */
package G;

public final class H0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;

    public H0_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Y.s_2 c = (Y.s_2) composer;
        if (kind == 4) {
            V.d2_2.b(((app.trips.Place) item).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            app.trips.AddressResult result = (app.trips.AddressResult) item;
            V.d2_2.b(result.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            if (!result.address.equals(result.title)) {
                V.d2_2.b(result.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

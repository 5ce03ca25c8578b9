/*
 * Hides the item by passing false to AppScreens.setBooleanState, then hands $document to
 * $onSelect.h. Both classId values run the same two steps in that order, so the hide is applied
 * before the selection callback runs.
 */
package app.trips;

public final class DocumentItemAction implements K4.a_2 {
    public final int classId;
    public final kotlinx.serialization.json.JsonObject $document;
    public final K4.c_2 $onSelect;
    public final Y.Z_2 $visible;

    public DocumentItemAction(K4.c_2 onSelect, kotlinx.serialization.json.JsonObject document, Y.Z_2 visible, int classId) {
        this.classId = classId;
        this.$onSelect = onSelect;
        this.$document = document;
        this.$visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                AppScreens.setBooleanState(this.$visible, false);
                this.$onSelect.h(this.$document);
                return w4.y_2.a;
            default:
                AppScreens.setBooleanState(this.$visible, false);
                this.$onSelect.h(this.$document);
                return w4.y_2.a;
        }
    }
}

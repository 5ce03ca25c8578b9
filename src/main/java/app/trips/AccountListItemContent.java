/*
 * Draws one row of a list: given an item scope and an index, it fetches the JsonObject at that
 * index and shows it in a container through ItemContent. It first fills in change bits for any
 * parameter the caller left unknown. It then skips the whole row when those bits say nothing
 * changed.
 */
package app.trips;

import app.dispatch.ItemScope;
import composables.ComposableLambdaKt;
import functions.Function4;
import kotlinx.serialization.json.JsonObject;
import material.ButtonCompose;
import runtime.Composer;
import stdlib.Unit;
import text.ItemContent;
import ui.FillSize;

import java.util.List;

public final class AccountListItemContent implements Function4 {

    public final List items;

    public AccountListItemContent(final List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object object, final Comparable comparable, final Object object2, final Object object3) {

        final ItemScope itemScope = (ItemScope) object;
        final int index = ((Number) comparable).intValue();
        final Composer composer = (Composer) object2;
        final int changedFlags = ((Number) object3).intValue();

        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 0x20 : 0x10;
        }

        // Skips only when scope and index are both marked unchanged (0x2 and 0x10), 0x80 is set
        // and bit 0 is clear. With changedFlags 0 and nothing changed, flags become 0x12, which is
        // not 0x92, so the row still runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            JsonObject item = (JsonObject) this.items.get(index);

            composer.startReplaceGroup(2119129073);

            ButtonCompose.container(androidx.compose.foundation.layout.c_2.d(FillSize.INSTANCE, 1.0F), null, null, null, ComposableLambdaKt.rememberLambda(-977238623, new ItemContent(4, item), composer), composer, 196614, 30);

            composer.end(false);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

package app.trips;

import app.selbemex.auth.AuthApiClient;

/**
 * A journey picked in a notification's journey menu: the menu closes and the journey becomes the
 * selected one. The other captures are the card's shared states, kept for the card's later actions.
 */
public final class MenuItemSelectAction implements K4.a_2 {
    private final kotlinx.serialization.json.JsonObject item;
    private final Y.Z_2 expanded;
    private final Y.Z_2 selected;

    public MenuItemSelectAction(kotlinx.serialization.json.JsonObject item, Y.Z_2 expanded, Y.Z_2 selected, Y.Z_2 hasError,
            Y.Z_2 actionState, Y.Z_2 timeState, AuthApiClient client, String header, Y.Z_2 dateState, Y.Z_2 menuState,
            Y.Z_2 itemState, Y.Z_2 replyState, Y.Z_2 replyText, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 sender,
            Y.Z_2 notification, Y.Z_2 viewModel) {
        this.item = item;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        selected.setValue(item);
        return w4.y_2.a;
    }
}

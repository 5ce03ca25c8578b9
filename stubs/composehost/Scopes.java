// Compose stand-in (no Compose counterpart): the one receiver object content lambdas get, under
// every scope type they cast it to (RowScope z.V_2, ColumnScope z.t_2, BoxScope, lazy item scope,
// keyboard action scope).
package composehost;

public final class Scopes implements z.V_2, z.t_2, androidx.compose.foundation.layout.a_2,
        androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.lazy.LazyItemScope, app.dispatch.ItemScope,
        androidx.compose.foundation.text.KeyboardActionScope, keyboard.KeyboardActionScope, layout.RowScopeImpl, scopes.ButtonScope, scope.Scope {
    public static final Scopes ANY = new Scopes();

    private Scopes() {}
}

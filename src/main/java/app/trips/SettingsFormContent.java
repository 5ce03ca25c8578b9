/*
 * The save-place form that SettingsScreenContent mode 0 hosts in its surface: "Guardar lugar" (LabelContent 23), the naming form
 * (AddressFormLambda mode 1: the address as title, the "Casa" / "Trabajo" chips, the name field,
 * the hint and the error), the save button (SettingsScreenContent mode 1, which saves through
 * PermissionRequestAction kind 3 and SavePlaceJob) and "Cancelar". The place is a JsonObject with
 * the point and address the place is saved under.
 */
package app.trips;

public final class SettingsFormContent implements functions.Function2 {
    public final functions.Function1 onAction;
    public final kotlinx.serialization.json.JsonObject place;
    public final functions.Function0 onDismiss;
    public final runtime.MutableState savingState;
    public final runtime.MutableState nameState;
    public final runtime.MutableState errorState;
    /** Holds the client the place is saved with. */
    public final runtime.MutableState clientState;
    /** Holds the address pair shown as the title (its first half: the address or its approximation). */
    public final runtime.MutableState addressState;
    /** Holds the address text the place is saved under. */
    public final runtime.MutableState labelState;

    public SettingsFormContent(functions.Function1 onAction, kotlinx.serialization.json.JsonObject place, functions.Function0 onDismiss, runtime.MutableState savingState, runtime.MutableState nameState, runtime.MutableState errorState, runtime.MutableState clientState, runtime.MutableState addressState, runtime.MutableState labelState) {
        this.onAction = onAction;
        this.place = place;
        this.onDismiss = onDismiss;
        this.savingState = savingState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.clientState = clientState;
        this.addressState = addressState;
        this.labelState = labelState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object scope = composer.O();
            if (scope == Y.n_2.a) {
                scope = Y.b_2.k(composer);
                composer.j0(scope);
            }
            new LabelContent(23).g(composer, 0);
            String title = (String) ((kotlin.Pair) this.addressState.getValue()).getFirst();
            new app.address.ui.AddressFormLambda(title, (Y.Z_2) this.nameState, (Y.Z_2) this.savingState, (Y.Z_2) this.errorState).g(composer, 3);
            new SettingsScreenContent((app.selbemex.auth.AuthApiClient) this.clientState.getValue(), this.onDismiss, this.onAction, AppScreens.toLatLng(this.place), (kotlinx.coroutines.CoroutineScope) scope, this.savingState, this.nameState, this.errorState, (String) this.labelState.getValue()).invoke(composer, 3);
            V.B1.j(this.onDismiss, null, !AppScreens.getFlag((androidx.compose.runtime.MutableState) this.savingState), null, null, null, g0.j_2.d(-1_900_602, new ActionButtonContent3(2), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return unit.Unit.INSTANCE;
    }
}

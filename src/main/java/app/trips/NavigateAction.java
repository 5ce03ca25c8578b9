/*
 * A no-argument callback that passes a save task to AddressUseCases.launchIfIdle, with selector
 * choosing ProfileSave for 0 and SaveVehicleAction for any other value. Both branches give
 * launchIfIdle the same coroutine scope and the same error, name, category, birth date and result
 * states. Both build the task from the fields map, the view model, the form state and every field
 * state.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateAction implements Function0 {
    public final int selector;
    public final i0.u_2 fields;
    public final AuthApiClient scope;
    public final MutableState nameState;
    public final p0.i_2 viewModel;
    public final K0.W0_2 formState;
    public final MutableState emergencyState;
    public final MutableState phoneState;
    public final MutableState birthDateState;
    public final MutableState issuerState;
    public final MutableState categoryState;
    public final MutableState expiryState;
    public final CoroutineScope navigator;
    public final MutableState errorState;
    public final MutableState resultState;

    /**
     * selector is the last parameter and is stored as given; nothing restricts it, so 1, 2 or -1
     * all pick the vehicle save.
     */
    public NavigateAction(i0.u_2 fields, AuthApiClient scope, MutableState nameState, p0.i_2 viewModel, K0.W0_2 formState, MutableState phoneState, MutableState birthDateState, MutableState emergencyState, MutableState issuerState, MutableState categoryState, MutableState expiryState, CoroutineScope navigator, MutableState errorState, MutableState resultState, int selector) {
        this.selector = selector;
        this.fields = fields;
        this.scope = scope;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.formState = formState;
        this.phoneState = phoneState;
        this.birthDateState = birthDateState;
        this.emergencyState = emergencyState;
        this.issuerState = issuerState;
        this.categoryState = categoryState;
        this.expiryState = expiryState;
        this.navigator = navigator;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                MutableState mutableState = this.nameState;
                AuthApiClient scope = this.scope;
                MutableState mutableState2 = this.birthDateState;
                MutableState mutableState3 = this.expiryState;
                MutableState mutableState4 = this.emergencyState;
                MutableState mutableState5 = this.issuerState;
                // nameState, categoryState and birthDateState go to launchIfIdle and also into the
                // task, so both share the same state objects; errorState and resultState go only
                // to launchIfIdle.
                AppScreens.launchIfIdle(this.navigator, this.errorState, mutableState, this.categoryState, mutableState2, this.resultState, c -> ProfileSaveKt.ProfileSave(this.fields, scope, mutableState, this.viewModel, this.formState, this.phoneState, mutableState2, mutableState4, mutableState5, this.categoryState, mutableState3, c));
                return Unit.INSTANCE;
            default:
                i0.u_2 fields = this.fields;
                AuthApiClient scope2 = this.scope;
                MutableState mutableState6 = this.nameState;
                // The arguments match the profile branch one for one, so the two saves differ only
                // in the task class built.
                AppScreens.launchIfIdle(this.navigator, this.errorState, mutableState6, this.categoryState, this.birthDateState, this.resultState, c -> SaveVehicleActionKt.saveVehicle(fields, scope2, mutableState6, this.viewModel, this.formState, this.phoneState, this.birthDateState, this.emergencyState, this.issuerState, this.categoryState, this.expiryState, c));
                return Unit.INSTANCE;
        }
    }
}

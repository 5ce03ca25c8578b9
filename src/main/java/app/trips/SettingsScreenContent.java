/*
 * Provides two composable bodies for a settings flow, with the mode fixed by the constructor used.
 * The constructor that takes a JsonObject sets mode 0: it draws a full-size surface that hosts
 * SettingsFormContent built from the captured callbacks and form states. The constructor that
 * takes a CoroutineScope sets mode 1: it draws a submit button whose click handler is a remembered
 * PermissionRequestAction. The shared fields are typed Object because each mode stores different
 * types in them, and invoke casts them back as its mode requires.
 */
package app.trips;

import androidx.compose.foundation.layout.FillElement;

public final class SettingsScreenContent implements functions.Function2 {
    public final int mode;
    /**
     * In mode 0 this holds a JsonObject; in mode 1 it holds the CoroutineScope. The casts in invoke
     * depend on mode and constructor matching.
     */
    public final Object uiState;
    public final Object repository;
    public final Object location;
    public final Object query;
    public final functions.Function1 onAction;
    public final functions.Function0 onDismiss;
    public final runtime.MutableState isEnabledState;
    public final runtime.MutableState textState;
    public final runtime.MutableState selectionState;

    public SettingsScreenContent(app.selbemex.auth.AuthApiClient repository, functions.Function0 onDismiss, functions.Function1 onAction, geo.GeoPoint location, kotlinx.coroutines.CoroutineScope uiState, runtime.MutableState isEnabledState, runtime.MutableState textState, runtime.MutableState selectionState, String query) {
        this.mode = 1;
        this.uiState = uiState;
        this.repository = repository;
        this.location = location;
        this.query = query;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.isEnabledState = isEnabledState;
        this.textState = textState;
        this.selectionState = selectionState;
    }

    /**
     * In this constructor repository, location and query all hold MutableState values, unlike the
     * other constructor, which stores a client, a GeoPoint and a String in them.
     */
    public SettingsScreenContent(functions.Function1 onAction, kotlinx.serialization.json.JsonObject uiState, functions.Function0 onDismiss, runtime.MutableState isEnabledState, runtime.MutableState textState, runtime.MutableState selectionState, runtime.MutableState repository, runtime.MutableState location, runtime.MutableState query) {
        this.mode = 0;
        this.onAction = onAction;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.isEnabledState = isEnabledState;
        this.textState = textState;
        this.selectionState = selectionState;
        this.repository = repository;
        this.location = location;
        this.query = query;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // A new SettingsFormContent is built on every composition that is not skipped,
                    // and it is wrapped by rememberComposableLambda under a fixed key.
                    SettingsFormContent formContent = new SettingsFormContent(this.onAction, (kotlinx.serialization.json.JsonObject) this.uiState, this.onDismiss, this.isEnabledState, this.textState, this.selectionState, (runtime.MutableState) this.repository, (runtime.MutableState) this.location, (runtime.MutableState) this.query);
                    material.ButtonCompose.surface(fillElement, null, null, null, composables.ComposableLambdaKt.rememberComposableLambda(-896439449, formContent, composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    runtime.MutableState enabledState = this.isEnabledState;
                    // The button is enabled only while idle and with at least two non-blank characters entered.
                    boolean enabled = !(((Boolean) enabledState.getValue()).booleanValue() || text.StringUtils.trim((String) this.textState.getValue()).toString().length() < 2);
                    kotlinx.coroutines.CoroutineScope stateFlow = (kotlinx.coroutines.CoroutineScope) this.uiState;
                    // changedInstance is used for the object arguments, and changed for the query
                    // string and the two callbacks. The OR of all of them decides whether the
                    // click handler must be rebuilt.
                    boolean changedAny = composer2.changedInstance(stateFlow) | composer2.changedInstance(this.repository);
                    geo.GeoPoint geoPoint = (geo.GeoPoint) this.location;
                    boolean changedAny2 = changedAny | composer2.changedInstance(geoPoint) | composer2.changed(this.query);
                    functions.Function1 function1 = this.onAction;
                    boolean changedAny3 = changedAny2 | composer2.changed(function1);
                    functions.Function0 function0 = this.onDismiss;
                    boolean changedAny4 = changedAny3 | composer2.changed(function0);
                    Object remembered = composer2.rememberedValue();
                    // The handler is rebuilt when any input has changed or nothing has been
                    // remembered yet. Otherwise the stored instance is reused, so the button keeps
                    // the same onClick object across recompositions.
                    if (changedAny4 || remembered == runtime.ComposerKt.Empty) {
                        PermissionRequestAction requestAction = new PermissionRequestAction((app.selbemex.auth.AuthApiClient) this.repository, this.onDismiss, this.onAction, (geo.GeoPoint) this.location, (kotlinx.coroutines.CoroutineScope) this.uiState, this.isEnabledState, this.textState, this.selectionState, (String) this.query);
                        composer2.updateRememberedValue(requestAction);
                        remembered = requestAction;
                    }
                    // The label lambda reads the same state that gates the enabled flag, so the
                    // label and the button's enabled state follow one shared value.
                    material.ButtonCompose.button((functions.Function0) remembered, null, enabled, null, null, null, composables.ComposableLambdaKt.rememberComposableLambda(1356091264, new ButtonLabelContent(14, enabledState), composer2), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit.Unit.INSTANCE;
    }
}

/*
 * Holds seventeen screen-level objects and a mode. When invoked with a JsonObject, it forwards
 * them all, together with that object, to AppScreens.requirementAction and returns Unit. The
 * fields are filled once in the constructor and never reassigned, so every call reuses the same
 * MutableState, SnapshotStateMap, client, focus, keyboard, scroll and scope references the caller
 * passed in. invoke itself reads no state values; any reading or writing of them happens inside
 * requirementAction. The mode only selects a switch branch, and every branch runs the same
 * forwarding steps.
 */
package app.trips;

import kotlinx.coroutines.CoroutineScope;
import focus.FocusManager;
import foundation.ScrollState;
import functions.Function1;
import internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import app.selbemex.auth.AuthApiClient;
import platform.SoftwareKeyboardController;
import runtime.MutableState;
import snapshots.SnapshotStateMap;

// Bound reference to requirementAction; only the JsonObject argument is left open.
public final class RequirementActionReference extends L4.i_2 implements Function1 {
    /**
     * Set from the constructor's last argument; invoke switches on it, and 0, 1, 2 and every other
     * value, negative ones included, each reach a branch that forwards in the same way.
     */
    public final int mode;
    /**
     * Passed through unchanged as the fifteenth argument of requirementAction, just before the
     * JsonObject, so its entries are shared with every other holder of the same map.
     */
    public final SnapshotStateMap requirements;
    public final ScrollState scrollState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState selectedState;
    /**
     * Forwarded as the very first argument of requirementAction, although it is the sixth
     * constructor parameter.
     */
    public final AuthApiClient client;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    /**
     * countState through sheetState go to requirementAction in their declaration order, in slots
     * seven to eleven, directly after errorState, loadingState and selectedState.
     */
    public final MutableState countState;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final CoroutineScope scope;
    /**
     * resultState, pendingState and activeState follow sheetState in that call, so the three
     * trailing MutableState constructor arguments land in slots twelve to fourteen.
     */
    public final MutableState resultState;
    public final MutableState pendingState;
    public final MutableState activeState;

    /**
     * Parameters arrive in a different order from the one requirementAction takes, and most share
     * the type MutableState, so swapped arguments here or at the call still compile. Keep the two
     * orders matched by name, not by position.
     */
    public RequirementActionReference(SnapshotStateMap requirements, ScrollState scrollState, MutableState errorState, MutableState loadingState, MutableState selectedState, AuthApiClient client, FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableState countState, MutableState flagState, MutableState textState, MutableState dialogState, MutableState sheetState, CoroutineScope scope, MutableState resultState, MutableState pendingState, MutableState activeState, int mode) {
        // The descriptor string comes from signatureFor, which gives the same text for any mode,
        // so the mode changes only the field stored below and not what goes to the superclass.
        super(1, L4.j_2.class, "requirementAction", signatureFor(mode), 0);
        this.mode = mode;
        this.requirements = requirements;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.client = client;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.countState = countState;
        this.flagState = flagState;
        this.textState = textState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scope = scope;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.activeState = activeState;
    }

    /**
     * Every branch, default included, returns an identical string, so mode 7 yields the same
     * result as mode 1. The method is static so it can run inside the super call before any field
     * is set.
     */
    private static String signatureFor(int mode) {
        switch (mode) {
            case 1:
                return "App$requirementAction(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/selbemex/mobile/network/SelbemexClient;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonObject;)V";
            case 2:
                return "App$requirementAction(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/selbemex/mobile/network/SelbemexClient;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonObject;)V";
            case 3:
                return "App$requirementAction(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/selbemex/mobile/network/SelbemexClient;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonObject;)V";
            default:
                return "App$requirementAction(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/selbemex/mobile/network/SelbemexClient;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonObject;)V";
        }
    }

    /**
     * Satisfies Function1; the single Object argument becomes the JsonObject passed on, and the
     * caller always gets Unit back.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every case performs the same cast, null check, field reads and call, in the same order.
        switch (this.mode) {
            case 0: {
                // The argument must be a JsonObject; anything else fails here with a
                // ClassCastException before any field is read.
                JsonObject p0 = (JsonObject) obj;
                // A null argument is rejected here with an exception naming p0, so
                // requirementAction never receives null for its JsonObject.
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Fields are copied into locals and then handed over; the locals are numbered, not
                // named, so match them to fields through these assignments.
                MutableState mutableState = this.pendingState;
                MutableState mutableState2 = this.activeState;
                SnapshotStateMap stateMap = this.requirements;
                ScrollState scroll = this.scrollState;
                MutableState mutableState3 = this.errorState;
                MutableState mutableState4 = this.loadingState;
                MutableState mutableState5 = this.selectedState;
                AuthApiClient client = this.client;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                MutableState mutableState6 = this.countState;
                MutableState mutableState7 = this.flagState;
                MutableState mutableState8 = this.textState;
                MutableState mutableState9 = this.dialogState;
                MutableState mutableState10 = this.sheetState;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState11 = this.resultState;
                // Argument order: client, keyboard controller, scope, errorState, loadingState,
                // selectedState, countState, flagState, textState, dialogState, sheetState,
                // resultState, pendingState, activeState, the requirements map, the JsonObject,
                // the focus manager and finally the scroll state.
                AppScreens.requirementAction(client,
                        softwareKeyboardController,
                        coroutineScope,
                        mutableState3,
                        mutableState4,
                        mutableState5,
                        mutableState6,
                        mutableState7,
                        mutableState8,
                        mutableState9,
                        mutableState10,
                        mutableState11,
                        mutableState,
                        mutableState2,
                        stateMap,
                        p0,
                        focusManager,
                        scroll);
                // The result of requirementAction is not used; the caller receives Unit.
                return Unit.INSTANCE;
            }
            // Mode 1 repeats mode 0 step for step, including the argument order.
            case 1: {
                JsonObject p0 = (JsonObject) obj;
                // Same null check as mode 0; a null here throws before anything is forwarded.
                Intrinsics.checkNotNullParameter(p0, "p0");
                MutableState mutableState = this.pendingState;
                MutableState mutableState2 = this.activeState;
                SnapshotStateMap stateMap = this.requirements;
                ScrollState scroll = this.scrollState;
                MutableState mutableState3 = this.errorState;
                MutableState mutableState4 = this.loadingState;
                MutableState mutableState5 = this.selectedState;
                AuthApiClient client = this.client;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                MutableState mutableState6 = this.countState;
                MutableState mutableState7 = this.flagState;
                MutableState mutableState8 = this.textState;
                MutableState mutableState9 = this.dialogState;
                MutableState mutableState10 = this.sheetState;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState11 = this.resultState;
                AppScreens.requirementAction(client,
                        softwareKeyboardController,
                        coroutineScope,
                        mutableState3,
                        mutableState4,
                        mutableState5,
                        mutableState6,
                        mutableState7,
                        mutableState8,
                        mutableState9,
                        mutableState10,
                        mutableState11,
                        mutableState,
                        mutableState2,
                        stateMap,
                        p0,
                        focusManager,
                        scroll);
                return Unit.INSTANCE;
            }
            // Mode 2 also matches mode 0 exactly, so editing one branch without the others would
            // make the modes behave differently.
            case 2: {
                JsonObject p0 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MutableState mutableState = this.pendingState;
                MutableState mutableState2 = this.activeState;
                SnapshotStateMap stateMap = this.requirements;
                ScrollState scroll = this.scrollState;
                MutableState mutableState3 = this.errorState;
                MutableState mutableState4 = this.loadingState;
                MutableState mutableState5 = this.selectedState;
                AuthApiClient client = this.client;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                MutableState mutableState6 = this.countState;
                MutableState mutableState7 = this.flagState;
                MutableState mutableState8 = this.textState;
                MutableState mutableState9 = this.dialogState;
                MutableState mutableState10 = this.sheetState;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState11 = this.resultState;
                AppScreens.requirementAction(client,
                        softwareKeyboardController,
                        coroutineScope,
                        mutableState3,
                        mutableState4,
                        mutableState5,
                        mutableState6,
                        mutableState7,
                        mutableState8,
                        mutableState9,
                        mutableState10,
                        mutableState11,
                        mutableState,
                        mutableState2,
                        stateMap,
                        p0,
                        focusManager,
                        scroll);
                return Unit.INSTANCE;
            }
            // Reached for any mode other than 0, 1 and 2; it forwards in the same order and
            // returns Unit like the others.
            default: {
                JsonObject p0 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MutableState mutableState = this.pendingState;
                MutableState mutableState2 = this.activeState;
                SnapshotStateMap stateMap = this.requirements;
                ScrollState scroll = this.scrollState;
                MutableState mutableState3 = this.errorState;
                MutableState mutableState4 = this.loadingState;
                MutableState mutableState5 = this.selectedState;
                AuthApiClient client = this.client;
                FocusManager focusManager = this.focusManager;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                MutableState mutableState6 = this.countState;
                MutableState mutableState7 = this.flagState;
                MutableState mutableState8 = this.textState;
                MutableState mutableState9 = this.dialogState;
                MutableState mutableState10 = this.sheetState;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState11 = this.resultState;
                AppScreens.requirementAction(client,
                        softwareKeyboardController,
                        coroutineScope,
                        mutableState3,
                        mutableState4,
                        mutableState5,
                        mutableState6,
                        mutableState7,
                        mutableState8,
                        mutableState9,
                        mutableState10,
                        mutableState11,
                        mutableState,
                        mutableState2,
                        stateMap,
                        p0,
                        focusManager,
                        scroll);
                // Each branch ends with its own return, so no path falls through into the next
                // case.
                return Unit.INSTANCE;
            }
        }
    }
}

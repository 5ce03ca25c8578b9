/*
 * Draws one of two pieces of trip status UI from three shared state holders, chosen by kind. Kind
 * 0 draws a single text button; any other kind draws a column with a hint, an optional PIN field
 * and an optional message. The PIN, trip status and status message holders are also handed to the
 * callbacks created here. As a result, typing into the field and pressing the button act on the
 * same values the column reads.
 */
package app.trips;

public final class TripStatusContent implements functions.Callback2 {
    public final int kind;
    public final runtime.MutableValue $pinCode$delegate;
    public final runtime.MutableValue $tripStatus$delegate;
    public final runtime.MutableValue $statusMessage$delegate;

    public TripStatusContent(runtime.MutableValue pinCode, runtime.MutableValue tripStatus, runtime.MutableValue statusMessage, int kind) {
        this.kind = kind;
        this.$pinCode$delegate = pinCode;
        this.$tripStatus$delegate = tripStatus;
        this.$statusMessage$delegate = statusMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        // Any non-zero kind takes the column branch; kind 0 falls through to the button further
        // down.
        if (this.kind != 0) {
            runtime.UiComposer message = (runtime.UiComposer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (message.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.columnAlignment, message, 0);
                int keyHash = Long.hashCode(message.keyHash);
                runtime.LocalMap locals = message.localMap();
                ui.UiModifier materialized = ui.Modifiers.materialize(message, modifier);
                node.NodeConstructor constructor = node.UiNodeCompanion.constructor;
                message.startNode();
                if (message.inserting) {
                    message.createNode(constructor);
                } else {
                    message.reuseNode();
                }
                runtime.Updaters.set(node.UiNodeCompanion.setPolicy, message, columnPolicy);
                runtime.Updaters.set(node.UiNodeCompanion.setLocals, message, locals);
                node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
                if (message.inserting || !checks.Checks.equal(message.remembered(), Integer.valueOf(keyHash))) {
                    helpers.KeyHashes.applyKeyHash(keyHash, message, keyHash, setKeyHash);
                }
                runtime.Updaters.set(node.UiNodeCompanion.setModifier, message, materialized);
                runtime.ValueHolder tripStatus = this.$tripStatus$delegate;
                // Status "arrived" shows the distance and location hint; every other status shows
                // the PIN instructions.
                if (checks.Checks.equal((String) tripStatus.getValue(), "arrived")) {
                    str = "Debés estar a no más de 50 metros, con ubicación precisa y reciente.";
                } else {
                    str = "Pedile el PIN al pasajero cuando esté a bordo. Los viajes programados solo pueden comenzar a partir de la hora acordada.";
                }
                material.Texts.text(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, message, 0, 0, 262142);
                // The PIN field appears only while the status is "on_trip"; the other branch opens
                // and closes an empty group so that each case keeps its own group structure.
                if (checks.Checks.equal((String) tripStatus.getValue(), "on_trip")) {
                    message.startGroup(-1997672409);
                    runtime.MutableValue pinCode = this.$pinCode$delegate;
                    String pin = (String) pinCode.getValue();
                    // The change handler is rebuilt when the pinCode holder differs from the one
                    // seen at the last composition, or when no handler has been stored yet;
                    // otherwise the remembered handler is reused.
                    boolean changed = message.changed(pinCode);
                    Object onPinChange = message.remembered();
                    if (changed || onPinChange == runtime.Sentinels.EMPTY) {
                        onPinChange = new input.CityChangeHandler(25, pinCode);
                        message.storeRemembered(onPinChange);
                    }
                    // The field shows the current PIN text and routes edits through the remembered
                    // handler, using the shared PIN label and its own keyboard configuration.
                    material.TextFields.field(pin, (functions.Callback1) onPinChange, null, false, null, TripSingletons.pinLabel, null, null, null, null, false, null, new input.KeyboardConfig(8, 0, 123), null, true, 0, 0, null, null, message, 1572864, 12779520, 8224700);
                    message.endGroup(false);
                } else {
                    message.startGroup(-1803395833);
                    message.endGroup(false);
                }
                runtime.ValueHolder statusMessage = this.$statusMessage$delegate;
                String messageText = (String) statusMessage.getValue();
                // A non-blank status message is drawn in the palette's alert colour; a blank one
                // draws nothing but still opens and closes a group.
                if (!textutil.Strings.isBlank(messageText)) {
                    message.startGroup(-1997665204);
                    material.Texts.text(messageText, null, ((material.Palette) message.readLocal(material.PaletteLocal.LOCAL)).alert, 0, null, 0, null, 0, 0, false, 0, 0, null, message, 0, 0, 262138);
                } else {
                    message.startGroup(-1803395833);
                }
                message.endGroup(false);
                // Closes the column node opened at the start of this branch.
                message.endGroup(true);
            } else {
                message.skipGroup();
            }
            return core.UnitValue.INSTANCE;
        }
        runtime.UiComposer message2 = (runtime.UiComposer) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        if (message2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
            // The button is disabled while TripStatusState.isSubmitting reports true for the trip
            // status holder.
            boolean enabled = !TripStatusState.isSubmitting(this.$tripStatus$delegate);
            runtime.MutableValue pinCode = this.$pinCode$delegate;
            boolean changed = message2.changed(pinCode);
            Object onClick = message2.remembered();
            // The click action is built from the status message and PIN holders and then
            // remembered. A different pinCode holder forces a new action, but a different
            // statusMessage holder on its own does not.
            if (changed || onClick == runtime.Sentinels.EMPTY) {
                onClick = new StateSetterAction(this.$statusMessage$delegate, pinCode, 9);
                message2.storeRemembered(onClick);
            }
            material.Controls.textButton((functions.Callback0) onClick, null, enabled, null, null, null, TripSingletons.statusActionContent, message2, 805306368, 506);
        } else {
            message2.skipGroup();
        }
        return core.UnitValue.INSTANCE;
    }
}

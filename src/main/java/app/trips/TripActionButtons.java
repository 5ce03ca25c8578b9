/*
 * Draws one of four small text-button variants, chosen by kind, from two shared state holders.
 * Each variant first checks its change flags. It then builds its click action once, on first
 * composition, and stores it in the composer, so later recompositions reuse that same action
 * object. The variants differ in how they derive the enabled flag from the first holder: some read
 * it directly as a Boolean, while others pass it to TripUi.isBusy or TripUi.isLoading.
 */
package app.trips;

public final class TripActionButtons implements functions.Callback2 {
    public final int kind;
    public final runtime.MutableValue $canFinishTrip$delegate;
    public final runtime.MutableValue $activeTripId$delegate;

    /**
     * Both holders are kept as given; the actions built below receive the activeTripId holder
     * itself rather than its current value.
     */
    public TripActionButtons(runtime.MutableValue canFinishTrip, runtime.MutableValue activeTripId, int kind) {
        this.kind = kind;
        this.$canFinishTrip$delegate = canFinishTrip;
        this.$activeTripId$delegate = activeTripId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.UiComposer message = (runtime.UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (message.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // When the holder contains true, only an empty group is emitted; a false value
                    // is the only case that produces the support button.
                    boolean booleanValue = ((Boolean) this.$canFinishTrip$delegate.getValue()).booleanValue();
                    runtime.MutableValue activeTripId = this.$activeTripId$delegate;
                    if (booleanValue) {
                        message.startGroup(-2139178552);
                    } else {
                        message.startGroup(1870714898);
                        Object onClick = message.remembered();
                        // There is no changed check here, so the action is created only while the
                        // slot is still empty.
                        if (onClick == runtime.Sentinels.EMPTY) {
                            onClick = new B.SupportMessageAction(6, (Y.Z_2) activeTripId);
                            message.storeRemembered(onClick);
                        }
                        material.Controls.textButton((functions.Callback0) onClick, null, false, null, null, null, TripSingletons.supportButtonContent, message, 805306374, 510);
                    }
                    message.endGroup(false);
                } else {
                    message.skipGroup();
                }
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                runtime.UiComposer message2 = (runtime.UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (message2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Enabled unless TripUi.isBusy reports true for the first holder.
                    boolean enabled = !AppScreens.isBusy(this.$canFinishTrip$delegate);
                    Object onClick = message2.remembered();
                    if (onClick == runtime.Sentinels.EMPTY) {
                        onClick = new B.SupportMessageAction(17, (Y.Z_2) this.$activeTripId$delegate);
                        message2.storeRemembered(onClick);
                    }
                    material.Controls.textButton((functions.Callback0) onClick, null, enabled, null, null, null, TripSingletons.supportConfirmContent, message2, 805306374, 506);
                } else {
                    message2.skipGroup();
                }
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                runtime.UiComposer message3 = (runtime.UiComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (message3.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Enabled unless TripUi.isLoading reports true for the same holder.
                    boolean enabled = !AppScreens.getFlag(this.$canFinishTrip$delegate);
                    Object onClick = message3.remembered();
                    if (onClick == runtime.Sentinels.EMPTY) {
                        onClick = new ResetStateAction(24, this.$activeTripId$delegate);
                        message3.storeRemembered(onClick);
                    }
                    material.Controls.textButton((functions.Callback0) onClick, null, enabled, null, null, null, TripSingletons.resetButtonContent, message3, 805306374, 506);
                } else {
                    message3.skipGroup();
                }
                return core.UnitValue.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, including negative ones.
            default: {
                runtime.UiComposer message4 = (runtime.UiComposer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (message4.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Enabled exactly when the stored Boolean is false.
                    boolean enabled = !((Boolean) this.$canFinishTrip$delegate.getValue()).booleanValue();
                    Object onClick = message4.remembered();
                    if (onClick == runtime.Sentinels.EMPTY) {
                        onClick = new StateSetter(19, (Y.Z_2) this.$activeTripId$delegate);
                        message4.storeRemembered(onClick);
                    }
                    material.Controls.textButton((functions.Callback0) onClick, null, enabled, null, null, null, TripSingletons.setStateButtonContent, message4, 805306374, 506);
                } else {
                    message4.skipGroup();
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}

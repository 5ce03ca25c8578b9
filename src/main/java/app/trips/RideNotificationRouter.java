/*
 * Routes a pending push destination into UI state once per run. The shared
 * ComposeDefaults.emptyState holds the pending PushDestination. o reads it, writes the matching
 * target into one of the three Y.Z_2 states, then sets the shared value back to null so the same
 * push is not handled twice. m builds a fresh router with the same flag and states, bound to a new
 * continuation. g chains m and o with the unit value, so every call starts from a new instance.
 */
package app.trips;

// Opens the screen or ride state that matches a pending push destination, then clears it.
public final class RideNotificationRouter extends C4.j_2 implements K4.e_2 {
    public final boolean enabled;
    public final Y.Z_2 screenState;
    public final Y.Z_2 rideChatState;
    public final Y.Z_2 rideStatusState;

    public RideNotificationRouter(boolean enabled, Y.Z_2 screenState, Y.Z_2 rideChatState, Y.Z_2 rideStatusState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.screenState = screenState;
        this.rideChatState = rideChatState;
        this.rideStatusState = rideStatusState;
    }

    @Override
    public final Object g(Object object, Object object2) {
        RideNotificationRouter rideNotificationRouter = (RideNotificationRouter) m((kotlin.coroutines.Continuation) object2, (kotlinx.coroutines.CoroutineScope) object);
        Object unit = w4.y_2.a;
        rideNotificationRouter.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object object) {
        // Copies every captured field into the new instance; a field added to the class must also
        // be passed here, or the copy loses it.
        boolean z = this.enabled;
        Y.Z_2 mutableState = this.screenState;
        Y.Z_2 mutableState2 = this.rideChatState;
        Y.Z_2 mutableState3 = this.rideStatusState;
        app.trips.RideNotificationRouter rideNotificationRouter = new app.trips.RideNotificationRouter(z, mutableState, mutableState2, mutableState3, continuation);
        return rideNotificationRouter;
    }

    @Override
    public final Object o(Object object) {
        w4.a_2.f(object);
        // When disabled, or when nothing is pending, the pending value is left untouched for a
        // later run.
        if (this.enabled) {
            PushDestination pushDestination = (PushDestination) ComposeDefaults.emptyState.getValue();
            if (pushDestination != null) {
                String str2 = pushDestination.type;
                // Each case first matches on hashCode and then confirms with equals. A hash match
                // that fails equals goes to the "notifications" screen, as does any unknown type.
                // Example: "support_chat" sets the screen to "support", while "ride_chat" leaves
                // the screen state alone and stores destinationId in rideChatState.
                switch (str2.hashCode()) {
                    case -758719207:
                        if (str2.equals("ride_status")) {
                            this.rideStatusState.setValue(pushDestination.destinationId);
                            break;
                        }
                        this.screenState.setValue("notifications");
                        break;
                    case -1073053010:
                        if (str2.equals("passenger_opportunity")) {
                            this.screenState.setValue("home");
                            break;
                        }
                        this.screenState.setValue("notifications");
                        break;
                    case -1544989240:
                        if (str2.equals("support_chat")) {
                            this.screenState.setValue("support");
                            break;
                        }
                        this.screenState.setValue("notifications");
                        break;
                    case -41501121:
                        if (str2.equals("ride_chat")) {
                            this.rideChatState.setValue(pushDestination.destinationId);
                            break;
                        }
                        this.screenState.setValue("notifications");
                        break;
                    default:
                        this.screenState.setValue("notifications");
                        break;
                }
                // Clearing runs after whichever branch ran, so every handled destination is
                // consumed exactly once.
                ComposeDefaults.emptyState.setValue(null);
            }
        }
        return w4.y_2.a;
    }
}

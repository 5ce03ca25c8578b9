/*
 * Zero-argument click actions for trip screens, with four behaviours chosen by kind. Kinds 0 and 1
 * cancel a running address search and report a chosen location through a Function3 held in a
 * MutableState. Kind 2 starts ride tracking when fine location is granted and otherwise requests
 * permissions. Kind 3 marks saving in progress and launches a job that saves a place. The six
 * Object fields are reused per constructor and cast back in the matching branch, so each kind must
 * come from the constructor that fills them with the expected types.
 */
package app.trips;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import activity.ResultLauncher;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import geo.GeoPoint;
import kotlinx.serialization.json.JsonObject;
import app.selbemex.auth.AuthApiClient;
import runtime.FormState;
import runtime.MutableState;
import stdlib.Unit;

import java.util.Arrays;

public final class PermissionRequestAction implements K4.a_2 {

    public final int kind;
    /**
     * Field reuse by kind. Kind 3 stores scope, client, onResult, onDone, point and label in
     * context, stateHolder, launcher, email, authRepository and message. Kind 2 stores the
     * Context, the permission launcher, the scope, the email, the client and the message. Kinds 0
     * and 1 store the source, the handler, the form state, the email state, the result state and
     * the callback state.
     */
    public final Object context;
    public final Object stateHolder;
    public final Object launcher;
    public final Object email;
    public final Object authRepository;
    public final Object message;
    public final MutableState loadingState;
    public final MutableState stateA;
    public final MutableState stateB;

    public PermissionRequestAction(final AuthApiClient client, final Function0 onDone, final Function1 onResult, final GeoPoint point, final CoroutineScope scope, final MutableState loadingState, final MutableState stateA, final MutableState stateB, final String label) {
        super();
        this.kind = 3;
        this.context = scope;
        this.loadingState = loadingState;
        this.stateHolder = client;
        this.launcher = onResult;
        this.email = onDone;
        this.authRepository = point;
        this.message = label;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public PermissionRequestAction(final Context context, final ResultLauncher permissionLauncher, final CoroutineScope scope, final MutableState loadingState, final String email, final AuthApiClient client, final String message, final MutableState stateA, final MutableState stateB) {
        super();
        this.kind = 2;
        this.context = context;
        this.stateHolder = permissionLauncher;
        this.launcher = scope;
        this.loadingState = loadingState;
        this.email = email;
        this.authRepository = client;
        this.message = message;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * The caller chooses the kind. Branch 0 casts source to a JsonObject and branch 1 casts it to
     * a PlaceSuggestion.
     */
    public PermissionRequestAction(final Object source, final Handler handler, final FormState formState, final MutableState loadingState, final MutableState stateA, final MutableState stateB, final MutableState emailState, final MutableState resultState, final MutableState callbackState, final int kind) {
        super();
        this.kind = kind;
        this.context = source;
        this.stateHolder = handler;
        this.launcher = formState;
        this.loadingState = loadingState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.email = emailState;
        this.authRepository = resultState;
        this.message = callbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                final JsonObject item = (JsonObject) this.context;
                final GeoPoint geoPoint = AppScreens.toLatLng(item);
                // A null point makes the click do nothing: the search is not cancelled and the
                // callback is not called.
                if (geoPoint != null) {
                    final MutableState stateB = this.stateB;
                    final MutableState emailState = (MutableState) this.email;
                    final MutableState resultState = (MutableState) this.authRepository;
                    AddressSearchPanel.cancelSearch((Handler) this.stateHolder, (Y.f0_2) this.launcher, (Y.Z_2) this.loadingState, (Y.Z_2) this.stateA, (Y.Z_2) stateB, (Y.Z_2) emailState, (Y.Z_2) resultState);

                    // The callback is read from its state at click time, so the Function3 stored
                    // there most recently is the one invoked.
                    final Function3 callback = (Function3) ((MutableState) this.message).getValue();
                    callback.invoke(geoPoint, AppScreens.getRideString(item, "label"), Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                final MutableState stateB = this.stateB;
                final MutableState emailState = (MutableState) this.email;
                final MutableState resultState = (MutableState) this.authRepository;
                // Unlike kind 0, this branch makes no null check, and the suggestion's location is
                // passed on as is.
                AddressSearchPanel.cancelSearch((Handler) this.stateHolder, (Y.f0_2) this.launcher, (Y.Z_2) this.loadingState, (Y.Z_2) this.stateA, (Y.Z_2) stateB, (Y.Z_2) emailState, (Y.Z_2) resultState);
                final Function3 callback = (Function3) ((MutableState) this.message).getValue();
                final Place suggestion = (Place) this.context;
                final GeoPoint location = suggestion.location;
                final Boolean selected = Boolean.TRUE;
                callback.invoke(location, suggestion.title, selected);
                return Unit.INSTANCE;
            }

            case 2 -> {
                final Context context = (Context) this.context;
                // 0 is Android's PERMISSION_GRANTED. Tracking starts only when fine location is
                // granted; coarse location alone leads to the request branch.
                if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                    String stringA = (String) this.email;
                    AuthApiClient client = (AuthApiClient) this.authRepository;
                    String messageText = (String) this.message;

                    // The loading flag is set before the coroutine is launched, so it already
                    // reads true when launchCoroutine is called.
                    RideTrackingKt.writeFlag(this.loadingState, true);

                    StartRideTracking startTracking = new StartRideTracking(
                            stringA,
                            client,
                            messageText,
                            context,
                            this.stateA,
                            this.stateB,
                            this.loadingState
                    );

                    CoroutineBuilders.launchCoroutine((CoroutineScope) this.launcher, null, startTracking::invoke, 3);
                } else {
                    String[] permissionsArray = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    // notification permission only exists from API 33
                    String[] extraPerms = Build.VERSION.SDK_INT >= 33
                            ? new String[]{"android.permission.POST_NOTIFICATIONS"}
                            : new String[0];
                    // Joins the two arrays. On API 33 or later the request holds three
                    // permissions, and on earlier versions it holds only the two location ones.
                    Object[] combined = Arrays.copyOf(permissionsArray, permissionsArray.length + extraPerms.length);
                    System.arraycopy(extraPerms, 0, combined, permissionsArray.length, extraPerms.length);

                    ((ResultLauncher) this.stateHolder).launch(combined);
                }
                return Unit.INSTANCE;
            }

            default -> {
                final Boolean saving = Boolean.TRUE;
                final MutableState loadingState = this.loadingState;
                // The flag is set on the calling thread before the launch, so saving already shows
                // as in progress when this action returns.
                loadingState.setValue(saving);

                SuspendBlock job = c -> SavePlaceJobKt.SavePlaceJob(
                        (AuthApiClient) this.stateHolder,
                        (Function1) this.launcher,
                        (Function0) this.email,
                        (GeoPoint) this.authRepository,
                        (String) this.message,
                        this.stateA,
                        this.stateB,
                        loadingState,
                        c
                );

                CoroutineBuilders.launchCoroutine((CoroutineScope) this.context, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}

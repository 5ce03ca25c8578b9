/*
 * A no-argument callback whose behaviour is fixed by which constructor built it, recorded in
 * variant. Variant 0 clears the loading flag and runs runRideAction with a final true. Variant 1
 * runs it with a final false only when canProceed allows; otherwise it raises the confirmations
 * toast. Variant 2 resets selection and error state from a JSON row and hands a
 * SubmitJourneyAction to launchTask. Every variant returns w4.y_2.a.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;

import com.selbemex.mobile.android.MainActivity;

public final class RideActionTask implements K4.a_2 {
    /**
     * Set to 1, 0 or 2 by the three constructors in order, and read only by the switch in a().
     */
    public final int variant;
    /**
     * These slots are typed Object because the variants store different types in them. Variant 2
     * keeps a JSON row here, a String in $activity, and states in $context, $locationPermission
     * and $snackbarHost. a() casts each slot back for its own variant.
     */
    public final Object $viewModel;
    public final Object $activity;
    public final Object $context;
    public final Y.Z_2 $isLoading;
    public final AuthApiClient $client;
    public final Object $locationPermission;
    public final Object $snackbarHost;
    public final Y.Z_2 $selectedId;
    public final Y.Z_2 $retryFlag;
    public final Y.Z_2 $errorMessage;
    public final Y.Z_2 $mapState;
    public final Y.Z_2 $stopState;
    public final Y.Z_2 $selectedStop;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Y.Z_2 $nextPending;
    public final Y.Z_2 $documentsState;
    public final Y.Z_2 $nextConfirmationsToast;

    /**
     * Builds variant 1, the guarded run that checks canProceed first.
     */
    public RideActionTask(ScreenState viewModel, MainActivity activity, Context context, Y.Z_2 isLoading, AuthApiClient client,
            p0.i_2 locationPermission, K0.W0_2 snackbarHost, Y.Z_2 selectedId, Y.Z_2 retryFlag, Y.Z_2 errorMessage,
            Y.Z_2 mapState, Y.Z_2 stopState, Y.Z_2 selectedStop, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 nextPending,
            Y.Z_2 documentsState, Y.Z_2 nextConfirmationsToast) {
        this.variant = 1;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$context = context;
        this.$isLoading = isLoading;
        this.$client = client;
        this.$locationPermission = locationPermission;
        this.$snackbarHost = snackbarHost;
        this.$selectedId = selectedId;
        this.$retryFlag = retryFlag;
        this.$errorMessage = errorMessage;
        this.$mapState = mapState;
        this.$stopState = stopState;
        this.$selectedStop = selectedStop;
        this.$scope = scope;
        this.$nextPending = nextPending;
        this.$documentsState = documentsState;
        this.$nextConfirmationsToast = nextConfirmationsToast;
    }

    /**
     * Builds variant 0, which always runs the action after clearing its loading flag.
     */
    public RideActionTask(Y.Z_2 isLoading, ScreenState viewModel, MainActivity activity, Context context,
            Y.Z_2 selectedId, AuthApiClient client, p0.i_2 locationPermission, K0.W0_2 snackbarHost, Y.Z_2 retryFlag,
            Y.Z_2 errorMessage, Y.Z_2 mapState, Y.Z_2 stopState, Y.Z_2 selectedStop, Y.Z_2 nextPending,
            kotlinx.coroutines.CoroutineScope scope, Y.Z_2 documentsState, Y.Z_2 nextConfirmationsToast) {
        this.variant = 0;
        this.$isLoading = isLoading;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$context = context;
        this.$selectedId = selectedId;
        this.$client = client;
        this.$locationPermission = locationPermission;
        this.$snackbarHost = snackbarHost;
        this.$retryFlag = retryFlag;
        this.$errorMessage = errorMessage;
        this.$mapState = mapState;
        this.$stopState = stopState;
        this.$selectedStop = selectedStop;
        this.$nextPending = nextPending;
        this.$scope = scope;
        this.$documentsState = documentsState;
        this.$nextConfirmationsToast = nextConfirmationsToast;
    }

    /**
     * Builds variant 2: viewModel is the selected JSON row and activity is a String later handed
     * to SubmitJourneyAction.
     */
    public RideActionTask(kotlinx.serialization.json.JsonObject viewModel, Y.Z_2 isLoading, Y.Z_2 selectedId, Y.Z_2 retryFlag, Y.Z_2 errorMessage,
            Y.Z_2 mapState, AuthApiClient client, String activity, Y.Z_2 stopState, Y.Z_2 selectedStop,
            Y.Z_2 nextPending, Y.Z_2 documentsState, Y.Z_2 nextConfirmationsToast, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 context,
            Y.Z_2 locationPermission, Y.Z_2 snackbarHost) {
        this.variant = 2;
        this.$viewModel = viewModel;
        this.$isLoading = isLoading;
        this.$selectedId = selectedId;
        this.$retryFlag = retryFlag;
        this.$errorMessage = errorMessage;
        this.$mapState = mapState;
        this.$client = client;
        this.$activity = activity;
        this.$stopState = stopState;
        this.$selectedStop = selectedStop;
        this.$nextPending = nextPending;
        this.$documentsState = documentsState;
        this.$nextConfirmationsToast = nextConfirmationsToast;
        this.$scope = scope;
        this.$context = context;
        this.$locationPermission = locationPermission;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The flag is cleared before runRideAction starts. This path passes true as the
                // last argument, where variant 1 passes false.
                AppScreens.setFlag(this.$isLoading, false);
                AppScreens.runRideAction((ScreenState) this.$viewModel, (MainActivity) this.$activity, (Context) this.$context,
                        this.$selectedId, this.$client, (p0.i_2) this.$locationPermission, (K0.W0_2) this.$snackbarHost,
                        this.$retryFlag, this.$errorMessage, this.$mapState, this.$stopState, this.$selectedStop,
                        this.$nextPending, this.$scope, this.$documentsState, this.$nextConfirmationsToast, true);
                return w4.y_2.a;
            case 1:
                ScreenState screenState2 = (ScreenState) this.$viewModel;
                // When canProceed returns false, no action runs and setting the toast state to
                // TRUE is the only effect.
                if (screenState2.canProceed()) {
                    AppScreens.runRideAction(screenState2, (MainActivity) this.$activity, (Context) this.$context,
                            this.$isLoading, this.$client, (p0.i_2) this.$locationPermission,
                            (K0.W0_2) this.$snackbarHost, this.$selectedId, this.$retryFlag, this.$errorMessage,
                            this.$mapState, this.$stopState, this.$selectedStop, this.$scope, this.$nextPending,
                            this.$documentsState, false);
                } else {
                    this.$nextConfirmationsToast.setValue(Boolean.TRUE);
                }
                return w4.y_2.a;
            default:
                // A single FALSE instance resets both isLoading and mapState.
                Boolean off = Boolean.FALSE;
                this.$isLoading.setValue(off);
                // The new selection is the row's "id" string. Retry and error values are nulled
                // before the job starts, so none from a previous attempt remain.
                String d = JsonFields.getString((kotlinx.serialization.json.JsonObject) this.$viewModel, "id");
                this.$selectedId.setValue(d);
                this.$retryFlag.setValue(null);
                this.$errorMessage.setValue(null);
                this.$mapState.setValue(off);
                String stateP = (String) this.$activity;
                // The action receives the client, the String kept in $activity, and the selection, stop,
                // pending, document and toast states.
                SuspendBlock cfg = c -> SubmitJourneyActionKt.submitJourney(this.$client, stateP, this.$selectedId, this.$stopState,
                        this.$selectedStop, this.$nextPending, this.$documentsState, this.$nextConfirmationsToast, c);
                Y.Z_2 image = (Y.Z_2) this.$context;
                Y.Z_2 awaitingFileType = (Y.Z_2) this.$locationPermission;
                Y.Z_2 journeyRepository = (Y.Z_2) this.$snackbarHost;
                // launchTask gets the scope, the three states held in Object slots, the retry
                // state and the prepared action.
                AppScreens.launchTask(this.$scope, image, awaitingFileType, journeyRepository, this.$retryFlag, cfg);
                return w4.y_2.a;
        }
    }
}

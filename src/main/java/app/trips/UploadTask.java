/*
 * Starts one of four jobs, selected by the classId that each constructor fixes. Four fields are
 * typed Object because their runtime type depends on the constructor. $label is a String or
 * K0.W0_2, and $payload is an n5.w_2, Y.Z_2, p0.i_2 or String. $onError is a Y.Z_2 or String, and
 * $onAction a Y.Z_2 or K4.a_2. a() casts them back to the types its branch expects, builds a
 * loader and hands it to AppScreens.loadOnce, launchIfIdle or startRefresh.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class UploadTask implements K4.a_2 {
    public final int classId;
    public final AuthApiClient $host;
    /**
     * These fields are final and set only by the constructors. The casts in a() depend on each
     * constructor pairing its classId with matching types and would throw ClassCastException
     * otherwise.
     */
    public final Object $payload;
    public final Object $label;
    public final Object $onError;
    public final Y.Z_2 $uploadState;
    public final Y.Z_2 $progressState;
    public final Y.Z_2 $messageState;
    public final Y.Z_2 $resultState;
    public final Y.Z_2 $retryState;
    public final Y.Z_2 $cancelState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Y.Z_2 $onDone;
    public final Y.Z_2 $selectedFile;
    public final Object $onAction;

    public UploadTask(final AuthApiClient host, final kotlinx.coroutines.CoroutineScope scope, final Y.Z_2 selectedFile, final Y.Z_2 uploadState, final Y.Z_2 progressState, final Y.Z_2 messageState, final Y.Z_2 resultState, final Y.Z_2 retryState, final Y.Z_2 cancelState, final Y.Z_2 onDone, final Y.Z_2 onError, final Y.Z_2 onAction, final String label, final kotlinx.serialization.json.JsonObject payload) {
        this.classId = 0;
        this.$host = host;
        this.$payload = payload;
        this.$selectedFile = selectedFile;
        this.$label = label;
        this.$uploadState = uploadState;
        this.$progressState = progressState;
        this.$messageState = messageState;
        this.$resultState = resultState;
        this.$retryState = retryState;
        this.$cancelState = cancelState;
        this.$scope = scope;
        this.$onDone = onDone;
        this.$onError = onError;
        this.$onAction = onAction;
    }

    public UploadTask(final Y.Z_2 selectedFile, final Y.Z_2 uploadState, final AuthApiClient host, final String label, final Y.Z_2 progressState, final Y.Z_2 messageState, final Y.Z_2 resultState, final Y.Z_2 retryState, final Y.Z_2 cancelState, final Y.Z_2 onDone, final kotlinx.coroutines.CoroutineScope scope, final Y.Z_2 onError, final Y.Z_2 onAction, final Y.Z_2 payload) {
        this.classId = 1;
        this.$selectedFile = selectedFile;
        this.$uploadState = uploadState;
        this.$host = host;
        this.$label = label;
        this.$progressState = progressState;
        this.$messageState = messageState;
        this.$resultState = resultState;
        this.$retryState = retryState;
        this.$cancelState = cancelState;
        this.$onDone = onDone;
        this.$scope = scope;
        this.$onError = onError;
        this.$onAction = onAction;
        this.$payload = payload;
    }

    public UploadTask(final AuthApiClient host, final K0.W0_2 label, final kotlinx.coroutines.CoroutineScope scope, final Y.Z_2 selectedFile, final Y.Z_2 uploadState, final Y.Z_2 progressState, final Y.Z_2 messageState, final Y.Z_2 resultState, final Y.Z_2 retryState, final Y.Z_2 cancelState, final Y.Z_2 onDone, final Y.Z_2 onError, final Y.Z_2 onAction, final p0.i_2 payload) {
        this.classId = 2;
        this.$host = host;
        this.$selectedFile = selectedFile;
        this.$payload = payload;
        this.$label = label;
        this.$uploadState = uploadState;
        this.$progressState = progressState;
        this.$messageState = messageState;
        this.$resultState = resultState;
        this.$retryState = retryState;
        this.$cancelState = cancelState;
        this.$scope = scope;
        this.$onDone = onDone;
        this.$onError = onError;
        this.$onAction = onAction;
    }

    public UploadTask(final AuthApiClient host, final K4.a_2 onAction, final kotlinx.coroutines.CoroutineScope scope, final Y.Z_2 selectedFile, final Y.Z_2 uploadState, final Y.Z_2 progressState, final Y.Z_2 messageState, final Y.Z_2 resultState, final Y.Z_2 retryState, final Y.Z_2 cancelState, final Y.Z_2 onDone, final String label, final String payload, final String onError) {
        this.classId = 3;
        this.$host = host;
        this.$selectedFile = selectedFile;
        this.$payload = payload;
        this.$label = label;
        this.$uploadState = uploadState;
        this.$progressState = progressState;
        this.$messageState = messageState;
        this.$resultState = resultState;
        this.$retryState = retryState;
        this.$cancelState = cancelState;
        this.$scope = scope;
        this.$onDone = onDone;
        this.$onError = onError;
        this.$onAction = onAction;
    }

    @Override
    public final Object a() {
        // The constructors set classId only to 0 through 3, so the default branch is reached only
        // through the fourth constructor.
        switch (this.classId) {
            case 0: {
                final SuspendBlock acceptLoader = new AcceptOpportunity(this.$host, (kotlinx.serialization.json.JsonObject)this.$payload, this.$selectedFile, (String)this.$label, this.$uploadState, this.$progressState, this.$messageState, this.$resultState, this.$retryState, this.$cancelState)::invoke;
                // loadOnce gets $onDone and $cancelState plus the two holders stored in $onError
                // and $onAction. The loader itself gets the label string and the document payload.
                AppScreens.loadOnce(this.$scope, this.$onDone, this.$cancelState, (Y.Z_2)this.$onError, (Y.Z_2)this.$onAction, acceptLoader);
                return w4.y_2.a;
            }
            case 1: {
                // The selected-file and upload holders are set to null before the resubmit loader
                // is built, and that loader receives neither holder.
                this.$selectedFile.setValue(null);
                this.$uploadState.setValue(null);
                final SuspendBlock resubmitLoader = c -> ResubmitJourneyActionKt.resubmitJourney(this.$host, (String)this.$label, this.$progressState, this.$messageState, this.$resultState, this.$retryState, this.$cancelState, this.$onDone, c);
                // In this branch loadOnce gets the $onError, $onAction and $payload holders plus
                // $selectedFile. $onDone and $cancelState go to the loader instead.
                AppScreens.loadOnce(this.$scope, (Y.Z_2)this.$onError, (Y.Z_2)this.$onAction, (Y.Z_2)this.$payload, this.$selectedFile, resubmitLoader);
                return w4.y_2.a;
            }
            case 2: {
                // Nothing is cleared first here. The loader gets the p0.i_2 payload and the
                // K0.W0_2 label, and launchIfIdle gets $onDone, $onError, $retryState,
                // $progressState and $onAction.
                final SuspendBlock recordLoader = new VehicleRecordLoader(this.$host, this.$selectedFile, (p0.i_2)this.$payload, (K0.W0_2)this.$label, this.$uploadState, this.$progressState, this.$messageState, this.$resultState, this.$retryState, this.$cancelState)::invoke;
                AppScreens.launchIfIdle(this.$scope, this.$onDone, (Y.Z_2)this.$onError, this.$retryState, this.$progressState, (Y.Z_2)this.$onAction, recordLoader);
                return w4.y_2.a;
            }
            default: {
                // Only $selectedFile is cleared before the submitter is built from the three
                // strings. Here $onAction is a K4.a_2 passed to startRefresh, not a holder.
                this.$selectedFile.setValue(null);
                final SuspendBlock decisionSubmitter = c -> OfferDecisionSubmitterKt.submitOfferDecision((String)this.$label, this.$host, (String)this.$payload, (String)this.$onError, this.$uploadState, this.$progressState, this.$messageState, this.$resultState, this.$retryState, this.$cancelState, c);
                AppScreens.startRefresh(this.$scope, this.$onDone, this.$cancelState, (K4.a_2)this.$onAction, decisionSubmitter);
                return w4.y_2.a;
            }
        }
    }
}

/*
 * Click action that starts a load. Each call to a() packs the captured API objects and state
 * holders into a new UploadDocument block. It then passes that block, with the scope and the
 * running, busy, message, error and done states, to JsonFieldsHelper.launchIfIdle, and always
 * returns w4.y_2.a.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class LoadTripsAction implements K4.a_2 {

  public final i0.u_2 tokenMap;

  public final AuthApiClient authApiClient;

  public final Y.Z_2 busyState;

  /**
   * Copied once at construction, so every block built by a() sees the same value.
   */
  public final boolean enabled;

  public final Y.Z_2 inputState;

  public final p0.i_2 apiConfig;

  public final K0.W0_2 job;

  public final Y.Z_2 detailsState;

  public final Y.Z_2 errorState;

  public final Y.Z_2 selectionState;

  public final Y.Z_2 messageState;

  public final Y.Z_2 resultState;

  public final kotlinx.coroutines.CoroutineScope scope;

  public final Y.Z_2 runningState;

  public final Y.Z_2 doneState;

  public LoadTripsAction(i0.u_2 tokenMap, AuthApiClient authApiClient, Y.Z_2 busyState, boolean enabled, Y.Z_2 inputState, p0.i_2 apiConfig, K0.W0_2 job, Y.Z_2 detailsState, Y.Z_2 errorState, Y.Z_2 selectionState, Y.Z_2 messageState, Y.Z_2 resultState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 runningState, Y.Z_2 doneState) {
    this.tokenMap = tokenMap;
    this.authApiClient = authApiClient;
    this.busyState = busyState;
    this.enabled = enabled;
    this.inputState = inputState;
    this.apiConfig = apiConfig;
    this.job = job;
    this.detailsState = detailsState;
    this.errorState = errorState;
    this.selectionState = selectionState;
    this.messageState = messageState;
    this.resultState = resultState;
    this.scope = scope;
    this.runningState = runningState;
    this.doneState = doneState;
  }

  @Override
  public final Object a() {
    // A new block is built on every call, so no block instance is shared between launches.
    SuspendBlock block = c -> UploadDocumentKt.uploadDoc(tokenMap, authApiClient, busyState, enabled, inputState, apiConfig, job, detailsState, errorState, selectionState, messageState, resultState, c);
    JsonFieldsHelper.launchIfIdle(scope, runningState, busyState, messageState, errorState, doneState, block);
    return w4.y_2.a;
  }
}

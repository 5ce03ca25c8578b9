/*
 * Draws the driver-readiness column: a title and subtitle chosen by canDrive, a progress bar with
 * a count of completed requirements, and one call to action picked from the driving state, the
 * vehicle list and the pending requests. Everything comes in through the constructor and is only
 * read inside f. The Y.Z_2 holders are passed untouched into the click handlers it builds. The
 * progress object and each handler are kept through the composer and rebuilt only when the inputs
 * they capture change. The body runs from c0() to the final p(true), and each inner branch sits
 * between Z and p(false), so edits must keep these pairs balanced.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DriverStatusContent implements K4.f {
    /**
     * Picks the title and subtitle, and is the first test in the choice of action below.
     */
    public final boolean canDrive;
    /**
     * Its size appears in the subtitle, and it is scanned for the first entry whose "action" value
     * is non-empty.
     */
    public final ArrayList pendingRequests;
    /**
     * Only its size is read, for the subtitle.
     */
    public final ArrayList inReviewRequests;
    public final List requirements;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthApiClient navigator;
    public final p0.i_2 provider;
    public final K0.W0_2 callbacks;
    /**
     * Only checked for emptiness. An empty list takes priority over any pending action when the
     * driver cannot drive yet.
     */
    public final ArrayList vehicles;
    public final i0.u_2 repository;
    public final u.t0_2 uiState;
    public final Y.Z_2 isLoading;
    public final Y.Z_2 errorState;
    public final Y.Z_2 sessionState;
    public final Y.Z_2 dialogState;
    public final Y.Z_2 pendingState;
    public final Y.Z_2 selectedState;
    public final Y.Z_2 submitState;
    public final Y.Z_2 previewState;
    public final Y.Z_2 tokenState;
    public final Y.Z_2 reviewState;
    public final Y.Z_2 statusState;

    public DriverStatusContent(boolean canDrive, ArrayList pendingRequests, ArrayList inReviewRequests, List requirements, kotlinx.coroutines.CoroutineScope scope, AuthApiClient navigator, p0.i_2 provider, K0.W0_2 callbacks, ArrayList vehicles, i0.u_2 repository, u.t0_2 uiState, Y.Z_2 isLoading, Y.Z_2 errorState, Y.Z_2 sessionState, Y.Z_2 dialogState, Y.Z_2 pendingState, Y.Z_2 selectedState, Y.Z_2 submitState, Y.Z_2 previewState, Y.Z_2 tokenState, Y.Z_2 reviewState, Y.Z_2 statusState) {
        this.canDrive = canDrive;
        this.pendingRequests = pendingRequests;
        this.inReviewRequests = inReviewRequests;
        this.requirements = requirements;
        this.scope = scope;
        this.navigator = navigator;
        this.provider = provider;
        this.callbacks = callbacks;
        this.vehicles = vehicles;
        this.repository = repository;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.sessionState = sessionState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.submitState = submitState;
        this.previewState = previewState;
        this.tokenState = tokenState;
        this.reviewState = reviewState;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is drawn unless composer.R returns true for these bits of changed. Otherwise
        // composer.U() is called and f returns Unit straight away.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            k0.o_2 modifierCompanion = k0.o_2.a;
            k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20);
            z.s_2 measurePolicy = z.q_2.a(z.k_2.g(10), k0.c_2.q, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.l();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.C_2 nodeFactory = J0.i_2.b;
            // When composer.S is set the node is created from nodeFactory through k. Otherwise m0
            // is called in its place.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, measurePolicy);
            Y.b_2.v(J0.i_2.d, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.i_2.f;
            // The key hash is written only for a new node or when the value read back through O
            // differs, so an unchanged hash is not rewritten on each pass.
            if (composer.S || !L4.k_2.a(composer.O(), compositeKeyHash)) {
                r.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.v(J0.i_2.c, composer, materializedModifier);
            boolean canDrive = this.canDrive;
            // When canDrive is false the title and subtitle switch to the setup wording, and the
            // rest of the column steers toward finishing requirements.
            String title = canDrive ? "Habilitado para conducir" : "Prepar\u00e1 tu cuenta para conducir";
            U0.M_2 titleStyle = ((V.i2_2) composer.j(V.j2_2.a)).g;
            V.d2_2.b(title, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            ArrayList pending = pendingRequests;
            // With 2 pending and 1 in review, the subtitle reads "2 por completar · 1 en
            // revisión". With canDrive set, the counts are not shown.
            V.d2_2.b(canDrive ? "Ya pod\u00e9s recibir solicitudes de pasajeros." : pending.size() + " por completar \u00b7 " + inReviewRequests.size() + " en revisi\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            List requirementList = requirements;
            // Count the requirements marked as complete
            int completed = 0;
            if (!requirementList.isEmpty()) {
                for (Object requirement : requirementList) {
                    // A requirement counts only when its "complete" value is exactly the string
                    // "true". The ++completed < 0 test throws once the count wraps past
                    // Integer.MAX_VALUE.
                    if (AppScreens.getStringValue((kotlinx.serialization.json.JsonObject) requirement, "complete").equals("true") && ++completed < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Uses | instead of || so both h and d are always called with the current list and
            // count. A new ProgressFraction is built when either reports a change, or when O
            // returns the Y.n_2.a sentinel because nothing is cached yet.
            boolean progressChanged = composer.h(requirementList) | composer.d(completed);
            Object progress = composer.O();
            Y.U_2 empty = Y.n_2.a;
            if (progressChanged || progress == empty) {
                progress = new ProgressFraction(completed, 0, requirementList);
                composer.j0(progress);
            }
            V.z1_2.b((K4.a_2) progress, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
            // For example, 3 completed out of 5 requirements gives "3 de 5 requisitos completos".
            // An empty list gives "0 de 0".
            String progressText = completed + " de " + requirementList.size() + " requisitos completos";
            U0.M_2 progressStyle = ((V.i2_2) composer.j(V.j2_2.a)).l;
            V.d2_2.b(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131070);
            // First pending request that offers an action
            Object found = null;
            Iterator iterator = pending.iterator();
            // Entries with an empty "action" are skipped with continue. The loop breaks at the
            // first match or when the iterator runs out, so found stays null if no pending request
            // has an action.
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (AppScreens.getStringValue((kotlinx.serialization.json.JsonObject) candidate, "action").length() > 0) {
                        found = candidate;
                    } else {
                        continue;
                    }
                }
                break;
            }
            kotlinx.serialization.json.JsonObject actionRequest = (kotlinx.serialization.json.JsonObject) found;
            // Only one action is shown, chosen in order: a driving-ready button, a no-vehicle
            // button, the first actionable pending request, or a review notice.
            if (canDrive) {
                composer.Z(-2060818291);
                // All three buttons are disabled while AppScreens.getFlag reports isLoading as
                // set.
                boolean enabled = !AppScreens.getFlag(isLoading);
                k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                // The handler is rebuilt only when scope, navigator, provider or callbacks change.
                // The state holders it also captures are not part of this check.
                boolean actionChanged = composer.h(scope) | composer.h(navigator) | composer.h(provider) | composer.f(callbacks);
                Object onClick = composer.O();
                if (actionChanged || onClick == empty) {
                    // Same arguments as the no-vehicle handler except the trailing 10, where that
                    // branch passes 11.
                    onClick = new NavigationAction(navigator, provider, callbacks, errorState, sessionState, dialogState, pendingState, selectedState, submitState, scope, isLoading, previewState, tokenState, 10);
                    composer.j0(onClick);
                }
                V.B1.b((K4.a_2) onClick, buttonModifier, enabled, null, null, null, null, null, UiIcons.canDriveButtonContent, composer, 805306416, 504);
                composer.p(false);
            } else {
                // Reached only when canDrive is false. Having no vehicle wins over any pending
                // requirement action.
                if (vehicles.isEmpty()) {
                    composer.Z(-2060659323);
                    boolean enabled = !AppScreens.getFlag(isLoading);
                    k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    boolean actionChanged = composer.h(scope) | composer.h(navigator) | composer.h(provider) | composer.f(callbacks);
                    Object onClick = composer.O();
                    if (actionChanged || onClick == empty) {
                        onClick = new NavigationAction(navigator, provider, callbacks, errorState, sessionState, dialogState, pendingState, selectedState, submitState, scope, isLoading, previewState, tokenState, 11);
                        composer.j0(onClick);
                    }
                    V.B1.b((K4.a_2) onClick, buttonModifier, enabled, null, null, null, null, null, UiIcons.noVehiclesButtonContent, composer, 805306416, 504);
                    composer.p(false);
                } else {
                    if (actionRequest != null) {
                        composer.Z(-2060500231);
                        boolean enabled = !AppScreens.getFlag(isLoading);
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // actionRequest, repository and uiState are added to the check, so a
                        // different first actionable request produces a new
                        // RequirementActionClick.
                        boolean actionChanged = composer.h(scope) | composer.h(navigator) | composer.h(provider) | composer.f(callbacks) | composer.f(repository) | composer.f(uiState) | composer.h(actionRequest);
                        Object onClick = composer.O();
                        if (actionChanged || onClick == empty) {
                            onClick = new DeferredScreenAction(navigator, callbacks, scope, reviewState, statusState, pendingState, errorState, sessionState, dialogState, selectedState, submitState, isLoading, previewState, tokenState, repository, actionRequest, provider, uiState);
                            composer.j0(onClick);
                        }
                        // The button content is built from the same actionRequest through
                        // TripActionContent, so the content follows whichever request was picked.
                        V.B1.b((K4.a_2) onClick, buttonModifier, enabled, null, null, null, null, null, g0.j_2.d(-1539230788, new TripActionContent(8, actionRequest), composer), composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        // Shown when the driver cannot drive yet, has vehicles, and no pending
                        // request carries an action, including when pendingRequests is empty.
                        composer.Z(-1729030730);
                        V.d2_2.b("Estamos revisando tu documentaci\u00f3n. Te mostraremos aqu\u00ed el resultado.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}

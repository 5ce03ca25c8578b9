/*
 * Captures eighteen values and hands them on, as a no-argument callback, to
 * AppScreens.launchIfIdle. Each invoke first builds a new AuthSubmitter holding every captured
 * field but the scope, loading and error states, then passes it along with the scope and five
 * of the states.
 * Java evaluates arguments before the call, so the submitter is built on every invoke, whatever
 * launchIfIdle then does with it.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import app.profile.ProfileValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegistrationAction implements Function0 {
    public final AuthApiClient $api;
    public final ProfileValidator $profile;
    /**
     * Never read here; it is only passed on to AuthSubmitter.
     */
    public final boolean $biometrics;
    /**
     * The same ScreenState instance goes to every AuthSubmitter built by this object, so all of
     * them share it.
     */
    public final ScreenState $store;
    public final Y.Z_2 $email$delegate;
    public final Y.Z_2 $password$delegate;
    public final Y.Z_2 $screen$delegate;
    public final p0.i_2 $focus;
    public final K0.W0_2 $keyboard;
    public final Y.Z_2 $activeProfile$delegate;
    public final Y.Z_2 $account$delegate;
    public final Y.Z_2 $tab$delegate;
    public final Y.Z_2 $payload$delegate;
    public final Y.Z_2 $profiles$delegate;
    public final Y.Z_2 $offerBiometrics$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Y.Z_2 $loading$delegate;
    public final Y.Z_2 $error$delegate;

    /**
     * Parameters map one-to-one onto fields in the same order.
     */
    public RegistrationAction(AuthApiClient api, ProfileValidator profile, boolean biometrics, ScreenState store, Y.Z_2 email, Y.Z_2 password, Y.Z_2 screen, p0.i_2 focus, K0.W0_2 keyboard, Y.Z_2 activeProfile, Y.Z_2 account, Y.Z_2 tab, Y.Z_2 payload, Y.Z_2 profiles, Y.Z_2 offerBiometrics, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 loading, Y.Z_2 error) {
        this.$api = api;
        this.$profile = profile;
        this.$biometrics = biometrics;
        this.$store = store;
        this.$email$delegate = email;
        this.$password$delegate = password;
        this.$screen$delegate = screen;
        this.$focus = focus;
        this.$keyboard = keyboard;
        this.$activeProfile$delegate = activeProfile;
        this.$account$delegate = account;
        this.$tab$delegate = tab;
        this.$payload$delegate = payload;
        this.$profiles$delegate = profiles;
        this.$offerBiometrics$delegate = offerBiometrics;
        this.$scope = scope;
        this.$loading$delegate = loading;
        this.$error$delegate = error;
    }

    @Override
    public final Object invoke() {
        // The loading, error, screen, account and password states reach launchIfIdle both
        // directly and inside the submitter; they are the same objects, so a write made through
        // either path is seen by the other.
        AppScreens.launchIfIdle(this.$scope, this.$loading$delegate, this.$error$delegate, this.$screen$delegate, this.$account$delegate, this.$password$delegate, new AuthSubmitter(this.$api, this.$profile, this.$biometrics, this.$store, this.$email$delegate, this.$password$delegate, this.$screen$delegate, this.$focus, this.$keyboard, this.$activeProfile$delegate, this.$account$delegate, this.$tab$delegate, this.$payload$delegate, this.$profiles$delegate, this.$offerBiometrics$delegate)::invoke);
        return Unit.INSTANCE;
    }
}

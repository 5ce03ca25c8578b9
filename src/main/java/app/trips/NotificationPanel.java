/*
 * Composes a notification screen: it can show a banner dialog and an error sheet, then hands a
 * MainScaffold the current subtitle, loading flag, status and index along with three cached
 * handlers and two content builders. Every state holder and object it needs is passed in through
 * the constructor and handed on unchanged to the handlers and content classes, which share the
 * same Y.Z_2 holders. Handlers are stored with j0 and reused until the scope, client, session or
 * theme they depend on reports a change.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;

import com.selbemex.mobile.android.MainActivity;

public final class NotificationPanel implements K4.e_2 {
    public final AuthApiClient filter;
    public final kotlinx.coroutines.CoroutineScope contact;
    public final p0.i_2 session;
    public final K0.W0_2 theme;
    public final Y.Z_2 showBanner;
    public final Y.Z_2 bannerText;
    public final Y.Z_2 bannerAction;
    public final Y.Z_2 errorText;
    public final Y.Z_2 subtitle;
    public final Y.Z_2 loading;
    public final Y.Z_2 status;
    public final Y.Z_2 selection;
    public final Y.Z_2 dateRange;
    public final Y.Z_2 sortOrder;
    public final Y.Z_2 index;
    public final Y.Z_2 pageState;
    /**
     * compact and enabled are plain booleans copied into the content builders; no change check
     * tracks them, so they reach the handlers only through the content objects.
     */
    public final boolean compact;
    public final boolean enabled;
    public final ScreenState navigator;
    public final MainActivity activity;
    public final Context context;
    public final Y.Z_2 badge;
    public final Y.Z_2 tabs;
    public final Y.Z_2 cursor;
    public final Y.Z_2 scroll;
    public final u.t0_2 listState;
    public final app.profile.ProfileValidator repository;
    public final i0.u_2 prefs;
    public final Y.Z_2 summary;
    public final c.f launcherA;
    public final c.f launcherB;
    public final c.f launcherC;
    public final Y.Z_2 hint;
    public final Y.Z_2 warning;
    public final Y.Z_2 footer;
    public final Y.Z_2 headerText;
    public final Y.Z_2 stamp;
    public final Y.Z_2 badgeCount;
    public final Y.Z_2 avatar;
    public final Y.Z_2 contentState;

    public NotificationPanel(AuthApiClient filter, kotlinx.coroutines.CoroutineScope contact, p0.i_2 session, K0.W0_2 theme, Y.Z_2 showBanner, Y.Z_2 bannerText, Y.Z_2 bannerAction, Y.Z_2 errorText, Y.Z_2 subtitle, Y.Z_2 loading, Y.Z_2 status, Y.Z_2 selection, Y.Z_2 dateRange, Y.Z_2 sortOrder, Y.Z_2 index, Y.Z_2 pageState, boolean compact, boolean enabled, ScreenState navigator, MainActivity activity, Context context, Y.Z_2 badge, Y.Z_2 tabs, Y.Z_2 cursor, Y.Z_2 scroll, u.t0_2 listState, app.profile.ProfileValidator repository, i0.u_2 prefs, Y.Z_2 summary, c.f launcherA, c.f launcherB, c.f launcherC, Y.Z_2 hint, Y.Z_2 warning, Y.Z_2 footer, Y.Z_2 headerText, Y.Z_2 stamp, Y.Z_2 badgeCount, Y.Z_2 avatar, Y.Z_2 contentState) {
        this.filter = filter;
        this.contact = contact;
        this.session = session;
        this.theme = theme;
        this.showBanner = showBanner;
        this.bannerText = bannerText;
        this.bannerAction = bannerAction;
        this.errorText = errorText;
        this.subtitle = subtitle;
        this.loading = loading;
        this.status = status;
        this.selection = selection;
        this.dateRange = dateRange;
        this.sortOrder = sortOrder;
        this.index = index;
        this.pageState = pageState;
        this.compact = compact;
        this.enabled = enabled;
        this.navigator = navigator;
        this.activity = activity;
        this.context = context;
        this.badge = badge;
        this.tabs = tabs;
        this.cursor = cursor;
        this.scroll = scroll;
        this.listState = listState;
        this.repository = repository;
        this.prefs = prefs;
        this.summary = summary;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.launcherC = launcherC;
        this.hint = hint;
        this.warning = warning;
        this.footer = footer;
        this.headerText = headerText;
        this.stamp = stamp;
        this.badgeCount = badgeCount;
        this.avatar = avatar;
        this.contentState = contentState;
    }

    /**
     * Takes the composer and a boxed int of change flags and always returns w4.y_2.a.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.s_2 composer = (Y.s_2) composerObject;
        // The R check here masks with 3: flags 2 give 2, so its second argument is false, while 3
        // gives 3 and 0 gives 0, both true.
        int changedFlags = (Integer) changedObject;
        // the group is skipped when nothing changed since the last composition
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean bannerVisible = (Boolean) this.showBanner.getValue();
            Y.U_2 empty = Y.n_2.a;
            AuthApiClient client = this.filter;
            // The banner dialog is built only while showBanner holds true and shows the current
            // bannerText value.
            if (bannerVisible) {
                composer.Z(-1775338762);
                String bannerMessage = (String) this.bannerText.getValue();
                Object onDismiss = composer.O();
                // The dismiss action captures only the showBanner and bannerAction fields, so
                // nothing is checked and it is built once, when the Y.n_2.a marker is read.
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction(this.showBanner, this.bannerAction, 5);
                    composer.j0(onDismiss);
                }
                AppScreens.EmailDialog(client, bannerMessage, (K4.a_2) onDismiss, composer, 384);
            } else {
                // Both hidden branches, for the banner and for the error sheet, open a group with
                // the same key 777808778, while the shown branches each use their own key; every
                // branch closes with p(false).
                composer.Z(777808778);
            }
            composer.p(false);
            // The error sheet appears when T4.i_2.w0 returns false for the errorText value; that
            // value is read again for the sheet itself.
            if (!T4.i_2.w0((String) this.errorText.getValue())) {
                composer.Z(-1775335585);
                String error = (String) this.errorText.getValue();
                Object onErrorDismiss = composer.O();
                if (onErrorDismiss == empty) {
                    // ResetStateAction with selector 26 captures only errorText, so like the
                    // banner dismiss it is built once and reused.
                    onErrorDismiss = new ResetStateAction(26, this.errorText);
                    composer.j0(onErrorDismiss);
                }
                AppScreens.showTripSheet(client, error, false, (K4.a_2) onErrorDismiss, composer, 3072, 4);
            } else {
                composer.Z(777808778);
            }
            composer.p(false);
            // These three values and the index below are read once per pass and passed by value,
            // while the handlers get the holders themselves.
            String subtitleText = (String) this.subtitle.getValue();
            boolean isLoading = AppScreens.getFlag(this.loading);
            String statusText = (String) this.status.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.contact;
            // The profile selector is rebuilt only when scope or client reports a change; the
            // non-short-circuit | runs both checks every time.
            boolean profileChanged = composer.h(scope) | composer.h(client);
            Object profileSelector = composer.O();
            if (profileChanged || profileSelector == empty) {
                OperationalProfileSelector operationalProfileSelector = new OperationalProfileSelector(client, scope, this.loading, this.selection, this.status, this.subtitle, this.dateRange, this.sortOrder, this.bannerAction);
                composer.j0(operationalProfileSelector);
                profileSelector = operationalProfileSelector;
            }
            // The stored object is cast to L4.i_2 and then to K4.c_2, so
            // OperationalProfileSelector must implement both or the cast throws.
            K4.c_2 onProfileSelected = (K4.c_2) (L4.i_2) profileSelector;
            // The route handler also tracks session and theme, with theme checked through f
            // instead of h.
            boolean routeChanged = composer.h(scope) | composer.h(client) | composer.h(this.session) | composer.f(this.theme);
            Object routeHandler = composer.O();
            if (routeChanged || routeHandler == empty) {
                routeHandler = new RouteTargetHandler(this.loading, client, this.session, this.theme, this.status, this.sortOrder, this.index, this.pageState, this.subtitle, this.selection, scope, this.dateRange, this.bannerAction);
                composer.j0(routeHandler);
            }
            K4.c_2 onRouteTarget = (K4.c_2) routeHandler;
            boolean launcherChanged = composer.h(scope) | composer.h(client);
            Object sessionLauncher = composer.O();
            // SessionLauncher depends only on scope and client plus state fields, so those two are
            // its only checks.
            if (launcherChanged || sessionLauncher == empty) {
                sessionLauncher = new SessionLauncher(this.loading, client, this.sortOrder, this.subtitle, this.bannerAction, this.index, scope, this.dateRange);
                composer.j0(sessionLauncher);
            }
            K4.a_2 onLaunch = (K4.a_2) sessionLauncher;
            // The index value is read as a Number and narrowed with intValue.
            int currentIndex = ((Number) this.index.getValue()).intValue();
            // Both content builders use fixed keys, 1283661008 here and -1313297772 for the
            // freight content, and get plain booleans, navigator, activity and context next to the
            // shared state holders.
            g0.e_2 loginContent = g0.j_2.d(1283661008, new BiometricLoginContent(this.compact, this.enabled, this.navigator, scope, client, this.session, this.theme, this.activity, this.context, this.loading, this.bannerText, this.bannerAction, this.status, this.sortOrder, this.index, this.pageState, this.subtitle, this.selection, this.badge, this.dateRange, this.tabs, this.cursor, this.scroll), composer);
            AppScreens.MainScaffold(subtitleText, isLoading, statusText, onProfileSelected, onRouteTarget, onLaunch, currentIndex, loginContent, g0.j_2.d(-1313297772, new FreightScreenContent(this.listState, this.subtitle, scope, client, this.session, this.theme, this.compact, this.repository, this.navigator, this.prefs, this.context, this.summary, this.launcherA, this.launcherB, this.launcherC, this.loading, this.dateRange, this.status, this.sortOrder, this.index, this.pageState, this.selection, this.bannerAction, this.hint, this.warning, this.bannerText, this.showBanner, this.footer, this.headerText, this.stamp, this.cursor, this.tabs, this.enabled, this.badge, this.errorText, this.badgeCount, this.avatar, this.contentState), composer), composer, 113246208);
        } else {
            // Skipped path: neither dialogs nor the scaffold are produced.
            composer.U();
        }
        return w4.y_2.a;
    }
}

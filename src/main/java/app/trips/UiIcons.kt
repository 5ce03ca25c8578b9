/*
 * The app's shared button and menu contents (compiled composable singletons that Java reads as
 * static fields) and the login form's buttons.
 */
package app.trips

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object UiIcons {
    // Login and start

    /** The enrolment offer's confirm button. */
    @JvmField val actionIcon = g0.e_2(0x5a1c0, ButtonContentLambda(3))

    /**
     * The login form's buttons: "Ingresar" while [credentialsValid], "No tengo cuenta" (to the
     * sign-up), and, on a device with biometrics ([allowBiometric], [offerEnabled]), the biometric
     * button under [biometricLabel]. [loading] holds every button.
     */
    @JvmStatic
    @Composable
    fun LoginForm(
        credentialsValid: Boolean, loading: Boolean, allowBiometric: Boolean, offerEnabled: Boolean, biometricLabel: String,
        onLogin: kotlin.jvm.functions.Function0<*>, onToggle: kotlin.jvm.functions.Function0<*>,
        onBiometric: kotlin.jvm.functions.Function0<*>, composer: Y.s_2, changed: Int,
    ) {
        Button(onClick = { onLogin.invoke() }, enabled = credentialsValid && !loading) { ActionButtonLambda(2).invoke(this, composer, 0) }
        TextButton(onClick = { onToggle.invoke() }, enabled = !loading) { ActionButtonLambda(3).invoke(this, composer, 0) }
        if (allowBiometric && offerEnabled) OutlinedButton(onClick = { onBiometric.invoke() }, enabled = !loading) { Text(biometricLabel) }
    }

    // Account and role menus

    @JvmField val accountMenuLastItemText = label(0x5a1c1, "Cerrar sesión")
    @JvmField val operationalBaseItemText = label(0x5a1c2, "Red de fletes")
    @JvmField val roleMenuLastItemText = label(0x5a1c3, "Agregar perfil")
    @JvmField val counterLeadingButtonContent = g0.e_2(0x5a1c4, LabelContent(12))
    @JvmField val counterTrailingButtonContent = g0.e_2(0x5a1c5, LabelContent(11))

    // Notifications: the action button of each notification type.
    @JvmField val freightOpportunityButtonContent = content(-1_900_001, ButtonContentLambda(10))
    @JvmField val passengerOpportunityButtonContent = content(-1_900_002, ButtonContentLambda(11))
    @JvmField val supportChatButtonContent = content(-1_900_003, ButtonContentLambda(12))
    @JvmField val rideChatButtonContent = content(-1_900_004, ActionButtonContent2(11))
    @JvmField val documentReviewButtonContent = content(-1_900_005, ActionButtonContent2(13))
    @JvmField val tripDemandMatchButtonContent = content(-1_900_006, ActionButtonContent2(14))
    @JvmField val tripRequestStatusButtonContent = content(-1_900_007, ActionButtonContent2(16))
    @JvmField val freightNetworkInvitationButtonContent = content(-1_900_008, ActionButtonContent2(17))
    @JvmField val tripJoinRequestButtonContent = content(-1_900_009, ActionButtonContent2(15))

    // Profile, documents, requirements
    @JvmField val editContactContent = content(-1_900_101, ActionButtonContent2(26))
    @JvmField val profileButtonContent = content(-1_900_102, ActionButtonContent2(21))
    @JvmField val vehicleButtonContent = content(-1_900_103, ActionButtonContent2(22))
    @JvmField val canDriveButtonContent = content(-1_900_104, ActionButtonContent2(0))
    @JvmField val noVehiclesButtonContent = content(-1_900_105, ActionButtonContent2(19))


    // Scaffold bars and menus (c5)
    /** The debt card's button: opens the section it heads. */
    @JvmField val debtActionButtonContent = label(0x5a1d0, "Ver detalle")

    private fun content(key: Int, body: Any) = g0.j_2.d(key, body, null)

    private fun label(key: Int, text: String) = g0.e_2(key, { _: Any?, _: Any? -> Text(text) })

    // c1: the transfer sheet's buttons
    @JvmField val aliasButtonContent = content(-1_900_201, ActionButtonContent3(21))
    @JvmField val transferTextButtonContent = content(-1_900_202, ActionButtonContent3(27))

    // d6: the foreground marker LifecycleCallbackObserver 0 sets while resumed and DisposableRegistration 0 clears
    @JvmField var cachedIcon: String? = null

    // d5: profile cards, documents, requirements
    /** The requirement contents' dictation buttons (the address search's voice input): a text button and an icon button, "🎙". */
    @JvmField val primaryActionContent = g0.e_2(-1_900_311, LabelContent(4))
    @JvmField val secondaryActionContent = g0.e_2(-1_900_312, LabelContent(4))
    /** The vehicle card's button: manage the vehicles. */
    @JvmField val Vehicle = content(-1_900_313, ActionButtonContent2(22))
    /** The document form's icon actions: remove the record, send the decision. */
    @JvmField val close = content(-1_900_314, ActionButtonContent2(10))
    @JvmField val info = label(-1_900_315, "Enviar decisión")

    // d4: freight cards and plan
    /** ContentLambda2's two buttons: confirm (mode 0) and cancel. */
    @JvmField val primaryIcon = content(0x5a1e0, ActionButtonLambda(19))
    @JvmField val secondaryIcon = content(0x5a1e1, ActionButtonContent3(2))
    /** The optimisation screen's dismiss button and its apply button (the proposed order). */
    @JvmField val headerButtonContent = SingletonComposables.cancelLabel
    @JvmField val applyButtonContent = label(0x5a1e3, "Aplicar orden propuesto")

    // e1: the seat-sharing card (SeatsCardContent): share the calculated seats, stop sharing the published ones
    @JvmField val publishSeatsButtonContent = content(-1_900_401, ActionButtonContent(18))
    @JvmField val publishedSeatsButtonContent = content(-1_900_402, ActionButtonContent(19))
    /** The journey card's refresh icon (JobDetailsContent tag 0). */
    @JvmField val menu = icon(-1_900_503, "Actualizar jornada")

    // e2: the opportunity card's two buttons (ActionButtonLambda 6 and 9): preview the route, reject.
    @JvmField val reserveActionLabel = content(-1_900_401, ActionButtonLambda(6))
    @JvmField val loadPreviewLabel = content(-1_900_402, ActionButtonLambda(9))

    // e1: the ride card's payment column (PaymentStatusContent): the paid card's help button, the cancel buttons
    @JvmField val paidActionLabel = content(-1_900_403, ButtonContentLambda(27))
    @JvmField val driverCancelLabel = content(-1_900_404, ActionButtonContent2(12))
    @JvmField val riderCancelLabel = content(-1_900_405, ActionButtonContent3(2))

    /** The ride section's header (RideSectionContent variant 0): see [app.trips.RideHeader]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RideHeader(api: AuthApiClient, enabled: Boolean, composer: Y.s_2, changed: Int) = app.trips.RideHeader()

    // e1: RideContentLambda's icon buttons (the ride chat's attach, dictation, camera, location, call, close and chat; the
    // first commit's labels where it has them)
    private fun icon(key: Int, description: String) = g0.e_2(key, { c: Any?, _: Any? -> V.F0_2.b(null, description, null, 0L, c as Y.s_2, 48, 4) })
    @JvmField val attachIcon = icon(-1_900_406, "Adjuntar")
    @JvmField val micIcon = g0.e_2(-1_900_407, LabelContent(4))
    @JvmField val cameraIcon = content(-1_900_408, ButtonContentLambda(1))
    @JvmField val locationIcon = icon(-1_900_409, "Ubicaci\u00f3n")
    @JvmField val phoneIcon = icon(-1_900_410, "Llamar")
    @JvmField val closeIcon = content(-1_900_411, ButtonContentLambda(22))
    @JvmField val chatIcon = content(-1_900_412, ActionButtonContent2(11))

    // f1: the freight job menu (StatusDropdownMenu): its edit item ("Editar", ActionButtonContent3 22) and delete item ("Eliminar", ActionButtonContent2 10)
    @JvmField val DismissItemLabel = g0.e_2(-1_900_501, ActionButtonContent3(22))
    @JvmField val DeleteItemLabel = g0.e_2(-1_900_502, ActionButtonContent2(10))

    // e3: the route panel (RouteScreen) and the location status bar (LocationStatusContent)
    @JvmField val mapButtonContent = label(0x5a1f0, "Ver mapa")
    @JvmField val startButtonContent = label(0x5a1f1, "Iniciar")
    @JvmField val endButtonContent = label(0x5a1f2, "Finalizar")

    /** The route action panel: RouteScreen mode 0 draws it, mode 1 is its restart lambda. */
    @JvmStatic
    fun RouteActions(
        isLoading: Boolean, hasRoute: Boolean, showDetails: Boolean, showMap: Boolean, title: String,
        onStartClick: () -> Any?, onDetailsClick: () -> Any?,
        onMapClick: () -> Any?, composer: Y.s_2, changed: Int,
    ) {
        RouteScreen(onStartClick, isLoading, hasRoute, showDetails, onDetailsClick, onMapClick, showMap, title).invoke(composer, changed)
    }
}

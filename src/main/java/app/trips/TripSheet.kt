package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The trip detail's button labels (and the cargo-size chips that share the holder). */
object TripComposables {
    private fun label(text: String) = g0.e_2(text.hashCode()) { androidx.compose.material3.Text(text) }
    @JvmField val backButtonLabel = g0.e_2(-1_900_504, ActionButtonLambda(20))
    @JvmField val cancelButtonLabel = label("Cancelar viaje")
    @JvmField val chatButtonLabel = label("Chat con el conductor")

    // e2: the cargo picker (CargoSizeContent): header icon, mode chips, the two confirm buttons.
    @JvmField val headerIconContent = SingletonComposables.cancelLabel
    @JvmField val sizeUnitsChipLabel = g0.e_2(-1_900_411, app.context.ComposeLabelRenderer(29))
    @JvmField val vehicleFractionChipLabel = g0.e_2(-1_900_412, LabelContent(0))
    @JvmField val confirmSizesButtonContent = g0.e_2(-1_900_413, ActionButtonContent(26))
    @JvmField val confirmFractionButtonContent = g0.e_2(-1_900_414, ActionButtonContent(27))
}

/**
 * The trip dialog's views beside the detail column (TripScreen kind 1 picks them): kind 0 the
 * active ride at a glance, kind 4 the cancel prompt. TripScreen hands its cancel flag under the
 * name `expanded` (its kind 0 cancel button and the active view set it).
 */
open class TripViews(
    private val kind: Int, val api: AuthApiClient, val trip: JsonObject?, val onClose: K4.a_2?,
    val chatOpen: Y.Z_2?, val sheetOpen: Y.Z_2?, val expanded: Y.Z_2,
) : K4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) ActiveTrip() else CancelPrompt()
        return kotlin.Unit
    }

    /** An accepted or completed ride at a glance: status, route, and the ways into detail, chat and cancel. */
    @androidx.compose.runtime.Composable
    private fun ActiveTrip() = Column {
        Text(AppScreens.getRideStatusText(trip!!))
        Text("${trip.string("origin_label")} → ${trip.string("destination_label")}")
        Button(onClick = { sheetOpen!!.put(true) }) { Text("Ver detalle") }
        if (trip.string("driver_id").isNotBlank()) OutlinedButton(onClick = { chatOpen!!.put(true) }) { Text("Chat") }
        if (trip.string("status") != "completed") TextButton(onClick = { expanded.put(true) }) { Text("Cancelar viaje") }
        TextButton(onClick = { onClose!!.invoke() }) { label(ButtonContentLambda(22)) }
    }

    /** "¿Cancelar este viaje?": yes runs the cancel its dialog registered for this flag; both answers close it. */
    @androidx.compose.runtime.Composable
    private fun CancelPrompt() = Column {
        Text("¿Cancelar este viaje?")
        Button(onClick = { expanded.put(false); tripCancels[expanded]?.invoke() }) { Text("Sí, cancelar") }
        TextButton(onClick = { expanded.put(false) }) { Text("No") }
    }
}

/** The cancel each open trip dialog runs, by the cancel flag it gives TripScreen. */
internal val tripCancels = java.util.WeakHashMap<Y.Z_2, () -> Unit>()

/** The active-ride view of the trip dialog. */
class ActiveTripContent(api: AuthApiClient, trip: JsonObject, onClose: K4.a_2, chatOpen: Y.Z_2, sheetOpen: Y.Z_2, expanded: Y.Z_2) :
    TripViews(0, api, trip, onClose, chatOpen, sheetOpen, expanded)

/**
 * The trip dialog for ride [rideId]: loads the ride from the trips page and shows TripScreen (kind 1)
 * with its chat, cancel and close wiring; [openChat] starts on the chat.
 */
@androidx.compose.runtime.Composable
internal fun TripSheet(api: AuthApiClient, rideId: String, openChat: Boolean, onDismiss: () -> Any?) {
    val scope = rememberCoroutineScope()
    val trip = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val chatOpen = remember { zState(openChat) }
    val sheetOpen = remember { zState(false) }
    val details = remember { zState(false) }
    val cancelRequested = remember { zState(false) }
    // The passenger's rides are on the trips page; the driver's, in the driver state, marked as the viewer's to drive (its chat's labels).
    suspend fun load() {
        trip.value = objects(api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me/trips"), "rides").firstOrNull { it.string("id") == rideId }
            ?: objects(api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me/driver-state"), "opportunities").firstOrNull { it.string("id") == rideId }
                ?.let { JsonObject(it + ("viewer" to kotlinx.serialization.json.JsonPrimitive("driver"))) }
    }
    // Once logged out the dialog (and the chat id it was opened for) goes with the session.
    val store = api.owner as ScreenState
    if (store.isSessionLoaded() && store.cachedSession == null) {
        androidx.compose.runtime.SideEffect { onDismiss() }
        return
    }
    LaunchedEffect(rideId) { runCatching { load() }.onFailure { error.value = authErrorMessage(it) } }
    tripCancels[cancelRequested] = {
        scope.launch {
            runCatching { api.sendRequest(io.ktor.http.HttpMethod.Post, "/v1/me/passenger-rides/$rideId/cancel"); error.value = null; load() }
                .onFailure { error.value = authErrorMessage(it) }
        }
    }
    error.value?.let { Text(it) }
    val ride = trip.value ?: return
    // TripScreen kind 1 takes the cancel flag as `expanded` and the details toggle as `cancelEnabled`
    // (it hands them on crosswise to its kind 0 column); the ride's booking and quote feed its timing,
    // payment method, amount and route lines.
    label(TripScreen(ride, chatOpen, sheetOpen, cancelRequested, api, action { onDismiss() }, false, details,
        ride.string("origin_label"), ride.string("destination_label"), getOrCreateMap(ride, "booking"), getOrCreateMap(ride, "quote"), g0.e_2(0) {}))
    // A completed ride asks its passenger (not the driver viewing it) "¿Pagaste el viaje?" (LabelContent 20, 21) until he confirms ("Sí, ya pagué").
    if (ride.string("status") == "completed" && ride.string("viewer") != "driver" && ride.string("passenger_confirmed_at").isBlank() && chatOpen.value != true) {
        label(LabelContent(20))
        label(LabelContent(21))
        TextButton(onClick = {
            scope.launch {
                runCatching { api.sendRequest(io.ktor.http.HttpMethod.Post, "/v1/me/passenger-rides/$rideId/payment-confirmation"); load() }
                    .onFailure { error.value = authErrorMessage(it) }
            }
        }) { label(ButtonContentLambda(23)) }
    }
}

/** Writes a state held under the compiled-Compose name. */
@Suppress("UNCHECKED_CAST")
internal fun Y.Z_2.put(value: Any?) { (this as Any as MutableState<Any?>).value = value }

/** A click action under the compiled name the Java screens take. */
internal fun action(block: () -> Any?): K4.a_2 = object : K4.a_2 { override fun invoke(): Any? { block(); return kotlin.Unit } }

/** A state under the compiled-Compose name the Java screens take. */
internal fun zState(value: Any?): Y.Z_2 = mutableStateOf(value) as Y.Z_2

/** "Ver contacto": SearchLauncher kind 0 runs fetchPassengerContact; the name, then "Llamar: …" (TripActionContent 1) opens the dialer. */
@androidx.compose.runtime.Composable
internal fun ContactView(api: AuthApiClient, rideId: String) {
    val scope = rememberCoroutineScope()
    val open = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf<JsonObject?>(null) }
    OutlinedButton(onClick = { loading.value = true; SearchLauncher(scope, open, api, rideId, loading, error, contact as MutableState<*>).invoke() }, enabled = !loading.value) {
        label(ActionButtonLambda(17))
    }
    val context = composehost.ComposeHost.current()!!.context
    contact.value?.let {
        Text(it.string("name"))
        OutlinedButton(onClick = {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + it.string("phone"))))
        }) { label(TripActionContent(1, it)) }
    }
    error.value.takeIf { it.isNotBlank() }?.let { Text(it) }
}

/**
 * "Alias e importe · QR" (ActionButtonContent3 24): SearchLauncher kind 1 opens the transfer details and runs PickerTaskTwo;
 * TransferSheetContent kind 4 draws them (recipient, amount, alias, QR, "Copiar alias", "Compartir"), "Cerrar" (25) closes them.
 */
@androidx.compose.runtime.Composable
internal fun TransferView(api: AuthApiClient, rideId: String) {
    val scope = rememberCoroutineScope()
    val open = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val details = remember { mutableStateOf<JsonObject?>(null) }
    val context = composehost.ComposeHost.current()!!.context
    OutlinedButton(onClick = { SearchLauncher(scope, open, loading, error, api, rideId, details as MutableState<*>).invoke() }, enabled = !loading.value) {
        label(ActionButtonContent3(24))
    }
    if (!open.value) return
    label(TransferSheetContent(loading as Y.Z_2, details as Y.Z_2, scope, api, rideId, error as Y.Z_2, K0.r0_2(context), context))
    TextButton(onClick = { open.value = false }) { label(ActionButtonContent3(25)) }
}

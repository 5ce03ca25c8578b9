package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import app.context.ComposeLabelRenderer
import com.selbemex.mobile.android.MainActivity
import com.selbemex.mobile.android.RideLocationService
import composehost.ComposeHost
import composehost.ComposerCore
import io.ktor.http.HttpMethod
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** Draws a first-commit label lambda ((composer, changed) or (scope, composer, changed)) in the running composition. */
@Composable
internal fun label(body: Any) = composehost.Fn.content(body, ComposerCore.require(), false)

/** A Kotlin state as the compiled Java pieces type their states (the same stand-in object). */
internal fun z(state: MutableState<*>): Y.Z_2 = state as Y.Z_2

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The Spanish name of a ride status or phase. */
internal fun driverRideStatusText(status: String): String = when (status) {
    "pending_assignment" -> "Esperando conductor"
    "accepted" -> "Aceptado"
    "en_route" -> "En camino al origen"
    "arrived" -> "En el origen"
    "on_trip" -> "En viaje"
    "completed" -> "Finalizado"
    "cancelled" -> "Cancelado"
    else -> status
}

/** The lifecycle registry of the running composition's owner. */
@Composable
internal fun lifecycle(): androidx.lifecycle.y_2 = (ComposerCore.require().j(R1.a_2.a) as androidx.lifecycle.w_2).f()

/**
 * The driver's home: the ride header and the ride section (RideSectionContent 0 and 1), whose
 * actions [enabled] lets act.
 */
@Composable
internal fun DriverHome(api: AuthApiClient, enabled: Boolean) {
    label(RideSectionContent(api, enabled, 0, 0))
    label(RideSectionContent(api, enabled, 0, 1))
}

/** The ride header: "Mis viajes", and how sharing the position goes while a ride is tracked. */
@Composable
internal fun RideHeader() {
    Text("Mis viajes")
    RideLocationService.statusMessage.value.takeIf { it.isNotBlank() }?.let { Text(it) }
}

/**
 * The driver's rides: the driver state, reloaded every 3 s while the screen is started
 * (LaunchPolling) and on leaving a ride, its rides each with "Tomar viaje" (TripCardContent3 variant 0) while unassigned,
 * taken with the active vehicle after "¿Tomar este viaje?" and its price (VehicleSummaryContent 2), and the ride being driven.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DriverRides(api: AuthApiClient, enabled: Boolean) {
    val scope = rememberCoroutineScope()
    val vehicleId = remember { mutableStateOf<String?>(null) }
    val leases = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val opportunities = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val bases = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val mismatch = remember { mutableStateOf(false) }
    val calibration = remember { mutableStateOf<JourneyCalibrationStatus?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val corridor = remember { mutableStateOf<LaboralSnapshotResponse?>(null) }
    val busy = remember { mutableStateOf(false) }
    val mutating = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf("") }
    val chosen = remember { mutableStateOf<Any?>(null) }
    val active = remember { mutableStateOf<String?>(null) }
    val owner = ComposerCore.require().j(R1.a_2.a) as androidx.lifecycle.LifecycleOwner
    LaunchedEffect(api) {
        LaunchPolling(owner, busy, api, {}, vehicleId as MutableState<Any?>, leases as MutableState<Any?>, opportunities as MutableState<Any?>,
            bases as MutableState<Any?>, mismatch as MutableState<Any?>, calibration as MutableState<Any?>, error as MutableState<Any?>,
            corridor as MutableState<Any?>)()
    }
    Column {
        error.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        val open = opportunities.value.firstOrNull { it.string("id") == active.value }
        if (open != null) {
            // Back to the list: the driver state is reloaded first (ReserveAction 0 → RideUpdateJob), then the ride closes.
            RidePanel(api, open) {
                ReserveAction(scope, api, { active.value = null }, z(vehicleId), z(leases), z(opportunities), z(bases), z(mismatch),
                    z(calibration), z(error), z(corridor)).invoke()
            }
        } else {
            if (opportunities.value.isEmpty()) Card { label(ErrorTextContentLambda3("No hay viajes para vos por ahora.", 3)) }
            for (ride in opportunities.value) {
                Card {
                    Text("Viaje ${ride.string("id")} · ${driverRideStatusText(ride.string("status"))}")
                    if (ride.string("status") == "pending_assignment") {
                        label(TripCardContent3(ride, z(notice), z(busy), z(chosen), 0))
                    } else {
                        Button(onClick = { OfferStateSetter(ride, active, 0).invoke() }, enabled = enabled) { Text("Abrir viaje ${ride.string("id")}") }
                    }
                }
            }
            if (vehicleId.value == null) Card { label(ErrorTextContentLambda3("Activá un vehículo para tomar viajes.", 3)) }
        }
        // OfferStateSetter 1 ("Tomar viaje") holds the ride and "accept".
        val (ride, act) = chosen.value as? Pair<JsonObject, String> ?: return@Column
        @OptIn(ExperimentalMaterial3Api::class)
        BasicAlertDialog(onDismissRequest = { chosen.value = null }) {
            label(ComposeLabelRenderer(14))
            label(VehicleSummaryContent(2, ride))
            // MultiStepAction 2: busy, then RideVehicleChangeJob with the active vehicle; the taken ride opens.
            Button(onClick = {
                chosen.value = null
                MultiStepAction(api, { active.value = ride.string("id") }, scope, busy, vehicleId, mutating, leases, opportunities, bases,
                    mismatch, calibration, error, corridor, act, ride).invoke()
            }, enabled = enabled && vehicleId.value != null) { Text("Tomar") }
            TextButton(onClick = { chosen.value = null }) { label(ActionButtonContent3(2)) }
        }
    }
}

/**
 * One ride being driven, [ride] as the driver state holds it: its status, the passenger's contact,
 * the ride column (PaymentStatusContent: start tracking, the next phase, cancel, and once completed
 * the payment details and "¿Recibiste el pago?", read-only once paid; its actions rest while a confirm is open or the
 * passenger is on board), "Finalizar viaje" once on the trip, the ride map ("Ampliar mapa" / "Reducir", ButtonLabelContent 13)
 * and the chat. The tracking phase is re-read every 5 s while the screen is started
 * (startLocationUpdates). Arrival and the PIN start confirm in a dialog: slide, or "Confirmar sin
 * deslizar".
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RidePanel(api: AuthApiClient, ride: JsonObject, onClose: () -> Unit) {
    val rideId = ride.string("id")
    val scope = rememberCoroutineScope()
    val context = ComposeHost.current()!!.context
    val phase = remember(rideId) { mutableStateOf("") }
    val message = remember(rideId) { mutableStateOf("") }
    val stamp = remember(rideId) { mutableStateOf(Instant.EPOCH) }
    val polled = remember(rideId) { mutableStateOf("") }
    val loading = remember(rideId) { mutableStateOf(false) }
    val requested = remember(rideId) { mutableStateOf<String?>(null) }
    val pin = remember(rideId) { mutableStateOf("") }
    val contact = remember(rideId) { mutableStateOf<JsonObject?>(null) }
    val chatOpen = remember(rideId) { mutableStateOf(false) }
    val mapExpanded = remember(rideId) { mutableStateOf(false) }
    val lifecycle = lifecycle()
    LaunchedEffect(rideId) { fetchPassengerContact(api, contact, message, mutableStateOf(true), rideId) }
    LaunchedEffect(rideId) { startLocationUpdates(lifecycle, api, stamp, phase as MutableState<Boolean>, polled, rideId) }
    if (chatOpen.value) {
        RideChatScreen(api, ride, action { chatOpen.value = false })
        return
    }
    // The tracking phase; "accepted" (the ride's status) until the driver sets out.
    val state = phase.value.ifEmpty { ride.string("status") }
    val step = if (state == "accepted") "" else state
    val launcher = (context as? MainActivity)?.locationLauncher
    Column {
        Text("Viaje $rideId · ${driverRideStatusText(state)}")
        if (polled.value.isNotBlank()) Text(polled.value)
        contact.value?.let {
            Text("Pasajero: ${it.string("name")}")
            if (it.string("phone").isNotBlank()) OutlinedButton(onClick = {
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + it.string("phone"))))
            }) { label(TripActionContent(1, it)) }
        }
        label(PaymentStatusContent(ride.string("payment_status") == "paid", driverRideStatusText(state), ride, ride, ride.string("payment_method"), action {},
            state == "completed", ride.string("driver_confirmed_at").isNotBlank(), api, rideId, scope, z(phase), z(message), z(phase),
            action {
                scope.launch {
                    try {
                        api.sendRequest(HttpMethod.Post, "/v1/me/passenger-rides/$rideId/release")
                        onClose()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        message.value = authErrorMessage(e)
                    }
                }
            },
            requested.value != null || state == "on_trip", z(loading), context, step, launcher, z(loading), z(requested)))
        if (state == "on_trip") {
            Button(onClick = { LaunchDialogAction(scope, loading, api, rideId, phase, message).invoke() }, enabled = !loading.value) {
                Text("Finalizar viaje")
            }
        }
        TextButton(onClick = { StateSetter(6, z(mapExpanded)).a() }) { label(ButtonLabelContent(13, mapExpanded)) }
        RideMapSection(ride, ride.objectAt("position") ?: JsonObject(emptyMap()), true, mapExpanded.value, state == "en_route" || state == "on_trip",
            ride.objectAt("origin") != null, null, ComposerCore.require() as Y.s_2, 0, 0)
        label(ButtonContentLambda(19))
        Button(onClick = { chatOpen.value = true }) { label(ActionButtonContent2(11)) }
        TextButton(onClick = onClose) { label(ButtonContentLambda(17)) }
    }
    val asked = requested.value ?: return
    @OptIn(ExperimentalMaterial3Api::class)
    BasicAlertDialog(onDismissRequest = { requested.value = null }) {
        label(RideContentLambda(8, z(requested)))
        label(TripStatusContent(z(pin), z(requested), z(message), 1))
        if (asked == "on_trip") label(TripStatusContent(z(pin), z(requested), z(message), 0))
        val confirm = action {
            loading.value = true
            scope.launch {
                RidePhaseUpdater(asked, api, rideId, pin, mutableStateOf(""), phase, message, loading)
                if (message.value.isBlank()) requested.value = null
            }
        }
        SlideToConfirm(!loading.value && (asked != "on_trip" || pin.value.isNotBlank()), confirm)
        TextButton(onClick = { requested.value = null }) { label(ActionButtonContent3(2)) }
    }
}

/**
 * Slide to confirm: DragInputHandler on a track (its width measured by ScrollOffsetCallback 0) moves
 * the knob (DragClampLambda; ScrollOffsetCallback 1 offsets it) and, let go near
 * the end, confirms (SnapBackAction); "Confirmar sin deslizar" confirms at once.
 */
@Composable
internal fun SlideToConfirm(enabled: Boolean, onConfirm: K4.a_2) {
    val knob = remember { Y.e0_2(0f) }
    val track = remember { Y.e0_2(280f) }
    val confirm = remember { mutableStateOf<Any?>(null) }
    confirm.value = onConfirm
    Column(modifier = androidx.compose.ui.Modifier.onSizeChanged(ScrollOffsetCallback(track, 0)).pointerInput(enabled, DragInputHandler(enabled, 56f, track, knob, z(confirm)))) {
        Column(modifier = androidx.compose.ui.Modifier.offset(ScrollOffsetCallback(knob, 1))) {}
    }
    TextButton(onClick = { onConfirm.invoke() }, enabled = enabled) { label(ActionButtonLambda(11)) }
}

/**
 * The one ride chat, for the driver and the passenger: ScreenContent mode 1 with the send's states
 * (ScreenBody draws it); [onBack] closes it (null where the trip dialog has its own back).
 */
@Composable
internal fun RideChatScreen(api: AuthApiClient, ride: JsonObject, onBack: K4.a_2?) {
    val id = ride.string("id")
    val scope = rememberCoroutineScope()
    val text = remember(id) { mutableStateOf("") }
    val sendError = remember(id) { mutableStateOf<String?>(null) }
    val sending = remember(id) { mutableStateOf(false) }
    val messageId = remember(id) { mutableStateOf("") }
    val extra = remember(id) { mutableStateOf("") }
    val messages = remember(id) { mutableStateOf<Any?>(null) }
    label(ScreenContent(ride, z(text), z(sendError), z(sending), scope, onBack, api, z(messageId), z(extra), z(messages)))
}

/** "Confirmar cobro", asking "¿Recibiste el pago?" before [onConfirm] ("Sí, recibí el pago") runs. */
@Composable
internal fun RidePaymentConfirm(enabled: Boolean, onConfirm: () -> Any?) {
    val asking = remember { mutableStateOf(false) }
    Button(onClick = { asking.value = true }, enabled = enabled) { Text("Confirmar cobro") }
    if (asking.value) {
        @OptIn(ExperimentalMaterial3Api::class)
        BasicAlertDialog(onDismissRequest = { asking.value = false }) {
            label(ComposeLabelRenderer(7))
            label(ComposeLabelRenderer(8))
            Button(onClick = { asking.value = false; onConfirm() }) { label(ActionButtonLambda(12)) }
            TextButton(onClick = { asking.value = false }) { Text("Todavía no") }
        }
    }
}

/**
 * The driver's "Sí, recibí el pago" (PaymentStatusContent's confirm): marks the ride's payment
 * received (POST /v1/me/passenger-rides/{id}/payment-confirmation), then re-reads the ride's
 * tracking into [tracking]; [busy] is set while it runs and a failure's text goes to [message].
 */
class ConfirmPaymentAction(
    private val scope: CoroutineScope, private val api: AuthApiClient, private val rideId: String,
    private val busy: MutableState<*>, private val tracking: MutableState<*>, private val message: MutableState<*>,
) : K4.a_2 {
    override fun invoke(): Any {
        if (AppScreens.getFlag(busy)) return Unit
        busy.put(true)
        message.put("")
        scope.launch {
            try {
                api.sendRequest(HttpMethod.Post, "/v1/me/passenger-rides/$rideId/payment-confirmation")
                fetchTrackingState(api, rideId, tracking, message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.put(authErrorMessage(e))
            } finally {
                busy.put(false)
            }
        }
        return Unit
    }
}

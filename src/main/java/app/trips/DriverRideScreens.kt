package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.context.ComposeLabelRenderer
import composehost.ComposerCore
import io.ktor.http.HttpMethod
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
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

/** The Spanish name of a ride status. */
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

/**
 * The driver's rides (the driver side of "home"): the rides offered in the driver state, each
 * taken with the active vehicle after "¿Tomar este viaje?", and the ride being driven.
 */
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
    val taking = remember { mutableStateOf<JsonObject?>(null) }
    val active = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(api) {
        loadDriverState(api, {}, vehicleId, leases, opportunities, bases, mismatch, calibration, error, corridor)
    }
    Column {
        Text("Mis viajes")
        error.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        val openId = active.value
        if (openId != null) {
            RidePanel(api, openId) { active.value = null }
        } else {
            if (opportunities.value.isEmpty()) Text("No hay viajes para vos por ahora.")
            for (ride in opportunities.value) {
                Card {
                    Text("Viaje ${ride.string("id")} · ${driverRideStatusText(ride.string("status"))}")
                    if (ride.string("status") == "pending_assignment") {
                        Button(onClick = { taking.value = ride }, enabled = enabled && !busy.value && vehicleId.value != null) { Text("Tomar viaje") }
                    } else {
                        Button(onClick = { active.value = ride.string("id") }, enabled = enabled) { Text("Abrir viaje ${ride.string("id")}") }
                    }
                }
            }
            if (vehicleId.value == null) Text("Activá un vehículo para tomar viajes.")
        }
        val ride = taking.value
        if (ride != null) {
            @OptIn(ExperimentalMaterial3Api::class)
            BasicAlertDialog(onDismissRequest = { taking.value = null }) {
                label(ComposeLabelRenderer(14))
                Text("Con el vehículo ${vehicleId.value.orEmpty()}")
                Button(onClick = {
                    taking.value = null
                    busy.value = true
                    mutating.value = ride.string("id")
                    scope.launch {
                        RideVehicleChangeJob(api, ride, "accept", vehicleId, mutating, { active.value = ride.string("id") }, leases,
                            opportunities, bases, mismatch, calibration, error, corridor, busy)
                    }
                }) { Text("Tomar") }
                TextButton(onClick = { taking.value = null }) { Text("Cancelar") }
            }
        }
    }
}

/** The next phase the driver can ask for from [status], with its button text. */
private fun nextPhase(status: String): Pair<String, String>? = when (status) {
    "accepted" -> "en_route" to "Ir a buscar al pasajero"
    "en_route" -> "arrived" to "Llegué al origen"
    "arrived" -> "on_trip" to "Iniciar con PIN"
    "on_trip" -> "completed" to "Finalizar viaje"
    else -> null
}

/**
 * One ride being driven: status, the phase buttons (arrival and the PIN start confirm in a dialog
 * drawn by TripStatusContent), the passenger's contact, the chat, and once completed the payment
 * details and "¿Recibiste el pago?".
 */
@Composable
internal fun RidePanel(api: AuthApiClient, rideId: String, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val status = remember(rideId) { mutableStateOf("") }
    val error = remember(rideId) { mutableStateOf("") }
    val loading = remember(rideId) { mutableStateOf(false) }
    val pin = remember(rideId) { mutableStateOf("") }
    val pinError = remember(rideId) { mutableStateOf("") }
    val requested = remember(rideId) { mutableStateOf<String?>(null) }
    val contact = remember(rideId) { mutableStateOf<JsonObject?>(null) }
    val chatOpen = remember(rideId) { mutableStateOf(false) }
    LaunchedEffect(rideId) {
        try {
            fetchTrackingState(api, rideId, status, error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = authErrorMessage(e)
        }
        fetchPassengerContact(api, contact, error, mutableStateOf(true), rideId)
    }
    val send = { phase: String ->
        error.value = ""
        loading.value = true
        scope.launch {
            RidePhaseUpdater(phase, api, rideId, pin, pinError, status, error, loading)
            if (error.value.isBlank()) requested.value = null
        }
        Unit
    }
    Column {
        Text("Viaje $rideId · ${driverRideStatusText(status.value)}")
        contact.value?.let {
            Text("Pasajero: ${it.string("name")}")
            if (it.string("phone").isNotBlank()) Text("Llamar: ${it.string("phone")}")
        }
        nextPhase(status.value)?.let { (phase, text) ->
            Button(onClick = { if (phase == "arrived" || phase == "on_trip") requested.value = phase else send(phase) }, enabled = !loading.value) { Text(text) }
        }
        if (requested.value == null && error.value.isNotBlank()) Text(error.value)
        if (status.value == "completed") RidePayment(api, rideId)
        label(ButtonContentLambda(19))
        Button(onClick = { chatOpen.value = !chatOpen.value }) { Text(if (chatOpen.value) "Ocultar chat" else "Abrir chat") }
        if (chatOpen.value) RideChatPanel(api, rideId)
        TextButton(onClick = onClose) { Text("Volver a mis viajes") }
    }
    val phase = requested.value
    if (phase != null) {
        @OptIn(ExperimentalMaterial3Api::class)
        BasicAlertDialog(onDismissRequest = { requested.value = null }) {
            Text(if (phase == "arrived") "¿Llegaste al origen?" else "PIN del pasajero")
            label(TripStatusContent(z(pin), z(requested), z(error), 1))
            if (phase == "on_trip") label(TripStatusContent(z(pin), z(requested), z(error), 0))
            Button(onClick = { send(phase) }, enabled = !loading.value && (phase != "on_trip" || pin.value.isNotBlank())) { Text("Confirmar") }
            TextButton(onClick = { requested.value = null }) { Text("Cancelar") }
        }
    }
}

/** The payment of a completed ride: how the passenger pays, and the driver's "¿Recibiste el pago?". */
@Composable
internal fun RidePayment(api: AuthApiClient, rideId: String) {
    val scope = rememberCoroutineScope()
    val busy = remember(rideId) { mutableStateOf(false) }
    val ride = remember(rideId) { mutableStateOf<JsonObject?>(null) }
    val message = remember(rideId) { mutableStateOf("") }
    AppScreens.PaymentInstructions(api, rideId, ComposerCore.require() as Y.s_2, 0)
    val confirmed = ride.value
    if (confirmed != null && confirmed.string("driver_confirmed_at").isNotBlank()) {
        if (confirmed.string("passenger_confirmed_at").isNotBlank()) Text("Pagado · confirmado por ambos")
        else {
            Text("Cobro confirmado por vos")
            Text("Falta la confirmación del pasajero.")
        }
    } else {
        val action = remember(rideId) { ConfirmPaymentAction(scope, api, rideId, busy, ride, message) }
        AppScreens.ConfirmButton(!busy.value, action, ComposerCore.require() as Y.s_2, 0)
    }
    if (message.value.isNotBlank()) Text(message.value)
}

/**
 * The driver's "Sí, recibí el pago": marks the ride's payment received
 * (POST /v1/me/passenger-rides/{id}/payment-confirmation) and keeps the ride the server returns in
 * [ride]; [busy] is set while it runs and a failure's text goes to [message].
 */
class ConfirmPaymentAction(
    private val scope: CoroutineScope, private val api: AuthApiClient, private val rideId: String,
    private val busy: MutableState<*>, private val ride: MutableState<*>, private val message: MutableState<*>,
) : K4.a_2 {
    override fun invoke(): Any {
        if (AppScreens.getFlag(busy)) return Unit
        busy.put(true)
        message.put("")
        scope.launch {
            try {
                ride.put(api.sendRequest(HttpMethod.Post, "/v1/me/passenger-rides/$rideId/payment-confirmation", JsonObject(emptyMap())))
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

/**
 * A ride's chat: polled every 3 s by chatUpdater, sent with sendChatMessage (a fresh id per
 * message). After the ride closes the server refuses new messages and the send error says so.
 */
@Composable
internal fun RideChatPanel(api: AuthApiClient, rideId: String) {
    val scope = rememberCoroutineScope()
    val chat = remember(rideId) { mutableStateOf<JsonObject?>(null) }
    val polling = remember(rideId) { mutableStateOf(false) }
    val chatError = remember(rideId) { mutableStateOf<String?>(null) }
    val text = remember(rideId) { mutableStateOf("") }
    val messageId = remember(rideId) { mutableStateOf("") }
    val extra = remember(rideId) { mutableStateOf("") }
    val sending = remember(rideId) { mutableStateOf(false) }
    val sendError = remember(rideId) { mutableStateOf<String?>(null) }
    // The sender reloads a bare message list; this view keeps it in the polled chat object.
    val messages = remember(rideId) {
        object : MutableState<JsonArray?> {
            override var value: JsonArray?
                get() = chat.value?.get("messages") as? JsonArray
                set(v) { chat.value = JsonObject(mapOf("messages" to (v ?: JsonArray(emptyList())))) }
        }
    }
    LaunchedEffect(rideId) { chatUpdater(api, rideId, chat, polling, chatError) }
    Column {
        for (m in objects(chat.value ?: JsonObject(emptyMap()), "messages")) {
            Text(m.string("text"))
        }
        chatError.value?.let { Text(it) }
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { label(LabelContent(18)) })
        Button(onClick = {
            if (messageId.value.isBlank()) messageId.value = UUID.randomUUID().toString()
            sending.value = true
            sendError.value = null
            val body = text.value
            scope.launch { api.sendChatMessage(rideId, body, messageId, text, extra, sending, sendError, messages, chatError) }
        }, enabled = !sending.value && text.value.isNotBlank()) { Text("Enviar") }
        sendError.value?.let { Text(it) }
    }
}

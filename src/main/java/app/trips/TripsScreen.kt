package app.trips

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Spanish label of a ride status. */
fun rideStatusText(status: String): String = when (status) {
    "pending_assignment" -> "Buscando conductor"
    "accepted" -> "Conductor asignado"
    "en_route" -> "El conductor va en camino"
    "on_trip" -> "En viaje"
    "completed" -> "Viaje finalizado"
    "cancelled" -> "Viaje cancelado"
    else -> status
}

/** The states of the trips page, shared by its loader and the jobs that refresh it. */
internal class TripsPage {
    val page = mutableStateOf<JsonObject?>(null)
    val demands = mutableStateOf<List<JsonObject>?>(null)
    val requirements = mutableStateOf<JsonObject?>(null)
    val origin = mutableStateOf<JsonObject?>(null)
    val destination = mutableStateOf<JsonObject?>(null)
    val error = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)
    val busy = mutableStateOf(false)
    val quote = mutableStateOf<JsonObject?>(null)
    val quoted = mutableStateOf<Pair<JsonObject, JsonObject>?>(null)
    val openRide = mutableStateOf("")
    val requestsOpen = mutableStateOf(false)

    suspend fun load(api: AuthApiClient) =
        AppScreens.fetchTripsPage(api, demands, requirements, origin, destination, error, false, false, page)

    /** Runs [task] unless a job runs already; a failure's text goes to [error]. */
    fun run(scope: CoroutineScope, task: suspend () -> Unit) =
        AppScreens.launchIfIdle(scope, busy, error, {}, task)
}

/**
 * "Mis viajes": the passenger's rides (detail sheet) and "Ver solicitudes" (their requests: requestsScreen), and for a driver or a freight operator the own published
 * trips with their join requests (accept, reject, cancel) and the withdraw action. The offers to
 * join are quoted and requested from the passenger's home (TripOrderScreen).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun TripsScreen(api: AuthApiClient) {
    val scope = rememberCoroutineScope()
    val s = remember { TripsPage() }
    // The load (LoadScreenDataLambda → RefreshJourneys): the page's states, the page itself; the open ride stays.
    LaunchedEffect(api, block = LoadScreenDataLambda(api, z(s.demands), z(s.requirements), z(s.origin), z(s.destination), z(s.error),
        z(s.page), z(s.openRide), z(s.error), scope, z(s.busy), action {}, null) as suspend CoroutineScope.() -> Unit)
    val page = s.page.value ?: JsonObject(emptyMap())
    // The trip dialog is a full-size surface over the list.
    if (s.openRide.value.isNotBlank()) {
        AppScreens.showTripSheet(api, s.openRide.value, false, action { s.openRide.value = ""; s.run(scope) { s.load(api) } }, composehost.ComposerCore.require() as Y.s_2, 0, 0)
        return
    }
    if (s.requestsOpen.value) {
        AppScreens.requestsScreen(api, action { s.run(scope) { s.load(api) } }, !s.busy.value, action { s.requestsOpen.value = false },
            composehost.ComposerCore.require() as Y.s_2, 0, 0)
        return
    }
    Column {
        Text("Mis viajes")
        s.error.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        s.message.value?.let { Text(it) }
        if (s.demands.value.orEmpty().any { it["requests"] == null }) Button(onClick = { s.requestsOpen.value = true }) { label(ActionButtonContent2(18)) }
        for (item in s.demands.value.orEmpty()) if (item["requests"] != null) Card { PublishedTrip(api, scope, s, item) }
        // A ride's card (TripCardContent's default: places, departure, method, total, "Ver detalle ›") opens the trip dialog.
        for (ride in objects(page, "rides")) Column(Modifier.clickable { OfferStateSetter(ride, s.openRide, 4).invoke() }) {
            val composer = composehost.ComposerCore.require() as Y.s_2
            V.B1.d(null, null, null, null, g0.j_2.d(-1_900_608, TripCardContent(w4.i_2(ride.string("origin_label"), ride.string("destination_label")),
                ride, getOrCreateMap(ride, "quote"), 5), composer), composer, 0, 0)
        }
    }
}

/** The passenger's own seat requests (the trips page's demands that are no published trip), reloaded by "Actualizar pedidos". */
@Composable
internal fun PassengerRequests(api: AuthApiClient, onClick: K4.a_2, enabled: Boolean, onDismiss: K4.a_2) {
    val scope = rememberCoroutineScope()
    val s = remember { TripsPage() }
    LaunchedEffect(api) { s.run(this) { s.load(api) } }
    Column {
        s.error.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        // Each request on its trip (TripCardContent3 for the rider: its status labels and its cancel).
        val offers = objects(s.page.value ?: JsonObject(emptyMap()), "offers")
        for (item in s.demands.value.orEmpty().filter { it["requests"] == null }) Card {
            val offer = offers.firstOrNull { it.string("id") == item.string("offer_id") } ?: JsonObject(emptyMap())
            PublishedTrip(api, scope, s, JsonObject(offer + ("offer_id" to JsonPrimitive(item.string("offer_id"))) + ("requests" to JsonArray(listOf(item)))), false)
        }
        TextButton(onClick = { s.run(scope) { s.load(api) }; onClick.invoke() }, enabled = enabled && !s.busy.value) { label(ActionButtonContent2(1)) }
        TextButton(onClick = { onDismiss.invoke() }) { label(ActionButtonLambda(20)) }
    }
}

/**
 * A driver's published trip: TripCardContent3 (variant 1) draws it with its join requests and their
 * actions (accept, reject, cancel: OfferAction; withdraw: OfferStateSetter 6; for the rider, not [driver], its request and cancel only), which leave the
 * decision (offer id, request id, action) in a state; the decision is then submitted once confirmed.
 */
@Composable
private fun PublishedTrip(api: AuthApiClient, scope: CoroutineScope, s: TripsPage, trip: JsonObject, driver: Boolean = true) {
    val decision = remember(trip.string("id")) { mutableStateOf<Any?>(null) }
    val confirmed = remember(trip.string("id")) { mutableStateOf<Any?>(false) }
    label(TripCardContent3(trip, z(remember { mutableStateOf(driver) }), z(s.busy), z(decision), 1))
    val (offerId, requestId, action) = when (val d = decision.value) {
        is w4.o_2 -> Triple(d.e, d.f, d.g)
        is Triple<*, *, *> -> d
        else -> return
    }
    // Each decision asks first (ScreenContentLambda2 11 and 12): "Confirmar" (TripActionButtons 1) or "Volver" (3, forgets the decision).
    if (confirmed.value != true) {
        label(ScreenContentLambda2(action as String, 11))
        label(ScreenContentLambda2(action, 12))
        label(TripActionButtons(z(s.busy), z(confirmed), 1))
        label(TripActionButtons(z(s.busy), z(decision), 3))
        return
    }
    // UploadTask 3: clears the decision, sends it, reloads the trips and says "Estado actualizado.".
    confirmed.value = false
    UploadTask(api, action {}, scope, z(decision), z(s.demands), z(s.requirements), z(s.origin), z(s.destination), z(s.error), z(s.message),
        z(s.busy), action as String, offerId as String, requestId as String).a()
}

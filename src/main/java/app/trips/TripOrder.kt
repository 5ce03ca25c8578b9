/*
 * The trip order (TripOrderScreen, the passenger's home), its confirmation (OrderFormContent →
 * TripSummaryCard, whose info cards are ScreenSectionLambda 7 and 8) and its place search
 * (TripSearchCoroutine): the pieces those files name. The card confirms a seat request on a chosen
 * offer: its two JSON objects are the offer and the pending selection (route, requirements,
 * origin_label, destination_label), the Long is the quoted total, and its states are, in
 * OrderFormContent's order, the quote lines, the pending items, the trips page (demands,
 * requirements, origin, destination), the ride, the message, the error and the page's loading flag.
 */
package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The header's "Limpiar": drops the pending quote lines and items (ClearStatesAction kind 12). */
class ClearStatesAction(private val quote: Y.Z_2, private val items: Y.Z_2, @Suppress("unused") private val kind: Int) : K4.a_2 {
    override fun invoke(): Any? {
        quote.put(null)
        items.put(emptyList<JsonObject>())
        return kotlin.Unit
    }
}

/** The card's button labels. */
object TripComposableSingletons {
    @JvmField val headerActionContent = g0.e_2("Limpiar".hashCode()) { Text("Limpiar") }
    @JvmField val confirmButtonContent = g0.e_2(-1_900_505, ActionButtonContent3(16))
}

// ScreenSectionLambda's readers and pieces (its cases 1, 2, 5, 7 and 8).

/** The objects listed under [key]. */
fun jsonObjects(o: JsonObject, key: String): List<JsonObject> = objects(o, key)

/** A field's text, "" when missing. */
fun fieldOrEmpty(o: JsonObject, key: String): String = JsonFields.getString(o, key)

/** A field's text, null when missing or blank. */
fun fieldOrNull(o: JsonObject, key: String): String? = JsonFields.getString(o, key).ifBlank { null }

/** An ISO instant as local `dd/MM HH:mm`; null or unreadable gives "". */
fun formatDateTime(iso: String?): String = AppScreens.formatDateTime(iso)

/** A plan stop's type as the plan lists it: a pickup is "Retiro", a delivery "Entrega". */
fun stopTypeLabel(type: String): String = when (type) {
    "pickup" -> "Retiro"
    "delivery" -> "Entrega"
    else -> type
}

/** The plan header's action label ("Calcular", ActionButtonContent 13). */
@JvmField val planActionContent = g0.e_2(-1_900_501, ActionButtonContent(13))

/** A dropdown option's text: kind 0 "<value> · <label>" (a licence category's code and description). */
class TextContentLambda(private val value: String, @Suppress("unused") private val kind: Int, private val label: String) : K4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        Text("$value · $label")
        return kotlin.Unit
    }
}

/**
 * "Solicitar unirme": unless [busy] is set, sends the seat request for [offer] with the pending
 * [selection] (submitOfferRequest: refreshes the trips page, clears the quote and items, writes the
 * message); a failure's text goes to [error], and [onDone] runs at the end.
 */
@Suppress("UNCHECKED_CAST")
class CreateTripAction(
    private val quote: Y.Z_2, private val api: AuthApiClient, private val offer: JsonObject?, private val selection: JsonObject?,
    private val items: Y.Z_2, private val demands: Y.Z_2, private val requirements: Y.Z_2, private val origin: Y.Z_2,
    private val destination: Y.Z_2, @Suppress("unused") private val ride: Y.Z_2, private val message: Y.Z_2, private val error: Y.Z_2,
    private val loading: Y.Z_2, private val scope: CoroutineScope, private val busy: Y.Z_2, private val onDone: K4.a_2?,
) : K4.a_2 {
    private fun <T> s(state: Y.Z_2) = state as Any as MutableState<T>

    override fun invoke(): Any? {
        if (offer == null || selection == null) return kotlin.Unit
        AppScreens.launchIfIdle(scope, s<Boolean>(busy), s<String?>(error), { onDone?.invoke() }) {
            submitOfferRequest(api, offer, selection, s(loading), s(demands), s(requirements), s(origin), s(destination), s(error), s(quote), s(items), s(message))
        }
        return kotlin.Unit
    }
}

/**
 * The order's place search: the saved, then the recent places (GET /v1/me/places/saved and
 * /recent) whose name or label contains the typed [query] text; else the address search the places
 * screens run (AddressSearchPanel.runTextSearch over HERE, around [searchCenter]). The first match
 * goes to [result] (null when none matches); a miss returns the address search's own line.
 */
class TripSearchTask(private val api: AuthApiClient, private val query: Y.Z_2, private val result: Y.Z_2, @Suppress("unused") c: Any?) {
    suspend operator fun invoke(): String {
        val text = (query.value as? String).orEmpty().trim()
        if (text.isEmpty()) return ""
        val places = listOf("saved", "recent").flatMap { objects(api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me/places/$it"), "places") }
        result.put(places.firstOrNull { p -> listOf("name", "label").any { p.string(it).contains(text, ignoreCase = true) } })
        if (result.value != null) return ""
        val done = kotlinx.coroutines.CompletableDeferred<Unit>()
        val busy = zState(false)
        val found = zState(null)
        val message = zState("")
        // The search posts its outcome (or its timeout) to this handler, which then ends the wait.
        val handler = object : android.os.Handler(android.os.Looper.getMainLooper()) {
            override fun dispatchMessage(msg: android.os.Message) { super.dispatchMessage(msg); if (busy.value == false) done.complete(Unit) }
        }
        AddressSearchPanel.runTextSearch(true, false, searchCenter, null, com.here.sdk.search.SearchEngine(), LinkedHashMap<Any, Any>(),
            zState(false), zState(true), zState(text), zState(null), handler,
            androidx.compose.runtime.mutableIntStateOf(0) as Y.f0_2, zState(null), zState(null), busy, found, message, zState(false), false)
        if (busy.value == true) done.await()
        val place = (found.value as? List<*>)?.firstOrNull() as? AddressResult
        result.put(place?.point?.let { JsonObject(it.toPointMap(place.address) + ("label" to kotlinx.serialization.json.JsonPrimitive(place.title))) })
        return message.value.takeIf { place == null } as String? ?: ""
    }
}

// Passenger trips (cluster c2): the trip order's helpers.
object TripUtils {
    /** Runs [task] unless [searching] is set; a failure's text goes to [error]. */
    @JvmStatic
    fun launchWithStatus(scope: CoroutineScope, searching: Y.Z_2, error: Y.Z_2, task: TripSearchTask) =
        AppScreens.launchIfIdle(scope, searching as Any as MutableState<*>, error as Any as MutableState<*>, {}) { error.put(task()) }

    @JvmStatic
    fun getString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    // d6: SelectionReset's flag read
    /** The Boolean held by [state] (the same read as AppScreens.getFlag). */
    @JvmStatic
    fun readBoolean(state: MutableState<*>): Boolean = AppScreens.getFlag(state)
}

/**
 * The passenger's home ("Solicitudes"): ordering a trip. The two places come from TripSearchCoroutine
 * (the saved and recent places, else the address search), the departure from DateTimeListener → TimeSetListener (a date, then
 * a time); then "Ver viajes compatibles" lists the published trips to join ("Dejar de buscar" hides them): "Ver precio y solicitar unirme" asks the quote preview and opens the quote
 * sheet (showQuoteSheet) over the order's confirmation card (OrderFormContent → TripSummaryCard),
 * whose confirm sends the seat request (CreateTripAction); LaunchDeferredAction (QuotePreviewLoader)
 * then reloads the open requests.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun TripOrderScreen(api: AuthApiClient) {
    val scope = rememberCoroutineScope()
    val s = remember { TripsPage() }
    val from = remember { List(2) { mutableStateOf("") } }
    val places = remember { List(2) { mutableStateOf<JsonObject?>(null) } }
    val searching = remember { mutableStateOf(false) }
    val departure = remember { mutableStateOf<java.time.Instant?>(null) }
    val offer = remember { mutableStateOf<JsonObject?>(null) }
    val items = remember { mutableStateOf(emptyList<JsonObject>()) }
    val ride = remember { mutableStateOf<JsonObject?>(null) }
    val loading = remember { mutableStateOf<Boolean?>(false) }
    val browsing = remember { mutableStateOf(false) }
    val context = composehost.ComposeHost.current()!!.context
    LaunchedEffect(api) { s.run(this) { s.load(api) } }
    Column {
        Text("Pedir un viaje")
        for ((i, label) in listOf("Origen", "Destino").withIndex()) {
            OutlinedTextField(value = from[i].value, onValueChange = { from[i].value = it }, label = { Text(label) })
            OutlinedButton(onClick = {
                W4.y_2.v(scope, null, TripSearchCoroutine(api, y(from[i]), y(places[i]), scope, y(searching), y(s.error), null), 3)
            }, enabled = !searching.value && from[i].value.isNotBlank()) { Text("Buscar ${label.lowercase()}") }
            places[i].value?.let { Text("$label: ${it.string("name").ifBlank { it.string("label") }}") }
        }
        OutlinedButton(onClick = {
            val now = java.time.ZonedDateTime.now()
            android.app.DatePickerDialog(context, DateTimeListener(context, now, now.zone, departure as Y.Z_2), now.year, now.monthValue - 1, now.dayOfMonth).show()
        }) { Text("Fecha y hora") }
        departure.value?.let { Text("Salida: " + AppScreens.formatDateTime(it.toString())) }
        s.error.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        s.message.value?.let { Text(it) }
        val ready = places.all { it.value != null } && departure.value != null
        // "Ver viajes compatibles" lists the published trips to join until "Dejar de buscar".
        if (!browsing.value) OutlinedButton(onClick = { browsing.value = true }, enabled = ready) { label(ActionButtonContent3(18)) }
        else TextButton(onClick = { browsing.value = false }) { label(ActionButtonContent3(19)) }
        if (browsing.value) for (o in objects(s.page.value ?: JsonObject(emptyMap()), "offers")) Card {
            Text("${o.string("origin_label")} → ${o.string("destination_label")}")
            Text("Sale ${AppScreens.formatDepartureTime(o)} · ${o.string("remaining_seats")} lugares libres")
            OutlinedButton(onClick = {
                OfferStateSetter(o, offer, 2).invoke()
                s.run(scope) { api.loadQuote(selection(places, departure, s.requirements.value), o, o, s.quoted, s.quote) }
            }, enabled = ready && !s.busy.value) { label(ActionButtonContent3(12)) }
        }
    }
    val quote = s.quote.value
    val chosen = offer.value
    if (quote != null && chosen != null) {
        val c = composehost.ComposerCore.require() as Y.s_2
        val reload = LaunchDeferredAction(api, y(s.demands), y(s.requirements), y(s.origin), y(s.destination), y(s.error),
            scope, y(s.busy), y(s.error), action { offer.value = null }, 1)
        val m = listOf(s.busy, s.quote, items, s.demands, s.requirements, s.origin, s.destination, ride, s.message, s.error, loading)
            .map { it as Any as composition.MutableState }
        val form = OrderFormContent(AppScreens.getLongOrZero(quote, "total_minor"), scope, reload, api, chosen, selection(places, departure, s.requirements.value), m[0], m[1], m[2],
            buildJsonObject { for (key in listOf("pickup_at", "dropoff_at")) put(key, getOrCreateMap(quote, "route").string(key).ifBlank { departure.value.toString() }) }, quote, m[3], m[4], m[5], m[6], m[7], m[8], m[9], m[10])
        AppScreens.showQuoteSheet(api, quote, action { s.quote.value = null }, !s.busy.value, g0.e_2(-1_900_502, form), c, 0, 0)
    }
}

/** The pending order as the quote and the request send it: the route (the two places and the departure), the requirements, the labels. */
private fun selection(places: List<MutableState<JsonObject?>>, departure: MutableState<java.time.Instant?>, requirements: JsonObject?): JsonObject = buildJsonObject {
    val (from, to) = places.map { it.value ?: JsonObject(emptyMap()) }
    put("route", buildJsonObject { put("origin", from); put("destination", to); put("pickup_at", departure.value.toString()) })
    // The seats the order's requirements hold go where the driver's card reads them (requirements.capacity.seats).
    val held = requirements ?: JsonObject(emptyMap())
    put("requirements", JsonObject(held + ("capacity" to buildJsonObject { put("seats", held["seats"] ?: kotlinx.serialization.json.JsonPrimitive(1)) })))
    put("origin_label", from.string("name").ifBlank { from.string("label") })
    put("destination_label", to.string("name").ifBlank { to.string("label") })
}

/** A state under the compiled-Compose name the Java pieces take. */
private fun y(state: MutableState<*>): Y.Z_2 = state as Any as Y.Z_2

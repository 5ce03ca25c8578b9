/*
 * The trip order's confirmation (OrderFormContent → TripSummaryCard) and its place search
 * (TripSearchCoroutine): the pieces those Java files name. The card confirms a seat request on a
 * chosen offer: its two JSON objects are the offer and the pending selection (route, requirements,
 * origin_label, destination_label), the Long is the quoted total, and its states are, in
 * OrderFormContent's order, the quote lines, the pending items, the trips page (demands,
 * requirements, origin, destination), the ride, the message, the error and the page's loading flag.
 */
package app.trips

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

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
    @JvmField val confirmButtonContent = g0.e_2("Confirmar solicitud".hashCode()) { Text("Confirmar solicitud") }
}

/**
 * The two info cards: kind 7 the offer's stops (its labels and departure, then the [value]
 * selection's stops if it lists any), kind 8 the quoted total ([value] a Long in minor units) and
 * the route's distance and time.
 */
class TripInfoContent(private val kind: Int, private val value: Any?, private val json: JsonObject?) : K4.f {
    override fun f(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 7) {
            val offer = json
            if (offer != null) {
                Text("Sale de ${offer.string("origin_label").ifBlank { "Origen" }} hacia ${offer.string("destination_label").ifBlank { "Destino" }}")
                AppScreens.formatDepartureTime(offer).takeIf { it.isNotEmpty() }?.let { Text("Salida: $it") }
            }
            for (stop in objects(value as? JsonObject ?: JsonObject(emptyMap()), "stops")) Text("Parada: ${stop.string("label")}")
        } else {
            val total = value as? Long
            Text(if (total == null) "Sin cotización" else "Total: ${AppScreens.formatCurrency(total)} ARS")
            val route = json
            val meters = route?.string("meters")?.toDoubleOrNull()
            val seconds = route?.string("seconds")?.toLongOrNull()
            if (meters != null && seconds != null) Text(String.format(java.util.Locale.US, "%.1f km · %d min", meters / 1000, seconds / 60))
        }
        return kotlin.Unit
    }
}

/**
 * "Confirmar solicitud": unless [busy] is set, sends the seat request for [offer] with the pending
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
 * /recent) whose name or label contains the typed [query] text; the first match goes to [result]
 * (null when none matches).
 */
class TripSearchTask(private val api: AuthApiClient, private val query: Y.Z_2, private val result: Y.Z_2, @Suppress("unused") c: Any?) {
    suspend operator fun invoke() {
        val text = (query.value as? String).orEmpty().trim()
        if (text.isEmpty()) return
        val places = listOf("saved", "recent").flatMap { objects(api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me/places/$it"), "places") }
        result.put(places.firstOrNull { p -> listOf("name", "label").any { p.string(it).contains(text, ignoreCase = true) } })
    }
}

// Passenger trips (cluster c2): the trip order's helpers.
object TripUtils {
    /** Runs [task] unless [searching] is set; a failure's text goes to [error]. */
    @JvmStatic
    fun launchWithStatus(scope: CoroutineScope, searching: Y.Z_2, error: Y.Z_2, task: TripSearchTask) =
        AppScreens.launchIfIdle(scope, searching as Any as MutableState<*>, error as Any as MutableState<*>, {}) { task() }

    @JvmStatic
    fun getString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    // d6: SelectionReset's flag read
    /** The Boolean held by [state] (the same read as AppScreens.getFlag). */
    @JvmStatic
    fun readBoolean(state: MutableState<*>): Boolean = AppScreens.getFlag(state)
}

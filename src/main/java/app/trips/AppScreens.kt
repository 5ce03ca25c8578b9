package app.trips

import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The app's shared screen facade: the screen loader, the guarded launchers, the loaders that
 * several screens share, and the JSON readers. Java reaches the members as statics; Kotlin calls
 * them qualified or through the top-level forwarders at the end of this file.
 *
 * The states a member receives are typed differently by each caller, so members take
 * `MutableState<*>` and write through [write].
 */
object AppScreens {
    // Start, session and navigation

    /** The bottom-bar tabs in bar order; a tab screen also selects its tab. */
    private val tabs = listOf("home", "trips", "wallet", "places", "summary")

    /** The screens that have data of their own, and where it comes from; the others show the account. */
    private val screenData = mapOf(
        "notifications" to "/v1/me/notifications",
        "vehicles" to "/v1/me/vehicles",
        "documents" to "/v1/me/documents",
        "work_zones" to "/v1/me/driver-work-zones",
        "trips" to "/v1/me/trips",
        "wallet" to "/v1/me/wallet",
        "earnings" to "/v1/me/wallet",
        "places" to "/v1/me/places/saved",
        "support" to "/v1/me/support/messages",
        "freight_opportunities" to "/v1/me/freight/journeys",
        "freight_passengers" to "/v1/me/freight/journeys",
    )

    /**
     * The shared screen loader. Clears focus, GETs the account and the data of screen [initialRideId]
     * (the key; null reloads the current screen) and fills the slots: [authState] the active
     * operational profile, [email] the account, [inboxHint] the tab, [stage] the screen's data,
     * [submitting] the operational profiles, and last [authStage] the screen itself. "entry" picks
     * the start screen from the account. Failures propagate to the caller.
     */
    @JvmStatic
    suspend fun loadScreen(
        apiClient: AuthApiClient, store: Any?, authState: MutableState<*>, email: MutableState<*>,
        inboxHint: MutableState<*>, stage: MutableState<*>, authStage: MutableState<*>, submitting: MutableState<*>,
        initialRideId: String?, mapsApiKey: Any?,
    ) {
        (mapsApiKey as? p0.i_2)?.let { p0.i_2.a(it) }
        val account = apiClient.sendRequest(HttpMethod.Get, "/v1/me")
        val key = initialRideId ?: (authStage.value as? String) ?: "home"
        val route = if (key == "entry") startScreen(account) else key
        val data = screenData[route]?.let { apiClient.sendRequest(HttpMethod.Get, it) } ?: account
        authState.write(JsonFields.getString(account, "active_profile"))
        email.write(account)
        if (route in tabs) inboxHint.write(tabs.indexOf(route))
        stage.write(data)
        submitting.write(objects(account, "profiles"))
        authStage.write(route)
    }

    /** The first screen after login: the profile while its name is missing, else home. */
    private fun startScreen(account: JsonObject): String {
        val profile = getOrCreateMap(account, "profile")
        return if (profile.string("first_name").isBlank() || profile.string("last_name").isBlank()) "profile" else "home"
    }

    /**
     * Starts [task] unless [loading] is set: loading goes true, and HandleRequestError maps a failure
     * into [error] (426 → "update_required", 401 → "login" with [account] and [password] cleared)
     * and clears loading at the end. [screen] is the current route.
     */
    @JvmStatic
    fun launchIfIdle(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) {
        if (!getFlag(loading)) startRefresh(scope, loading, error, screen, account, password, task)
    }

    /** [launchIfIdle] with a completion callback: on failure the text goes to [error]; [onDone] runs at the end. */
    @JvmStatic
    fun launchIfIdle(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, onDone: () -> Any?, task: suspend () -> Unit) {
        if (!getFlag(busy)) startRefresh(scope, busy, error, onDone, task)
    }

    /** [launchIfIdle] without the idle check (the app start's policy check and entry). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startRefresh(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) {
        loading.write(true)
        val guarded = HandleRequestError(
            task, error as MutableState<String?>, screen as MutableState<String?>, account as MutableState<JsonObject?>,
            password as MutableState<String?>, loading as MutableState<Boolean>,
        )
        scope.launch { guarded.run { this@launch.invoke() } }
    }

    /** Sets [refreshing], runs [task], puts a failure's text in [status]; then clears refreshing and calls [onDone]. */
    @JvmStatic
    fun startRefresh(scope: CoroutineScope, refreshing: MutableState<*>, status: MutableState<*>, onDone: () -> Any?, task: suspend () -> Unit) {
        refreshing.write(true)
        scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.write(authErrorMessage(e))
            } finally {
                refreshing.write(false)
                onDone()
            }
        }
    }

    /** A busy flag is set only when it holds TRUE; null or any other value (a String id, say) reads as false. */
    @JvmStatic
    fun getFlag(state: MutableState<*>?): Boolean = state?.value == true

    @JvmStatic
    fun isBusy(state: MutableState<*>?): Boolean = getFlag(state)

    @JvmStatic
    fun isSaving(state: MutableState<*>?): Boolean = getFlag(state)

    @JvmStatic
    fun getBoolean(state: MutableState<Boolean>): Boolean = getFlag(state)

    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) = state.write(value)

    @JvmStatic
    fun setBooleanState(state: MutableState<*>, value: Boolean) = state.write(value)

    // Login

    /** The login button's email check: Android's e-mail pattern on the trimmed text. */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.orEmpty().trim()).matches()

    // Notifications

    // Profile, documents, requirements

    // Vehicles and driver state

    /**
     * Reloads the driver home (GET /v1/me/driver-state): vehicle, leases, opportunities, bases, the
     * work-scope mismatch, calibration and corridor snapshot; then calls [onMutated]. A failure goes
     * to [error] as text.
     */
    @JvmStatic
    suspend fun loadDriverState(
        api: AuthApiClient, onMutated: () -> Any?, vehicleId: MutableState<*>, leases: MutableState<*>,
        opportunities: MutableState<*>, bases: MutableState<*>, workScopeMismatch: MutableState<*>,
        calibration: MutableState<*>, error: MutableState<*>, storedCorridor: MutableState<*>,
    ) {
        try {
            val state = api.sendRequest(HttpMethod.Get, "/v1/me/driver-state")
            vehicleId.write(JsonFields.getString(state, "vehicle_id").ifEmpty { null })
            leases.write(objects(state, "leases"))
            opportunities.write(objects(state, "opportunities"))
            bases.write(objects(state, "bases"))
            workScopeMismatch.write((state["work_scope_mismatch"] as? JsonPrimitive)?.booleanOrNull == true)
            calibration.write(state.objectAt("calibration"))
            storedCorridor.write(state.objectAt("corridor"))
            error.write(null)
            onMutated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.write(authErrorMessage(e))
        }
    }

    // Work zones

    /**
     * Loads the work zones (GET /v1/me/driver-work-zones): the reply into [data], its zones into
     * [items] and the selected ids into [selected]; a failure's text into [error]; [loading] brackets it.
     */
    @JvmStatic
    suspend fun loadDriverWorkZones(
        api: AuthApiClient, loading: MutableState<*>, data: MutableState<*>, error: MutableState<*>,
        items: MutableState<*>, selected: MutableState<*>,
    ) {
        loading.write(true)
        try {
            val zones = api.sendRequest(HttpMethod.Get, "/v1/me/driver-work-zones")
            data.write(zones)
            items.write(objects(zones, "zones"))
            selected.write((zones["selected"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content }.toSet())
            error.write(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.write(authErrorMessage(e))
        } finally {
            loading.write(false)
        }
    }

    // Places and addresses

    // Freight journeys

    /**
     * Puts the journeys still being worked on (draft or planned, every commitment planned or
     * confirmed) into [journeys], and replaces the journey held in [current] with its fresh copy.
     */
    @JvmStatic
    suspend fun loadActiveJourneys(api: AuthApiClient, journeys: MutableState<*>, current: MutableState<*>) {
        val active = objects(api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys"), "journeys").filter { journey ->
            journey.string("status") in listOf("draft", "planned") &&
                objects(journey, "commitments").all { it.string("status") in listOf("planned", "confirmed") }
        }
        journeys.write(active)
        val held = current.value as? JsonObject ?: return
        active.firstOrNull { it.string("id") == held.string("id") }?.let { current.write(it) }
    }

    /** Loads every freight journey (finance and payments read them all); [loading] brackets the call. */
    @JvmStatic
    suspend fun loadFreightJourneys(api: AuthApiClient, loading: MutableState<*>): List<JsonObject> {
        loading.write(true)
        try {
            return objects(api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys"), "journeys")
        } finally {
            loading.write(false)
        }
    }

    /**
     * Reloads the freight network (GET /v1/me/freight-network): bases, permissions, requests and
     * partners; a failure's text into [error]; [connection] is the loading flag.
     */
    @JvmStatic
    suspend fun loadFreightNetwork(
        apiClient: AuthApiClient, connection: MutableState<*>, lookup: MutableState<*>, accountVehicles: MutableState<*>,
        accountDrivers: MutableState<*>, linkedAssets: MutableState<*>, error: MutableState<*>,
    ) {
        connection.write(true)
        try {
            val network = apiClient.sendRequest(HttpMethod.Get, "/v1/me/freight-network")
            lookup.write(objects(network, "bases"))
            accountVehicles.write(objects(network, "permissions"))
            accountDrivers.write(objects(network, "requests"))
            linkedAssets.write(objects(network, "partners"))
            error.write("")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.write(authErrorMessage(e))
        } finally {
            connection.write(false)
        }
    }

    /** The body of a preview or reject on a demand: base, both revisions and the preview token if one is held. */
    @JvmStatic
    fun buildDemandUpdateBody(params: JsonObject, token: MutableState<*>): JsonObject = buildJsonObject {
        put("base_id", JsonFields.getString(params, "base_id"))
        put("expected_revision", getLongOrZero(params, "journey_revision"))
        put("demand_revision", getLongOrZero(params, "demand_revision"))
        (token.value as? String)?.takeIf { it.isNotBlank() }?.let { put("preview_token", it) }
    }

    /** The Spanish label of a journey or commitment status; an unknown status shows as it came. */
    @JvmStatic
    fun translateStatus(status: String): String = when (status) {
        "draft" -> "Borrador"
        "planned" -> "Planificado"
        "confirmed" -> "Confirmado"
        "in_progress" -> "En curso"
        "completed" -> "Terminado"
        "failed" -> "Fallida"
        "cancelled" -> "Cancelado"
        "pending" -> "Pendiente"
        "paid" -> "Cobrado"
        else -> status
    }

    /** The freight screens (journeys and their plan, passengers, opportunities, network) by screen key. */
    @Composable
    fun FreightScreen(screen: String, api: AuthApiClient, scope: CoroutineScope) = when (screen) {
        "freight_opportunities" -> FreightOpportunitiesScreen(api, scope)
        "freight_network" -> FreightNetworkScreen(api, scope)
        else -> FreightJourneysScreen(api, scope)
    }

    // Freight opportunities

    /**
     * Loads the opportunities of the journey held in [selectedId] (else [journeyId]) into
     * [opportunities], clears [loading], [message], the selected opportunity and its preview.
     * [count] is the caller's retry counter and is not sent.
     */
    @JvmStatic
    suspend fun fetchOpportunities(
        api: AuthApiClient, journeyId: String, selectedId: MutableState<*>, opportunities: MutableState<*>,
        loading: MutableState<*>, message: MutableState<*>, selected: MutableState<*>, preview: MutableState<*>, count: Int,
    ) {
        val id = (selectedId.value as? String)?.takeIf { it.isNotBlank() } ?: journeyId
        val reply = api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys/$id/opportunities")
        opportunities.write(objects(reply, "opportunities"))
        loading.write(false)
        message.write(null)
        selected.write(null)
        preview.write(null)
    }

    /**
     * A guarded POST of [action] on a demand: [demand] holds the opportunity (or, for accept, its
     * preview), which names the journey and the demand. A preview's reply goes to [preview]; after
     * any action the journey's opportunities are reloaded into [items] and a line goes to [message].
     * A failure's text goes to [error]; [busy] brackets the call and blocks a second one. [flag] is
     * the caller's capacity or selection flag and is only carried.
     */
    @JvmStatic
    fun postAction(
        api: AuthApiClient, scope: CoroutineScope, flag: MutableState<*>, demand: MutableState<*>, preview: MutableState<*>,
        error: MutableState<*>, message: MutableState<*>, items: MutableState<*>, busy: MutableState<*>, action: String, body: JsonObject,
    ) {
        if (getFlag(busy)) return
        val target = demand.value as? JsonObject ?: return
        val journeyId = JsonFields.getString(target, "journey_id")
        val demandId = JsonFields.getString(target, "demand_id").ifEmpty { JsonFields.getString(target, "id") }
        busy.write(true)
        scope.launch {
            try {
                val reply = api.sendRequest(HttpMethod.Post, "/v1/me/freight/journeys/$journeyId/opportunities/$demandId/$action", body)
                if (action == "preview") preview.write(reply) else preview.write(null)
                if (action != "preview") {
                    items.write(objects(api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys/$journeyId/opportunities"), "opportunities"))
                }
                message.write(demandMessages[action])
                error.write(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.write(authErrorMessage(e))
            } finally {
                busy.write(false)
            }
        }
    }

    private val demandMessages = mapOf(
        "preview" to "Revisá el recorrido propuesto.",
        "accept" to "Pedido incorporado a la jornada.",
        "reject" to "Pedido rechazado.",
        "changes" to "Pedimos los cambios.",
    )

    /** True while an accept is still being processed: the state holds TRUE or a reply with status "accepting". */
    @JvmStatic
    fun isAcceptancePending(state: MutableState<*>): Boolean =
        state.value == true || (state.value as? JsonObject)?.let { JsonFields.getString(it, "status") == "accepting" } == true

    // Passenger trips

    /**
     * Loads the passenger's trips page (GET /v1/me/trips): the demands list, the requirements and
     * the last origin and destination, and clears [errorState]. [forceRefresh] asks past any cache;
     * [activeOnly] keeps the demands still open.
     */
    @JvmStatic
    @JvmOverloads
    suspend fun fetchTripsPage(
        apiClient: AuthApiClient, demandState: MutableState<*>, requirementsState: MutableState<*>,
        originState: MutableState<*>, destinationState: MutableState<*>, errorState: MutableState<*>,
        forceRefresh: Boolean, activeOnly: Boolean = false,
    ) {
        val page = apiClient.sendRequest(HttpMethod.Get, "/v1/me/trips?refresh=$forceRefresh&active_only=$activeOnly")
        demandState.write(objects(page, "demands"))
        requirementsState.write(page.objectAt("requirements"))
        originState.write(page.objectAt("origin"))
        destinationState.write(page.objectAt("destination"))
        errorState.write(null)
    }

    /** Loads a ride's chat (GET /v1/me/passenger-rides/{id}/messages) into [messages]; [loading] ends false. */
    @JvmStatic
    suspend fun loadRideMessages(api: AuthApiClient, rideId: String, messages: MutableState<*>, loading: MutableState<*>) {
        try {
            messages.write(api.sendRequest(HttpMethod.Get, "/v1/me/passenger-rides/$rideId/messages"))
        } finally {
            loading.write(false)
        }
    }

    // Driver rides

    // Money

    // Support

    /** Loads the support chat (GET /v1/me/support/messages) into [messages]; failures propagate. */
    @JvmStatic
    suspend fun loadSupportMessages(api: AuthApiClient, messages: MutableState<*>) {
        messages.write(api.sendRequest(HttpMethod.Get, "/v1/me/support/messages"))
    }

    // JSON, format and small helpers

    @JvmStatic
    fun getStringValue(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun jsonString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun jsonText(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun getRideString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun readString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    /** A whole number field; numeric text counts, anything else reads as 0. */
    @JvmStatic
    fun getLongOrZero(o: JsonObject?, key: String): Long =
        (o?.get(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() } ?: 0L

    @JvmStatic
    fun readLongValue(o: JsonObject?, key: String): Long = getLongOrZero(o, key)

    /** Writes [value] into a state whatever type argument its caller gave it. */
    @Suppress("UNCHECKED_CAST")
    internal fun MutableState<*>.write(value: Any?) {
        (this as MutableState<Any?>).value = value
    }
}

// Top-level forms of the members above, for the bare calls of the Kotlin jobs.

suspend fun loadScreen(
    apiClient: AuthApiClient, store: Any?, authState: MutableState<*>, email: MutableState<*>, inboxHint: MutableState<*>,
    stage: MutableState<*>, authStage: MutableState<*>, submitting: MutableState<*>, initialRideId: String?, mapsApiKey: Any?,
) = AppScreens.loadScreen(apiClient, store, authState, email, inboxHint, stage, authStage, submitting, initialRideId, mapsApiKey)

/** The login job's name for the screen loader. */
suspend fun completeLogin(
    api: AuthApiClient, keyboard: Any?, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>,
    s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, key: String?, focus: Any?,
) = AppScreens.loadScreen(api, keyboard, s1, s2, s3, s4, s5, s6, key, focus)

/** The screen loader called on the client itself, with the slots under the list screens' names. */
@JvmName("loadScreenOf")
suspend fun AuthApiClient.loadScreen(
    cache: Any?, loading: MutableState<*>, data: MutableState<*>, error: MutableState<*>, collection: MutableState<*>,
    selected: MutableState<*>, state: MutableState<*>, key: String, config: Any?,
) = AppScreens.loadScreen(this, cache, loading, data, error, collection, selected, state, key, config)

suspend fun loadDriverState(
    api: AuthApiClient, onMutated: () -> Any?, vehicleId: MutableState<*>, leases: MutableState<*>,
    opportunities: MutableState<*>, bases: MutableState<*>, workScopeMismatch: MutableState<*>,
    calibration: MutableState<*>, error: MutableState<*>, storedCorridor: MutableState<*>,
) = AppScreens.loadDriverState(api, onMutated, vehicleId, leases, opportunities, bases, workScopeMismatch, calibration, error, storedCorridor)

suspend fun loadDriverWorkZones(
    api: AuthApiClient, loading: MutableState<*>, data: MutableState<*>, error: MutableState<*>,
    items: MutableState<*>, selected: MutableState<*>,
) = AppScreens.loadDriverWorkZones(api, loading, data, error, items, selected)

suspend fun loadActiveJourneys(api: AuthApiClient, journeys: MutableState<*>, current: MutableState<*>) =
    AppScreens.loadActiveJourneys(api, journeys, current)

@JvmName("loadActiveJourneysOf")
suspend fun AuthApiClient.loadActiveJourneys(journeys: MutableState<*>, current: MutableState<*>) =
    AppScreens.loadActiveJourneys(this, journeys, current)

suspend fun loadFreightJourneys(api: AuthApiClient, loading: MutableState<*>) = AppScreens.loadFreightJourneys(api, loading)

suspend fun loadFreightNetwork(
    apiClient: AuthApiClient, connection: MutableState<*>, lookup: MutableState<*>, accountVehicles: MutableState<*>,
    accountDrivers: MutableState<*>, linkedAssets: MutableState<*>, error: MutableState<*>,
) = AppScreens.loadFreightNetwork(apiClient, connection, lookup, accountVehicles, accountDrivers, linkedAssets, error)

/** The permission screen's name for [loadFreightNetwork]: loading, bases, permissions, requests, partners, error. */
suspend fun reloadFreightNetwork(
    api: AuthApiClient, loading: MutableState<*>, bases: MutableState<*>, permissions: MutableState<*>,
    requests: MutableState<*>, partners: MutableState<*>, errorMessage: MutableState<*>,
) = AppScreens.loadFreightNetwork(api, loading, bases, permissions, requests, partners, errorMessage)

fun buildDemandUpdateBody(params: JsonObject, token: MutableState<*>) = AppScreens.buildDemandUpdateBody(params, token)

/** The expected revision of an update: the object's own revision, 0 when it has none. */
fun revisionOf(o: JsonObject): Long = AppScreens.readLongValue(o, "revision")

suspend fun fetchOpportunities(
    api: AuthApiClient, journeyId: String, selectedId: MutableState<*>, opportunities: MutableState<*>,
    loading: MutableState<*>, message: MutableState<*>, selected: MutableState<*>, preview: MutableState<*>, count: Int,
) = AppScreens.fetchOpportunities(api, journeyId, selectedId, opportunities, loading, message, selected, preview, count)

suspend fun fetchTripsPage(
    apiClient: AuthApiClient, demandState: MutableState<*>, requirementsState: MutableState<*>,
    originState: MutableState<*>, destinationState: MutableState<*>, errorState: MutableState<*>, forceRefresh: Boolean,
) = AppScreens.fetchTripsPage(apiClient, demandState, requirementsState, originState, destinationState, errorState, forceRefresh)

/** The trips page on the client itself; [activeOnly] keeps the open demands. */
suspend fun AuthApiClient.loadTripsPage(
    currentOffer: MutableState<*>, demand: MutableState<*>, requirements: MutableState<*>, quote: MutableState<*>,
    activeTrip: MutableState<*>, activeOnly: Boolean,
) = AppScreens.fetchTripsPage(this, currentOffer, demand, requirements, quote, activeTrip, false, activeOnly)

/** A ride's chat on the client itself: the message list into [messages], a failure's text into [error]. */
@JvmName("loadRideMessagesOf")
suspend fun AuthApiClient.loadRideMessages(rideId: String, messages: MutableState<JsonArray?>, error: MutableState<String?>) {
    messages.value = sendRequest(HttpMethod.Get, "/v1/me/passenger-rides/$rideId/messages")["messages"] as? JsonArray
    error.value = null
}

suspend fun loadSupportMessages(api: AuthApiClient, messages: MutableState<*>) = AppScreens.loadSupportMessages(api, messages)

fun getStringValue(o: JsonObject?, key: String) = AppScreens.getStringValue(o, key)
fun jsonString(o: JsonObject?, key: String) = AppScreens.jsonString(o, key)
fun jsonText(o: JsonObject?, key: String) = AppScreens.jsonText(o, key)
fun getRideString(o: JsonObject?, key: String) = AppScreens.getRideString(o, key)
fun readString(o: JsonObject?, key: String) = AppScreens.readString(o, key)
fun readLongValue(o: JsonObject?, key: String) = AppScreens.readLongValue(o, key)

// The Boolean state writers of the Kotlin jobs.
fun setBooleanValue(state: MutableState<*>, value: Boolean) = AppScreens.setBooleanState(state, value)
fun MutableState<*>.setBooleanState2(value: Boolean) = AppScreens.setBooleanState(this, value)

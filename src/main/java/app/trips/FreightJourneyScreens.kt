/*
 * The freight screens that AppScreens.FreightScreen draws: the journeys ("Jornada") with their
 * plan, commitments, work day and passenger seats; the opportunities of a journey; the freight
 * network. Every action runs one of the app's freight jobs, then reloads what the screen shows.
 */
package app.trips

import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Composable
private fun <T> state(initial: T): MutableState<T> = remember { mutableStateOf(initial) }

@Composable
private fun Field(label: String, value: MutableState<String>) =
    OutlinedTextField(value.value, { value.value = it }, label = { Text(label) })

@Composable
private fun Action(label: String, enabled: Boolean = true, onClick: () -> Unit) = Button(onClick, enabled = enabled) { Text(label) }

private fun money(minor: Long) = "$ " + String.format(java.util.Locale.US, "%.2f", minor / 100.0)

/** Journeys, the selected journey's plan, commitments, work day and passenger seats. */
@Composable
internal fun FreightJourneysScreen(api: AuthApiClient, scope: CoroutineScope) {
    val journeys = state(emptyList<JsonObject>())
    val selected = state<Any?>(null)
    val busy = state(false)
    val error = state<String?>(null)
    val notice = state<String?>(null)
    val date = state("")
    val description = state("")
    val jobLabel = state("")
    val jobAmount = state("")
    val pickup = state<FreightPlace?>(null)
    val delivery = state<FreightPlace?>(null)
    val editing = state<JsonObject?>(null)
    val seats = state("")
    val offer = state<Any?>(null)

    // Reloads overlap (a click's reload, an action's reload): only the latest one writes, so an
    // earlier one answered late can't put back a stale journey or offer; a failure shows its text.
    val latest = remember { java.util.concurrent.atomic.AtomicInteger() }
    suspend fun reload() {
        val mine = latest.incrementAndGet()
        try {
            val list = loadFreightJourneys(api, mutableStateOf(false))
            if (mine != latest.get()) return
            journeys.value = list
            val fresh = list.firstOrNull { it.string("id") == (selected.value as? JsonObject)?.string("id") }
            selected.value = fresh
            val loaded = mutableStateOf<Any?>(null)
            if (fresh != null) PassengerOfferLoader(api, fresh, mutableStateOf(null), loaded)()
            if (mine == latest.get()) offer.value = loaded.value
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (mine == latest.get()) error.value = authErrorMessage(e)
        }
    }

    // Runs one job: a failure shows its text, and a revision conflict also drops the selection.
    fun run(action: suspend (JsonObject?) -> Unit) {
        if (busy.value) return
        busy.value = true
        val journey = selected.value as? JsonObject
        scope.launch {
            RevisionConflictJob(error, mutableStateOf(null), selected, busy) {
                action(journey)
                error.value = null
            }
            reload()
        }
    }

    fun saveJourney(fields: JsonObject, journey: JsonObject?) = suspend {
        api.saveFreightJourney(fields, mutableStateOf(journey), mutableStateOf(null), mutableStateOf(true))
    }

    LaunchedEffect(Unit) { reload() }

    Text("Jornadas")
    error.value?.let { Text(it) }
    notice.value?.let { Text(it) }
    for (journey in journeys.value) {
        val title = JsonFields.getString(journey, "customer_name").ifBlank { "Jornada " + JsonFields.getString(journey, "service_date") }
        Text(title + " · " + objects(journey, "commitments").size + " trabajos · " + AppScreens.translateStatus(journey.string("status")))
        Action("Abrir " + title) {
            if ((selected.value as? JsonObject)?.string("id") != journey.string("id")) offer.value = null
            selected.value = journey; editing.value = null; scope.launch { reload() }
        }
    }
    Field("Fecha", date)
    Field("Descripción", description)
    Action("Crear jornada", date.value.isNotBlank()) {
        val fields = buildJsonObject { put("service_date", date.value); put("description", description.value); put("status", "draft") }
        run { saveJourney(fields, null)() }
    }
    val journey = selected.value as? JsonObject ?: return
    Card {
        Text("Jornada " + journey.string("service_date") + " · " + AppScreens.translateStatus(journey.string("status")) + " · " + journey.string("description"))
        Action("Guardar jornada", description.value.isNotBlank()) {
            run { saveJourney(buildJsonObject { put("description", description.value) }, it)() }
        }
        Action("Eliminar jornada") { run { JourneyDetailsLoader(api, it!!, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null))() } }
        // The work day: start, then finish or fail.
        val status = journey.string("status")
        Action("Iniciar jornada", status == "planned") { run { saveJourney(buildJsonObject { put("status", "in_progress") }, it)() } }
        Action("Finalizar jornada", status == "in_progress") { run { saveJourney(buildJsonObject { put("status", "completed") }, it)() } }
        Action("Jornada fallida", status == "in_progress") { run { saveJourney(buildJsonObject { put("status", "failed") }, it)() } }

        // The plan of stops, and the optimisation the server proposes.
        Text("Plan de trabajo")
        Action("Calcular recorrido", objects(journey, "commitments").isNotEmpty()) {
            run { calculateRunner(api, it!!, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(false)) }
        }
        val plan = getOrCreateMap(journey, "plan")
        val stops = objects(plan, "stops")
        if (stops.isEmpty()) Text("Calculá el recorrido para generar el plan.")
        val composer = composehost.ComposerCore.require() as Y.s_2
        stops.forEachIndexed { i, stop -> Card { StopCardContent(i, stop).f(this, composer, 0) } }
        // The proposal beside the plan in force; applying it sends the proposed commitment order.
        journey.objectAt("optimization")?.let { proposal ->
            val ids = (proposal["commitment_ids"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { (it as JsonPrimitive).content }
            val apply = object : K4.Function1<Any?, Any?> {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(order: Any?) = run { acceptOptimization(api, it!!, order as List<String>, mutableStateOf(null), mutableStateOf(null), error, mutableStateOf(false)) }
            }
            val dismiss = object : K4.Function0<Any?> { override fun invoke() = run { editing.value = null } }
            PlanScreenContent(
                getOrCreateMap(proposal, "plan"), busy.value, ArrayList(ids), apply, dismiss, plan,
                AppScreens.readLongValue(proposal, "saved_meters"), AppScreens.readLongValue(proposal, "saved_seconds"), 1,
            ).invoke(composer, 0)
        }

        // Commitments: add or edit one, its status, its payment.
        for (commitment in objects(journey, "commitments")) {
            Text(
                commitment.string("label") + " · " + money(AppScreens.readLongValue(commitment, "amount_minor")) + " · " +
                    AppScreens.translateStatus(commitment.string("status")) + " · " + AppScreens.translateStatus(commitment.string("payment_status"))
            )
            Action("Editar " + commitment.string("label")) {
                editing.value = commitment; jobLabel.value = commitment.string("label")
                jobAmount.value = (AppScreens.readLongValue(commitment, "amount_minor") / 100).toString()
            }
            Action("Confirmar " + commitment.string("label"), commitment.string("status") == "planned") {
                run { UpdateCommitmentStatus(api, it!!, commitment, "confirmed", mutableStateOf(null), mutableStateOf(null), mutableStateOf(0)) }
            }
            Action("Cobro pendiente " + commitment.string("label"), commitment.string("payment_status") == "paid") {
                run { UpdatePaymentStatus(api, it!!, commitment, "pending", mutableStateOf(null), mutableStateOf(0)) }
            }
            @Suppress("UNCHECKED_CAST")
            Action("Marcar cobrado " + commitment.string("label"), commitment.string("payment_status") != "paid") {
                run { CommitmentPaymentMarker(api, it!!, commitment, mutableStateOf(false), mutableStateOf(null), error as MutableState<String>)() }
            }
            Action("Quitar " + commitment.string("label")) {
                run { commitmentLoader(api, it!!, commitment, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null)) }
            }
        }
        Field("Trabajo", jobLabel)
        Field("Monto", jobAmount)
        FreightPlaceField(api, "Retiro", pickup)
        FreightPlaceField(api, "Entrega", delivery)
        Action(if (editing.value == null) "Agregar trabajo" else "Guardar trabajo", jobLabel.value.isNotBlank()) {
            val leg = editing.value ?: JsonObject(emptyMap())
            val fields = buildJsonObject {
                put("label", jobLabel.value)
                put("amount_minor", (jobAmount.value.toDoubleOrNull() ?: 0.0).times(100).toLong())
                for ((key, place) in listOf("pickup" to pickup.value, "delivery" to delivery.value)) place?.let {
                    put(key, buildJsonObject { put("place", buildJsonObject { put("label", it.label); put("point", it.point.toJsonPoint()) }) })
                }
            }
            // A change to a journey with published seats unpublishes them; the job leaves a notice.
            run {
                api.saveLegCommitment(leg, it!!, fields, it["passenger_offer"] != null, mutableStateOf(null), error, mutableStateOf(null), mutableStateOf(null), notice)
                editing.value = null; jobLabel.value = ""; jobAmount.value = ""
            }
        }

        // Passenger seats on the way.
        Text("Pasajeros en esta jornada")
        val published = offer.value as? JsonObject
        if (published != null) {
            Text("Publicado · " + published.string("seats") + " asiento(s)")
            Action("Retirar oferta") { run { OfferLoader(api, published.string("offer_id"), offer)() } }
        } else {
            Field("Asientos", seats)
            Action("Publicar asientos", status == "planned" && (seats.value.toIntOrNull() ?: 0) > 0) {
                run { PassengerOfferSubmitter(api, it!!, seats.value.toInt(), mutableStateOf(null), mutableStateOf(true))() }
            }
        }
    }
}

/** The journeys that can take more work, the selected one's opportunities, and the review of one. */
@Composable
internal fun FreightOpportunitiesScreen(api: AuthApiClient, scope: CoroutineScope, journeyId: String? = null) {
    val journeys = state<Any?>(emptyList<JsonObject>())
    val current = state<Any?>(null)
    val selectedId = state<Any?>("")
    val opportunities = state<Any?>(emptyList<JsonObject>())
    val loading = state<Any?>(false)
    val message = state<Any?>(null)
    val chosen = state<Any?>(null)
    val preview = state<Any?>(null)
    val error = state<Any?>(null)
    val busy = state<Any?>(false)
    val note = state<Any?>("")
    val vehicle = state<Any?>("")
    val capacity = state<Any?>(false)
    val vehicles = state(emptyList<JsonObject>())

    fun load(journeyId: String) = scope.launch {
        try {
            selectedId.value = journeyId
            fetchOpportunities(api, journeyId, selectedId, opportunities, loading, message, chosen, preview, 0)
        } catch (e: Exception) {
            error.value = authErrorMessage(e)
        }
    }

    LaunchedEffect(Unit) {
        try {
            loadActiveJourneys(api, journeys, current)
            vehicles.value = objects(api.sendRequest(HttpMethod.Get, "/v1/me/vehicles"), "vehicles")
            @Suppress("UNCHECKED_CAST")
            if (journeyId != null) load(journeyId) else (journeys.value as List<JsonObject>).firstOrNull()?.let { load(it.string("id")) }
        } catch (e: Exception) {
            error.value = authErrorMessage(e)
        }
    }

    Text("Oportunidades")
    (error.value as? String)?.let { Text(it) }
    (message.value as? String)?.let { Text(it) }
    @Suppress("UNCHECKED_CAST")
    for (journey in journeys.value as List<JsonObject>) {
        Action("Jornada " + journey.string("service_date")) { load(journey.string("id")) }
    }
    @Suppress("UNCHECKED_CAST")
    val items = opportunities.value as List<JsonObject>
    if (items.isEmpty()) Text("No hay pedidos para esta jornada.")
    for (item in items) {
        Text(item.string("label") + " · " + money(AppScreens.readLongValue(item, "amount_minor")))
        Action("Elegir " + item.string("label")) { chosen.value = item; preview.value = null; capacity.value = false }
    }
    val demand = chosen.value as? JsonObject ?: return
    val z = { s: MutableState<*> -> s as Y.Z_2 }
    fun submit(noteState: MutableState<*>, step: Int) =
        ActionSubmitter(z(noteState), scope, z(capacity), api, z(chosen), z(preview), z(error), z(message), z(opportunities), z(busy), step).a()
    Card {
        Text("Pedido: " + demand.string("label"))
        for (v in vehicles.value) {
            Action(v.string("make") + " · " + v.string("plate")) { vehicle.value = v.string("id") }
        }
        Action("Vista previa", (vehicle.value as String).isNotBlank() && !AppScreens.isBusy(busy)) { submit(vehicle, 2) }
        OutlinedTextField(note.value as String, { note.value = it }, label = { Text("Nota") })
        Action("Pedir cambio", (note.value as String).isNotBlank() && !AppScreens.isBusy(busy)) { submit(note, 0) }
        Action("Rechazar", !AppScreens.isBusy(busy)) { submit(note, 1) }
        val proposal = preview.value as? JsonObject
        if (proposal != null) {
            Text("Recorrido propuesto · " + objects(proposal, "stops").size + " paradas")
            Checkbox(capacity.value == true, { capacity.value = it })
            Text("Confirmo que la carga entra en el vehículo")
            Action(if (AppScreens.isAcceptancePending(loading)) "Consultar aceptación" else "Aceptar e incorporar", !AppScreens.isBusy(busy)) {
                ActionSubmitter(z(preview), z(capacity), scope, z(chosen), api, z(preview), z(error), z(message), z(opportunities), z(busy)).a()
            }
        }
    }
}

/** The freight network: bases, the permissions given to partners (each can be toggled), requests and partners. */
@Composable
internal fun FreightNetworkScreen(api: AuthApiClient, scope: CoroutineScope) {
    val loading = state<Any?>(false)
    val bases = state<Any?>(emptyList<JsonObject>())
    val permissions = state<Any?>(emptyList<JsonObject>())
    val requests = state<Any?>(emptyList<JsonObject>())
    val partners = state<Any?>(emptyList<JsonObject>())
    val error = state<Any?>("")

    LaunchedEffect(Unit) { reloadFreightNetwork(api, loading, bases, permissions, requests, partners, error) }

    val z = { s: MutableState<*> -> s as Y.Z_2 }
    Text("Red de cargas")
    (error.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
    @Suppress("UNCHECKED_CAST")
    val baseNames = (bases.value as List<JsonObject>).associate { it.string("id") to it.string("name") }
    @Suppress("UNCHECKED_CAST")
    for (permission in permissions.value as List<JsonObject>) {
        val allowed = (permission["allowed"] as? JsonPrimitive)?.content == "true"
        Text(permission.string("partner") + " · " + baseNames[permission.string("base_id")].orEmpty() + " · " + if (allowed) "Autorizado" else "Sin autorización")
        Action(if (allowed) "Revocar permiso" else "Autorizar jornadas", loading.value != true) {
            StartTripAction(scope, z(loading), api, permission, allowed, z(bases), z(permissions), z(requests), z(partners), z(error)).a()
        }
    }
    @Suppress("UNCHECKED_CAST")
    for (partner in partners.value as List<JsonObject>) Text("Socio: " + partner.string("name"))
}

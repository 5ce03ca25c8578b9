/*
 * The freight screens that AppScreens.FreightScreen draws, wiring the first commit's cards: the
 * journeys ("Jornada") with their plan, commitments, work day and passenger seats; the
 * opportunities of a journey; the freight network. Every action runs one of the app's freight
 * jobs, then reloads what the screen shows.
 */
package app.trips

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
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
private fun draw(content: Any) = composehost.Fn.content(content, composehost.ComposerCore.require(), false)

/** Draws [body] in its own group under [key], so a part that comes and goes keeps the slots of the others. */
@Composable
private inline fun group(key: Int, body: () -> Unit) {
    val composer = composehost.ComposerCore.require()
    composer.startGroup(key)
    body()
    composer.endGroup()
}

private fun action(block: () -> Unit) = object : K4.a_2 { override fun invoke(): Any? { block(); return Unit } }
private fun action1(block: (JsonObject) -> Unit) = object : K4.c_2 { override fun invoke(p: Any?): Any? { block(p as JsonObject); return Unit } }
private fun action2(block: (JsonObject, String) -> Unit) = object : K4.e_2 { override fun invoke(p: Any?, q: Any?): Any? { block(p as JsonObject, q as String); return Unit } }

/**
 * The journeys ("Jornadas"): one row each (TripSummaryContent, with its edit and delete menu), the
 * journey form, and the open journey's card (ScreenContent3: its jobs, plan, seats). Every job
 * runs under [busy]; when busy ends the screen reloads the journeys and the open one's offer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FreightJourneysScreen(api: AuthApiClient, scope: CoroutineScope) {
    val journeys = state<Any?>(emptyList<JsonObject>())
    val open = state<Any?>(null) // the open journey (the row's "Editar", or the one just created)
    val formOpen = state<Any?>(false)
    val formFor = state<Any?>(null) // the id of the journey the open form was filled from ("" for a new one)
    val removing = state<Any?>(null) // the journey whose deletion waits for its confirmation
    val busy = state<Any?>(false)
    val error = state<Any?>(null)
    val notice = state<String?>(null)
    val dispute = state<Any?>(null)
    val refreshed = state<Any?>(null)
    val date = state("")
    val customer = state("")
    val description = state("")
    val job = state<Any?>(null) // the job being added (an empty object) or edited
    val jobLabel = state("")
    val jobAmount = state("")
    val pickup = state<FreightPlace?>(null)
    val delivery = state<FreightPlace?>(null)
    val estimate = state<Any?>(JsonObject(emptyMap())) // the job's load_estimate, as the cargo picker gave it
    val cargoOpen = state<Any?>(false)
    val view = state("") // "plan" or "proposal" below the card
    val offer = state<Any?>(null)
    val seats = state(0)
    val opportunitiesOf = state<Any?>(null)
    val z = { s: MutableState<*> -> s as Y.Z_2 }
    val context = composehost.ComposeHost.current()!!.context

    // Reloads overlap (an action's reload, the next one's): only the latest one writes.
    val latest = remember { java.util.concurrent.atomic.AtomicInteger() }
    suspend fun reload() {
        val mine = latest.incrementAndGet()
        try {
            val list = loadFreightJourneys(api, mutableStateOf(false))
            val vehicle = objects(api.sendRequest(HttpMethod.Get, "/v1/me/vehicles"), "vehicles").firstOrNull { it.string("active") == "true" }
            if (mine != latest.get()) return
            journeys.value = list
            seats.value = getOrCreateMap(vehicle ?: JsonObject(emptyMap()), "capacity").string("seats").toIntOrNull() ?: 0
            val fresh = list.firstOrNull { it.string("id") == (open.value as? JsonObject)?.string("id") }
            open.value = fresh
            if (fresh != null) ScreenEffectLambda(api, fresh, z(open), z(offer), scope, z(mutableStateOf(false)), z(error)).a() else offer.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (mine == latest.get()) error.value = authErrorMessage(e)
        }
    }
    // The offer held and the notice are the open journey's own: another journey's are dropped when a row opens this one, and the reload loads its offer.
    val openId = (open.value as? JsonObject)?.string("id")
    LaunchedEffect(openId) { offer.value = null; notice.value = null }
    LaunchedEffect(busy.value, openId) { if (busy.value != true) reload() }

    // Runs one job of the open journey: a failure shows its text, a revision conflict also closes the journey and its form.
    @Suppress("UNCHECKED_CAST")
    fun run(task: suspend (JsonObject) -> Unit) {
        val journey = open.value as? JsonObject
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            RevisionConflictJob(error as MutableState<String?>, formOpen as MutableState<Boolean?>, open, busy as MutableState<Boolean>) {
                task(journey ?: JsonObject(emptyMap()))
                error.value = null
            }
            busy.value = false
        }
    }

    // The open journey's opportunities (ActionContent mode 0), with "Volver" back to the journeys.
    (opportunitiesOf.value as? String)?.let { id ->
        group(0x0f1) { ActionContent(api, id, action { opportunitiesOf.value = null }, 0, 0).invoke(composehost.ComposerCore.require(), 0) }
        return
    }
    Text("Jornadas")
    (error.value as? String)?.let { Text(it) }
    notice.value?.let { Text(it) }
    Button({ open.value = null; formOpen.value = true; date.value = ""; customer.value = ""; description.value = "" }, enabled = busy.value != true) {
        draw(ActionButtonContent(11))
    }
    @Suppress("UNCHECKED_CAST")
    for (journey in journeys.value as List<JsonObject>) group(journey.string("id").hashCode()) {
        val menu = remember { mutableStateOf<Any?>(false) }
        Card { TripSummaryContent(journey, z(menu), z(open), z(formOpen), z(removing), 0).invoke(this, composehost.ComposerCore.require(), 0) }
    }
    // The delete confirmation of a row's "Eliminar".
    (removing.value as? JsonObject)?.let { journey -> group(0x0f2) {
        BasicAlertDialog({ removing.value = null }) {
            draw(app.context.ComposeLabelRenderer(22))
            TextButton({ removing.value = null; run { JourneyDetailsLoader(api, journey, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null))() } }) {
                draw(app.context.ComposeLabelRenderer(21))
            }
            TextButton({ removing.value = null }) { draw(ActionButtonContent(15)) }
        }
    } }
    val journey = open.value as? JsonObject
    // The journey form: a new one, or the open one ("Editar" fills it from the journey as last loaded, each time it opens).
    if (formOpen.value != true) formFor.value = null
    if (formOpen.value == true) group(0x0f3) {
        if (formFor.value != (journey?.string("id") ?: "")) {
            formFor.value = journey?.string("id") ?: ""
            date.value = journey?.string("service_date").orEmpty(); customer.value = journey?.string("customer_name").orEmpty(); description.value = journey?.string("description").orEmpty()
        }
        // "Fecha" (ActionButtonLambda 24) opens Android's date picker; DateSelectionListener2 gives the ISO day, shown below.
        OutlinedButton({
            val today = java.time.LocalDate.now()
            android.app.DatePickerDialog(context, DateSelectionListener2({ day: Any? -> date.value = day as String }, mutableStateOf(false)), today.year, today.monthValue - 1, today.dayOfMonth).show()
        }) { ActionButtonLambda(24).invoke(this, composehost.ComposerCore.require(), 0) }
        if (date.value.isNotBlank()) Text(date.value)
        OutlinedTextField(customer.value, { customer.value = it }, label = { draw(app.context.ComposeLabelRenderer(27)) })
        OutlinedTextField(description.value, { description.value = it }, label = { draw(app.context.ComposeLabelRenderer(28)) })
        Button({
            val fields = buildJsonObject {
                put("service_date", date.value); put("customer_name", customer.value); put("description", description.value)
                if (journey == null) put("status", "draft")
            }
            run { api.saveFreightJourney(fields, open as MutableState<JsonObject?>, mutableStateOf(null), mutableStateOf(true)); formOpen.value = false; date.value = "" }
        }, enabled = date.value.isNotBlank() && busy.value != true) { draw(ActionButtonContent(22)) }
    }
    if (journey == null) return
    group(journey.string("id").hashCode()) {

        // The open journey's card: its jobs, the plan and optimisation buttons, the passenger seats.
        val editJob = action1 { c ->
            job.value = c; jobLabel.value = c.string("label"); jobAmount.value = c["amount_minor"]?.let { java.math.BigDecimal.valueOf(AppScreens.readLongValue(c, "amount_minor"), 2).toPlainString() }.orEmpty()
            pickup.value = toPlace(c.getObject("pickup").getObject("place")); delivery.value = toPlace(c.getObject("delivery").getObject("place")); estimate.value = c.getObject("load_estimate")
        }
        @Suppress("UNCHECKED_CAST")
        val payJob = action2 { c, status ->
            if (status == "paid") run { CommitmentPaymentMarker(api, it, c, mutableStateOf(false), mutableStateOf(null), error as MutableState<String>)() }
            else run { UpdatePaymentStatus(api, it, c, status, mutableStateOf(null), mutableStateOf(0)) }
        }
        val deleteJob = action1 { c -> run { commitmentLoader(api, it, c, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null)) } }
        val jobStatus = JobDetailsContent(api, journey, z(refreshed), z(dispute), z(state<Any?>(null)), scope, z(busy), z(error))
        val offerNow = offer.value as? JsonObject
        val calculate = LoadTrigger(api, journey, z(open), z(mutableStateOf(null)), z(journeys), z(mutableStateOf(false)), scope, z(busy), z(error))
        ScreenContent3(
            busy.value == true, action { job.value = JsonObject(emptyMap()); jobLabel.value = ""; jobAmount.value = ""; pickup.value = null; delivery.value = null; estimate.value = JsonObject(emptyMap()) }, "Trabajos",
            action { formOpen.value = true }, journey, objects(journey, "commitments"), false,
            calculate,
            action { view.value = if (view.value == "plan") "" else "plan" }, action { view.value = "proposal" }, offerNow,
            action { run { PassengerOfferSubmitter(api, it, seats.value, mutableStateOf(null), mutableStateOf(true))() } }, seats.value,
            FormActions(z(offer), api, scope, z(busy), z(error)), editJob, payJob, deleteJob, jobStatus,
        ).invoke(composehost.ComposerCore.require(), 0)
        JobDetailsContent(scope, api, journey, z(refreshed), z(dispute), z(state<Any?>(null)), z(busy), z(error)).invoke(composehost.ComposerCore.require(), 0)
        TextButton({ opportunitiesOf.value = journey.string("id") }) { draw(ActionButtonContent2(5)) }

        // The work day: start, then finish or fail.
        val status = journey.string("status")
        Button({ run { api.saveFreightJourney(buildJsonObject { put("status", "in_progress") }, mutableStateOf(it), mutableStateOf(null), mutableStateOf(true)) } },
            enabled = status == "planned" && busy.value != true) { Text("Iniciar jornada") }
        Button({ run { api.saveFreightJourney(buildJsonObject { put("status", "completed") }, mutableStateOf(it), mutableStateOf(null), mutableStateOf(true)) } },
            enabled = status == "in_progress" && busy.value != true) { Text("Finalizar jornada") }
        Button({ run { api.saveFreightJourney(buildJsonObject { put("status", "failed") }, mutableStateOf(it), mutableStateOf(null), mutableStateOf(true)) } },
            enabled = status == "in_progress" && busy.value != true) { Text("Jornada fallida") }

        // A job being added (FormActions 1: the cargo payload, once both places are picked, with the label) or edited (an edit keeps what it doesn't change).
        (job.value as? JsonObject)?.let { leg -> group(0x0f4) {
            ActionPanel(JsonObject(leg + ("label" to JsonPrimitive(jobLabel.value))), journey, objects(journey, "commitments").indexOf(leg), busy.value == true, jobAmount.value,
                action {
                    val save = { fields: JsonObject -> run { api.saveLegCommitment(leg, it, fields, offerNow != null, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), notice); job.value = null } }
                    if (leg.isEmpty()) FormActions(action1 { save(JsonObject(it + ("label" to JsonPrimitive(jobLabel.value)))) }, z(pickup), z(delivery), z(estimate), z(jobAmount), 1).a()
                    else save(JsonObject(leg + buildJsonObject {
                        // As FormActions 1: an amount (with its currency) only when the field is a number, here with its cents.
                        put("label", jobLabel.value); jobAmount.value.toBigDecimalOrNull()?.let { put("amount_minor", it.movePointRight(2).toLong()); put("currency", "ARS") }
                        for ((key, place) in listOf("pickup" to pickup.value, "delivery" to delivery.value)) place?.let {
                            put(key, JsonObject(leg.getObject(key) + ("place" to buildJsonObject { put("label", it.label); put("point", it.point.toJsonPoint()) })))
                        }
                        (estimate.value as JsonObject).takeIf { it.isNotEmpty() }?.let { put("load_estimate", it) }
                    }))
                },
                action { job.value = null },
                object : K4.c_2 { override fun invoke(p: Any?): Any? { jobLabel.value = p as String; return Unit } }, object : K4.e_2 { override fun invoke(p: Any?, q: Any?): Any? = Text("Trabajo") },
                object : K4.e_2 { override fun invoke(p: Any?, q: Any?): Any? = draw(app.context.ComposeLabelRenderer(18)) }, object : K4.c_2 { override fun invoke(p: Any?): Any? { jobAmount.value = p as String; return Unit } },
                action {}, action {}, action {}, action {}, action {}, 0,
            ).invoke(composehost.ComposerCore.require(), 0)
            group(0x0f8) { FreightPlaceField(api, "Retiro", pickup) }
            group(0x0f9) { FreightPlaceField(api, "Entrega", delivery) }
            // The cargo (ButtonLabelContent 2) opens the picker (CargoSizeContent); its pick is the job's load_estimate.
            OutlinedButton({ cargoOpen.value = true }) { ButtonLabelContent(2, estimate).invoke(this, composehost.ComposerCore.require(), 0) }
            if (cargoOpen.value == true) group(0x0fc) {
                val sizes = remember { i0.u_2<Any?, Any?>() }
                val mode = state<Any?>("size_units")
                val fraction = state<Any?>(0.0)
                BasicAlertDialog({ cargoOpen.value = false }) {
                    draw(CargoSizeContent(sizes, action1 { estimate.value = it; cargoOpen.value = false }, action { cargoOpen.value = false }, z(mode), z(fraction), 1))
                }
            }
        } }

        // The plan of stops, or the optimisation the server proposes beside it.
        val plan = getOrCreateMap(journey, "plan")
        val composer = composehost.ComposerCore.require() as Y.s_2
        if (view.value == "plan") group(0x0f5) { ScreenSectionLambda(2, plan, calculate).invoke(null, composer, 0) }
        val proposal = journey.objectAt("optimization")
        if (view.value == "proposal" && proposal != null) group(0x0f6) {
            @Suppress("UNCHECKED_CAST")
            val apply = { order: Any? -> run { acceptOptimization(api, it, order as List<String>, mutableStateOf(null), mutableStateOf(null), error as MutableState<String?>, mutableStateOf(false)); view.value = "plan" } }
            AppScreens.showSavingsComparison(journey, busy.value == true, { view.value = "" }, apply, composer, 0)
        }
    }
}

/**
 * Back to the home screen (the journeys, "Jornadas") from a freight screen of its own route:
 * HomeSectionLoader loads "home" into the root slots, under [loading] with HandleRequestError.
 */
@Suppress("UNCHECKED_CAST")
internal fun openFreightHome(
    api: AuthApiClient, scope: CoroutineScope, keyboard: K0.W0_2?, focus: p0.i_2, loading: MutableState<*>, error: MutableState<*>,
    activeProfile: MutableState<*>, account: MutableState<*>, tab: MutableState<*>, payload: MutableState<*>, screen: MutableState<*>,
    profiles: MutableState<*>, password: MutableState<*>,
) = AppScreens.launchIfIdle(scope, loading, error, screen, account, password) {
    api.loadHomeSections(
        keyboard ?: Unit, activeProfile as MutableState<Boolean>, account as MutableState<JsonObject?>, tab as MutableState<String?>,
        payload as MutableState<kotlinx.serialization.json.JsonArray?>, screen as MutableState<JsonObject?>, profiles as MutableState<String?>, focus,
    )
}

/**
 * The opportunities: the journeys that can take more work (LoadJourneysAction, the first one
 * picked), a journey picker (SelectionLabel; a pick reloads through UploadTask's resubmit), and one
 * OpportunityCard per open demand of the picked journey, with its preview (with the journey's
 * vehicle or the one picked among the active ones) and accept. The card's "Rechazar" opens the
 * answer: a note, then "Pedir cambio" or "Rechazar" (ActionSubmitter 0 and 1).
 */
@Composable
internal fun FreightOpportunitiesScreen(api: AuthApiClient, scope: CoroutineScope, journeyId: String? = null) {
    val journeys = state<Any?>(emptyList<JsonObject>())
    val selectedId = state<Any?>(journeyId.orEmpty())
    val opportunities = state<Any?>(emptyList<JsonObject>())
    val loading = state<Any?>(false)
    val message = state<Any?>(null)
    val selected = state<Any?>(null)
    val preview = state<Any?>(null)
    val error = state<Any?>(null)
    val busy = state<Any?>(false)
    val confirmed = state<Any?>(false)
    val token = state<Any?>(null)
    val accepting = state<Any?>(false)
    val result = state<Any?>(null)
    val picker = state<Any?>(false)
    val vehicles = state(emptyList<JsonObject>())
    val vehicleId = state("")
    val vehiclePicker = state<Any?>(false)
    val z = { s: MutableState<*> -> s as Y.Z_2 }

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        loadJourneys(
            api, loading as MutableState<Boolean>, journeys as MutableState<List<JsonObject>>, selectedId as MutableState<String>, journeyId.orEmpty(),
            opportunities, loading, message, selected, preview, error as MutableState<String>, busy as MutableState<Boolean>, result,
        )
        if (journeyId != null) {
            selectedId.value = journeyId
            // LaunchFormAction kind 0: the journey's opportunities reloaded once (SendCount, from count 0).
            LaunchFormAction(mutableStateOf<Any?>(0), api, journeyId, selectedId, opportunities, loading, message, selected, scope, busy, error, confirmed, result).invoke()
        }
        vehicles.value = runCatching { objects(api.sendRequest(HttpMethod.Get, "/v1/me/vehicles"), "vehicles") }.getOrDefault(emptyList()).filter { it.string("active") == "true" }
    }

    Text("Oportunidades")
    (error.value as? String)?.let { Text(it) }
    (message.value as? String)?.let { Text(it) }
    val composer = composehost.ComposerCore.require()
    // The journey picker: the picked journey's date and customer; each pick reloads its opportunities.
    TextButton({ picker.value = true }) { SelectionLabel(z(journeys), z(selectedId), 1).invoke(this, composer, 0) }
    @Suppress("UNCHECKED_CAST")
    V.m_2.a(picker.value == true, action { picker.value = false }, null, 0L, null, null, null, 0L, 0f, 0f, g0.e_2(-1_900_604, { _: Any?, _: Any? ->
        for (journey in journeys.value as List<JsonObject>) {
            val pick = action {
                picker.value = false; selectedId.value = journey.string("id")
                UploadTask(z(selected), z(preview), api, journey.string("id"), z(selectedId), z(opportunities), z(loading), z(message), z(selected),
                    z(preview), scope, z(busy), z(error), z(result)).a()
            }
            V.m_2.b(VehicleSummaryContent(6, journey), pick, null, false, null, null, composer, 6)
        }
    }), composer, 48, 2044)
    @Suppress("UNCHECKED_CAST")
    val items = opportunities.value as List<JsonObject>
    if (items.isEmpty()) Text("No hay pedidos para esta jornada.")
    // The preview's vehicle: the journey's own, else the one picked among the active vehicles (the first at start).
    @Suppress("UNCHECKED_CAST")
    val journeyVehicle = (journeys.value as List<JsonObject>).firstOrNull { it.string("id") == selectedId.value }?.string("vehicle_id").orEmpty()
    val vehicle = journeyVehicle.ifEmpty { vehicleId.value.ifEmpty { vehicles.value.firstOrNull()?.string("id").orEmpty() } }
    // A pick (FormSectionContent 0) drops the held preview's token and the capacity confirmation: the preview is asked again.
    if (journeyVehicle.isEmpty() && items.isNotEmpty()) vehicles.value.firstOrNull { it.string("id") == vehicle }?.let { chosen -> group(0x0fb) {
        TextButton({ vehiclePicker.value = true }) { draw(VehicleSummaryContent(0, chosen)) }
        V.m_2.a(vehiclePicker.value == true, action { vehiclePicker.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
            FormSectionContent(vehicles, vehicleId, if (preview.value != null) preview else mutableStateOf<Any?>(JsonObject(emptyMap())), vehiclePicker, confirmed),
            composer, 48, 2044)
    } }
    for (item in items) group(item.string("id").hashCode()) {
        Card {
            OpportunityCard(JsonObject(item + ("vehicle_id" to JsonPrimitive(vehicle))), scope, api, selectedId.value as String, z(opportunities), z(selectedId),
                z(preview), z(confirmed), z(selected), z(token), z(busy), z(error), z(accepting), z(loading), z(message), z(result)).invoke(this, composer, 0)
        }
        // The answer to this demand, opened by the card's "Rechazar": a note, then a change request or the rejection.
        if ((selected.value as? JsonObject)?.string("id") == item.string("id") && preview.value == null) group(0x0fa) {
            val note = state<Any?>("") // each answer starts with an empty note
            OutlinedTextField(note.value as String, { note.value = it }, label = { Text("Nota") })
            val answer = { step: Int -> ActionSubmitter(z(note), scope, z(confirmed), api, z(mutableStateOf(item)), z(preview), z(error), z(message), z(opportunities), z(busy), step).a() }
            TextButton({ answer(0) }, enabled = busy.value != true) { draw(ActionButtonLambda(8)) }
            TextButton({ answer(1) }, enabled = busy.value != true) { draw(ActionButtonLambda(9)) }
        }
    }
}

/** The freight network: bases, the permissions given to partners (each can be toggled), requests and partners. */
@Composable
internal fun FreightNetworkScreen(api: AuthApiClient, scope: CoroutineScope) {
    val loading = state(false)
    val bases = state(emptyList<JsonObject>())
    val permissions = state(emptyList<JsonObject>())
    val requests = state(emptyList<JsonObject>())
    val partners = state(emptyList<JsonObject>())
    val error = state("")

    LaunchedEffect(Unit) { refreshFreightNetwork(api, loading, bases, permissions, requests, partners, error) }

    val z = { s: MutableState<*> -> s as Y.Z_2 }
    Text("Red de cargas")
    (error.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
    @Suppress("UNCHECKED_CAST")
    val baseNames = (bases.value as List<JsonObject>).associate { it.string("id") to it.string("name") }
    @Suppress("UNCHECKED_CAST")
    for (permission in permissions.value as List<JsonObject>) {
        val allowed = (permission["allowed"] as? JsonPrimitive)?.content == "true"
        Text(permission.string("partner") + " · " + baseNames[permission.string("base_id")].orEmpty() + " · " + if (allowed) "Autorizado" else "Sin autorización")
        Button({ StartTripAction(scope, z(loading), api, permission, allowed, z(bases), z(permissions), z(requests), z(partners), z(error)).a() },
            enabled = loading.value != true) { PermissionButton(allowed).invoke(this, composehost.ComposerCore.require(), 0) }
    }
    LazyColumn { items(partners.value.size) { AccountListItemContent(partners.value).invoke(this, it, composehost.ComposerCore.require(), 0) } }
}

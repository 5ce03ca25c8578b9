package app.trips

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.context.ComposeLabelRenderer
import composehost.ComposerCore
import io.ktor.http.HttpMethod
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * "Billetera": the alias passengers transfer to ("Guardar alias": ActionRunner's saveAlias), the
 * transfer recipients, and the day's collections, today or yesterday (DayChangeUpdater), in the
 * full-size card of TransferScreenContent, whose body is ScreenScaffoldBody.
 */
@Composable
internal fun Wallet(api: AuthApiClient) {
    val scope = rememberCoroutineScope()
    val alias = remember { mutableStateOf("") }
    val recipients = remember { mutableStateOf<List<JsonElement>>(emptyList()) }
    val message = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val saving = remember { mutableStateOf(false) }
    val zone = remember { ZoneId.systemDefault() }
    val date = remember { mutableStateOf(LocalDate.now(zone)) }
    val day = remember { mutableIntStateOf(0) }
    val collections = remember { mutableStateOf<JsonObject?>(null) }
    val collecting = remember { mutableStateOf(false) }
    val collectError = remember { mutableStateOf("") }
    val saveAlias = remember { ActionRunner(scope, loading, api, alias, message, saving) }
    val pickDay = remember { object : K4.Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = DayChangeUpdater(zone, z(date), day as runtime.FormState, p as Int).invoke() } }
    LaunchedEffect(api) { WalletLoader(api, alias, recipients, message, loading) }
    LaunchedEffect(day.intValue) { CollectionsLoader(api, collecting, collections, collectError, date)() }
    val context = composehost.ComposeHost.current()!!.context
    TransferScreenContent(zone, context, pickDay, collections.value ?: JsonObject(emptyMap()), object : K4.Function0<Any?> { override fun invoke(): Any? = saveAlias() },
        z(alias), z(message), z(loading), z(saving), ArrayList(recipients.value), z(date), z(collecting), z(collectError)).g(ComposerCore.require(), 0)
}

/**
 * The wallet's body (TransferScreenContent's card): the [alias] field (an edit sets [saving]) and
 * "Guardar alias" ([saveAlias], unless [loading] or the alias is blank), [message], the [recipients],
 * "Hoy" / "Ayer" ([pickDay] 0 / 1) and, once loaded ([collecting] off), the day's [collections] on
 * [date] in [zone] (CollectionRows) or [collectError]. [context] is not drawn from.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScreenScaffoldBody(
    private val zone: ZoneId, context: android.content.Context, private val pickDay: K4.Function1<Any?, Any?>, private val collections: JsonObject,
    private val saveAlias: K4.Function0<Any?>, alias: Y.Z_2, message: Y.Z_2, loading: Y.Z_2, saving: Y.Z_2, private val recipients: ArrayList<*>,
    private val date: Y.Z_2, collecting: Y.Z_2, collectError: Y.Z_2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val alias = alias as androidx.compose.runtime.MutableState<String>
    private val message = message as androidx.compose.runtime.MutableState<String>
    private val loading = loading as androidx.compose.runtime.MutableState<Boolean>
    private val saving = saving as androidx.compose.runtime.MutableState<Boolean>
    private val collecting = collecting as androidx.compose.runtime.MutableState<Boolean>
    private val collectError = collectError as androidx.compose.runtime.MutableState<String>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Body(composer as Y.s_2)
        return Unit
    }

    @Composable
    private fun Body(composer: Y.s_2) = Column {
        Text("Billetera")
        OutlinedTextField(value = alias.value, onValueChange = { alias.value = it; saving.value = true }, label = { Text("Alias") })
        V.B1.b(saveAlias, null, !loading.value && alias.value.isNotBlank(), null, null, null, null, null,
            g0.j_2.d(-1_900_603, ActionButtonContent3(23), composer), composer, 0, 0)
        if (message.value.isNotBlank()) Text(message.value)
        for (r in recipients.mapNotNull { it as? JsonObject }) Text("${r.string("name")} · ${r.string("alias")}")
        Button(onClick = { pickDay(0) }) { label(ComposeLabelRenderer(15)) }
        Button(onClick = { pickDay(1) }) { label(ComposeLabelRenderer(16)) }
        if (collections.isNotEmpty() && !collecting.value) CollectionRows(collections, zone, date, composer)
        if (collectError.value.isNotBlank()) Text(collectError.value)
    }
}

/**
 * A day's collections ([day] of GET /v1/me/wallet/collections): the totals card over its `stats`
 * and one payment row per collection, its time and method, amount and route.
 */
@Composable
private fun CollectionRows(day: JsonObject, zone: ZoneId, date: Y.Z_2, composer: Y.s_2) {
    val stats = day["stats"] as? JsonObject ?: JsonObject(emptyMap())
    V.B1.d(null, null, null, null, g0.j_2.d(-1_900_604, TripCardContent(zone, stats, date, 0), composer), composer, 0, 0)
    for (payment in objects(day, "collections")) {
        val time = AppScreens.formatDateTime(payment.string("collected_at"))
        // "Ver viaje y QR ›": a tap opens the collection's ride in the trip dialog, as a ride's push does (RideNotificationRouter).
        Column(Modifier.clickable { ComposeDefaults.emptyState.value = PushDestination("ride_status", payment.string("ride_id")) }) {
            V.B1.d(null, null, null, null, g0.j_2.d(-1_900_605, TripCardContent(payment, time, payment), composer), composer, 0, 0)
        }
    }
}

/** "Pagos": the collections of today, as the wallet shows them. */
@Composable
internal fun Payments(api: AuthApiClient) {
    val zone = remember { ZoneId.systemDefault() }
    val date = remember { mutableStateOf(LocalDate.now(zone)) }
    val collections = remember { mutableStateOf<JsonObject?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    LaunchedEffect(api) { CollectionsLoader(api, loading, collections, error, date)() }
    collections.value?.let { CollectionRows(it, zone, z(date), ComposerCore.require() as Y.s_2) }
    if (error.value.isNotBlank()) Text(error.value)
}

/**
 * "Ganancias" ("Finanzas" for a freight operator, as the account menu names it): the earnings
 * summary (GET /v1/me/earnings/summary) in its card (ButtonLabelContent 9) and one line per
 * published trip (ScreenSectionLambda 5); FinancesLoader
 * loads the freight journeys; DebtSectionContent 0 shows the debt still owed and what was
 * collected, and its "Ver detalle" opens the jobs to collect (JobsListContent 0), each with
 * "Marcar cobrado" (CardContent).
 */
@Composable
internal fun Finance(api: AuthApiClient) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val payment = remember { mutableStateOf<JsonObject?>(null) }
    val detail = remember { mutableStateOf("") }
    val title = remember { mutableStateOf("") }
    val summary = remember { mutableStateOf(JsonObject(emptyMap())) }
    LaunchedEffect(api) {
        title.value = runCatching { api.sendRequest(HttpMethod.Get, "/v1/me").string("active_profile") }.getOrDefault("")
            .let { if (it == "freight_operator") "Finanzas" else "Ganancias" }
        runCatching { summary.value = api.sendRequest(HttpMethod.Get, "/v1/me/earnings/summary") }.onFailure { error.value = authErrorMessage(it) }
        FinancesLoader(api, loading, error)()
    }
    val composer = ComposerCore.require() as Y.s_2
    if (error.value.isNotBlank()) Text(error.value)
    if (title.value.isEmpty()) return
    V.B1.d(null, null, null, null, g0.j_2.d(-1_900_609, ButtonLabelContent(9, summary), composer), composer, 0, 0)
    for (trip in objects(summary.value, "trips")) {
        V.B1.d(null, null, null, null, g0.j_2.d(-1_900_610, ScreenSectionLambda(5, trip, z(summary)), composer), composer, 0, 0)
    }
    val jobs = AppScreens.freightJourneys.value.flatMap { j -> objects(j, "commitments").map { w4.o_2(j, j.string("id"), it) } }
    val pending = ArrayList(jobs.filter { AppScreens.getPaymentStatus(it.g as JsonObject) != "paid" })
    DebtSectionContent(title.value, pending, ArrayList(jobs), z(detail), 0).f(null, composer, 1)
    if (detail.value.isNotEmpty()) JobsListContent(pending, scope, api, z(loading), z(payment), z(error)).g(composer, 3)
}

/**
 * "Mis lugares": the saved places (loadSavedPlaces, again after each removal), each with
 * "Renombrar" (the save-place sheet over its point) and "Quitar" (ActionRunner's
 * removeSavedPlace); below them "Agregar lugar" / "Cerrar búsqueda" (ButtonLabelContent's default) opens and
 * closes the address search (AddressSearchPanel), whose pick, or "Mi
 * ubicación" once its address is resolved (DebtSectionContent 2), opens the save-place sheet.
 * A saved place comes first in the list (syncSavedItems).
 */
@Composable
internal fun SavedPlaces(api: AuthApiClient) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val places = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val error = remember { mutableStateOf("") }
    val refresh = remember { mutableIntStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val selection = remember { mutableStateOf<w4.i_2?>(null) }
    val searching = remember { mutableStateOf(false) }
    val onPick = remember { DebtSectionContent(scope, z(busy), z(query), z(selection)) }
    LaunchedEffect(refresh.intValue) { loadSavedPlaces(api, loading, places, error) }
    val composer = ComposerCore.require() as Y.s_2
    Text("Mis lugares")
    if (error.value.isNotBlank()) Text(error.value)
    for (place in places.value) {
        Text(listOf(place.string("name"), place.string("address")).filter { it.isNotBlank() }.joinToString(" · "))
        val rename = { selection.value = AppScreens.toLatLng(place)?.let { w4.i_2(it, place.string("address")) } }
        V.B1.j(rename, null, !loading.value, null, null, null, g0.j_2.d(-1_900_606, ActionButtonContent3(4), composer), composer, 0, 0)
        val remove = remember(place) { ActionRunner(scope, api, place, loading, refresh as Y.f0_2, error) }
        V.B1.j(remove, null, !loading.value, null, null, null, g0.j_2.d(-1_900_607, ActionButtonContent3(5), composer), composer, 0, 0)
    }
    androidx.compose.material3.OutlinedButton(onClick = { searching.value = !searching.value }) {
        ButtonLabelContent(-1, searching).invoke(this, composer, 0)
    }
    if (searching.value) AddressSearchPanel.SearchScreen(api, true, busy.value, searchCenter, noBusyReport, onPick, composer, 0)
    val picked = selection.value ?: return
    PlaceSheet(api, picked.e as geo.GeoPoint, picked.f as String, { selection.value = null }) { saved ->
        @Suppress("UNCHECKED_CAST")
        scope.launch { syncSavedItems(listOf(saved as JsonObject), api, places as androidx.compose.runtime.MutableState<List<JsonObject>?>) }
    }
}

/** The address search's center: the app's default search area (Córdoba). */
internal val searchCenter = object : K4.a_2 { override fun invoke(): Any = com.here.sdk.core.GeoCoordinates(-31.4167, -64.1833) }

private val noBusyReport = object : K4.e_2 { override fun invoke(busy: Any?, locating: Any?): Any = Unit }

/**
 * The save-place sheet for [point] at [label]: SettingsScreenContent 0 in a dialog, whose form
 * names the place ("Casa", "Trabajo" or typed) and saves it (SavePlaceJob: [onSaved] gets the
 * saved place, then [onDismiss] closes the sheet). A point without a concrete address shows its
 * approximate address (resolveRouteStops).
 */
@Composable
internal fun PlaceSheet(api: AuthApiClient, point: geo.GeoPoint, label: String, onDismiss: () -> Any?, onSaved: (Any?) -> Any?) {
    val saving = remember(point, label) { mutableStateOf(false) }
    val name = remember(point, label) { mutableStateOf("") }
    val error = remember(point, label) { mutableStateOf("") }
    val client = remember { mutableStateOf(api) }
    val address = remember(point, label) { mutableStateOf(label to "") }
    val text = remember(point, label) { mutableStateOf(label) }
    val place = remember(point, label) { JsonObject(point.toPointMap(label)) }
    LaunchedEffect(point, label) { resolveRouteStops(label, "", JsonObject(mapOf("origin" to place.getValue("point"))), address) }
    val dismiss = remember(onDismiss) { object : functions.Function0<Any?> { override fun invoke(): Any? = onDismiss() } }
    val saved = remember(onSaved) { object : functions.Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = onSaved(p) } }
    @OptIn(ExperimentalMaterial3Api::class)
    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        SettingsScreenContent(saved, place, dismiss, saving as runtime.MutableState, name as runtime.MutableState, error as runtime.MutableState,
            client as runtime.MutableState, address as runtime.MutableState, text as runtime.MutableState).invoke(ComposerCore.require(), 3)
    }
}

/**
 * A freight job's place (pickup or delivery) in [place]: the button shows it ([title] and its
 * "Dirección" label, ComposeLabelRenderer 17, while none is chosen) and opens the place picker
 * (PlacesScreen through ScreenContentLambda 0, the chosen place listed first); a pick is recorded
 * as a recent place (DeferredActionTask 1), then goes into [place] and closes the picker
 * (FieldUpdateCallback 2).
 */
@Composable
internal fun FreightPlaceField(api: AuthApiClient, title: String, place: androidx.compose.runtime.MutableState<FreightPlace?>) {
    val open = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val chosen = place.value
    androidx.compose.material3.OutlinedButton(onClick = { open.value = true }) {
        if (chosen == null) { Text(title); label(ComposeLabelRenderer(17)) } else Text("$title: ${chosen.name}")
    }
    if (open.value) {
        val pick = object : K4.c_2 { override fun invoke(p: Any?): Any? = DeferredActionTask(p, scope, FieldUpdateCallback(z(place), z(open), 2), api, 1).invoke() }
        ScreenContentLambda(api, title, listOfNotNull(chosen), StateSetter(24, z(open)), pick, 0, 0, 0).g(ComposerCore.require(), 0)
    }
}

/** How the passenger pays a ride (GET payment-details through PickerTaskTwo), drawn by TransferSheetContent kind 4. */
@Composable
internal fun PaymentDetails(api: AuthApiClient, rideId: String) {
    val details = remember(rideId) { mutableStateOf<JsonObject?>(null) }
    val error = remember(rideId) { mutableStateOf("") }
    val loading = remember(rideId) { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val context = composehost.ComposeHost.current()!!.context
    LaunchedEffect(rideId) { PickerTaskTwo(api, details, error, loading, rideId).invoke() }
    Card { label(TransferSheetContent(z(loading), z(details), scope, api, rideId, z(error), K0.r0_2(context), context)) }
}

/**
 * The support chat under [title] (AppScreens.Content), reloaded on open; its field is FormFields.TextInput
 * and "Enviar" (while [enabled]; then [onSent]) runs SessionLauncher's support send,
 * which keeps one message id per text so a retry of the same text is not sent twice.
 */
@Composable
internal fun Support(api: AuthApiClient, title: String, enabled: Boolean, onSent: () -> Unit) {
    val scope = rememberCoroutineScope()
    val messages = remember { mutableStateOf<JsonObject?>(null) }
    val sessionId = remember { mutableStateOf("") }
    val sentText = remember { mutableStateOf("") }
    val text = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    LaunchedEffect(api) {
        try {
            loadSupportMessages(api, messages)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = authErrorMessage(e)
        }
    }
    val send = remember { SessionLauncher(scope, z(sessionId), z(sentText), z(text), z(sending), api, z(error), z(messages)) }
    Column {
        Text(title)
        for (m in objects(messages.value ?: JsonObject(emptyMap()), "messages")) {
            Text((if (m.string("from") == "support") "Soporte: " else "Vos: ") + m.string("text"))
        }
        app.forms.FormFields.TextInput(text.value, object : K4.Function1<Any?, Any?> { override fun invoke(p: Any?): Any? { text.value = p as String; return Unit } }, k0.o_2.a, enabled, ComposerCore.require() as Y.s_2, 0)
        Button(onClick = { send.invoke(); onSent() }, enabled = enabled && !sending.value && text.value.isNotBlank()) { Text("Enviar") }
        if (error.value.isNotBlank()) Text(error.value)
    }
}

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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.context.ComposeLabelRenderer
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * "Billetera": the alias passengers transfer to (saved with saveAlias), the transfer recipients,
 * and the day's collections, today or yesterday (DayChangeUpdater), with their totals.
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
    LaunchedEffect(api) { WalletLoader(api, alias, recipients, message, loading) }
    LaunchedEffect(day.intValue) { CollectionsLoader(api, collecting, collections, collectError, date)() }
    Column {
        Text("Billetera")
        OutlinedTextField(value = alias.value, onValueChange = { alias.value = it; saving.value = true }, label = { Text("Alias") })
        Button(onClick = {
            loading.value = true
            scope.launch { saveAlias(api, alias, message, saving, loading) }
        }, enabled = !loading.value && alias.value.isNotBlank()) { Text("Guardar alias") }
        if (message.value.isNotBlank()) Text(message.value)
        for (r in recipients.value.mapNotNull { it as? JsonObject }) Text("${r.string("name")} · ${r.string("alias")}")
        Button(onClick = { DayChangeUpdater(zone, z(date), day as runtime.FormState, 0).invoke() }) { label(ComposeLabelRenderer(15)) }
        Button(onClick = { DayChangeUpdater(zone, z(date), day as runtime.FormState, 1).invoke() }) { label(ComposeLabelRenderer(16)) }
        CollectionsCard(collections.value, date.value == LocalDate.now(zone), date.value)
        if (collectError.value.isNotBlank()) Text(collectError.value)
    }
}

/** The collected totals of one day: count, total and the split by payment method. */
@Composable
private fun CollectionsCard(collections: JsonObject?, today: Boolean, date: LocalDate) {
    collections ?: return
    val items = objects(collections, "collections")
    fun sum(method: String?) = items.filter { method == null || it.string("method") == method }.sumOf { AppScreens.readLongValue(it, "amount_minor") }
    Card {
        Text(if (today) "Cobrado hoy" else "Cobrado el $date")
        Text("${items.size} cobro(s) · ${AppScreens.money(AppScreens.readLongValue(collections, "total_minor"))}")
        Text("Efectivo ${AppScreens.money(sum("cash"))} · Transferencia ${AppScreens.money(sum("transfer"))}")
    }
}

/**
 * "Ganancias" / "Finanzas": the freight commitments to collect, the debt still owed and what was
 * collected, a summary, and "Marcar cobrado" (CommitmentPaymentMarker) on each pending one.
 */
@Composable
internal fun Finance(api: AuthApiClient) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf("") }
    val journeys = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    val marking = remember { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(reload.intValue) {
        try {
            journeys.value = AppScreens.loadFreightJourneys(api, loading)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            error.value = "No pudimos cargar Finanzas."
        }
    }
    val pairs = journeys.value.flatMap { j -> objects(j, "commitments").map { j to it } }
    val (paid, pending) = pairs.partition { AppScreens.getPaymentStatus(it.second) == "paid" }
    fun total(list: List<Pair<JsonObject, JsonObject>>) = list.sumOf { AppScreens.readLongValue(it.second, "amount_minor") }
    Column {
        Text("Ganancias")
        if (error.value.isNotBlank()) Text(error.value)
        Card {
            Text("Resumen")
            Text("Confirmado ${AppScreens.money(total(paid))} · Proyectado ${AppScreens.money(total(pairs))}")
        }
        AppScreens.DemandLabel(AppScreens.money(total(pending)), "Deuda", composehost.ComposerCore.require() as Y.s_2, 48)
        AppScreens.DemandLabel(AppScreens.money(total(paid)), "Cobrado", composehost.ComposerCore.require() as Y.s_2, 48)
        if (pending.isNotEmpty()) Text("Trabajos por cobrar")
        for ((journey, commitment) in pending) {
            Card {
                Text("${journey.string("date")} · ${commitment.string("label")} · ${AppScreens.formatCurrency2(AppScreens.readLongValue(commitment, "amount_minor"))}")
                Button(onClick = {
                    marking.value = commitment
                    scope.launch {
                        CommitmentPaymentMarker(api, journey, commitment, loading, marking, error)()
                        reload.intValue++
                    }
                }, enabled = !loading.value && marking.value == null) { Text("Marcar cobrado ${commitment.string("id")}") }
            }
        }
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

/** "Confirmar cobro", asking "¿Recibiste el pago?" before [onConfirm] runs. */
@Composable
internal fun PaymentConfirmButton(enabled: Boolean, onConfirm: () -> Any?) {
    val asking = remember { mutableStateOf(false) }
    Button(onClick = { asking.value = true }, enabled = enabled) { Text("Confirmar cobro") }
    if (asking.value) {
        @OptIn(ExperimentalMaterial3Api::class)
        BasicAlertDialog(onDismissRequest = { asking.value = false }) {
            label(ComposeLabelRenderer(7))
            label(ComposeLabelRenderer(8))
            Button(onClick = { asking.value = false; onConfirm() }) { Text("Sí, recibí el pago") }
            TextButton(onClick = { asking.value = false }) { Text("Todavía no") }
        }
    }
}

/**
 * "Soporte": the support chat, reloaded on open; "Enviar" runs SessionLauncher's support send,
 * which keeps one message id per text so a retry of the same text is not sent twice.
 */
@Composable
internal fun Support(api: AuthApiClient) {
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
        Text("Soporte")
        for (m in objects(messages.value ?: JsonObject(emptyMap()), "messages")) {
            Text((if (m.string("from") == "support") "Soporte: " else "Vos: ") + m.string("text"))
        }
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { label(LabelContent(25)) })
        Button(onClick = { send.invoke() }, enabled = !sending.value && text.value.isNotBlank()) { Text("Enviar") }
        if (error.value.isNotBlank()) Text(error.value)
    }
}

/*
 * The driver's vehicles and work-zones screens behind AppScreens.vehiclesScreen,
 * AppScreens.ZoneSelectionScreen and AppScreens.ZoneList. They draw with the app's own button
 * labels and cards and run the app's jobs: NavigateAction → saveVehicle, TripActions →
 * VehicleStatusUpdate, DocumentFormContent → VehicleRecordLoader, and SearchLaunchAction → ZoneLoader,
 * DriverWorkZonesSaver and WorkZonesLoader.
 */
package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object VehicleScreens {
    /** The text fields of the vehicle form: form key and label. */
    private val fields = listOf(
        "country" to "País", "plate" to "Patente", "make" to "Marca", "model" to "Modelo", "color" to "Color",
        "year" to "Año", "seats" to "Asientos", "weight_kg" to "Carga máxima (kg)", "volume_m3" to "Volumen de carga (m³)",
    )
    private val types = listOf("car" to "Auto", "van" to "Utilitario", "truck" to "Camión", "motorcycle" to "Moto")
    private val relationships = listOf("owner" to "Titular", "authorized" to "Autorizado")

    private fun button(c: Y.s_2, enabled: Boolean, label: Any, onClick: () -> Unit) =
        V.B1.b(onClick, null, enabled, null, null, null, null, null, label, c, 0, 0)

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<*>.typed() = this as MutableState<T>

    /**
     * The vehicles screen: one VehicleCardContent card per vehicle, whose "Administrar vehículo"
     * opens it in the form (the edit) with "Activar"/"Desactivar" (TripActionContent 6, TripActions →
     * VehicleStatusUpdate) and "Eliminar vehículo", whose confirmation's "Eliminar" is
     * DocumentFormContent's tag 0 (UploadTask → VehicleRecordLoader); without one open the form
     * creates a vehicle. A save or a delete leaves the form empty again.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun vehicles(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, profile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>,
        profiles: MutableState<*>, c: Y.s_2,
    ) {
        val kb = keyboard ?: K0.x0_2()
        val deleting = remember { mutableStateOf("") }
        val busy = AppScreens.getFlag(loading)
        fun z(state: MutableState<*>) = state as Y.Z_2
        val loadList = {
            AppScreens.launchIfIdle(scope, loading, message, screen, account, password) {
                api.loadVehicleList(kb, profile.typed(), account.typed(), tab.typed(), data.typed(), screen.typed(), profiles.typed(), focus)
            }
        }
        val page = data.value as? JsonObject
        // Reached without the list loaded (a direct route change): load it.
        LaunchedEffect(page?.containsKey("vehicles")) { if (page?.containsKey("vehicles") != true) loadList() }
        val vehicles = page?.let { objects(it, "vehicles") }.orEmpty()
        // The account's vehicles, each {"vehicle", "can_offer"}.
        val entries = (account.value as? JsonObject)?.let { objects(it, "vehicles") }.orEmpty()
        val editing = entries.mapNotNull { it.objectAt("vehicle") }.firstOrNull { it.string("id") == form["editing_id"] }
        // saveVehicle ends with its message; a deleted vehicle leaves the account.
        LaunchedEffect(message.value) { if (message.value == SAVED) form.clear() }
        LaunchedEffect(editing == null) { if (editing == null && !form["editing_id"].isNullOrEmpty()) form.clear() }
        if (vehicles.isEmpty()) Text("Todavía no cargaste vehículos.")
        for (entry in entries) V.B1.d(null, null, null, null, VehicleCardContent(arrayListOf(entry), object : K4.c_2 {
            override fun invoke(p1: Any?): Any? = edit(form, entry.objectAt("vehicle") ?: JsonObject(emptyMap()))
        }, !busy, 0), c, 0, 0)
        Column {
            Text(if (form["editing_id"].isNullOrEmpty()) "Nuevo vehículo" else "Editar vehículo")
            for ((key, label) in fields) {
                OutlinedTextField(form[key].orEmpty(), { MapValueWriter(form, key, 1).invoke(it) }, enabled = !busy, label = { Text(label) })
            }
            Text("Tipo")
            for ((key, label) in types) choice(c, form["type"] == key, !busy, ParamCounter(form, key, 2), label)
            Text("Relación con el vehículo")
            for ((key, label) in relationships) choice(c, form["relationship"] == key, !busy, ParamCounter(form, key, 3), label)
            val save = NavigateAction(form, api, message, focus, kb, profile, account, tab, data, screen, profiles, scope, loading, password, 1)
            button(c, !busy, ActionButtonContent2(-1)) { save.invoke() }
            if (editing != null) {
                val onStatus = TripActions(api, editing, focus, kb, z(profile), z(account), z(tab), z(data), z(screen), z(profiles), z(message),
                    scope, z(loading), z(password))
                V.B1.j(onStatus, null, !busy, null, null, null, TripActionContent(6, editing), c, 0, 0)
                button(c, !busy, ActionButtonContent2(27)) { deleting.value = editing.string("id") }
            }
            if (!form["editing_id"].isNullOrEmpty()) button(c, !busy, ActionButtonContent2(28)) { form.clear() }
        }
        if (deleting.value.isNotEmpty()) BasicAlertDialog({ deleting.value = "" }) {
            LabelContent(6).g(c, 0)
            LabelContent(7).g(c, 0)
            DocumentFormContent(api, kb, scope, z(loading), deleting as Y.Z_2, z(profile), z(account), z(tab), z(data), z(screen), z(profiles),
                z(message), z(password), focus).g(c, 0)
            button(c, true, ActionButtonContent2(12)) { deleting.value = "" }
        }
    }

    /** saveVehicle's last step: the vehicle was created or updated. */
    private const val SAVED = "Vehículo guardado. Revisá qué falta para compartir en su tarjeta."

    /** Opens [vehicle] in the form: its fields, capacity, type and relationship, and its id as the one edited. */
    private fun edit(form: i0.u_2<String, String>, vehicle: JsonObject) {
        val capacity = getOrCreateMap(vehicle, "capacity")
        form.clear()
        for ((key, _) in fields) (if (capacity.containsKey(key)) capacity else vehicle).string(key).let { if (it.isNotEmpty()) form[key] = it }
        for (key in listOf("type", "relationship")) form[key] = vehicle.string(key)
        form["editing_id"] = vehicle.string("id")
    }

    private fun choice(c: Y.s_2, selected: Boolean, enabled: Boolean, onClick: Any, label: String) =
        V.d0_2.d(selected, onClick, { Text(label) }, null, enabled, null, null, null, null, c, 0, 0)

    private fun state(value: Any?): Y.Z_2 = mutableStateOf(value) as Y.Z_2

    /**
     * The "Zonas de trabajo" screen: the summary of the saved selection, one checkable row per zone,
     * save and refresh. The zones load on entry; the summary loads on entry and after each save.
     */
    fun zones(api: AuthApiClient, c: Y.s_2) {
        val scope = rememberCoroutineScope()
        val loading = remember { state(true) }
        val data = remember { state(null) }
        val error = remember { state(null) }
        val items = remember { state(emptyList<JsonObject>()) }
        val selected = remember { state(emptySet<String>()) }
        val saved = remember { state(null) }
        val saving = remember { state(false) }
        val saveError = remember { state("") }
        val message = remember { state("") }
        // The summary job runs under the guarded launcher, with states of its own.
        val summary = remember { state("") }
        val summaryLoading = remember { state(false) }
        val summaryError = remember { state("") }
        val summaryAccount = remember { state(null) }
        val summaryToken = remember { state("") }
        LaunchedEffect(Unit) { SearchLaunchAction(scope, api, loading, data, error, items, selected, 1).a() }
        LaunchedEffect(saved.value) { SearchLaunchAction(api, summary, scope, summaryLoading, summaryError, summaryAccount, summaryToken).a() }
        val busy = AppScreens.getFlag(loading) || AppScreens.getFlag(saving)
        @Suppress("UNCHECKED_CAST")
        val chosen = selected.value as Set<String>
        Column {
            Text("Zonas de trabajo")
            Text(summary.value as String)
            (error.value as? String)?.let {
                Text(it)
                button(c, !busy, ActionButtonLambda(28)) { SearchLaunchAction(scope, api, loading, data, error, items, selected, 1).a() }
            }
            @Suppress("UNCHECKED_CAST")
            val rows = (items.value as List<JsonObject>).mapTo(ArrayList()) { JsonObject(it + ("selected" to JsonPrimitive(it.string("id") in chosen))) }
            AppScreens.ZoneList(rows, !busy, object : K4.c_2 {
                override fun invoke(p1: Any?): Any? {
                    @Suppress("UNCHECKED_CAST")
                    val now = selected.value as Set<String>
                    selected.value = if (p1 in now) now - p1 as String else now + p1 as String
                    return Unit
                }
            }, c, 0)
            button(c, !busy, ActionButtonLambda(29)) { SearchLaunchAction(scope, saving, saveError, api, selected, saved, message).a() }
            button(c, !busy, ActionButtonLambda(27)) { SearchLaunchAction(scope, api, loading, data, error, items, selected, 0).a() }
            for (text in listOf(message.value, saveError.value)) (text as String).takeIf { it.isNotEmpty() }?.let { Text(it) }
        }
    }

    /** One checkable row per zone (its "name", checked by its "selected"); a tap passes the zone's id to [onToggle]. */
    fun zoneList(zones: List<*>, enabled: Boolean, onToggle: K4.c_2, c: Y.s_2) {
        for (zone in zones.filterIsInstance<JsonObject>()) {
            V.Y1_2.b({ onToggle.invoke(zone.string("id")) }, null, enabled, null, 0L, 0L, 0f, null, null, {
                Checkbox(zone.string("selected") == "true", { _ -> onToggle.invoke(zone.string("id")) }, enabled = enabled)
                Text(zone.string("name"))
            }, c, 0, 0)
        }
    }
}

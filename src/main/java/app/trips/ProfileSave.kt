/*
 * Checks the profile form, sends it as a PATCH to the profile endpoint, reloads the "summary"
 * screen and reports the outcome through `message`. Each validation failure sets its own message
 * and stops before any request is made.
 */
package app.trips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.selbemex.auth.AuthApiClient
import http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate

suspend fun ProfileSave(
    form: SnapshotStateMap<String, String>,
    api: AuthApiClient,
    message: MutableState<String?>,
    uiManager: p0.i_2,
    uiController: K0.W0_2,
    profile: MutableState<JsonObject?>,
    trips: MutableState<List<JsonObject>>,
    selectedTrip: MutableState<JsonObject?>,
    invoices: MutableState<List<JsonObject>>,
    selectedInvoice: MutableState<JsonObject?>,
    earnings: MutableState<JsonObject?>,
) {
    val phone = form["phone"]?.trim().orEmpty()
    // First and last name are read untrimmed here only for the blank check; the body below sends
    // trimmed values.
    val first = form["first_name"]
    val last = form["last_name"]
    val birth = form["birth_date"]?.trim().orEmpty()
    if (first.isNullOrBlank() || last.isNullOrBlank()) {
        message.value = "Completá nombre y apellido."
        return
    }
    // Requires "+", a non-zero first digit and 7 to 14 more digits, so 8 to 15 digits in total.
    // "+5493515550000" has 13 digits and passes.
    if (!phone.matches(Regex("^\\+[1-9][0-9]{7,14}$"))) {
        message.value = "Ingresá tu teléfono con código de país, por ejemplo +5493515550000."
        return
    }
    // An empty date is allowed. Otherwise it must parse as ISO yyyy-MM-dd and not be after today;
    // a parse exception counts as invalid.
    if (birth.isNotEmpty() && !runCatching { !LocalDate.parse(birth).isAfter(LocalDate.now()) }.getOrDefault(false)) {
        message.value = "Revisá la fecha de nacimiento (AAAA-MM-DD)."
        return
    }
    val body = buildJsonObject {
        listOf("first_name", "last_name", "phone", "birth_date").forEach { field ->
            put(field, form[field]?.trim().orEmpty())
        }
        // The emergency contact is sent only if either field is non-blank, and its values are sent
        // untrimmed.
        val hasName = form["emergency_name"]?.isNotBlank() == true
        val hasPhone = form["emergency_phone"]?.isNotBlank() == true
        if (hasName || hasPhone) {
            put("emergency_contact", buildJsonObject {
                put("name", form["emergency_name"] ?: "")
                put("phone", form["emergency_phone"] ?: "")
            })
        }
    }
    api.request(HttpMethod.PATCH, "/v1/me/profile", body)
    // The success message is set only after both the request and the reload return; if either
    // throws, `message` keeps its earlier value.
    loadScreen(api, uiController, profile, trips, selectedTrip, invoices, selectedInvoice, earnings, "summary", uiManager)
    message.value = "Perfil guardado."
}

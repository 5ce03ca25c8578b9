/*
 * Validates a document form, posts the file as Base64 JSON, and then reloads the "summary" screen.
 * The required fields depend on kind: identity needs number; driver_license needs number,
 * category, issuer and expiry; insurance needs number, issuer and expiry. Each failed check sets a
 * message in statusMessage and returns early. The success message is set only after the upload and
 * the reload return.
 */
package app.trips

import android.util.Base64
import app.selbemex.auth.AuthApiClient
import app.context.ApiConfig
import app.context.HttpMethod
import app.context.ScreenHost
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.ZoneOffset

suspend fun uploadDoc(form: Map<String, String>, apiClient: AuthApiClient, statusMessage: MutableState<String?>, requiresVehicle: Boolean, fileBytes: MutableState<ByteArray?>, cache: ApiConfig, host: ScreenHost, docsState: MutableState<*>, docsLoadedAt: MutableState<*>, docsLoading: MutableState<*>, docsError: MutableState<*>, refreshDocs: MutableState<*>) {
    val kind = form["kind"] ?: "identity"
    if (kind in listOf("identity", "driver_license", "insurance") && form["number"].isNullOrBlank()) {
        statusMessage.value = "Completá el número del documento o póliza."
        return
    }
    if (kind == "driver_license" && form["category"].isNullOrBlank()) {
        statusMessage.value = "Completá la categoría de tu licencia."
        return
    }
    if (kind in listOf("driver_license", "insurance") && (form["issuer"].isNullOrBlank() || form["expiry"].isNullOrBlank())) {
        statusMessage.value = "Completá el emisor y la fecha de vencimiento."
        return
    }
    // The date must be ISO-8601 (year-month-day). A parse failure becomes null instead of
    // throwing, which the next check reports.
    val expiry = form["expiry"]?.takeIf { it.isNotBlank() }?.let {
        runCatching { LocalDate.parse(it) }.getOrNull()
    }
    if (form["expiry"]?.isNotBlank() == true && expiry == null) {
        statusMessage.value = "Revisá la fecha de vencimiento (AAAA-MM-DD)."
        return
    }
    val bytes = fileBytes.value
    if (bytes == null) {
        statusMessage.value = "Seleccioná el archivo del documento."
        return
    }
    val payload = buildJsonObject {
        put("kind", kind)
        // NO_WRAP keeps the Base64 text on a single line, without line breaks inside the JSON
        // string.
        put("content_base64", Base64.encodeToString(bytes, Base64.NO_WRAP))
        if (requiresVehicle) put("vehicle_id", form["vehicle_id"].orEmpty())
        // A profile photo carries only kind, content and, when required, vehicle_id. The number,
        // issuer, category and expiry fields are skipped.
        if (kind == "profile_photo") return@buildJsonObject
        listOf("number", "issuer", "category").forEach { put(it, form[it].orEmpty()) }
        // The expiry is sent as midnight UTC of that day, so the instant string ends in
        // "T00:00:00Z".
        expiry?.let { put("expires_at", it.atStartOfDay(ZoneOffset.UTC).toInstant().toString()) }
    }
    apiClient.sendRequest(HttpMethod.POST, "/v1/me/documents", payload)
    loadScreen(
        apiClient, host, docsState, docsLoadedAt, docsLoading, fileBytes, docsError,
        refreshDocs, "summary", cache,
    )
    statusMessage.value = "Documento recibido. Consultá su estado en el resumen."
}

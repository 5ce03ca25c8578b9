/*
 * Writes a summary of the selected work zones into zonesMessage. On any failure it writes a fixed
 * hint instead.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun WorkZonesLoader(
    api: AuthApiClient,
    zonesMessage: MutableState<String>,
) {
    try {
        val w = api.sendRequest(HttpMethod.GET, "/v1/me/driver-work-zones") as JsonObject
        // A missing "selected" or "zones" key throws through !! and falls to the catch message.
        val ids = w["selected"]!!.jsonArray.map { it.jsonPrimitive.content }.toSet()
        val zones = w["zones"]!!.jsonArray.map { it.jsonObject }
        // Names are joined with ", " in zones order. For example, selected {"2"} with zones 1:A
        // and 2:B gives "B". If nothing matches, the string is blank and the prompt is shown.
        zonesMessage.value = zones.filter { ids.contains(it.getPlainString("id")) }.joinToString { it.getPlainString("name") }.ifBlank { "Sin zonas seleccionadas. Elegí dónde recibir solicitudes." }
    } catch (e: CancellationException) { throw e } catch (e: Exception) { zonesMessage.value = "Entrá a Zonas de trabajo para consultar tu selección." }
}

/*
 * Shows a full-width dialog for choosing a freight place, filled once on open from the caller's
 * selected places plus the user's saved and recent places fetched from the API. Searching only
 * filters that loaded list in memory. The field can be typed or dictated, and tapping a row hands
 * the place to `select`. `loadPlaces` merges the sources and removes duplicate coordinates.
 * `toPlace` and the `JsonObject` helpers turn loose JSON into places, skipping or blanking
 * anything malformed instead of throwing.
 */
package app.trips

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.selbemex.auth.AuthApiClient
import geo.GeoPoint
import http.HttpMethod
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/**
 * Tapping a row only calls `select`; the dialog stays open until the caller or `close` dismisses
 * it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlacesScreen(
    api: AuthApiClient,
    title: String,
    selected: List<FreightPlace> = emptyList(),
    close: () -> Unit,
    select: (FreightPlace) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    // Kept as a `MutableState` object rather than a delegated var, because `loadPlaces` writes
    // into it from the effect.
    val saved = remember { mutableStateOf(emptyList<FreightPlace>()) }
    var results by remember { mutableStateOf(emptyList<FreightPlace>()) }
    var loading by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf("") }
    // Spoken input fills the search field.
    val voiceInput = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { query = it }
    }

    // Initial places load: saved + recent.
    LaunchedEffect(Unit) {
        // Keyed on `Unit`, so this runs once per dialog: changes to `selected` after opening are
        // not reloaded.
        loadPlaces(selected, api, saved)
    }

    // `usePlatformDefaultWidth = false` lets the dialog content use the full screen width.
    BasicAlertDialog(
        onDismissRequest = close,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Queries shorter than 2 trimmed characters return early and leave the previous results
        // and message unchanged. Matching is a case-insensitive substring test on label or name,
        // so "ca" matches a label "Casa".
        fun search() {
            val text = query.trim()
            if (text.length < 2) return
            scope.launch {
                loading = true
                // The message is cleared first so an old "not found" warning does not outlive a
                // new successful search.
                message = ""
                results = saved.value.filter {
                    it.label.contains(text, ignoreCase = true) || it.name.contains(text, ignoreCase = true)
                }
                if (results.isEmpty()) message = "No encontré direcciones."
                loading = false
            }
        }

        AppUi.Screen(
            title = title,
            onBack = close,
            action = { AppUi.IconButton("Cerrar", Icons.Filled.Close, close) },
        ) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { Text("Dirección o lugar") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search() }),
                modifier = Modifier.fillMaxWidth(),
            )
            AppUi.Button("Buscar", {
                search()
            }, shape = AppUi.extraLarge)
            AppUi.Button("Dictar", {
                // `launch` throws when no activity handles speech recognition; `runCatching` drops
                // that and the button does nothing. A recognised phrase replaces the query but
                // does not start a search.
                runCatching {
                    voiceInput.launch(
                        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM),
                    )
                }
            }, shape = AppUi.extraLarge)

            if (loading) AppUi.Notice("Buscando direcciones…", AppUi.SurfaceMuted)
            // After a search with no matches, this warning appears above the full loaded list,
            // because `shown` falls back to it.
            if (results.isEmpty() && message.isNotBlank()) AppUi.Notice(message, AppUi.SurfaceWarning)

            // Search matches when there are any, otherwise the loaded places.
            val shown = results.ifEmpty { saved.value }
            if (shown.isNotEmpty()) {
                Text(
                    "Resultados",
                    color = AppUi.OnSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                )
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(AppUi.sm),
                ) {
                    // The key is "lat|lng", the same string `loadPlaces` deduplicates on, so keys
                    // in the loaded list are unique, and search results are a subset of it.
                    items(shown, key = { "${it.point.lat}|${it.point.lng}" }) { place ->
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .clip(AppUi.large)
                                .background(AppUi.White)
                                .border(1.dp, AppUi.Separator, AppUi.large)
                                .clickable { select(place) }
                                .padding(14.dp),
                            verticalArrangement = Arrangement.spacedBy(AppUi.xs),
                        ) {
                            AppUi.Pill(place.label, AppUi.PrimaryLight)
                            // A blank name falls back to the label, so the row never shows empty
                            // bold text.
                            Text(
                                place.name.ifBlank { place.label },
                                color = AppUi.OnSurface,
                                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                            )
                        }
                    }
                }
            }
        }
    }
}

// Selected places first, then saved and recent ones, without duplicate points.
suspend fun loadPlaces(
    selected: List<FreightPlace>,
    api: AuthApiClient,
    places: MutableState<List<FreightPlace>>,
) {
    // Each request fails independently into an empty list, so one failing endpoint still leaves
    // the other's places.
    val savedJson = runCatching {
        api.request(HttpMethod.GET, "/v1/me/places/saved").getObjectList("places")
    }.getOrDefault(emptyList())
    val recentJson = runCatching {
        api.request(HttpMethod.GET, "/v1/me/places/recent").getObjectList("places")
    }.getOrDefault(emptyList())
    // `distinctBy` keeps the first occurrence, so precedence is selected, then saved, then recent.
    // Example: a saved and a recent place both at (1.0, 2.0) leaves only the saved one.
    places.value = (selected + savedJson.mapNotNull { toPlace(it) } + recentJson.mapNotNull { toPlace(it) })
        .distinctBy { "${it.point.lat}|${it.point.lng}" }
}

/**
 * A missing "point" yields an empty object, so the coordinate lookups get null and the function
 * returns null. `mapNotNull` callers then drop the entry. The first constructor argument takes
 * "name", or "label" when name is blank; the second is always the raw "label".
 */
fun toPlace(o: JsonObject): FreightPlace? {
    val point = o.getObject("point")
    val lat = (point["lat"] as? JsonPrimitive)?.doubleOrNull ?: return null
    val lng = (point["lng"] as? JsonPrimitive)?.doubleOrNull ?: return null
    val label = o.getString("name").ifBlank { o.getString("label") }
    return FreightPlace(label, o.getString("label"), GeoPoint(lat, lng))
}

/**
 * A missing or non-array key gives an empty list, and non-object elements are skipped.
 */
fun JsonObject.getObjectList(key: String): List<JsonObject> =
    (get(key) as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()

fun JsonObject.getObject(key: String): JsonObject =
    get(key) as? JsonObject ?: buildJsonObject {}

/**
 * Null, missing or non-primitive values become "", while numbers and booleans come back as their
 * text.
 */
fun JsonObject.getString(key: String): String =
    (get(key) as? JsonPrimitive)?.contentOrNull.orEmpty()

/**
 * Produces the same {"lat", "lng"} shape that `toPlace` reads under "point".
 */
fun GeoPoint.toJsonPoint() = buildJsonObject {
    put("lat", lat)
    put("lng", lng)
}

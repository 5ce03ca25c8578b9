package app.trips

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.here.sdk.core.GeoCoordinates
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Reads a passenger ride's tracking (GET /v1/me/passenger-rides/{id}/tracking): while the ride is
 * accepted its phase (en_route, arrived, on_trip …; the status when no phase is set), else the ride's
 * status (cancelled, completed: the ride is over, as RideLocationSender reads it), goes into [status]
 * and [error] is cleared. Failures propagate to the caller.
 */
suspend fun fetchTrackingState(api: AuthApiClient, rideId: String, status: MutableState<*>, error: MutableState<*>) {
    val tracking = api.sendRequest(HttpMethod.Get, "/v1/me/passenger-rides/$rideId/tracking")
    val rideStatus = JsonFields.getString(tracking, "status")
    @Suppress("UNCHECKED_CAST")
    (status as MutableState<Any?>).value = if (rideStatus != "accepted") rideStatus else JsonFields.getString(tracking, "phase").ifEmpty { rideStatus }
    @Suppress("UNCHECKED_CAST")
    (error as MutableState<Any?>).value = ""
}

// The ride screens' names for the Boolean state reader and writer.
fun readFlag(state: MutableState<*>?): Boolean = AppScreens.getFlag(state)
fun readState(state: MutableState<*>?): Boolean = AppScreens.getFlag(state)
fun writeFlag(state: MutableState<*>, value: Boolean) = AppScreens.setFlag(state, value)

/**
 * The ride details JobsListContent kinds 1 and 2 draw: the ride dialog of [ride] (TripSheet);
 * [onClose] dismisses it. The other three actions are the callers' own and are not drawn here.
 */
@Suppress("UNUSED_PARAMETER")
fun RideDetailsScreen(api: AuthApiClient, ride: kotlinx.serialization.json.JsonObject, onClose: K4.a_2, first: K4.a_2, second: K4.a_2, third: K4.a_2, composer: Y.s_2, changed: Int) =
    TripSheet(api, JsonFields.getString(ride, "id"), false) { onClose.invoke() }

/**
 * The ride's map (RenderAction is its restart lambda): a TappableMapView with [ride]'s origin and
 * destination pins and the car at [position] (AddRouteMarkers), the ride's "route" points as a line
 * (RoutePolylineDrawer), the camera on the route (RouteCameraTask) and, while following, on the car
 * (CameraFollowCoroutine; [navigation] turns it with the heading and tilts it). "Centrar" /
 * "Siguiendo" (TripLabelContent 0) switches following, starting at [follow]; the zoom buttons are
 * MapZoomAction. [expanded] leaves room for a sheet over the map; without [visible] nothing is drawn.
 */
fun RideMapSection(
    ride: JsonObject, position: JsonObject, follow: Boolean, expanded: Boolean, navigation: Boolean, visible: Boolean,
    modifier: k0.r_2?, composer: Y.s_2, changed: Int, defaults: Int,
) {
    composer.a0(-1_910_301)
    if (visible) RideMap(ride, position, follow, expanded, navigation)
    composer.t()?.d = RenderAction(ride, position, follow, expanded, navigation, visible, modifier, changed, defaults)
}

private fun geoPoint(o: JsonObject?): GeoCoordinates? = o?.let { AppScreens.toLatLng(it) }?.let { GeoCoordinates(it.lat, it.lng) }

@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun RideMap(ride: JsonObject, position: JsonObject, follow: Boolean, expanded: Boolean, navigation: Boolean) {
    val context = composehost.ComposeHost.current()!!.context
    val map = remember { TappableMapView(context) }
    val shown = remember { mutableStateOf(false) }
    val sceneError = remember { mutableStateOf("") }
    val following = remember { mutableStateOf(follow) }
    val last = remember { mutableStateOf<GeoCoordinates?>(null) }
    val bearing = remember { Y.d0_2(0.0) }
    val size = remember { mutableStateOf(g1.l_2()) }
    val origin = geoPoint(ride.objectAt("origin"))
    val destination = geoPoint(ride.objectAt("destination"))
    val car = geoPoint(position)
    val route = listOf(objects(ride, "route").mapNotNull { geoPoint(it) }).filter { it.size > 1 }
    SurfaceContent.renderSurface(map, true, null, composehost.ComposerCore.require() as Y.s_2, 0)
    // The map view follows the screen's lifecycle and loads its scene (EffectLambda 4): the pins, line and camera wait for it.
    val lifecycle = lifecycle()
    androidx.compose.runtime.DisposableEffect(lifecycle) {
        app.address.ui.EffectLambda(lifecycle, map, shown, sceneError, 4).h(this) as androidx.compose.runtime.DisposableEffectResult
    }
    if (sceneError.value.isNotBlank()) Text(sceneError.value)
    size.value.a = (map.width.toLong() shl 32) or map.height.toLong()
    LaunchedEffect(origin, destination, car, shown.value) {
        (AddRouteMarkers(map, origin, destination, car, shown as Y.Z_2, context, navigation, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(route, shown.value) { (RoutePolylineDrawer(map, context, route, shown as Y.Z_2, null) as suspend CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(origin, destination, shown.value, expanded) {
        (RouteCameraTask(map, true, origin, destination, route, car, shown as Y.Z_2, size as Y.Z_2, context, expanded, navigation, bearing, null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(car, following.value, shown.value) {
        (CameraFollowCoroutine(map, false, car, navigation, following as Y.Z_2, shown as Y.Z_2, last as Y.Z_2, bearing, size as Y.Z_2, null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    TextButton(onClick = { following.value = !following.value }) { label(TripLabelContent(0, following, false)) }
    TextButton(onClick = { MapZoomAction(map, 0).a() }) { Text("Acercar") }
    TextButton(onClick = { MapZoomAction(map, 1).a() }) { Text("Alejar") }
}

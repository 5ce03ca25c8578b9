package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Java-facing helpers that the trip screens call statically. */
object JsonFieldsHelper {
    // e1: LoadTripsAction (the document upload's launch)
    /** [AppScreens.launchIfIdle]: runs [task] unless [loading] is set, mapping failures into [error]. */
    @JvmStatic
    fun launchIfIdle(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) = AppScreens.launchIfIdle(scope, loading, error, screen, account, password, task)

    // e1: TripSummaryContent (the work-day row's status)
    /** The Spanish label of a work day's status ([AppScreens.translateStatus]). */
    @JvmStatic
    fun getRideStatusText(status: String): String = AppScreens.translateStatus(status)

    // e1: the driver's trip card (TripCardContent3): its readers, the ones JsonFields and AppScreens hold
    @JvmStatic
    fun getRideString(o: kotlinx.serialization.json.JsonObject?, key: String): String = AppScreens.getRideString(o, key)

    @JvmStatic
    fun getString(o: kotlinx.serialization.json.JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun getBoolean(state: MutableState<*>?): Boolean = AppScreens.getFlag(state)

    /** An ISO instant as local `dd/MM HH:mm` ([AppScreens.formatDateTime]). */
    @JvmStatic
    fun tripTime(iso: String?): String = AppScreens.formatDateTime(iso)

    @JvmStatic
    fun getMapListOrEmpty(o: kotlinx.serialization.json.JsonObject, key: String): List<kotlinx.serialization.json.JsonObject> = getMapList(o, key)

    @JvmStatic
    fun getOrCreateSubmap(o: kotlinx.serialization.json.JsonObject, key: String): kotlinx.serialization.json.JsonObject = getOrCreateMap(o, key)
}

package notif

import app.trips.OperationalProfileSelector
import app.trips.getStringValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D1: the role menu's selector switches the active operational profile, creating it when missing. */
@RunWith(RobolectricTestRunner::class)
class OperationalProfileTest : NotifScreenTest() {
    private fun selector() = OperationalProfileSelector(api, CoroutineScope(Dispatchers.Main), loading as Y.Z_2, profiles as Y.Z_2,
        activeProfile as Y.Z_2, screen as Y.Z_2, error as Y.Z_2, account as Y.Z_2, password as Y.Z_2)

    private fun types() = (profiles.value as List<*>).map { getStringValue((it as JsonObject)["profile"]!!.jsonObject, "type") }

    @Test
    fun switchingToAMissingProfileCreatesItThenActivatesIt() {
        open("driver", "summary")
        selector().h("freight_operator")
        idle()
        assertEquals("freight_operator", activeProfile.value)
        assertEquals(listOf("everyday_driver", "freight_operator"), types())
        assertEquals("home", screen.value)
        val driver = backend.users.getValue("u-driver")
        assertEquals("\"freight_operator\"", driver["active_profile"].toString())
        assertEquals(2, driver["profiles"]!!.jsonArray.size)

        // Back to the existing profile: no second profile is created.
        selector().h("everyday_driver")
        idle()
        assertEquals("everyday_driver", activeProfile.value)
        assertEquals(2, backend.users.getValue("u-driver")["profiles"]!!.jsonArray.size)
    }
}

package app.trips.seats

import androidx.activity.ComponentActivity
import app.trips.SeatsCardContent
import composehost.ComposeHost
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The work day's seat-sharing card (SeatsCardContent) with the first commit's button labels. */
@RunWith(RobolectricTestRunner::class)
class SeatsCardTest {
    private val planned = Json.parseToJsonElement("""{"status":"planned","plan":{"e":1}}""").jsonObject

    private fun card(availability: JsonObject?, freeSeats: Int, onCalculate: () -> Unit, onShare: () -> Unit = {}): ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = SeatsCardContent(availability, false, planned, { onCalculate() }, availability != null, freeSeats, { onShare() })
        return ComposeHost.setContent(activity, { c: Any?, _: Any? -> content.invoke(z.t_2.a, c, 1) })
    }

    /** A planned day with free seats offers "Compartir asientos", which runs the calculate action. */
    @Test
    fun sharesSeatsOfAPlannedDay() {
        var calculated = 0
        val tree = card(null, 2, { calculated++ }).tree()
        assertTrue(tree.contains("Si te sobra un asiento"))
        tree.click("Compartir asientos")
        assertEquals(1, calculated)
    }

    /** No free seat: the share button is off and the vehicle-seats hint shows; a published offer shows its seats. */
    @Test
    fun noSeatsDisablesSharingAndPublishedShowsCount() {
        val tree = card(null, 0, {}).tree()
        assertFalse(tree.find("Compartir asientos")!!.let { n -> generateSequence(n) { it.parent }.all { it.enabled } })
        assertTrue(tree.contains("Complet\u00e1 los asientos"))
        val published = Json.parseToJsonElement("""{"available":{"seats":3}}""").jsonObject
        assertTrue(card(published, 2, {}).tree().contains("Publicado · 3 asiento(s)"))
    }
}

package app.trips.scaffold

import app.trips.AppScreens
import app.trips.rides.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scaffold's bars and menus, composed through AppScreens.MainScaffold on a logged-in screen. */
@RunWith(RobolectricTestRunner::class)
class MainScaffoldTest : ScreenTest() {
    private val events = mutableListOf<String>()

    private fun openScaffold(screen: String, profile: String) = open("driver@example.com", "driver-pass-123") { _, composer, changed ->
        AppScreens.MainScaffold(
            screen, false, profile,
            object : K4.c_2 { override fun invoke(p: Any?): Any? = events.add("role:$p") },
            object : K4.c_2 { override fun invoke(p: Any?): Any? = events.add("go:$p") },
            (object : K4.a_2 { override fun invoke(): Any? = events.add("logout") } as Any) as kotlin.jvm.functions.Function0<*>, 0,
            g0.e_2(1, { _: Any?, _: Any? -> }), g0.e_2(2, { _: Any?, _: Any?, _: Any? -> }), composer, changed,
        )
    }

    @Test
    fun accountMenuNavigatesByKeyAndLogsOut() {
        openScaffold("home", "freight_operator")
        click("Más opciones")
        click("Finanzas")
        click("Más opciones")
        click("Cerrar sesión")
        assertEquals(listOf("go:earnings", "logout"), events)
        waitUntil("the account menu closed") { tree.find("Finanzas") == null }
    }

    @Test
    fun travelerBottomBarNavigatesByTab() {
        openScaffold("trips", "traveler")
        click("Mi perfil")
        assertEquals(listOf("go:summary"), events)
    }
}

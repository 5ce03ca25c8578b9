package testapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import com.selbemex.mobile.android.MainActivity
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * The one base of the Robolectric app tests: the backend stand-in started before each test and
 * stopped after it, MainActivity logged in on demand ([logIn]), and the waits on what the screen shows.
 */
abstract class DriverAppTest {
    protected val backend = BackendServer()
    protected val app get() = RuntimeEnvironment.getApplication()
    protected lateinit var activity: MainActivity
    protected val tree: UiTree get() = ComposeHost.current()!!.tree()

    @Before
    fun startBackend() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        // The device allows notifications: Robolectric never answers the prompt, and Android answers every later
        // permission request (the camera's) as cancelled while one is open.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopBackend() = backend.stop()

    protected fun logIn(email: String = "driver@example.com", password: String = "driver-pass-123") {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the login form") { tree.all().any { it.kind == "field" && it.text == "Email" && it.enabled } }
        tree.type("Email", email)
        tree.type("Contraseña", password)
        click("Ingresar")
        click("Ahora no")
    }

    /** Runs the main looper (and the HTTP replies it receives) until [cond] holds. */
    protected fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.current()?.recomposeIfPending()
            if (ComposeHost.current() != null && cond()) return
            check(System.currentTimeMillis() < end) { "no $what in\n${tree.dump()}" }
            Thread.sleep(10)
        }
    }

    protected fun waitFor(text: String) = waitUntil("\"$text\" on screen") { tree.find(text) != null }

    /** Clicks [text] once it is on screen and enabled. */
    protected fun click(text: String) {
        waitUntil("enabled \"$text\"") { tree.find(text)?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.onClick != null }?.enabled } == true }
        tree.click(text)
    }

    /** Waits for [text] while the main looper's clock runs on, a second a round (the polls' delays). */
    protected fun waitPolled(text: String) = waitUntil("\"$text\" on screen after a poll") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tree.find(text) != null
    }

    protected fun ride(id: String) = backend.records.getValue("rides").first { (it["id"] as JsonPrimitive).content == id }

    protected fun text(e: JsonElement?) = (e as? JsonPrimitive)?.content

    /** Runs the main looper until the screen has stayed the same for a while, as HTTP replies arrive. */
    protected fun settle(stable: Int = 25) {
        var last = ""
        var same = 0
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.current()?.recomposeIfPending()
            val now = ComposeHost.current()?.tree()?.dump().orEmpty()
            same = if (now == last) same + 1 else 0
            last = now
            if (same >= stable) return
            Thread.sleep(20)
        }
    }

    protected fun act(block: UiTree.() -> Unit) {
        tree.block()
        settle()
    }

    /** Opens [item] of the account menu. */
    protected fun open(item: String) {
        act { click("Más opciones") }
        act { click(item) }
    }

    /** The date picker shown last: [day] set, then OK. */
    protected fun pickDate(day: LocalDate): DatePickerDialog {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return dialog
    }

    /** Answers the file picker with a file of [size] bytes. */
    protected fun pickFile(name: String, size: Int) {
        val file = File(activity.cacheDir, name).apply { writeBytes(ByteArray(size) { 37 }) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    protected fun shows(text: String) = tree.contains(text)
}

/** [DriverAppTest] with the seeded driver logged in before each test, the screen settled after each step. */
abstract class LoggedInDriverAppTest : DriverAppTest() {
    @Before
    fun logInSettled() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(stable = 100)
        act { type("Email", "driver@example.com"); type("Contraseña", "driver-pass-123") }
        act { click("Ingresar") }
        act { click("Ahora no") }
    }
}

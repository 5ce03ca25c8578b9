package profile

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
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/** The app from MainActivity against the backend stand-in, the seeded driver logged in. */
abstract class DriverAppTest {
    protected val backend = BackendServer()
    protected lateinit var activity: MainActivity
    protected val tree: UiTree get() = ComposeHost.current()!!.tree()

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(stable = 100)
        act { type("Email", "driver@example.com"); type("Contraseña", "driver-pass-123") }
        act { click("Ingresar") }
        act { click("Ahora no") }
    }

    @After
    fun stop() = backend.stop()

    /** Runs the main looper until the screen has stayed the same for a while, as HTTP replies arrive. */
    protected fun settle(stable: Int = 15) {
        var last = ""
        var same = 0
        repeat(400) {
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

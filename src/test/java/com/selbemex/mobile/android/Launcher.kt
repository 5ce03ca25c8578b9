package com.selbemex.mobile.android

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendServer
import composehost.ComposeHost
import keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Runs the app as a user would: starts the backend stand-in, builds MainActivity and plays a steps
 * file given with -Dsteps=FILE, one step a line: `type <field label> <text>` (a label of several
 * words in double quotes), `click <text>`, `pick <date or time>` (answers the Android date or time picker
 * opened last: `pick 2026-03-05`, `pick 14:30`), `file <name>` (answers the file picker with a small file
 * of that name), `wait` (a second passes), `dump`, `allow location` (the device grants location and has
 * GPS on), `deny location` (the host refuses the permission the app asked for last), `allow camera` (the user allows the
 * camera the app asked for), `location <lat> <lng>` (a GPS fix, see [playLocation]), `advance <seconds>`; `#` starts a
 * comment. After each step the main looper and pending HTTP calls settle; `dump` prints the screen tree.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("give the steps file with -Dsteps=FILE")).readLines()
        AndroidKeyStoreProvider.install()
        val backend = BackendServer()
        System.setProperty("api.base.url", backend.start())
        try {
            // The device allows notifications: Robolectric never answers the prompt, and Android answers every later
            // permission request as cancelled while one is open.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // The first request loads the HTTP client's classes, which takes seconds: the start is over
            // once the screen is steady and no field waits (disabled) for it.
            settle(rounds = 3000) { !Regex("field .*\\(disabled\\)").containsMatchIn(it) }
            for (raw in steps) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                println("> $line")
                val verb = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "")
                val tree = ComposeHost.current()!!.tree()
                when (verb) {
                    "type" -> {
                        val label = if (rest.startsWith("\"")) rest.substring(1).substringBefore('"') else rest.substringBefore(' ')
                        val text = if (rest.startsWith("\"")) rest.substring(1).substringAfter('"').trim() else rest.substringAfter(' ', "")
                        tree.type(label, text)
                    }
                    "click" -> tree.click(rest)
                    "file" -> pickFile(rest)
                    "wait" -> {
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
                        settle(rounds = 500)
                    }
                    "allow" -> if (rest == "camera") allowCamera() else {
                        check(rest == "location") { "unknown permission: $rest" }
                        val app = org.robolectric.RuntimeEnvironment.getApplication()
                        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                    }
                    "deny" -> {
                        check(rest == "location") { "unknown permission: $rest" }
                        val activity = ComposeHost.current()!!.context as android.app.Activity
                        val asked = shadowOf(activity).lastRequestedPermission
                        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
                    }
                    "dump" -> println(tree.dump())
                    // The host's part for ride tracking: a GPS fix (permission granted, the started location service run), and time passing.
                    "location" -> rest.split(' ').let { (lat, lng) -> playLocation(lat.toDouble(), lng.toDouble()) }
                    "advance" -> repeat(rest.toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); Thread.sleep(1000) }
                    "pick" -> pick(rest)
                    else -> error("unknown step: $line")
                }
                settle()
            }
            println(ComposeHost.current()!!.tree().dump())
        } finally {
            backend.stop()
        }
    }

    /** Answers the activity started last for a result (the file picker) with a small file named [name]. */
    private fun pickFile(name: String) {
        val activity = ComposeHost.current()!!.context as android.app.Activity
        val file = File(activity.cacheDir, name).apply { writeBytes(ByteArray(2048) { 37 }) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
    }

    /** The user allows the camera on the system's request screen, the one the app started last. */
    private fun allowCamera() {
        val activity = ComposeHost.current()!!.context as android.app.Activity
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, android.content.Intent()
            .putExtra(names, arrayOf(android.Manifest.permission.CAMERA)).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
    }

    /** Grants location, runs the location service the app started (if any) and plays a GPS fix at [lat], [lng]. */
    private fun playLocation(lat: Double, lng: Double) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == RideLocationService::class.java.name }
            .forEach { Robolectric.buildService(RideLocationService::class.java, it).create().startCommand(0, 1) }
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 8f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(fix)
    }

    /** Runs the main looper until the screen has stayed the same for a few rounds, while HTTP replies arrive. */
    private fun settle(rounds: Int = 250, ready: (String) -> Boolean = { true }) {
        var last = ""
        var same = 0
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.current()?.recomposeIfPending()
            val now = ComposeHost.current()?.tree()?.dump().orEmpty()
            same = if (now == last) same + 1 else 0
            last = now
            if (same >= 25 && ready(now)) return
            Thread.sleep(20)
        }
    }

    /** Answers the Android date picker (`2026-03-05`) or time picker (`14:30`) that the app opened last. */
    private fun pick(value: String) {
        when (val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
            is android.app.DatePickerDialog -> java.time.LocalDate.parse(value).let { dialog.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
            is android.app.TimePickerDialog -> value.split(":").let { dialog.updateTime(it[0].toInt(), it[1].toInt()) }
            else -> error("no date or time picker is open")
        }.also { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.content.DialogInterface.OnClickListener)
            .onClick(org.robolectric.shadows.ShadowDialog.getLatestDialog(), android.content.DialogInterface.BUTTON_POSITIVE) }
    }
}

package composehost.check

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import composehost.ComposeHost
import composehost.ComposerCore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    @Test
    fun stateWritesRecomposeAndHandlersRun() {
        var searched = ""
        val host = ComposeHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) {
            var count by remember { mutableStateOf(0) }
            var name by remember { mutableStateOf("") }
            var loaded by remember { mutableStateOf("") }
            LaunchedEffect(count) { loaded = "loaded $count" }
            Text("Count $count")
            Button(onClick = { count++ }, enabled = name.isNotEmpty()) { Text("Add") }
            OutlinedTextField(name, { name = it }, label = { Text("Name") },
                keyboardActions = KeyboardActions(onSearch = { searched = name }))
            Text(loaded)
            // Java-compiled body: Y.b_2.r state, a g0 content lambda and a V.B1.j text button.
            val c = ComposerCore.require()
            val flag = c.O().let { if (it === Y.n_2.a) Y.b_2.r(false).also(c::j0) else it } as Y.Z_2
            V.B1.j({ flag.value = !(flag.value as Boolean) }, null, true, null, null, null,
                g0.j_2.d(1, { cc: Any?, _: Any? -> V.d2_2.b(if (flag.value == true) "On" else "Off", null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, cc as ComposerCore, 0, 0, 0) }, c), c, 0, 0)
        }
        val (settle, tree) = { shadowOf(Looper.getMainLooper()).idle() } to host::tree
        settle()
        assertTrue(tree().dump(), tree().contains("Count 0") && tree().contains("loaded 0"))
        assertFalse(tree().find("Add")!!.enabled)
        tree().type("Name", "Ana")
        settle()
        assertEquals("Ana", tree().field("Name").value)
        tree().click("Add")
        tree().click("Off")
        settle()
        assertTrue(tree().dump(), tree().contains("Count 1") && tree().contains("loaded 1") && tree().contains("On"))
        tree().submit("Name").also { host.dispose() }
        assertEquals("Ana", searched)
    }
}

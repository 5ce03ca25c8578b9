/*
 * Wraps a coroutine block that, when run, passes the activity's application context and the given
 * intent to handleIntent.
 */
package app.trips

import android.content.Intent
import com.selbemex.mobile.android.MainActivity

/** Builds the coroutine block that passes the activity's intent to [handleIntent]. */
object IntentHandlingTask {
    fun create(activity: MainActivity, intent: Intent): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val applicationContext = activity.applicationContext
        handleIntent(applicationContext, intent)
    }
}

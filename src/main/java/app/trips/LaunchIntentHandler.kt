/*
 * Forwards the activity's application context and launch intent to push-intent handling.
 */
package app.trips

import com.selbemex.mobile.android.MainActivity

internal suspend fun handleLaunchIntent(activity: MainActivity) {
    AppScreens.handlePushIntent(activity.applicationContext, activity.intent)
}

package app.trips

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/**
 * What the push registration loop ([run], PushRegistrar.kt) works with: the [context] for the
 * permission check and its preferences, the [permissionLauncher] for POST_NOTIFICATIONS (a
 * RequestPermission launcher), whether the token is sent ([enabled]) and the API client.
 * The activity starts it once: `lifecycleScope.launch { PushRegistrar(this, launcher, true, api).run(this) }`.
 */
class PushRegistrar(
    val context: Context,
    val permissionLauncher: ActivityResultLauncher<String>,
    val enabled: Boolean,
    val apiClient: AuthApiClient,
)


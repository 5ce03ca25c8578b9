package com.selbemex.mobile.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.selbemex.auth.AuthApiClient
import app.trips.App
import app.trips.IntentHandlingTask
import app.trips.ScreenState
import composehost.ComposeHost
import kotlinx.coroutines.launch

/**
 * The app's start: one session store and one API client for the whole run, the activity-result
 * launchers the screens use, and the root composable as the activity's content.
 */
class MainActivity : FragmentActivity() {
    lateinit var store: ScreenState
        private set
    lateinit var api: AuthApiClient
        private set

    /** Where the launchers' answers go: the root composable sets these to its handlers. */
    @JvmField var onPermissionResult: (Boolean) -> Unit = {}
    @JvmField var onLocationResult: (Map<String, Boolean>) -> Unit = {}
    @JvmField var onPictureResult: (Boolean) -> Unit = {}

    /** The camera permission, the location permissions and the camera capture. */
    lateinit var permissionLauncher: c.f<String>
        private set
    lateinit var locationLauncher: c.f<Array<String>>
        private set
    lateinit var cameraLauncher: c.f<android.net.Uri>
        private set
    /** The POST_NOTIFICATIONS prompt of the push registration, which needs no answer. */
    lateinit var notificationLauncher: c.f<String>
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = ScreenState(applicationContext)
        api = AuthApiClient(store).apply {
            selectDriveApp()
            platform = "android"
            // The build that ClientPolicyCheck compares with the policy's minimum_build.
            buildNumber = 14
        }
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }
        locationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onLocationResult(it) }
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { onPictureResult(it) }
        notificationLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        ComposeHost.setContent(this, { App(this, store, api) })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        lifecycleScope.launch(block = IntentHandlingTask.create(this, intent))
    }
}

/*
 * Signs in with the entered credentials and hands off to completeLogin to set the account, screen
 * and tab. Then it decides whether to show the permission prompt.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

internal suspend fun startLogin(
    authApiClient: AuthApiClient,
    promptEnabled: Boolean,
    permissionStatus: PermissionStatus,
    email: MutableState<String>,
    password: MutableState<String>,
    handle: p0.i_2,
    controller: K0.W0_2,
    account: MutableState<JsonObject>,
    screen: MutableState<String>,
    statusMessage: MutableState<String>,
    selectedTab: MutableState<Int>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    showPrompt: MutableState<Boolean>
) {
    // The email is trimmed but the password is sent exactly as typed.
    authApiClient.login(email.value.trim(), password.value)
    // The password is cleared only after login returns, so a thrown login leaves it in the field.
    password.value = ""
    completeLogin(
        authApiClient,
        controller,
        account,
        screen,
        statusMessage,
        selectedTab,
        loading,
        errorMessage,
        "entry",
        handle
    )
    // The prompt shows only when it is enabled and permission is not granted, and only if
    // completeLogin did not throw.
    showPrompt.value = promptEnabled && !permissionStatus.isGranted()
}

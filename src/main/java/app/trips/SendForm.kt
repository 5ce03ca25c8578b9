/*
 * Logout runs first, so if it throws, the account, screen, message and tab stay as they were.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

// Ends the session and puts the screen back to a fresh login state.
internal suspend fun signOut(
    authApiClient: AuthApiClient,
    account: MutableState<JsonObject>,
    screen: MutableState<String>,
    message: MutableState<String>,
    selectedTab: MutableState<Int>
) {
    authApiClient.logout()
    // The empty object stands in for "no account" instead of null.
    account.value = JsonObject(linkedMapOf())
    screen.value = "login"
    message.value = ""
    selectedTab.value = 0
}

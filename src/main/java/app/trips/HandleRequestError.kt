/*
 * Runs a suspending action and turns any failure into UI state. The error message is always
 * stored. Status 426 switches to the update_required screen, and 401 sends the user to login,
 * clearing the token and response. The loading flag is reset on success and failure alike.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal class HandleRequestError(
    private val delegate: suspend () -> Unit,
    private val errorState: MutableState<String?>,
    private val screenState: MutableState<String?>,
    private val responseState: MutableState<JsonObject?>,
    private val tokenState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            delegate()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not shown to the user as
            // an error.
            throw e
        } catch (e: Throwable) {
            val message: String = authErrorMessage(e)
            errorState.value = message
            // 426: this app version must be updated.
            if (e is ApiException) {
                val apiEx: ApiException = e as ApiException
                if (apiEx.statusCode == 426) {
                    screenState.value = "update_required"
                    responseState.value = JsonObject(emptyMap())
                }
            }
            // 401: send the user back to login unless already on an auth screen.
            if (e is ApiException) {
                val apiEx: ApiException = e as ApiException
                if (apiEx.statusCode == 401) {
                    // Skipping this on login and register keeps an auth failure on those screens
                    // from resetting the token or screen.
                    if (screenState.value != "login" && screenState.value != "register") {
                        screenState.value = "login"
                        tokenState.value = ""
                        responseState.value = JsonObject(emptyMap())
                    }
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}

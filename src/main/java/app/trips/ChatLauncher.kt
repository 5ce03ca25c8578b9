/*
 * Runs chatUpdater inside a block handed to androidx.lifecycle.W_2.i together with the lifecycle
 * owner.
 */
package app.trips

suspend fun chatLauncher(lifecycleOwner: androidx.lifecycle.y_2, repository: app.selbemex.auth.AuthApiClient, chatId: String, titleState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>, loadingState: androidx.compose.runtime.MutableState<Boolean>, errorState: androidx.compose.runtime.MutableState<String?>) {
    androidx.lifecycle.W_2.i(lifecycleOwner) {
        // titleState is passed on as chatUpdater's chatState, so it receives the chat JsonObject.
        app.trips.chatUpdater(repository, chatId, titleState, loadingState, errorState)
    }
}

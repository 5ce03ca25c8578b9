/*
 * The launchers of the login form's mode switch and of the jobs lists: the same guarded launch as
 * AppScreens.launchIfIdle, in its slot order (scope, loading, error, screen, account, password).
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

object JobsRequests {
    @JvmStatic
    fun launchLoad(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) = AppScreens.launchIfIdle(scope, loading, error, screen, account, password, task)

    /**
     * Kind 0 of JobsScreenAction (a demand's "accept"). No screen builds that kind yet, so the
     * demand it answers is unknown: it fails rather than guess an endpoint.
     */
    @JvmStatic
    fun sendDemandResponse(
        api: AuthApiClient, scope: CoroutineScope, items: MutableState<*>, loadingSelected: MutableState<*>, loadingMore: MutableState<*>,
        loadError: MutableState<*>, total: MutableState<*>, page: MutableState<*>, selection: MutableState<*>, action: String, body: JsonObject,
    ): Unit = throw UnsupportedOperationException("no jobs screen answers demands yet")
}

/** JobsScreenAction's "load more" (its default kind); no screen builds that kind yet. */
class LoadMoreJobs(
    private val api: AuthApiClient, private val items: MutableState<*>, private val loadingSelected: MutableState<*>,
    private val loadingMore: MutableState<*>, private val loadError: MutableState<*>,
) {
    suspend fun invoke(): Unit = throw UnsupportedOperationException("no jobs screen pages its list yet")
}

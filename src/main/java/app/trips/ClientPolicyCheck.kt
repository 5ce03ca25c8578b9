/*
 * Fetches the Android client policy and sets the shared flags: forceUpdate when this build is
 * below minimum_build or minimum_contract exceeds 1, and updateAvailable when below
 * recommended_build or already forced.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class ClientPolicyCheck(
    private val api: AuthApiClient,
    private val forceUpdate: MutableState<Boolean>,
    private val updateAvailable: MutableState<Boolean>,
) {
    suspend fun invoke() {
        try {
            val policy = api.sendRequest(HttpMethod.GET, "/client-policy?platform=android&app=drive") as JsonObject
            val minBuild = policy["minimum_build"]?.jsonPrimitive?.intOrNull ?: 1
            // Missing or non-integer fields fall back, so an empty object gives minimum 1 and
            // recommended 1, and neither flag is set.
            val recommendedBuild = policy["recommended_build"]?.jsonPrimitive?.intOrNull ?: minBuild

            // build number of this app version
            val localBuild = 14
            // Example: minimum_build 15 forces an update because 14 < 15, and minimum_build 10
            // with minimum_contract 2 forces one as well.
            forceUpdate.value = localBuild < minBuild || (policy["minimum_contract"]?.jsonPrimitive?.intOrNull ?: 1) > 1
            updateAvailable.value = localBuild < recommendedBuild || forceUpdate.value
        } catch (error: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being swallowed as a
            // failed fetch.
            throw error
        } catch (error: Exception) {
            // silently ignore policy fetch errors
        }
    }
}

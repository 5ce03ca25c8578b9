package app.trips

import app.profile.ProfileValidator
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject

/** An authenticated API call; the short name the jobs use for [AuthApiClient.sendRequest]. */
suspend fun AuthApiClient.request(method: HttpMethod, path: String, body: JsonObject? = null): JsonObject =
    sendRequest(method, path, body)

/** Registers a passenger account with [password] and the sign-up form's profile, then stores the session. */
suspend fun AuthApiClient.register(email: String, password: String, profile: ProfileValidator) =
    registerPassenger(email, password, profile)

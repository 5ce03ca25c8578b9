package app.selbemex.auth

/** The bearer session returned by login and registration. */
data class AuthSession(val accessToken: String, val tokenType: String, val expiresAt: String)

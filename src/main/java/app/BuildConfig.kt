package app

/** Build settings. The API base URL is read from the `api.base.url` system property on each use. */
object BuildConfig {
    val API_BASE_URL: String
        get() = System.getProperty("api.base.url", "http://127.0.0.1:8080")
}

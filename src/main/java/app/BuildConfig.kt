package app

/** Build settings. The API base URL is read from the `selbemex.api.base` system property on each use. */
object BuildConfig {
    val API_BASE_URL: String
        get() = System.getProperty("selbemex.api.base", "http://127.0.0.1:8080")
}

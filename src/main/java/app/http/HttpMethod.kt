package app.http

/** The API client's HTTP method, under this package's name. */
typealias HttpMethod = io.ktor.http.HttpMethod

package app.trips

/** The API client's HTTP method, also under the older names the screens use. */
typealias HttpMethod = io.ktor.http.HttpMethod
typealias RequestMethod = io.ktor.http.HttpMethod

val io.ktor.http.HttpMethod.Companion.GET get() = io.ktor.http.HttpMethod.Get
val io.ktor.http.HttpMethod.Companion.POST get() = io.ktor.http.HttpMethod.Post
val io.ktor.http.HttpMethod.Companion.PUT get() = io.ktor.http.HttpMethod.Put
val io.ktor.http.HttpMethod.Companion.PATCH get() = io.ktor.http.HttpMethod.Patch
val io.ktor.http.HttpMethod.Companion.DELETE get() = io.ktor.http.HttpMethod.Delete

// Bridge: ktor's HttpMethod under the "http" package name that some files import.
package http

typealias HttpMethod = io.ktor.http.HttpMethod

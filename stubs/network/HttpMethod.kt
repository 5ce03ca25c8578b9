// Bridge: ktor's HttpMethod under the "network" package name that some files import.
package network

typealias HttpMethod = io.ktor.http.HttpMethod

/*
 * Stand-in for the app's API server: a com.sun.net.httpserver on 127.0.0.1 with an in-memory store
 * seeded from seed.json beside this file. Bearer tokens are issued at login and registration and
 * checked on every /v1/me call; each endpoint stores what it receives and answers from the store.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import kotlin.random.Random

class BackendServer {
    /** A request as the handlers see it; [user] is the bearer's account id on authenticated routes. */
    class Request(val method: String, val path: String, val query: Map<String, String>, val body: JsonObject, val user: String?)

    class Reply(val status: Int, val body: JsonObject = JsonObject(emptyMap()))

    private class Route(val method: String, val pattern: Regex, val authenticated: Boolean, val handler: (Request, MatchResult) -> Reply)

    private val seed = Json.parseToJsonElement(
        BackendServer::class.java.getResource("seed.json")!!.readText()
    ).jsonObject

    /** Account records by id; each holds email, password, role and profile. */
    val users: MutableMap<String, MutableMap<String, JsonElement>> = seed.getValue("users").jsonArray
        .associateTo(LinkedHashMap()) { it.jsonObject.getValue("id").jsonPrimitive.content to it.jsonObject.toMutableMap() }
    /** The client policy served at /client-policy. */
    var policy: JsonObject = seed.getValue("policy").jsonObject
    /** Live bearer tokens and the account each belongs to. */
    val tokens: MutableMap<String, String> = LinkedHashMap()
    /** Open password-recovery challenges: id to (email, code). */
    private val recoveries: MutableMap<String, Pair<String, String>> = LinkedHashMap()
    /** The last recovery code sent to each address, as the user's mailbox would show it. */
    val mailbox: MutableMap<String, String> = LinkedHashMap()

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    init {
        route("GET", "/client-policy", auth = false) { _, _ -> Reply(200, policy) }
        route("POST", "/v1/auth/login", auth = false) { req, _ ->
            val email = req.body.string("email")
            val user = users.values.firstOrNull { it.string("email") == email && it.string("password") == req.body.string("password") }
                ?: return@route error(401, "invalid_credentials")
            issueToken(user.string("id")!!)
        }
        route("POST", "/v1/auth/register-passenger", auth = false) { req, _ ->
            val email = req.body.string("email")?.lowercase()
            if (email.isNullOrBlank() || !email.contains('@')) return@route error(400, "invalid_email")
            if ((req.body.string("password") ?: "").length < 12) return@route error(400, "invalid_password_length")
            if (req.body["terms_accepted"]?.jsonPrimitive?.booleanOrNull != true ||
                req.body["privacy_accepted"]?.jsonPrimitive?.booleanOrNull != true) return@route error(400, "policies_not_accepted")
            if (users.values.any { it.string("email") == email }) return@route error(409, "email_already_registered")
            val id = "u-" + UUID.randomUUID()
            users[id] = mutableMapOf(
                "id" to JsonPrimitive(id), "email" to JsonPrimitive(email),
                "password" to req.body.getValue("password"), "role" to JsonPrimitive("passenger"),
                "profile" to (req.body["profile"] ?: JsonObject(emptyMap())),
            )
            issueToken(id)
        }
        route("GET", "/v1/auth/policies", auth = false) { _, _ -> Reply(200, seed.getValue("policies").jsonObject) }
        route("POST", "/v1/auth/password-recovery", auth = false) { req, _ ->
            val email = req.body.string("email")
            if (email.isNullOrBlank() || !email.contains('@')) return@route error(400, "invalid_email")
            val id = "ch-" + UUID.randomUUID()
            // The code goes to the mailbox of a registered address; for an unknown one nothing is sent.
            if (users.values.any { it.string("email") == email }) {
                recoveries[id] = email to (100000 + Random.nextInt(900000)).toString()
                mailbox[email] = recoveries.getValue(id).second
            }
            Reply(200, buildJsonObject { put("challenge_id", id) })
        }
        route("POST", "/v1/auth/password-recovery/confirm", auth = false) { req, _ ->
            val challenge = recoveries[req.body.string("challenge_id")]
            if (challenge == null || challenge.first != req.body.string("email") || challenge.second != req.body.string("code")) {
                return@route error(400, "invalid_or_expired_otp")
            }
            val password = req.body.string("password") ?: ""
            if (password.length < 12 || password.toByteArray().size > 72) return@route error(400, "invalid_password_length")
            recoveries.remove(req.body.string("challenge_id"))
            users.values.first { it.string("email") == challenge.first }["password"] = JsonPrimitive(password)
            Reply(200)
        }
        route("POST", "/v1/auth/logout") { req, _ ->
            tokens.values.removeAll { it == req.user }
            Reply(200)
        }
    }

    /** Adds an endpoint; `{name}` segments of [path] match one path segment each. */
    fun route(method: String, path: String, auth: Boolean = true, handler: (Request, MatchResult) -> Reply) {
        val pattern = Regex(path.replace(Regex("\\{[a-z_]+}"), "([^/]+)"))
        routes += Route(method, pattern, auth, handler)
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}"
    }

    fun stop() {
        server?.stop(0)
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        val route = routes.firstOrNull { it.method == exchange.requestMethod && it.pattern.matches(path) }
        val reply = when {
            route == null -> error(404, "not_found")
            body == null -> error(400, "bad_input")
            else -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val user = tokens[token]
                if (route.authenticated && user == null) error(401, "unauthorized")
                else route.handler(Request(exchange.requestMethod, path, query, body, user), route.pattern.matchEntire(path)!!)
            }
        }
        val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun issueToken(userId: String): Reply {
        val token = UUID.randomUUID().toString()
        tokens[token] = userId
        return Reply(200, buildJsonObject {
            put("access_token", token)
            put("token_type", "Bearer")
            put("expires_at", Instant.now().plusSeconds(86_400).toString())
        })
    }

    companion object {
        fun error(status: Int, code: String) = Reply(status, buildJsonObject { put("error", code) })

        fun Map<String, JsonElement>.string(key: String): String? = (this[key] as? JsonPrimitive)?.content
    }
}

/*
 * Stand-in for the app's API server: a com.sun.net.httpserver on 127.0.0.1 with an in-memory store
 * seeded from seed.json beside this file. Bearer tokens are issued at login and registration and
 * checked on every /v1/me call; each endpoint stores what it receives and answers from the store.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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
                // A new passenger has the traveler profile, active, as the seeded passenger.
                "profiles" to JsonArray(listOf(buildJsonObject { put("profile", buildJsonObject { put("type", "traveler") }) })),
                "active_profile" to JsonPrimitive("traveler"),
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
        meRoutes()
    }

    /** Records of each collection (vehicles, journeys, rides …), each with its id and owner account. */
    val records: MutableMap<String, MutableList<MutableMap<String, JsonElement>>> = seed.getValue("records").jsonObject
        .mapValuesTo(LinkedHashMap()) { (_, list) -> list.jsonArray.mapTo(mutableListOf()) { it.jsonObject.toMutableMap() } }
    /** One document per account and name (wallet, work zones, driver state, trips page …). */
    val docs: MutableMap<String, JsonObject> = seed.getValue("docs").jsonObject
        .flatMap { (user, named) -> named.jsonObject.map { (name, doc) -> "$user/$name" to doc.jsonObject } }.toMap(LinkedHashMap())
    /** Push tokens by account. */
    val pushDevices: MutableMap<String, JsonObject> = LinkedHashMap()

    fun mine(name: String, user: String?) = records.getOrPut(name) { mutableListOf() }.filter { it.string("owner") == user }
    private fun find(name: String, user: String?, id: String) = mine(name, user).firstOrNull { it.string("id") == id }
    private fun obj(record: Map<String, JsonElement>) = JsonObject(record - "owner")
    private fun list(key: String, items: List<Map<String, JsonElement>>) = Reply(200, JsonObject(mapOf(key to JsonArray(items.map(::obj)))))

    /** Adds a record owned by [user]; the body's fields plus an id, a first revision and the time. */
    private fun add(name: String, user: String?, fields: Map<String, JsonElement>): MutableMap<String, JsonElement> {
        val record = LinkedHashMap<String, JsonElement>(fields - "expected_revision")
        record.putIfAbsent("id", JsonPrimitive("$name-" + UUID.randomUUID().toString().take(8)))
        record["owner"] = JsonPrimitive(user)
        record.putIfAbsent("revision", JsonPrimitive(1))
        record.putIfAbsent("created_at", JsonPrimitive(Instant.now().toString()))
        records.getOrPut(name) { mutableListOf() } += record
        return record
    }

    /** Applies [change] when the body's expected_revision (or the ?revision= query) matches; bumps the revision. */
    private fun revise(req: Request, record: MutableMap<String, JsonElement>?, conflict: String, change: (MutableMap<String, JsonElement>) -> Unit): Reply {
        record ?: return error(404, "not_found")
        val expected = (req.body["expected_revision"] as? JsonPrimitive)?.content ?: req.query["revision"]
        if (expected != null && expected != record.string("revision")) return error(409, conflict)
        change(record)
        record["revision"] = JsonPrimitive((record.string("revision")?.toLongOrNull() ?: 0) + 1)
        return Reply(200, obj(record))
    }

    /** GET/POST on [path], and GET/PUT/PATCH/DELETE on its items, over the account's records of [name]. */
    private fun collection(path: String, name: String, key: String = name) {
        route("GET", path) { req, _ -> list(key, mine(name, req.user)) }
        route("POST", path) { req, _ -> Reply(200, obj(add(name, req.user, req.body))) }
        route("GET", "$path/{id}") { req, m -> find(name, req.user, m.id)?.let { Reply(200, obj(it)) } ?: error(404, "not_found") }
        for (method in listOf("PUT", "PATCH")) route(method, "$path/{id}") { req, m ->
            revise(req, find(name, req.user, m.id), "${name.removeSuffix("s")}_revision_conflict") { it.putAll(req.body - "expected_revision") }
        }
        route("DELETE", "$path/{id}") { req, m ->
            val record = find(name, req.user, m.id) ?: return@route error(404, "not_found")
            revise(req, record, "${name.removeSuffix("s")}_revision_conflict") { records.getValue(name).remove(it) }
        }
    }

    /** GET and PUT of the account's document [name]; PUT merges the body into it. */
    private fun document(path: String, name: String, methods: List<String> = listOf("PUT")) {
        route("GET", path) { req, _ -> Reply(200, docs["${req.user}/$name"] ?: JsonObject(emptyMap())) }
        for (method in methods) route(method, path) { req, _ ->
            val merged = JsonObject((docs["${req.user}/$name"] ?: JsonObject(emptyMap())) + req.body)
            docs["${req.user}/$name"] = merged
            Reply(200, merged)
        }
    }

    /** A journey's plan: a pickup and a delivery stop for each commitment, in order. */
    private fun planOf(commitments: List<JsonObject>) = buildJsonObject {
        put("stops", JsonArray(commitments.flatMap { c -> listOf("pickup", "delivery").map { buildJsonObject {
            put("action", it); put("type", it); put("label", c.string("label")); put("commitment_id", c.string("id")); put("place", buildJsonObject { put("label", c.string("label")) })
        } } }))
        put("distance_meters", 4000 * commitments.size); put("driving_seconds", 900 * commitments.size)
    }

    private val MatchResult.id get() = groupValues[1]

    private fun account(user: String?): MutableMap<String, JsonElement> = users.getValue(user!!)

    /**
     * The account without its password, with its vehicles as {"vehicle", "can_offer"}: a vehicle can
     * offer rides while it is active and every requirement of the account is complete.
     */
    private fun me(user: String?): JsonObject {
        val ready = account(user)["requirements"]?.jsonArray.orEmpty().all { it.jsonObject.string("complete") == "true" }
        val vehicles = mine("vehicles", user).map { v ->
            buildJsonObject { put("vehicle", obj(v)); put("can_offer", ready && v.string("active") == "true") }
        }
        return JsonObject(account(user) - "password" + ("vehicles" to JsonArray(vehicles)))
    }

    private fun profiles(user: String?) = buildJsonObject {
        put("profiles", account(user)["profiles"] ?: JsonArray(emptyList()))
        put("active_profile", account(user)["active_profile"] ?: JsonPrimitive(""))
    }

    private fun meRoutes() {
        route("GET", "/v1/me") { req, _ -> Reply(200, me(req.user)) }
        route("PATCH", "/v1/me/profile") { req, _ ->
            account(req.user)["profile"] = JsonObject((account(req.user)["profile"]?.jsonObject ?: JsonObject(emptyMap())) + req.body)
            Reply(200, me(req.user))
        }
        route("POST", "/v1/me/operational-profiles") { req, _ ->
            val type = req.body.string("type") ?: return@route error(400, "bad_input")
            val list = account(req.user)["profiles"]?.jsonArray.orEmpty()
            account(req.user)["profiles"] = JsonArray(list + buildJsonObject { put("profile", buildJsonObject { put("type", type) }) })
            Reply(200, profiles(req.user))
        }
        route("PUT", "/v1/me/active-operational-profile") { req, _ ->
            val type = req.body.string("type")
            val has = account(req.user)["profiles"]?.jsonArray.orEmpty().any { it.jsonObject["profile"]?.jsonObject?.string("type") == type }
            if (!has) return@route error(409, "operational_profile_missing")
            account(req.user)["active_profile"] = JsonPrimitive(type)
            Reply(200, profiles(req.user))
        }
        route("GET", "/v1/me/notifications") { req, _ ->
            val all = mine("notifications", req.user)
            val unread = all.filter { it.string("read_at").isNullOrEmpty() }
            Reply(200, buildJsonObject {
                put("notifications", JsonArray((if (req.query["unread_only"] == "true") unread else all).map(::obj)))
                put("unread_count", unread.size)
            })
        }
        route("POST", "/v1/me/notifications/{id}/read") { req, m ->
            val n = find("notifications", req.user, m.id) ?: return@route error(404, "not_found")
            n["read_at"] = JsonPrimitive(Instant.now().toString())
            Reply(200, obj(n))
        }
        // Freight network: invitations, bases, permissions, requests and partners.
        route("POST", "/v1/me/freight-network/invitations/{id}/accept") { req, m ->
            val invitation = find("invitations", req.user, m.id) ?: return@route error(404, "not_found")
            // An invitation is handled once: a second accept is refused, and its notification counts as read.
            if (invitation.string("status") != "pending") return@route error(409, "invitation_not_pending")
            invitation["status"] = JsonPrimitive("accepted")
            mine("notifications", req.user).filter { it.string("action_id") == m.id }.forEach { it["read_at"] = JsonPrimitive(Instant.now().toString()) }
            add("partners", req.user, mapOf("name" to (invitation["from"] ?: JsonPrimitive("")), "invitation_id" to JsonPrimitive(m.id)))
            Reply(200, obj(invitation))
        }
        route("GET", "/v1/me/freight-network") { req, _ ->
            Reply(200, JsonObject(listOf("bases", "permissions", "requests", "partners").associateWith { JsonArray(mine(it, req.user).map(::obj)) }))
        }
        route("PATCH", "/v1/me/freight-network/permissions/{base}/{id}") { req, m ->
            val permission = find("permissions", req.user, m.groupValues[2])?.takeIf { it.string("base_id") == m.groupValues[1] }
            revise(req, permission, "base_revision_conflict") { it["allowed"] = req.body["allowed"] ?: JsonPrimitive(false) }
        }
        // Freight journeys, their commitments, opportunities and passenger offer.
        collection("/v1/me/freight/journeys", "journeys")
        route("POST", "/v1/me/freight/journeys/{id}/calculate") { req, m ->
            revise(req, find("journeys", req.user, m.id), "journey_revision_conflict") { journey ->
                // The plan: a pickup and a delivery stop per commitment; with two or more, the reverse order is proposed.
                val commitments = journey["commitments"]?.jsonArray.orEmpty().map { it.jsonObject }
                journey["status"] = JsonPrimitive("planned")
                journey["plan"] = planOf(commitments)
                if (commitments.size > 1) journey["optimization"] = buildJsonObject {
                    put("commitment_ids", JsonArray(commitments.reversed().map { JsonPrimitive(it.string("id")) })); put("saved_meters", 1200)
                    put("saved_seconds", 180); put("plan", planOf(commitments.reversed()))
                }
            }
        }
        route("POST", "/v1/me/freight/journeys/{id}/optimization/accept") { req, m ->
            revise(req, find("journeys", req.user, m.id), "journey_revision_conflict") { journey ->
                val order = req.body["commitment_ids"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
                journey["commitments"] = JsonArray(journey["commitments"]?.jsonArray.orEmpty().sortedBy { order.indexOf(it.jsonObject.string("id")) })
                journey.remove("optimization")
                journey["plan"] = planOf(journey["commitments"]!!.jsonArray.map { it.jsonObject })
            }
        }
        // A change of the commitments is a route change: the journey is a draft to calculate again and its
        // published seats pause, no longer listed to passengers nor answered as the journey's offer.
        fun rerouted(journey: MutableMap<String, JsonElement>) {
            journey["status"] = JsonPrimitive("draft")
            val offerId = journey.remove("passenger_offer")?.jsonObject?.string("offer_id")
            records["offers"].orEmpty().filter { it.string("id") == offerId }.forEach { it["status"] = JsonPrimitive("paused") }
        }
        for (method in listOf("POST", "PUT")) route(method, "/v1/me/freight/journeys/{id}/commitments(?:/([^/]+))?") { req, m ->
            revise(req, find("journeys", req.user, m.id), "journey_revision_conflict") { journey ->
                rerouted(journey)
                val cid = m.groupValues[2].ifEmpty { "c-" + UUID.randomUUID().toString().take(8) }
                val commitment = JsonObject(mapOf("id" to JsonPrimitive(cid), "status" to JsonPrimitive("planned")) + (req.body["commitment"]?.jsonObject ?: JsonObject(emptyMap())))
                journey["commitments"] = JsonArray(journey["commitments"]?.jsonArray.orEmpty().filter { it.jsonObject.string("id") != cid } + commitment)
            }
        }
        route("DELETE", "/v1/me/freight/journeys/{id}/commitments/{cid}") { req, m ->
            revise(req, find("journeys", req.user, m.id), "journey_revision_conflict") { journey ->
                rerouted(journey)
                journey["commitments"] = JsonArray(journey["commitments"]?.jsonArray.orEmpty().filter { it.jsonObject.string("id") != m.groupValues[2] })
            }
        }
        for ((suffix, field) in listOf("status" to "status", "payment-status" to "payment_status")) {
            route("PATCH", "/v1/me/freight/journeys/{id}/commitments/{cid}/$suffix") { req, m ->
                revise(req, find("journeys", req.user, m.id), "journey_revision_conflict") { journey ->
                    journey["commitments"] = JsonArray(journey["commitments"]?.jsonArray.orEmpty().map {
                        if (it.jsonObject.string("id") == m.groupValues[2]) JsonObject(it.jsonObject + (field to (req.body["status"] ?: JsonPrimitive("")))) else it
                    })
                }
            }
        }
        route("GET", "/v1/me/freight/journeys/{id}/passenger-offer") { req, m ->
            // The seats stay published while their offer exists (DELETE /v1/offers/{id} withdraws them).
            find("journeys", req.user, m.id)?.get("passenger_offer")?.jsonObject
                ?.takeIf { o -> records["offers"].orEmpty().any { it.string("id") == o.string("offer_id") } }?.let { Reply(200, JsonObject(it + ("id" to it["offer_id"]!!))) } ?: error(404, "not_found")
        }
        route("POST", "/v1/me/freight/journeys/{id}/passenger-offer") { req, m ->
            revise(req, find("journeys", req.user, m.id), "journey_revision_conflict") { journey ->
                // Passenger trips: the seats are an active offer from the journey's first pickup to its last delivery, on its day.
                val commitments = journey["commitments"]?.jsonArray.orEmpty().map { it.jsonObject }
                fun place(c: JsonObject?, key: String) = (c?.get(key) as? JsonObject)?.get("place")?.jsonObject?.string("label") ?: c?.string("label") ?: ""
                val offer = add("offers", req.user, mapOf("journey_id" to JsonPrimitive(m.id), "seats" to (req.body["seats"] ?: JsonPrimitive(0)),
                    "remaining_seats" to (req.body["seats"] ?: JsonPrimitive(0)), "status" to JsonPrimitive("active"),
                    "origin_label" to JsonPrimitive(place(commitments.firstOrNull(), "pickup")), "destination_label" to JsonPrimitive(place(commitments.lastOrNull(), "delivery")),
                    "departure_at" to JsonPrimitive(journey.string("service_date")?.let { java.time.LocalDate.parse(it).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toString() })))
                journey["passenger_offer"] = buildJsonObject {
                    put("offer_id", offer["id"]!!); put("available", buildJsonObject { put("seats", req.body["seats"] ?: JsonPrimitive(0)) })
                }
            }
        }
        route("GET", "/v1/me/freight/journeys/{id}/opportunities") { req, m ->
            // Each open demand carries the revisions a preview or an answer is checked against.
            val revision = find("journeys", req.user, m.id)?.get("revision") ?: JsonPrimitive(0)
            list("opportunities", records["opportunities"].orEmpty().filter { it.string("journey_id") == m.id && it.string("status") == "open" }
                .map { JsonObject(it + ("journey_revision" to revision) + ("demand_revision" to (it["revision"] ?: JsonPrimitive(1)))) })
        }
        route("POST", "/v1/me/freight/journeys/{id}/opportunities/{did}/(accept|reject|preview|changes)") { req, m ->
            val journey = find("journeys", req.user, m.id) ?: return@route error(404, "not_found")
            val demand = records["opportunities"].orEmpty().firstOrNull { it.string("id") == m.groupValues[2] && it.string("journey_id") == m.id }
                ?: return@route error(409, "demand_unavailable")
            val expected = req.body.string("expected_revision")
            if (expected != null && expected != journey.string("revision")) return@route error(409, "journey_revision_conflict")
            when (m.groupValues[3]) {
                "preview" -> Reply(200, buildJsonObject {
                    demand["vehicle_id"] = req.body["vehicle_id"] ?: JsonPrimitive("")
                    put("preview_token", "pv-" + m.groupValues[2]); put("journey_revision", journey["revision"]!!); put("demand_revision", demand["revision"] ?: JsonPrimitive(1))
                    put("journey_id", m.id); put("demand_id", m.groupValues[2]); put("vehicle_id", req.body.string("vehicle_id"))
                    // The insertion: the journey's plan without and with the demand's stops, added last.
                    val commitments = journey["commitments"]?.jsonArray.orEmpty().map { it.jsonObject }
                    put("insertion", buildJsonObject {
                        put("baseline", planOf(commitments)); put("proposed", planOf(commitments + JsonObject(demand)))
                        put("added_meters", 4000); put("added_seconds", 900)
                    })
                })
                "changes" -> { demand["status"] = JsonPrimitive("changes_requested"); demand["note"] = req.body["note"] ?: JsonPrimitive(""); Reply(200, obj(demand)) }
                "reject" -> { demand["status"] = JsonPrimitive("rejected"); demand["note"] = req.body["note"] ?: JsonPrimitive(""); Reply(200, obj(demand)) }
                else -> {
                    if (req.body.string("preview_token") != "pv-" + m.groupValues[2]) return@route error(409, "opportunity_preview_expired")
                    if (req.body["capacity_confirmed"]?.jsonPrimitive?.booleanOrNull != true) return@route error(409, "capacity_not_confirmed")
                    demand["status"] = JsonPrimitive("accepted")
                    journey["commitments"] = JsonArray(journey["commitments"]?.jsonArray.orEmpty() + JsonObject(demand - "owner" + ("status" to JsonPrimitive("planned"))))
                    Reply(200, buildJsonObject { put("status", "accepted") })
                }
            }
        }
        // Passenger offers, requests and quotes; the trips page.
        route("POST", "/v1/quotes/preview") { req, _ ->
            val offer = records["offers"].orEmpty().firstOrNull { it.string("id") == req.body.string("offer_id") }
            Reply(200, JsonObject(quote(req.body) + ("offer_id" to JsonPrimitive(req.body.string("offer_id"))) + ("route" to JsonObject(times(offer, req.body)))))
        }
        route("POST", "/v1/offers/{id}/requests") { req, m ->
            val request = add("demands", req.user, req.body + mapOf("offer_id" to JsonPrimitive(m.id), "status" to JsonPrimitive("pending")))
            // The offer's owner is told of the request ("Revisar solicitud").
            records["offers"].orEmpty().firstOrNull { it.string("id") == m.id }?.let { add("notifications", it.string("owner"), mapOf("action_type" to JsonPrimitive("trip_join_request"),
                "title" to JsonPrimitive("Solicitud de viaje"), "body" to JsonPrimitive("Un pasajero pidió unirse a tu viaje."))) }
            Reply(200, buildJsonObject { put("request", obj(request)); put("quote", quote(req.body)) })
        }
        route("POST", "/v1/offers/{id}/requests/{rid}/decision") { req, m ->
            val request = records["demands"].orEmpty().firstOrNull { it.string("id") == m.groupValues[2] && it.string("offer_id") == m.id }
                ?: return@route error(404, "not_found")
            // Passenger trips: the offer's owner decides, the rider may only cancel; accept takes a seat, cancel gives it back.
            val action = req.body.string("action")
            val rider = request.string("owner") == req.user && action == "cancel"
            val offer = records["offers"].orEmpty().firstOrNull { it.string("id") == m.id && (rider || it.string("owner") == req.user) }
                ?: return@route error(404, "not_found")
            val status = mapOf("accept" to "accepted", "reject" to "rejected", "cancel" to if (rider) "cancelled_by_rider" else "cancelled_by_driver")[action]
                ?: return@route error(400, "invalid_action")
            val seats = offer.string("remaining_seats")?.toLongOrNull() ?: 0
            val taken = request["requirements"]?.jsonObject?.string("seats")?.toLongOrNull() ?: 1
            if (action == "accept" && seats < taken) return@route error(409, "offer_full")
            if (action == "accept" || action == "cancel" && request.string("status") == "accepted") {
                offer["remaining_seats"] = JsonPrimitive(if (action == "accept") seats - taken else seats + taken)
            }
            request["status"] = JsonPrimitive(status)
            // Passenger trips: an accepted request is picked up at the offer's departure and set down after the quote's duration.
            if (action == "accept") request.putAll(times(offer, request))
            Reply(200, obj(request))
        }
        route("DELETE", "/v1/offers/{id}") { req, m ->
            if (records["offers"]?.removeIf { it.string("id") == m.id && it.string("owner") == req.user } != true) error(404, "not_found") else Reply(200)
        }
        route("GET", "/v1/me/trips") { req, _ ->
            val demands = mine("demands", req.user).filter { req.query["active_only"] != "true" || it.string("status") !in listOf("completed", "cancelled") }
            val page = docs["${req.user}/trips"] ?: JsonObject(emptyMap())
            // Passenger trips: the own published trips (with their join requests) come first among the demands;
            // others' active offers can be joined; the own rides open the trip dialog.
            val published = mine("offers", req.user).map { offer ->
                JsonObject(obj(offer) + ("offer_id" to offer.getValue("id")) + ("requests" to JsonArray(
                    records["demands"].orEmpty().filter { it.string("offer_id") == offer.string("id") }.map { d ->
                        JsonObject(obj(d) + ("rider_name" to JsonPrimitive(users[d.string("owner")]?.get("profile")?.jsonObject?.string("first_name") ?: "")))
                    })))
            }
            val offers = records["offers"].orEmpty().filter { it.string("owner") != req.user && it.string("status") == "active" }
            val rides = records["rides"].orEmpty().filter { it.string("owner") == req.user }
            Reply(200, JsonObject(page + ("demands" to JsonArray(published + demands.map(::obj))) +
                ("offers" to JsonArray(offers.map(::obj))) + ("rides" to JsonArray(rides.map(::obj)))))
        }
        // Passenger rides: contact, payment details, chat, tracking, phases and vehicle actions.
        fun ride(req: Request, id: String) = records["rides"].orEmpty().firstOrNull { it.string("id") == id && (it.string("driver_id") == req.user || it.string("owner") == req.user) }
        for (field in listOf("contact", "payment-details", "tracking")) route("GET", "/v1/me/passenger-rides/{id}/$field") { req, m ->
            val r = ride(req, m.id) ?: return@route error(404, "not_found")
            // The contact is the other party's: the driver's for the passenger, the passenger's for the driver.
            val other = users[if (r.string("owner") == req.user) r.string("driver_id") else r.string("owner")]?.get("profile")?.jsonObject
            if (field == "contact") return@route Reply(200, buildJsonObject {
                put("name", listOfNotNull(other?.string("first_name"), other?.string("last_name")).joinToString(" ")); put("phone", other?.string("phone") ?: "")
            })
            Reply(200, if (field == "tracking") buildJsonObject { put("status", r["status"]!!); put("phase", r["phase"] ?: JsonPrimitive("")); put("position", r["position"] ?: JsonObject(emptyMap())) } else r[field]?.jsonObject ?: JsonObject(emptyMap()))
        }
        for (path in listOf("messages", "conversation")) route("GET", "/v1/me/passenger-rides/{id}/$path") { req, m ->
            ride(req, m.id) ?: return@route error(404, "not_found")
            // Rides area: each message says whether the asker sent it.
            list("messages", records["ride_messages"].orEmpty().filter { it.string("ride_id") == m.id }.map { it + ("mine" to JsonPrimitive(it.string("owner") == req.user)) })
        }
        route("POST", "/v1/me/passenger-rides/{id}/messages") { req, m ->
            ride(req, m.id)?.takeIf { it.string("status") != "completed" } ?: return@route error(409, "ride_closed")
            // Rides area: a message sent again with its id is stored once.
            records["ride_messages"].orEmpty().firstOrNull { it.string("id") == req.body.string("id") }?.let { return@route Reply(200, obj(it)) }
            Reply(200, obj(add("ride_messages", req.user, req.body + ("ride_id" to JsonPrimitive(m.id)))))
        }
        route("POST", "/v1/me/passenger-rides/{id}/position") { req, m ->
            val r = ride(req, m.id) ?: return@route error(404, "not_found")
            r["position"] = req.body
            Reply(200)
        }
        route("POST", "/v1/me/passenger-rides/{id}/start") { req, m ->
            val r = ride(req, m.id) ?: return@route error(404, "not_found")
            if (r.string("phase") != "arrived") return@route error(409, "invalid_phase")
            if (req.body.string("pin") != r.string("pin")) return@route error(400, "invalid_pin")
            r["phase"] = JsonPrimitive("on_trip")
            Reply(200, obj(r))
        }
        route("POST", "/v1/me/passenger-rides/{id}/phase") { req, m ->
            val r = ride(req, m.id) ?: return@route error(404, "not_found")
            // Rides area: each phase follows its own (en_route once accepted, arrived after en_route,
            // completed after on_trip); the ride's status stays "accepted" until it is completed.
            val phase = req.body.string("phase") ?: "en_route"
            val after = mapOf("en_route" to listOf(null, "en_route"), "arrived" to listOf("en_route"), "completed" to listOf("on_trip"))
            if (r.string("status") != "accepted" || after[phase]?.contains(r.string("phase")) == false) return@route error(409, "invalid_phase")
            r["phase"] = JsonPrimitive(phase)
            if (phase == "completed") r["status"] = JsonPrimitive("completed")
            Reply(200, obj(r))
        }
        // Services (ride tracking): the phase (en_route, arrived, on_trip) is kept apart from the
        // ride's status, which stays "accepted" until the ride is completed after its PIN start.
        route("POST", "/v1/me/passenger-rides/{id}/complete") { req, m ->
            val r = ride(req, m.id) ?: return@route error(404, "not_found")
            if (r.string("phase") != "on_trip") return@route error(409, "ride_not_started")
            r["status"] = JsonPrimitive("completed")
            r["phase"] = JsonPrimitive("completed")
            Reply(200, obj(r))
        }
        // Passenger trips: the passenger cancels an open ride.
        route("POST", "/v1/me/passenger-rides/{id}/cancel") { req, m ->
            val r = records["rides"].orEmpty().firstOrNull { it.string("id") == m.id && it.string("owner") == req.user } ?: return@route error(404, "not_found")
            if (r.string("status") in listOf("completed", "cancelled") || r.string("phase") == "on_trip") return@route error(409, "ride_not_cancellable")
            r["status"] = JsonPrimitive("cancelled")
            Reply(200, obj(r))
        }
        // Driver rides (rides area): the driver, or the rider on the own ride, confirms the payment of a completed ride; it is paid once both confirmed.
        route("POST", "/v1/me/passenger-rides/{id}/payment-confirmation") { req, m ->
            val r = ride(req, m.id) ?: return@route error(404, "not_found")
            if (r.string("status") != "completed") return@route error(409, "ride_not_completed")
            r[if (r.string("owner") == req.user) "passenger_confirmed_at" else "driver_confirmed_at"] = JsonPrimitive(Instant.now().toString())
            if (r.string("passenger_confirmed_at") != null && r.string("driver_confirmed_at") != null) {
                r["payment"] = buildJsonObject { put("source", "mutual_confirmation") }
                r["payment_status"] = JsonPrimitive("paid")
            }
            Reply(200, obj(r))
        }
        // Any other action takes the ride (with the body's vehicle) or, for "release", gives it back.
        route("POST", "/v1/me/passenger-rides/{id}/{action}") { req, m ->
            val r = records["rides"].orEmpty().firstOrNull { it.string("id") == m.id } ?: return@route error(404, "not_found")
            if (m.groupValues[2] == "release") r.remove("driver_id") else {
                if (r.string("driver_id").let { it != null && it != req.user }) return@route error(409, "ride_unavailable")
                if (r.string("status") == "pending_assignment") r["status"] = JsonPrimitive("accepted")
                r["driver_id"] = JsonPrimitive(req.user)
                r["vehicle_id"] = req.body["vehicle_id"] ?: JsonPrimitive(null as String?)
            }
            Reply(200, obj(r))
        }
        // Places, vehicles, documents, work zones, driver state, wallet, support and push.
        collection("/v1/me/places/saved", "places")
        route("PUT", "/v1/me/places/saved") { req, _ ->
            // Places and addresses: the same name replaces that place; else the same point renames it.
            val same = mine("places", req.user).firstOrNull { it.string("name") == req.body.string("name") }
                ?: mine("places", req.user).firstOrNull { it["point"] != null && it["point"] == req.body["point"] }
            if (same != null) { same.putAll(req.body); Reply(200, obj(same)) } else Reply(200, obj(add("places", req.user, req.body)))
        }
        route("GET", "/v1/me/places/recent") { req, _ -> list("places", mine("recent_places", req.user).reversed()) }
        route("PUT", "/v1/me/places/recent") { req, _ ->
            records.getOrPut("recent_places") { mutableListOf() }.removeIf { it.string("owner") == req.user && it.string("label") == req.body.string("label") }
            Reply(200, obj(add("recent_places", req.user, req.body)))
        }
        collection("/v1/me/vehicles", "vehicles")
        route("PUT", "/v1/me/vehicles/{id}/status") { req, m ->
            val v = find("vehicles", req.user, m.id) ?: return@route error(404, "not_found")
            v["active"] = req.body["active"] ?: JsonPrimitive(false)
            Reply(200, obj(v))
        }
        route("DELETE", "/v1/me/vehicles/{id}/record") { req, m ->
            if (records.getOrPut("vehicles") { mutableListOf() }.removeIf { it.string("id") == m.id && it.string("owner") == req.user }) Reply(200) else error(404, "not_found")
        }
        route("GET", "/v1/me/documents") { req, _ -> list("documents", mine("documents", req.user).map { it - "content_base64" }) }
        route("POST", "/v1/me/documents") { req, _ ->
            if (req.body.string("content_base64").isNullOrEmpty()) return@route error(400, "missing_file")
            // The requirement that asks for this kind of document is in review until someone reviews it.
            val requirements = account(req.user)["requirements"]?.jsonArray.orEmpty().map { r ->
                if (r.jsonObject.string("kind") != req.body.string("kind")) r
                else JsonObject(r.jsonObject + mapOf("status" to JsonPrimitive("in_review"), "message" to JsonPrimitive("En revisión")))
            }
            account(req.user)["requirements"] = JsonArray(requirements)
            Reply(200, obj(add("documents", req.user, req.body + ("status" to JsonPrimitive("in_review"))) - "content_base64"))
        }
        document("/v1/me/driver-work-zones", "work_zones", emptyList())
        route("PUT", "/v1/me/driver-work-zones") { req, _ ->
            val current = docs["${req.user}/work_zones"] ?: JsonObject(emptyMap())
            val known = current["zones"]?.jsonArray.orEmpty().map { it.jsonObject.string("id") }
            val chosen = req.body["zones"]?.jsonArray.orEmpty()
            if (chosen.any { it.jsonPrimitive.content !in known }) return@route error(400, "unknown_zone")
            docs["${req.user}/work_zones"] = JsonObject(current + ("selected" to JsonArray(chosen)))
            Reply(200, docs.getValue("${req.user}/work_zones"))
        }
        // Rides area: the driver's rides in the driver state are the rides taken by them and those still unassigned.
        route("GET", "/v1/me/driver-state") { req, _ ->
            val rides = records["rides"].orEmpty().filter { it.string("driver_id") == req.user || it.string("status") == "pending_assignment" && it.string("driver_id") == null }
            Reply(200, JsonObject((docs["${req.user}/driver_state"] ?: JsonObject(emptyMap())) + ("opportunities" to JsonArray(rides.map(::obj)))))
        }
        document("/v1/me/wallet", "wallet", emptyList())
        route("POST", "/v1/me/wallet/alias") { req, _ ->
            val alias = req.body.string("alias").orEmpty()
            if (!alias.matches(Regex("[A-Za-z0-9.]{6,20}"))) return@route error(400, "invalid_alias")
            docs["${req.user}/wallet"] = JsonObject((docs["${req.user}/wallet"] ?: JsonObject(emptyMap())) + ("alias" to JsonPrimitive(alias)))
            Reply(200, buildJsonObject { put("alias", alias) })
        }
        // Earnings: per published trip (an own offer), the quotes of its accepted join requests (confirmed) and of its pending ones (projected).
        route("GET", "/v1/me/earnings/summary") { req, _ ->
            val trips = mine("offers", req.user).map { offer ->
                val quotes = records["demands"].orEmpty().filter { it.string("offer_id") == offer.string("id") }
                    .groupBy({ it.string("status") }) { quote(it).string("total_minor")!!.toLong() }
                JsonObject(obj(offer) + mapOf("confirmed_minor" to JsonPrimitive(quotes["accepted"].orEmpty().sum()), "projected_minor" to JsonPrimitive(quotes["pending"].orEmpty().sum())))
            }
            Reply(200, buildJsonObject {
                put("currency", quote(emptyMap()).string("currency")); put("trips", JsonArray(trips))
                for (key in listOf("confirmed_minor", "projected_minor")) put(key, trips.sumOf { it.string(key)!!.toLong() })
            })
        }
        route("GET", "/v1/me/wallet/collections") { req, _ ->
            val day = mine("collections", req.user).filter { it.string("date") == req.query["date"] }
            Reply(200, buildJsonObject {
                put("collections", JsonArray(day.map(::obj)))
                put("total_minor", day.sumOf { it.string("amount_minor")?.toLongOrNull() ?: 0 })
                // The day's totals by payment method: cash, driver_transfer and the others.
                fun sum(method: (String?) -> Boolean) = day.filter { method(it.string("method")) }.sumOf { it.string("amount_minor")?.toLongOrNull() ?: 0 }
                put("stats", buildJsonObject {
                    put("count", day.size)
                    put("total_minor", sum { true })
                    put("cash_minor", sum { it == "cash" })
                    put("transfer_minor", sum { it == "driver_transfer" })
                    put("other_minor", sum { it != "cash" && it != "driver_transfer" })
                })
            })
        }
        // Support (support area): a message sent again with its id is stored once.
        route("POST", "/v1/me/support/messages") { req, _ ->
            val same = find("support_messages", req.user, req.body.string("id").orEmpty())
            Reply(200, obj(same ?: add("support_messages", req.user, req.body)))
        }
        collection("/v1/me/support/messages", "support_messages", "messages")
        route("PUT", "/v1/me/push-device") { req, _ ->
            pushDevices[req.user!!] = req.body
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

    /** A quote's duration: the straight line between the demand's two points at 30 km/h, at least ten minutes. */
    private fun seconds(body: Map<String, JsonElement>): Long {
        val (from, to) = listOf("origin", "destination").map { (body["demand"] as? JsonObject)?.get(it) as? JsonObject ?: JsonObject(emptyMap()) }
            .map { (it["point"] as? JsonObject ?: it).let { p -> listOf("lat", "lng").map { k -> p.string(k)?.toDoubleOrNull() ?: 0.0 } } }
        val km = Math.hypot((to[0] - from[0]) * 111.0, (to[1] - from[1]) * 111.0 * Math.cos(Math.toRadians(from[0])))
        return maxOf(600, (km / 30 * 3600).toLong())
    }

    /** A quote for the body's seats (1 by default): ARS 1,500 a seat, and the route's duration. */
    private fun quote(body: Map<String, JsonElement>) = buildJsonObject {
        put("total_minor", 150_000 * (body["requirements"]?.jsonObject?.string("seats")?.toLongOrNull() ?: 1)); put("currency", "ARS"); put("seconds", seconds(body))
    }

    /** A request's pickup_at and dropoff_at on [offer] (see the decision); none without the offer's departure. */
    private fun times(offer: Map<String, JsonElement>?, body: Map<String, JsonElement>) = offer?.string("departure_at")?.let { Instant.parse(it) }
        ?.let { at -> mapOf("pickup_at" to JsonPrimitive(at.toString()), "dropoff_at" to JsonPrimitive(at.plusSeconds(seconds(body)).toString())) }.orEmpty()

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

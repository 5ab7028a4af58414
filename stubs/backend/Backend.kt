/*
 * Stand-in for the shop's REST backend, which cannot be had here: a small HTTP server on this
 * machine (the JDK's com.sun.net.httpserver) that answers the app's Retrofit interfaces from state
 * kept in memory, seeded from the JSON files in backend/data. The app reaches it through the
 * setting `backend.url` (RetrofitBuilder), which puts each request's original host in front of its
 * path, so that two hosts with the same path stay apart.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors

/** One request as the app sent it: its original host, its path without that host, query and body. */
class Request(val method: String, val host: String, val path: String, val query: Map<String, String>,
              val headers: Map<String, String>, val body: String, val params: Map<String, String>) {

    /** Form fields (application/x-www-form-urlencoded bodies). */
    val form: Map<String, String> by lazy { decode(body) }

    /** The body read as JSON: an empty body is JSON null. */
    val json: JsonElement by lazy { if (body.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(body) }

    /** The account that the bearer token in the Authorization header names, if any. */
    val account: JsonObject? get() = Backend.accountOf(headers["authorization"])

    /** A path parameter, a query parameter or a form field, in that order. */
    operator fun get(name: String): String? = params[name] ?: query[name] ?: form[name]

    companion object {
        fun decode(text: String): Map<String, String> = text.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
}

/** The rows of a table as objects. */
fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

/** The rows of [table] that belong to [account]. */
internal fun own(table: String, account: JsonObject): List<JsonObject> =
    Backend.rows(table).objects().filter { it["accountId"].asInt == account["id"].asInt }

/** A field of a row: a number (0 where missing), a text (null where missing), a list (empty where missing). */
internal fun JsonObject.int(name: String): Int = get(name)?.takeUnless { it.isJsonNull }?.asInt ?: 0
internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.array(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()

/** A JSON object of the given fields. */
internal fun json(vararg pairs: Pair<String, Any?>): JsonObject = Backend.gson.toJsonTree(mapOf(*pairs)).asJsonObject

/** The next free id of a table's rows, by [key]. */
internal fun nextId(rows: Iterable<JsonElement>, key: String = "id"): Int = (rows.maxOfOrNull { it.asJsonObject.int(key) } ?: 0) + 1

/** An answer: a status code and a JSON (or plain) body. */
class Reply(val code: Int, val body: String, val type: String = "application/json; charset=utf-8")

object Backend {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    private class Route(val method: String, val host: String?, val segments: List<String>, val handler: (Request) -> Reply)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private val tables = mutableMapOf<String, JsonElement>()
    private val tokens = mutableMapOf<String, Int>()

    /**
     * Starts the server once a process on a free port of this machine, seeds its state anew from
     * the data files and sets `backend.url`; returns that address.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            if (routes.isEmpty()) register()
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { exchange -> handle(exchange) }
                executor = Executors.newFixedThreadPool(4) { Thread(it, "backend").apply { isDaemon = true } }
                start()
            }
        }
        synchronized(tables) { tables.clear(); tokens.clear() }
        val url = "http://127.0.0.1:${server!!.address.port}/"
        System.setProperty("backend.url", url)
        return url
    }

    /** Each part of the backend adds its routes here. */
    private fun register() {
        accountRoutes()
        profileRoutes()
        catalogRoutes()
        originalCatalogRoutes()
        orderRoutes()
        courierRoutes()
        paymentRoutes()
        clubRoutes()
        mapRoutes()
        wheelsRoutes()
        universalRoutes()
    }

    /**
     * Adds a route. [path] is matched case-insensitively segment by segment, `{name}` taking any
     * one segment, and a route with more fixed segments wins; [host], when given, is a word of the request's original host (`clubapi`,
     * `auth`), for paths that two hosts share.
     */
    fun route(method: String, path: String, host: String? = null, handler: (Request) -> Reply) {
        routes += Route(method, host, path.trim('/').split('/'), handler)
    }

    fun get(path: String, host: String? = null, handler: (Request) -> Reply) = route("GET", path, host, handler)
    fun post(path: String, host: String? = null, handler: (Request) -> Reply) = route("POST", path, host, handler)
    fun put(path: String, host: String? = null, handler: (Request) -> Reply) = route("PUT", path, host, handler)
    fun delete(path: String, host: String? = null, handler: (Request) -> Reply) = route("DELETE", path, host, handler)

    /**
     * A seeded table: the data file backend/data/[name].json as it was read at start, with every
     * change made to it since. Changes are made to the returned tree, under [lock].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : JsonElement> table(name: String): T = synchronized(tables) {
        tables.getOrPut(name) {
            val stream = Backend::class.java.classLoader!!.getResourceAsStream("backend/data/$name.json")
                ?: error("no data file backend/data/$name.json")
            stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
        } as T
    }

    fun rows(name: String): JsonArray = table(name)

    /** Guards the tables' changes against requests served at the same time. */
    val lock: Any get() = tables

    /** Issues a bearer token (and a refresh token) for an account. */
    fun issueToken(accountId: Int): JsonObject = synchronized(tables) {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[access] = accountId
        tokens["refresh:$refresh"] = accountId
        JsonObject().apply {
            addProperty("access_token", access)
            addProperty("refresh_token", refresh)
            addProperty("token_type", "bearer")
            addProperty("expires_in", 3600)
        }
    }

    /** The account that a refresh token was issued for. */
    fun accountOfRefresh(refreshToken: String?): JsonObject? =
        synchronized(tables) { tokens["refresh:$refreshToken"] }?.let { account(it) }

    fun accountOf(authorization: String?): JsonObject? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        return synchronized(tables) { tokens[token] }?.let { account(it) }
    }

    fun account(id: Int): JsonObject? =
        rows("accounts").objects().firstOrNull { it["id"].asInt == id }

    fun json(value: Any?, code: Int = 200): Reply =
        Reply(code, if (value is JsonElement) value.toString() else gson.toJson(value))

    fun text(value: String, code: Int = 200): Reply = Reply(code, value, "text/plain; charset=utf-8")

    fun failure(code: Int, message: String): Reply = json(mapOf("Message" to message, "message" to message), code)

    val unauthorized: Reply get() = failure(401, "Authorization has been denied for this request.")

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val all = uri.rawPath.trim('/').split('/')
            val host = all.first()
            val segments = all.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            val method = exchange.requestMethod
            val match = routes.mapNotNull { route -> match(route, method, host, segments)?.let { route to it } }
                .maxByOrNull { (route, _) -> (if (route.host != null) 1000 else 0) + route.segments.count { !it.startsWith("{") } }
            if (match == null) {
                    failure(404, "No route for $method /${segments.joinToString("/")} on $host")
            } else {
                val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                match.first.handler(Request(method, host, segments.joinToString("/"),
                    Request.decode(uri.rawQuery ?: ""), headers, body, match.second))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            failure(500, e.toString())
        }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun match(route: Route, method: String, host: String, segments: List<String>): Map<String, String>? {
        if (route.method != method || route.segments.size != segments.size) return null
        if (route.host != null && route.host !in host.split('.')) return null
        val params = mutableMapOf<String, String>()
        for ((pattern, segment) in route.segments.zip(segments)) {
            if (pattern.startsWith("{")) params[pattern.trim('{', '}')] = segment
            else if (!pattern.equals(segment, ignoreCase = true)) return null
        }
        return params
    }
}

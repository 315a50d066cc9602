// Stand-in for the app's REST back end: a small in-memory server (JDK HttpServer + Moshi).
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Req(
    val method: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
    val params: Map<String, String>,
    val baseUrl: String,
) {
    var user: User? = null
    val me: User get() = user!!
    fun param(name: String) = params.getValue(name)
    fun header(name: String) = headers[name.lowercase()]

    @Suppress("UNCHECKED_CAST")
    fun json(): Map<String, Any?> = (Json.parse(String(body)) as? Map<String, Any?>) ?: emptyMap()
    fun jsonAny(): Any? = Json.parse(String(body))
    fun form(): Map<String, String> = parseQuery(String(body))
}

class Res(val status: Int, val body: Any? = null, val raw: ByteArray? = null, val type: String = "application/json")

fun ok(body: Any?) = Res(200, body)
fun empty() = Res(200)
fun noContent() = Res(204)
fun error(status: Int, code: String, message: String, extra: Map<String, Any?> = emptyMap()) =
    Res(status, mapOf("notifications" to mapOf("message" to message, "errorCode" to code) + extra))

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    fun parse(text: String): Any? = if (text.isBlank()) null else whole(adapter.fromJson(text))
    /**
     * Moshi's adapter for Any reads every JSON number as a Double. Here whole numbers below 1e15
     * become Long (3.0 becomes 3, 2.5 stays), so handlers can cast ids to Number, and ids sent
     * back are written without ".0".
     */
    private fun whole(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0 && kotlin.math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.mapValues { whole(it.value) }
        is List<*> -> v.map(::whole)
        else -> v
    }
    fun write(value: Any?): String = adapter.toJson(value)
    fun file(file: File): Any? = parse(file.readText())
}

private val isoFormat = ThreadLocal.withInitial {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
}

/** Dates go out as ISO 8601 with offset, e.g. 2024-05-01T10:00:00.000Z. */
fun iso(millis: Long): String = isoFormat.get().format(Date(millis))

fun parseQuery(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
    val i = it.indexOf('=')
    if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
}

private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: (Req) -> Res)

class BackendServer(val dataDir: File = File(System.getProperty("backend.data", "stubs/backend/data"))) {
    val store = Store(dataDir)
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    var port: Int = 0
        private set

    /** Time each answer takes, as over a real network (a login button shows its loading state meanwhile). */
    var latencyMillis = 0L

    init {
        authRoutes()
        socialRoutes()
        accountRoutes()
        profileRoutes()
        icebreakerRoutes()
    }

    /** Registers a handler; `auth` routes need a Bearer token that oauth/token issued. */
    fun route(method: String, path: String, auth: Boolean = true, handler: (Req) -> Res) {
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    fun start(port: Int = 8080): BackendServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        executor = Executors.newCachedThreadPool().also { http.executor = it }
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        this.port = http.address.port
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    // Test helpers: read or change the state the app cannot reach through its API.
    fun lastVerificationCode(email: String): String? = synchronized(store) { store.pendingCodes[email.lowercase()]?.code }
    fun trackingEventCount(): Int = synchronized(store) { store.trackingEvents.size }
    fun trackingEvents(): List<Map<String, Any?>> = synchronized(store) { store.trackingEvents.toList() }
    fun chiffreOf(email: String): String? = synchronized(store) { store.userByEmail(email)?.chiffre }
    fun setPremium(email: String, premium: Boolean) = synchronized(store) { store.userByEmail(email)?.premium = premium }
    fun setMatchUnlocks(email: String, amount: Int) = synchronized(store) { store.userByEmail(email)?.matchUnlocks = amount }
    fun sendMessage(fromChiffre: String, toChiffre: String, text: String, type: String = "TEXT") =
        synchronized(store) { store.addMessage(fromChiffre, toChiffre, type, null, text).id }
    /** The app versions the back end supports (and the oldest OS whose apps are still served). */
    fun setSupportedAppVersions(versions: List<String>, minimumOsVersion: String) = synchronized(store) {
        store.config["supportedAppVersions"] = mapOf("supportedAppVersions" to versions, "minimumSupportedOSVersion" to minimumOsVersion)
    }
    fun visit(fromChiffre: String, toChiffre: String) = synchronized(store) { store.visits += Visit(fromChiffre, toChiffre, System.currentTimeMillis()) }

    private fun handle(exchange: HttpExchange) {
        if (latencyMillis > 0) Thread.sleep(latencyMillis)
        val uri = exchange.requestURI
        // A path that starts with "//" (base URL and path both bring a slash) reads as an authority: taken back into the path.
        val segments = ((uri.rawAuthority?.let { "/$it" } ?: "") + (uri.rawPath ?: "")).trim('/').split('/').map(::decode)
        val method = exchange.requestMethod.uppercase()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val body = exchange.requestBody.readBytes()
        val host = headers["host"] ?: "127.0.0.1:$port"
        var params: Map<String, String> = emptyMap()
        val route = routes.firstOrNull { r -> r.method == method && match(r.parts, segments)?.also { params = it } != null }
        val downtime = synchronized(store) { store.downtimeReason }
        val res = if (downtime != null) {
            Res(503, mapOf("downtimeReason" to downtime))
        } else if (route == null) {
            error(404, "NOT_FOUND", "No such endpoint: $method ${uri.path}")
        } else {
            val req = Req(method, parseQuery(uri.rawQuery ?: ""), headers, body, params, "http://$host/")
            synchronized(store) {
                if (route.auth) req.user = store.userForToken(bearer(headers["authorization"]))
                if (route.auth && req.user == null) error(401, "UNAUTHORIZED", "Please log in again.")
                else try { route.handler(req) } catch (e: Exception) { error(400, "BAD_REQUEST", e.toString()) }
            }
        }
        val bytes = res.raw ?: res.body?.let { Json.write(it).toByteArray() } ?: ByteArray(0)
        if (res.raw != null || res.body != null) exchange.responseHeaders.add("Content-Type", res.type)
        exchange.sendResponseHeaders(res.status, if (res.status == 204 || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty() && res.status != 204) exchange.responseBody.write(bytes)
    }

    private fun bearer(header: String?) = header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    private fun match(parts: List<String>, segments: List<String>): Map<String, String>? {
        if (parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in parts.zip(segments)) {
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }
}

fun main(args: Array<String>) {
    val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Back-end stand-in listening on ${server.baseUrl}")
}

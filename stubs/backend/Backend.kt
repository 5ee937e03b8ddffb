// Stands in for Invesmate's backend: the calls of com.app.invesmate.network.InvesmateApi under /api/v2/ (the base URL
// of the setting invesmate.api), the leads call (invesmate.leads) and later the chat socket (invesmate.chat).
// It runs on a free loopback port, keeps its state for the run and computes each answer from the request and that state;
// seed content comes from the JSON files in data/. Compiled with the tests (test source root), never packed into the app.
//
// Conventions for the area files (one class per area, in its own file, listed once in AREAS below):
// - `class Courses(b: Backend)` registers its routes in `init`, paths as written in InvesmateApi (relative to /api/v2/):
//   `b.get("courses/{course_code}") { call -> ok(...) }`; b.post/put/patch/delete alike. A path starting with
//   "/stand-in/" is a call of another program (an agent, an analyst, a push), for a test or a person with curl.
// - The call: `call.path("course_code")`, `call.query["skip"]`, `call.json` (JSON body), `call.field("name")` (JSON,
//   form or query), `call.form` / `call.files` (form and multipart parts), `call.header("X")`, `call.user` (the account
//   of the Bearer token this backend issued, else a 401 `{"message":...}`; `call.userOrNull` for calls open to guests).
// - Answers: `ok(data, message)` = 200 {"success":true,"message","data"}; `failed(message)` = 200 {"success":false,
//   "message"} (the many calls the app reads by their success flag); `refuse(message, status)` = an error status with
//   {"message"} (SafeApiRequest shows that message; BaseApiResponse shows the status's standard reason, which HttpServer
//   writes, and the message only for 701/999); `json(any, status)` for another shape. `throw Refusal(status, message)`
//   refuses from deep inside a handler.
// - Seed data: `b.seed("courses")` parses data/courses.json afresh (each Backend holds its own copy).
// - Shared state: the accounts (`b.accounts.byId(id)`, Accounts.kt) and the tokens (`b.tokens`, `b.issueToken(id)`).
// - Log: `b.log("OTP 1234 sent to 9876543210")` prints "[backend] ..." and keeps the line in `b.lines`.
// - State lives in the area objects; handlers run one at a time on the server's single thread. Tests take a fresh
//   Backend each (start/stop is cheap) and may call the area objects directly (`backend.start.settings`).
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Backend(private val port: Int = 0) {

    val lines: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** token -> account _id, for every token this backend issued and has not ended */
    val tokens = mutableMapOf<String, String>()

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    // AREAS: one line per area file
    val accounts = Accounts(this)
    val start = Start(this)
    val courses = Courses(this)
    val cart = Cart(this)
    val research = Research(this)
    val helpline = Helpline(this)
    val leads = Leads(this)
    val devices = Devices(this)
    val portfolio = Portfolio(this)
    val chat = Chat(this)
    val myAccount = MyAccount(this)
    val myCourses = MyCourses(this)
    val products = Products(this)
    val invesmentor = Invesmentor(this) // after Products: its add-ons go before the products it hands on
    val insignia = Insignia(this)
    val assignments = Assignments(this)
    val explore = Explore(this)

    /** http://127.0.0.1:<port> (the chat setting) */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** the base URL of the app's API calls (the api and leads settings) */
    val apiUrl: String get() = "$url$API"

    fun start(): Backend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        executor = Executors.newSingleThreadExecutor { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.executor = executor
        s.createContext("/") { exchange -> serve(exchange) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
    }

    fun log(line: String) {
        lines.add(line)
        println("[backend] $line")
    }

    fun seed(name: String): JsonElement {
        val stream = Backend::class.java.getResourceAsStream("/backend/data/$name.json")
            ?: error("no seed data backend/data/$name.json")
        return stream.reader().use { JsonParser.parseReader(it) }
    }

    fun issueToken(userId: String): String = UUID.randomUUID().toString().also { tokens[it] = userId }

    fun get(path: String, handler: (Call) -> Answer) = route("GET", path, handler)
    fun post(path: String, handler: (Call) -> Answer) = route("POST", path, handler)
    fun put(path: String, handler: (Call) -> Answer) = route("PUT", path, handler)
    fun patch(path: String, handler: (Call) -> Answer) = route("PATCH", path, handler)
    fun delete(path: String, handler: (Call) -> Answer) = route("DELETE", path, handler)

    private fun route(method: String, path: String, handler: (Call) -> Answer) {
        val full = if (path.startsWith("/")) path else API + path
        val names = Regex("\\{(\\w+)}").findAll(full).map { it.groupValues[1] }.toList()
        val pattern = Regex(full.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes.add(Route(method, pattern, names, handler))
    }

    private fun serve(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val answer = try {
            // of the routes that match, the one with the fewest path parameters ("referal/user" before "referal/{code}")
            val found = routes.filter { it.method == method }.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
                .minByOrNull { it.first.names.size }
            if (found == null) {
                refuse("No such call: $method $path", 404)
            } else {
                val (r, match) = found
                val params = r.names.zip(match.groupValues.drop(1).map { decode(it) }).toMap()
                r.handler(Call(this, exchange, params))
            }
        } catch (refusal: Refusal) {
            refuse(refusal.message ?: "", refusal.status)
        } catch (e: Exception) {
            e.printStackTrace()
            refuse("Server error: $e", 500)
        }
        log("$method ${exchange.requestURI} -> ${answer.status}")
        val bytes = answer.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Answer)

    companion object {
        const val API = "/api/v2/"
    }
}

class Answer(val status: Int, val body: String)

class Refusal(val status: Int, message: String) : Exception(message)

/** the Gson that writes every answer */
val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

fun json(body: Any?, status: Int = 200) = Answer(status, gson.toJson(body))

fun ok(data: Any?, message: String = "Success") =
    json(mapOf("success" to true, "message" to message, "data" to data))

fun failed(message: String) = json(mapOf("success" to false, "message" to message))

fun refuse(message: String, status: Int = 400) = json(mapOf("success" to false, "message" to message), status)

/** A one-page PDF showing [text] (ASCII, no parentheses). */
fun pdf(text: String): String {
    val content = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
    val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    return out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toString()
}

/** Serves the kept uploads of [parts], by name, under [prefix] on the backend's own server. */
fun serveParts(server: HttpServer, prefix: String, parts: Map<String, Part>) {
    server.createContext(prefix) { exchange ->
        val part = parts[exchange.requestURI.path.removePrefix(prefix)]
        if (part == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", part.contentType ?: "application/octet-stream")
            exchange.sendResponseHeaders(200, part.bytes.size.toLong())
            exchange.responseBody.use { it.write(part.bytes) }
        }
        exchange.close()
    }
}

/** One multipart part: a file when [filename] is set. */
class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes)
}

class Call(val backend: Backend, val exchange: HttpExchange, private val params: Map<String, String>) {
    val method: String = exchange.requestMethod
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
    val body: ByteArray = exchange.requestBody.readBytes()
    private val contentType = header("Content-Type") ?: ""

    val json: JsonObject by lazy {
        if (!contentType.contains("json") && !String(body).trimStart().startsWith("{")) JsonObject()
        else runCatching { JsonParser.parseString(String(body)).asJsonObject }.getOrElse { JsonObject() }
    }
    val parts: List<Part> by lazy { if (contentType.startsWith("multipart/")) multipart() else emptyList() }
    val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(String(body))
        else parts.filter { it.filename == null }.associate { it.name to it.text }
    }
    val files: Map<String, Part> by lazy { parts.filter { it.filename != null }.associateBy { it.name } }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun path(name: String): String = params[name] ?: error("no path parameter {$name}")

    /** A request field from the JSON body, the form or the query, as text. */
    fun field(name: String): String? {
        val element = json.get(name)
        if (element != null && !element.isJsonNull) return if (element.isJsonPrimitive) element.asString else element.toString()
        return form[name] ?: query[name]
    }

    /** The account of the request's Bearer token, or null for a guest (no or an unknown token). */
    val userOrNull: JsonObject?
        get() {
            val token = header("Authorization")?.removePrefix("Bearer")?.trim() ?: return null
            return backend.tokens[token]?.let { backend.accounts.byId(it) }
        }

    /** The account of the request's Bearer token; a 401 otherwise (the app logs out on it). */
    val user: JsonObject get() = userOrNull ?: throw Refusal(401, "Authentication failed, please log in again")

    private fun multipart(): List<Part> {
        val boundary = ("--" + contentType.substringAfter("boundary=").trim('"')).toByteArray()
        val out = mutableListOf<Part>()
        var at = indexOf(body, boundary, 0)
        while (at >= 0) {
            val start = at + boundary.size + 2
            val next = indexOf(body, boundary, start)
            if (next < 0 || start > body.size) break
            val chunk = body.copyOfRange(start, next - 2)
            val split = indexOf(chunk, "\r\n\r\n".toByteArray(), 0)
            val headers = String(chunk, 0, split).lines()
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            fun attr(key: String) = Regex("$key=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(":")?.trim()
            out.add(Part(attr("name") ?: "", attr("filename"), type, chunk.copyOfRange(split + 4, chunk.size)))
            at = next
        }
        return out
    }
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

private fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")

private fun parseForm(text: String?): Map<String, String> =
    text.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=", "")) }

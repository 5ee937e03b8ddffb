// Stand-in backend area: the live support chat. GET conversations/settings answers the topics (seed data/chat.json) and
// opens the chat only to a user with a running purchase of the chat product (`bought(userId)`, Products.kt); GET
// chat-history/{student_id} and last-chat-history/{student_id} answer the student's messages; POST upload-chat-file keeps
// the file and answers its link (served back by the chat file host); POST conversations/feedback stores the feedback on
// an ended chat. The socket is a socket.io server (netty-socketio, which speaks the protocol of the app's io.socket client
// 2.x) on its own loopback port: `url` is the app's chat setting (invesmate.chat). The app's events: search_agent (the
// student waits for an agent), send_message (stored, acknowledged with the stored message), msg_delivered / msg_seen
// (marked on the agent's message), key_down / key_up, end_chat, user_reconnect. The agent is another program: POST
// /stand-in/chat/{student_id}/accept {"agent_name"} (agent_connected), /stand-in/chat/{student_id}/message {"message"}
// (receive_message), /stand-in/chat/{student_id}/resolve (resolve_chat); tests call accept / agentSays / resolve.
// `restartSocketServer()` drops the apps' connections (they reconnect); `stop()` ends the socket server and the file host
// (AppRule does after each test).
package backend

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt

class Chat(private val b: Backend) {

    private val seed = b.seed("chat").asJsonObject

    /** whether the live market chat is open, and what a student is told while it is closed (the service's admin sets them) */
    var active: Boolean = seed.get("live_market_chat_active").asBoolean
    var closedReason: String = seed.get("closed_reason").asString

    /** whether the user has a running purchase of the chat product (Products.kt: seeded or bought through the cart) */
    fun bought(userId: String): Boolean =
        b.products.purchasesOf(userId).any { !it.expired && b.products.byCode(it.code)!!.get("type").asString == "Live Technical Support Chat" }

    /** every chat (the app's AgentConnectedSocketData), oldest first (lists a test may read while the socket writes) */
    val conversations: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** every message of every chat (the app's SocketEmitterData), oldest first */
    val messages: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** uploaded chat files by the name in their link */
    val files = mutableMapOf<String, Part>()

    /** feedback given on chats (the app's ChatFeedbackItem) */
    val feedback: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** student _id -> the socket of the student's app */
    private val sockets = mutableMapOf<String, SocketIOClient>()
    private var socketServer: SocketIOServer? = null
    private var fileServer: HttpServer? = null

    /** the socket.io server (the app's chat setting), started on first use */
    val url: String by lazy { startSocketServer() }

    /** the host the uploaded files are served from, started on first use */
    private val filesUrl: String by lazy { startFileServer() }

    /** Ends the file host and the socket server (netty's shutdown waits out a quiet period: not on the caller's time). */
    fun stop() {
        fileServer?.stop(0)
        socketServer?.let { server -> Thread({ server.stop() }, "chat-stop").apply { isDaemon = true }.start() }
    }

    /** The messages of a student's chats, oldest first (what chat-history answers). */
    fun messagesOf(userId: String): List<JsonObject> = synchronized(this) {
        val ids = conversations.filter { it.text("user_id") == userId }.map { it.text("_id") }
        messages.filter { it.text("conversation_id") in ids }
    }

    private fun openChat(userId: String) = conversations.lastOrNull { it.text("user_id") == userId && !it.flag("is_ended") }

    private fun agentChat(userId: String) = openChat(userId)?.takeIf { it.flag("is_acknowledged") }
        ?: throw Refusal(409, "No chat of $userId is open with an agent")

    private fun message(chat: JsonObject, fromUser: Boolean, name: String, type: String, text: String) = obj(
        "_id" to newId(), "conversation_id" to chat.text("_id"), "user_id" to chat.text("user_id"),
        "type" to if (fromUser) "user" else "agent", "name" to name, "sender_name" to name, "msg_type" to type,
        "message" to text, "isUser_Msg" to fromUser, "time" to Instant.now().toString(), "is_delivered" to fromUser,
        "is_read" to false)

    private fun send(userId: String, event: String, data: JsonObject) {
        sockets[userId]?.sendEvent(event, gson.fromJson(data, Map::class.java))
    }

    init {
        b.get("conversations/settings") { call ->
            val userId = call.user.get("_id").asString
            val open = active && bought(userId)
            ok(obj("category" to seed.getAsJsonArray("category").filter { it.asJsonObject.get("isActive").asBoolean },
                "isLiveMarketChatActive" to open, "isReasonShow" to !open,
                "reason" to if (bought(userId)) closedReason else seed.get("not_bought_reason").asString))
        }
        b.get("chat-history/{student_id}") { call -> ok(messagesOf(ownStudent(call))) }
        b.get("last-chat-history/{student_id}") { call ->
            val userId = ownStudent(call)
            val last = synchronized(this) { conversations.lastOrNull { it.text("user_id") == userId }?.text("_id") }
            ok(messagesOf(userId).filter { it.text("conversation_id") == last })
        }
        b.post("upload-chat-file") { call ->
            call.user
            val part = call.files["file"] ?: throw Refusal(400, "Choose a file to send")
            val name = newId() + "-" + part.filename!!.replace(Regex("[^\\w.-]"), "_")
            synchronized(this) { files[name] = part }
            ok(listOf("$filesUrl/chat-files/$name"), "File uploaded")
        }
        b.post("conversations/feedback") { call ->
            val userId = call.user.get("_id").asString
            synchronized(this) {
                val chat = conversations.firstOrNull { it.text("_id") == call.field("conversation_id") && it.text("user_id") == userId }
                    ?: throw Refusal(404, "No such chat")
                if (!chat.flag("is_ended")) throw Refusal(409, "The chat is still open")
                val rating = call.field("rating")?.toFloatOrNull() ?: 0f
                val item = obj("_id" to newId(), "conversation_id" to chat.text("_id"), "isResolved" to (call.field("isResolved") ?: ""),
                    "comments" to (call.field("comments") ?: ""), "rating" to rating, "conv_point" to rating.roundToInt())
                feedback.add(item)
                b.log("chat: feedback on ${chat.text("_id")}: $item")
                ok(item, "Thank you for your feedback")
            }
        }

        // what the agent (another program) does
        b.post("/stand-in/chat/{student_id}/accept") { call -> ok(accept(call.path("student_id"), call.field("agent_name") ?: "Support agent")) }
        b.post("/stand-in/chat/{student_id}/message") { call -> ok(agentSays(call.path("student_id"), call.field("message") ?: "")) }
        b.post("/stand-in/chat/{student_id}/resolve") { call -> ok(resolve(call.path("student_id"))) }
    }

    /** The agent takes the chat a student waits in (agent_connected). */
    fun accept(userId: String, agent: String): JsonObject = synchronized(this) {
        val chat = openChat(userId)?.takeIf { !it.flag("is_acknowledged") } ?: throw Refusal(409, "No chat of $userId waits for an agent")
        chat.addProperty("agent_id", "agent-" + agent.lowercase().replace(' ', '-'))
        chat.addProperty("agent_name", agent)
        chat.addProperty("acknowledged_at", Instant.now().toString())
        chat.addProperty("is_acknowledged", true)
        send(userId, "agent_connected", chat)
        b.log("chat: $agent took the chat of ${chat.text("user_name")}")
        chat
    }

    /** The agent's message to the student (receive_message). */
    fun agentSays(userId: String, text: String, type: String = "text"): JsonObject = synchronized(this) {
        val chat = agentChat(userId)
        if (text.isBlank()) throw Refusal(400, "Write a message")
        val message = message(chat, false, chat.text("agent_name"), type, text)
        messages.add(message)
        send(userId, "receive_message", message)
        message
    }

    /** The agent resolves the student's chat (resolve_chat). */
    fun resolve(userId: String): JsonObject = synchronized(this) {
        val chat = agentChat(userId)
        val now = Instant.now().toString()
        for ((name, value) in listOf("is_resolved" to true, "is_ended" to true)) chat.addProperty(name, value)
        for ((name, value) in listOf("resolved_at" to now, "ended_at" to now, "ended_by" to "agent")) chat.addProperty(name, value)
        send(userId, "resolve_chat", obj("conversation_id" to chat.text("_id"), "ended_by_name" to chat.text("agent_name")))
        b.log("chat: ${chat.text("agent_name")} resolved the chat of ${chat.text("user_name")}")
        chat
    }

    private fun ownStudent(call: Call): String {
        val userId = call.user.get("_id").asString
        if (call.path("student_id") != userId) throw Refusal(403, "This chat history is another student's")
        return userId
    }

    /** The socket server goes down and comes back on its port: the apps' connections drop and they reconnect. */
    fun restartSocketServer() {
        socketServer?.stop()
        b.log("chat: socket server restarted")
        startSocketServer(URI(url).port)
    }

    private fun startSocketServer(port: Int = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }): String {
        val server = SocketIOServer(Configuration().apply {
            hostname = "127.0.0.1"; this.port = port; bossThreads = 1; workerThreads = 2; socketConfig.isReuseAddress = true
        })
        on(server, "search_agent") { client, data, _ ->
            val userId = data.text("user_id")
            if (!bought(userId)) {
                b.log("chat: $userId has not bought the chat support, not queued")
                return@on
            }
            sockets[userId] = client
            val chat = openChat(userId) ?: obj("_id" to newId(), "user_id" to userId, "user_name" to data.text("name"),
                "category" to data.text("category"), "type" to "user", "initiated_at" to Instant.now().toString(),
                "agent_id" to "", "agent_name" to "", "agent_socket_id" to "", "agent_profile_pic" to "", "profile_pic" to "",
                "acknowledged_at" to "", "is_acknowledged" to false, "is_ended" to false, "is_resolved" to false,
                "is_image" to false, "ended_at" to null, "ended_by" to null, "resolved_at" to null).also { conversations.add(it) }
            chat.addProperty("user_socket_id", client.sessionId.toString())
            if (chat.flag("is_acknowledged")) {
                send(userId, "agent_connected", chat)
            } else {
                val place = conversations.filter { !it.flag("is_ended") && !it.flag("is_acknowledged") }.indexOf(chat) + 1
                send(userId, "queue_status", obj("message" to "You are number $place in the queue"))
                b.log("chat: ${data.text("name")} waits for an agent on ${data.text("category")} (number $place)")
            }
        }
        on(server, "send_message") { _, data, ack ->
            val userId = data.text("user_id")
            val chat = openChat(userId)?.takeIf { it.flag("is_acknowledged") && it.text("_id") == data.text("conversation_id") }
            if (chat == null) {
                b.log("chat: message of $userId outside an open chat, not kept")
                return@on
            }
            val message = message(chat, true, data.text("name"), data.text("msg_type"), data.text("message"))
            messages.add(message)
            b.log("chat: ${message.text("name")} to ${chat.text("agent_name")}: ${message.text("message")}")
            if (ack.isAckRequested) ack.sendAckData(gson.fromJson(message, Map::class.java))
        }
        on(server, "msg_delivered") { _, data, _ -> mark(data, "is_delivered") }
        on(server, "msg_seen") { _, data, _ -> mark(data, "is_read") }
        on(server, "key_down") { _, data, _ -> b.log("chat: ${data.text("name")} is typing") }
        on(server, "key_up") { _, data, _ -> b.log("chat: ${data.text("name")} stopped typing") }
        on(server, "end_chat") { _, data, _ ->
            val chat = openChat(data.text("user_id")) ?: return@on
            chat.addProperty("is_ended", true)
            chat.addProperty("ended_at", Instant.now().toString())
            chat.addProperty("ended_by", "user")
            b.log("chat: ${chat.text("user_name")} ended the chat")
        }
        on(server, "user_reconnect") { client, data, _ ->
            val userId = data.text("user_id")
            sockets[userId] = client
            openChat(userId)?.addProperty("user_socket_id", client.sessionId.toString())
            b.log("chat: $userId reconnected")
        }
        server.addDisconnectListener { client -> synchronized(this) { sockets.values.remove(client) } }
        server.start()
        socketServer = server
        return "http://127.0.0.1:$port"
    }

    /** msg_delivered / msg_seen: the agent's message [data] names (_id), or all of the chat's agent messages. */
    private fun mark(data: JsonObject, flag: String) {
        val marked = messages.filter {
            it.text("conversation_id") == data.text("conversation_id") && !it.flag("isUser_Msg") &&
                (data.text("_id").isEmpty() || it.text("_id") == data.text("_id"))
        }
        for (message in marked) message.addProperty(flag, true)
        b.log("chat: $flag ${marked.map { it.text("_id") }}")
    }

    private fun on(server: SocketIOServer, event: String, handler: (SocketIOClient, JsonObject, AckRequest) -> Unit) =
        server.addEventListener(event, Map::class.java) { client, data, ack ->
            synchronized(this) { handler(client, gson.toJsonTree(data).asJsonObject, ack) }
        }

    private fun startFileServer(): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/chat-files/") { exchange ->
            val part = synchronized(this) { files[exchange.requestURI.path.substringAfterLast('/')] }
            if (part == null || part.bytes.isEmpty()) {
                exchange.sendResponseHeaders(if (part == null) 404 else 200, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", part.contentType ?: "application/octet-stream")
                exchange.sendResponseHeaders(200, part.bytes.size.toLong())
                exchange.responseBody.use { it.write(part.bytes) }
            }
            exchange.close()
        }
        server.start()
        fileServer = server
        return "http://127.0.0.1:${server.address.port}"
    }

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)

    private fun obj(vararg fields: Pair<String, Any?>): JsonObject = gson.toJsonTree(mapOf(*fields)).asJsonObject

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun JsonObject.flag(name: String): Boolean = get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
}

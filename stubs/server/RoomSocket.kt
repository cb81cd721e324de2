/*
 * Stand-in backend (stubs/server): the room websocket. It reads the app's JSON frames (joinChannel,
 * ping, sendMessage) and answers, and pushes the room messages that follow from the REST calls, as
 * MessagePack maps (the layout is in the README part for stubs/server).
 */
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.msgpack.core.MessagePack
import org.msgpack.core.MessagePacker

class RoomSocket(private val state: State) {
    inner class Conn(var uid: Int) : WebSocketListener() {
        var socket: WebSocket? = null
        var rid = 0

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            conns += this
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            // The app names these fields op/data or eventName/msg
            val op = (json["op"] ?: json["eventName"])?.asString ?: return
            val data = (json["data"] ?: json["msg"])?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val index = json["index"]?.asInt ?: 0
            when (op) {
                "joinChannel" -> {
                    rid = data.int("rid")
                    // The join carries the sign-in token, which names the user
                    state.tokens[data["token"]?.takeIf { it.isJsonPrimitive }?.asString]?.let { uid = it }
                    val ok = state.rooms[rid]?.live == true
                    send(mapOf("s" to ok, "i" to index, "data" to if (ok) "join_channel_success" else "room_closed"))
                    if (ok) joined(this)
                }
                "ping" -> send("pong")
                "sendMessage" -> {
                    val user = data["user"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
                    val from = state.user(user.int("id", user.int("uid", uid)))
                    val to = if (rid != 0) rid else user.int("rid")
                    // A muted user's message reaches nobody
                    if (state.rooms[to]?.isMuted(from.uid) == true) return
                    val extra = data["extra"]?.let { e -> if (e.isJsonPrimitive) runCatching { toPlain(JsonParser.parseString(e.asString)) }.getOrNull() else toPlain(e) }
                    push(to, "sendMessage", mapOf(
                        "uuid" to UUID.randomUUID().toString(), "content" to ((data["content"] ?: data["text"])?.asString ?: ""),
                        "user" to mapOf("id" to from.uid, "name" to from.name, "portraitUri" to from.icon), "extra" to (extra as? Map<*, *> ?: emptyMap<String, Any?>())
                    ))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            conns -= this
            leave()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            conns -= this
            leave()
        }

        /** A room socket that closes is its user leaving the room, unless another socket of theirs is still in it. */
        private fun leave() = synchronized(state) {
            if (conns.none { it.uid == uid && it.rid == rid } && state.rooms[rid]?.online?.remove(uid) == true) pushOnline(rid)
        }

        fun send(value: Any?) {
            socket?.send(pack(value).toByteString())
        }
    }

    val conns = CopyOnWriteArrayList<Conn>()

    /** Called when a socket has joined its room. */
    var joined: (Conn) -> Unit = {}

    /** A frame to every socket joined to [rid]: name (the event), targetId (the room) and data. */
    fun push(rid: Int, name: String, data: Map<String, Any?>) {
        val frame = mapOf("name" to name, "targetId" to rid, "data" to data)
        conns.filter { it.rid == rid }.forEach { it.send(frame) }
    }

    /** A frame to [uid]'s sockets in [rid] alone. */
    fun pushTo(uid: Int, rid: Int, name: String, data: Map<String, Any?>) =
        conns.filter { it.uid == uid && it.rid == rid }.forEach { it.send(mapOf("name" to name, "targetId" to rid, "data" to data)) }

    /** The room's online count and its online users, as the top bar's viewers show them (msg_online_count). */
    fun pushOnline(rid: Int) = state.rooms[rid]?.let { room ->
        push(rid, "msg_online_count", mapOf("num" to room.online.size, "userList" to room.online.map { state.user(it) }.map {
            mapOf("uid" to it.uid, "name" to it.name, "avatar" to it.icon, "diamond" to it.diamonds)
        }))
    }

    fun close() = conns.forEach { it.socket?.close(1000, "server stopped") }

    companion object {
        fun userFields(u: User) = mapOf("uid" to u.uid, "id" to u.uid, "name" to u.name, "from" to u.name, "icon" to u.icon)

        fun pack(value: Any?): ByteArray = MessagePack.newDefaultBufferPacker().use { it.packAny(value); it.toByteArray() }

        private fun MessagePacker.packAny(v: Any?) {
            when (v) {
                null -> packNil()
                is Boolean -> packBoolean(v)
                is Int -> packInt(v)
                is Long -> packLong(v)
                is Number -> packDouble(v.toDouble())
                is String -> packString(v)
                is Map<*, *> -> { packMapHeader(v.size); v.forEach { (k, x) -> packString(k.toString()); packAny(x) } }
                is Iterable<*> -> { val l = v.toList(); packArrayHeader(l.size); l.forEach { packAny(it) } }
                else -> packString(v.toString())
            }
        }

        fun toPlain(e: JsonElement): Any? = when {
            e.isJsonObject -> e.asJsonObject.entrySet().associate { it.key to toPlain(it.value) }
            e.isJsonArray -> e.asJsonArray.map { toPlain(it) }
            e.isJsonNull -> null
            e.asJsonPrimitive.isBoolean -> e.asBoolean
            e.asJsonPrimitive.isNumber -> e.asNumber.let { n -> if (n.toDouble() % 1.0 == 0.0) n.toLong() else n.toDouble() }
            else -> e.asString
        }

        private fun JsonObject.int(key: String, default: Int = 0) =
            this[key]?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: default
    }
}

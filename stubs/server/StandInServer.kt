/*
 * Stand-in backend (stubs/server) for the server the app talks to, which cannot be had here.
 * One okhttp MockWebServer on a free localhost port serves, over https as the app's product setup asks, the REST calls at Session.apiDomain
 * (Wire protobuf bodies decoded and answered with the project's pb classes, JSON for the Resp<T>
 * calls), the room websocket (RoomSocket) and plain GETs for the DomainProvider domains (uploads,
 * the images that the state names, the banners', games' and the super admin's web pages, the slot game's package, offline pages' packages); a second one serves the same routes
 * over https, as the upload host (OSS) that the app reaches only so. Replies are built from each request and
 * the in-memory State. A call without a route is refused (HTTP 501) and named on stderr. Payments
 * stay unpaid: diamonds are added only by a test's own call to credit().
 */
package server

import com.google.gson.Gson
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.net.InetAddress
import java.security.KeyFactory
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import pb.*

class StandInServer {
    val state = State()
    val socket = RoomSocket(state)
    private val web = MockWebServer()
    /** The upload host (OSS), which the app reaches over https only: the same routes on a second port, with [certificate]. */
    private val oss = MockWebServer()
    private val gson = Gson()
    private val pbRoutes = HashMap<String, (ByteArray, Int) -> Message<*, *>>()
    private val formRoutes = HashMap<String, (RecordedRequest, Int) -> Any?>()
    /** The server's own clock for PKs: their ends and result displays. */
    private val pkClock = java.util.Timer("stand-in PK clock", true)

    val host get() = "127.0.0.1:${web.port}"
    val baseUrl get() = "https://$host/"
    val wsUrl get() = "wss://$host/ws"

    fun start(): StandInServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        web.useHttps(tls(), false)
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        oss.dispatcher = web.dispatcher
        oss.useHttps(tls(), false)
        oss.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun stop() {
        socket.close()
        pkClock.cancel()
        // On a loaded machine a connection's thread can outlast MockWebServer's 5 s wait; the run's JVM ends it
        for (server in listOf(oss, web)) try {
            server.shutdown()
        } catch (e: java.io.IOException) {
            System.err.println("stand-in server: $e")
        }
    }

    /** TLS for the https port: the key of [certificate]. */
    private fun tls(): SSLSocketFactory {
        val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(KEY)))
        val store = KeyStore.getInstance("PKCS12").apply { load(null); setKeyEntry("stand-in", key, KEY_PASS, arrayOf(certificate)) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, KEY_PASS) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }.socketFactory
    }

    companion object {
        /** The https port's certificate (IP 127.0.0.1, valid from 2000 to 2199), which the device that runs the app trusts as a device trusts its backend's. */
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate("""-----BEGIN CERTIFICATE-----
MIIBYDCCAQegAwIBAgIJALy0oeRnh0q0MAoGCCqGSM49BAMCMBsxGTAXBgNVBAMT
EHN0YW5kLWluIGJhY2tlbmQwIBcNMDAwMTAxMDAwMDAwWhgPMjE5OTExMTMwMDAw
MDBaMBsxGTAXBgNVBAMTEHN0YW5kLWluIGJhY2tlbmQwWTATBgcqhkjOPQIBBggq
hkjOPQMBBwNCAARmeADiEVv1CLNYGZ1PUWnLuSUbO/yn4KlvlvB8FzQzbUX+lz/0
kEjX4DDA5AEOXWz0ekeVkJk7wqs1R7zCAXoaozIwMDAdBgNVHQ4EFgQU3C1wXvNl
YR2xaXUZhhbp88q0C2MwDwYDVR0RBAgwBocEfwAAATAKBggqhkjOPQQDAgNHADBE
AiAbON5+DnQnOpzhdUGwuqP889dGkw8Ud3PRIa7oeeSbKgIgZdBcSMkb1TjeoBde
aEjSDA6xbEXwea6PmeMZrX6q/FM=
-----END CERTIFICATE-----""".byteInputStream()) as X509Certificate
        /** Its private key (PKCS#8, EC P-256): a test key that guards nothing but this stand-in. */
        private const val KEY = "MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCABFiVq+I05NEsbKcY+MhWyL7ghZMRKIsCd7vMcDbRt0A=="
        private val KEY_PASS = "stand-in".toCharArray()
    }

    /** A completed payment, for tests only: adds [diamonds] to [uid]'s balance. */
    fun credit(uid: Int, diamonds: Long) = synchronized(state) { state.user(uid).diamonds += diamonds }

    /** The platform's change of room [rid]'s activity entrance (a test's own call; null takes it away): kept, and the room told to refresh it. */
    fun changeEntrance(rid: Int, entrance: Banner?) = synchronized(state) {
        state.rooms[rid]?.entrance = entrance
        socket.push(rid, "msg_room_activity_entrance_refresh", mapOf("rid" to rid))
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        // The caller: the user its sign-in token names (the app sends it as User-Token)
        val token = request.getHeader("User-Token")?.let { java.net.URLDecoder.decode(it, "UTF-8") }
        val uid = state.tokens[token] ?: url.queryParameter("uid")?.toIntOrNull() ?: request.getHeader("uid")?.toIntOrNull() ?: state.defaultUid
        if (request.getHeader("Upgrade").equals("websocket", true)) {
            return MockResponse().withWebSocketUpgrade(socket.Conn(uid))
        }
        val path = url.pathSegments.filter { it.isNotEmpty() && it != "(PB)" }.joinToString("/")
        val body = request.body.readByteArray()
        synchronized(state) {
            pbRoutes[path]?.let { return protoBody(it(body, uid)) }
            formRoutes[path]?.let { route ->
                request.body.write(body)
                val result = route(request, uid)
                return result as? MockResponse ?: json(result)
            }
        }
        // A purchase or recharge without a route of its own answers unpaid: the money is not there
        val type = declared[path]
        if (type != null && Regex("buy|recharge|purchase|pay", RegexOption.IGNORE_CASE).containsMatchIn(path)) {
            val code = ErrorCode.ERROR_YOU_MONEY_NOT_ENOUGH.value
            return if (type is Class<*> && Message::class.java.isAssignableFrom(type)) {
                MockResponse().setHeader("Content-Type", "application/protobuf").setBody(Buffer().write(reply(type, code)))
            } else json(null, code)
        }
        if (request.method == "GET" || request.method == "HEAD") synchronized(state) { served(path) }?.let { got ->
            // A HEAD (a downloader's check of a file's size) gets the headers alone
            if (request.method == "HEAD") got.getBody()?.size?.let { got.setBody(Buffer()).setHeader("Content-Length", it) }
            return got
        }
        // Any other call has no route here: it is refused, and the run says which
        System.err.println("stand-in server: no route for ${request.method} /$path")
        return MockResponse().setResponseCode(501)
    }

    /** What a plain GET reads: an upload, a rain's effect, a placeholder for an image that the state names, a banner's, entrance's, game's, blind box's rules, emoticon activity's or the super admin's web page, the slot package; null for anything else. */
    private fun served(path: String): MockResponse? {
        // The app asks for images in a style given after '!' (!head150 ...)
        val file = path.substringBefore('!')
        state.uploads[file]?.let { return MockResponse().setBody(Buffer().write(it)) }
        val rains = state.rooms.values.mapNotNull { it.rain }
        // A rain's starting effect: an mp4 of no frames (its ftyp box alone), which the VAP stand-in plays at once
        if (rains.any { it.effect == file }) return MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().writeInt(20).writeUtf8("ftypisom").writeInt(512).writeUtf8("isom"))
        (state.banners + state.rooms.values.mapNotNull { it.entrance }).firstOrNull { it.page == file }?.let { return MockResponse().setHeader("Content-Type", "text/html").setBody(bannerPage(it)) }
        state.games.firstOrNull { "page/game/${it.id}" == file }?.let { return MockResponse().setHeader("Content-Type", "text/html").setBody(gamePage(it)) }
        // A blind box's rules page (the gifts that a box opens) and an emoticon activity's page: plain pages
        state.blindBoxes.firstOrNull { it.page == file }?.let { box -> return plainPage(box.name, "Each box opens one of: " + box.gifts.mapNotNull { state.gift(it)?.name }.joinToString()) }
        state.emoticonGroups.firstOrNull { it.page.isNotEmpty() && it.page == file }?.let { return plainPage(it.name, it.bannerText) }
        if (baseUrl + file == slotPackage) return MockResponse().setHeader("Content-Type", "application/zip").setBody(Buffer().write(slotZip))
        // The super admin's room pages (ps-manager, under frontend/ on the debug server): a plain page naming its action and room
        if (file.removePrefix("frontend/") == "ps-manager") return MockResponse().setHeader("Content-Type", "text/html").setBody(managerPage)
        state.h5Pages.firstOrNull { file == "h5/${it.id}-${it.version}.zip" }?.let { return MockResponse().setBody(Buffer().write(pageZip(it.html))) }
        val images = state.users.values.map { it.icon } + state.rooms.values.flatMap { listOf(it.icon, it.background) } +
            state.backgrounds.values.map { it.image } + state.banners.map { it.image } + state.games.map { it.icon } + state.borders.values.map { it.image } +
            state.emoticonGroups.flatMap { g -> g.emoticons.map { "emoticon/$it.png" } } + state.customEmoticons.map { it.image } + state.items.values.map { "item/${it.type}.png" } +
            state.stickers.map { it.image } + rains.flatMap { r -> r.treasures.flatMap { listOf(it.icon, it.clickIcon) } } + state.rooms.values.mapNotNull { it.entrance?.image } +
            state.allGifts.map { "static/gift_big/${it.id}.png" }
        // The state names an image by its path or by its full address on this server
        return if (file.isNotEmpty() && images.any { it == file || it == baseUrl + file }) MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(placeholder(file))) else null
    }

    /** A plain placeholder for the image at [path]: one solid colour of its own, light enough to show on the room's dark screens. */
    private fun placeholder(path: String): ByteArray {
        val image = java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = java.awt.Color(path.hashCode() or 0x606060)
        graphics.fillRect(0, 0, 96, 96)
        graphics.dispose()
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A banner's (or an activity entrance's) web page: it asks the app for its user through the H5 bridge (AgentWebContract's NativeProxy) and greets them. */
    private fun bannerPage(banner: Banner) = """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width"><title>${banner.title}</title></head>
<body><h1>${banner.title}</h1><p id="user"></p>
<script>
function onUserInfo(user) { document.getElementById('user').textContent = 'Welcome, ' + user.name + ' (' + user.uid + ')'; }
NativeProxy.postMessage('dalvevex://getUserInfo?cb=onUserInfo');
</script></body></html>
"""

    /** A plain web page: its [title] and [text]. */
    private fun plainPage(title: String, text: String) = MockResponse().setHeader("Content-Type", "text/html")
        .setBody("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>")

    /**
     * A game's web page. The outside vendors' games (Yomi, Hive, Baishun) are not to be had here: their pages are plain
     * stand-ins, as the banner's is, whose script makes the calls that the app's bridge for that vendor answers (Baishun's
     * config; the game loaded; recharge and close on its buttons). The backend's web games and the slot game's page talk
     * through the app's H5 bridge as games do (get_base_info, startup_success, openRechargePage, onFinish).
     */
    private fun gamePage(game: Game): String {
        val (load, recharge, close) = when (game.type) {
            GameType.GAME_TYPE_YOMI -> listOf("yomi.hideSplash()", "yomi.insufficient()", "yomi.closeGame()")
            GameType.GAME_TYPE_HIVE -> listOf("JsBrige.open()", "JsBrige.gameRecharge('{}')", "JsBrige.close()")
            GameType.GAME_TYPE_BAISHUN -> listOf("NativeBridge.getConfig(JSON.stringify({jsCallback: 'onConfig'}))", "NativeBridge.gameRecharge('{}')", "NativeBridge.destroy('{}')")
            else -> listOf("NativeProxy.postMessage(JSON.stringify({type: 'req', id: 1, name: 'get_base_info'}))",
                "NativeProxy.postMessage(JSON.stringify({type: 'req', name: 'openRechargePage'}))", "NativeProxy.postMessage('dalvevex://onFinish')")
        }
        return """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width"><title>${game.name}</title></head>
<body><h1>${game.name}</h1><p id="player"></p><button onclick="$recharge">Recharge</button> <button onclick="$close">Close</button>
<script>
function show(text) { document.getElementById('player').textContent = text; }
function onConfig(config) { show('Player ' + config.userId); NativeBridge.gameLoaded('{}'); }
function sendToGame(res) { show('Player ' + JSON.parse(decodeURIComponent(res.replace(/\+/g, ' '))).data.user.name); NativeProxy.postMessage('dalvevex://startup_success'); }
$load;
</script></body></html>
"""
    }

    /** The slot game's package: its page as web/index.html, in a zip that SlotGameManager fetches from a folder named by the zip's md5, as it checks it. */
    private val slotZip by lazy { pageZip(gamePage(state.games.first { g -> g.type == GameType.GAME_TYPE_LAYA })) }
    /** Where the slot package is served: the address that Dart's `slot` setting names. */
    val slotPackage get() = baseUrl + "slot/" + md5(slotZip) + "/slot.zip"

    /** The super admin's room page: its action (the address's #/ part) and the room and anchor that its query names. */
    private val managerPage = """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width"><title>Room management</title></head>
<body><h1>Room management</h1><p id="room"></p>
<script>
var q = new URLSearchParams(location.search);
document.getElementById('room').textContent = location.hash.substring(2) + ': room ' + q.get('rid') + ' of ' + q.get('name') + ' (' + q.get('uid') + ')';
</script></body></html>
"""

    /** A web package (the slot game's, an offline page's): its index page as web/index.html (the entry's time fixed: the same page, the same md5). */
    private fun pageZip(html: String) = java.io.ByteArrayOutputStream().also { bytes ->
        java.util.zip.ZipOutputStream(bytes).use { it.putNextEntry(java.util.zip.ZipEntry("web/index.html").apply { time = 0 }); it.write(html.toByteArray()) }
    }.toByteArray()

    /** A package's md5, as the app checks it: lower-case hex. */
    private fun md5(bytes: ByteArray) = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun json(data: Any?, code: Int = 0): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json")
            .setBody(gson.toJson(mapOf("success" to (code == 0), "code" to code, "msg" to if (code == 0) "ok" else "failed", "data" to data)))

    /** The reply of [type] with only its status fields set: common/result, success, code, err_code. */
    private fun reply(type: Class<*>, code: Int): ByteArray {
        val buf = Buffer()
        val writer = ProtoWriter(buf)
        for (f in type.declaredFields) {
            val a = f.getAnnotation(WireField::class.java) ?: continue
            when {
                a.adapter == "pb.CommonData#ADAPTER" -> CommonData.ADAPTER.encodeWithTag(writer, a.tag, status(code))
                f.name == "success" && a.adapter.endsWith("#BOOL") -> ProtoAdapter.BOOL.encodeWithTag(writer, a.tag, code == 0)
                (f.name == "code" || f.name == "err_code") && a.adapter.endsWith("#INT32") -> ProtoAdapter.INT32.encodeWithTag(writer, a.tag, code)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = ProtoAdapter.get(type as Class<Message<*, *>>)
        return adapter.encode(adapter.decode(buf.readByteArray()))
    }

    /** Path to reply type of every call that the app's Retrofit services declare. */
    private val declared: Map<String, java.lang.reflect.Type> by lazy {
        listOf("LiveRoomService", "RoomInfoService", "ProfileService", "RelationService", "PaymentPasswordService", "KratosGameService")
            .mapNotNull { runCatching { Class.forName("sg.syderex.network.service.$it") }.getOrNull() }
            .flatMap { it.methods.asList() }
            .mapNotNull { m ->
                val value = m.getAnnotation(retrofit2.http.POST::class.java)?.value ?: m.getAnnotation(retrofit2.http.GET::class.java)?.value
                    ?: return@mapNotNull null
                val last = m.genericParameterTypes.lastOrNull() as? ParameterizedType
                val type = (last?.actualTypeArguments?.firstOrNull() as? WildcardType)?.lowerBounds?.firstOrNull() ?: m.genericReturnType
                value.substringBefore('?').split('/').filter { it.isNotEmpty() && it != "(PB)" }.joinToString("/") to type
            }.toMap()
    }

    private inline fun <reified Q : Message<*, *>> on(path: String, noinline handle: (Q, Int) -> Message<*, *>) {
        val adapter = ProtoAdapter.get(Q::class.java)
        pbRoutes[path] = { bytes, uid -> handle(adapter.decode(bytes), uid) }
    }

    private fun status(code: Int = 0, msg: String = if (code == 0) "ok" else "failed") = CommonData(err_code = code, msg = msg)
    private fun ok() = status()
    private val noMoney get() = status(ErrorCode.ERROR_YOU_MONEY_NOT_ENOUGH.value, "insufficient balance")
    private val noRoom get() = status(ErrorCode.ERROR_ROOM_IS_NOT_EXISTS_OR_IS_CLOSED.value, "room is closed")

    private fun anchorRoom(uid: Int, rid: Int = 0) = state.rooms[rid] ?: state.roomOf(uid)

    /** Room [rid] when [uid] owns it or is one of its admins. */
    private fun managed(rid: Int, uid: Int) = state.rooms[rid]?.takeIf { uid == it.owner || uid in it.admins }

    /** Applies [change] to room [rid] when [uid] owns it: ok, or no permission. */
    private fun owned(rid: Int, uid: Int, change: (Room) -> Unit): CommonData {
        val room = state.rooms[rid]?.takeIf { it.owner == uid } ?: return status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "no permission")
        change(room)
        return ok()
    }

    private fun rtc(rid: Int, uid: Int) = RtcInfo(type = 1, app_id = "stand-in", token = "rtc_${rid}_$uid")

    private fun seatMap(room: Room, uid: Int, seat: Seat?): Map<String, Any?> {
        val u = state.user(uid)
        return RoomSocket.userFields(u) + mapOf(
            "rid" to room.rid, "position" to (seat?.position ?: 0), "role" to if (uid == room.owner) 2 else 0,
            "mic_status" to if (seat?.micOpen ?: room.micOpen) 1 else 0, "forbidden" to if (seat?.forbidden == true) 1 else 0,
            "lock" to if (seat?.locked == true) 1 else 0, "link_type" to (seat?.linkType ?: 1), "diamond" to u.charm
        )
    }

    private fun seats(room: Room) = state.user(room.owner).linkMicSettings.let { settings ->
        mapOf(
            "rid" to room.rid,
            "_options" to mapOf(
                "anchor" to seatMap(room, room.owner, null),
                "audiences_list" to room.seats.filter { it.uid != 0 }.map { seatMap(room, it.uid, it) },
                "locked" to room.seats.filter { it.locked }.map { it.position },
                // as the owner's link-mic settings give them: by default nine seats with the anchor's, every seat shown (display_mic 1), as a grid (layout 1)
                "mic_num" to settings.mic_num, "display_mic" to settings.displayMic, "layout" to settings.layout
            )
        )
    }

    private fun pushSeats(room: Room) = socket.push(room.rid, "msg_link_mic_list", seats(room))

    /**
     * A PK as its messages carry it: the times in ms (the app counts the time left down in ms), and each side's anchor with its
     * diamonds, its top givers and, once the PK has ended, its result (1 won, 2 lost, 3 a draw); "result" again gives the
     * sides by uid, as the score message does.
     */
    private fun pkOptions(pk: Pk): Map<String, Any?> {
        val sides = listOf(pk.inviterRid, pk.targetRid).mapNotNull { state.rooms[it] }.map { r ->
            RoomSocket.userFields(state.user(r.owner)) + mapOf("rid" to r.rid, "diamond" to (pk.diamonds[r.rid] ?: 0L), "result" to pkResult(pk, r.rid),
                "top_n" to topGivers(pk, r.rid))
        }
        val end = (pk.start + pk.duration) * 1000
        return mapOf(
            "pk_id" to pk.id, "duration" to pk.duration, "start_time" to pk.start * 1000, "pk_state" to pk.state,
            "end_time" to end, "left_time" to (end - System.currentTimeMillis()).coerceIn(0, pk.duration * 1000),
            "participants" to sides, "result" to sides.associateBy { it["uid"].toString() }
        )
    }

    /** Side [rid]'s result once [pk] has ended (1 won, 2 lost, 3 a draw), 0 before. */
    private fun pkResult(pk: Pk, rid: Int): Int {
        val mine = pk.diamonds[rid] ?: 0L
        val theirs = pk.diamonds[if (rid == pk.inviterRid) pk.targetRid else pk.inviterRid] ?: 0L
        return if (pk.state != 2) 0 else if (mine > theirs) 1 else if (mine < theirs) 2 else 3
    }

    private fun pushPk(pk: Pk, op: String) = listOf(pk.inviterRid, pk.targetRid).forEach {
        socket.push(it, op, mapOf("pk_id" to pk.id, "_options" to pkOptions(pk)))
    }

    /** The three who gave side [rid] of [pk] most, most first. */
    private fun topGivers(pk: Pk?, rid: Int) = (pk?.contributions?.get(rid) ?: emptyMap<Int, Long>()).entries.sortedByDescending { it.value }.take(3)
        .map { (giver, diamonds) -> RoomSocket.userFields(state.user(giver)) + ("diamond" to diamonds) }

    /**
     * A team link mic as its refresh messages carry it: the session (the next one too, the same), each anchor with its group, its
     * next PK's group, its diamonds in the team's PK, top givers and the rooms whose sound it turned off; with a team PK ([pk]: the
     * team's, or one just closed) its times in ms, its state (1 running, 3 its result showing, 2 over), the groups' scores, its task and, once
     * its time has run out, the winning group (0 a draw) with its anchors and the result display's times.
     */
    private fun teamOptions(team: TeamLink, scene: String, pk: Pk?): Map<String, Any?> {
        val score = { group: Int -> team.groups.filterValues { it == group }.keys.sumOf { pk?.diamonds?.get(it) ?: 0L } }
        val anchors = team.groups.mapNotNull { (rid, group) -> state.rooms[rid]?.let { r -> RoomSocket.userFields(state.user(r.owner)) + mapOf(
            "rid" to rid, "group" to group, "next_group" to (team.nextGroups[rid] ?: group), "online" to 1, "diamond" to ((pk ?: team.pk)?.diamonds?.get(rid) ?: 0L),
            "top_n" to topGivers(pk ?: team.pk, rid), "mic_close_rids" to team.micClosed[rid].orEmpty().toList()) } }
        val options = mapOf("session_id" to team.id, "next_session_id" to team.id, "multi_type" to team.multiType, "scene" to scene, "participants" to anchors)
        pk ?: return options
        val end = (pk.start + pk.duration) * 1000
        val shown = end + pk.resultDisplay * 1000
        val now = System.currentTimeMillis()
        val won = if (score(1) > score(2)) 1 else if (score(2) > score(1)) 2 else 0
        return options + mapOf(
            "pk_id" to pk.id, "pk_state" to if (pk.state != 2) pk.state else if (team.pk === pk) 3 else 2, "pk_duration" to pk.duration,
            "pk_start_time" to pk.start * 1000, "pk_end_time" to end, "pk_left_time" to (end - now).coerceIn(0, pk.duration * 1000),
            "group_score" to listOf(1, 2).map { mapOf("group" to it, "score" to score(it)) },
            "multi_anchor_pk_task_value" to state.pkTaskTiers.first(), "multi_anchor_pk_task_value_list" to state.pkTaskTiers
        ) + if (pk.state != 2) emptyMap() else mapOf(
            "win_group" to won, "win_result" to anchors.filter { it["group"] == won }, "real_end_time" to end,
            "display_result_start_time" to end, "display_result_end_time" to shown, "display_result_left_time" to (shown - now).coerceAtLeast(0)
        )
    }

    /** A team link mic as a room's PK info gives it: its session, its team PK (times in ms, state, winning group, task), its anchors and the groups' scores. */
    private fun teamRecord(team: TeamLink): MultiAnchorRecord {
        val pk = team.pk
        val diamonds = { rid: Int -> pk?.diamonds?.get(rid) ?: 0L }
        val score = { group: Int -> team.groups.filterValues { it == group }.keys.sumOf(diamonds) }
        val end = pk?.let { (it.start + it.duration) * 1000 } ?: 0L
        return MultiAnchorRecord(
            multi_anchor_running = true, session_id = team.id, multi_type = team.multiType, pk_id = pk?.id ?: "",
            pk_state = if (pk?.state == 2) 3L else (pk?.state ?: 0).toLong(), pk_duration = pk?.duration ?: 0L, pk_start_time = (pk?.start ?: 0L) * 1000,
            pk_end_time = end, pk_left_time = (end - System.currentTimeMillis()).coerceAtLeast(0),
            win_group = if (pk?.state != 2 || score(1) == score(2)) 0L else if (score(1) > score(2)) 1L else 2L,
            multi_anchor_pk_task_value = pk?.let { state.pkTaskTiers.first() } ?: 0, multi_anchor_pk_task_value_list = pk?.let { state.pkTaskTiers }.orEmpty(),
            participants = team.groups.mapNotNull { (rid, group) -> state.rooms[rid]?.let { r -> state.user(r.owner).let { u ->
                MultiAnchorParticipant(uid = u.uid, rid = rid, name = u.name, icon = u.icon, group = group, next_group = team.nextGroups[rid] ?: group, online = 1, diamond = diamonds(rid).toInt())
            } } },
            group_score = listOf(1, 2).map { MultiAnchorGroup(group = it, diamond = score(it).toInt()) }
        )
    }

    /** Tells the rooms [rids] of [team] (all of them by default) of a change: [name] the team link's refresh or its PK's. */
    private fun pushTeam(team: TeamLink, name: String, scene: String, pk: Pk? = team.pk, rids: Collection<Int> = team.groups.keys.toList()) =
        teamOptions(team, scene, pk).let { data -> rids.forEach { socket.push(it, name, data) } }

    private fun wheelInfo(w: Wheel?) = LuckyWheelInfo(
        exist_flag = if (w != null && w.status < 2) 1 else 0,
        luckyWheelInfo = w?.let {
            EntityXsLuckyWheel(
                id = it.id, rid = it.rid, room_uid = state.rooms[it.rid]?.owner ?: 0, initiator_uid = it.initiator,
                tickets_price = it.price, max_join_nums = it.maxJoin, actual_join_nums = it.joined.size, status = it.status,
                result = it.order.joinToString(",", "[", "]"), winner_gain = gain(it)
            )
        },
        joined_user_list = w?.joined?.map { state.user(it).let { u -> UserInfoExtend(profile = EntityXsUserProfile(uid = u.uid, name = u.name, icon = u.icon)) } } ?: emptyList(),
        round_turn_time = 5, round_show_time = 3, winner_gain = w?.let { gain(it) } ?: 0, winner_gain_percentage = 90,
        tickets_price_gear = listOf(10, 50, 100), join_nums_gear = listOf(4, 6, 8)
    )

    /** The winner's share of the tickets; the rest stays with the platform. */
    private fun gain(w: Wheel) = w.price * w.joined.size * 9 / 10

    /** state 1 carries the wheel (created, joined; once started, result: the elimination order, winner last), 3 closed. */
    private fun pushWheel(w: Wheel, wheelState: Int) = socket.push(
        w.rid, "lucky_wheel", mapOf("state" to wheelState, "_options" to mapOf("lucky_wheel_info" to mapOf(
            "round_turn_time" to 5, "round_show_time" to 3, "now_round_time" to 0, "winner_gain" to gain(w), "winner_gain_percentage" to 90,
            "luckyWheelInfo" to mapOf("id" to w.id, "rid" to w.rid, "tickets_price" to w.price, "tickets_type" to 0, "max_join_nums" to w.maxJoin,
                "status" to w.status, "result" to w.order.joinToString(",", "[", "]")),
            "joined_user_list" to w.joined.map { mapOf("profile" to RoomSocket.userFields(state.user(it))) }
        )))
    )

    private fun packetBase(p: Packet, uid: Int) = state.user(p.sender).let { s ->
        RedPacketBaseData(
            pid = p.pid, uid = s.uid, name = s.name, icon = s.icon, total_amount = p.amount, left_amount = p.left,
            total_count = p.count, left_count = p.count - p.grabs.size, type = p.type, state = packetState(p),
            send_time = p.time, is_get = if (uid in p.grabs) 1 else 0, amount = p.grabs[uid] ?: 0L, code = p.code,
            delay_left_time = p.leftToOpen(), delay_expiration_time = p.expiration
        )
    }

    /** A packet is open (normal) while it holds shares, then empty; the stand-in lets none expire. */
    private fun packetState(p: Packet) = (if (p.grabs.size < p.count) RedPacketState.STATE_NORMAL else RedPacketState.STATE_EMPTY).value

    /** What a packet's pushes tell of its delay: the delay (s), the time (ms) until it opens and when it opens (s). */
    private fun packetDelay(p: Packet) = mapOf("delay_time" to p.delay, "delay_left_time" to p.leftToOpen(), "delay_expiration_time" to p.expiration)

    /** The rooms that list [p] and are told of it: every live room for the whole site's packets (types 3 and 4), else the sender's room. */
    private fun packetRooms(p: Packet) = if (p.type == RedPacketType.TYPE_GLOBAL_DIAMOND.value || p.type == RedPacketType.TYPE_GLOBAL_CODE.value)
        state.rooms.values.filter { it.live }.map { it.rid } else listOf(p.rid)

    private fun flag(on: Boolean) = if (on) 1 else 0

    /** A gift as the app lists it: the price in its unit (100 diamonds), sent as a combo. */
    private fun giftV2(g: Gift) = GiftV2(
        id = g.id, name = g.name, price = g.price / 100f, price_text = (g.price / 100.0).toString(), type = "normal", gift_type = "normal",
        ordering = state.gifts.indexOf(g), is_combo = 1,
        // what the panel tells of it: its description, its medal group, a customised gift's owner and sends, a family gift's lock (nobody is in a family here)
        description = g.description, gift_medal = g.medal.takeIf { it.isNotEmpty() }?.let { GiftMedalInfo(medal_group_id = it) }, sent_num = state.users.values.sumOf { it.received[g.id] ?: 0L }.toInt(),
        customized_gift_info = g.owner.takeIf { it > 0 }?.let { CustomizedGiftInfo(online_time = state.customizedOnline, owner = it) },
        privilege_type = if (g.family) GiftPrivilegeType.GIFT_PRIVILEGE_TYPE_FAMILY.value else 0, lock_code = if (g.family) GiftLockCode.GIFT_LOCK_CODE_NOT_IN_FAMILY.value else 0,
        lock_msg = if (g.family) "Join a family to send it" else ""
    )

    private val comboConfig = ComboConfig(maximum_interval = 3000, package_duration = 2000, time_out = 3000, lucky_gift_interval = 2000)

    /** A rain's treasure as the app shows it: its pictures' full addresses. */
    private fun treasure(t: Treasure) = TreasureInfo(id = t.id, score = t.score, icon = baseUrl + t.icon, click_icon = baseUrl + t.clickIcon)

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    private val noGame get() = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such game")

    /** Puts [uid] in the vendor's game [id] (of [type]) from room [rid], with a code of their own; null when the state has no such game or room. */
    private fun play(id: Long, rid: Long, uid: Int, type: GameType) = state.games.firstOrNull { it.id.toLong() == id && it.type == type }?.takeIf { state.rooms.containsKey(rid.toInt()) }
        ?.let { Play(it.id, rid.toInt(), "code_${uid}_${state.nextId()}").also { p -> state.plays[uid] = p } }

    /** The address of [p]'s page on this server, with its room, user and code (the query that the vendors' games read). */
    private fun gameUrl(p: Play, uid: Int) = "${baseUrl}page/game/${p.game}?roomId=${p.rid}&userId=$uid&code=${p.code}"

    /** [uid] leaves [game]: out of it if they played it; no such game when the state has none. */
    private fun leave(uid: Int, game: Int) = if (state.games.none { it.id == game }) noGame else ok().also { if (state.plays[uid]?.game == game) state.plays.remove(uid) }

    private fun bagConfig(b: LuckyBag) = RoomLuckyBagConfig(
        lucky_bag_id = b.id.toInt(), award_time = b.end, remain = (b.end - now()).coerceAtLeast(0), prize_type = b.prizeType,
        creator_name = state.user(b.creator).name, diamonds = b.perPrize, prize_num = b.winners
    )

    private fun packetDetail(p: Packet, uid: Int) = RedPacketDetailData(
        base_info = packetBase(p, uid),
        recipients = p.grabs.map { (u, amount) -> state.user(u).let { RedPacketRecipient(uid = it.uid, name = it.name, icon = it.icon, amount = amount) } }
    )

    /** Why [info] cannot be sent: no open room, no such gift or nobody to receive it; null when it can. */
    private fun refusal(info: SendGiftInfo?): CommonData? {
        val room = state.rooms[info?.rid ?: 0]
        return when {
            info == null -> status(ErrorCode.ERROR_INVALID_PARAMS.value)
            room == null || !room.live -> noRoom
            state.gift(info.gift_id) == null || receivers(info).isEmpty() -> status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such gift")
            state.gift(info.gift_id)!!.family -> status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "not in a family")
            else -> null
        }
    }

    private fun receivers(info: SendGiftInfo) = info.to_list.map { it.uid }.ifEmpty { listOfNotNull(state.rooms[info.rid]?.owner) }

    /**
     * [uid] sends [info]'s gift [times] times, or as many times as the balance pays for: each costs price x count for each receiver,
     * whose charm grows by its worth, as do the room's score and its PK side. The room gets one gift frame (with [combo]'s
     * combo_info and [step] for a combo). The sends paid for.
     */
    private fun give(info: SendGiftInfo, uid: Int, times: Int = 1, combo: Combo? = null, step: ComboStatus? = null): Int {
        val room = state.rooms.getValue(info.rid)
        val gift = state.gift(info.gift_id)!!
        val sender = state.user(uid)
        val receivers = receivers(info)
        val num = info.gift_num.coerceAtLeast(1)
        val worth = gift.price.toLong() * num
        val cost = worth * receivers.size
        val paid = if (cost == 0L) times else minOf(times.toLong(), sender.diamonds / cost).toInt()
        if (paid == 0) return 0
        state.spend(uid, cost * paid)
        receivers.forEach { state.user(it).charm += worth * paid }
        receivers.forEach { state.user(it).received.merge(gift.id, num.toLong() * paid, Long::plus) }
        room.score += cost * paid
        room.contributions[uid] = (room.contributions[uid] ?: 0L) + cost * paid
        combo?.let { it.total += paid }
        socket.push(room.rid, "room.send.gift.v2", mapOf(
            "from" to RoomSocket.userFields(sender), "to" to RoomSocket.userFields(state.user(receivers.first())),
            "to_list" to receivers.map { RoomSocket.userFields(state.user(it)) },
            "gift" to mapOf("id" to gift.id, "name" to gift.name, "price" to gift.price, "_num" to num), "gift_id" to gift.id, "num" to num,
            "total" to cost * paid, "score" to room.score, "balance" to sender.diamonds
        ) + (combo?.let { mapOf("show_combo" to true, "combo_info" to mapOf(
            "combo_id" to it.id, "combo_total" to it.total, "combo_index" to it.total - 1, "combo_num" to paid, "combo_status" to step?.value
        )) } ?: emptyMap()))
        // A lucky gift: each send paid for draws one of its prizes (a multiple of its worth), which the sender wins at once; the room hears of a win
        val won = if (gift.prizes.isEmpty()) 0L else (1..paid).sumOf { gift.prizes.random() * worth }
        if (won > 0) {
            sender.diamonds += won
            state.luckyWins += LuckyWin(uid, receivers.first(), gift.id, num * paid, won, now().toLong())
            socket.push(room.rid, "room.luckyGift.notice", mapOf("uid" to uid, "uname" to sender.name, "uicon" to sender.icon, "giftId" to gift.id, "totalPrize" to won, "count" to num * paid))
        }
        room.pk?.takeIf { it.state == 1 }?.let { pk ->
            pk.diamonds[room.rid] = (pk.diamonds[room.rid] ?: 0L) + cost * paid
            pk.contributions.getOrPut(room.rid) { LinkedHashMap() }.merge(uid, cost * paid, Long::plus)
            room.team?.takeIf { it.pk === pk }?.let { pushTeam(it, "msg_multi_anchor_pk_refresh", "score_change") } ?: pushPk(pk, "sync_video_live_pk_diamond")
        }
        return paid
    }

    init {
        // A socket that joins a room gets its seats first; the room, the newcomer too, hears the newcomer's welcome
        socket.joined = { conn ->
            synchronized(state) {
                state.rooms[conn.rid]?.let {
                    conn.send(mapOf("name" to "msg_link_mic_list", "targetId" to it.rid, "data" to seats(it)))
                    // a socket that joins again (a reconnect) brings its user back into the room that its close took them out of
                    if (conn.uid !in it.kicked && it.online.add(conn.uid)) socket.pushOnline(it.rid)
                    val u = state.user(conn.uid)
                    socket.push(it.rid, "notify", RoomSocket.userFields(u) + mapOf("type" to "welcome", "content" to "${u.name} joined", "online" to it.online.size))
                }
            }
        }

        // Room: enter, create, close, preview, extra data, online list, like, RTC token, kick out
        on<ReqActionEnterV2>("go/room/action/enter") { req, uid ->
            val room = state.rooms[req.rid]
            when {
                room == null || !room.live -> RspActionEnterV2(success = false, msg = "room is closed", code = ErrorCode.ERROR_ROOM_IS_NOT_EXISTS_OR_IS_CLOSED.value)
                uid in room.kicked -> RspActionEnterV2(success = false, msg = "you have been kicked out", code = ErrorCode.ERROR_YOU_HAVE_BEEN_KICKED_OUT.value)
                room.password.isNotEmpty() && uid != room.owner && req.password.isEmpty() ->
                    RspActionEnterV2(success = false, msg = "password required", code = ErrorCode.ERROR_LIVE_ROOM_NEED_PASSWORD.value)
                room.password.isNotEmpty() && uid != room.owner && req.password != room.password ->
                    RspActionEnterV2(success = false, msg = "wrong password", code = ErrorCode.ERROR_LIVE_ROOM_PASSWORD_WRONG.value)
                else -> {
                    val owner = state.user(room.owner)
                    room.online.add(uid)
                    room.visitors.add(uid)
                    socket.pushOnline(room.rid)
                    RspActionEnterV2(
                        success = true, msg = "ok", code = 0,
                        data_ = ActionEnterV2Data(
                            base_info = EntityXsChatroom(
                                rid = room.rid, uid = room.owner, name = room.name, icon = room.icon, type = room.type, online_num = room.online.size, mic_num = room.seats.size,
                                description = room.description, greeting = room.greeting, room_score_switch = flag(room.showScore), last_session_id = room.started
                            ),
                            rtc_info = rtc(room.rid, uid), role = if (uid == room.owner) 2 else 0,
                            anchor_info = AnchorInfo(uid = owner.uid, name = owner.name, icon = owner.icon),
                            is_followed = room.owner in state.user(uid).follows, stream_id = room.streamId, is_locked = room.password.isNotEmpty(),
                            // PK by invitation and link mic, where the area opens them, and their random match where the area offers it
                            big_area_pk_switch = BigAreaPkSwitch(total = flag(room.pkSwitch), invite = flag(room.pkSwitch), randomMatch = flag(room.pkSwitch && room.randomMatch)),
                            big_area_linkmic_switch = BigAreaLinkMicSwitch(total = flag(room.linkMicSwitch), friendAnchor = flag(room.linkMicSwitch), strangeAnchor = flag(room.linkMicSwitch),
                                randomMatch = flag(room.linkMicSwitch && room.randomMatch)),
                            is_fobidden_comment = room.isMuted(uid), ban_screen_shot_and_record_config = BanScreenShotAndRecordConfig(switch_ = true, config = room.screenBan),
                            greeting_switch = room.tools, show_room_score_switch = room.tools, head_live_status = room.headLive
                        )
                    )
                }
            }
        }
        on<ReqActionCreateV2>("go/room/action/create") { req, uid ->
            val room = state.room(uid)
            req.name?.takeIf { it.isNotEmpty() }?.let { room.name = it }
            req.icon?.let { room.icon = it }
            req.type?.takeIf { it.isNotEmpty() }?.let { room.type = it }
            room.password = req.password ?: ""
            room.headLive = req.head_live_status
            if (!room.live) {
                room.started = now().toLong(); room.ended = 0; room.visitors.clear(); room.newFans = 0
            }
            room.live = true
            RspActionCreateV2(success = true, msg = "ok", rid = room.rid, code = 0, stream_id = room.streamId)
        }
        on<ReqActionClose>("go/room/action/close") { req, uid ->
            val room = anchorRoom(uid, req.rid ?: 0)
            if (room == null || room.owner != uid) Common(success = false, msg = "not the owner") else {
                room.live = false
                room.ended = now().toLong()
                socket.push(room.rid, "msg_close_room", mapOf("rid" to room.rid, "reason" to "closed"))
                room.online.clear()
                room.seats.forEach { it.uid = 0 }
                Common(success = true, msg = "ok")
            }
        }
        on<ReqPurviewCreate>("go/room/purview/query") { _, uid ->
            val room = state.roomOf(uid)
            RspPurviewCreate(
                success = true, msg = "ok",
                data_ = PurviewCreateData(
                    rooms = listOfNotNull(room?.let { PurviewCreateDataRoomInfo(rid = it.rid, display = it.name, icon = it.icon, type = it.type, property_ = "liveroom",
                        room_border = state.borders[state.user(uid).border]?.let { b -> RoomBorder(base_resource = b.image) }) }),
                    live_room_lock = room?.lockRoom == true,
                    rtc_info_v2 = rtc(room?.rid ?: 0, uid)
                )
            )
        }
        on<ReqRoomExtraData>("go/room/extra/extraData") { req, uid ->
            val room = state.rooms[req.rid]
            // Room and code packets of 100 or 1000 diamonds, sent at once or after a delay; who may speak as the owner limits it
            val amounts = listOf(RedPacketAmountConfig(100L, listOf(2, 5)), RedPacketAmountConfig(1000L, listOf(5, 10)))
            val globalAmounts = listOf(RedPacketAmountConfig(1000L, listOf(10, 20)), RedPacketAmountConfig(5000L, listOf(20, 50)))
            ResRoomExtraData(
                result = if (room == null) noRoom else ok(), luckyWheelInfo = wheelInfo(room?.wheel), is_locked = room?.password?.isNotEmpty() == true, lv = 0,
                redPacketConfig = RedPacketConfig(switch = 1, diamond = amounts, delay_time_cfg = state.packetDelays),
                code_redpacket_config = ExtraCodeRedpacketConfig(code_min_count = 6, code_max_count = 20, cfg = CodeRedpacketConfig(switch = 1, copy_switch = 1, detail = amounts, delay_time_cfg = state.packetDelays)),
                // the whole site's diamond and code packets (types 3 and 4) of 1000 or 5000 diamonds, sent at once or after a delay: every live room lists them
                global_redpacket_config = RedPacketConfig(switch = 1, diamond = globalAmounts, delay_time_cfg = state.packetDelays),
                global_code_redpacket_config = ExtraCodeRedpacketConfig(code_min_count = 6, code_max_count = 20, cfg = CodeRedpacketConfig(switch = 1, copy_switch = 1, detail = globalAmounts, delay_time_cfg = state.packetDelays)),
                screen_limit_info = ScreenLimitInfo(role_limit = room?.roleLimit ?: 0, level_limit = room?.levelLimit ?: 0),
                // the room's bullet comments: on or off, their price and most graphemes
                danmaku_config = room?.danmaku,
                forbidden_comment = flag(room?.isMuted(uid) == true), room_ranklist_switch = room?.showRanklist == true,
                room_lucky_bag_enter_config = RoomLuckyBagEnterConfig(room_lucky_bag_switch = true), room_lucky_bag_config = room?.luckyBag?.let { bagConfig(it) },
                background_url = room?.background ?: "", show_game_switch = room?.tools == true, show_room_ranklist_switch = room?.tools == true,
                head_live_status = room?.headLive ?: 0, custom_sticker_info = CustomStickerInfo(switch_ = room?.tools == true),
                live_room_noise_reduction_switch = room?.noiseReduction == true,
                // a live room's stream is pushed to the CDN too, where viewers on the CDN policy pull it
                rtc_live_stream_info = room?.let { RtcLiveStreamInfo(is_push_live_stream = it.live) },
                // The room's game centre: the state's games (the lucky wheel is served by go/ps/luckyWheel, the others open their pages)
                infos = state.games.map { GameCenterInfo(gameId = it.id, name = it.name, access = it.access, opening = true, icon = it.icon, type = it.type.value) },
                // The room's treasure rain until the caller has reported it (each treasure crosses the screen in 3 s, at most 0.5 s apart), and its activity entrance
                fall_treasure_notify_list = listOfNotNull(room?.rain?.takeIf { uid !in it.reported }?.let { r -> FallTreasureNotify(
                    act_id = r.actId, round_id = r.roundId, rain_id = r.id, total_count = r.treasures.sumOf { it.count }, starting_effect = baseUrl + r.effect,
                    max_fall_interval = 500, speed_list = listOf(3000), list = r.treasures.map { TreasurePackge(count = it.count, id = it.id, treasure_info = treasure(it)) }) }),
                room_activity_entrance_config = room?.entrance?.let { RoomActivityEntranceConfig(entrance_id = it.id, icon = baseUrl + it.image, title = it.title, jump_url = baseUrl + it.page) }
            )
        }
        // A rain's report: each tapped treasure (by id, no more than fell) wins itself; the round keeps what the caller won, which a second report gives again
        on<ReqFallTreasureReprot>("go/room/fall_treasure/report") { req, uid ->
            val rain = state.rooms[req.rid]?.rain?.takeIf { it.actId == req.act_id && it.roundId == req.round_id && it.id == req.rain_id }
                ?: return@on RspFallTreasureReprot(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such rain"))
            // The taps as the app counts them: [{"id", "count"}]
            val taps = runCatching { gson.fromJson(req.list, Array<ReportTreasurePackge>::class.java) }.getOrNull().orEmpty()
            val won = rain.reported.getOrPut(uid) { rain.treasures.associate { t -> t.id to minOf(t.count, taps.filter { it.id == t.id }.sumOf { it.count }) }.filterValues { it > 0 } }
            RspFallTreasureReprot(common = ok(), act_id = rain.actId, round_id = rain.roundId, rain_id = rain.id,
                list = rain.treasures.filter { it.id in won }.map { TreasurePackge(count = won.getValue(it.id), id = it.id, treasure_info = treasure(it)) })
        }
        on<ReqQueryRoomActivityEntrance>("go/ps/activity_entrance/query") { req, _ ->
            val entrance = state.rooms[req.rid]?.entrance
            RspQueryRoomActivityEntrance(common = ok(), show_entrance = entrance != null,
                data_ = entrance?.let { RoomActivityEntranceData(entrance_id = it.id, icon = baseUrl + it.image, title = it.title, jump_url = baseUrl + it.page) })
        }
        on<ReqVideoLiveOnlineList>("go/room/online/videoLive") { req, _ ->
            val online = state.rooms[req.room_id]?.online?.map { state.user(it) } ?: emptyList()
            val page = online.drop(req.user_index).take(20)
            ResVideoLiveOnlineList(
                success = true, msg = "ok", count = online.size, end_tag = req.user_index + page.size >= online.size,
                onlineUserList = page.map { VideoLiveUserInfo(uid = it.uid, name = it.name, icon = it.icon, diamond = it.diamonds.toInt()) }
            )
        }
        // The room's online users (type 1: those who signed up within the backend's new-user hours), for the anchor's invite and new-user lists
        on<ReqBodyRoomOnline>("go/room/online/list") { req, _ ->
            val room = state.rooms[req.rid] ?: return@on RspBodyRoomOnline(success = false, msg = "room is closed")
            val since = now() - state.newUserHours * 3600L
            val users = room.online.map { state.user(it) }.filter { req.type != 1 || it.registered >= since }
            RspBodyRoomOnline(success = true, msg = "ok", online = room.online.size, register_hour = state.newUserHours,
                data_ = users.map { RspBodyRoomOnline.UserInfo(uid = it.uid.toString(), name = it.name, icon = it.icon, is_new_user = it.registered >= since) })
        }
        on<ReqRoomLikeDoLike>("go/room/like/doLike") { req, uid ->
            val room = state.rooms[req.rid] ?: return@on RspRoomLikeDoLike(success = false, msg = "room is closed")
            room.likes += req.likeNum.coerceAtLeast(1)
            socket.push(room.rid, "msg_click_like", mapOf("rid" to room.rid, "uid" to uid, "like_num" to room.likes))
            RspRoomLikeDoLike(success = true, msg = "ok")
        }
        on<ReqGetAccessToken>("go/room/rtc/getAccessToken") { req, uid ->
            RspGetAccessToken(success = true, msg = "ok", token = "rtc_${req.rid}_${req.uid ?: uid}")
        }
        on<ReqActionKickout>("go/room/action/kickout") { req, uid ->
            val room = managed(req.rid, uid)
            if (room == null || req.uid == room.owner) RspActionKickout(success = false, msg = "no permission") else {
                room.online.remove(req.uid)
                room.kicked += req.uid
                room.seatOf(req.uid)?.uid = 0
                socket.push(room.rid, "notify", RoomSocket.userFields(state.user(req.uid)) + mapOf("type" to "kick_out"))
                pushSeats(room)
                socket.pushOnline(room.rid)
                RspActionKickout(success = true, msg = "ok")
            }
        }

        // The owner's room tools: announcement and greeting, admins, settings; mutes by the owner or an admin
        on<ReqRoomDescription>("go/room/option/description") { req, uid ->
            owned(req.rid, uid) { it.description = req.room_description }.let { RspRoomDescription(success = it.err_code == 0, msg = it.msg ?: "") }
        }
        on<ReqSetGreeting>("go/room/option/setGreeting") { req, uid -> RspCommon(common = owned(req.rid, uid) { it.greeting = req.greeting }) }
        on<ReqSetRoomAdmin>("go/room/admin/setRoomAdmin") { req, uid ->
            RspCommon(common = owned(req.rid, uid) { if (req.op == "remove") it.admins -= req.uid else it.admins += req.uid })
        }
        on<ReqBodyRoomAdmins>("go/room/admin/list") { req, _ ->
            val admins = state.rooms[req.rid]?.admins?.map { state.user(it) } ?: emptyList()
            RspBodyRoomAdmins(success = true, msg = "ok", data_ = admins.map { RspBodyRoomAdmins.AdminInfo(uid = it.uid.toString(), name = it.name, icon = it.icon) })
        }
        on<ReqForbiddenComment>("go/room/forbidden/comment") { req, uid ->
            val room = managed(req.rid, uid)
            if (room == null || req.uid == room.owner) RspForbiddenComment(success = false, msg = "no permission") else {
                // op 1 mutes for duration seconds, any other op lifts the mute
                if (req.op == 1) room.muted[req.uid] = now() + req.duration else room.muted -= req.uid
                RspForbiddenComment(success = true, msg = "ok")
            }
        }
        on<ReqIsForbiddenComment>("go/room/forbidden/isForbiddenComment") { req, _ ->
            RspIsForbiddenComment(code = 0, msg = "ok", is_forbidden = state.rooms[req.rid]?.isMuted(req.uid) == true)
        }
        on<ReqUpdateScreenLimit>("go/room/room_manage/updateScreenLimit") { req, uid ->
            RspUpdateScreenLimit(common = owned(req.rid, uid) { it.roleLimit = req.screen_limit_info?.role_limit ?: 0; it.levelLimit = req.screen_limit_info?.level_limit ?: 0 })
        }
        on<ReqSetRoomScoreSwitch>("go/room/room_manage/setRoomScoreSwitch") { req, uid -> RspSetRoomScoreSwitch(common = owned(req.rid, uid) { it.showScore = req.enable }) }
        on<ReqSetRoomRanklistSwitch>("go/room/room_manage/setRoomRanklistSwitch") { req, uid -> RspCommon(common = owned(req.rid, uid) { it.showRanklist = req.enable }) }
        on<ReqLiveRoomBanScreenShotAndRecord>("go/room/room_manage/banScreenShotAndRecord") { req, uid ->
            RspCommon(common = owned(req.rid, uid) { it.screenBan = req.config ?: BanScreenShotAndRecord() })
        }
        on<ReqGetUserLinkMicSwitch>("go/room/option/getUserLinkMicSwitch") { req, _ -> ResGetUserLinkMicSwitch(success = true, msg = "ok", info = state.user(req.uid).linkMicSettings) }
        on<ReqSetUserLinkMicSwitch>("go/room/option/setUserLinkMicSwitch") { req, uid ->
            val settings = req.info ?: return@on ResSetUserLinkMicSwitch(success = false, msg = "no settings")
            state.user(uid).linkMicSettings = settings
            state.roomOf(uid)?.takeIf { it.live }?.let { pushSeats(it) }
            ResSetUserLinkMicSwitch(success = true, msg = "ok")
        }
        // The end of a live: the anchor, how long it went on, its visitors, the fans and gifts it won
        on<ReqVideoLiveEnding>("go/room/page/videoLiveEnding") { req, uid ->
            val room = state.rooms[req.rid] ?: return@on RspVideoLiveEnding(success = false, msg = "no such room")
            val owner = state.user(room.owner)
            RspVideoLiveEnding(
                success = true, msg = "ok",
                data_ = VideoLiveEndingData(
                    anchor = AnchorInfo(uid = owner.uid, name = owner.name, icon = owner.icon), view_count = room.visitors.size,
                    duration = (if (room.live) now().toLong() else room.ended) - room.started, new_fans = room.newFans,
                    relation = flag(room.owner in state.user(uid).follows), charm = room.score
                )
            )
        }

        // Mic seats: mic on/off, lock, host mute, switch seat
        fun mic(path: String, ownerOnly: Boolean, change: (Seat) -> Boolean) = on<ReqOpenMic>(path) { req, uid ->
            val room = state.rooms[req.rid ?: 0] ?: return@on RspMicCommon(success = false, msg = "room is closed")
            val seat = room.seats.firstOrNull { it.position == req.position }
            if (seat == null || (uid != room.owner && (ownerOnly || seat.uid != uid)) || !change(seat)) RspMicCommon(success = false, msg = "no permission") else {
                pushSeats(room)
                RspMicCommon(success = true, msg = "ok")
            }
        }
        mic("go/room/mic/open", false) { if (it.forbidden) false else { it.micOpen = true; true } }
        mic("go/room/mic/close", false) { it.micOpen = false; true }
        mic("go/room/mic/lock", true) { it.locked = true; it.uid = 0; true }
        mic("go/room/mic/unlock", true) { it.locked = false; true }
        mic("go/room/mic/forbidden", true) { it.forbidden = true; it.micOpen = false; true }
        mic("go/room/mic/unforbidden", true) { it.forbidden = false; true }
        on<ReqSwitchMic>("go/room/mic/switch") { req, uid ->
            val room = state.rooms[req.rid ?: 0] ?: return@on RspMicCommon(success = false, msg = "room is closed")
            val from = room.seats.firstOrNull { it.position == req.from && it.uid == uid }
            val to = room.seats.firstOrNull { it.position == req.to && it.uid == 0 && !it.locked }
            if (from == null || to == null) RspMicCommon(success = false, msg = "seat taken") else {
                to.uid = uid; to.micOpen = from.micOpen; from.uid = 0
                pushSeats(room)
                RspMicCommon(success = true, msg = "ok")
            }
        }

        // Link mic: apply, cancel, invite, accept, reject, confirm, hang up, mic on/off, lists
        fun seatUser(room: Room, uid: Int, linkType: Int, position: Int = 0): Boolean {
            if (room.seatOf(uid) != null) return true
            val seat = room.seats.firstOrNull { it.position == position && it.uid == 0 && !it.locked }
                ?: room.seats.firstOrNull { it.uid == 0 && !it.locked } ?: return false
            seat.uid = uid; seat.linkType = linkType; seat.micOpen = true
            room.applies.remove(uid); room.invites.remove(uid)
            socket.push(room.rid, "msg_link_mic_accept", seatMap(room, uid, seat))
            pushSeats(room)
            return true
        }
        val linkOk = { RspLinkmicCommon(err_code = 0, msg = "ok") }
        on<ReqLinkmicApply>("go/room/linkmic/apply") { req, uid ->
            val room = state.rooms[req.rid] ?: return@on RspLinkmicCommon(err_code = noRoom.err_code, msg = noRoom.msg)
            room.applies += uid
            socket.push(room.rid, "msg_link_mic_apply", RoomSocket.userFields(state.user(uid)) + mapOf("link_type" to req.link_type, "position" to req.position, "count" to room.applies.size))
            linkOk()
        }
        on<ReqLinkmicCancel>("go/room/linkmic/cancel") { req, uid ->
            val room = state.rooms[req.rid] ?: return@on linkOk()
            room.applies.remove(if (req.uid != 0) req.uid else uid)
            socket.push(room.rid, "msg_link_mic_cancel", RoomSocket.userFields(state.user(uid)) + mapOf("count" to room.applies.size))
            linkOk()
        }
        on<ReqLinkmicInvite>("go/room/linkmic/invite") { req, uid ->
            val room = state.roomOf(uid) ?: return@on RspLinkmicInvite(err_code = noRoom.err_code, msg = noRoom.msg)
            room.invites += req.uid
            val inviteId = "invite_${state.nextId()}"
            // To the invited user alone, from the inviter (whom the invite dialog shows and answers)
            socket.pushTo(req.uid, room.rid, "msg_link_mic_invite", RoomSocket.userFields(state.user(uid)) +
                mapOf("inviter" to uid, "invite_id" to inviteId, "link_type" to req.link_type, "position" to req.position))
            RspLinkmicInvite(err_code = 0, msg = "ok", invite_id = inviteId)
        }
        fun accept(inviter: Int, uid: Int, linkType: Int): RspLinkmicInvite {
            val room = state.roomOf(inviter)
            return when {
                room == null || uid !in room.invites -> RspLinkmicInvite(err_code = ErrorCode.ERROR_LINKMIC_INVITATION_EXPIRED.value, msg = "invitation expired")
                !seatUser(room, uid, linkType) -> RspLinkmicInvite(err_code = ErrorCode.ERROR_LINKMIC_USER_IS_LINKING.value, msg = "no free seat")
                else -> RspLinkmicInvite(err_code = 0, msg = "ok")
            }
        }
        on<ReqLinkmicAccept>("go/room/linkmic/accept") { req, uid -> accept(req.inviter, uid, 1) }
        on<ReqLinkmicAcceptAndConfirm>("go/room/linkmic/acceptAndConfirm") { req, uid -> accept(req.inviter, uid, req.link_type) }
        // Random link mic: an anchor's match (from 2) puts it in the match pool, or pairs it with an anchor waiting there, each told of
        // the other (msg_link_mic_match); the first confirm (from 1, the partner) takes the partner onto its room's seat as an accept does, a refusal
        // takes the pair apart (both back in the pool, where their apps still match), a cancel takes the anchor out of the pool
        on<ReqLinkmicStartMatch>("go/room/linkmic/startMatch") { req, uid ->
            val room = state.roomOf(uid)?.takeIf { it.live } ?: return@on RspLinkmicCommon(err_code = noRoom.err_code, msg = noRoom.msg)
            if (req.from == 1) return@on if (state.linkMicMatches[uid] == req.inviter && seatUser(room, req.inviter, 1)) linkOk().also { state.linkMicMatches -= setOf(uid, req.inviter) }
                else RspLinkmicCommon(err_code = ErrorCode.ERROR_LINKMIC_INVITATION_EXPIRED.value, msg = "match expired")
            val partner = state.linkMicMatching.firstOrNull { it != uid && state.roomOf(it)?.live == true }
            if (partner == null) state.linkMicMatching += uid else {
                state.linkMicMatching -= setOf(uid, partner)
                val session = "match_${state.nextId()}"
                listOf(uid to partner, partner to uid).forEach { (anchor, other) ->
                    state.linkMicMatches[anchor] = other
                    socket.pushTo(anchor, state.roomOf(anchor)!!.rid, "msg_link_mic_match", RoomSocket.userFields(state.user(other)) +
                        mapOf("link_type" to 1, "multi_type" to 0, "session_id" to session))
                }
            }
            linkOk()
        }
        on<ReqLinkmicRejectMatch>("go/room/linkmic/rejectMatch") { _, uid ->
            state.linkMicMatches.remove(uid)?.let { state.linkMicMatches.remove(it); state.linkMicMatching += setOf(uid, it) }
            linkOk()
        }
        on<ReqLinkmicCancelMatch>("go/room/linkmic/cancelMatch") { _, uid -> linkOk().also { state.linkMicMatching.remove(uid) } }
        on<ReqLinkmicReject>("go/room/linkmic/reject") { req, uid ->
            state.roomOf(req.inviter)?.let { room ->
                room.invites.remove(uid)
                socket.push(room.rid, "msg_link_mic_reject", RoomSocket.userFields(state.user(uid)) + mapOf("inviter" to req.inviter))
            }
            RspLinkmicInvite(err_code = 0, msg = "ok")
        }
        on<ReqLinkmicConfirm>("go/room/linkmic/confirm") { req, uid ->
            val room = state.roomOf(uid) ?: return@on RspLinkmicCommon(err_code = noRoom.err_code, msg = noRoom.msg)
            when {
                req.uid !in room.applies -> RspLinkmicCommon(err_code = ErrorCode.ERROR_LINKMIC_INVITATION_EXPIRED.value, msg = "no such application")
                !req.link -> linkOk().also {
                    room.applies.remove(req.uid)
                    socket.push(room.rid, "msg_link_mic_reject", RoomSocket.userFields(state.user(req.uid)) + mapOf("inviter" to uid))
                }
                seatUser(room, req.uid, 1) -> linkOk()
                else -> RspLinkmicCommon(err_code = ErrorCode.ERROR_LINKMIC_USER_IS_LINKING.value, msg = "no free seat")
            }
        }
        on<ReqLinkmicHangup>("go/room/linkmic/hangup") { req, uid ->
            // A seated viewer hangs up its link with the anchor, whom it names
            val target = if (req.uid != 0 && state.roomOf(req.uid)?.seatOf(uid) == null) req.uid else uid
            val room = state.rooms.values.firstOrNull { r -> r.seatOf(target) != null && (uid == target || uid == r.owner) }
                ?: return@on RspLinkmicCommon(err_code = ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value, msg = "not linked")
            room.seatOf(target)?.uid = 0
            socket.push(room.rid, "link_mic_hangup", RoomSocket.userFields(state.user(target)) + mapOf("op" to "hangup", "rid" to room.rid,
                "participants" to room.seats.filter { it.uid != 0 }.map { seatMap(room, it.uid, it) }))
            pushSeats(room)
            linkOk()
        }
        on<ReqLinkmicOpMic>("go/room/linkmic/opMic") { req, uid ->
            val room = state.rooms[req.rid]
            val seat = room?.seatOf(req.uid)
            if (room == null || seat == null || (uid != req.uid && uid != room.owner)) RspLinkmicCommon(err_code = ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, msg = "no permission")
            else linkOk().also {
                seat.micOpen = req.op == 1
                socket.push(room.rid, if (seat.micOpen) "link_mic_open_mic" else "link_mic_close_mic", seatMap(room, seat.uid, seat))
                pushSeats(room)
            }
        }
        on<ReqLinkMicApplyList>("go/room/linkmic/applyList") { req, _ ->
            // from 1: the users the anchor invited; else the users who applied
            val applies = state.rooms[req.rid]?.let { if (req.from == 1) it.invites else it.applies }?.map { state.user(it) } ?: emptyList()
            RspLinkMicApplyList(success = true, msg = "ok", data_ = LinkMicApplyListData(total = applies.size, list = applies.map { LinkMicApplyList(uid = it.uid, name = it.name, icon = it.icon, link_type = 1) }))
        }
        on<ReqLinkmicLinkInfo>("go/room/linkmic/linkInfo") { req, _ ->
            val room = state.rooms[req.rid] ?: return@on RspLinkmicLinkInfo(err_code = noRoom.err_code, msg = noRoom.msg)
            val seated = room.seats.filter { it.uid != 0 }
            RspLinkmicLinkInfo(
                err_code = 0, msg = "ok",
                data_ = LinkmicLinkInfoData(is_linking = seated.isNotEmpty(), link_type = 1, participants = seated.map { s ->
                    state.user(s.uid).let { LinkmicParticipant(uid = it.uid, name = it.name, icon = it.icon, role = 0, rid = room.rid, mic_state = if (s.micOpen) 1 else 0, diamond = it.charm) }
                })
            )
        }
        // The anchor's link-mic search: its friends (mutual follows) and the users a search names, each invitable while in the anchor's room
        // (online_num 1), where the invite reaches them; invite_status 1 once invited, 2 while on a seat
        fun linkMicUser(room: Room?, u: User) = LiveRoomFriendList(uid = u.uid, name = u.name, icon = u.icon, online_num = flag(room != null && u.uid in room.online),
            invite_status = if (room?.seatOf(u.uid) != null) 2 else flag(room != null && u.uid in room.invites))
        on<ReqLiveRoomFriendList>("go/room/linkmic/friendList") { req, uid ->
            val friends = state.users.values.filter { it.uid != uid && relation(uid, it.uid) == 3 }.map { linkMicUser(state.roomOf(uid), it) }
            RspLiveRoomFriendList(success = true, msg = "ok", data_ = LiveRoomFriendListData(total = friends.size, list = friends.page(req.page, 20)))
        }
        on<ReqSearchLiveRoomUser>("go/room/linkmic/searchUser") { req, uid ->
            val found = state.users.values.filter { names(req.k, it) }.map { linkMicUser(state.roomOf(uid), it) }
            RspSearchLiveRoomUser(success = true, msg = "ok", data_ = LiveRoomFriendListData(total = found.size, list = found))
        }

        // Gifts, balance, danmaku. The app's gift price is in units of 100 diamonds (its diamondMultiple), the combo times in ms
        on<ReqGiftConfig>("go/ps/gift/config") { _, uid ->
            RspGiftConfig(
                common = ok(), money = state.user(uid).diamonds.toInt(),
                data_ = listOf(RspGiftConfigData(tab_id = 2, tab_name = "Gifts", gifts = state.gifts.map { giftV2(it) }),
                    // the relation tab (8): a gift is locked until the caller has a bond of its type at its level (button 1 or 2 invites
                    // to that bond, 3 finds the partner)
                    RspGiftConfigData(tab_id = 8, tab_name = "CP", gifts = state.relationGifts.map { g ->
                        val lv = state.user(uid).bonds.values.filter { it.type == g.relation }.maxOfOrNull { it.lv }
                        giftV2(g).copy(relation_type = g.relation, relation_lv = g.lv, is_lock = (lv ?: 0) < g.lv, button_status = if (lv == null) g.relation else if (lv < g.lv) 3 else 0)
                    })) +
                    // the lucky tab (4), where there are lucky gifts
                    state.luckyGifts.takeIf { it.isNotEmpty() }?.let { listOf(RspGiftConfigData(tab_id = 4, tab_name = "Lucky", gifts = it.map { g -> giftV2(g) })) }.orEmpty() +
                    // the blind boxes' tab (10), where there are any, with the counts that a box is opened by, each box described and with its rules page
                    state.blindBoxes.takeIf { it.isNotEmpty() }?.let { boxes -> listOf(RspGiftConfigData(tab_id = 10, tab_name = "Blind box",
                        gifts = boxes.map { giftV2(Gift(it.id, it.name, it.price)).copy(is_blind_box = 1, is_combo = 0, description = "Opens one of ${it.gifts.size} gifts",
                            jump_page = if (it.page.isEmpty()) "" else baseUrl + it.page) }, bline_box_send_count = listOf(1, 10))) }.orEmpty() +
                    // the country tab (3) with its tip, the customised tab (5), the caller's own put first, with the text over its search, the family tab (9)
                    listOf(RspGiftConfigData(tab_id = 3, tab_name = "Country", gifts = state.countryGifts.map { giftV2(it) }),
                        RspGiftConfigData(tab_id = 5, tab_name = "Custom", gifts = state.customizedGifts.map { giftV2(it) }),
                        RspGiftConfigData(tab_id = 9, tab_name = "Family", gifts = state.familyGifts.map { giftV2(it) })),
                country_reward_text = state.countryTip, customized_gift_text = state.customizedGiftText, top_my_customized_gift = 1,
                combo_config = comboConfig, commodities = bag(uid, false), gift_commodities = bag(uid, true)
            )
        }
        // The room's quick gift: the one gift that its button sends
        on<ReqInternalUpdateQuickGiftConfig>("go/ps/gift/quickGiftConfig") { _, _ ->
            val gift = state.gift(state.quickGift) ?: return@on RspQuickGiftConfig(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no quick gift"))
            RspQuickGiftConfig(
                common = ok(), gift = giftV2(gift),
                data_ = QuickGiftConfig(gift_id = gift.id, name = gift.name, price = gift.price / 100f, gift_type = "normal", combo_config = comboConfig)
            )
        }
        // The room's score: what its gifts are worth, asked by its owner's uid
        on<ReqRoomTotalScore>("go/ps/ranklist/getRoomScore") { req, _ ->
            val room = state.roomOf(req.room_owner_id)
            ResRoomTotalScore(success = room != null, msg = if (room != null) "ok" else "no room", room_total_score = room?.score ?: 0L)
        }
        // A room's contribution rank (rank type 4, asked by its owner's uid): what each sender's gifts in the room are worth, the
        // caller's own place beside it; this live and the day are one tally here
        on<ReqRankList>("go/ps/ranklist/getRankList") { req, uid ->
            val room = state.roomOf(req.room_owner_id)?.takeIf { req.rank_type == 4 } ?: return@on ResRankList(success = false, msg = "no such rank")
            val ranked = room.contributions.entries.sortedByDescending { it.value }.mapIndexed { i, e -> rankItem(i + 1, e.key, e.value, uid) }
            ResRankList(success = true, msg = "ok", rank_list = ranked, user = ranked.firstOrNull { it.object_id == uid } ?: rankItem(0, uid, 0L, uid), room_total_score = room.score)
        }
        // The live rooms' banners (full addresses: the banner loads its image as given), each opening a web page that this server serves
        on<ReqLiveRoomBanner>("go/ps/banner/videoLiveRoom") { _, _ ->
            RspLiveRoomBanner(success = true, msg = "ok", data_ = state.banners.map { BannerData(id = it.id.toString(), title = it.title, image = baseUrl + it.image, type = "web", url = baseUrl + it.page) })
        }
        on<ReqSend>("go/ps/gift/send") { req, uid ->
            val refused = refusal(req.send_gift_info)
            when {
                refused != null -> RspSend(common = refused, user_balance = state.user(uid).diamonds.toInt())
                give(req.send_gift_info!!, uid) == 0 -> RspSend(common = noMoney, user_balance = state.user(uid).diamonds.toInt())
                else -> RspSend(common = ok(), user_balance = state.user(uid).diamonds.toInt())
            }
        }
        // A combo: the start sends the gift once and opens it, each continue and the commit send it combo_num times more (as many as
        // the balance pays for), the commit closes it
        on<ReqComboStart>("go/ps/gift/comboStart") { req, uid ->
            val combo = Combo(state.nextId().toLong(), uid)
            val refused = refusal(req.send_gift_info)
            when {
                refused != null -> RspCombo(common = refused, user_balance = state.user(uid).diamonds.toInt())
                give(req.send_gift_info!!, uid, 1, combo, ComboStatus.COMBO_STATUS_START) == 0 -> RspCombo(common = noMoney, user_balance = state.user(uid).diamonds.toInt(), failed_num = 1)
                else -> RspCombo(common = ok(), combo_id = combo.id, user_balance = state.user(uid).diamonds.toInt(), success_num = 1).also { state.combos[combo.id] = combo }
            }
        }
        fun combo(id: Long, info: SendGiftInfo?, steps: Int, uid: Int, step: ComboStatus): RspCombo {
            val combo = state.combos[id]?.takeIf { it.uid == uid && it.open }
            val refused = if (combo == null) status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such combo") else refusal(info)
            if (refused != null) return RspCombo(common = refused, combo_id = id, user_balance = state.user(uid).diamonds.toInt())
            if (step == ComboStatus.COMBO_STATUS_COMMIT) combo!!.open = false
            val paid = give(info!!, uid, steps, combo, step)
            val common = if (paid == 0 && steps > 0) noMoney else ok()
            return RspCombo(common = common, combo_id = id, user_balance = state.user(uid).diamonds.toInt(), success_num = paid, failed_num = steps - paid)
        }
        on<ReqComboContinue>("go/ps/gift/comboContinue") { req, uid -> combo(req.combo_id, req.send_gift_info, req.combo_num, uid, ComboStatus.COMBO_STATUS_CONTINUE) }
        on<ReqComboCommit>("go/ps/gift/comboCommit") { req, uid -> combo(req.combo_id, req.send_gift_info, req.combo_num, uid, ComboStatus.COMBO_STATUS_COMMIT) }
        on<Empty>("go/ps/economy/wallet/userBalance") { _, uid ->
            state.user(uid).let { ResUserBalance(success = true, msg = "ok", money_balance = it.diamonds.toInt(), charm = it.charm.toInt()) }
        }
        on<ReqRechargeLimit>("go/ps/walletbill/rechargeLimit") { _, uid -> RspRechargeLimit(common = ok(), is_limit = state.user(uid).rechargeLimited) }
        // A bullet comment: the room's danmaku config's price is charged (a sender who expected another price, or a room with bullet
        // comments off, is refused), and each answer brings the config
        on<ReqRoomDanmakuSend>("go/ps/room/danmakuSend") { req, uid ->
            val config = state.rooms[req.rid]?.takeIf { it.live }?.danmaku ?: return@on RspRoomDanmakuSend(common = noRoom)
            val data = RoomDanmakuSendData(config = config)
            when {
                !config.enabled -> RspRoomDanmakuSend(common = status(ErrorCode.ERROR_ROOM_DANMAKU_DISABLED.value, "bullet comments are off"), data_ = data)
                req.expected_price_diamond != config.price_diamond -> RspRoomDanmakuSend(common = status(ErrorCode.ERROR_ROOM_DANMAKU_PRICE_CHANGED.value, "the price has changed"), data_ = data)
                !state.spend(uid, config.price_diamond.toLong()) -> RspRoomDanmakuSend(common = noMoney, data_ = data)
                else -> RspRoomDanmakuSend(common = ok(), data_ = data).also {
                    socket.push(req.rid, "ROOM_NOTIFY_TYPE_ROOM_DANMAKU", mapOf("extra" to mapOf("content" to req.content,
                        "sender" to mapOf("uid" to uid, "display_name" to state.user(uid).name))))
                }
            }
        }

        // The share sheet: the room's share card, the caller's friends (mutual follows; online while in a room) found by name or uid a page
        // at a time (pages from 1), and a friend invited to join the room, which the room keeps
        formRoutes["go/ps/share/info"] = { request, _ ->
            val room = state.rooms[request.requestUrl?.queryParameter("rid")?.toIntOrNull() ?: 0]
            protoBody(if (room == null) RspInfo(success = false, toast = "room is closed") else state.user(room.owner).let {
                RspInfo(success = true, data_ = RespInfoItem(share = 1, share_icon = room.icon, share_title = room.name, share_desc = " ${it.name} is live",
                    share_url = "http://{psPageDomain}/share/liveroom?rid=${room.rid}", share_host_name = it.name))
            })
        }
        formRoutes["go/ps/invite/getFriendsList"] = { request, uid ->
            val url = request.requestUrl!!
            val query = url.queryParameter("query").orEmpty()
            val friends = state.users.values.filter { it.uid != uid && relation(uid, it.uid) == 3 && (query.isBlank() || names(query, it)) }
            protoBody(RspGetFriendsList(common = ok(), data_ = friends.page((url.queryParameter("page")?.toIntOrNull() ?: 1) - 1, url.queryParameter("pageSize")?.toIntOrNull() ?: 30).map { u ->
                val room = state.rooms.values.firstOrNull { it.live && u.uid in it.online }
                GetFriendItem(uid = u.uid.toString(), name = u.name, icon = u.icon, is_friend = 1, online = flag(room != null).toLong(), rid = room?.rid ?: 0)
            }))
        }
        on<ReqInviteUserJoinRoom>("go/room/invite/inviteUserJoinRoom") { req, uid ->
            val room = state.rooms[req.rid]?.takeIf { it.live } ?: return@on RspInviteUserJoinRoom(success = false, msg = "room is closed")
            room.joinInvites[req.invite_uid] = uid
            RspInviteUserJoinRoom(success = true, msg = "ok")
        }

        // The anchor's live tools: its own mic on or off (op 1 on), which the room's seat list shows, and avatar (head) live, which the room is told of
        on<ReqOpVideoMic>("go/room/option/opVideoMic") { req, uid ->
            RspCommon(common = owned(req.rid, uid) { it.micOpen = req.op == 1; pushSeats(it) })
        }
        on<HeadLiveStatusReq>("go/room/option/headLiveStatus") { req, uid ->
            val common = owned(req.rid, uid) { room ->
                room.headLive = req.head_live_status
                val frame = mapOf("name" to "msg_head_live_status_refresh", "targetId" to room.rid, "data" to listOf(mapOf("uid" to uid, "head_live_status" to room.headLive)))
                socket.conns.filter { it.rid == room.rid }.forEach { it.send(frame) }
            }
            HeadLiveStatusRsp(common = common, head_live_status = state.rooms[req.rid]?.headLive ?: 0)
        }
        // Text stickers: the backend's stickers, and the one that the anchor puts on its room's screen with its text and place (id 0 takes it off),
        // which the room is told of
        on<Empty>("go/room/live_room_custom_sticker/config") { _, uid ->
            val inUse = state.roomOf(uid)?.sticker?.id
            RspLiveRoomCustomStickerConfig(common = ok(), custom_sticker_list = state.stickers.map {
                LiveRoomCustomSticker(id = it.id, sn = it.id, name = it.name, img = baseUrl + it.image, is_open = it.id == inUse)
            })
        }
        on<ReqLiveRoomCustomStickerEdit>("go/room/live_room_custom_sticker/edit") { req, uid ->
            val room = state.roomOf(uid)?.takeIf { it.live } ?: return@on RspLiveRoomCustomStickerEdit(common = noRoom)
            val sticker = state.stickers.firstOrNull { it.id == req.id }
            if (req.id != 0 && sticker == null) return@on RspLiveRoomCustomStickerEdit(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such sticker"))
            room.sticker = sticker?.let { CustomStickerInfo(switch_ = true, id = it.id, content = req.content, img = baseUrl + it.image, name = it.name, extra_data = req.extra_data) }
            socket.push(room.rid, "msg_sticker_info", mapOf("extra" to mapOf("id" to req.id, "content" to req.content, "img" to (room.sticker?.img ?: ""), "extra_data" to req.extra_data)))
            RspLiveRoomCustomStickerEdit(common = ok())
        }

        // Moments: what a user posts (going live posts one), kept with the day's count
        on<ReqMomentPublish>("go/ps/moment/publish") { req, uid ->
            state.moments += Moment(uid, req.text_content, now().toLong())
            ResMomentPublish(common = ok(), today_count = state.moments.count { it.uid == uid && it.time / 86400 == now() / 86400L })
        }

        // The chat's VIP tools: pictures need the backend's VIP level
        on<ReqGetPicMessagePrivilege>("go/ps/vip/getPicMessagePrivilege") { _, uid ->
            RspGetPicMessagePrivilege(common = ok(), current_level = state.user(uid).vip, limit_level = state.picMessageVip)
        }

        // Whether others see the caller's diamonds on its mini card (1 shown, 2 hidden)
        on<ReqSetDiamondDisplay>("go/ps/user/setDiamondDisplay") { req, uid ->
            state.user(uid).showDiamonds = req.diamond_switch == 1
            RspCommon(common = ok())
        }

        // An uploaded room cover's callback (params {"img": key, "property": liveroom or vip}): the upload becomes the icon of the caller's room (a new room gets it when created)
        on<ReqUploadCallback>("go/ps/upload/callback") { req, uid ->
            val key = runCatching { gson.fromJson(req.params, Map::class.java)["img"]?.toString() }.getOrNull()
            if (key == null || key !in state.uploads) return@on RspCommon(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such upload"))
            state.roomOf(uid)?.icon = key
            RspCommon(common = ok())
        }

        // A viewer's network policy (its Zego user group), reported once its stream plays, which the backend keeps
        on<ReqReportNetworkPolicyInfo>("go/ps/app/reportNetworkPolicyInfo") { req, uid ->
            state.user(uid).networkPolicy = req
            RspReportNetworkPolicyInfo(common = ok())
        }

        // Picture messages: a VIP user's uploaded picture, which the room keeps by its message id (the app's own room message shows it to the room)
        on<ReqSendPicMessage>("go/room/screen_message/sendPicMessage") { req, uid ->
            val room = state.rooms[req.rid]?.takeIf { it.live }
            RspSendPicMessage(common = when {
                room == null -> noRoom
                state.user(uid).vip < state.picMessageVip -> status(ErrorCode.ERROR_VIP_LEVEL_INSUFFICIENT.value, "VIP${state.picMessageVip} needed")
                req.pic_url !in state.uploads -> status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such upload")
                else -> ok().also { room.pictures[req.message_id] = uid to req.pic_url }
            })
        }

        // The world speaker: the caller's cards (they come with VIP) with messages left, and a message sent with one, which uses it up by one
        // and reaches every live room
        fun speakerCards(uid: Int) = state.speakerCards.values.filter { it.owner == uid && it.left > 0 }
        on<ReqWorldSpeakerInfo>("go/ps/room/worldSpeakerInfo") { _, uid ->
            RspWorldSpeakerInfo(common = ok(), data_ = WorldSpeakerInfoData(default_images = WorldSpeakerDefaultImages(),
                cards = speakerCards(uid).map { WorldSpeakerCardInfo(user_card_id = it.id, card_type = 2, remain_count = it.left, name = it.name) }))
        }
        on<ReqWorldSpeakerSend>("go/ps/room/worldSpeakerSend") { req, uid ->
            val card = speakerCards(uid).firstOrNull { it.id == req.user_card_id }
            RspWorldSpeakerSend(common = when {
                card == null -> status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "no such card")
                req.content.isBlank() -> status(ErrorCode.ERROR_INVALID_PARAMS.value)
                else -> ok().also {
                    card.left--
                    val u = state.user(uid)
                    val extra = mapOf("uid" to uid, "rid" to req.rid, "user_name" to u.name, "user_icon" to u.icon, "content" to req.content)
                    state.rooms.values.filter { it.live }.forEach { socket.push(it.rid, "global_notify_world_speaker", mapOf("extra" to extra)) }
                }
            })
        }

        // Lucky gifts: the caller's wins (newest first, 20 a page from the cursor, the count already sent; receive is the receiver's uid), a lucky
        // gift's wins (the latest last, as its banner shows it), and the big prize, a platform round that this backend does not run (closed)
        on<LuckyGiftLogsReq>("go/ps/lucky-gift/logs") { req, uid ->
            val wins = state.luckyWins.filter { it.uid == uid }.reversed()
            val from = req.cursor.toIntOrNull() ?: 0
            val page = wins.drop(from).take(20)
            LuckyGiftLogsResp(msg = "ok", data_ = LuckyGiftLog(cursor = (from + page.size).toString(), has_next = from + page.size < wins.size, logs = page.map {
                LuckyLog(dateline = it.time.toInt(), gift_id = it.gift, gift_num = it.num, receive = it.receiver, diamond = it.diamonds.toInt())
            }))
        }
        on<LuckyGiftBannerReq>("go/ps/lucky-gift/luckyBanner") { req, _ ->
            LuckyGiftBannerResp(msg = "ok", data_ = state.luckyWins.filter { it.gift == req.gift_id }.takeLast(10).map {
                LuckyGiftBanner(name = state.user(it.uid).name, gift_name = state.gift(it.gift)?.name ?: "", money = it.diamonds.toInt())
            })
        }
        on<Empty>("go/ps/lucky-gift/luckyGiftBigPrizeBanner") { _, _ -> LuckyGiftBigPrizeBannerRsp(common = ok(), data_ = LuckyGiftBigPrizeBanner(is_open = false)) }

        // Profile and follows
        on<ReqMiniCard>("go/ps/profile/miniCard") { req, uid ->
            val u = state.user(req.uid)
            val follows = req.uid in state.user(uid).follows
            // Both users' roles in the room that the caller is in (or owns)
            val room = state.rooms.values.firstOrNull { uid in it.online } ?: state.roomOf(uid)
            RspMiniCard(
                common = ok(),
                data_ = MiniCardData(
                    user_base_info = ProfileBaseInfo(uid = u.uid, name = u.name, icon = u.icon, follow = follows),
                    follow_relation = relation(uid, req.uid),
                    user_data = MiniCardUserData(fans_num = state.users.values.count { u.uid in it.follows }, follow_num = u.follows.size,
                        diamond_info = UserDiamondInfo(switch_ = u.uid == uid, is_display = u.showDiamonds, diamond = u.diamonds.toInt())),
                    in_same_room = state.rooms.values.any { uid in it.online && u.uid in it.online },
                    mini_card_ext = MiniCardExt(room_role = role(room, req.uid), my_room_role = role(room, uid),
                        // the gift button: the room's anchor and the users on its seats can be sent gifts there
                        show_video_send_gift = flag(room != null && req.uid != uid && (room.owner == req.uid || room.seatOf(req.uid) != null))),
                    // the live room that the user is in (an anchor's own live room too)
                    room = state.rooms.values.firstOrNull { it.live && (req.uid in it.online || it.owner == req.uid) }?.let {
                        HomeRoomInfo(rid = it.rid, uid = it.owner, name = it.name, online_num = it.online.size, property_ = "liveroom") },
                    // the user's bond (a CP first): its partner and level
                    relation_data = u.bonds.entries.sortedBy { it.value.type }.firstOrNull()?.let { (p, b) ->
                        state.user(p).let { IntimateRelationUserData(uid = it.uid, name = it.name, icon = it.icon, relation_type = b.type, lv = b.lv) } },
                    // the gift wall: its level the kinds of gift that the user received, the kinds still to come, the user's place by kinds received
                    collect_info = CollectInfo(level = u.received.size, num_to_next_level = state.gifts.count { it.id !in u.received },
                        week_rank = (state.users.values.count { it.received.size > u.received.size } + 1).toString())
                )
            )
        }
        // The app's home data for the signed-in user: balance, own room and whether the user is a super admin (no other staff rights)
        on<ReqAppHome>("go/ps/app/home") { _, uid ->
            RspAppHome(success = true, msg = "ok", data_ = RspAppHomeData(user_balance_info = UserBalanceInfo(diomand = state.user(uid).diamonds.toInt()), rid = state.roomOf(uid)?.rid ?: 0,
                is_super_admin = state.user(uid).superAdmin))
        }
        // The super admin's tools: a room's cover replaced by the backend's, and an active check on an anchor's live room (its time from the
        // state, or why none can start); the room is told (its live's session as its enter reply gives it), and the anchor's confirm ends it
        val noAdmin = status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "no permission")
        fun noCheck(anchor: Int) = state.roomOf(anchor).let { if (it?.live != true) "${state.user(anchor).name} is not live" else if (it.activeCheckEnd > now()) "an active check is running" else "" }
        on<ReqChangeRoomIcon>("go/ps/admin/changeRoomIcon") { req, uid ->
            RspCommon(common = if (!state.user(uid).superAdmin) noAdmin else state.rooms[req.rid]?.let { it.icon = state.adminCover; ok() } ?: noRoom)
        }
        on<ReqActiveCheckConfig>("go/ps/admin/activeCheckConfig") { req, uid ->
            if (!state.user(uid).superAdmin) RspActiveCheckConfig(common = noAdmin)
            else RspActiveCheckConfig(common = ok(), data_ = RspActiveCheckConfigData(duration = state.activeCheckSeconds, banned_notice = noCheck(req.uid)))
        }
        on<ReqActiveCheck>("go/ps/admin/activeCheck") { req, uid ->
            val refusal = noCheck(req.uid)
            RspActiveCheck(common = when {
                !state.user(uid).superAdmin -> noAdmin
                refusal.isNotEmpty() -> status(ErrorCode.ERROR_INVALID_PARAMS.value, refusal)
                else -> state.roomOf(req.uid)!!.let { room ->
                    room.activeCheckEnd = now() + state.activeCheckSeconds.toLong()
                    socket.push(room.rid, "msg_active_check", mapOf("session_id" to room.started, "total_time" to state.activeCheckSeconds, "left_time" to state.activeCheckSeconds))
                    ok()
                }
            })
        }
        on<ReqActiveCheckConfirm>("go/room/activeCheck/confirm") { _, uid ->
            val room = state.roomOf(uid)?.takeIf { it.activeCheckEnd > now() }
            room?.activeCheckEnd = 0
            RspActiveCheckConfirm(common = if (room == null) status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no active check") else ok())
        }
        // A message's report: its status, waiting (reportable) until the report is decided
        on<ReqReportStatus>("go/ps/audit_report/reportStatus") { req, _ ->
            RspReportStatus(common = ok(), status = AUDIT_REPORT_STATUS.fromValue(state.reports[req.business_id] ?: 0) ?: AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT)
        }
        // The user's CP and best-friend page: their bonds (cp_data type 1, best_friend_data type 2), each the partner and its level
        on<ReqGetIntimateRelationPage>("go/ps/intimate_relation/getIntimateRelationPage") { req, _ ->
            fun bonds(type: Int) = state.user(req.uid).bonds.filter { it.value.type == type }.map { (p, b) ->
                state.user(p).let { IntimateRelationUserData(uid = it.uid, name = it.name, icon = it.icon, relation_type = type, lv = b.lv) } }
            RspGetIntimateRelationPage(common = ok(), data_ = IntimateRelationPageData(cp_data = bonds(1), best_friend_data = bonds(2)))
        }
        // The live room that a user is in (its rid and property; these rooms are live rooms, no voice room's channel), rid 0 in none
        on<ReqGetUserInRoom>("go/ps/intimate_relation/getUserInRoom") { req, _ ->
            val room = state.rooms.values.firstOrNull { it.live && req.to_uid in it.online }
            RspGetUserInRoom(common = ok(), room_rid = room?.rid ?: 0, room_property = if (room == null) "" else "liveroom")
        }
        // The caller's bond with to_uid (relation_type 0 for none)
        on<ReqGetIntimateRelationDetail>("go/ps/intimate_relation/getDetail") { req, uid ->
            val bond = state.user(uid).bonds[req.to_uid]
            RspGetIntimateRelationDetail(common = ok(), data_ = state.user(req.to_uid).let { IntimateRelationDetailData(relation_type = bond?.type ?: 0, lv = bond?.lv ?: 0, name = it.name, icon = it.icon) })
        }
        // The recommended live rooms, a page at a time (pages from 1)
        on<ReqFeedRoom>("go/ps/feed/recommend/live") { req, _ ->
            // rooms that a top card put first, then the others
            val live = state.rooms.values.filter { it.live }.sortedByDescending { it.topUntil > now() }
            ResFeedRecommendRoom(common = ok(), data_ = FeedRecommendRoom(more = live.size > req.page * req.page_size, data_ = live.page(req.page - 1, req.page_size).map {
                FeedRecommendRoomData(uid = it.owner, rid = it.rid, icon = it.icon, name = it.name, online_num = it.online.size, property_ = "liveroom", stream_id = it.streamId)
            }))
        }
        on<ReqRelationFollow>("go/ps/relation/follow") { req, uid ->
            val me = state.user(uid)
            // A new follower in the followed anchor's live room counts as a fan that the live won
            val won = req.follow && me.follows.add(req.to)
            if (!req.follow) me.follows -= req.to
            if (req.follow) state.roomOf(req.to)?.takeIf { uid in it.online }?.let { room ->
                if (won) room.newFans++
                socket.push(room.rid, "notify", RoomSocket.userFields(me) + mapOf("type" to "follow", "to" to req.to))
            }
            RspRelationFollow(common = ok(), follow_relation = relation(uid, req.to))
        }
        on<ReqRelationIsFollow>("go/ps/relation/isFollow") { req, uid ->
            RspRelationIsFollow(common = ok(), data_ = RspRelationIsFollowData(items = req.uids.map { other ->
                val mine = other in state.user(uid).follows
                RspRelationIsFollowData_Item(uid = other, follow = if (mine) 1 else 0, friend = if (mine && uid in state.user(other).follows) 1 else 0)
            }))
        }

        // PK between two anchors' rooms: an invitation the invited anchor takes from friends or strangers as its settings say, for the
        // duration asked (else the inviter's setting); the accept starts it, its time running out ends it (pk_end, the result), and
        // the result shows for the PK's resultDisplay seconds (pk_result_display_end), on the server's own clock
        fun later(seconds: Long, task: () -> Unit) = pkClock.schedule(object : java.util.TimerTask() {
            override fun run() = synchronized(state) { task() }
        }, seconds * 1000)
        fun pkSettings(rid: Int) = state.pkSettings.getOrPut(rid) { PkSettingInfo(friendAnchor = 1, strangeAnchor = 1, pkDurtion = 300) }
        on<ReqPkInvite>("go/room/pk/invite") { req, uid ->
            val mine = state.roomOf(uid)
            val target = state.roomOf(req.uid)
            when {
                mine == null || target == null || !target.live -> RspCommon(common = noRoom)
                target.pk != null -> RspCommon(common = status(ErrorCode.ERROR_PK_TARGET_IS_PKING.value, "target is in a PK"))
                pkSettings(target.rid).let { if (relation(uid, target.owner) == 3) it.friendAnchor else it.strangeAnchor } != 1 ->
                    RspCommon(common = status(ErrorCode.ERROR_PK_USER_LIVE_CALL_NOT_OPEN.value, "the anchor takes no PK invitations from you"))
                else -> {
                    val pk = Pk("pk_${state.nextId()}", mine.rid, target.rid, if (req.duration > 0) req.duration else pkSettings(mine.rid).pkDurtion.toLong())
                    state.pks[pk.id] = pk
                    mine.pk = pk; target.pk = pk
                    socket.push(target.rid, "invite_pk", RoomSocket.userFields(state.user(uid)) + mapOf("rid" to mine.rid, "duration" to pk.duration, "pk_id" to pk.id))
                    RspCommon(common = ok())
                }
            }
        }
        fun invited(inviter: Int, uid: Int) = state.roomOf(uid)?.pk?.takeIf { it.state == 0 && state.rooms[it.inviterRid]?.owner == inviter }
        fun endPk(pk: Pk, op: String) {
            pk.state = 2
            pushPk(pk, op)
            listOf(pk.inviterRid, pk.targetRid).forEach { state.rooms[it]?.pk = null }
        }
        fun startPk(pk: Pk) {
            pk.state = 1
            pk.start = System.currentTimeMillis() / 1000
            pushPk(pk, "pk_start")
            later(pk.duration) {
                if (pk.state != 1) return@later
                pk.state = 2
                pushPk(pk, "pk_end")
                later(pk.resultDisplay) { if (state.rooms[pk.targetRid]?.pk === pk) endPk(pk, "pk_result_display_end") }
            }
        }
        on<ReqPkAccept>("go/room/pk/accept") { req, uid ->
            val pk = invited(req.inviter, uid) ?: return@on RspPkAccept(common = status(ErrorCode.ERROR_LINKMIC_INVITATION_EXPIRED.value, "invitation expired"))
            socket.push(pk.inviterRid, "accept_pk", RoomSocket.userFields(state.user(uid)) + mapOf("pk_id" to pk.id, "rid" to pk.targetRid))
            startPk(pk)
            RspPkAccept(common = ok(), pk_id = pk.id)
        }
        // Random PK: an anchor's match puts its live room in the match pool, or pairs it with a room waiting there (free of PKs), whose
        // anchor's PK setting gives the duration; the pair's PK starts as an accepted one does. The cancel takes the anchor out of the pool
        on<ReqPkStartMatch>("go/room/pk/startMatch") { _, uid ->
            val mine = state.roomOf(uid)?.takeIf { it.live } ?: return@on RspCommon(common = noRoom)
            val other = state.pkMatching.mapNotNull { state.roomOf(it) }.firstOrNull { it.owner != uid && it.live && it.pk == null }
            if (other == null) state.pkMatching += uid else {
                state.pkMatching.remove(other.owner)
                val pk = Pk("pk_${state.nextId()}", other.rid, mine.rid, pkSettings(other.rid).pkDurtion.toLong())
                state.pks[pk.id] = pk
                mine.pk = pk; other.pk = pk
                startPk(pk)
            }
            RspCommon(common = ok())
        }
        on<ReqPkCancelMatch>("go/room/pk/cancelMatch") { _, uid -> RspCommon(common = ok()).also { state.pkMatching.remove(uid) } }
        on<ReqPkReject>("go/room/pk/reject") { req, uid ->
            invited(req.inviter, uid)?.let { endPk(it, "reject_pk") }
            RspCommon(common = ok())
        }
        on<ReqPkCancel>("go/room/pk/cancel") { _, uid ->
            state.roomOf(uid)?.pk?.takeIf { it.state == 0 }?.let { endPk(it, "cancel_pk") }
            RspCommon(common = ok())
        }
        // An anchor closes the PK after its result (close_pk) or interrupts it while it runs (interrupt_pk)
        on<ReqPkClose>("go/room/pk/close") { req, _ ->
            state.pks[req.pk_id]?.takeIf { state.rooms[it.targetRid]?.pk === it }?.let { endPk(it, "close_pk") }
            RspCommon(common = ok())
        }
        on<ReqPkInterrupt>("go/room/pk/interrupt") { req, _ ->
            state.pks[req.pk_id]?.takeIf { it.state == 1 }?.let { endPk(it, "interrupt_pk") }
            RspCommon(common = ok())
        }
        on<ReqPkInfo>("go/room/pk/info") { req, _ ->
            val team = state.rooms[req.rid]?.team
            val pk = state.rooms[req.rid]?.pk?.takeIf { team == null }
            val now = System.currentTimeMillis()
            // Times in ms, as in the PK's messages; a room in a team link mic gives it (and its team PK) as the team's record
            RspPkInfo(
                common = ok(), now = now, head_live_status = state.rooms[req.rid]?.headLive ?: 0, multi_anchor_record = team?.let { teamRecord(it) },
                screen_message_inter_flow_switch = state.rooms[req.rid]?.interFlow == true,
                pk_data = pk?.let {
                    PkInfoData(
                        pk_state = it.state, pk_id = it.id, start_time = it.start * 1000, end_time = (it.start + it.duration) * 1000,
                        left_time = if (it.state == 0) it.duration * 1000 else ((it.start + it.duration) * 1000 - now).coerceAtLeast(0),
                        participants = listOf(it.inviterRid, it.targetRid).mapNotNull { r -> state.rooms[r] }.map { r ->
                            state.user(r.owner).let { u -> PkParticipant(uid = u.uid, name = u.name, icon = u.icon, rid = r.rid, diamond = it.diamonds[r.rid] ?: 0L, result = pkResult(it, r.rid)) }
                        }
                    )
                }
            )
        }

        // The PK's heartbeat from an anchor: ok while its room holds the PK (running or showing its result), else the PK is broken
        on<ReqPkHeartbeat>("go/room/pk/heartbeat") { req, uid ->
            RspCommon(common = if (req.pk_id.isNotEmpty() && state.roomOf(uid)?.pk?.id == req.pk_id) ok() else status(ErrorCode.ERROR_PK_IS_BREAK.value, "the PK is over"))
        }
        // A room's PK settings, which its owner saves, and the durations to choose from
        on<ReqGetRoomPkSettings>("go/room/pk/getRoomPkSettings") { req, _ -> RspGetRoomPkSettings(common = ok(), data_ = pkSettings(req.roomId)) }
        on<ReqSetRoomPkSettings>("go/room/pk/setRoomPkSettings") { req, uid ->
            RspCommon(common = owned(req.roomId, uid) { state.pkSettings[it.rid] = req.data_ ?: pkSettings(it.rid) })
        }
        on<ReqPkDurationList>("go/room/pk/durationList") { _, _ -> RspPkDurationList(common = ok(), duration_list = state.pkDurations) }

        // The anchors that a PK can be offered to: the other live anchors (online, with their room's viewers), the caller's friends
        // first (invite_status 1 while their room is in a PK); a search among them by name or uid; the caller's ended PKs, newest first
        fun pkCandidates(uid: Int, match: (User) -> Boolean = { true }) = state.rooms.values
            .filter { it.live && it.owner != uid && match(state.user(it.owner)) }
            .sortedByDescending { relation(uid, it.owner) == 3 }
            .map { r -> state.user(r.owner).let { LiveRoomFriendList(uid = it.uid, name = it.name, icon = it.icon, online_num = (r.online + r.owner).size, invite_status = flag(r.pk != null)) } }
        on<ReqPkLiveRoomFriendList>("go/room/pk/friendList") { req, uid ->
            val all = pkCandidates(uid)
            RspPkLiveRoomFriendList(common = ok(), data_ = LiveRoomFriendListData(total = all.size, list = all.page(req.page, 20)))
        }
        on<ReqPkSearchLiveRoomUser>("go/room/pk/searchUser") { req, uid ->
            val found = pkCandidates(uid) { names(req.k, it) }
            RspPkSearchLiveRoomUser(common = ok(), data_ = LiveRoomFriendListData(total = found.size, list = found))
        }
        on<ReqPkRecord>("go/room/pk/record") { req, uid ->
            val mine = state.roomOf(uid)?.rid ?: 0
            val ended = state.pks.values.filter { it.state == 2 && it.start > 0 && mine in listOf(it.inviterRid, it.targetRid) }.reversed()
            RspPkRecord(common = ok(), data_ = PkRecordData(total = ended.size, data_ = ended.page(req.page - 1, req.page_size).map { pk ->
                val other = if (pk.inviterRid == mine) pk.targetRid else pk.inviterRid
                PkRecord(start_time = pk.start.toInt(), user = pkUser(pk, mine, other), pk_user = pkUser(pk, other, mine))
            }))
        }
        // A PK side's contribution rank: who gave the anchor [uid]'s side in the PK what, most first
        on<ReqPkContributionRank>("go/room/pk/contributionRank") { req, _ ->
            val pk = state.pks[req.pk_id]
            val rid = state.roomOf(req.uid)?.rid?.takeIf { pk != null && it in listOf(pk.inviterRid, pk.targetRid) }
                ?: return@on RspPkContributionRank(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such PK"))
            RspPkContributionRank(common = ok(), contributors = (pk!!.contributions[rid] ?: emptyMap<Int, Long>()).entries.sortedByDescending { it.value }.map { (giver, diamonds) ->
                state.user(giver).let { PkContributor(uid = it.uid, name = it.name, icon = it.icon, diamond = diamonds) }
            })
        }

        // 2v2 team PK: a team PK starts in its team link (linkmic_to_pk on the team link's refresh, to every room of the team), its gifts
        // score for their room's group (score_change), its time running out shows its result (show_result) and the result display's end
        // takes the team back to its link mic (pk_to_linkmic), on the server's own clock; the PK's refresh tells the rest
        val linkRefresh = "msg_multi_anchor_link_mic_refresh"
        val pkRefresh = "msg_multi_anchor_pk_refresh"
        fun startTeamPk(team: TeamLink, pk: Pk, name: String = linkRefresh, scene: String = "linkmic_to_pk") {
            pk.state = 1
            pk.start = System.currentTimeMillis() / 1000
            pk.multiType = team.multiType
            state.pks[pk.id] = pk
            team.pk = pk
            team.nextGroups.clear()
            team.groups.keys.forEach { state.rooms[it]?.pk = pk }
            pushTeam(team, name, scene)
            later(pk.duration) {
                if (team.pk !== pk || pk.state != 1) return@later
                pk.state = 2
                pushTeam(team, pkRefresh, "show_result")
                later(pk.resultDisplay) {
                    if (team.pk !== pk) return@later
                    team.pk = null
                    team.groups.keys.forEach { state.rooms[it]?.pk = null }
                    pushTeam(team, pkRefresh, "pk_to_linkmic", pk)
                }
            }
        }
        // A new team PK, started from room [rid], for the PK duration of its settings
        fun newTeamPk(team: TeamLink, rid: Int) =
            Pk("pk_${state.nextId()}", rid, team.groups.entries.first { it.value != team.groups[rid] }.key, pkSettings(rid).pkDurtion.toLong())
        // Room [rid] leaves its team link (its anchor hangs up, or leaves the team PK): its room is told the end (its PK's, then its
        // link's); the others go on while two remain, else their link ends too
        fun leaveTeam(team: TeamLink, rid: Int) {
            val ended = if (team.groups.size > 2) listOf(rid) else team.groups.keys.toList()
            (if (team.pk != null) listOf(pkRefresh, linkRefresh) else listOf(linkRefresh)).forEach { pushTeam(team, it, "end", rids = ended) }
            ended.forEach { r ->
                listOf(team.groups, team.nextGroups, team.micClosed).forEach { it.remove(r) }
                state.rooms[r]?.let { it.team = null; it.pk = null }
            }
            if (team.groups.isNotEmpty()) return pushTeam(team, if (team.pk != null) pkRefresh else linkRefresh, "participants_change")
            team.pk?.state = 2
            team.pk = null
        }
        fun teamOf(uid: Int, session: String) = state.roomOf(uid)?.team?.takeIf { it.id == session }
        fun teamPkOf(uid: Int, pkId: String) = state.roomOf(uid)?.team?.takeIf { it.pk?.id == pkId }
        val unlinked = status(ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value, "not in the team link")
        val pkOver = status(ErrorCode.ERROR_PK_IS_BREAK.value, "the PK is over")
        // A team PK starts once every anchor of the team has picked a group and neither group is empty
        fun ready(groups: Collection<Int>) = 0 !in groups && 1 in groups && 2 in groups
        val notReady = status(ErrorCode.ERROR_MULTI_ANCHOR_PK_START_LESS_THAN_4.value, "every anchor picks a team first")
        // An anchor picks a group in [groups] (the current ones, or the next PK's), 0 for none; two anchors to a group
        fun pickGroup(team: TeamLink, rid: Int, group: Int, groups: MutableMap<Int, Int>): CommonData? {
            val taken = team.groups.keys.count { it != rid && (groups[it] ?: team.groups[it]) == group }
            if (group !in 0..2 || group != 0 && taken >= 2) return status(ErrorCode.ERROR_MULTI_ANCHOR_GROUP_NUM_NOT_ENOUGH.value, "the team is full")
            groups[rid] = group
            return null
        }

        // An anchor invites another anchor into its running team PK (its pk_id), else to a new PK of the two rooms; the invited room is
        // told, and its accept takes it into the team PK on a free seat (its inviter's side first), or starts the new one with the two
        // rooms as its teams, which join it as the team PK's participants
        on<MultiAnchorPkInviteReq>("go/room/multiAnchor/pkInvite") { req, uid ->
            val mine = state.roomOf(uid)
            val target = state.roomOf(req.uid)
            val running = mine?.team?.pk?.takeIf { it.id == req.pk_id && it.state == 1 }
            when {
                mine == null || target == null || !target.live -> MultiAnchorPkInviteRsp(common = noRoom)
                target.pk != null || target.team != null -> MultiAnchorPkInviteRsp(common = status(ErrorCode.ERROR_PK_TARGET_IS_PKING.value, "target is in a PK"))
                running == null && mine.team != null -> MultiAnchorPkInviteRsp(common = pkOver)
                else -> {
                    val pk = running?.also { mine.teamInvites += req.uid } ?: Pk("pk_${state.nextId()}", mine.rid, target.rid, 300).also {
                        it.multiType = req.multi_type
                        state.pks[it.id] = it
                        mine.pk = it; target.pk = it
                    }
                    socket.push(target.rid, "msg_multi_anchor_invite_pk", RoomSocket.userFields(state.user(uid)) + mapOf("rid" to mine.rid, "multi_type" to req.multi_type, "pk_id" to pk.id))
                    MultiAnchorPkInviteRsp(common = ok(), pk_id = pk.id)
                }
            }
        }
        on<MultiAnchorPkAcceptReq>("go/room/multiAnchor/pkAccept") { req, uid ->
            val mine = state.roomOf(uid)
            val inviter = state.roomOf(req.uid)
            val pk = state.pks[req.pk_id]
            val team = inviter?.team?.takeIf { it.pk === pk && pk?.state == 1 && uid in inviter.teamInvites }
            when {
                mine == null || pk == null -> MultiAnchorPkAcceptRsp(common = status(ErrorCode.ERROR_LINKMIC_INVITATION_EXPIRED.value, "invitation expired"))
                team != null -> {
                    val side = team.groups[inviter!!.rid] ?: 1
                    val group = listOf(side, 3 - side).firstOrNull { g -> team.groups.values.count { it == g } < 2 }
                        ?: return@on MultiAnchorPkAcceptRsp(common = status(ErrorCode.ERROR_MULTI_ANCHOR_ACCEPT_TOO_LATE.value, "the teams are full"))
                    inviter.teamInvites.remove(uid)
                    team.groups[mine.rid] = group
                    mine.team = team; mine.pk = pk
                    pushTeam(team, pkRefresh, "participants_change")
                    MultiAnchorPkAcceptRsp(common = ok(), pk_id = pk.id)
                }
                pk.state == 0 && pk.targetRid == mine.rid && inviter?.rid == pk.inviterRid -> {
                    val link = TeamLink("team_${state.nextId()}", pk.multiType)
                    link.groups[pk.inviterRid] = 1; link.groups[pk.targetRid] = 2
                    listOf(pk.inviterRid, pk.targetRid).forEach { state.rooms[it]?.team = link }
                    startTeamPk(link, pk, pkRefresh, "participants_change")
                    MultiAnchorPkAcceptRsp(common = ok(), pk_id = pk.id)
                }
                else -> MultiAnchorPkAcceptRsp(common = status(ErrorCode.ERROR_LINKMIC_INVITATION_EXPIRED.value, "invitation expired"))
            }
        }
        // The 2v2 invite sheet: the live anchors who are the caller's friends, those it recommends (all the others' live rooms, a page at a
        // time from 1), a search among them by name or uid, and the invitation to link mic as the caller's team, which the invited anchor's room is told of
        on<ReqMultiAnchorFriendList>("go/room/multiAnchor/friendList") { req, uid ->
            val friends = pkCandidates(uid) { relation(uid, it.uid) == 3 }
            RspMultiAnchorFriendList(common = ok(), data_ = LiveRoomFriendListData(total = friends.size, list = friends.page(req.page, 20)))
        }
        on<ReqMultiAnchorRecommendList>("go/room/multiAnchor/recommendList") { req, uid ->
            val all = pkCandidates(uid)
            RspMultiAnchorRecommendList(common = ok(), data_ = LiveRoomFriendListData(total = all.size, list = all.page(req.page - 1, 20)), more = all.size > req.page * 20)
        }
        on<ReqMultiAnchorSearch>("go/room/multiAnchor/search") { req, uid ->
            val found = pkCandidates(uid) { names(req.uid, it) }
            RspMultiAnchorSearch(common = ok(), data_ = LiveRoomFriendListData(total = found.size, list = found))
        }
        // The caller's ended team PKs, newest first, 20 a page from the cursor (the count already sent); each side as its anchor (group 1 the inviter's)
        on<MultiAnchorPkRecordReq>("go/room/multiAnchor/pkRecord") { req, uid ->
            val mine = state.roomOf(uid)?.rid ?: 0
            val ended = state.pks.values.filter { it.multiType > 0 && it.state == 2 && it.start > 0 && mine in listOf(it.inviterRid, it.targetRid) }.reversed()
            val page = ended.drop(req.cursor.toInt()).take(20)
            MultiAnchorPkRecordRsp(common = ok(), cursor = req.cursor + page.size, has_more = req.cursor + page.size < ended.size, list = page.map { pk ->
                MultiAnchorRecord(pk_id = pk.id, multi_type = pk.multiType, pk_state = 2, pk_duration = pk.duration, pk_start_time = pk.start, pk_end_time = pk.start + pk.duration,
                    participants = listOf(pk.inviterRid to pk.targetRid, pk.targetRid to pk.inviterRid).mapIndexed { i, (rid, other) -> pkUser(pk, rid, other).let {
                        MultiAnchorParticipant(uid = it.uid, rid = rid, name = it.name, icon = it.icon, group = i + 1, diamond = it.score, result = it.result)
                    } })
            })
        }
        on<MultiAnchorLinkMicInviteReq>("go/room/multiAnchor/linkMicInvite") { req, uid ->
            val mine = state.roomOf(uid)
            val target = state.roomOf(req.uid)
            when {
                mine == null || target == null || !target.live || target == mine -> MultiAnchorLinkMicInviteRsp(common = noRoom)
                target.pk != null || target.team != null -> MultiAnchorLinkMicInviteRsp(common = status(ErrorCode.ERROR_PK_TARGET_IS_PKING.value, "target is in a PK"))
                else -> {
                    mine.teamInvites += req.uid
                    val session = mine.team?.id ?: "team_${state.nextId()}"
                    socket.push(target.rid, "msg_multi_anchor_invite_link_mic", RoomSocket.userFields(state.user(uid)) + mapOf("rid" to mine.rid, "multi_type" to req.multi_type, "session_id" to session))
                    MultiAnchorLinkMicInviteRsp(common = ok(), session_id = session)
                }
            }
        }

        // The invited anchor refuses a 2v2 PK or its inviter's team link mic: the inviter's room is told
        on<MultiAnchorPkRejectReq>("go/room/multiAnchor/pkReject") { req, uid ->
            state.pks[req.pk_id]?.takeIf { it.state == 0 && state.rooms[it.targetRid]?.owner == uid }?.let { pk ->
                pk.state = 2
                listOf(pk.inviterRid, pk.targetRid).forEach { state.rooms[it]?.pk = null }
                socket.push(pk.inviterRid, "msg_multi_anchor_reject_pk", RoomSocket.userFields(state.user(uid)) + mapOf("pk_id" to pk.id, "multi_type" to pk.multiType))
            } ?: state.roomOf(req.uid)?.takeIf { it.teamInvites.remove(uid) }?.let { room ->
                socket.push(room.rid, "msg_multi_anchor_reject_pk", RoomSocket.userFields(state.user(uid)) + mapOf("pk_id" to req.pk_id, "multi_type" to req.multi_type))
            }
            MultiAnchorPkRejectRsp(common = ok(), pk_id = req.pk_id)
        }
        on<MultiAnchorLinkMicRejectReq>("go/room/multiAnchor/linkMicReject") { req, uid ->
            state.roomOf(req.invite_uid)?.takeIf { it.teamInvites.remove(uid) }?.let { room ->
                socket.push(room.rid, "msg_multi_anchor_reject_link_mic", RoomSocket.userFields(state.user(uid)) + mapOf("multi_type" to req.multi_type))
            }
            MultiAnchorLinkMicRejectRsp(common = ok(), session_id = req.session_id)
        }

        // The invited anchor accepts its inviter's team link mic: both rooms are in the team (a new one begins, or the inviter's grows,
        // four anchors at most), and every room of it is told; the link's heartbeat answers ok while the caller's room is in it
        on<MultiAnchorLinkMicAcceptAndConfirmReq>("go/room/multiAnchor/linkMicAcceptAndConfirm") { req, uid ->
            val inviter = state.roomOf(req.invite_uid)?.takeIf { it.live && uid in it.teamInvites }
            val mine = state.roomOf(uid)
            val team = inviter?.team ?: TeamLink(req.session_id.ifEmpty { "team_${state.nextId()}" }, req.multi_type)
            when {
                inviter == null || mine == null -> MultiAnchorLinkMicAcceptAndConfirmRsp(common = status(ErrorCode.ERROR_LINKMIC_INVITATION_EXPIRED.value, "invitation expired"))
                mine.team != null || mine.pk != null -> MultiAnchorLinkMicAcceptAndConfirmRsp(common = status(ErrorCode.ERROR_PK_TARGET_IS_PKING.value, "already linked"))
                team.groups.size >= 4 -> MultiAnchorLinkMicAcceptAndConfirmRsp(common = status(ErrorCode.ERROR_MULTI_ANCHOR_ACCEPT_TOO_LATE.value, "the team link is full"))
                else -> {
                    inviter.teamInvites.remove(uid)
                    val begins = inviter.team == null
                    listOf(inviter, mine).forEach { it.team = team; team.groups.putIfAbsent(it.rid, 0) }
                    pushTeam(team, linkRefresh, if (begins) "begin" else "participants_change")
                    MultiAnchorLinkMicAcceptAndConfirmRsp(common = ok(), session_id = team.id)
                }
            }
        }
        on<MultiAnchorLinkMicHeartbeatReq>("go/room/multiAnchor/linkMicHeartbeat") { req, uid ->
            RspCommon(common = if (teamOf(uid, req.session_id) != null) ok() else unlinked)
        }
        // An anchor hangs up its team link, or leaves the team PK (its interrupt, also while the result shows)
        on<MultiAnchorLinkMicHangupReq>("go/room/multiAnchor/linkMicHangup") { req, uid ->
            val team = teamOf(uid, req.session_id) ?: return@on MultiAnchorLinkMicHangupRsp(common = unlinked)
            leaveTeam(team, state.roomOf(uid)!!.rid)
            MultiAnchorLinkMicHangupRsp(common = ok(), session_id = team.id)
        }
        on<MultiAnchorPkInterruptReq>("go/room/multiAnchor/pkInterrupt") { req, uid ->
            val team = teamPkOf(uid, req.pk_id) ?: return@on MultiAnchorPkInterruptRsp(common = pkOver)
            leaveTeam(team, state.roomOf(uid)!!.rid)
            MultiAnchorPkInterruptRsp(common = ok(), pk_id = req.pk_id)
        }
        // The team link's groups, an anchor's pick of its group (the rooms told), and the start of the team PK by one of its anchors
        on<MultiAnchorGroupReq>("go/room/multiAnchor/group") { req, uid ->
            val team = teamOf(uid, req.session_id) ?: return@on MultiAnchorGroupRsp(common = unlinked)
            MultiAnchorGroupRsp(common = ok(), session_id = team.id, participants = teamRecord(team).participants)
        }
        on<MultiAnchorSetGroupReq>("go/room/multiAnchor/setGroup") { req, uid ->
            val team = teamOf(uid, req.session_id)?.takeIf { it.pk == null } ?: return@on MultiAnchorSetGroupRsp(common = unlinked)
            pickGroup(team, state.roomOf(uid)!!.rid, req.group, team.groups)?.let { return@on MultiAnchorSetGroupRsp(common = it) }
            pushTeam(team, linkRefresh, "participants_change")
            MultiAnchorSetGroupRsp(common = ok(), session_id = team.id)
        }
        on<MultiAnchorPkStartReq>("go/room/multiAnchor/pkStart") { req, uid ->
            val team = teamOf(uid, req.session_id)?.takeIf { it.pk == null } ?: return@on MultiAnchorPkStartRsp(common = unlinked)
            if (!ready(team.groups.values)) return@on MultiAnchorPkStartRsp(common = notReady)
            val pk = newTeamPk(team, state.roomOf(uid)!!.rid)
            startTeamPk(team, pk)
            MultiAnchorPkStartRsp(common = ok(), pk_id = pk.id)
        }
        // The team PK's heartbeat: ok while the caller's room is in it (running or showing its result); while its result shows, the
        // groups with the next PK's picks, an anchor's pick (the rooms told) and the restart of a new PK with them
        on<MultiAnchorPkHeartbeatReq>("go/room/multiAnchor/pkHeartbeat") { req, uid ->
            RspCommon(common = if (teamPkOf(uid, req.pk_id) != null) ok() else pkOver)
        }
        on<MultiAnchorPkGroupReq>("go/room/multiAnchor/pkGroup") { req, uid ->
            val team = teamPkOf(uid, req.pk_id) ?: return@on MultiAnchorPkGroupRsp(common = pkOver)
            MultiAnchorPkGroupRsp(common = ok(), pk_id = req.pk_id, participants = teamRecord(team).participants)
        }
        on<MultiAnchorPkSetGroupReq>("go/room/multiAnchor/pkSetGroup") { req, uid ->
            val team = teamPkOf(uid, req.pk_id)?.takeIf { it.pk?.state == 2 } ?: return@on MultiAnchorPkSetGroupRsp(common = pkOver)
            pickGroup(team, state.roomOf(uid)!!.rid, req.group, team.nextGroups)?.let { return@on MultiAnchorPkSetGroupRsp(common = it) }
            pushTeam(team, pkRefresh, "participants_change")
            MultiAnchorPkSetGroupRsp(common = ok(), pk_id = req.pk_id)
        }
        on<MultiAnchorPkRestartReq>("go/room/multiAnchor/pkRestart") { req, uid ->
            val team = teamPkOf(uid, req.pk_id)?.takeIf { it.pk?.state == 2 } ?: return@on MultiAnchorPkRestartRsp(common = pkOver)
            val next = team.groups.mapValues { (rid, group) -> team.nextGroups[rid] ?: group }
            if (!ready(next.values)) return@on MultiAnchorPkRestartRsp(common = notReady)
            team.groups.putAll(next)
            val pk = newTeamPk(team, state.roomOf(uid)!!.rid)
            startTeamPk(team, pk)
            MultiAnchorPkRestartRsp(common = ok(), pk_id = pk.id)
        }
        // An anchor turns another team room's sound off (op 2) or on (op 1) in its own room, whose refresh carries it (mic_close_rids)
        on<MultiAnchorOpMicReq>("go/room/multiAnchor/opMic") { req, uid ->
            val mine = state.roomOf(uid)
            val team = mine?.team?.takeIf { (it.id == req.pk_id || it.pk?.id == req.pk_id) && req.rid in it.groups } ?: return@on MultiAnchorOpMicRsp(common = unlinked)
            team.micClosed.getOrPut(mine.rid) { LinkedHashSet() }.let { if (req.op == 2) it.add(req.rid) else it.remove(req.rid) }
            pushTeam(team, if (team.pk != null) pkRefresh else linkRefresh, "participants_change", rids = listOf(mine.rid))
            MultiAnchorOpMicRsp(common = ok())
        }
        // A team PK side's contribution rank: who gave the anchor [uid]'s room in the PK what, most first
        on<ReqMultiAnchorContributionRank>("go/room/multiAnchor/contributionRank") { req, _ ->
            val pk = state.pks[req.pk_id] ?: return@on RspMultiAnchorContributionRank(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such PK"))
            RspMultiAnchorContributionRank(common = ok(), contributor_list = (state.roomOf(req.uid)?.rid?.let { pk.contributions[it] } ?: emptyMap<Int, Long>()).entries
                .sortedByDescending { it.value }.map { (giver, diamonds) -> state.user(giver).let { MultiAnchorContributor(uid = it.uid, name = it.name, icon = it.icon, diamond = diamonds) } })
        }
        // The team PK's task sheet, for a room in the PK: the task's awards (its tiers of diamonds come with the team PK)
        on<MultiAnchorPkAwardTaskInfoReq>("go/room/multiAnchor/pkAwardTaskInfo") { req, _ ->
            state.rooms[req.rid]?.team?.takeIf { it.pk?.id == req.pk_id } ?: return@on MultiAnchorPkAwardTaskInfoRsp(common = pkOver)
            MultiAnchorPkAwardTaskInfoRsp(common = ok(), award_list = state.pkTaskAwards)
        }
        // The anchor's interflow switch (PK chat messages between the PK's rooms), which its room keeps and its PK info gives
        on<ReqInterFlowSwitch>("go/room/interFlow/setInterFlowSwitchStatus") { req, uid ->
            RspInterFlowSwitch(common = owned(req.rid, uid) { it.interFlow = req.switch }, switch = state.rooms[req.rid]?.interFlow == true)
        }

        // Link mic around the PK: the link's heartbeat (ok while the caller is linked: on a seat, the owner of a room with a seated user,
        // or an anchor whose room is in a PK's link), the anchor's stop (every seated user leaves), clearing the waiting or the invited
        // list (type 1), and the area's link-mic levels for voice and video, which the link-mic rules show (the stand-in's area asks none)
        on<ReqLinkmicHeartbeat>("go/room/linkmic/heartbeat") { _, uid ->
            val linked = state.rooms.values.any { it.seatOf(uid) != null } || state.roomOf(uid)?.let { r -> (r.pk?.state ?: 0) > 0 || r.seats.any { it.uid != 0 } } == true
            if (linked) linkOk() else RspLinkmicCommon(err_code = ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value, msg = "not linked")
        }
        on<ReqLinkmicStop>("go/room/linkmic/stop") { _, uid ->
            val room = state.roomOf(uid)?.takeIf { r -> r.seats.any { it.uid != 0 } }
                ?: return@on RspLinkmicCommon(err_code = ErrorCode.ERROR_LINKMIC_LINK_MIC_IS_BREAK.value, msg = "not linked")
            room.seats.filter { it.uid != 0 }.forEach { seat ->
                val left = seat.uid
                seat.uid = 0
                socket.push(room.rid, "link_mic_hangup", RoomSocket.userFields(state.user(left)) + mapOf("op" to "hangup", "rid" to room.rid,
                    "participants" to room.seats.filter { it.uid != 0 }.map { seatMap(room, it.uid, it) }))
            }
            pushSeats(room)
            linkOk()
        }
        on<ReqLinkmicClearApplyList>("go/room/linkmic/clearApplyList") { req, uid ->
            val room = managed(req.rid, uid) ?: return@on RspLinkmicCommon(err_code = ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, msg = "no permission")
            (if (req.type == 1) room.invites else room.applies).clear()
            linkOk()
        }
        on<ReqBigAreaLinkMicExpLv>("go/room/linkmic/bigAreaLinkMicExpLv") { _, _ -> RspBigAreaLinkMicExpLv(success = true, msg = "ok", info = BigAreaLinkMicExpLv()) }

        // Lucky wheel: the initiator opens it, viewers pay the ticket to join, the start draws a winner
        on<ReqLuckyWheelCreate>("go/ps/luckyWheel/create") { req, uid ->
            val room = state.rooms[req.rid] ?: return@on RespLuckyWheelCreate(common = noRoom)
            if (room.wheel?.let { it.status < 2 } == true) return@on RespLuckyWheelCreate(common = status(ErrorCode.ERROR_DONOT_OP_AGIN.value, "a wheel is open"))
            if (req.join == 1 && !state.spend(uid, req.tickets_price.toLong())) return@on RespLuckyWheelCreate(common = noMoney)
            val wheel = Wheel(state.nextId(), room.rid, uid, req.tickets_price, req.max_join_nums.coerceAtLeast(2))
            if (req.join == 1) wheel.joined += uid
            room.wheel = wheel
            pushWheel(wheel, 1)
            RespLuckyWheelCreate(common = ok(), data_ = LuckyWheelCreate(id = wheel.id))
        }
        on<ReqLuckyWheelJoin>("go/ps/luckyWheel/join") { req, uid ->
            val wheel = state.rooms[req.rid]?.wheel?.takeIf { it.id == req.lucky_wheel_id && it.status == 0 }
            when {
                wheel == null -> RspCommon(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no open wheel"))
                uid in wheel.joined || wheel.joined.size >= wheel.maxJoin -> RspCommon(common = status(ErrorCode.ERROR_DONOT_OP_AGIN.value, "cannot join"))
                !state.spend(uid, wheel.price.toLong()) -> RspCommon(common = noMoney)
                else -> RspCommon(common = ok()).also { wheel.joined += uid; pushWheel(wheel, 1) }
            }
        }
        on<ReqLuckyWheelStart>("go/ps/luckyWheel/start") { req, _ ->
            val wheel = state.rooms[req.rid]?.wheel?.takeIf { it.id == req.lucky_wheel_id && it.status == 0 }
            if (wheel == null || wheel.joined.size < 2) return@on RspCommon(common = status(ErrorCode.ERROR_INVALID_PARAMS.value, "not enough players"))
            wheel.status = 2
            wheel.order = wheel.joined.shuffled()
            state.user(wheel.order.last()).diamonds += gain(wheel)
            pushWheel(wheel, 1)
            RspCommon(common = ok())
        }
        on<ReqLuckyWheelClose>("go/ps/luckyWheel/close") { req, _ ->
            val wheel = state.rooms[req.rid]?.wheel?.takeIf { it.id == req.lucky_wheel_id && it.status == 0 }
                ?: return@on RspCommon(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no open wheel"))
            wheel.status = 3
            wheel.joined.forEach { state.user(it).diamonds += wheel.price }
            pushWheel(wheel, 3)
            RspCommon(common = ok())
        }
        on<ReqLuckyWheelInfo>("go/ps/luckyWheel/info") { req, _ -> RespLuckyWheelInfo(common = ok(), data_ = wheelInfo(state.rooms[req.rid]?.wheel)) }
        // The outside vendors' games: the user's code for the game in the room, and the address of the page that stands in for the vendor's
        for ((path, type) in listOf("go/ps/hive/getCode" to GameType.GAME_TYPE_HIVE, "go/ps/baishun/getCode" to GameType.GAME_TYPE_BAISHUN)) on<ReqGetThirdGameCode>(path) { req, uid ->
            play(req.game_id, req.room_id, uid, type)?.let { RspGetThirdGameCode(common = ok(), url = gameUrl(it, uid)) } ?: RspGetThirdGameCode(common = noGame)
        }
        on<ReqGetYomiCode>("go/ps/yomi/getCode") { req, uid ->
            play(req.game_id, req.room_id, uid, GameType.GAME_TYPE_YOMI)?.let { RspGetYomiCode(common = ok(), code = it.code, url = gameUrl(it, uid)) } ?: RspGetYomiCode(common = noGame)
        }
        // Leaving a game (the rocket crash game, or one in Dart's play-independence setting, by its id): the user is out of it
        on<ReqLeaveGame>("go/ps/rocket_crash/leaveGame") { _, uid -> RspCommon(common = leave(uid, 8)) }
        on<ReqLeaveH5Game>("gkg/v1/game/leave") { req, uid -> RspCommon(common = leave(uid, req.game_id)) }

        // Red packets: the sender's diamonds are split among the grabbers, from the packet's delay on
        on<ReqRedPacketSend>("go/ps/redpacket/send") { req, uid ->
            when {
                state.rooms[req.rid]?.live != true -> RspRedPacketSend(common = noRoom)
                req.amount < req.count || req.count < 1 -> RspRedPacketSend(common = status(ErrorCode.ERROR_INVALID_PARAMS.value))
                req.delay_time !in state.packetDelays -> RspRedPacketSend(common = status(ErrorCode.ERROR_RED_PACKET_DELAY_TIME_ERR.value, "no such delay"))
                !state.spend(uid, req.amount) -> RspRedPacketSend(common = noMoney)
                else -> {
                    // a packet's id is unique, as the app takes a push of the pid it was last told of as a repeat (its statics outlive one server in a JVM)
                    val p = Packet("rp_${java.util.UUID.randomUUID()}", req.rid, uid, req.type, req.amount, req.count, req.code, req.delay_time)
                    state.packets[p.pid] = p
                    for (rid in packetRooms(p)) socket.push(rid, "room.redpacket", mapOf("_options" to RoomSocket.userFields(state.user(uid)) +
                        mapOf("op" to "send_red_packet", "pid" to p.pid, "state" to packetState(p), "amount" to p.amount, "count" to p.count, "type" to p.type) + packetDelay(p)))
                    RspRedPacketSend(common = ok(), pid = p.pid)
                }
            }
        }
        on<ReqRedPacketGrab>("go/ps/redpacket/grab") { req, uid ->
            val p = state.packets[req.pid] ?: return@on RspRedPacketGrab(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value))
            when {
                p.leftToOpen() > 0 -> RspRedPacketGrab(common = status(ErrorCode.ERROR_RED_PACKET_DELAY_TIME_NOT_YET.value, "It opens in ${(p.leftToOpen() + 999) / 1000} s"))
                p.code.isNotEmpty() && req.code != p.code -> RspRedPacketGrab(common = status(ErrorCode.ERROR_INVALID_PARAMS.value, "wrong code"))
                uid in p.grabs -> RspRedPacketGrab(common = status(ErrorCode.ERROR_DONOT_OP_AGIN.value, "already grabbed"), data_ = packetDetail(p, uid))
                p.grabs.size >= p.count -> RspRedPacketGrab(common = ok(), data_ = packetDetail(p, uid))
                else -> {
                    val share = if (p.grabs.size == p.count - 1) p.left else p.left / (p.count - p.grabs.size)
                    p.left -= share
                    p.grabs[uid] = share
                    state.user(uid).diamonds += share
                    for (rid in packetRooms(p)) socket.push(rid, "room.redpacket", mapOf("_options" to RoomSocket.userFields(state.user(uid)) +
                        mapOf("op" to "grab_red_packet", "pid" to p.pid, "state" to packetState(p), "amount" to share, "type" to p.type,
                        "sender_name" to state.user(p.sender).name) + packetDelay(p)))
                    RspRedPacketGrab(common = ok(), data_ = packetDetail(p, uid))
                }
            }
        }
        on<ReqRedPacketList>("go/ps/redpacket/list") { req, uid ->
            RspRedPacketList(common = ok(), list = state.packets.values.filter { req.rid in packetRooms(it) }.map { packetBase(it, uid) })
        }
        on<ReqRedPacketDetail>("go/ps/redpacket/detail") { req, uid ->
            state.packets[req.pid]?.let { RspRedPacketDetail(common = ok(), data_ = packetDetail(it, uid)) } ?: RspRedPacketDetail(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value))
        }
        on<ReqRedPacketCanGrab>("go/ps/redpacket/canGrab") { req, uid ->
            val p = state.packets[req.pid]
            RspRedPacketCanGrab(common = ok(), can_grab = p != null && p.leftToOpen() == 0L && uid !in p.grabs && p.grabs.size < p.count)
        }

        // Lucky bag: the anchor puts up prizes for a number of winners; viewers join until it ends
        on<CreateRoomLuckyBagReq>("go/ps/lucky_bag/createRoomLuckyBag") { req, uid ->
            val room = state.rooms[req.room_id]
            val diamonds = if (req.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value) req.per_prize.toLong() * req.winner_count else 0L
            // an item bag takes one of the caller's unused items for each winner
            val items = state.items[req.user_item_id]?.takeIf { it.owner == uid && it.end == 0L && req.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value }
            when {
                room == null || !room.live -> CreateRoomLuckyBagRsp(common = noRoom)
                room.luckyBag?.let { it.end > now() } == true -> CreateRoomLuckyBagRsp(common = status(ErrorCode.ERROR_DONOT_OP_AGIN.value, "a lucky bag is open"))
                req.winner_count < 1 || req.duration < 1 -> CreateRoomLuckyBagRsp(common = status(ErrorCode.ERROR_INVALID_PARAMS.value))
                req.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value && (items?.num ?: 0) < req.winner_count -> CreateRoomLuckyBagRsp(common = status(ErrorCode.ERROR_INVALID_PARAMS.value, "not enough items"))
                !state.spend(uid, diamonds) -> CreateRoomLuckyBagRsp(common = noMoney)
                else -> {
                    items?.let { it.num -= req.winner_count }
                    val bag = LuckyBag(state.nextId().toLong(), room.rid, uid, req.prize_type, req.per_prize, req.winner_count, req.join_type, req.keyword, now() + req.duration)
                    room.luckyBag = bag
                    CreateRoomLuckyBagRsp(common = ok(), lucky_bag_id = bag.id, end_time = bag.end)
                }
            }
        }
        on<GetRoomLuckyBagReq>("go/ps/lucky_bag/getRoomLuckyBag") { req, uid ->
            val room = state.rooms[req.room_id]
            val bag = room?.luckyBag?.takeIf { it.end > now() }
            if (room == null || bag == null) return@on GetRoomLuckyBagRsp(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no lucky bag"))
            GetRoomLuckyBagRsp(
                common = ok(),
                info = RoomLuckyBagInfo(
                    lucky_bag_id = bag.id, room_id = bag.rid, creator_uid = bag.creator, creator_name = state.user(bag.creator).name, prize_type = bag.prizeType,
                    per_prize = bag.perPrize, winner_count = bag.winners, join_type = bag.joinType, keyword = bag.keyword, end_time = bag.end,
                    remain_seconds = bag.end - now(), participant_count = bag.joined.size, has_joined = uid in bag.joined,
                    is_host_or_admin = uid == room.owner || uid == bag.creator, is_follow = room.owner in state.user(uid).follows
                ),
                participants = bag.joined.map { state.user(it).let { u -> RoomLuckyBagParticipantInfo(uid = u.uid, uname = u.name, uicon = u.icon) } }
            )
        }
        on<JoinRoomLuckyBagReq>("go/ps/lucky_bag/joinRoomLuckyBag") { req, uid ->
            val bag = state.rooms.values.mapNotNull { it.luckyBag }.firstOrNull { it.id == req.lucky_bag_id && it.end > now() }
            when {
                bag == null -> JoinRoomLuckyBagRsp(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "the lucky bag has ended"))
                !bag.joined.add(uid) -> JoinRoomLuckyBagRsp(common = status(ErrorCode.ERROR_DONOT_OP_AGIN.value, "already joined"))
                else -> JoinRoomLuckyBagRsp(common = ok())
            }
        }

        // Room backgrounds: the owner's backgrounds, and the one in use, which the room is told of
        on<ReqBackgroundAvailableList>("go/room/chatroom-background/availableList") { req, uid ->
            val inUse = state.rooms[req.rid]?.background
            RspBackgroundAvailableList(common = ok(), my_bg_list = BackgroundList(
                list = state.backgrounds.values.filter { it.owner == uid }.map { UserBackground(background_item = BackgroundItem(bg_id = it.id, bg_cover = it.image, bg_img = it.image), is_in_use = it.image == inUse) },
                page_info = PaginationParams(has_more = false)
            ))
        }
        formRoutes["go/room/chatroom-background/use"] = { request, uid ->
            val fields = gson.fromJson(request.body.readUtf8(), Map::class.java)
            val room = state.rooms[fields["rid"]?.toString()?.toIntOrNull() ?: 0]
            val id = fields["bg_id"]?.toString()?.toLongOrNull() ?: 0L
            val bg = state.backgrounds[id]?.takeIf { it.owner == uid }
            val code = if (room == null || room.owner != uid || (id != 0L && bg == null)) ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value else 0
            if (room != null && code == 0) {
                room.background = bg?.image ?: ""
                socket.push(room.rid, "msg_background_url_refresh", mapOf("bgUrl" to room.background, "rid" to room.rid))
            }
            MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(mapOf("common" to mapOf("err_code" to code, "msg" to if (code == 0) "ok" else "no permission"))))
        }
        // Customised backgrounds: the caller's cards (a page from the cursor), an uploaded image put on a card (for review), the caller's
        // customised backgrounds and their renewal by a card (which it uses up), and an unused card given to another user
        on<ReqQueryCardList>("go/room/chatroom-background/queryCardList") { req, uid ->
            val cards = state.bgCards.values.filter { it.owner == uid }
            val from = req.page_info?.cursor?.toIntOrNull() ?: 0
            val page = cards.drop(from).take(req.page_info?.limit?.takeIf { it > 0 } ?: 10)
            RspQueryCardList(common = ok(), page_info = PaginationParams(cursor = (from + page.size).toString(), has_more = from + page.size < cards.size),
                has_custom_bg_img = state.backgrounds.values.any { it.owner == uid && it.expires > 0 },
                card_list = page.map { CardInfo(card_id = it.id, duration = it.days, state = it.state, bg_img_url = it.image, can_transfer = it.canTransfer && it.state == 0) })
        }
        on<ReqBackgroundCustomize>("go/room/chatroom-background/customize") { req, uid ->
            val card = state.bgCards[req.card_id]?.takeIf { it.owner == uid && it.state != 1 && req.img.isNotEmpty() }
            card?.apply { image = req.img; state = 1 }
            RspCommon(common = if (card != null) ok() else status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "not your card"))
        }
        on<ReqQueryCustomBgImgList>("go/room/chatroom-background/queryCustomBgImgList") { req, uid ->
            RspQueryCustomBgImgList(common = ok(), list = state.backgrounds.values.filter { it.owner == uid && it.expires > 0 }.map {
                UserBackground(background_item = BackgroundItem(bg_id = it.id, bg_cover = it.image, bg_img = it.image), is_in_use = it.image == state.rooms[req.rid]?.background, expired_at = it.expires)
            })
        }
        formRoutes["go/room/chatroom-background/renewCustomization"] = { request, uid ->
            val fields = gson.fromJson(request.body.readUtf8(), Map::class.java)
            val card = state.bgCards[fields["card_id"]?.toString()?.toIntOrNull() ?: 0]?.takeIf { it.owner == uid }
            val bg = state.backgrounds[fields["bg_id"]?.toString()?.toLongOrNull() ?: 0L]?.takeIf { it.owner == uid && it.expires > 0 }
            if (card != null && bg != null) {
                state.bgCards.remove(card.id)
                bg.expires = maxOf(bg.expires, now().toLong()) + card.days * 86400L
            }
            val code = if (card != null && bg != null) 0 else ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value
            MockResponse().setHeader("Content-Type", "application/json")
                .setBody(gson.toJson(mapOf("common" to mapOf("err_code" to code, "msg" to if (code == 0) "ok" else "no permission"), "expired_at" to (bg?.expires ?: 0L))))
        }
        on<ReqTransferCustomizeCard>("go/room/chatroom-background/transferCustomizeCard") { req, uid ->
            val card = state.bgCards[req.card_id]?.takeIf { it.owner == uid && it.canTransfer && it.state == 0 && req.recv_uid != uid && state.users.containsKey(req.recv_uid) }
            card?.owner = req.recv_uid
            RspCommon(common = if (card != null) ok() else status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "cannot give this card"))
        }

        // Room borders: the caller's borders (one page), the same as bag items, and the one that the caller wears on their video room
        fun borders(uid: Int) = state.borders.values.filter { it.owner == uid }
        formRoutes["gk/v1/item/room_border/getUserRoomBorder"] = { _, uid ->
            protoBody(dev.kratos.api.item.v1.RspGetUserRoomBorder(common = dev.kratos.api.item.v1.RspGetUserRoomBorder.CommonData(err_code = 0, msg = "ok"),
                data_ = borders(uid).map { dev.kratos.api.item.v1.UserRoomBorder(id = it.id, name = it.name, icon = it.image, is_dress = it.id == state.user(uid).border) }))
        }
        formRoutes["gk/v1/item/room_border/queryRoomBorder"] = { _, uid ->
            protoBody(dev.kratos.api.item.v1.RspQueryItem(common = dev.kratos.api.item.v1.RspQueryItem.CommonData(err_code = 0, msg = "ok"), grouped_list = borders(uid).map {
                dev.kratos.api.item.v1.GroupedItem(resource_name = it.name, resource_icon = it.image, is_dress = it.id == state.user(uid).border, num = 1, id_list = listOf(it.id))
            }))
        }
        on<dev.kratos.api.item.v1.ReqDressRoomBorder>("gk/v1/item/room_border/dressRoomBorder") { req, uid ->
            val user = state.user(uid)
            val owned = state.borders[req.id]?.owner == uid
            if (owned && req.is_dress == 1) user.border = req.id else if (owned && user.border == req.id) user.border = 0
            dev.kratos.api.item.v1.RspItemCommon(id = req.id, common = if (owned) dev.kratos.api.item.v1.RspItemCommon.CommonData(err_code = 0, msg = "ok")
                else dev.kratos.api.item.v1.RspItemCommon.CommonData(err_code = ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, msg = "not your border"))
        }

        // Emoticons: the groups (the caller's own emoticons as group 999999), a group's emoticons (a sold group's, the caller's while
        // bought), buying a sold group's use; the caller's own: delete, move to the front, renew by one of their cards (listed by days) or by diamonds
        fun ownEmoticon(id: Long, uid: Int) = state.customEmoticons.firstOrNull { it.id == id && it.owner == uid }
        fun renew(e: CustomEmoticon, days: Int) { e.expires = maxOf(e.expires, now().toLong()) + days * 86400L }
        on<EmoticonsGroupReq>("go/ps/emoticons/group") { _, uid ->
            EmoticonsGroupRes(common = ok(), group_list = state.emoticonGroups.map { EmoticonsGroup(group_id = it.id, name = it.name, icon = "emoticon/${it.emoticons.first()}.png",
                banner_text = it.bannerText, banner_url = if (it.page.isEmpty()) "" else baseUrl + it.page) } +
                listOfNotNull(state.customEmoticons.firstOrNull { it.owner == uid }?.let { EmoticonsGroup(group_id = ownEmoticons, name = "Mine", icon = it.image) }))
        }
        on<GetEmoticonsReq>("go/ps/emoticons/getEmoticons") { req, uid ->
            emoticons(req.group_id, uid)?.let { GetEmoticonsRes(common = ok(), pb_emoticons = it) } ?: GetEmoticonsRes(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such group"))
        }
        on<EmoticonsBuyReq>("go/ps/emoticons/buy") { req, uid ->
            val group = state.emoticonGroups.firstOrNull { it.id == req.group_id && it.price > 0 }
            when {
                group == null -> EmoticonsBuyRes(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "not on sale"))
                !state.spend(uid, group.price) -> EmoticonsBuyRes(common = noMoney)
                else -> {
                    state.user(uid).emoticons.merge(group.id, now() + group.seconds) { end, _ -> maxOf(end, now().toLong()) + group.seconds }
                    EmoticonsBuyRes(common = ok(), pb_emoticons = emoticons(group.id, uid)!!)
                }
            }
        }
        on<DeleteCustomizedEmoticonReq>("go/ps/emoticons/deleteCustomizedEmoticon") { req, uid ->
            DeleteCustomizedEmoticonRsp(common = ownEmoticon(req.customized_emoticon_id, uid)?.let { state.customEmoticons.remove(it); ok() } ?: notYours)
        }
        on<EmoticonsMoveFirstReq>("go/ps/emoticons/moveFirst") { req, uid ->
            EmoticonsMoveFirstRsp(common = ownEmoticon(req.id, uid)?.let { state.customEmoticons.remove(it); state.customEmoticons.add(0, it); ok() } ?: notYours)
        }
        on<RenewCustomizedEmoticonReq>("go/ps/emoticons/renewCustomizedEmoticon") { req, uid ->
            val emoticon = ownEmoticon(req.customized_emoticon_id, uid)
            val card = state.emoticonCards[req.emotion_card_id]?.takeIf { it.owner == uid }
            if (emoticon != null && card != null) { state.emoticonCards.remove(card.id); renew(emoticon, card.days) }
            RenewCustomizedEmoticonRsp(common = if (emoticon != null && card != null) ok() else notYours)
        }
        on<ReqUserEmoticonRenewBuy>("go/ps/emoticons/renewBuy") { req, uid ->
            val emoticon = ownEmoticon(req.customized_emoticon_id, uid)
            val price = emoticonRenewPrices.firstOrNull { it.days == req.days }
            RespUserEmoticonRenewBuy(common = when {
                emoticon == null || price == null -> notYours
                !state.spend(uid, price.diamond_price.toLong()) -> noMoney
                else -> ok().also { renew(emoticon, req.days) }
            })
        }
        on<ReqUserEmoticonCardList>("go/ps/emoticons/userCardList") { _, uid ->
            RespUserEmoticonCardList(common = ok(), grouped_list = state.emoticonCards.values.filter { it.owner == uid }.groupBy { it.days }.map { (days, cards) ->
                GroupedEmoticonCardInfo(uid = uid, name = "Emoticon card", effective_days = days, num = cards.size, id_list = cards.map { it.id })
            })
        }

        // The bag: the caller's items (bag gifts apart); using one starts its days (and dresses a worn kind), dressing and undressing it
        on<Empty>("go/ps/gift/commodities") { _, uid -> RspGiftCommodities(common = ok(), commodities = bag(uid, false), gift_commodities = bag(uid, true)) }
        fun item(id: Int, uid: Int) = state.items[id]?.takeIf { it.owner == uid }
        fun dress(item: Item) {
            state.items.values.filter { it.owner == item.owner && it.type == item.type }.forEach { it.worn = false }
            item.worn = true
        }
        on<ReqUseCommodity>("go/ps/commodity/use") { req, uid ->
            val item = item(req.id, uid)?.takeIf { it.num > 0 && it.type in worn }
            item?.let {
                val n = req.num.coerceIn(1, it.num)
                it.num -= n
                it.end = maxOf(it.end, now().toLong()) + it.days * 86400L * n
                dress(it)
            }
            RspUseCommodity(common = if (item != null) ok() else notYours)
        }
        on<ReqDressOnCommodity>("go/ps/commodity/dressOn") { req, uid ->
            RspDressOnCommodity(common = item(req.id, uid)?.takeIf { it.end > now() }?.let { dress(it); ok() } ?: notYours)
        }
        on<ReqDressOffCommodity>("go/ps/commodity/dressOff") { req, uid -> RspDressOffCommodity(common = item(req.id, uid)?.let { it.worn = false; ok() } ?: notYours) }
        // Cards from the bag: a PK card on an anchor whose PK runs, a VIP card; a room top card puts the caller's own room first in the live
        // list at once, another's once its owner (told at once) agrees, who may refuse
        on<ReqPropCardUse>("go/ps/economy/prop_card/use") { req, uid ->
            val card = item(req.user_prop_card_id, uid)?.takeIf { it.num > 0 && it.type in listOf("pk_bonus_card", "pk_magnetic_card", "vip_card") }
            val pk = state.roomOf(req.object_id)?.pk?.takeIf { it.state == 1 }
            RspCommon(common = when {
                card == null -> notYours
                card.type != "vip_card" && pk == null -> status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no PK")
                else -> ok().also { card.num--; card.end = now() + card.days * 86400L }
            })
        }
        fun top(room: Room, card: Item) {
            card.num--
            room.topUntil = maxOf(room.topUntil, now().toLong()) + card.days * 86400L
        }
        on<ReqUseRoomTopCard>("go/ps/economy/room_top_card/use") { req, uid ->
            val card = item(req.user_room_top_card_id, uid)?.takeIf { it.num > 0 && it.type == "room_top_card" }
            val room = state.rooms[req.rid]?.takeIf { it.live }
            RspCommon(common = when {
                card == null -> notYours
                room == null -> noRoom
                room.owner == uid -> ok().also { top(room, card) }
                room.topCardAsked != 0 -> status(ErrorCode.ERROR_DONOT_OP_AGIN.value, "another top card waits")
                else -> {
                    room.topCardAsked = card.id
                    socket.pushTo(room.owner, room.rid, "msg_room_top_card_use", mapOf("name" to state.user(uid).name, "duration" to card.days * 1440,
                        "count_down" to 30, "user_room_top_card_id" to card.id))
                    status(ErrorCode.ERROR_ROOM_TOP_CARD_NEED_AUDIT.value, "the room's owner is asked")
                }
            })
        }
        fun asked(rid: Int, card: Int, uid: Int) = state.rooms[rid]?.takeIf { it.owner == uid && card != 0 && it.topCardAsked == card }?.also { it.topCardAsked = 0 }
        on<ReqUserRoomTopCardAgree>("go/ps/economy/room_top_card/agreeUse") { req, uid ->
            val room = asked(req.rid, req.user_room_top_card_id, uid)
            val card = state.items[req.user_room_top_card_id]?.takeIf { it.num > 0 }
            if (room != null && card != null) top(room, card)
            RespUserRoomTopCardAgree(common = if (room != null && card != null) ok() else status(ErrorCode.ERROR_ROOM_TOP_CARD_EXPIRE.value, "the card is gone"))
        }
        on<ReqUserRoomTpCardRefuse>("go/ps/economy/room_top_card/refuseUse") { req, uid ->
            RespUserRoomTopCardRefuse(common = if (asked(req.rid, req.user_room_top_card_id, uid) != null) ok() else status(ErrorCode.ERROR_ROOM_TOP_CARD_EXPIRE.value, "the card is gone"))
        }
        // A blind box: price x count, each box one of its gifts at random, which goes to the caller's bag gifts
        on<ReqBlindBoxOpen>("go/ps/blindBox/open") { req, uid ->
            val box = state.blindBoxes.firstOrNull { it.id == req.box_id }
            when {
                box == null || req.count < 1 -> RspBlindBoxOpen(common = status(ErrorCode.ERROR_DATA_NOT_FOUND.value, "no such box"))
                !state.spend(uid, box.price.toLong() * req.count) -> RspBlindBoxOpen(common = noMoney, user_balance = state.user(uid).diamonds.toInt())
                else -> {
                    val won = List(req.count) { box.gifts.random() }.groupingBy { it }.eachCount()
                    won.forEach { (id, n) ->
                        val gift = state.gift(id)!!
                        state.items.values.firstOrNull { it.owner == uid && it.gift == id }?.let { it.num += n }
                            ?: state.nextId().let { state.items[it] = Item(it, uid, "gift", gift.name, n, gift = id) }
                    }
                    RspBlindBoxOpen(common = ok(), user_balance = state.user(uid).diamonds.toInt(),
                        gifts = won.map { (id, n) -> state.gift(id)!!.let { BlindBoxGiftDetail(gift_id = it.id, name = it.name, price = it.price, num = n) } })
                }
            }
        }
        // The items that the caller may put up in a lucky bag: their unused ones
        on<Empty>("go/ps/lucky_bag/getGiftableCommodities") { _, uid ->
            GetGiftableCommoditiesRsp(common = ok(), commodities = state.items.values.filter { it.owner == uid && it.type != "gift" && it.num > 0 && it.end == 0L }.map { commodity(it) })
        }
        // An agent hides from the agent list, or shows in it again
        on<ReqSetAgentUserInvisible>("go/ps/agentuser/setInvisible") { req, uid ->
            val agent = state.user(uid).takeIf { it.agent }
            agent?.agentInvisible = req.is_invisible
            RespSetAgentUserInvisible(common = if (agent != null) ok() else status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "not an agent"))
        }

        // Agents who sell diamonds, where a user over the recharge limit is sent
        on<ReqAgentUserList>("go/ps/agentuser/agentUserList") { req, uid ->
            // an agent who hides is listed to none but themselves, who see their switch
            val agents = state.users.values.filter { it.agent && (!it.agentInvisible || it.uid == uid) && (req.search_str.isEmpty() || req.search_str in it.name || req.search_str == it.uid.toString()) }
            ResAgentUserList(success = true, msg = "ok", has_more = agents.size > (req.page + 1) * 20,
                display_agent_user_invisible = state.user(uid).agent, agent_user_invisible = state.user(uid).agentInvisible,
                agentList = agents.drop(req.page * 20).take(20).map { AgentUser(name = it.name, uid = it.uid, icon = it.icon, agentMoney = it.diamonds.toInt()) })
        }

        // The check before paying: a code sent by phone or mail (kept in state.codes, where a test reads it) and its verification
        on<ReqAuthCheckMethods>("go/ps/payment_password/authCheckMethods") { _, uid ->
            RspAuthCheckMethods(common = ok(), list = listOf(AuthCheckMethod(type = 1, identity = "1380000$uid", area_code = "86"), AuthCheckMethod(type = 2, identity = "user$uid@mail.example")))
        }
        on<ReqSendMailCode>("go/ps/payment_password/sendMailCode") { _, uid ->
            state.codes[uid] = (100000 + java.util.Random().nextInt(900000)).toString()
            RspSendMailCode(common = ok())
        }
        on<ReqVerifyMailCode>("go/ps/payment_password/verifyMailCode") { req, uid ->
            RspCommon(common = if (req.verify_code.isNotEmpty() && state.codes[uid] == req.verify_code) ok() else status(ErrorCode.ERROR_INVALID_PARAMS.value, "wrong code"))
        }
        formRoutes["account/sendVerifyCode"] = { _, uid ->
            state.codes[uid] = (100000 + java.util.Random().nextInt(900000)).toString()
            "token_$uid"
        }
        formRoutes["account/setvalidcode"] = { request, uid ->
            val fields = form(request)
            if (fields["code"].isNullOrEmpty() || state.codes[uid] != fields["code"] || fields["token"] != "token_$uid") json(null, ErrorCode.ERROR_INVALID_PARAMS.value) else null
        }

        // Offline web pages: each asked page that the state has, its package on this server, version, md5 and size (the app
        // downloads a newer version than its copy's, else uses the copy)
        on<ReqQueryH5PageResource>("go/ps/resource/queryH5PageResource") { req, _ ->
            RspQueryH5PageResource(common = ok(), resource_list = req.resource_request?.resource_id_list.orEmpty()
                .mapNotNull { r -> state.h5Pages.firstOrNull { it.id == r.resource_id } }.map { page -> pageZip(page.html).let { zip ->
                    H5PageResource(id = page.id, url = "${baseUrl}h5/${page.id}-${page.version}.zip", version = page.version, force_update = 1, size = zip.size.toLong(),
                        md5 = md5(zip))
                } })
        }

        // Uploads: a signature that points at this server's "oss" path on its https port (the host without a scheme: the app posts to
        // https://host, and puts the key under dir/), the upload itself, and upload/image
        on<ReqUploadSignature>("go/ps/upload/signature") { req, uid ->
            RspUploadSignature(common = ok(), data_ = UploadSignatureData(host = "127.0.0.1:${oss.port}/oss", accessid = "stand-in", signature = "u$uid", dir = "upload/${req.scene}", policy = "p", expire = System.currentTimeMillis() / 1000 + 3600))
        }
        formRoutes["oss"] = { request, _ ->
            val parts = multipart(request)
            val key = parts["key"]?.utf8() ?: "upload/${state.nextId()}"
            parts["file"]?.let { state.uploads[key] = it.toByteArray() }
            MockResponse().setResponseCode(parts["success_action_status"]?.utf8()?.toIntOrNull() ?: 204)
        }
        formRoutes["upload/image"] = { request, uid ->
            val parts = multipart(request)
            val key = "upload/$uid/${state.nextId()}.png"
            parts["file"]?.let { state.uploads[key] = it.toByteArray() }
            mapOf("imgKey" to key, "img_key" to key, "url" to baseUrl + key)
        }
    }

    /** A protobuf reply: a pb route's, or one that a route that reads its request itself (a GET's query) gives. */
    private fun protoBody(m: Message<*, *>) = MockResponse().setHeader("Content-Type", "application/protobuf").setBody(Buffer().write(m.encode()))

    /** The fields of a form-encoded body. */
    private fun form(request: RecordedRequest): Map<String, String> = request.body.readUtf8().split('&').filter { '=' in it }.associate {
        java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** The group that holds a user's own emoticons, and the diamonds that renew one of those for so many days. */
    private val ownEmoticons = 999999
    private val emoticonRenewPrices = listOf(EmoticonRenewPrice(days = 7, diamond_price = 70), EmoticonRenewPrice(days = 30, diamond_price = 300))

    /** Group [group]'s emoticons as [uid] sees them: a sold group's, theirs while bought; their own ([ownEmoticons]), expired (status 2) once their time ends. */
    private fun emoticons(group: Int, uid: Int): List<EmoticonsList>? {
        if (group == ownEmoticons) return state.customEmoticons.filter { it.owner == uid }.map {
            EmoticonsList(identity = EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_USER, identity_id = uid.toLong(), expire_time = it.expires, customized_emoticon_id = it.id,
                status = if (it.expires > now()) 0 else 2, renew_price_list = emoticonRenewPrices,
                pb_emoticons = listOf(emoticons_show(name = "emoticon ${it.id}", icon = it.image, customized_emoticon_id = it.id)))
        }
        val g = state.emoticonGroups.firstOrNull { it.id == group } ?: return null
        val end = state.user(uid).emoticons[g.id] ?: 0L
        return listOf(EmoticonsList(
            identity = if (g.page.isNotEmpty()) EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_ACTIVITY else if (g.price > 0) EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_SELL else EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_UNKNOWN,
            identity_id = if (end > now()) uid.toLong() else 0L, expire_time = end, price = g.price, durtion = g.seconds, emoticons_id = g.id,
            pb_emoticons = g.emoticons.map { emoticons_show(name = it, icon = "emoticon/$it.png") }))
    }

    /** The kinds of item that are worn once used. */
    private val worn = listOf("header", "mounts", "bubble", "effect", "decorate", "ring")
    private val notYours get() = status(ErrorCode.ERROR_USER_HAS_NO_PERMISSION.value, "not yours")

    /** [uid]'s bag: its gifts (from blind boxes) or its other items, each while some are left or it is in use. */
    private fun bag(uid: Int, gifts: Boolean) = state.items.values.filter { it.owner == uid && (it.type == "gift") == gifts && (it.num > 0 || it.end > now()) }.map { commodity(it) }

    /** An item as the bag shows it: its image, count and days, once used its end and whether it is worn. */
    private fun commodity(i: Item) = Commodities(id = i.id, name = i.name, num = i.num, maxNum = i.num, image = "item/${i.type}.png", type = i.type,
        used = flag(i.end > 0), in_use = flag(i.worn), period = i.days, period_end = i.end.toInt(), is_send = true, id_list = listOf(i.id),
        gift_info = state.gift(i.gift)?.let { giftV2(it) })

    /** [rid]'s owner as a PK record shows them: the diamonds that their side won against [against]'s, and the result (1 won, 2 lost, 0 a draw). */
    private fun pkUser(pk: Pk, rid: Int, against: Int) = state.user(state.rooms[rid]?.owner ?: 0).let { u ->
        val mine = pk.diamonds[rid] ?: 0L
        val theirs = pk.diamonds[against] ?: 0L
        PkUser(uid = u.uid, name = u.name, icon = u.icon, score = mine.toInt(), result = if (mine > theirs) 1 else if (mine < theirs) 2 else 0)
    }

    /** Whether the search text [k] names [u]: its uid, or a part of its name. */
    private fun names(k: String, u: User) = k.isNotBlank() && (k.trim() == u.uid.toString() || u.name.contains(k.trim(), true))

    /** Page [index] (from 0) of [size] items. */
    private fun <T> List<T>.page(index: Int, size: Int) = drop(index.coerceAtLeast(0) * size.coerceAtLeast(1)).take(size.coerceAtLeast(1))

    private fun rankItem(rank: Int, uid: Int, score: Long, me: Int) = state.user(uid).let {
        RankItem(rank = rank, score = score, object_id = it.uid, info = RankItemInfo(icon = it.icon, avatar = it.icon, name = it.name, is_myself = it.uid == me))
    }

    private fun role(room: Room?, uid: Int) = when {
        room?.owner == uid -> RoomProfileRole.ROOM_PROFILE_ROLE_CREATOR
        room != null && uid in room.admins -> RoomProfileRole.ROOM_PROFILE_ROLE_ADMIN
        else -> RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE
    }

    private fun relation(uid: Int, other: Int): Int {
        val mine = other in state.user(uid).follows
        val theirs = uid in state.user(other).follows
        return if (mine && theirs) 3 else if (mine) 1 else if (theirs) 2 else 0
    }

    /** The parts of a multipart/form-data body, by form name. */
    private fun multipart(request: RecordedRequest): Map<String, okio.ByteString> {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        if (boundary.isEmpty()) return emptyMap()
        val parts = HashMap<String, okio.ByteString>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["Content-Disposition"]?.substringAfter("name=\"", "")?.substringBefore('"') ?: continue
                parts[name] = part.body.readByteString()
            }
        }
        return parts
    }
}

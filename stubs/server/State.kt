/*
 * Stand-in backend (stubs/server): the in-memory state of the app's backend, which cannot be had
 * here. Users, rooms with mic seats and their owners' tools (announcement, admins, mutes, settings),
 * gifts, balances, follows, PK, link mic, lucky wheels, red packets, banners and the play centre's
 * games; the REST handlers in StandInServer change it and RoomSocket pushes what follows from it.
 */
package server

import java.util.concurrent.atomic.AtomicInteger

class User(val uid: Int, var name: String, var icon: String = "") {
    /** Diamonds; only a test's own call ([StandInServer.credit]) adds paid ones. */
    var diamonds = 0L
    var charm = 0L
    val follows = LinkedHashSet<Int>()
    /** When the user signed up (s): a new user for the backend's first [State.newUserHours] hours. */
    var registered = System.currentTimeMillis() / 1000
    /** Over the backend's recharge limit: sent to the agents instead. */
    var rechargeLimited = false
    /** An agent who sells diamonds (listed in the agent list). */
    var agent = false
    /** The link-mic settings that the user saves; its room's seat list follows its layout, display and seat count (its own seat included). */
    var linkMicSettings = pb.UserLinkMicSwitch(friendAnchor = 1, strangeAnchor = 1, generalUser = 1, layout = 1, displayMic = 1, receive_gift_switch = 1, mic_num = 9)
    /** The room border that the user wears on their video room (its id), 0 for none. */
    var border = 0
    /** The emoticon groups on sale that the user bought: each group's end of use (s). */
    val emoticons = HashMap<Int, Long>()
    /** An agent who hides from the agent list. */
    var agentInvisible = false
    /** Whether others see the user's diamonds on its mini card. */
    var showDiamonds = true
    /** The VIP level: VIP is bought on Dart's VIP page, which this backend does not sell. */
    var vip = 0
    /** The network policy (Zego user group) that the user's app reported when its stream played. */
    var networkPolicy: pb.ReqReportNetworkPolicyInfo? = null
    /** The user's bonds (CP, best friend): each partner's uid to the bond. */
    val bonds = LinkedHashMap<Int, Bond>()
    /** The gifts that the user received: each gift's id to how many (its gift wall). */
    val received = LinkedHashMap<Int, Long>()
    /** Staff with the super admin's tools (the room's More menu), which the user's app home gives. */
    var superAdmin = false
}

/** A bond between two users: its [type] (1 CP, 2 best friend) and level. */
class Bond(val type: Int, var lv: Int)

class Seat(val position: Int) {
    var uid = 0
    var micOpen = true
    var forbidden = false
    var locked = false
    var linkType = 1
}

class Room(val rid: Int, val owner: Int, var name: String) {
    var icon = ""
    var password = ""
    var live = true
    var type = "video"
    val seats = List(8) { Seat(it + 1) }
    val online = LinkedHashSet<Int>()
    /** Friends invited (from the share sheet) to join the room: invited uid to inviter. */
    val joinInvites = LinkedHashMap<Int, Int>()
    val applies = LinkedHashSet<Int>()
    val invites = LinkedHashSet<Int>()
    /** Anchors whom the owner invited to link mic as their team (a 2v2 PK's side). */
    val teamInvites = LinkedHashSet<Int>()
    /** Users kicked out by the owner: they cannot enter again. */
    val kicked = LinkedHashSet<Int>()
    var score = 0L
    /** What each sender's gifts in the room are worth (the room's contribution rank). */
    val contributions = LinkedHashMap<Int, Long>()
    var likes = 0L
    var pk: Pk? = null
    /** The team link mic that the room's anchor is in. */
    var team: TeamLink? = null
    /** The anchor's interflow switch: whether the room's PK chat messages flow between its PK's rooms. */
    var interFlow = false
    var wheel: Wheel? = null
    var luckyBag: LuckyBag? = null
    /** The room's bullet comments (danmaku): on, each one's price in diamonds and its most graphemes, which the extra data gives and each send charges. */
    var danmaku = pb.RoomDanmakuConfig(enabled = true, price_diamond = 10, max_graphemes = 30)
    /** The background in use (its image), "" for none. */
    var background = ""
    /** The announcement (the room's description) and the greeting that the owner saves. */
    var description = ""
    var greeting = ""
    /** Users the owner made admins, and muted users with the time (s) their mute ends. */
    val admins = LinkedHashSet<Int>()
    val muted = HashMap<Int, Long>()
    /** The owner's settings: the room score and rank list shown, who may speak (role and level limits), screenshots and recording banned. */
    var showScore = true
    var showRanklist = true
    var roleLimit = 0
    var levelLimit = 0
    var screenBan = pb.BanScreenShotAndRecord()
    /** The last live: its start and end (s, end 0 while it goes on), everyone who entered and the followers it won. */
    var started = System.currentTimeMillis() / 1000
    var ended = 0L
    val visitors = LinkedHashSet<Int>()
    var newFans = 0
    /** The PK and link-mic switches of the room's area (the enter reply's big_area_*_switch): open unless a test closes them. */
    var pkSwitch = true
    var linkMicSwitch = true
    /** Whether the area offers random match (PK and link mic): on unless a test turns it off. */
    var randomMatch = true
    /** The anchor's room tools that the backend switches on (greeting, score and rank-list switches, game block): on unless a test turns them off. */
    var tools = true
    /** The anchor's noise reduction tool (the More menu's) and its room lock at go-live (the preview's lock button): on unless a test turns them off. */
    var noiseReduction = true
    var lockRoom = true
    /** Whether the anchor lives as an avatar (head live, 1) rather than on camera (0), as its go-live asked. */
    var headLive = 0
    /** The room stays first in the live list until this time (s), which a top card gives; the card that waits for the owner's yes (its item id). */
    var topUntil = 0L
    var topCardAsked = 0
    /** The anchor's own mic (not one of [seats]): open unless the anchor mutes it. */
    var micOpen = true
    /** The text sticker on the room's screen (the anchor's pick, its text and place), null for none. */
    var sticker: pb.CustomStickerInfo? = null
    /** The picture messages sent in the room: each message id to its sender and uploaded image. */
    val pictures = LinkedHashMap<String, Pair<Int, String>>()
    /** A platform activity's treasure rain round in the room, and its activity entrance (a title, an icon and a web page, as a banner's), null for none. */
    var rain: Rain? = null
    var entrance: Banner? = null
    /** The end (s) of the super admin's active check on the live, which the anchor's confirm ends (0 then). */
    var activeCheckEnd = 0L
    val streamId get() = "stream_$rid"

    fun seatOf(uid: Int) = seats.firstOrNull { it.uid == uid }

    fun isMuted(uid: Int) = (muted[uid] ?: 0L) > System.currentTimeMillis() / 1000
}

class Pk(val id: String, val inviterRid: Int, val targetRid: Int, val duration: Long) {
    var state = 0 // 0 invited, 1 running, 2 ended
    var start = 0L
    val diamonds = HashMap<Int, Long>()
    /** What each sender's gifts gave each side (by room), the side's contribution rank. */
    val contributions = HashMap<Int, LinkedHashMap<Int, Long>>()
    /** The team PK's multi_type (a 2v2 PK), 0 for a 1v1 PK. */
    var multiType = 0
    /** How long (s) the result shows once the PK's time has run out, before the PK closes. */
    val resultDisplay = 5L
}

/**
 * A team link mic between anchors' rooms (multi_type 1, the 2v2 PK's teams, four at most): its session, each room's group (1 or 2,
 * 0 none) in the order the rooms joined, the group each picked for the next PK while a result shows, the rooms whose sound each
 * room turned off, and the team PK that runs in it.
 */
class TeamLink(val id: String, val multiType: Int) {
    val groups = LinkedHashMap<Int, Int>()
    val nextGroups = HashMap<Int, Int>()
    val micClosed = HashMap<Int, MutableSet<Int>>()
    var pk: Pk? = null
}

class Wheel(val id: Int, val rid: Int, val initiator: Int, val price: Int, val maxJoin: Int) {
    var status = 0 // 0 waiting, 1 running, 2 finished, 3 closed
    val joined = LinkedHashSet<Int>()
    /** The draw: uids in the order they leave the wheel, the winner last. */
    var order = emptyList<Int>()
}

class LuckyBag(val id: Long, val rid: Int, val creator: Int, val prizeType: Int, val perPrize: Int, val winners: Int, val joinType: Int, val keyword: String, val end: Int) {
    val joined = LinkedHashSet<Int>()
}

/** A room border that a user owns: its frame image. */
class Border(val id: Int, val owner: Int, val name: String, val image: String)

/** A room background that a user owns. */
class Background(val id: Long, val owner: Int, val image: String) {
    /** A customised background's end of use (s); 0 for one that does not end. */
    var expires = 0L
}

/** A card that customises a room background for [days] days: state 0 unused, 1 its [image] in review, 2 refused, 3 in use. */
class BgCard(val id: Int, var owner: Int, val days: Int, val canTransfer: Boolean = false) {
    var state = 0
    var image = ""
}

/** An item in a user's bag (a commodity of [type]: header, mounts, room_top_card, pk_bonus_card, vip_card ..., or a gift, [gift]): [num] of them, each [days] of use; once used it lasts until [end] (s), and is [worn] while dressed. */
class Item(val id: Int, var owner: Int, val type: String, val name: String, var num: Int = 1, val days: Int = 7, val gift: Int = 0) {
    var end = 0L
    var worn = false
}

/** A group of emoticons (their names): free, or sold at [price] diamonds for [seconds] of use; an activity's group has a banner, its [bannerText] and the web page (a path of this server) that it opens. */
class EmoticonGroup(val id: Int, val name: String, val emoticons: List<String>, val price: Long = 0, val seconds: Long = 0, val bannerText: String = "", val page: String = "")

/** An emoticon that a user had made of their own image, usable until [expires] (s). */
class CustomEmoticon(val id: Long, val owner: Int, val image: String, var expires: Long)

/** A card that renews a customised emoticon for [days] days. */
class EmoticonCard(val id: Long, var owner: Int, val days: Int)

/** A blind box in the gift panel: [price] diamonds a box, each opening one of its [gifts] (gift ids); its rules [page] (a path of this server), "" for none. */
class BlindBox(val id: Int, val name: String, val price: Int, val gifts: List<Int>, val page: String = "")

/** A red packet, sent at [time] (s); it opens [delay] seconds after its send, at [opens] (ms), at once for 0. */
class Packet(val pid: String, val rid: Int, val sender: Int, val type: Int, val amount: Long, val count: Int, val code: String, val delay: Int = 0) {
    var left = amount
    val grabs = LinkedHashMap<Int, Long>()
    val time = System.currentTimeMillis() / 1000
    val opens = System.currentTimeMillis() + delay * 1000L
    /** When a delayed packet opens (s), as the app sorts the list on it; 0 for one sent at once. */
    val expiration = if (delay > 0) opens / 1000 else 0L
    /** The time (ms) until it opens, 0 once open. */
    fun leftToOpen() = (opens - System.currentTimeMillis()).coerceAtLeast(0)
}

/** A gift; a lucky gift has [prizes]: the multiples of its worth that a send may win, one drawn for each send (0 wins nothing); a relation gift needs a bond of type [relation] at level [lv] with its receiver. */
class Gift(val id: Int, val name: String, val price: Int, val prizes: List<Int> = emptyList(), val relation: Int = 0, val lv: Int = 0,
    /** What the panel tells of it, its sends counting toward the medal group [medal], a customised gift's [owner] (uid), a family gift (for a family's members). */
    val description: String = "", val medal: String = "", val owner: Int = 0, val family: Boolean = false)

/** What a lucky gift's send won: [uid] sent [num] of [gift] to [receiver] and won [diamonds], at [time] (s). */
class LuckyWin(val uid: Int, val receiver: Int, val gift: Int, val num: Int, val diamonds: Long, val time: Long)

/** A world speaker card (VIP gives them): [left] messages that its [owner] can still send to every live room. */
class SpeakerCard(val id: Int, val owner: Int, val name: String, var left: Int)

/** A text sticker that an anchor can put on its room's screen: its frame image. */
class Sticker(val id: Int, val name: String, val image: String)

/** A moment that a user posted, at [time] (s). */
class Moment(val uid: Int, val text: String, val time: Long)

/** A banner of the live rooms: its image and the web page (a path of this server) that it opens. */
class Banner(val id: Int, val title: String, val image: String, val page: String)

/** A game of the rooms' play centre: its [type] (a pb.GameType), and a web game's page address ([access], on the web page domain). */
class Game(val id: Int, val name: String, val type: pb.GameType, val access: String = "", val icon: String = "game/$id.png")

/** A user in an outside vendor's game: the room they play it from and the code that the game knows them by. */
class Play(val game: Int, val rid: Int, val code: String)

/** A kind of treasure in a rain: [count] of it fall, and each one tapped wins it (worth [score]); [clickIcon] shows as it is tapped. */
class Treasure(val id: Int, val count: Int, val score: Int, val icon: String, val clickIcon: String)

/** A treasure rain round of a platform activity: its ids, its starting effect (a file of this server), its treasures and what each user's report won (treasure id to count). */
class Rain(val actId: String, val roundId: String, val id: Long, val effect: String, val treasures: List<Treasure>) {
    val reported = HashMap<Int, Map<Int, Int>>()
}

/** An offline web page (a page whose address names its resource id): its index page, in a package of its [version]. */
class H5Page(val id: String, val version: Long, val html: String)

/** A combo: one gift sent again and again by [uid] until the commit closes it. */
class Combo(val id: Long, val uid: Int) {
    /** The sends so far, each the gift's count. */
    var total = 0
    var open = true
}

class State {
    val users = LinkedHashMap<Int, User>()
    val rooms = LinkedHashMap<Int, Room>()
    val pks = LinkedHashMap<String, Pk>()
    /** Each room's PK settings (by room): invitations taken from friends and from strangers (1) or not (0), its PKs' duration (s). */
    val pkSettings = HashMap<Int, pb.PkSettingInfo>()
    /** The PK durations (s) that an anchor can choose from. */
    val pkDurations = listOf(60, 180, 300, 600)
    /** The anchors waiting in the random PK's and the random link mic's match pools, and each link-mic match's anchor to its partner. */
    val pkMatching = LinkedHashSet<Int>()
    val linkMicMatching = LinkedHashSet<Int>()
    val linkMicMatches = HashMap<Int, Int>()
    /** A team PK's task: the tiers of diamonds that an anchor's room takes in the PK (the first is the task), and the awards its sheet lists. */
    val pkTaskTiers = listOf(1000, 5000)
    val pkTaskAwards = listOf(pb.MultiAnchorPkAward(name = "PK frame", id = 1, exp_days = "7 days", num = 1))
    val packets = LinkedHashMap<String, Packet>()
    /** The delays (s) that a red packet can be sent with, at once first (every packet config offers them). */
    val packetDelays = listOf(0, 5, 60, 180)
    val combos = LinkedHashMap<Long, Combo>()
    val uploads = LinkedHashMap<String, ByteArray>()
    val backgrounds = LinkedHashMap<Long, Background>()
    val bgCards = LinkedHashMap<Int, BgCard>()
    /** The users' bag items, and the gift panel's blind boxes (one with its rules page). */
    val items = LinkedHashMap<Int, Item>()
    val blindBoxes = mutableListOf(BlindBox(60, "Mystery box", 50, listOf(2, 6), "page/blindbox/60"))
    /** The emoticon groups (a free one, one on sale and an activity's), the users' own emoticons in their order, and the cards that renew those. */
    val emoticonGroups = listOf(EmoticonGroup(1, "Classic", listOf("smile", "wink", "laugh", "cry")), EmoticonGroup(2, "Cats", listOf("cat_hi", "cat_love"), 100, 7 * 86400L),
        EmoticonGroup(3, "Party", listOf("party_hat", "party_cake"), bannerText = "Win the Party emoticons in Party Week", page = "page/emoticon/3"))
    val customEmoticons = mutableListOf<CustomEmoticon>()
    val emoticonCards = LinkedHashMap<Long, EmoticonCard>()
    val borders = LinkedHashMap<Int, Border>()
    /** The last verification code sent to each user (by phone or mail). */
    val codes = HashMap<Int, String>()
    /** The gift tab's gifts: a full first row and more, as the panel's tab 2 holds a red packet cell after its seventh gift. */
    val gifts = listOf(Gift(1, "Heart", 0), Gift(2, "Rose", 10), Gift(3, "Crown", 100), Gift(4, "Rocket", 1000),
        Gift(5, "Lollipop", 1), Gift(6, "Star", 50), Gift(7, "Castle", 5000))
    /** The lucky tab's gifts (none unless a test puts one up), and what their sends won, oldest first. */
    val luckyGifts = mutableListOf<Gift>()
    val luckyWins = mutableListOf<LuckyWin>()
    /** The relation tab's gifts: a CP gift for a bond of level 2. */
    val relationGifts = listOf(Gift(20, "Love lock", 100, relation = 1, lv = 2))
    /** The country tab's gifts (a described flag, a rose counting toward a medal) and its tip; the customised tab's gifts, their owners' own, when they went on line (s) and the text over its search. */
    val countryGifts = listOf(Gift(30, "Flag", 10, description = "Waves your country's flag on the anchor's screen"), Gift(31, "Medal rose", 20, medal = "rose"))
    val countryTip = "Send your country's gifts: the country with the most wins the week's reward"
    val customizedGifts = listOf(Gift(40, "Viewer's crown", 100, owner = 10001), Gift(41, "Anchor B's car", 200, owner = 20002))
    val customizedOnline = System.currentTimeMillis() / 1000
    val customizedGiftText = "Gifts made for their owners: search by name or owner"
    /** The family tab's gift, for a family's members (this backend keeps no families). */
    val familyGifts = listOf(Gift(50, "Family crest", 100, family = true))
    /** The gift that the room's quick-gift button sends. */
    var quickGift = 2
    val stickers = listOf(Sticker(1, "Hello", "sticker/1.png"), Sticker(2, "Welcome", "sticker/2.png"), Sticker(3, "Thanks", "sticker/3.png"))
    val moments = mutableListOf<Moment>()
    /** The VIP level that picture messages in the chat need, and the users' world speaker cards. */
    val picMessageVip = 1
    val speakerCards = LinkedHashMap<Int, SpeakerCard>()
    /** The play centre's games: the lucky wheel, the backend's web games (8 the rocket crash game), the slot game and the outside vendors' games. */
    val games = listOf(Game(4, "Lucky Wheel", pb.GameType.GAME_TYPE_CLIENT, icon = "game/lucky_wheel.png"),
        Game(5, "Fruit Party", pb.GameType.GAME_TYPE_H5, "http://{psPageDomain}/page/game/5?heightFactor=1.2"),
        Game(8, "Rocket Crash", pb.GameType.GAME_TYPE_H5, "http://{psPageDomain}/page/game/8"),
        Game(9, "Slot", pb.GameType.GAME_TYPE_LAYA, "http://{psPageDomain}/page/game/9"), Game(11, "Domino", pb.GameType.GAME_TYPE_YOMI),
        Game(12, "Ludo", pb.GameType.GAME_TYPE_HIVE), Game(13, "Fishing", pb.GameType.GAME_TYPE_BAISHUN))
    /** The vendors' game that each user plays (by uid), from the game's code until they leave it. */
    val plays = HashMap<Int, Play>()
    val banners = mutableListOf(Banner(1, "Star Week", "banner/1.png", "page/banner/1"))
    /** The offline pages: resource 1 is the recharge sheet's other methods (half/recharge-channel). */
    val h5Pages = mutableListOf(H5Page("1", 1, "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Recharge</title></head>" +
        "<body><h1>Other recharge methods</h1></body></html>"))
    /** The status (AUDIT_REPORT_STATUS) of each reported message, by its business id. */
    val reports = HashMap<String, Int>()
    /** How long (s) the anchor has to confirm a super admin's active check, and the cover that a super admin puts on a room instead of its own. */
    val activeCheckSeconds = 60
    val adminCover = "cover/admin.png"
    /** How long (h) a user counts as new, as the room's new-user list says. */
    val newUserHours = 24
    /** The caller when a request carries no known token and names no uid. */
    var defaultUid = 10001
    /** The sign-in tokens (the app's User-Token header), each naming its user. */
    val tokens = HashMap<String, Int>()
    private val ids = AtomicInteger(100)

    init {
        user(10001, "Viewer")
        room(user(20001, "Anchor A").uid, 30001, "Room A")
        room(user(20002, "Anchor B").uid, 30002, "Room B")
        rooms.getValue(30001).rain = Rain("act1", "round1", 1, "rain/start.mp4", listOf(Treasure(1, 2, 10, "rain/coin.png", "rain/coin_open.png"), Treasure(2, 1, 50, "rain/chest.png", "rain/chest_open.png")))
        rooms.getValue(30001).entrance = Banner(1, "Treasure Week", "entrance/1.png", "page/entrance/1")
        // A super admin, signed in with this token (the start's Dart settings may name it: {"uid":90001,"token":"token_super_admin"})
        tokens["token_super_admin"] = user(90001, "Super Admin").also { it.superAdmin = true }.uid
    }

    fun nextId() = ids.incrementAndGet()

    /** Signs [uid] in, as the app's sign-in (not here) does: the token the app then sends. */
    @Synchronized
    fun signIn(uid: Int) = "token_${uid}_${nextId()}".also { tokens[it] = uid }

    @Synchronized
    fun user(uid: Int, name: String = "User $uid") = users.getOrPut(uid) { User(uid, name) }

    @Synchronized
    fun room(owner: Int, rid: Int = 30000 + nextId(), name: String = "${user(owner).name}'s room") =
        rooms.values.firstOrNull { it.owner == owner } ?: Room(rid, owner, name).also { rooms[rid] = it }

    fun roomOf(owner: Int) = rooms.values.firstOrNull { it.owner == owner }

    /** Takes [cost] diamonds from [uid]; false, and nothing taken, when the balance is short. */
    @Synchronized
    fun spend(uid: Int, cost: Long): Boolean {
        val u = user(uid)
        if (cost < 0 || u.diamonds < cost) return false
        u.diamonds -= cost
        return true
    }

    /** Every gift of the panel's tabs. */
    val allGifts get() = gifts + luckyGifts + relationGifts + countryGifts + customizedGifts + familyGifts

    fun gift(id: Int) = allGifts.firstOrNull { it.id == id }

    /** Binds [a] and [b] in a bond of [type] at level [lv]. */
    @Synchronized
    fun bond(a: Int, b: Int, type: Int, lv: Int) = Bond(type, lv).also { user(a).bonds[b] = it; user(b).bonds[a] = it }
}

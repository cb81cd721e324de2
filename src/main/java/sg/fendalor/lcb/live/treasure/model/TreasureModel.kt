/*
 * Turns loosely typed maps, such as decoded JSON, into the pb fall-treasure messages, and builds
 * local file paths for treasure resources. fallTreasureNotifyFromJson is the entry point: it fills
 * the top-level fields and hands the nested "list", "frame_style" and "contributor_info" values to
 * the smaller parsers below. Every missing key falls back to "" or 0 before PSParse sees it. The
 * URL helpers read the path part of a URL and lowercase it with Locale.ROOT, so results do not
 * depend on the device language.
 */
package sg.fendalor.lcb.live.treasure.model

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Locale
import pb.ContributorInfo
import pb.FallTreasureNotify
import pb.FrameStyle
import pb.TreasureInfo
import pb.TreasurePackge
import sg.fendalor.lcb.live.mix.util.PSParse

fun fallTreasureNotifyFromJson(data: Map<String, Any?>): FallTreasureNotify {
    return FallTreasureNotify(
        act_id = PSParse.parseStr(data["act_id"] ?: ""),
        round_id = PSParse.parseStr(data["round_id"] ?: ""),
        rain_id = (data["rain_id"] ?: 0).toString().toLong(),
        trigger_type = PSParse.parseInt(data["trigger_type"] ?: 0),
        priority = PSParse.parseInt(data["priority"] ?: 0),
        total_count = PSParse.parseInt(data["total_count"] ?: 0),
        list = (data["list"] as? List<*>)?.map { treasurePackageFromJson(it) } ?: emptyList(),
        frame_style = frameStyleFromJson(data["frame_style"]),
        trigger_ddl = (data["trigger_ddl"] ?: 0).toString().toLong(),
        valid_ddl = (data["valid_ddl"] ?: 0).toString().toLong(),
        starting_effect = PSParse.parseStr(data["starting_effect"] ?: ""),
        max_fall_interval = PSParse.parseInt(data["max_fall_interval"] ?: 0),
        speed_list = PSParse.parseIntList(data["speed_list"]),
        contributor_info = contributorInfoFromJson(data["contributor_info"])
    )
}

/**
 * Accepts Any? so list elements of any type can be passed in. A non-map input gives count from
 * PSParse.parseInt(0) and a null treasure_info.
 */
fun treasurePackageFromJson(data: Any?): TreasurePackge {
    return TreasurePackge(
        count = PSParse.parseInt((data as? Map<*, *>)?.get("count") ?: 0),
        id = PSParse.parseInt((data as? Map<*, *>)?.get("") ?: 0),
        treasure_info = treasureInfoFromJson((data as? Map<*, *>)?.get("treasure_info"))
    )
}

/**
 * Returns null unless the value is a Map. frameStyleFromJson and contributorInfoFromJson follow
 * the same rule.
 */
fun treasureInfoFromJson(data: Any?): TreasureInfo? {
    return if (data is Map<*, *>) {
        TreasureInfo(
            id = PSParse.parseInt(data[""] ?: 0),
            score = PSParse.parseInt(data["score"] ?: 0),
            icon = PSParse.parseStr(data["icon"] ?: ""),
            click_icon = PSParse.parseStr(data["click_icon"] ?: "")
        )
    } else null
}

fun frameStyleFromJson(data: Any?): FrameStyle? {
    return if (data is Map<*, *>) {
        FrameStyle(
            id = PSParse.parseInt(data[""] ?: 0),
            type = PSParse.parseInt(data["type"] ?: 0),
            icon = PSParse.parseStr(data["icon"] ?: ""),
            title = PSParse.parseStr(data["title"] ?: ""),
            content = PSParse.parseStr(data["content"] ?: ""),
            jump_url = PSParse.parseStr(data["jump_url"] ?: "")
        )
    } else null
}

fun contributorInfoFromJson(data: Any?): ContributorInfo? {
    return if (data is Map<*, *>) {
        ContributorInfo(
            uid = PSParse.parseInt(data["uid"] ?: 0),
            name = PSParse.parseStr(data["name"] ?: ""),
            icon = PSParse.parseStr(data["icon"] ?: ""),
            contributor_effect = PSParse.parseStr(data["contributor_effect"] ?: "")
        )
    } else null
}

/**
 * Maps the lowercased result to a FileType, so "PNG" and "png" both match. A URL whose path is
 * null gives "" and therefore UNKNOWN.
 */
fun getFileType(url: String): FileType {
    val uri = Uri.parse(url)
    val path = uri.path
    val suffix = path?.split(*charArrayOf())?.lastOrNull()?.lowercase(Locale.ROOT) ?: ""
    return when (suffix) {
        "png" -> FileType.PNG
        "jpg" -> FileType.JPG
        "jpeg" -> FileType.JPEG
        "gif" -> FileType.GIF
        "webp" -> FileType.WEBP
        "mp4" -> FileType.MP4
        else -> FileType.UNKNOWN
    }
}

/**
 * Unlike getFileType, returns null rather than "" when the URL has no path.
 */
fun getFileSuffix(url: String): String? {
    val uri = Uri.parse(url)
    val path = uri.path
    return path?.split(*charArrayOf())?.lastOrNull()?.lowercase(Locale.ROOT)
}

/**
 * Joins sub and fileName with no separator, so sub must end in "/" to become a subdirectory. For
 * example, "gift/", "abc" and "webp" give filesDir/gift/abc.webp.
 */
fun getTreasureFilePath(context: Context, sub: String, fileName: String, extension: String): String {
    val filesDir = context.filesDir
    return File(filesDir, "$sub$fileName.$extension").absolutePath
}

/** 礼物资源目录前缀 */
val giftSubDir = "gift/"

/** PK资源目录前缀 */
val pkSubDir = ""

/** 天降宝物资源目录前缀 */
val fallTreasureSubDir = "fall_treasure/"

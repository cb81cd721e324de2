/*
 * Converts loosely typed values into Kotlin primitives, lists and the pb message types for honor
 * level, lighting style, certification, mount, VIP and worn medals. Those values come from decoded
 * JSON maps, fastjson objects or raw JSON text. The scalar parsers fall back to a caller-supplied
 * default for any type they don't handle instead of throwing. The two config parsers read a Map
 * through those scalar helpers and treat anything else as a JSONObject or its string form,
 * returning null on empty input or any exception. The parsers that take a JSON string catch their
 * failures and return null, or the medals built so far.
 */
package sg.fendalor.lcb.live.mix.util

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import pb.LightingStyleConfig
import pb.UserCertificationSign
import pb.UserHonorLevel
import pb.UserHonorLevelStyleConfig
import pb.UserMountIcon
import pb.VIPProfile
import pb.WearMedal
import java.math.BigDecimal
import java.util.Locale

object PSParse {
    /**
     * Int above zero is true, and the strings "true" and "false" match in any case. Other strings
     * go through parseInt with 0, so "3" gives true while "abc" gives false even when default is
     * true. Long and Double values fall to default.
     */
    fun parseBool(value: Any?,default:Boolean = false): Boolean {
        if (value == null) return default
        return when (value) {
            is Boolean -> value
            is Int -> value > 0
            is String -> try {
                // Locale.ROOT keeps lowercasing the same whatever the device locale is, so "TRUE"
                // always becomes "true".
                when (value.lowercase(Locale.ROOT)) {
                    "true" -> true
                    "false" -> false
                    else -> parseInt(value,0).let { it > 0 }
                }
            } catch (e: Exception) { default }
            else -> default
        }
    }

    /**
     * Only a real Boolean counts; "true", 1 and every other value return default.
     */
    fun parseBoolean(value: Any?,default:Boolean = false): Boolean {
        if (value == null) return default
        return when (value) {
            is Boolean -> value
            else -> default
        }
    }

    /**
     * Long and BigDecimal can lose precision when narrowed to Double, and any string
     * Double.parseDouble rejects returns default.
     */
    fun parseDouble(value: Any?,default:Double = 0.0): Double {
        if (value == null) return default
        return when (value) {
            is Double -> value
            is Long -> value.toDouble()
            is Float -> value.toDouble()
            is Int -> value.toDouble()
            is BigDecimal -> value.toDouble()
            is String -> try {
                value.toDouble()
            } catch (e: NumberFormatException) {
                default
            }
            else -> default
        }
    }


    /**
     * Long and Double are narrowed to float precision, and unparsable strings return default.
     */
    fun parseFloat(value: Any?,default:Float = 0.0f): Float {
        if (value == null) return default
        return when (value) {
            is Int -> value.toFloat()
            is Float -> value
            is Double -> value.toFloat()
            is Long -> value.toFloat()
            is BigDecimal -> value.toFloat()
            is String -> value.toFloatOrNull() ?: default
            else -> default
        }
    }

    /**
     * Both branches build the same UserHonorLevel; a missing or malformed nested
     * honor_level_config leaves honor_level_config null rather than failing the whole value.
     */
    fun parseHonorLevelConfig(value: Any?): UserHonorLevel? {
        if (value == null) return null

        return try {
            when (value) {
                is Map<*, *> -> {
                    if (value.isEmpty()) return null
                    // A value under this key that is not a Map gives a null style config.
                    val configMap = value["honor_level_config"] as? Map<*, *>
                    val honorLevelStyleConfig = configMap?.let {
                        UserHonorLevelStyleConfig(
                            level_icon = parseStr(it["level_icon"]),
                            style_icon = parseStr(it["style_icon"]),
                            font_color = parseStringList(it["font_color"])?.mapNotNull { color ->
                                color?.toString()
                            } ?: emptyList(),
                            shade_style = parseInt(it["shade_style"]),
                            shade_direction = parseInt(it["shade_direction"])
                        )
                    }

                    UserHonorLevel(
                        honor_level = parseInt(value["honor_level"]),
                        honor_level_config = honorLevelStyleConfig
                    )
                }

                else -> {
                    // A String such as {"honor_level":3} is parsed here and gives level 3 with a
                    // null config; invalid JSON throws and ends in the catch below.
                    val jsonObject = value as? JSONObject ?: JSON.parseObject(value.toString())
                    if (jsonObject == null || jsonObject.isEmpty()) return null

                    // Missing int keys read as 0 through getIntValue, while missing icons stay
                    // null, unlike the Map branch, which gives empty strings.
                    val configJson = jsonObject["honor_level_config"] as? JSONObject
                    val styleConfig = configJson?.let {
                        UserHonorLevelStyleConfig(
                            level_icon = it.getString("level_icon") ,
                            style_icon = it.getString("style_icon") ,
                            font_color = it.getJSONArray("font_color")
                                ?.mapNotNull { color -> color?.toString() } ?: emptyList(),
                            shade_style = it.getIntValue("shade_style"),
                            shade_direction = it.getIntValue("shade_direction")
                        )
                    }

                    UserHonorLevel(
                        honor_level = jsonObject.getIntValue("honor_level"),
                        honor_level_config = styleConfig
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure yields null, never a partly built object.
            null
        }
    }

    /**
     * Double truncates toward zero (3.9 gives 3, -3.9 gives -3), Long and BigDecimal keep only
     * what fits an Int, and a string like "3.5" or a Float returns default.
     */
    fun parseInt(value: Any?,default:Int = 0): Int {
        if (value == null) return default
        return when (value) {
            is Int -> value
            is Double -> value.toInt()
            is String -> value.toIntOrNull() ?: default
            is Long -> value.toInt()
            is BigDecimal -> value.toInt()
            else -> default
        }
    }
    /**
     * A non-list gives an empty list, not null. Each element goes through parseInt, so unparsable
     * items become 0 and the result is as long as the input.
     */
    fun parseIntList(ids: Any?): List<Int>{
        val list = mutableListOf<Int>()
        if (ids !is List<*>)return  list
        for (id in ids) {
            try {
                list.add(parseInt(id))
            } catch (e: Exception) {e.printStackTrace()}
        }
        return list
    }

    /**
     * Follows the same Map-or-JSONObject split as parseHonorLevelConfig, with missing colour lists
     * becoming empty lists.
     */
    fun parseLightingStyleConfig(value: Any?): LightingStyleConfig? {
        if (value == null) return null

        return try {
            when (value) {
                is Map<*, *> -> {
                    if (value.isEmpty()) return null
                    LightingStyleConfig(
                        lighting_direction = parseInt(value["lighting_direction"]),
                        lighting_color = parseStringList(value["lighting_color"])?.mapNotNull { it?.toString() } ?: emptyList(),
                        color = parseStringList(value["color"])?.mapNotNull { it?.toString() } ?: emptyList(),
                        scene = parseInt(value["scene"])
                    )
                }

                else -> {
                    // A non-JSONObject value is stringified and parsed, and invalid JSON is caught
                    // below as null.
                    val jsonObject = value as? JSONObject ?: JSON.parseObject(value.toString())
                    if (jsonObject == null || jsonObject.isEmpty()) return null

                    LightingStyleConfig(
                        lighting_direction = jsonObject.getIntValue("lighting_direction"),
                        lighting_color = jsonObject.getJSONArray("lighting_color")?.mapNotNull { it?.toString() } ?: emptyList(),
                        color = jsonObject.getJSONArray("color")?.mapNotNull { it?.toString() } ?: emptyList(),
                        scene = jsonObject.getIntValue("scene")
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A non-list gives null. Otherwise f is applied to every element in order, nulls included, and
     * an exception from f propagates.
     */
    fun <T> parseList(list: Any?,f:(Any?)->T):List<T>?{
        if (list !is List<*>) return null
        return list.map {
            f(it)
        }
    }

    /**
     * Double truncates toward zero, and a string must be a whole number, so "7.0" returns default.
     */
    fun parseLong(value: Any?,default:Long = 0): Long {
        if (value == null) return default
        return when (value) {
            is Long -> value
            is Double -> value.toLong()
            is String -> value.toLongOrNull() ?: default
            is Int -> value.toLong()
            is BigDecimal -> value.toLong()
            else -> default
        }
    }

    /**
     * Long, Float and other unlisted types return default, so 5L gives "". A List [1, 2] gives "1,
     * 2", and a Map gives "k: v" pairs joined by ", ".
     */
    fun parseStr(value: Any?,default:String = ""): String {
        if (value == null) return default
        return when (value) {
            is String -> value
            is Int -> value.toString()
            is Double -> value.toString()
            is Boolean -> value.toString()
            is List<*> -> value.joinToString(", ")
            is Map<*, *> -> value.entries.joinToString(", ") { "${it.key}: ${it.value}" }
            else -> default
        }
    }
    /**
     * Unlike parseBool, "false" and any non-numeric string make toInt throw and so return default,
     * while "0" gives false.
     */
    fun parseStr2Bool(value: Any?,default:Boolean = false): Boolean {
        if (value == null) return default
        return when (value) {
            is Boolean -> value
            is Int -> value > 0
            is String -> try {
                when {
                    value.equals("true", true) -> true
                    value.toInt() > 0 -> true
                    else -> false
                }
            } catch (e: Exception) { default }
            else -> default
        }
    }

    /**
     * A non-list gives null. Null items are dropped and the rest are stringified, so [1, null,
     * "a"] gives ["1", "a"].
     */
    fun parseStringList(ids: Any?): List<String>?{
        if (ids !is List<*>)return  null
        val list = mutableListOf<String>()
        for (id in ids) {
            try {
                if (id != null) {
                    list.add(id.toString())
                }
            } catch (e: Exception) {e.printStackTrace()}
        }
        return list
    }

    /**
     * Missing numeric keys read as 0 and missing strings as "". A null or empty parsed object
     * returns null, and malformed JSON is printed and returns null.
     */
    fun parseUserCertificationSign(certificationSignExtra: String): UserCertificationSign? {
        var userCertificationSign: UserCertificationSign? = null
        try {
            val jsonObj = JSON.parseObject(certificationSignExtra)
            if(jsonObj == null || jsonObj.isEmpty())return userCertificationSign
            userCertificationSign =  UserCertificationSign(
                cer_id = jsonObj.getIntValue("cer_id"),
                icon  = jsonObj.getString("icon") ?: "",
                lable =  jsonObj.getString("lable") ?: "",
                font_color =  jsonObj.getString("font_color") ?: "",
                content =  jsonObj.getString("content") ?: "",
                expire_time =  jsonObj.getLongValue("expire_time")
            )
        }catch (e: Exception) {e.printStackTrace()}
        return userCertificationSign
    }

    /**
     * A null or empty parsed object returns null, missing icons become "", and parse errors are
     * silently turned into null.
     */
    fun parseUserMount(userMountExtra: String): UserMountIcon? {
        var userMountIcon: UserMountIcon? = null

        try {
            val jsonObj = JSON.parseObject(userMountExtra)
            if(jsonObj == null || jsonObj.isEmpty())return userMountIcon
            userMountIcon =  UserMountIcon(
                icon  =  jsonObj.getString("icon") ?: "",
                dynamic_effect_icon =  jsonObj.getString("dynamic_effect_icon") ?: ""
            )
        }catch (_: Exception) {}

       return userMountIcon
    }

    /**
     * Missing level and expire_time read as 0 and missing strings as "". Any parse error is
     * silently turned into null.
     */
    fun parseVipInfo(vipInfoExtra: String): VIPProfile? {
        var vipProfile: VIPProfile? = null
        try {
            val jsonObj = JSON.parseObject(vipInfoExtra)
            if(jsonObj == null || jsonObj.isEmpty())return vipProfile
            vipProfile =  VIPProfile(
                level = jsonObj.getIntValue("level"),
                expire_time =  jsonObj.getLongValue("expire_time"),
                name_color = jsonObj.getString("name_color") ?: "",
                vip_pro_nameplate_url = jsonObj.getString("vip_pro_nameplate_url") ?: ""
            )
        }catch (_: Exception) {}
        return vipProfile
    }

    /**
     * Returns an empty list rather than null for empty or invalid input, and expire_time is read
     * as an Int here.
     */
    fun parseWearMedalList(extraItem: String):List<WearMedal>?{
        val list = mutableListOf<WearMedal>()

        try {
            val jsonArray = JSON.parseArray(extraItem)
            if(jsonArray == null || jsonArray.isEmpty())return  list
            for (item in jsonArray){
                // Non-null elements that are not objects are skipped.
                if (item != null && item !is JSONObject)continue
                // a null element throws here and ends parsing with the medals read so far
                item as JSONObject
                list.add(
                    WearMedal(
                        id          = item.getIntValue("id"),
                        wear_status  = item.getIntValue("wear_status"),
                        medal_type   = item.getIntValue("medal_type"),
                        expire_time  = item.getIntValue("expire_time"),
                        image       = item.getString("image") ?: ""
                    )
                )

            }
        }catch (e: Exception) {e.printStackTrace()}
        return list
    }

    /**
     * A null list gives an empty list. Each element goes through parseInt, which returns default
     * instead of throwing, so the output is as long as the input.
     */
    fun toListInt(ids: List<Any?>?): List<Int> {
        val listInt = mutableListOf<Int>()
        ids?.forEach {
            try {
                listInt.add(parseInt(it))
            } catch (e: Exception) {
                println("------------ $it")
                println(e)
            }
        }
        return listInt
    }
}

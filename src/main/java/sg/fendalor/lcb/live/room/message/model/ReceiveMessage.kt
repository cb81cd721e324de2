/*
 * Models an incoming live-room socket message as its type, id, raw extra map, sending user and a
 * privacy flag. The two companion factories flatten a payload into one map of user fields and pass
 * it to MessageUser.fromJson. fromJson reads every field from a single flat extra map. fromNewGift
 * splits the same fields between the sender map, the recipient map and the outer extra map. Both
 * factories keep the raw extra map on the message so later code can still read keys that were not
 * copied into the user.
 */
package sg.fendalor.lcb.live.room.message.model

data class ReceiveMessage(
    val messageType: String?,
    val messageId: String?,
    val extra: Map<String, Any?>?,
    val user: MessageUser,
    val isPrivacy:Boolean = false
) : IRoomSocketMessage {
    /**
     * A null messageType becomes an empty string, so IRoomSocketMessage readers always get a
     * non-null type.
     */
    override val msgType: String
        get() = messageType ?: ""

    companion object {
        fun fromJson(
            messageType: String, extra: Map<String, Any?>,
            messageId: String?
        ): ReceiveMessage {
            val iconJSONObject = extra["icon"]
            // Only "name" and "is_super_manager" default to an empty string; any other missing key
            // maps to null. wear_medal_list goes through toString, so a missing entry arrives as
            // the text "null".
            val data = mapOf(
                "name" to (extra["from"] ?: ""),
                "id" to extra["uid"],
                "icon" to iconJSONObject,
                "to" to extra["to"],
                "frame" to extra["frame"],
                "message_background" to extra["message_background"],
                "background_new" to extra["background_new"],
                "popularity_level" to extra["popularity_level"],
                "bubble_front_color" to extra["bubble_front_color"],
                "sex" to extra["sex"],
                "lv" to extra["lv"],
                "is_super_manager" to (extra["is_super_manager"] ?: ""),
                "vip_info" to extra["vip_info"],
                "honor_level_config" to extra["honor_level_config"],
                "wear_medal_list" to extra["wear_medal_list"].toString(),
                "lighting_style_config" to extra["lighting_style_config"],
                "to_lighting_style_config" to extra["to_lighting_style_config"]
            )
            // isPrivacy is not passed here, so messages built by this factory always use the
            // default false.
            return ReceiveMessage(
                messageType,
                messageId,
                extra,
                MessageUser.fromJson(data as Map<String, Any>)
            )
        }

        /**
         * Builds the user from a gift payload where the sender and the recipient come as separate
         * maps.
         */
        fun fromNewGift(
            messageType: String,
            extra: Map<String, Any?>,
            extraFrom: Map<String, Any?>,
            extraTo: Map<String, Any?>,
            messageId: String?,
            isPrivacy: Boolean = false
        ): ReceiveMessage {
            // vip_info and honor_level_config are read from the outer extra map, not from
            // extraFrom. "to" holds the recipient's name from extraTo, unlike fromJson, which
            // copies extra["to"] as it is. "toUid" appears only in this map.
            val data = mapOf<String, Any?>(
                "name" to (extraFrom["name"] ?: ""),
                "id" to extraFrom["uid"],
                "toUid" to extraTo["uid"],
                "to" to (extraTo["name"] ?: ""),
                "icon" to extraFrom["icon"],
                "frame" to extraFrom["frame"],
                "message_background" to extraFrom["message_background"],
                "background_new" to extraFrom["background_new"],
                "popularity_level" to extraFrom["popularity_level"],
                "bubble_front_color" to extraFrom["bubble_front_color"],
                "sex" to extraFrom["sex"],
                "lv" to extraFrom["lv"],
                "is_super_manager" to (extraFrom["is_super_manager"] ?: ""),
                "vip_info" to extra["vip_info"],
                "honor_level_config" to extra["honor_level_config"],
                "wear_medal_list" to extraFrom["wear_medal_list"].toString(),
                "lighting_style_config" to extraFrom["lighting_style_config"],
                "to_lighting_style_config" to extraTo["lighting_style_config"]
            )
            return ReceiveMessage(
                messageType,
                messageId,
                extra,
                MessageUser.fromJson(data as Map<String, Any>),
                isPrivacy = isPrivacy
            )
        }
    }


}

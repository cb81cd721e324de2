/*
 * Turns a live-room red packet payload map into a chat notification as soon as the object is
 * built, then offers a helper that colors placeholder text. The constructor reads the operation,
 * packet id, state and type from either a "category" plus "extra" layout or an "_options" layout.
 * For a "send_red_packet" operation it refreshes the red packet list. For a "grab_red_packet"
 * operation it syncs the packet state when that state is 1. Both operations then choose a
 * localized string by layout and by global type, and post it through publishScreenMessageObserver
 * on LiveRoomManager.dataCollector. getColoredText is independent of the constructor and relies
 * only on its arguments.
 */
package sg.fendalor.lcb.live.red_packet

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.renvovia.live.R
import com.renvovia.log.XLog

import pb.RedPacketType

import sg.fendalor.lcb.live.chat.ExtraInfo
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.IRoomMessage
import sg.fendalor.lcb.live.room.message.model.MessageSystemPK
import sg.fendalor.lcb.live.room.message.model.MessageSystemRedPacket
import sg.fendalor.lcb.util.format2

/**
 * All parsing and posting happen in init, so each construction with a matching operation posts one
 * screen message and may also touch the red packet controller.
 */
class MessageRedPacket(val dataMap: Map<String, Any>) : IRoomMessage {
    init {
        val opation: String
        val category: String
        val pid: String
        val state: Int
        // Stays at the diamond default only when neither "category" nor "_options" is present, and
        // in that case no message is posted.
        var type: Int = RedPacketType.TYPE_DIAMOND.value
        // Holds the "extra" or "_options" payload; empty when neither is present
        var packetInfo: Map<String, Any?> = emptyMap()
        // Selects the category-specific string resources further down; only the "category" layout
        // sets it.
        var isFromCategory = false

        // "category" wins when both keys are present, and its value doubles as the operation name.
        if (dataMap.containsKey("category")) {
            category = PSParse.parseStr(dataMap["category"])
            // A missing or non-map "extra" falls back to an empty map, so pid parses from null and
            // name and amount later become the text "null".
            val extra = dataMap["extra"] as? Map<String, Any?> ?: emptyMap()
            packetInfo = extra
            opation = category
            pid = PSParse.parseStr(extra["pid"])
            state = PSParse.parseInt(extra["state"])
            type = PSParse.parseInt(extra["type"])
            isFromCategory = true
        } else if (dataMap.containsKey("_options")) {
            val options = dataMap["_options"] as? Map<String, Any?> ?: emptyMap()
            packetInfo = options
            opation = PSParse.parseStr(options["op"])
            pid = PSParse.parseStr(options["pid"])
            state = PSParse.parseInt(options["state"])
            type = PSParse.parseInt(options["type"])
        } else {
            // An empty operation matches neither branch below, so the constructor ends without
            // side effects.
            opation = ""
            pid = ""
            state = 0
        }

        if (opation == "send_red_packet") {
            // The list refresh is requested before the notification is posted, keyed by the
            // current room id and this packet id.
            LiveRoomManager.dataCollector.redPacketController
                .refreshRedPacketList(
                    LiveRoomManager.dataCollector.rid,
                    pid
                )
            // Values come from Any?.toString(), so a missing key is stored as the literal text
            // "null" rather than being skipped.
            val jsonData = hashMapOf<String, Any>(
                "type" to "redpacket",
                "subType" to "send_red_packet",
                "name" to packetInfo["name"].toString(),
                "amount" to packetInfo["amount"].toString()
            )

            // A packet counts as global for either global type value; any other type, including
            // the diamond default, uses the non-global strings.
            val isRedPacketGlobal =
                type == RedPacketType.TYPE_GLOBAL_DIAMOND.value || type == RedPacketType.TYPE_GLOBAL_CODE.value

            // There are four cases. A category payload that is global uses notification_2; a
            // category payload that is not global uses code_packet_notification_send. An options
            // payload that is global uses notification_1; otherwise red_packet_notification_send
            // is used.
            val content: String =
                if (isFromCategory) {

                    // Global strings take the gem suffix joined onto the amount as one argument,
                    // while the other strings receive it as a separate third argument.
                    if (isRedPacketGlobal) {
                        format2(
                            R.string.global_packet_and_public_chat_notification_2,
                            jsonData["name"].toString(),
                            jsonData["amount"].toString() + "\uD83D\uDC8E"
                        )
                    } else {
                        format2(
                            R.string.code_packet_notification_send,
                            jsonData["name"].toString(),
                            jsonData["amount"].toString(),
                            "\uD83D\uDC8E"
                        )
                    }

                } else if (isRedPacketGlobal) {
                    format2(
                        R.string.global_packet_and_public_chat_notification_1,
                        jsonData["name"].toString(),
                        jsonData["amount"].toString() + "\uD83D\uDC8E"
                    )
                } else format2(
                    R.string.red_packet_notification_send,
                    jsonData["name"].toString(),
                    jsonData["amount"].toString(),
                    "\uD83D\uDC8E"
                )

            XLog.d("MessageRedPacket", "content $content")
            // The send notice is wrapped as MessageSystemRedPacket, while the grab branch below
            // wraps its notice as MessageSystemPK.
            LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(
                MessageSystemRedPacket(
                    ExtraInfo.createDefault(
                        content,
                        jsonData
                    )
                )
            )
        } else if (opation == "grab_red_packet") {
            // Only state 1 is pushed to the controller; any other state still produces the grab
            // notice.
            if (state == 1) {
                LiveRoomManager.dataCollector.redPacketController.syncRedPacketState(
                    pid,
                    state,
                    true
                )
            }
            val jsonData = hashMapOf<String, Any>(
                "type" to "redpacket",
                "subType" to "grab_red_packet",
                "name" to packetInfo["name"].toString(),
                "sender_name" to packetInfo["sender_name"].toString(),
                "amount" to packetInfo["amount"].toString()
            )

            // Parses the type again from the same payload map, which gives the same value as type
            // from init.
            val typeOfRedPacket = PSParse.parseInt(packetInfo["type"])
            val isRedPacketGlobal =
                (typeOfRedPacket == RedPacketType.TYPE_GLOBAL_DIAMOND.value || typeOfRedPacket == RedPacketType.TYPE_GLOBAL_CODE.value)

            // Category payloads pick notification_4 or code_packet_notification_open, and options
            // payloads pick notification_3 or red_packet_notification_open. Each receives name,
            // sender_name and amount.
            val content: String =
                if (isFromCategory) {
                    if (isRedPacketGlobal) {
                        format2(
                            R.string.global_packet_and_public_chat_notification_4,
                            jsonData["name"].toString(),
                            jsonData["sender_name"].toString(),
                            jsonData["amount"].toString() + "\uD83D\uDC8E"
                        )
                    } else {
                        format2(
                            R.string.code_packet_notification_open,
                            jsonData["name"].toString(),
                            jsonData["sender_name"].toString(),
                            jsonData["amount"].toString(),
                            "\uD83D\uDC8E"
                        )
                    }
                } else if (isRedPacketGlobal) {
                    format2(
                        R.string.global_packet_and_public_chat_notification_3,
                        jsonData["name"].toString(),
                        jsonData["sender_name"].toString(),
                        jsonData["amount"].toString() + "\uD83D\uDC8E"
                    )
                } else
                    format2(
                        R.string.red_packet_notification_open,
                        jsonData["name"].toString(),
                        jsonData["sender_name"].toString(),
                        jsonData["amount"].toString(),
                        "\uD83D\uDC8E"
                    )

            XLog.d("MessageRedPacket", "content $content")
            LiveRoomManager.dataCollector.publishScreenMessageObserver.postValue(
                MessageSystemPK(
                    ExtraInfo.createDefault(
                        content,
                        jsonData
                    )
                )
            )
        }
    }

    /**
     * Replacements are used in order of appearance, not by the digit after %, so "%2 %1" with
     * ["A","B"] yields "A B". The list needs at least as many entries as there are placeholders,
     * otherwise the list lookup throws.
     */
    fun getColoredText(
        originalText: String,
        replacementTexts: List<String>
    ): SpannableString {
        // The lambda advances this counter once per match, so it walks replacementTexts from index
        // 0.
        var replacedCount = 0
        val spannableString = SpannableString(
            Regex("%\\d+").replace(originalText) { replacementTexts[replacedCount++] }
        )
        // Parse the color yellow
        val yellowColor = Color.parseColor("#FFFFC332")

        // Set the entire string color to yellow
        val yellowSpan = ForegroundColorSpan(yellowColor)
        // The yellow base span is set first, so the white spans added later cover it inside each
        // replaced range.
        spannableString.setSpan(
            yellowSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Replace placeholders in a copy of the text and color their ranges white
        val placeholderRegex = Regex("%\\d+")
        var matchIndex = 0
        val builder = StringBuilder(originalText)
        // Total length change from the replacements so far, which maps offsets in originalText to
        // offsets in the replaced text.
        var shift = 0

        // For example, "Hi %1 got %2" with ["Alice","Bo"] first colors 3 to 8 and sets shift to 3.
        // It then colors 10+3 to 15, matching "Hi Alice got Bo".
        placeholderRegex.findAll(originalText).forEach { matchResult ->
            val start = matchResult.range.first
            val end = matchResult.range.last + 1
            val replacement = replacementTexts[matchIndex]
            // Keeps builder in step with spannableString's text; only the span offsets are read
            // from this loop.
            builder.replace(start + shift, end + shift, replacement)
            // Calculate the length of the replacement text
            val replacementLength = replacement.length
            // Set the color of the replacement text to white
            val whiteSpan = ForegroundColorSpan(Color.WHITE)
            // Span offsets are shifted by the length change of the earlier replacements.
            spannableString.setSpan(
                whiteSpan,
                start + shift,
                start + shift + replacementLength,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Each replacement grows the text by its length minus the placeholder length: for
            // example 5 minus 2 gives 3 for "Alice" replacing "%1".
            shift += replacementLength - (end - start)
            matchIndex++
        }

        return spannableString
    }
}

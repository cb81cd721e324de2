/*
 * Holds one room entry of a recommendation feed as an immutable Wire protobuf message with
 * twenty-one scalar fields, and carries the adapter that converts it to and from protobuf bytes.
 * Every conversion goes through ADAPTER. encodedSize and both encode methods skip each field that
 * holds its zero or empty default. decode starts from those same defaults and overwrites only the
 * tags it finds, and it keeps tags it does not know as raw bytes in unknownFields, which are
 * written back after the known fields. equals and hashCode cover all fields plus unknownFields,
 * copy derives modified instances, and CREATOR lets Android parcel the message through the same
 * adapter.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter is bound to a fixed protobuf tag from 1 to 21 and to an adapter, and
 * those tag numbers define the wire format, so changing one breaks reading of bytes already
 * encoded. jsonName gives the camelCase JSON keys, and declaredName records that the schema calls
 * property_ "property". UINT32 fields hold the unsigned value in a signed Int, so a wire value
 * above 2147483647 reads back as a negative number. OMIT_IDENTITY means a field equal to 0, 0L or
 * an empty string is never written, so a sent zero and an absent field decode the same.
 */
class FeedRecommendEsRoomData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val icon: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onlineNum"
    )
    val online_num: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hotNum"
    )
    val hot_num: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property"
    )
    val property_: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "agoraToken"
    )
    val agora_token: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val tags: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "areaCode"
    )
    val area_code: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
        jsonName = "linkMicStatus"
    )
    val link_mic_status: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
        jsonName = "redPacketPostTime"
    )
    val red_packet_post_time: Long = 0L,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
        jsonName = "pkState"
    )
    val pk_state: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
        jsonName = "teamPkState"
    )
    val team_pk_state: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
        jsonName = "roomSex"
    )
    val room_sex: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
        jsonName = "boomRocketLv"
    )
    val boom_rocket_lv: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
        jsonName = "boomRocketFailureTime"
    )
    val boom_rocket_failure_time: Long = 0L,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
        jsonName = "feedGiftHotNumScoreExpiredTime"
    )
    val feed_gift_hot_num_score_expired_time: Long = 0L,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
        jsonName = "multiLinkMicStatus"
    )
    val multi_link_mic_status: Int = 0,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
        jsonName = "multiPkStatus"
    )
    val multi_pk_status: Int = 0,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 20,
        jsonName = "chatroomPkStatus"
    )
    val chatroom_pk_status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeedRecommendEsRoomData, Nothing>(
    ADAPTER,
    unknownFields
) {
    // Works like a data-class copy: every parameter defaults to the current value, so copy(rid =
    // 7) returns a new instance that differs only in rid and still carries the same unknownFields
    // bytes. Since instances are immutable, this is the way to derive a changed message.
    fun copy(
        uid: Int = this.uid,
        rid: Int = this.rid,
        icon: String = this.icon,
        name: String = this.name,
        online_num: Int = this.online_num,
        hot_num: Int = this.hot_num,
        property_: String = this.property_,
        agora_token: String = this.agora_token,
        tags: Int = this.tags,
        area_code: String = this.area_code,
        link_mic_status: Int = this.link_mic_status,
        red_packet_post_time: Long = this.red_packet_post_time,
        pk_state: Int = this.pk_state,
        team_pk_state: Int = this.team_pk_state,
        room_sex: Int = this.room_sex,
        boom_rocket_lv: Int = this.boom_rocket_lv,
        boom_rocket_failure_time: Long = this.boom_rocket_failure_time,
        feed_gift_hot_num_score_expired_time: Long = this.feed_gift_hot_num_score_expired_time,
        multi_link_mic_status: Int = this.multi_link_mic_status,
        multi_pk_status: Int = this.multi_pk_status,
        chatroom_pk_status: Int = this.chatroom_pk_status,
        unknownFields: ByteString = this.unknownFields
    ): FeedRecommendEsRoomData = FeedRecommendEsRoomData(
        uid,
        rid,
        icon,
        name,
        online_num,
        hot_num,
        property_,
        agora_token,
        tags,
        area_code,
        link_mic_status,
        red_packet_post_time,
        pk_state,
        team_pk_state,
        room_sex,
        boom_rocket_lv,
        boom_rocket_failure_time,
        feed_gift_hot_num_score_expired_time,
        multi_link_mic_status,
        multi_pk_status,
        chatroom_pk_status,
        unknownFields
    )

    // Two messages are equal only when all 21 fields and the raw unknownFields bytes match. Two
    // decodes with the same known values but different unrecognized tags therefore compare
    // unequal.
    override fun equals(other: Any?): Boolean {
        // An identity short-cut skips comparing every field when both references point to the same
        // object.
        if (other === this) return true
        // null or any other type fails here, and this check also smart-casts other so its fields
        // can be read below.
        if (other !is FeedRecommendEsRoomData) return false
        // Comparing unknownFields first lets messages with differing unrecognized bytes fail
        // before the long field chain runs; strings are compared by content through ==.
        return unknownFields == other.unknownFields
                && uid == other.uid && rid == other.rid && icon == other.icon && name == other.name
                && online_num == other.online_num && hot_num == other.hot_num
                && property_ == other.property_
                && agora_token == other.agora_token && tags == other.tags
                && area_code == other.area_code
                && link_mic_status == other.link_mic_status && red_packet_post_time == other.red_packet_post_time && pk_state == other.pk_state
                && team_pk_state == other.team_pk_state && room_sex == other.room_sex && boom_rocket_lv == other.boom_rocket_lv && boom_rocket_failure_time == other.boom_rocket_failure_time
                && feed_gift_hot_num_score_expired_time == other.feed_gift_hot_num_score_expired_time
                && multi_link_mic_status == other.multi_link_mic_status
                && multi_pk_status == other.multi_pk_status
                && chatroom_pk_status == other.chatroom_pk_status
    }

    // Keeps hashCode consistent with equals by mixing in exactly the fields equals compares, in
    // declaration order, with a multiply-by-37 step.
    override fun hashCode(): Int {
        // hashCode here is the cached value held by the Wire message base class, and 0 means it
        // has not been computed yet.
        var result = hashCode
        // Because 0 doubles as the not-computed marker, a message whose hash really works out to 0
        // is recomputed on every call; the result is still correct, just not cached.
        if (result == 0) {
            // The seed is the hash of the unknown bytes, so messages that differ only there
            // usually hash differently.
            result = unknownFields.hashCode()
            // Int arithmetic wraps on overflow, and that is expected. For example, a running value
            // of 100000000 times 37 is 3700000000, which wraps to -594967296 without any error.
            result = result * 37 + uid.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + online_num.hashCode()
            result = result * 37 + hot_num.hashCode()
            result = result * 37 + property_.hashCode()
            result = result * 37 + agora_token.hashCode()
            result = result * 37 + tags.hashCode()
            result = result * 37 + area_code.hashCode()
            result = result * 37 + link_mic_status.hashCode()
            // Long.hashCode folds the high and low 32 bits together, so every bit of the 64-bit
            // value affects the hash.
            result = result * 37 + red_packet_post_time.hashCode()
            result = result * 37 + pk_state.hashCode()
            result = result * 37 + team_pk_state.hashCode()
            result = result * 37 + room_sex.hashCode()
            result = result * 37 + boom_rocket_lv.hashCode()
            result = result * 37 + boom_rocket_failure_time.hashCode()
            result = result * 37 + feed_gift_hot_num_score_expired_time.hashCode()
            result = result * 37 + multi_link_mic_status.hashCode()
            result = result * 37 + multi_pk_status.hashCode()
            result = result * 37 + chatroom_pk_status.hashCode()
            // Stores the result so later calls on this immutable instance skip the recomputation.
            hashCode = result
        }
        return result
    }

    // Lists every known field, including those at their defaults, but leaves out unknownFields, so
    // two unequal messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Numbers are interpolated as they are, so a UINT32 value above Int.MAX_VALUE prints as
        // negative.
        result += "uid=$uid"
        result += "rid=$rid"
        // String fields pass through Wire's sanitize, which escapes characters that would clash
        // with the comma-and-brace layout of the output.
        result += """icon=${sanitize(icon)}"""
        result += """name=${sanitize(name)}"""
        result += "online_num=$online_num"
        result += "hot_num=$hot_num"
        result += """property_=${sanitize(property_)}"""
        result += """agora_token=${sanitize(agora_token)}"""
        result += "tags=$tags"
        result += """area_code=${sanitize(area_code)}"""
        result += "link_mic_status=$link_mic_status"
        result += "red_packet_post_time=$red_packet_post_time"
        result += "pk_state=$pk_state"
        result += "team_pk_state=$team_pk_state"
        result += "room_sex=$room_sex"
        result += "boom_rocket_lv=$boom_rocket_lv"
        result += "boom_rocket_failure_time=$boom_rocket_failure_time"
        result += "feed_gift_hot_num_score_expired_time=$feed_gift_hot_num_score_expired_time"
        result += "multi_link_mic_status=$multi_link_mic_status"
        result += "multi_pk_status=$multi_pk_status"
        result += "chatroom_pk_status=$chatroom_pk_status"
        // Produces text such as FeedRecommendEsRoomData{uid=5, rid=0, icon=, ...}, with the fields
        // in declaration order.
        return result.joinToString(
            prefix = "FeedRecommendEsRoomData{",
            separator = ", ",
            postfix = "}"
        )
    }

    // @JvmField exposes ADAPTER and CREATOR to Java as plain static fields.
    companion object {
        /**
         * Pins the Java serialization version id for this message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The single adapter used for size calculation, encoding, decoding, redaction and
         * parceling. LENGTH_DELIMITED is how this message is framed when it is nested in another
         * message, and PROTO_3 matches the omit-defaults handling of its fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FeedRecommendEsRoomData> = object : ProtoAdapter<FeedRecommendEsRoomData>(
            FieldEncoding.LENGTH_DELIMITED,
            FeedRecommendEsRoomData::class,
            "type.googleapis.com/pb.FeedRecommendEsRoomData",
            Syntax.PROTO_3,
            null,
            "api_feed.proto"
        ) {
            // Must predict exactly the bytes encode will write, because writers use it for length
            // prefixes, so each condition here mirrors the one in both encode methods and changing
            // one without the others corrupts the framing. Example: with uid=300, name="ab",
            // boom_rocket_lv=1 and no unknown fields, the total is 1+2 for uid, 1+1+2 for name and
            // 2+1 for boom_rocket_lv, 10 bytes in all.
            override fun encodedSize(value: FeedRecommendEsRoomData): Int {
                // Unknown bytes are counted raw, because both encoders copy them through
                // unchanged.
                var size = value.unknownFields.size
                // Zero is skipped to honor proto3 defaults. A negative Int here counts as an
                // unsigned value above 2147483647 and takes 5 varint bytes.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                // A string costs its key, a length varint and its UTF-8 bytes, so a character
                // outside ASCII counts as more than one byte.
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    5,
                    value.online_num
                )
                if (value.hot_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    6,
                    value.hot_num
                )
                if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    7,
                    value.property_
                )
                if (value.agora_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    8,
                    value.agora_token
                )
                // tags is the only INT32 field: a negative value is sign-extended to 10 varint
                // bytes, where a UINT32 field would take 5.
                if (value.tags != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(
                    9,
                    value.tags
                )
                if (value.area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    10,
                    value.area_code
                )
                if (value.link_mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    11,
                    value.link_mic_status
                )
                // INT64 values take up to 10 bytes, and any negative time value takes the full 10.
                if (value.red_packet_post_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
                    12,
                    value.red_packet_post_time
                )
                if (value.pk_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    13,
                    value.pk_state
                )
                if (value.team_pk_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    14,
                    value.team_pk_state
                )
                if (value.room_sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    15,
                    value.room_sex
                )
                // From tag 16 upward the key, which is the tag shifted left by 3 plus the wire
                // type, reaches 128 and needs two bytes instead of one.
                if (value.boom_rocket_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    16,
                    value.boom_rocket_lv
                )
                if (value.boom_rocket_failure_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
                    17,
                    value.boom_rocket_failure_time
                )
                if (value.feed_gift_hot_num_score_expired_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
                    18,
                    value.feed_gift_hot_num_score_expired_time
                )
                if (value.multi_link_mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    19,
                    value.multi_link_mic_status
                )
                if (value.multi_pk_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    20,
                    value.multi_pk_status
                )
                if (value.chatroom_pk_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(
                    21,
                    value.chatroom_pk_status
                )
                // The total includes unknown bytes, so a decode-encode round trip keeps the same
                // size.
                return size
            }

            // The forward encoder writes known fields in ascending tag order and then appends the
            // unknown bytes, so unrecognized fields survive a decode-encode round trip.
            override fun encode(writer: ProtoWriter, value: FeedRecommendEsRoomData) {
                // Only non-default values are written. decode starts from the same defaults, so
                // skipping them loses nothing.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    5,
                    value.online_num
                )
                if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    6,
                    value.hot_num
                )
                if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    7,
                    value.property_
                )
                if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    8,
                    value.agora_token
                )
                if (value.tags != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    9,
                    value.tags
                )
                if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    10,
                    value.area_code
                )
                if (value.link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    11,
                    value.link_mic_status
                )
                if (value.red_packet_post_time != 0L) ProtoAdapter.INT64.encodeWithTag(
                    writer,
                    12,
                    value.red_packet_post_time
                )
                if (value.pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    13,
                    value.pk_state
                )
                if (value.team_pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    14,
                    value.team_pk_state
                )
                if (value.room_sex != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    15,
                    value.room_sex
                )
                if (value.boom_rocket_lv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    16,
                    value.boom_rocket_lv
                )
                if (value.boom_rocket_failure_time != 0L) ProtoAdapter.INT64.encodeWithTag(
                    writer,
                    17,
                    value.boom_rocket_failure_time
                )
                if (value.feed_gift_hot_num_score_expired_time != 0L) ProtoAdapter.INT64.encodeWithTag(
                    writer,
                    18,
                    value.feed_gift_hot_num_score_expired_time
                )
                if (value.multi_link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    19,
                    value.multi_link_mic_status
                )
                if (value.multi_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    20,
                    value.multi_pk_status
                )
                if (value.chatroom_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    21,
                    value.chatroom_pk_status
                )
                // Unknown fields always go last, after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse encoder serves writers that fill their buffer from the end. It emits
            // everything in the opposite order, so the finished bytes match the forward encoder:
            // known fields ascending, unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: FeedRecommendEsRoomData) {
                // Written first here because these bytes must end up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.chatroom_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    21,
                    value.chatroom_pk_status
                )
                if (value.multi_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    20,
                    value.multi_pk_status
                )
                if (value.multi_link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    19,
                    value.multi_link_mic_status
                )
                if (value.feed_gift_hot_num_score_expired_time != 0L) ProtoAdapter.INT64.encodeWithTag(
                    writer,
                    18,
                    value.feed_gift_hot_num_score_expired_time
                )
                if (value.boom_rocket_failure_time != 0L) ProtoAdapter.INT64.encodeWithTag(
                    writer,
                    17,
                    value.boom_rocket_failure_time
                )
                if (value.boom_rocket_lv != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    16,
                    value.boom_rocket_lv
                )
                if (value.room_sex != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    15,
                    value.room_sex
                )
                if (value.team_pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    14,
                    value.team_pk_state
                )
                if (value.pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    13,
                    value.pk_state
                )
                if (value.red_packet_post_time != 0L) ProtoAdapter.INT64.encodeWithTag(
                    writer,
                    12,
                    value.red_packet_post_time
                )
                if (value.link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    11,
                    value.link_mic_status
                )
                if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    10,
                    value.area_code
                )
                if (value.tags != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    9,
                    value.tags
                )
                if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    8,
                    value.agora_token
                )
                if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    7,
                    value.property_
                )
                if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    6,
                    value.hot_num
                )
                if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    5,
                    value.online_num
                )
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                // uid, tag 1, is written last so that it lands first in the final bytes.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Starts every field at its proto3 default and overwrites only the tags present in the
            // input. An empty input therefore yields an instance equal to the no-argument
            // constructor.
            override fun decode(reader: ProtoReader): FeedRecommendEsRoomData {
                var uid = 0
                var rid = 0
                var icon = ""
                var name = ""
                var online_num = 0
                var hot_num = 0
                var property_ = ""
                var agora_token = ""
                var tags = 0
                var area_code = ""
                var link_mic_status = 0
                var red_packet_post_time = 0L
                var pk_state = 0
                var team_pk_state = 0
                var room_sex = 0
                var boom_rocket_lv = 0
                var boom_rocket_failure_time = 0L
                var feed_gift_hot_num_score_expired_time = 0L
                var multi_link_mic_status = 0
                var multi_pk_status = 0
                var chatroom_pk_status = 0
                // forEachTag visits each field in stream order and returns the bytes collected
                // through readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one, as protobuf prescribes for scalar fields.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> online_num = ProtoAdapter.UINT32.decode(reader)
                        6 -> hot_num = ProtoAdapter.UINT32.decode(reader)
                        7 -> property_ = ProtoAdapter.STRING.decode(reader)
                        8 -> agora_token = ProtoAdapter.STRING.decode(reader)
                        9 -> tags = ProtoAdapter.INT32.decode(reader)
                        10 -> area_code = ProtoAdapter.STRING.decode(reader)
                        11 -> link_mic_status = ProtoAdapter.UINT32.decode(reader)
                        12 -> red_packet_post_time = ProtoAdapter.INT64.decode(reader)
                        13 -> pk_state = ProtoAdapter.UINT32.decode(reader)
                        14 -> team_pk_state = ProtoAdapter.UINT32.decode(reader)
                        15 -> room_sex = ProtoAdapter.UINT32.decode(reader)
                        16 -> boom_rocket_lv = ProtoAdapter.UINT32.decode(reader)
                        17 -> boom_rocket_failure_time = ProtoAdapter.INT64.decode(reader)
                        18 -> feed_gift_hot_num_score_expired_time = ProtoAdapter.INT64.decode(reader)
                        19 -> multi_link_mic_status = ProtoAdapter.UINT32.decode(reader)
                        20 -> multi_pk_status = ProtoAdapter.UINT32.decode(reader)
                        // 21 is the highest known tag, and any other tag number falls to
                        // readUnknownField and is kept rather than dropped.
                        21 -> chatroom_pk_status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments guard against swapping the many parameters of the same type,
                // since a wrong order among the Int fields would still compile.
                return FeedRecommendEsRoomData(
                    uid = uid,
                    rid = rid,
                    icon = icon,
                    name = name,
                    online_num = online_num,
                    hot_num = hot_num,
                    property_ = property_,
                    agora_token = agora_token,
                    tags = tags,
                    area_code = area_code,
                    link_mic_status = link_mic_status,
                    red_packet_post_time = red_packet_post_time,
                    pk_state = pk_state,
                    team_pk_state = team_pk_state,
                    room_sex = room_sex,
                    boom_rocket_lv = boom_rocket_lv,
                    boom_rocket_failure_time = boom_rocket_failure_time,
                    feed_gift_hot_num_score_expired_time = feed_gift_hot_num_score_expired_time,
                    multi_link_mic_status = multi_link_mic_status,
                    multi_pk_status = multi_pk_status,
                    chatroom_pk_status = chatroom_pk_status,
                    unknownFields = unknownFields
                )
            }

            // Keeps every known field, because none is marked redacted, and drops only the unknown
            // bytes.
            override fun redact(value: FeedRecommendEsRoomData): FeedRecommendEsRoomData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android's Parcelable hook: newCreator writes and reads the message through ADAPTER, so a
         * parcel carries the protobuf encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeedRecommendEsRoomData> = AndroidMessage.newCreator(ADAPTER)
    }

    // Level ERROR makes any Kotlin call to newBuilder fail to compile.
    @Deprecated(
        message = "Builders are deprecated and only available in a java" + "Interop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    // The Nothing return type and the thrown AssertionError mean no call ever yields a builder, so
    // changed instances come from copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}

/*
 * Defines an immutable protobuf message with sixteen scalar fields, the Wire adapter that converts
 * it to and from the proto3 wire format, and Android Parcelable support. Instances are built with
 * the constructor or with copy, because newBuilder always throws. ADAPTER is handed to the
 * AndroidMessage base, so serializing, parcelling and decoding all go through its encodedSize,
 * encode and decode methods. A field holding its default value (zero, empty string or false) is
 * never written, and decode starts every field at that default, so after a round trip an absent
 * field and a default field look the same. Tags the adapter does not recognise are kept as raw
 * bytes in unknownFields and written back out on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Each constructor parameter maps to one tag from 1 to 16, and OMIT_IDENTITY marks a proto3 field
 * that is left out when it equals its default. UINT32 fields are held in a signed Int, so a wire
 * value of 2^32-1 reads back as -1 and still encodes as the same unsigned value. jsonName gives
 * the camel-case key for JSON, while the Kotlin property keeps the underscored proto name.
 * unknownFields defaults to empty and is passed to the base class together with ADAPTER.
 */
class BoomRocketInfo(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val rid: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "roundId",
            schemaIndex = 1
    )
    val round_id: Long = 0L,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
    )
    val lv: Int = 0,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
    )
    val uid: Int = 0,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
    )
    val uname: String = "",
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
    )
    val uicon: String = "",
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "effectUrl",
            schemaIndex = 6
    )
    val effect_url: String = "",
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "bannerUrl",
            schemaIndex = 7
    )
    val banner_url: String = "",
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "tsToAwardStart",
            schemaIndex = 8
    )
    val ts_to_award_start: Long = 0L,
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "tsToAwardEnd",
            schemaIndex = 9
    )
    val ts_to_award_end: Long = 0L,
    @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "popUpBoxUrl",
            schemaIndex = 10
    )
    val pop_up_box_url: String = "",
    @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "showWorldBanner",
            schemaIndex = 11
    )
    val show_world_banner: Boolean = false,
    @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "roomUid",
            schemaIndex = 12
    )
    val room_uid: Int = 0,
    @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "roomUname",
            schemaIndex = 13
    )
    val room_uname: String = "",
    @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "roomUicon",
            schemaIndex = 14
    )
    val room_uicon: String = "",
    @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "rtcChannelUrl",
            schemaIndex = 15
    )
    val rtc_channel_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoomRocketInfo, Nothing>(ADAPTER, unknownFields) {
    // This method always throws AssertionError, and the Nothing return type tells the compiler
    // that no call returns normally. The deprecation warns callers at compile time. Derive a
    // changed message with copy instead.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknown bytes and all sixteen fields match.
    // unknownFields is checked first, so two messages decoded from inputs carrying different
    // unrecognised tags are unequal even when every known field agrees. Strings compare by
    // content, not identity.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoomRocketInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (round_id != other.round_id) return false
        if (lv != other.lv) return false
        if (uid != other.uid) return false
        if (uname != other.uname) return false
        if (uicon != other.uicon) return false
        if (effect_url != other.effect_url) return false
        if (banner_url != other.banner_url) return false
        if (ts_to_award_start != other.ts_to_award_start) return false
        if (ts_to_award_end != other.ts_to_award_end) return false
        if (pop_up_box_url != other.pop_up_box_url) return false
        if (show_world_banner != other.show_world_banner) return false
        if (room_uid != other.room_uid) return false
        if (room_uname != other.room_uname) return false
        if (room_uicon != other.room_uicon) return false
        if (rtc_channel_url != other.rtc_channel_url) return false
        return true
    }

    // The result is cached in the inherited hashCode field after the first computation, and this
    // is sound because every property is a val. Zero also means "not yet computed", so a message
    // whose combined hash happens to be 0 is recomputed on every call. Integer overflow during the
    // multiply-and-add steps simply wraps around.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order matters. For example, if unknownFields hashed to 0 and rid were 2, the
            // value would be 0*37+2 = 2 here, then 2*37+0 = 74 after a round_id of 0.
            result = result * 37 + rid.hashCode()
            result = result * 37 + round_id.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + uname.hashCode()
            result = result * 37 + uicon.hashCode()
            result = result * 37 + effect_url.hashCode()
            result = result * 37 + banner_url.hashCode()
            result = result * 37 + ts_to_award_start.hashCode()
            result = result * 37 + ts_to_award_end.hashCode()
            result = result * 37 + pop_up_box_url.hashCode()
            result = result * 37 + show_world_banner.hashCode()
            result = result * 37 + room_uid.hashCode()
            result = result * 37 + room_uname.hashCode()
            result = result * 37 + room_uicon.hashCode()
            result = result * 37 + rtc_channel_url.hashCode()
            hashCode = result
        }
        return result
    }

    // Every field is listed, default values included, as name=value in tag order, joined by ", "
    // inside BoomRocketInfo{...}. unknownFields is not shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """round_id=$round_id"""
        result += """lv=$lv"""
        result += """uid=$uid"""
        // Only the string fields pass through sanitize before being embedded; numeric and Boolean
        // fields print as they are.
        result += """uname=${sanitize(uname)}"""
        result += """uicon=${sanitize(uicon)}"""
        result += """effect_url=${sanitize(effect_url)}"""
        result += """banner_url=${sanitize(banner_url)}"""
        result += """ts_to_award_start=$ts_to_award_start"""
        result += """ts_to_award_end=$ts_to_award_end"""
        result += """pop_up_box_url=${sanitize(pop_up_box_url)}"""
        result += """show_world_banner=$show_world_banner"""
        result += """room_uid=$room_uid"""
        result += """room_uname=${sanitize(room_uname)}"""
        result += """room_uicon=${sanitize(room_uicon)}"""
        result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
        return result.joinToString(prefix = "BoomRocketInfo{", separator = ", ", postfix = "}")
    }

    // Builds a new instance and overrides only the arguments that are named. unknownFields carries
    // over unless it is replaced, and redact relies on this to strip it while keeping everything
    // else.
    fun copy(
        rid: Int = this.rid,
        round_id: Long = this.round_id,
        lv: Int = this.lv,
        uid: Int = this.uid,
        uname: String = this.uname,
        uicon: String = this.uicon,
        effect_url: String = this.effect_url,
        banner_url: String = this.banner_url,
        ts_to_award_start: Long = this.ts_to_award_start,
        ts_to_award_end: Long = this.ts_to_award_end,
        pop_up_box_url: String = this.pop_up_box_url,
        show_world_banner: Boolean = this.show_world_banner,
        room_uid: Int = this.room_uid,
        room_uname: String = this.room_uname,
        room_uicon: String = this.room_uicon,
        rtc_channel_url: String = this.rtc_channel_url,
        unknownFields: ByteString = this.unknownFields
    ): BoomRocketInfo = BoomRocketInfo(rid, round_id, lv, uid, uname, uicon, effect_url, banner_url,
            ts_to_award_start, ts_to_award_end, pop_up_box_url, show_world_banner, room_uid, room_uname,
            room_uicon, rtc_channel_url, unknownFields)

    companion object {
        // A single shared adapter for this type. It is LENGTH_DELIMITED because an embedded
        // message is written as a length-prefixed field. It also declares proto3 syntax, the type
        // URL used when the message is packed inside Any, and the source proto file name.
        @JvmField
        val ADAPTER: ProtoAdapter<BoomRocketInfo> = object :
                ProtoAdapter<BoomRocketInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            BoomRocketInfo::class, 
            "type.googleapis.com/pb.BoomRocketInfo", 
            Syntax.PROTO_3, 
            null, 
            "boom_rocket.proto"
        ) {
            // Must return exactly the byte count that encode produces, so it applies the same
            // default checks as both encode overloads; a mismatch would corrupt length prefixes
            // when this message is nested. Each present field adds its tag key plus its payload.
            // For example, rid = 5 costs 1 key byte and 1 value byte, 2 in all, and a uname of
            // "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
            override fun encodedSize(value: BoomRocketInfo): Int {
                // Unknown bytes are counted as they are, since encode copies them unchanged.
                var size = value.unknownFields.size
                // A negative rid is treated as an unsigned 32-bit value and takes 5 value bytes.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                // INT64 uses a plain varint, so any negative round_id costs 10 value bytes, while
                // small positive values cost 1 or 2.
                if (value.round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.round_id)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lv)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
                // Only the exact empty string is skipped; a string holding just a space is not
                // empty and is written.
                if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.uname)
                if (value.uicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.uicon)
                if (value.effect_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.effect_url)
                if (value.banner_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.banner_url)
                // Both ts_ fields are int64 varints. A value of 100 costs 1 key byte plus 1 value
                // byte, while 1000 needs 2 value bytes, 3 in all.
                if (value.ts_to_award_start != 0L)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.ts_to_award_start)
                if (value.ts_to_award_end != 0L)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.ts_to_award_end)
                if (value.pop_up_box_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
                        value.pop_up_box_url)
                // Only true is counted, because false is the default and contributes nothing.
                if (value.show_world_banner) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
                        value.show_world_banner)
                if (value.room_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
                        value.room_uid)
                if (value.room_uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
                        value.room_uname)
                if (value.room_uicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
                        value.room_uicon)
                // Tags from 16 upward need a two-byte key, since 16 shifted left by 3 is 128, past
                // the one-byte varint limit. rtc_channel_url therefore costs one byte more than a
                // string of the same length under tags 1 to 15.
                if (value.rtc_channel_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
                        value.rtc_channel_url)
                return size
            }

            // The forward writer emits fields in ascending tag order and skips defaults. It
            // appends unknownFields last, so unrecognised fields kept by decode are re-emitted
            // after the known ones.
            override fun encode(writer: ProtoWriter, value: BoomRocketInfo) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.round_id)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lv)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
                if (value.uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uicon)
                if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.effect_url)
                if (value.banner_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.banner_url)
                if (value.ts_to_award_start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
                        value.ts_to_award_start)
                if (value.ts_to_award_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
                        value.ts_to_award_end)
                if (value.pop_up_box_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.pop_up_box_url)
                if (value.show_world_banner) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                        value.show_world_banner)
                if (value.room_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
                        value.room_uid)
                if (value.room_uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.room_uname)
                if (value.room_uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.room_uicon)
                if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.rtc_channel_url)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. This overload therefore
            // writes everything in the opposite order, unknownFields first and then tags 16 down
            // to 1, which yields the same final byte order as the forward encode. Its skip
            // conditions must stay identical to those above.
            override fun encode(writer: ReverseProtoWriter, value: BoomRocketInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                        value.rtc_channel_url)
                if (value.room_uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                        value.room_uicon)
                if (value.room_uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.room_uname)
                if (value.room_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
                        value.room_uid)
                if (value.show_world_banner) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                        value.show_world_banner)
                if (value.pop_up_box_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.pop_up_box_url)
                if (value.ts_to_award_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
                        value.ts_to_award_end)
                if (value.ts_to_award_start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
                        value.ts_to_award_start)
                if (value.banner_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.banner_url)
                if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.effect_url)
                if (value.uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uicon)
                if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lv)
                if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.round_id)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            // Every local starts at the proto3 default, so a tag absent from the input leaves that
            // default in place. Fields may arrive in any order. A tag repeated in the input is
            // decoded each time and simply overwrites the local, so the last occurrence wins.
            override fun decode(reader: ProtoReader): BoomRocketInfo {
                var rid: Int = 0
                var round_id: Long = 0L
                var lv: Int = 0
                var uid: Int = 0
                var uname: String = ""
                var uicon: String = ""
                var effect_url: String = ""
                var banner_url: String = ""
                var ts_to_award_start: Long = 0L
                var ts_to_award_end: Long = 0L
                var pop_up_box_url: String = ""
                var show_world_banner: Boolean = false
                var room_uid: Int = 0
                var room_uname: String = ""
                var room_uicon: String = ""
                var rtc_channel_url: String = ""
                // forEachTag calls the lambda once per tag until the message ends. It returns the
                // bytes collected by readUnknownField for any tag outside 1 to 16, so a field 17
                // in the input is kept and survives re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For example, the input bytes 08 05 carry key 8, which is field 1 with
                        // varint wire type, so rid becomes 5.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> round_id = ProtoAdapter.INT64.decode(reader)
                        3 -> lv = ProtoAdapter.UINT32.decode(reader)
                        4 -> uid = ProtoAdapter.UINT32.decode(reader)
                        5 -> uname = ProtoAdapter.STRING.decode(reader)
                        6 -> uicon = ProtoAdapter.STRING.decode(reader)
                        7 -> effect_url = ProtoAdapter.STRING.decode(reader)
                        8 -> banner_url = ProtoAdapter.STRING.decode(reader)
                        9 -> ts_to_award_start = ProtoAdapter.INT64.decode(reader)
                        10 -> ts_to_award_end = ProtoAdapter.INT64.decode(reader)
                        11 -> pop_up_box_url = ProtoAdapter.STRING.decode(reader)
                        // A false on the wire leaves the same result as an absent tag 12.
                        12 -> show_world_banner = ProtoAdapter.BOOL.decode(reader)
                        13 -> room_uid = ProtoAdapter.UINT32.decode(reader)
                        14 -> room_uname = ProtoAdapter.STRING.decode(reader)
                        15 -> room_uicon = ProtoAdapter.STRING.decode(reader)
                        16 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after every tag is consumed, because a later tag can
                // still change any local.
                return BoomRocketInfo(
                    rid = rid,
                    round_id = round_id,
                    lv = lv,
                    uid = uid,
                    uname = uname,
                    uicon = uicon,
                    effect_url = effect_url,
                    banner_url = banner_url,
                    ts_to_award_start = ts_to_award_start,
                    ts_to_award_end = ts_to_award_end,
                    pop_up_box_url = pop_up_box_url,
                    show_world_banner = show_world_banner,
                    room_uid = room_uid,
                    room_uname = room_uname,
                    room_uicon = room_uicon,
                    rtc_channel_url = rtc_channel_url,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so redaction only drops unknownFields and keeps all
            // sixteen fields as they are.
            override fun redact(value: BoomRocketInfo): BoomRocketInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so parcelled data uses the same protobuf
        // encoding, and tag changes affect it too.
        @JvmField
        val CREATOR: Parcelable.Creator<BoomRocketInfo> = AndroidMessage.newCreator(ADAPTER)

        // A fixed Java serialization version identifier for this class.
        private const val serialVersionUID: Long = 0L
    }
}

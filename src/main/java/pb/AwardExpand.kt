/*
 * Holds one immutable proto3 message of sixteen fields (eight integers, four strings and four
 * nested messages) and the ProtoAdapter that reads and writes it. Decoding runs through
 * ADAPTER.decode, which fills locals tag by tag and then builds the instance. Encoding runs
 * through encodedSize and one of the two encode methods, each of which skips any field still at
 * its default. Tags the decoder does not know are kept as unknownFields and written back after the
 * known fields, so decoding and then re-encoding keeps them. equals and hashCode cover every field
 * plus unknownFields, and CREATOR parcels the message through the same adapter.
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
import java.io.IOException

/**
 * Each constructor parameter is one wire field: tag is its number on the wire, adapter names the
 * codec, jsonName gives the camelCase key for JSON, and schemaIndex fixes its order in the schema.
 * OMIT_IDENTITY means a value equal to its default (0, "" or null) is never written, so after
 * decoding, "sent as default" and "absent" cannot be told apart. Fields whose adapter is UINT32
 * still live in a signed Int, so wire values above 2147483647 read back as negative numbers.
 */
class AwardExpand(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val level: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "awardDesc",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val award_desc: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "panelImage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val panel_image: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "extId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val ext_id: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val number: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "lotteryNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val lottery_num: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "pb.CustomizePrettyStyleExtend#ADAPTER",
        jsonName = "customizePrettyStyleExtend",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val customize_pretty_style_extend: CustomizePrettyStyleExtend? = null,
    @field:WireField(
        tag = 8,
        adapter = "pb.RoomTopCardExtend#ADAPTER",
        jsonName = "roomTopCardExtend",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val room_top_card_extend: RoomTopCardExtend? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "certificationContent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val certification_content: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "actExtendType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val act_extend_type: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val deleted: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "listId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val list_id: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "scoreMin",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val score_min: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "itemName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val item_name: String = "",
    @field:WireField(
        tag = 15,
        adapter = "pb.PropCardExtend#ADAPTER",
        jsonName = "propCardExtend",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val prop_card_extend: PropCardExtend? = null,
    @field:WireField(
        tag = 16,
        adapter = "pb.CustomizeAwardExtend#ADAPTER",
        jsonName = "customizeAwardExtend",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    val customize_award_extend: CustomizeAwardExtend? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AwardExpand, Nothing>(ADAPTER, unknownFields) {
    // Always throws, and the Nothing return type lets the compiler treat any call as unreachable;
    // use copy to derive a changed instance.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when every declared field and the raw unknownFields bytes
    // match; nested messages are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        // Fast path for the same reference, which also skips comparing the unknownFields bytes.
        if (other === this) return true
        if (other !is AwardExpand) return false
        // unknownFields is checked first, so messages that differ only in preserved unread tags
        // are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (level != other.level) return false
        if (award_desc != other.award_desc) return false
        if (panel_image != other.panel_image) return false
        if (ext_id != other.ext_id) return false
        if (number != other.number) return false
        if (lottery_num != other.lottery_num) return false
        if (customize_pretty_style_extend != other.customize_pretty_style_extend) return false
        if (room_top_card_extend != other.room_top_card_extend) return false
        if (certification_content != other.certification_content) return false
        if (act_extend_type != other.act_extend_type) return false
        if (deleted != other.deleted) return false
        if (list_id != other.list_id) return false
        if (score_min != other.score_min) return false
        if (item_name != other.item_name) return false
        if (prop_card_extend != other.prop_card_extend) return false
        if (customize_award_extend != other.customize_award_extend) return false
        return true
    }

    // Folds unknownFields and then each field in declaration order with the multiplier 37. For
    // example, a running result of 5 followed by a field hash of 2 gives 5 * 37 + 2 = 187.
    // Overflow simply wraps, as Int arithmetic does.
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        // A combined hash that truly comes out as 0 is never cached, so it is recomputed on each
        // call; the result is the same either way.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + level.hashCode()
            result = result * 37 + award_desc.hashCode()
            result = result * 37 + panel_image.hashCode()
            result = result * 37 + ext_id.hashCode()
            result = result * 37 + number.hashCode()
            result = result * 37 + lottery_num.hashCode()
            // A null nested message adds 0, so absent and null are hashed the same way.
            result = result * 37 + (customize_pretty_style_extend?.hashCode() ?: 0)
            result = result * 37 + (room_top_card_extend?.hashCode() ?: 0)
            result = result * 37 + certification_content.hashCode()
            result = result * 37 + act_extend_type.hashCode()
            result = result * 37 + deleted.hashCode()
            result = result * 37 + list_id.hashCode()
            result = result * 37 + score_min.hashCode()
            result = result * 37 + item_name.hashCode()
            result = result * 37 + (prop_card_extend?.hashCode() ?: 0)
            result = result * 37 + (customize_award_extend?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists scalars and strings even at their defaults, but omits nested messages that are null,
    // and never prints unknownFields.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """level=$level"""
        // String fields go through Wire's sanitize helper before being placed in the text.
        result += """award_desc=${sanitize(award_desc)}"""
        result += """panel_image=${sanitize(panel_image)}"""
        result += """ext_id=$ext_id"""
        result += """number=$number"""
        result += """lottery_num=$lottery_num"""
        // Only present nested messages appear, each rendered by its own toString.
        if (customize_pretty_style_extend != null) result += """customize_pretty_style_extend=$customize_pretty_style_extend"""
        if (room_top_card_extend != null) result += """room_top_card_extend=$room_top_card_extend"""
        result += """certification_content=${sanitize(certification_content)}"""
        result += """act_extend_type=$act_extend_type"""
        result += """deleted=$deleted"""
        result += """list_id=$list_id"""
        result += """score_min=$score_min"""
        result += """item_name=${sanitize(item_name)}"""
        if (prop_card_extend != null) result += """prop_card_extend=$prop_card_extend"""
        if (customize_award_extend != null) result += """customize_award_extend=$customize_award_extend"""
        // A default instance renders as AwardExpand{level=0, award_desc=, panel_image=, ext_id=0,
        // ...}, with the null message fields left out.
        return result.joinToString(prefix = "AwardExpand{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, unknownFields included, so copy(level = 3)
    // changes only level and still carries the preserved unread tags.
    fun copy(
        level: Int = this.level,
        award_desc: String = this.award_desc,
        panel_image: String = this.panel_image,
        ext_id: Int = this.ext_id,
        number: Int = this.number,
        lottery_num: Int = this.lottery_num,
        customize_pretty_style_extend: CustomizePrettyStyleExtend? = this.customize_pretty_style_extend,
        room_top_card_extend: RoomTopCardExtend? = this.room_top_card_extend,
        certification_content: String = this.certification_content,
        act_extend_type: Int = this.act_extend_type,
        deleted: Int = this.deleted,
        list_id: Int = this.list_id,
        score_min: Int = this.score_min,
        item_name: String = this.item_name,
        prop_card_extend: PropCardExtend? = this.prop_card_extend,
        customize_award_extend: CustomizeAwardExtend? = this.customize_award_extend,
        unknownFields: ByteString = this.unknownFields,
    ): AwardExpand = AwardExpand(level, award_desc, panel_image, ext_id, number, lottery_num,
        customize_pretty_style_extend, room_top_card_extend, certification_content, act_extend_type, deleted,
        list_id, score_min, item_name, prop_card_extend, customize_award_extend, unknownFields)

    // Shared codec and Android parcel factory, created once per class.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field. The constructor arguments declare the
        // message as length-delimited when nested, give its type URL for Any packing, mark it
        // proto3 and name common.proto as its source.
        @JvmField
        val ADAPTER: ProtoAdapter<AwardExpand> = object : ProtoAdapter<AwardExpand>(
            FieldEncoding.LENGTH_DELIMITED, 
            AwardExpand::class, 
            "type.googleapis.com/pb.AwardExpand", 
            Syntax.PROTO_3, 
            null, 
            "common.proto"
        ) {
            // Must count exactly the bytes that encode writes, because an enclosing message uses
            // this number as the length prefix; any field added to encode needs the same condition
            // here.
            override fun encodedSize(value: AwardExpand): Int {
                var size = value.unknownFields.size
                // Each value costs a one-byte key for tags 1 to 15 plus its varint. For level =
                // 300 that is 1 + 2 = 3 bytes, and for level = 0 nothing is counted at all.
                if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.level)
                // A string costs its key, its length varint and its UTF-8 bytes, so award_desc =
                // "abc" adds 1 + 1 + 3 = 5.
                if (value.award_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.award_desc)
                if (value.panel_image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.panel_image)
                // ext_id is signed INT32, so a negative value is sign-extended to a 10-byte
                // varint. For example, ext_id = -1 adds 1 + 10 = 11 bytes.
                if (value.ext_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ext_id)
                if (value.number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.number)
                if (value.lottery_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.lottery_num)
                // A nested message adds its key, a length varint and its own encodedSize.
                if (value.customize_pretty_style_extend != null) size += CustomizePrettyStyleExtend.ADAPTER.encodedSizeWithTag(7, value.customize_pretty_style_extend)
                if (value.room_top_card_extend != null) size += RoomTopCardExtend.ADAPTER.encodedSizeWithTag(8, value.room_top_card_extend)
                if (value.certification_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.certification_content)
                if (value.act_extend_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.act_extend_type)
                if (value.deleted != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.deleted)
                if (value.list_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.list_id)
                if (value.score_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.score_min)
                if (value.item_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.item_name)
                if (value.prop_card_extend != null) size += PropCardExtend.ADAPTER.encodedSizeWithTag(15, value.prop_card_extend)
                // Tag 16 no longer fits in a one-byte key: (16 << 3) | 2 = 130, which is two
                // varint bytes.
                if (value.customize_award_extend != null) size += CustomizeAwardExtend.ADAPTER.encodedSizeWithTag(16, value.customize_award_extend)
                return size
            }

            // Writes the known fields in ascending tag order and then appends unknownFields. The
            // skip conditions mirror encodedSize exactly.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AwardExpand) {
                if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
                if (value.award_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.award_desc)
                if (value.panel_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.panel_image)
                if (value.ext_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ext_id)
                if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.number)
                if (value.lottery_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.lottery_num)
                if (value.customize_pretty_style_extend != null) CustomizePrettyStyleExtend.ADAPTER.encodeWithTag(writer, 7, value.customize_pretty_style_extend)
                if (value.room_top_card_extend != null) RoomTopCardExtend.ADAPTER.encodeWithTag(writer, 8, value.room_top_card_extend)
                if (value.certification_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.certification_content)
                if (value.act_extend_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.act_extend_type)
                if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.deleted)
                if (value.list_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.list_id)
                if (value.score_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.score_min)
                if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.item_name)
                if (value.prop_card_extend != null) PropCardExtend.ADAPTER.encodeWithTag(writer, 15, value.prop_card_extend)
                if (value.customize_award_extend != null) CustomizeAwardExtend.ADAPTER.encodeWithTag(writer, 16, value.customize_award_extend)
                // Preserved unread tags always come after the known fields in the output.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
            // opposite order: unknownFields first, then tags 16 down to 1. The finished bytes
            // match the forward encoder.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: AwardExpand) {
                // Written first here so that it ends up last in the output, as in the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.customize_award_extend != null) CustomizeAwardExtend.ADAPTER.encodeWithTag(writer, 16, value.customize_award_extend)
                if (value.prop_card_extend != null) PropCardExtend.ADAPTER.encodeWithTag(writer, 15, value.prop_card_extend)
                if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.item_name)
                if (value.score_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.score_min)
                if (value.list_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.list_id)
                if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.deleted)
                if (value.act_extend_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.act_extend_type)
                if (value.certification_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.certification_content)
                if (value.room_top_card_extend != null) RoomTopCardExtend.ADAPTER.encodeWithTag(writer, 8, value.room_top_card_extend)
                if (value.customize_pretty_style_extend != null) CustomizePrettyStyleExtend.ADAPTER.encodeWithTag(writer, 7, value.customize_pretty_style_extend)
                if (value.lottery_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.lottery_num)
                if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.number)
                if (value.ext_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ext_id)
                if (value.panel_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.panel_image)
                if (value.award_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.award_desc)
                if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
            }

            // Starts from the same defaults the constructor uses, so any tag missing from the
            // input leaves its field at 0, "" or null.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AwardExpand {
                var level: Int = 0
                var award_desc: String = ""
                var panel_image: String = ""
                var ext_id: Int = 0
                var number: Int = 0
                var lottery_num: Int = 0
                var customize_pretty_style_extend: CustomizePrettyStyleExtend? = null
                var room_top_card_extend: RoomTopCardExtend? = null
                var certification_content: String = ""
                var act_extend_type: Int = 0
                var deleted: Int = 0
                var list_id: Int = 0
                var score_min: Int = 0
                var item_name: String = ""
                var prop_card_extend: PropCardExtend? = null
                var customize_award_extend: CustomizeAwardExtend? = null
                // The token marks this message's bounds. It must be passed back to
                // endMessageAndGetUnknownFields after the loop so the reader can close the message
                // and hand over the bytes it skipped.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        // If a tag occurs more than once, each case simply reassigns, so the last
                        // occurrence wins.
                        1 -> level = ProtoAdapter.UINT32.decode(reader)
                        2 -> award_desc = ProtoAdapter.STRING.decode(reader)
                        3 -> panel_image = ProtoAdapter.STRING.decode(reader)
                        4 -> ext_id = ProtoAdapter.INT32.decode(reader)
                        5 -> number = ProtoAdapter.UINT32.decode(reader)
                        6 -> lottery_num = ProtoAdapter.UINT32.decode(reader)
                        // A repeated nested-message tag also replaces the earlier decoded message;
                        // the two are not combined.
                        7 -> customize_pretty_style_extend = CustomizePrettyStyleExtend.ADAPTER.decode(reader)
                        8 -> room_top_card_extend = RoomTopCardExtend.ADAPTER.decode(reader)
                        9 -> certification_content = ProtoAdapter.STRING.decode(reader)
                        10 -> act_extend_type = ProtoAdapter.UINT32.decode(reader)
                        11 -> deleted = ProtoAdapter.UINT32.decode(reader)
                        12 -> list_id = ProtoAdapter.UINT32.decode(reader)
                        13 -> score_min = ProtoAdapter.UINT32.decode(reader)
                        14 -> item_name = ProtoAdapter.STRING.decode(reader)
                        15 -> prop_card_extend = PropCardExtend.ADAPTER.decode(reader)
                        16 -> customize_award_extend = CustomizeAwardExtend.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects every tag that fell to readUnknownField, in input order, so re-encoding
                // writes them back unchanged.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AwardExpand(
                    level = level,
                    award_desc = award_desc,
                    panel_image = panel_image,
                    ext_id = ext_id,
                    number = number,
                    lottery_num = lottery_num,
                    customize_pretty_style_extend = customize_pretty_style_extend,
                    room_top_card_extend = room_top_card_extend,
                    certification_content = certification_content,
                    act_extend_type = act_extend_type,
                    deleted = deleted,
                    list_id = list_id,
                    score_min = score_min,
                    item_name = item_name,
                    prop_card_extend = prop_card_extend,
                    customize_award_extend = customize_award_extend,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so the scalars and strings are kept as they
            // are. Each present nested message is passed to its own adapter's redact, and
            // unknownFields is cleared because its contents cannot be inspected.
            override fun redact(value: AwardExpand): AwardExpand = value.copy(
                customize_pretty_style_extend = value.customize_pretty_style_extend?.let(CustomizePrettyStyleExtend.ADAPTER::redact),
                room_top_card_extend = value.room_top_card_extend?.let(RoomTopCardExtend.ADAPTER::redact),
                prop_card_extend = value.prop_card_extend?.let(PropCardExtend.ADAPTER::redact),
                customize_award_extend = value.customize_award_extend?.let(CustomizeAwardExtend.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android's Parcelable hook: AndroidMessage.newCreator rebuilds the instance by decoding
        // it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<AwardExpand> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for the class.
        private const val serialVersionUID: Long = 0L
    }
}

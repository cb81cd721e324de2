/*
 * Holds one immutable protobuf (proto3) record of relation details: counters, levels, flags, text
 * fields, an optional nested RelationHeader and any raw bytes the schema does not name. The
 * companion ADAPTER sizes, writes and reads the record; every writer skips fields left at their
 * default (0, empty string, false or null), and decode starts from those same defaults, so a
 * skipped field reads back unchanged. Unknown bytes travel with the object through equals,
 * hashCode, copy and both encoders, so a decode followed by an encode keeps them. hashCode is
 * computed once and then cached, and CREATOR sends Android parcels through ADAPTER.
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
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * 亲密关系详情数据
 */
class IntimateRelationDetailData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationId",
        schemaIndex = 0
    )
    val relation_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationType",
        schemaIndex = 1
    )
    val relation_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val intimacy: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextLvIntimacy",
        schemaIndex = 3
    )
    val next_lv_intimacy: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val lv: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextLv",
        schemaIndex = 5
    )
    val next_lv: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "todayIntimacy",
        schemaIndex = 6
    )
    val today_intimacy: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onMicIntimacy",
        schemaIndex = 7
    )
    val on_mic_intimacy: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onMicMax",
        schemaIndex = 8
    )
    val on_mic_max: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendGiftIntimacy",
        schemaIndex = 9
    )
    val send_gift_intimacy: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val icon: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val name: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isPriority",
        schemaIndex = 12
    )
    val is_priority: Boolean = false,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lvIntimacy",
        schemaIndex = 13
    )
    val lv_intimacy: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enforceApplyExpend",
        schemaIndex = 14
    )
    val enforce_apply_expend: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isCoolingOff",
        schemaIndex = 15
    )
    val is_cooling_off: Boolean = false,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cpApplyStatus",
        schemaIndex = 16
    )
    val cp_apply_status: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bfApplyStatus",
        schemaIndex = 17
    )
    val bf_apply_status: Int = 0,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isHidden",
        schemaIndex = 18
    )
    val is_hidden: Boolean = false,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showDissolution",
        schemaIndex = 19
    )
    val show_dissolution: Boolean = false,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationTag",
        schemaIndex = 20
    )
    val relation_tag: Int = 0,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tagContent",
        schemaIndex = 21
    )
    val tag_content: String = "",
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pageLvHeader",
        schemaIndex = 22
    )
    val page_lv_header: String = "",
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationIcon",
        schemaIndex = 23
    )
    val relation_icon: String = "",
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userHeader",
        schemaIndex = 24
    )
    val user_header: String = "",
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lvHeader",
        schemaIndex = 25
    )
    val lv_header: String = "",
    @field:WireField(
        tag = 27,
        adapter = "pb.RelationHeader#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationHeader",
        schemaIndex = 26
    )
    val relation_header: RelationHeader? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frameType",
        schemaIndex = 27
    )
    val frame_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IntimateRelationDetailData, Nothing>(ADAPTER,
    unknownFields) {
    // At ERROR level this annotation turns any Kotlin call to newBuilder into a compile error, so
    // callers must build changed instances with copy instead.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    // The return type is Nothing because the body can only throw; any call, for example through
    // the base type, ends in an AssertionError and returns no builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two records are equal only when their unknown bytes match and every declared field matches
    // in turn; the checks run in tag order and stop at the first difference.
    override fun equals(other: Any?): Boolean {
        // An object always equals itself, so this skips all the field comparisons for that case.
        if (other === this) return true
        // The `is` test fails for null and for any other type, so both give false before any field
        // is read.
        if (other !is IntimateRelationDetailData) return false
        // Two records with the same known fields but different unparsed bytes are not equal,
        // because those bytes change the output of encode.
        if (unknownFields != other.unknownFields) return false
        if (relation_id != other.relation_id) return false
        if (relation_type != other.relation_type) return false
        if (intimacy != other.intimacy) return false
        if (next_lv_intimacy != other.next_lv_intimacy) return false
        if (lv != other.lv) return false
        if (next_lv != other.next_lv) return false
        if (today_intimacy != other.today_intimacy) return false
        if (on_mic_intimacy != other.on_mic_intimacy) return false
        if (on_mic_max != other.on_mic_max) return false
        if (send_gift_intimacy != other.send_gift_intimacy) return false
        // Strings are compared by content; an absent string field and an explicitly empty one both
        // hold "" and so count as equal.
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (is_priority != other.is_priority) return false
        if (lv_intimacy != other.lv_intimacy) return false
        if (enforce_apply_expend != other.enforce_apply_expend) return false
        if (is_cooling_off != other.is_cooling_off) return false
        if (cp_apply_status != other.cp_apply_status) return false
        if (bf_apply_status != other.bf_apply_status) return false
        if (is_hidden != other.is_hidden) return false
        if (show_dissolution != other.show_dissolution) return false
        if (relation_tag != other.relation_tag) return false
        if (tag_content != other.tag_content) return false
        if (page_lv_header != other.page_lv_header) return false
        if (relation_icon != other.relation_icon) return false
        if (user_header != other.user_header) return false
        if (lv_header != other.lv_header) return false
        // The nullable header is compared through its own equals; null equals only null, so a
        // missing header never equals a present one, even if that header is empty.
        if (relation_header != other.relation_header) return false
        if (frame_type != other.frame_type) return false
        return true
    }

    // The hash folds the unknown bytes and then each field, in declaration order, into a number
    // using the step result * 37 + fieldHash, so it depends on the same values that equals
    // compares.
    override fun hashCode(): Int {
        // The base class keeps the cached value, and 0 marks it as not yet computed; a record
        // whose real hash is 0 is recomputed on every call but always gives the same number.
        var result = super.hashCode
        // Cached after the first computation
        if (result == 0) {
            // Seeding with the unknown bytes' hash keeps the hash consistent with equals, which
            // also compares those bytes.
            result = unknownFields.hashCode()
            // An Int's hashCode is the value itself; with a seed of 2 and relation_id 5 the result
            // becomes 2 * 37 + 5 = 79, and any overflow wraps silently in 32-bit arithmetic.
            result = result * 37 + relation_id.hashCode()
            result = result * 37 + relation_type.hashCode()
            result = result * 37 + intimacy.hashCode()
            result = result * 37 + next_lv_intimacy.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + next_lv.hashCode()
            result = result * 37 + today_intimacy.hashCode()
            result = result * 37 + on_mic_intimacy.hashCode()
            result = result * 37 + on_mic_max.hashCode()
            result = result * 37 + send_gift_intimacy.hashCode()
            // String hashes depend on the text, so two records with equal strings hash alike even
            // when they hold different String objects.
            result = result * 37 + icon.hashCode()
            result = result * 37 + name.hashCode()
            // Booleans hash to the JVM constants 1231 for true and 1237 for false, so a flag
            // changes the result even though both values are nonzero.
            result = result * 37 + is_priority.hashCode()
            result = result * 37 + lv_intimacy.hashCode()
            result = result * 37 + enforce_apply_expend.hashCode()
            result = result * 37 + is_cooling_off.hashCode()
            result = result * 37 + cp_apply_status.hashCode()
            result = result * 37 + bf_apply_status.hashCode()
            result = result * 37 + is_hidden.hashCode()
            result = result * 37 + show_dissolution.hashCode()
            result = result * 37 + relation_tag.hashCode()
            result = result * 37 + tag_content.hashCode()
            result = result * 37 + page_lv_header.hashCode()
            result = result * 37 + relation_icon.hashCode()
            result = result * 37 + user_header.hashCode()
            result = result * 37 + lv_header.hashCode()
            // A missing header adds 0, the same contribution as a header whose own hash is 0.
            result = result * 37 + (relation_header?.hashCode() ?: 0)
            result = result * 37 + frame_type.hashCode()
            // Storing the result means later calls skip the whole chain; every input is a val of
            // this record, so any repeat computation yields the same number.
            super.hashCode = result
        }
        // On the cached path this returns the stored value without reading any field.
        return result
    }

    // Builds a one-line text form listing each field as name=value in tag order; the unknown bytes
    // are never printed, and the header appears only when present.
    override fun toString(): String {
        // The parts are collected in a list and joined once at the end, so every part gets the
        // same separator and none trails the last.
        val result = mutableListOf<String>()
        result += """relation_id=$relation_id"""
        result += """relation_type=$relation_type"""
        result += """intimacy=$intimacy"""
        result += """next_lv_intimacy=$next_lv_intimacy"""
        result += """lv=$lv"""
        result += """next_lv=$next_lv"""
        result += """today_intimacy=$today_intimacy"""
        result += """on_mic_intimacy=$on_mic_intimacy"""
        result += """on_mic_max=$on_mic_max"""
        result += """send_gift_intimacy=$send_gift_intimacy"""
        // String fields pass through the library's sanitize, which escapes characters such as
        // commas and braces so text inside a field cannot be read as the list's own separators.
        result += """icon=${sanitize(icon)}"""
        result += """name=${sanitize(name)}"""
        result += """is_priority=$is_priority"""
        result += """lv_intimacy=$lv_intimacy"""
        result += """enforce_apply_expend=$enforce_apply_expend"""
        result += """is_cooling_off=$is_cooling_off"""
        result += """cp_apply_status=$cp_apply_status"""
        result += """bf_apply_status=$bf_apply_status"""
        result += """is_hidden=$is_hidden"""
        result += """show_dissolution=$show_dissolution"""
        result += """relation_tag=$relation_tag"""
        result += """tag_content=${sanitize(tag_content)}"""
        result += """page_lv_header=${sanitize(page_lv_header)}"""
        result += """relation_icon=${sanitize(relation_icon)}"""
        result += """user_header=${sanitize(user_header)}"""
        result += """lv_header=${sanitize(lv_header)}"""
        // A null header is left out entirely rather than printed as relation_header=null, so its
        // absence shows as a missing entry.
        if (relation_header != null) {
            // The nested header contributes its own toString output here, so its format is set by
            // that class.
            result += """relation_header=$relation_header"""
        }
        result += """frame_type=$frame_type"""
        // With all defaults the output begins IntimateRelationDetailData{relation_id=0,
        // relation_type=0, intimacy=0, and goes on with each field separated by a comma and a
        // space up to frame_type=0}.
        return result.joinToString(prefix = "IntimateRelationDetailData{", separator = ", ",
            postfix = "}")
    }

    // Each parameter defaults to this record's current value, so copy(lv = 3) returns a new record
    // that differs only in lv; the unknown bytes are carried over unless a new ByteString is
    // passed, and the new object computes its own hash.
    fun copy(
        relation_id: Int = this.relation_id,
        relation_type: Int = this.relation_type,
        intimacy: Int = this.intimacy,
        next_lv_intimacy: Int = this.next_lv_intimacy,
        lv: Int = this.lv,
        next_lv: Int = this.next_lv,
        today_intimacy: Int = this.today_intimacy,
        on_mic_intimacy: Int = this.on_mic_intimacy,
        on_mic_max: Int = this.on_mic_max,
        send_gift_intimacy: Int = this.send_gift_intimacy,
        icon: String = this.icon,
        name: String = this.name,
        is_priority: Boolean = this.is_priority,
        lv_intimacy: Int = this.lv_intimacy,
        enforce_apply_expend: Int = this.enforce_apply_expend,
        is_cooling_off: Boolean = this.is_cooling_off,
        cp_apply_status: Int = this.cp_apply_status,
        bf_apply_status: Int = this.bf_apply_status,
        is_hidden: Boolean = this.is_hidden,
        show_dissolution: Boolean = this.show_dissolution,
        relation_tag: Int = this.relation_tag,
        tag_content: String = this.tag_content,
        page_lv_header: String = this.page_lv_header,
        relation_icon: String = this.relation_icon,
        user_header: String = this.user_header,
        lv_header: String = this.lv_header,
        relation_header: RelationHeader? = this.relation_header,
        frame_type: Int = this.frame_type,
        unknownFields: ByteString = this.unknownFields
    ): IntimateRelationDetailData = IntimateRelationDetailData(relation_id, relation_type,
        intimacy, next_lv_intimacy, lv, next_lv, today_intimacy, on_mic_intimacy, on_mic_max,
        send_gift_intimacy, icon, name, is_priority, lv_intimacy, enforce_apply_expend,
        is_cooling_off, cp_apply_status, bf_apply_status, is_hidden, show_dissolution,
        relation_tag, tag_content, page_lv_header, relation_icon, user_header, lv_header,
        relation_header, frame_type, unknownFields)

    // Holds the shared ADAPTER and CREATOR; the serialization id sits here as well.
    companion object {
        // Fixes the version id used when a record goes through Java serialization, so that id does
        // not depend on the class's current shape.
        private const val serialVersionUID: Long = 0L

        // @JvmField makes ADAPTER a plain static field, the form named by "Class#ADAPTER" strings
        // such as the one on relation_header and the one Java callers see; the LENGTH_DELIMITED
        // encoding means a record nested in another message is written as a length prefix and then
        // its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<IntimateRelationDetailData> = object :
            ProtoAdapter<IntimateRelationDetailData>(
            FieldEncoding.LENGTH_DELIMITED, 
            IntimateRelationDetailData::class, 
            "type.googleapis.com/pb.IntimateRelationDetailData", 
            Syntax.PROTO_3, 
            null, 
            "intimate_relation.proto"
        ) {
            // The total must equal exactly what encode writes, since an outer message uses it as
            // this record's length prefix; it adds the unknown bytes and then the key and payload
            // size of each field that the writers would not skip.
            override fun encodedSize(`value`: IntimateRelationDetailData): Int {
                // Unknown bytes are written back as they are, so their raw length counts in full.
                var size = value.unknownFields.size
                // A field holding 0 adds nothing because encode skips it; relation_id 300 adds 3
                // bytes, 1 for the key of tag 1 and 2 for the varint 300, since a varint stores 7
                // bits per byte.
                if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.relation_id)
                if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.relation_type)
                if (value.intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.intimacy)
                if (value.next_lv_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.next_lv_intimacy)
                // UINT32 writes the Int as an unsigned 32-bit varint, so a negative Int is written
                // as its large unsigned value and takes 5 bytes rather than failing.
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lv)
                if (value.next_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                        value.next_lv)
                if (value.today_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
                        value.today_intimacy)
                if (value.on_mic_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
                        value.on_mic_intimacy)
                if (value.on_mic_max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
                        value.on_mic_max)
                if (value.send_gift_intimacy != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(10, value.send_gift_intimacy)
                // An empty string adds nothing; "ab" under tag 11 adds 4 bytes, 1 for the key, 1
                // for the length and 2 for the UTF-8 bytes, so the cost follows the UTF-8 size,
                // not the character count.
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.icon)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.name)
                if (value.is_priority != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
                        value.is_priority)
                if (value.lv_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14,
                        value.lv_intimacy)
                if (value.enforce_apply_expend != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(15, value.enforce_apply_expend)
                // From tag 16 on, the key needs two varint bytes because 16 shifted left by three
                // bits is 128; a true is_cooling_off therefore adds 3 bytes where is_priority at
                // tag 13 adds 2.
                if (value.is_cooling_off != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
                        value.is_cooling_off)
                if (value.cp_apply_status != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(17, value.cp_apply_status)
                if (value.bf_apply_status != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(18, value.bf_apply_status)
                if (value.is_hidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
                        value.is_hidden)
                if (value.show_dissolution != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(20, value.show_dissolution)
                if (value.relation_tag != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(21, value.relation_tag)
                if (value.tag_content != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(22, value.tag_content)
                if (value.page_lv_header != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(23, value.page_lv_header)
                if (value.relation_icon != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(24, value.relation_icon)
                if (value.user_header != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(25, value.user_header)
                if (value.lv_header != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(26, value.lv_header)
                // The nested header is counted through its own adapter, and the count includes its
                // length prefix; a present header is counted even if all of its own fields are at
                // their defaults.
                if (value.relation_header != null) size +=
                        RelationHeader.ADAPTER.encodedSizeWithTag(27, value.relation_header)
                if (value.frame_type != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(28, value.frame_type)
                // The result covers this record's own content only, without a length prefix for
                // itself; a caller that nests it adds that prefix.
                return size
            }

            // Writes fields in ascending tag order, skipping each default with the same tests as
            // encodedSize, and appends the unknown bytes last; any test changed here must change
            // there too or the size and the bytes drift apart.
            override fun encode(writer: ProtoWriter, `value`: IntimateRelationDetailData) {
                if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.relation_id)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.relation_type)
                if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.intimacy)
                if (value.next_lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.next_lv_intimacy)
                // Keeping lv and next_lv under separate tags 5 and 6 means a reader maps each
                // number by its tag, not by its position in the stream.
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
                if (value.next_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.next_lv)
                if (value.today_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.today_intimacy)
                if (value.on_mic_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                        value.on_mic_intimacy)
                if (value.on_mic_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
                        value.on_mic_max)
                if (value.send_gift_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.send_gift_intimacy)
                // An empty string is never written, so a reader cannot tell an explicit "" from a
                // field that was never set.
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name)
                if (value.is_priority != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                        value.is_priority)
                if (value.lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
                        value.lv_intimacy)
                if (value.enforce_apply_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
                        value.enforce_apply_expend)
                if (value.is_cooling_off != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.is_cooling_off)
                if (value.cp_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
                        value.cp_apply_status)
                if (value.bf_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
                        value.bf_apply_status)
                if (value.is_hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.is_hidden)
                if (value.show_dissolution != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.show_dissolution)
                if (value.relation_tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
                        value.relation_tag)
                if (value.tag_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
                        value.tag_content)
                if (value.page_lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
                        value.page_lv_header)
                if (value.relation_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
                        value.relation_icon)
                if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
                        value.user_header)
                if (value.lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
                        value.lv_header)
                // The header goes out as a length-delimited sub-message through its own adapter;
                // if it is null the tag is left out of the output.
                if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 27,
                        value.relation_header)
                if (value.frame_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
                        value.frame_type)
                // Appending the unknown bytes after the known fields lets fields this schema does
                // not name survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backward, so the calls run in the opposite
            // order to the forward encode: unknown bytes first, then tags 28 down to 1; the bytes
            // that result follow the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: IntimateRelationDetailData) {
                // Written first here so that it ends up last in the finished output, after every
                // known field, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.frame_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
                        value.frame_type)
                // Writing backward lets the writer learn the header's length after its bytes are
                // in place and put the length before them, without a separate size pass.
                if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 27,
                        value.relation_header)
                if (value.lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
                        value.lv_header)
                if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
                        value.user_header)
                if (value.relation_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
                        value.relation_icon)
                if (value.page_lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
                        value.page_lv_header)
                if (value.tag_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
                        value.tag_content)
                if (value.relation_tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
                        value.relation_tag)
                if (value.show_dissolution != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.show_dissolution)
                if (value.is_hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
                        value.is_hidden)
                if (value.bf_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18,
                        value.bf_apply_status)
                if (value.cp_apply_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17,
                        value.cp_apply_status)
                if (value.is_cooling_off != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.is_cooling_off)
                if (value.enforce_apply_expend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
                        value.enforce_apply_expend)
                if (value.lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
                        value.lv_intimacy)
                if (value.is_priority != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                        value.is_priority)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name)
                // icon (tag 11) comes after name (tag 12) here so that, once the buffer is read
                // forward, tag 11 again comes first.
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.icon)
                if (value.send_gift_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.send_gift_intimacy)
                if (value.on_mic_max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
                        value.on_mic_max)
                if (value.on_mic_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                        value.on_mic_intimacy)
                if (value.today_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.today_intimacy)
                if (value.next_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.next_lv)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
                if (value.next_lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.next_lv_intimacy)
                if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.intimacy)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.relation_type)
                // relation_id is written last so that it leads the finished bytes, as in the
                // forward encoder.
                if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.relation_id)
            }

            // Reads fields in any order into local variables that start at the defaults, then
            // builds one record; a field missing from the stream keeps its default, the same value
            // the writers would have skipped.
            override fun decode(reader: ProtoReader): IntimateRelationDetailData {
                // These starting values must match the defaults that the writers skip, or a record
                // would not read back equal to the one that was encoded.
                var relation_id: Int = 0
                var relation_type: Int = 0
                var intimacy: Int = 0
                var next_lv_intimacy: Int = 0
                var lv: Int = 0
                var next_lv: Int = 0
                var today_intimacy: Int = 0
                var on_mic_intimacy: Int = 0
                var on_mic_max: Int = 0
                var send_gift_intimacy: Int = 0
                var icon: String = ""
                var name: String = ""
                var is_priority: Boolean = false
                var lv_intimacy: Int = 0
                var enforce_apply_expend: Int = 0
                var is_cooling_off: Boolean = false
                var cp_apply_status: Int = 0
                var bf_apply_status: Int = 0
                var is_hidden: Boolean = false
                var show_dissolution: Boolean = false
                var relation_tag: Int = 0
                var tag_content: String = ""
                var page_lv_header: String = ""
                var relation_icon: String = ""
                var user_header: String = ""
                var lv_header: String = ""
                var relation_header: RelationHeader? = null
                var frame_type: Int = 0
                // forEachTag runs the block once for each field key until this message's bytes end
                // and then returns the unknown bytes it collected, which go into the new record.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each occurrence overwrites the
                        // variable, so the last value read is kept.
                        1 -> relation_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> relation_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> intimacy = ProtoAdapter.UINT32.decode(reader)
                        4 -> next_lv_intimacy = ProtoAdapter.UINT32.decode(reader)
                        5 -> lv = ProtoAdapter.UINT32.decode(reader)
                        6 -> next_lv = ProtoAdapter.UINT32.decode(reader)
                        7 -> today_intimacy = ProtoAdapter.UINT32.decode(reader)
                        8 -> on_mic_intimacy = ProtoAdapter.UINT32.decode(reader)
                        9 -> on_mic_max = ProtoAdapter.UINT32.decode(reader)
                        10 -> send_gift_intimacy = ProtoAdapter.UINT32.decode(reader)
                        // STRING decodes the length-prefixed bytes as UTF-8 text.
                        11 -> icon = ProtoAdapter.STRING.decode(reader)
                        12 -> name = ProtoAdapter.STRING.decode(reader)
                        // BOOL reads a varint; the values 0 and 1 map to false and true.
                        13 -> is_priority = ProtoAdapter.BOOL.decode(reader)
                        14 -> lv_intimacy = ProtoAdapter.UINT32.decode(reader)
                        15 -> enforce_apply_expend = ProtoAdapter.UINT32.decode(reader)
                        16 -> is_cooling_off = ProtoAdapter.BOOL.decode(reader)
                        17 -> cp_apply_status = ProtoAdapter.UINT32.decode(reader)
                        18 -> bf_apply_status = ProtoAdapter.UINT32.decode(reader)
                        19 -> is_hidden = ProtoAdapter.BOOL.decode(reader)
                        20 -> show_dissolution = ProtoAdapter.BOOL.decode(reader)
                        21 -> relation_tag = ProtoAdapter.UINT32.decode(reader)
                        22 -> tag_content = ProtoAdapter.STRING.decode(reader)
                        23 -> page_lv_header = ProtoAdapter.STRING.decode(reader)
                        24 -> relation_icon = ProtoAdapter.STRING.decode(reader)
                        25 -> user_header = ProtoAdapter.STRING.decode(reader)
                        26 -> lv_header = ProtoAdapter.STRING.decode(reader)
                        // A repeated header tag replaces the earlier header with the last one
                        // decoded rather than combining the two.
                        27 -> relation_header = RelationHeader.ADAPTER.decode(reader)
                        28 -> frame_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter, so adding a field
                // cannot shift the values into the wrong positions.
                return IntimateRelationDetailData(
                  relation_id = relation_id,
                  relation_type = relation_type,
                  intimacy = intimacy,
                  next_lv_intimacy = next_lv_intimacy,
                  lv = lv,
                  next_lv = next_lv,
                  today_intimacy = today_intimacy,
                  on_mic_intimacy = on_mic_intimacy,
                  on_mic_max = on_mic_max,
                  send_gift_intimacy = send_gift_intimacy,
                  icon = icon,
                  name = name,
                  is_priority = is_priority,
                  lv_intimacy = lv_intimacy,
                  enforce_apply_expend = enforce_apply_expend,
                  is_cooling_off = is_cooling_off,
                  cp_apply_status = cp_apply_status,
                  bf_apply_status = bf_apply_status,
                  is_hidden = is_hidden,
                  show_dissolution = show_dissolution,
                  relation_tag = relation_tag,
                  tag_content = tag_content,
                  page_lv_header = page_lv_header,
                  relation_icon = relation_icon,
                  user_header = user_header,
                  lv_header = lv_header,
                  relation_header = relation_header,
                  frame_type = frame_type,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy in which only the nested header passes through its own adapter's
            // redact and the unknown bytes are dropped; every other field of this record is kept
            // as it is, lv_header included.
            override fun redact(`value`: IntimateRelationDetailData): IntimateRelationDetailData =
                    value.copy(
              lv_header = value.lv_header,
              relation_header = value.relation_header?.let{ RelationHeader.ADAPTER.redact(it) },
              unknownFields = ByteString.EMPTY
            )
        }

        // @JvmField exposes CREATOR as the static field that Android's Parcelable lookup expects;
        // the creator comes from ADAPTER, so a parcel holds this record's protobuf bytes and is
        // read back through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<IntimateRelationDetailData> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

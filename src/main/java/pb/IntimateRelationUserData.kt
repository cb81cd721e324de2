/*
 * Holds one immutable proto3 message with twenty scalar fields about a user in a relation, plus
 * the raw bytes of any fields this type does not recognize, and the Wire adapter that turns it
 * into bytes and back. Decoding runs through ADAPTER.decode, which fills local defaults tag by tag
 * and builds one instance at the end. Encoding runs through either the forward or the reverse
 * writer, and both skip every field that holds its proto3 default. equals, hashCode and toString
 * cover the same fields in tag order. CREATOR reuses ADAPTER so instances can pass through an
 * Android Parcel.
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
 * Each constructor parameter's WireField tag fixes its field number on the wire, so changing a tag
 * breaks reading bytes written with the old one. UINT32 fields sit in a signed Int, so an unsigned
 * value above Int.MAX_VALUE shows up negative, for example 4294967295 reads as -1. OMIT_IDENTITY
 * means a value equal to its default (0, empty string, false) is not written at all. The defaults
 * here match the ones decode starts from.
 */
public class IntimateRelationUserData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    public val uid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    public val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    public val icon: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "relationType", schemaIndex = 3)
    public val relation_type: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "bindDateTime", schemaIndex = 4)
    public val bind_date_time: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    public val intimacy: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "relationId", schemaIndex = 6)
    public val relation_id: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "nextLvIntimacy", schemaIndex = 7)
    public val next_lv_intimacy: Int = 0,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    public val lv: Int = 0,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "nextLv", schemaIndex = 9)
    public val next_lv: Int = 0,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "relationTag", schemaIndex = 10)
    public val relation_tag: Int = 0,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isPriority", schemaIndex = 11)
    public val is_priority: Boolean = false,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "tagContent", schemaIndex = 12)
    public val tag_content: String = "",
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "lvIntimacy", schemaIndex = 13)
    public val lv_intimacy: Int = 0,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "lvHeader", schemaIndex = 14)
    public val lv_header: String = "",
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "pageLvHeader", schemaIndex = 15)
    public val page_lv_header: String = "",
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isHidden", schemaIndex = 16)
    public val is_hidden: Boolean = false,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "relationIcon", schemaIndex = 17)
    public val relation_icon: String = "",
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "relationIconPropStatus", schemaIndex = 18)
    public val relation_icon_prop_status: Int = 0,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "frameType", schemaIndex = 19)
    public val frame_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntimateRelationUserData, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN deprecation removes newBuilder from Kotlin callers at compile time, so copy is the
    // only way shown here to derive a changed instance.
    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The Nothing return type tells the compiler this never returns normally. A call that still
    // reaches it through the base type throws AssertionError instead of handing back a builder.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns on the first mismatch and checks unknown fields before the declared fields. Two
    // messages with identical declared fields but different unrecognized bytes compare unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Besides rejecting other types, this check smart-casts other so the field reads below
        // need no cast.
        if (other !is IntimateRelationUserData) return false
        // ByteString equality compares content, so two separately decoded copies of the same bytes
        // are equal here.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (relation_type != other.relation_type) return false
        if (bind_date_time != other.bind_date_time) return false
        if (intimacy != other.intimacy) return false
        if (relation_id != other.relation_id) return false
        if (next_lv_intimacy != other.next_lv_intimacy) return false
        if (lv != other.lv) return false
        if (next_lv != other.next_lv) return false
        if (relation_tag != other.relation_tag) return false
        if (is_priority != other.is_priority) return false
        if (tag_content != other.tag_content) return false
        if (lv_intimacy != other.lv_intimacy) return false
        if (lv_header != other.lv_header) return false
        if (page_lv_header != other.page_lv_header) return false
        if (is_hidden != other.is_hidden) return false
        if (relation_icon != other.relation_icon) return false
        if (relation_icon_prop_status != other.relation_icon_prop_status) return false
        // The last field's comparison is returned directly, so reaching this line means every
        // earlier check passed.
        return frame_type == other.frame_type
    }

    // Uses the same fields in the same order as equals, so equal messages always produce equal
    // hashes. super.hashCode is a mutable slot in the base message that starts at 0 and holds the
    // cached result.
    public override fun hashCode(): Int {
        // Cached in the message once computed
        var result = super.hashCode
        // Zero is read as "not yet computed". A message whose combined hash happens to be 0
        // recomputes on every call, but it always gets the same value.
        if (result == 0) {
            // Each later step multiplies by 37 and adds the next field's hash, with silent Int
            // overflow. For example, a running value of 2 followed by uid 5 becomes 2 * 37 + 5 =
            // 79.
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + relation_type.hashCode()
            result = result * 37 + bind_date_time.hashCode()
            result = result * 37 + intimacy.hashCode()
            result = result * 37 + relation_id.hashCode()
            result = result * 37 + next_lv_intimacy.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + next_lv.hashCode()
            result = result * 37 + relation_tag.hashCode()
            result = result * 37 + is_priority.hashCode()
            result = result * 37 + tag_content.hashCode()
            result = result * 37 + lv_intimacy.hashCode()
            result = result * 37 + lv_header.hashCode()
            result = result * 37 + page_lv_header.hashCode()
            result = result * 37 + is_hidden.hashCode()
            result = result * 37 + relation_icon.hashCode()
            result = result * 37 + relation_icon_prop_status.hashCode()
            result = result * 37 + frame_type.hashCode()
            // Storing the value lets later calls skip the loop. Concurrent first calls may both
            // compute, but they write the same number.
            super.hashCode = result
        }
        return result
    }

    // Prints every declared field, including ones at their defaults, although encode omits those.
    // Unknown fields are not printed. String fields pass through Wire's sanitize before printing,
    // while numbers and booleans print as they are.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """relation_type=$relation_type"""
        result += """bind_date_time=$bind_date_time"""
        result += """intimacy=$intimacy"""
        result += """relation_id=$relation_id"""
        result += """next_lv_intimacy=$next_lv_intimacy"""
        result += """lv=$lv"""
        result += """next_lv=$next_lv"""
        result += """relation_tag=$relation_tag"""
        result += """is_priority=$is_priority"""
        result += """tag_content=${sanitize(tag_content)}"""
        result += """lv_intimacy=$lv_intimacy"""
        result += """lv_header=${sanitize(lv_header)}"""
        result += """page_lv_header=${sanitize(page_lv_header)}"""
        result += """is_hidden=$is_hidden"""
        result += """relation_icon=${sanitize(relation_icon)}"""
        result += """relation_icon_prop_status=$relation_icon_prop_status"""
        result += """frame_type=$frame_type"""
        // Gives text shaped like IntimateRelationUserData{uid=5, name=..., ..., frame_type=0},
        // with fields in tag order.
        return result.joinToString(prefix = "IntimateRelationUserData{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value. So copy(lv = 3) changes only lv and keeps all
    // other fields, including unknownFields. redact relies on this to clear only the unknown
    // bytes.
    public fun copy(
        uid: Int = this.uid,
        name: String = this.name,
        icon: String = this.icon,
        relation_type: Int = this.relation_type,
        bind_date_time: Int = this.bind_date_time,
        intimacy: Int = this.intimacy,
        relation_id: Int = this.relation_id,
        next_lv_intimacy: Int = this.next_lv_intimacy,
        lv: Int = this.lv,
        next_lv: Int = this.next_lv,
        relation_tag: Int = this.relation_tag,
        is_priority: Boolean = this.is_priority,
        tag_content: String = this.tag_content,
        lv_intimacy: Int = this.lv_intimacy,
        lv_header: String = this.lv_header,
        page_lv_header: String = this.page_lv_header,
        is_hidden: Boolean = this.is_hidden,
        relation_icon: String = this.relation_icon,
        relation_icon_prop_status: Int = this.relation_icon_prop_status,
        frame_type: Int = this.frame_type,
        unknownFields: ByteString = this.unknownFields,
    ): IntimateRelationUserData = IntimateRelationUserData(uid, name, icon, relation_type, bind_date_time,
        intimacy, relation_id, next_lv_intimacy, lv, next_lv, relation_tag, is_priority, tag_content,
        lv_intimacy, lv_header, page_lv_header, is_hidden, relation_icon, relation_icon_prop_status, frame_type,
        unknownFields)

    // Holds the single shared adapter plus the Parcelable creator built on it. Both are static and
    // stateless across calls.
    public companion object {
        // @JvmField exposes ADAPTER as a plain static field, so Java code reads it without a
        // companion getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<IntimateRelationUserData> = object :
                ProtoAdapter<IntimateRelationUserData>(
            FieldEncoding.LENGTH_DELIMITED, 
            IntimateRelationUserData::class, 
            "type.googleapis.com/pb.IntimateRelationUserData", 
            Syntax.PROTO_3, 
            null, 
            "intimate_relation.proto"
        ) {
            // Writes fields in ascending tag order and appends unknownFields last. Every field is
            // guarded by a default check, so a message with all defaults and no unknown fields
            // encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, value: IntimateRelationUserData): Unit  {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                // An empty string is skipped like an unset one, so after a round trip an explicit
                // "" cannot be told apart from absence.
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.relation_type)
                if (value.bind_date_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bind_date_time)
                if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.intimacy)
                if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.relation_id)
                if (value.next_lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.next_lv_intimacy)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.lv)
                if (value.next_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.next_lv)
                if (value.relation_tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.relation_tag)
                // Only true is written. A false value leaves no bytes and decodes back as false
                // from the default.
                if (value.is_priority != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_priority)
                if (value.tag_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tag_content)
                if (value.lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.lv_intimacy)
                if (value.lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.lv_header)
                if (value.page_lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.page_lv_header)
                if (value.is_hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_hidden)
                if (value.relation_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.relation_icon)
                if (value.relation_icon_prop_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.relation_icon_prop_status)
                if (value.frame_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.frame_type)
                // Unrecognized fields gathered by decode are written back verbatim, so data from
                // newer peers survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
            // in exactly the opposite order of the forward encode to produce the same byte layout.
            // Unknown fields go first here so they land last in the output. Reordering these lines
            // would change the encoded bytes.
            public override fun encode(writer: ReverseProtoWriter, value: IntimateRelationUserData): Unit  {
                writer.writeBytes(value.unknownFields)
                if (value.frame_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.frame_type)
                if (value.relation_icon_prop_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.relation_icon_prop_status)
                if (value.relation_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.relation_icon)
                if (value.is_hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_hidden)
                if (value.page_lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.page_lv_header)
                if (value.lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.lv_header)
                if (value.lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.lv_intimacy)
                if (value.tag_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tag_content)
                if (value.is_priority != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_priority)
                if (value.relation_tag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.relation_tag)
                if (value.next_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.next_lv)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.lv)
                if (value.next_lv_intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.next_lv_intimacy)
                if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.relation_id)
                if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.intimacy)
                if (value.bind_date_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bind_date_time)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.relation_type)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                // Tag 1 is written last here, which places it first in the final buffer, matching
                // the forward encode.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Must apply the same skip conditions as both encode methods. The result sizes the
            // length prefix when this message is nested in another, so any mismatch corrupts that
            // outer message. For example, uid = 1 alone costs 2 bytes: one key byte for tag 1 and
            // one varint byte for the value. name = "ab" adds 4 bytes: key, length, and two
            // characters.
            public override fun encodedSize(`value`: IntimateRelationUserData): Int  {
                // Starts from the raw byte count of the unknown fields, because both encoders copy
                // them unchanged.
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.relation_type)
                if (value.bind_date_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.bind_date_time)
                if (value.intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.intimacy)
                if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.relation_id)
                if (value.next_lv_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.next_lv_intimacy)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.lv)
                if (value.next_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.next_lv)
                if (value.relation_tag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.relation_tag)
                if (value.is_priority != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_priority)
                if (value.tag_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tag_content)
                if (value.lv_intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.lv_intimacy)
                if (value.lv_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.lv_header)
                if (value.page_lv_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.page_lv_header)
                if (value.is_hidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_hidden)
                if (value.relation_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.relation_icon)
                if (value.relation_icon_prop_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.relation_icon_prop_status)
                if (value.frame_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.frame_type)
                return size
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // default in the result. An empty input yields a message equal to the all-default
            // constructor call.
            public override fun decode(reader: ProtoReader): IntimateRelationUserData  {
                var uid: Int = 0
                var name: String = ""
                var icon: String = ""
                var relation_type: Int = 0
                var bind_date_time: Int = 0
                var intimacy: Int = 0
                var relation_id: Int = 0
                var next_lv_intimacy: Int = 0
                var lv: Int = 0
                var next_lv: Int = 0
                var relation_tag: Int = 0
                var is_priority: Boolean = false
                var tag_content: String = ""
                var lv_intimacy: Int = 0
                var lv_header: String = ""
                var page_lv_header: String = ""
                var is_hidden: Boolean = false
                var relation_icon: String = ""
                var relation_icon_prop_status: Int = 0
                var frame_type: Int = 0
                // forEachTag loops over every field until the end of this message and returns the
                // bytes of unrecognized tags. Tags outside 1 to 20 go to readUnknownField, which
                // keeps them for that result. A tag seen twice simply overwrites the local, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 decoding returns an Int, so values above Int.MAX_VALUE land here
                        // as negative numbers.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> relation_type = ProtoAdapter.UINT32.decode(reader)
                        5 -> bind_date_time = ProtoAdapter.UINT32.decode(reader)
                        6 -> intimacy = ProtoAdapter.UINT32.decode(reader)
                        7 -> relation_id = ProtoAdapter.UINT32.decode(reader)
                        8 -> next_lv_intimacy = ProtoAdapter.UINT32.decode(reader)
                        9 -> lv = ProtoAdapter.UINT32.decode(reader)
                        10 -> next_lv = ProtoAdapter.UINT32.decode(reader)
                        11 -> relation_tag = ProtoAdapter.UINT32.decode(reader)
                        12 -> is_priority = ProtoAdapter.BOOL.decode(reader)
                        13 -> tag_content = ProtoAdapter.STRING.decode(reader)
                        14 -> lv_intimacy = ProtoAdapter.UINT32.decode(reader)
                        15 -> lv_header = ProtoAdapter.STRING.decode(reader)
                        16 -> page_lv_header = ProtoAdapter.STRING.decode(reader)
                        17 -> is_hidden = ProtoAdapter.BOOL.decode(reader)
                        18 -> relation_icon = ProtoAdapter.STRING.decode(reader)
                        19 -> relation_icon_prop_status = ProtoAdapter.UINT32.decode(reader)
                        20 -> frame_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the instance only once, after every tag is consumed, so no partly filled
                // message is ever visible.
                return IntimateRelationUserData(
                    uid = uid,
                    name = name,
                    icon = icon,
                    relation_type = relation_type,
                    bind_date_time = bind_date_time,
                    intimacy = intimacy,
                    relation_id = relation_id,
                    next_lv_intimacy = next_lv_intimacy,
                    lv = lv,
                    next_lv = next_lv,
                    relation_tag = relation_tag,
                    is_priority = is_priority,
                    tag_content = tag_content,
                    lv_intimacy = lv_intimacy,
                    lv_header = lv_header,
                    page_lv_header = page_lv_header,
                    is_hidden = is_hidden,
                    relation_icon = relation_icon,
                    relation_icon_prop_status = relation_icon_prop_status,
                    frame_type = frame_type,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. No declared field carries a redaction mark, so name,
            // icon and all other values pass through unchanged.
            public override fun redact(`value`: IntimateRelationUserData): IntimateRelationUserData =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcelable requires a static CREATOR field. newCreator builds it from ADAPTER, so
        // parcelled instances are read back through the same decode path.
        @JvmField
        public val CREATOR: Parcelable.Creator<IntimateRelationUserData> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}

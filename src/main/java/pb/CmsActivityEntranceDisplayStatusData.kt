/*
 * Holds one record of twelve proto3 scalar fields and converts it to and from the protobuf wire
 * format through the Wire library. The companion ADAPTER does all the encoding, decoding and size
 * counting, and CREATOR reuses ADAPTER so the same bytes travel through an Android Parcel. Each
 * field starts at its proto3 default (0, "" or false), and a field that holds its default is never
 * written. When a value is decoded, tags this class does not know are kept as raw bytes in
 * unknownFields. Those bytes are written back on encode and take part in equals and hashCode. The
 * object is immutable, so a changed value is made through copy.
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
 * Each constructor parameter maps to one proto tag, from 1 to 12. The snake_case Kotlin name is
 * kept, and jsonName gives the camelCase key. Fields with the UINT32 adapter are held in a signed
 * Int, so a wire value above 2147483647 shows up as negative; for example, 4294967295 decodes to
 * -1.
 */
class CmsActivityEntranceDisplayStatusData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigAreaId",
        schemaIndex = 2,
    )
    val big_area_id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomType",
        schemaIndex = 3,
    )
    val room_type: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val weight: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "effectStatus",
        schemaIndex = 5,
    )
    val effect_status: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDisplaying",
        schemaIndex = 6,
    )
    val is_displaying: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "judgeDesc",
        schemaIndex = 7,
    )
    val judge_desc: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayingId",
        schemaIndex = 8,
    )
    val displaying_id: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayingName",
        schemaIndex = 9,
    )
    val displaying_name: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayingWeight",
        schemaIndex = 10,
    )
    val displaying_weight: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "queryTime",
        schemaIndex = 11,
    )
    val query_time: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CmsActivityEntranceDisplayStatusData, Nothing>(ADAPTER, unknownFields) {
    // Calling this from Kotlin always throws an AssertionError, so change fields through copy
    // instead of a builder.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown bytes and all twelve fields match. Comparing
    // unknownFields first lets messages that differ only in unparsed tags fail early.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CmsActivityEntranceDisplayStatusData) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (big_area_id != other.big_area_id) return false
        if (room_type != other.room_type) return false
        if (weight != other.weight) return false
        if (effect_status != other.effect_status) return false
        if (is_displaying != other.is_displaying) return false
        if (judge_desc != other.judge_desc) return false
        if (displaying_id != other.displaying_id) return false
        if (displaying_name != other.displaying_name) return false
        if (displaying_weight != other.displaying_weight) return false
        if (query_time != other.query_time) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call, but it still gets the same result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. For example, with
            // unknownFields hashing to 0 and id = 2, the result after this line is 0 * 37 + 2 = 2.
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + room_type.hashCode()
            result = result * 37 + weight.hashCode()
            result = result * 37 + effect_status.hashCode()
            result = result * 37 + is_displaying.hashCode()
            result = result * 37 + judge_desc.hashCode()
            result = result * 37 + displaying_id.hashCode()
            result = result * 37 + displaying_name.hashCode()
            result = result * 37 + displaying_weight.hashCode()
            result = result * 37 + query_time.hashCode()
            super.hashCode = result
        }
        return result
    }

    // The text lists every field in tag order, but not unknownFields. String fields go through
    // Wire's sanitize, while numbers and the boolean are printed as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """name=${sanitize(name)}"""
        result += """big_area_id=$big_area_id"""
        result += """room_type=$room_type"""
        result += """weight=$weight"""
        result += """effect_status=$effect_status"""
        result += """is_displaying=$is_displaying"""
        result += """judge_desc=${sanitize(judge_desc)}"""
        result += """displaying_id=$displaying_id"""
        result += """displaying_name=${sanitize(displaying_name)}"""
        result += """displaying_weight=$displaying_weight"""
        result += """query_time=$query_time"""
        // A default instance prints as CmsActivityEntranceDisplayStatusData{id=0, name=, ...},
        // with its fields joined by a comma and a space.
        return result.joinToString(prefix = "CmsActivityEntranceDisplayStatusData{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to this instance's value, so copy(weight = 3) changes only weight.
    // The unknown bytes carry over unless a new value is passed for them.
    fun copy(
        id: Int = this.id,
        name: String = this.name,
        big_area_id: Int = this.big_area_id,
        room_type: Int = this.room_type,
        weight: Int = this.weight,
        effect_status: Int = this.effect_status,
        is_displaying: Boolean = this.is_displaying,
        judge_desc: String = this.judge_desc,
        displaying_id: Int = this.displaying_id,
        displaying_name: String = this.displaying_name,
        displaying_weight: Int = this.displaying_weight,
        query_time: Int = this.query_time,
        unknownFields: ByteString = this.unknownFields,
    ): CmsActivityEntranceDisplayStatusData = CmsActivityEntranceDisplayStatusData(id, name, big_area_id, room_type, weight, effect_status, is_displaying,
        judge_desc, displaying_id, displaying_name, displaying_weight, query_time, unknownFields)

    companion object {
        // This is the fixed version id used by Java serialization for this class.
        private const val serialVersionUID: Long = 0L
        // This is the single codec for the message. LENGTH_DELIMITED is how the message is framed
        // when it is nested in another message. The type URL and the source file name identify it
        // for Any packing and schema lookups.
        @JvmField
        val ADAPTER: ProtoAdapter<CmsActivityEntranceDisplayStatusData> = object :
            ProtoAdapter<CmsActivityEntranceDisplayStatusData>(
            FieldEncoding.LENGTH_DELIMITED, 
            CmsActivityEntranceDisplayStatusData::class, 
            "type.googleapis.com/pb.CmsActivityEntranceDisplayStatusData", 
            Syntax.PROTO_3, 
            null, 
            "room_activity_entrance.proto"
        ) {
            // The size must match exactly what the forward encode writes, because callers use it
            // to size length prefixes. Only non-default fields count, each with a one-byte key for
            // tags 1 to 12. For example, id = 5 with name = "ab" gives (1 + 1) + (1 + 1 + 2) = 6
            // bytes, plus any unknown bytes.
            override fun encodedSize(value: CmsActivityEntranceDisplayStatusData): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.big_area_id)
                if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.room_type)
                if (value.weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.weight)
                if (value.effect_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.effect_status)
                // A false value adds nothing, so a message that sets only is_displaying = true
                // encodes to 2 bytes.
                if (value.is_displaying != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_displaying)
                if (value.judge_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.judge_desc)
                if (value.displaying_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.displaying_id)
                if (value.displaying_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.displaying_name)
                if (value.displaying_weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.displaying_weight)
                if (value.query_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.query_time)
                return size
            }

            // Fields are written in ascending tag order, with each default skipped. Unknown bytes
            // go last, so a value decoded and then re-encoded keeps the tags it did not
            // understand.
            override fun encode(writer: ProtoWriter, value: CmsActivityEntranceDisplayStatusData) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.big_area_id)
                if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.room_type)
                if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.weight)
                if (value.effect_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.effect_status)
                if (value.is_displaying != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_displaying)
                if (value.judge_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.judge_desc)
                if (value.displaying_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.displaying_id)
                if (value.displaying_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.displaying_name)
                if (value.displaying_weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.displaying_weight)
                if (value.query_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.query_time)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward. Calling the fields from
            // tag 12 down to tag 1, after the unknown bytes, therefore yields the same byte order
            // as the forward encode. If calls are added or reordered here, they must mirror that
            // order.
            override fun encode(writer: ReverseProtoWriter, value: CmsActivityEntranceDisplayStatusData) {
                writer.writeBytes(value.unknownFields)
                if (value.query_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.query_time)
                if (value.displaying_weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.displaying_weight)
                if (value.displaying_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.displaying_name)
                if (value.displaying_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.displaying_id)
                if (value.judge_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.judge_desc)
                if (value.is_displaying != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_displaying)
                if (value.effect_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.effect_status)
                if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.weight)
                if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.room_type)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.big_area_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so a tag that is absent from the input leaves
            // its field at 0, "" or false. An empty input decodes to an instance equal to the
            // default one.
            override fun decode(reader: ProtoReader): CmsActivityEntranceDisplayStatusData {
                var id: Int = 0
                var name: String = ""
                var big_area_id: Int = 0
                var room_type: Int = 0
                var weight: Int = 0
                var effect_status: Int = 0
                var is_displaying: Boolean = false
                var judge_desc: String = ""
                var displaying_id: Int = 0
                var displaying_name: String = ""
                var displaying_weight: Int = 0
                var query_time: Int = 0
                // forEachTag calls the block once for each tag it reads and returns the bytes that
                // readUnknownField collected. Because each case assigns, a tag that repeats in the
                // input keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> room_type = ProtoAdapter.UINT32.decode(reader)
                        5 -> weight = ProtoAdapter.UINT32.decode(reader)
                        6 -> effect_status = ProtoAdapter.UINT32.decode(reader)
                        7 -> is_displaying = ProtoAdapter.BOOL.decode(reader)
                        8 -> judge_desc = ProtoAdapter.STRING.decode(reader)
                        9 -> displaying_id = ProtoAdapter.UINT32.decode(reader)
                        10 -> displaying_name = ProtoAdapter.STRING.decode(reader)
                        11 -> displaying_weight = ProtoAdapter.UINT32.decode(reader)
                        // Tag 12 is the highest known tag. Any other number, including one
                        // reserved for a field added later, falls through to readUnknownField and
                        // survives re-encoding.
                        12 -> query_time = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CmsActivityEntranceDisplayStatusData(
                    id = id,
                    name = name,
                    big_area_id = big_area_id,
                    room_type = room_type,
                    weight = weight,
                    effect_status = effect_status,
                    is_displaying = is_displaying,
                    judge_desc = judge_desc,
                    displaying_id = displaying_id,
                    displaying_name = displaying_name,
                    displaying_weight = displaying_weight,
                    query_time = query_time,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so redaction only drops the unknown bytes and
            // returns every declared field unchanged.
            override fun redact(value: CmsActivityEntranceDisplayStatusData): CmsActivityEntranceDisplayStatusData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator rebuilds instances by decoding with ADAPTER. Any change to how
        // ADAPTER encodes or decodes therefore also changes what a Parcel carries.
        @JvmField
        val CREATOR: Parcelable.Creator<CmsActivityEntranceDisplayStatusData> = AndroidMessage.newCreator(ADAPTER)
    }
}

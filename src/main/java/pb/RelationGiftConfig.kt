/*
 * Holds one proto3 message of four unsigned 32-bit values and converts it to and from protobuf
 * bytes through the Wire ADAPTER in the companion object. encodedSize, both encode methods and
 * decode all treat 0 as the default: a zero field is neither counted nor written, and a field
 * missing from the input decodes as 0. A message whose four values are all 0 therefore encodes to
 * just its unknown bytes, and decoding empty input gives a value equal to RelationGiftConfig().
 * Tags other than 1 to 4 survive a decode and re-encode in unknownFields. CREATOR reuses ADAPTER
 * for Parcel transfer.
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

/**
 * Each field is uint32 on the wire but a signed Int here, so wire values above 2147483647 read as
 * negative; the jsonName entries give the camelCase keys used for JSON instead of the snake_case
 * property names.
 */
class RelationGiftConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "relationGiftType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    ) val relation_gift_type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "relationType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    ) val relation_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "relationGiftLv",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    ) val relation_gift_lv: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "relationGiftNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    ) val relation_gift_num: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RelationGiftConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; change values with copy or build with the constructor.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RelationGiftConfig) return false
        // Unknown bytes are compared first, so two configs with the same four numbers but
        // different preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (relation_gift_type != other.relation_gift_type) return false
        if (relation_type != other.relation_type) return false
        if (relation_gift_lv != other.relation_gift_lv) return false
        if (relation_gift_num != other.relation_gift_num) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in super.hashCode with 0 meaning unset; each step multiplies by
        // 37 before adding the next field, so swapping two field values usually changes the hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + relation_gift_type.hashCode()
            result = result * 37 + relation_type.hashCode()
            result = result * 37 + relation_gift_lv.hashCode()
            result = result * 37 + relation_gift_num.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All four fields are plain numbers, so no escaping is applied, unlike string fields in
        // other messages.
        result += """relation_gift_type=$relation_gift_type"""
        result += """relation_type=$relation_type"""
        result += """relation_gift_lv=$relation_gift_lv"""
        result += """relation_gift_num=$relation_gift_num"""
        return result.joinToString(prefix = "RelationGiftConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Named defaults let one field change alone: copy(relation_gift_lv = 2) keeps the other three
     * values and the unknown bytes.
     */
    fun copy(
        relation_gift_type: Int = this.relation_gift_type,
        relation_type: Int = this.relation_type,
        relation_gift_lv: Int = this.relation_gift_lv,
        relation_gift_num: Int = this.relation_gift_num,
        unknownFields: ByteString = this.unknownFields,
    ): RelationGiftConfig = RelationGiftConfig(relation_gift_type, relation_type, relation_gift_lv,
            relation_gift_num, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RelationGiftConfig> = object :
            ProtoAdapter<RelationGiftConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                RelationGiftConfig::class, 
                "type.googleapis.com/pb.RelationGiftConfig", 
                Syntax.PROTO_3, 
                null, 
                "api_gift.proto"
            ) {
            // Example: relation_gift_type = 1 and relation_gift_num = 300 with the rest 0 gives 2
            // bytes for tag 1 (key plus one varint byte) and 3 for tag 4 (key plus 0xAC 0x02), so
            // 5 plus the unknown byte count.
            override fun encodedSize(value: RelationGiftConfig): Int {
                var size = value.unknownFields.size
                if (value.relation_gift_type != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.relation_gift_type)
                if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.relation_type)
                if (value.relation_gift_lv != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.relation_gift_lv)
                if (value.relation_gift_num != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.relation_gift_num)
                return size
            }

            // Fields go out in tag order 1 to 4, and the byte count must match encodedSize, which
            // applies the same non-zero checks.
            override fun encode(writer: ProtoWriter, value: RelationGiftConfig) {
                if (value.relation_gift_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.relation_gift_type)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.relation_type)
                if (value.relation_gift_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.relation_gift_lv)
                if (value.relation_gift_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.relation_gift_num)
                // Unknown bytes are appended last, so they follow the known fields after a round
                // trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the end, so unknown bytes are written
            // first and tags run 4 down to 1 to produce the same order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RelationGiftConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.relation_gift_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.relation_gift_num)
                if (value.relation_gift_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.relation_gift_lv)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.relation_type)
                if (value.relation_gift_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer,
                        1, value.relation_gift_type)
            }

            override fun decode(reader: ProtoReader): RelationGiftConfig {
                // These zeros are the results for any tag the input leaves out.
                var relation_gift_type: Int = 0
                var relation_type: Int = 0
                var relation_gift_lv: Int = 0
                var relation_gift_num: Int = 0
                // If a tag appears more than once, the later value replaces the earlier; every
                // other tag is read and kept in the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> relation_gift_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> relation_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> relation_gift_lv = ProtoAdapter.UINT32.decode(reader)
                        4 -> relation_gift_num = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RelationGiftConfig(
                    relation_gift_type = relation_gift_type,
                    relation_type = relation_type,
                    relation_gift_lv = relation_gift_lv,
                    relation_gift_num = relation_gift_num,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields is cleared and all four
            // numbers stay.
            override fun redact(value: RelationGiftConfig): RelationGiftConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message in its protobuf encoding through ADAPTER, so unknown bytes
        // survive a Parcel round trip as well.
        @JvmField
        val CREATOR: Parcelable.Creator<RelationGiftConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}

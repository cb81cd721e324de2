/*
 * Represents a protobuf request with four scalar fields and converts it to and from bytes through
 * the companion ADAPTER. Under proto3 rules, a field at its default of 0 or the empty string is
 * neither counted by encodedSize nor written by either encode method. decode starts from those
 * same defaults, so an unset field and one set to its default come back identical. Tags this type
 * does not know are kept in unknownFields and written after the known fields. Instances are
 * immutable, and changed versions come from copy.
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
 * The three UINT32 fields are held in a signed Int, so a wire value above Int.MAX_VALUE decodes as
 * a negative number. For example, 4294967295 reads back as -1.
 */
class ReqQueryApplyBindRelationList(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "queryType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val query_type: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val limit: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val cursor: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "relationType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val relation_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryApplyBindRelationList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported; use copy() instead")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqQueryApplyBindRelationList) return false
        if (unknownFields != other.unknownFields) return false
        if (query_type != other.query_type) return false
        if (limit != other.limit) return false
        if (cursor != other.cursor) return false
        if (relation_type != other.relation_type) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning not yet computed. Each field is folded
     * in with the multiplier 37, in declaration order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + query_type.hashCode()
            result = result * 37 + limit.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + relation_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike the encoding, toString prints all four fields even at their defaults. cursor is the
     * only field routed through sanitize before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """query_type=$query_type"""
        result += """limit=$limit"""
        result += """cursor=${sanitize(cursor)}"""
        result += """relation_type=$relation_type"""
        return result.joinToString(prefix = "ReqQueryApplyBindRelationList{", separator = ", ", postfix = "}")
    }

    fun copy(
        query_type: Int = this.query_type,
        limit: Int = this.limit,
        cursor: String = this.cursor,
        relation_type: Int = this.relation_type,
        unknownFields: ByteString = this.unknownFields
    ): ReqQueryApplyBindRelationList = ReqQueryApplyBindRelationList(query_type, limit, cursor,
            relation_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqQueryApplyBindRelationList> = object : ProtoAdapter<ReqQueryApplyBindRelationList>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqQueryApplyBindRelationList::class,
            "type.googleapis.com/pb.ReqQueryApplyBindRelationList",
            Syntax.PROTO_3,
            null,
            "intimate_relation.proto"
        ) {
            // Worked example: with limit = 20, cursor = "abc" and the other fields at 0, tag 2
            // takes 2 bytes (one key byte, one varint byte). Tag 3 takes 5 bytes (key, length 3,
            // three characters). That gives 7 bytes plus the unknown bytes.
            override fun encodedSize(value: ReqQueryApplyBindRelationList): Int {
                var size = value.unknownFields.size
                if (value.query_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.query_type)
                if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.cursor)
                if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.relation_type)
                return size
            }

            // The skip conditions must match those in encodedSize exactly, or the size reported
            // ahead of time would differ from the bytes written.
            override fun encode(writer: ProtoWriter, value: ReqQueryApplyBindRelationList) {
                if (value.query_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.query_type)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.relation_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields are visited from tag 4 down to tag
            // 1 after the unknown bytes, and the output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqQueryApplyBindRelationList) {
                writer.writeBytes(value.unknownFields)
                if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.relation_type)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
                if (value.query_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.query_type)
            }

            override fun decode(reader: ProtoReader): ReqQueryApplyBindRelationList {
                var query_type: Int = 0
                var limit: Int = 0
                var cursor: String = ""
                var relation_type: Int = 0
                // Any tag other than 1 to 4 is kept through readUnknownField. A repeated known tag
                // overwrites the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> limit = ProtoAdapter.UINT32.decode(reader)
                        3 -> cursor = ProtoAdapter.STRING.decode(reader)
                        4 -> relation_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqQueryApplyBindRelationList(
                    query_type = query_type,
                    limit = limit,
                    cursor = cursor,
                    relation_type = relation_type,
                    unknownFields = unknownFields
                )
            }

            // All four scalar fields are kept, and only the unknown bytes are dropped.
            override fun redact(value: ReqQueryApplyBindRelationList): ReqQueryApplyBindRelationList =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // The Parcel round trip is built on ADAPTER, so it keeps the same default-skipping and
        // unknown-field behaviour as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqQueryApplyBindRelationList> = AndroidMessage.newCreator(ADAPTER)
    }
}

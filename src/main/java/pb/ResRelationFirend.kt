/*
 * Holds a proto3 response made of an optional CommonData, a list of RelationFriendInfo entries and
 * an unsigned 32-bit Id, and converts it to and from the protobuf wire format and Android parcels.
 * The constructor stores an immutable copy of the list, so the message cannot change after
 * construction. The companion ADAPTER sizes and writes the fields in tag order. It omits a null
 * result and a zero Id, and writes one tagged record for each list entry. decode collects list
 * entries as they arrive and keeps unrecognised tags as raw bytes, while redaction reaches into
 * result and into each entry.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

class ResRelationFirend(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val result: CommonData? = null,
    data_: List<RelationFriendInfo> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val Id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResRelationFirend, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 2,
        adapter = "pb.RelationFriendInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "data",
        schemaIndex = 1,
    )
    /**
     * Later changes to the list passed in, such as the mutable list that decode fills, do not
     * reach the message; on the wire this field is named data.
     */
    val data_: List<RelationFriendInfo> = immutableCopyOf("data_", data_)

    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResRelationFirend) return false
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        // Lists compare element by element in order, so the same entries in a different order make
        // the messages unequal.
        if (data_ != other.data_) return false
        return Id == other.Id
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The local variable shadows the property named result, so the property must be read
            // through this.
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + data_.hashCode()
            result = result * 37 + Id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (this.result != null) result += "result=" + this.result
        if (data_.isNotEmpty()) result += "data_=" + data_
        // Id is always printed, even at 0, while result appears only when non-null and data_ only
        // when non-empty.
        result += "Id=" + Id
        return result.joinToString(prefix = "ResRelationFirend{", separator = ", ", postfix = "}")
    }

    fun copy(
        result: CommonData? = this.result,
        data_: List<RelationFriendInfo> = this.data_,
        Id: Int = this.Id,
        unknownFields: ByteString = this.unknownFields
    ): ResRelationFirend = ResRelationFirend(result, data_, Id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResRelationFirend> = object : ProtoAdapter<ResRelationFirend>(FieldEncoding.LENGTH_DELIMITED,
                ResRelationFirend::class, "type.googleapis.com/pb.ResRelationFirend", Syntax.PROTO_3, null, "api_relation.proto") {
            override fun encodedSize(value: ResRelationFirend): Int {
                var size = value.unknownFields.size
                if (value.result != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.result)
                // An empty list adds 0 bytes; otherwise each entry costs a tag, a length prefix
                // and its own encoded size.
                size += RelationFriendInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                // Id carries a uint32 in an Int, so values above Int.MAX_VALUE are negative here
                // but are still nonzero and therefore still encoded.
                if (value.Id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.Id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResRelationFirend) {
                if (value.result != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.result)
                RelationFriendInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.Id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.Id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ResRelationFirend) {
                writer.writeBytes(value.unknownFields)
                // Fields are written in the reverse of the forward encode, so the finished bytes
                // come out in the same tag order with the unknown bytes last.
                if (value.Id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.Id)
                RelationFriendInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.result != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.result)
            }

            override fun decode(reader: ProtoReader): ResRelationFirend {
                var result: CommonData? = null
                val data_ = mutableListOf<RelationFriendInfo>()
                var Id = 0
                // Each tag-2 record appends one entry, which keeps wire order, while a repeated
                // tag 1 or 3 replaces the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> result = CommonData.ADAPTER.decode(reader)
                        2 -> data_.add(RelationFriendInfo.ADAPTER.decode(reader))
                        3 -> Id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResRelationFirend(
                    result = result,
                    data_ = data_,
                    Id = Id,
                    unknownFields = unknownFields
                )
            }

            // Keeps Id, redacts result and every list element through their own adapters, and
            // clears the unknown bytes.
            override fun redact(value: ResRelationFirend): ResRelationFirend = value.copy(
                result = value.result?.let(CommonData.ADAPTER::redact),
                data_ = value.data_.redactElements(RelationFriendInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels reuse ADAPTER, so a parcelled message round-trips exactly as its protobuf
        // encoding does, unknown fields included.
        @JvmField
        public val CREATOR: Parcelable.Creator<ResRelationFirend> = AndroidMessage.newCreator(ADAPTER)
    }
}

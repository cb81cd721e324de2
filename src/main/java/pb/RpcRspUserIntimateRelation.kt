/*
 * Holds a response that carries an ordered list of IntimateRelationUserData messages, and converts
 * it to and from the protobuf wire format and Android Parcels. The constructor stores an immutable
 * copy of the list. ADAPTER writes each element as its own tag-1 record, and on decode appends one
 * element per record in input order. CREATOR parcels through ADAPTER, and equals and hashCode
 * cover the list and unknownFields.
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
import okio.ByteString
import kotlin.collections.List

class RpcRspUserIntimateRelation(
    relation_data: List<IntimateRelationUserData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspUserIntimateRelation, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "pb.IntimateRelationUserData#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "relationData",
        schemaIndex = 0
    )
    /**
     * Because the list is copied, changes to the caller's list after construction do not show up
     * here. Element order is kept and counts toward equality.
     */
    val relation_data: List<IntimateRelationUserData> = immutableCopyOf("relation_data", relation_data)

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspUserIntimateRelation) return false
        if (unknownFields != other.unknownFields) return false
        return relation_data == other.relation_data
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, so the same elements in another order
            // generally give a different result.
            result = result * 37 + relation_data.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the output, giving RpcRspUserIntimateRelation{}.
        if (relation_data.isNotEmpty()) result += "relation_data=$relation_data"
        return result.joinToString(prefix = "RpcRspUserIntimateRelation{", separator = ", ", postfix = "}")
    }

    fun copy(
        relation_data: List<IntimateRelationUserData> = this.relation_data,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspUserIntimateRelation {
        return RpcRspUserIntimateRelation(
            relation_data = relation_data,
            unknownFields = unknownFields
        )
    }
    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspUserIntimateRelation> = object : ProtoAdapter<RpcRspUserIntimateRelation>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRspUserIntimateRelation::class,
            "type.googleapis.com/pb.RpcRspUserIntimateRelation",
            Syntax.PROTO_3,
            null,
            "rpc_user_profile.proto"
        ) {
                override fun encodedSize(value: RpcRspUserIntimateRelation): Int {
                    var result = value.unknownFields.size
                    // asRepeated sizes every element as a separate tag-1 record, so three elements
                    // cost three tags, three lengths and three bodies, and an empty list adds 0.
                    result += IntimateRelationUserData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.relation_data)
                    return result
                }

                override fun encode(writer: ProtoWriter, value: RpcRspUserIntimateRelation) {
                    IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.relation_data)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RpcRspUserIntimateRelation) {
                    // Writing unknownFields first with the reverse writer puts them after the list
                    // elements in the final bytes, which matches the forward encode.
                    writer.writeBytes(value.unknownFields)
                    IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.relation_data)
                }

                override fun decode(reader: ProtoReader): RpcRspUserIntimateRelation {
                    // This mutable list only collects elements; the constructor copies it again,
                    // so the returned message is not backed by it.
                    var relation_data: MutableList<IntimateRelationUserData> = mutableListOf()
                    val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag-1 records need not be next to each other; any number of them, even
                        // mixed with unknown tags, are appended in the order they are read.
                        1 -> relation_data.add(IntimateRelationUserData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                    }
                    return RpcRspUserIntimateRelation(
                        relation_data = relation_data,
                        unknownFields = unknownFields
                    )
                }

                // Each element is redacted through its own adapter, which keeps the list's length
                // and order, and unknownFields is dropped.
                override fun redact(value: RpcRspUserIntimateRelation): RpcRspUserIntimateRelation = value.copy(
                    relation_data = value.relation_data.map { IntimateRelationUserData.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Parcel contents are this message's ADAPTER encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspUserIntimateRelation> = AndroidMessage.newCreator(ADAPTER)
    }
}

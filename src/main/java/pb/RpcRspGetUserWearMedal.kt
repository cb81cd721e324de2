/*
 * Wraps a list of WearMedal messages as a protobuf response and moves it between objects, protobuf
 * bytes and Android parcels through Wire. The companion ADAPTER writes each element as its own
 * tag-1 record and reads them back in order, keeping unrecognised tags in unknownFields so they
 * are written out again unchanged.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

class RpcRspGetUserWearMedal(data_: List<WearMedal> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<RpcRspGetUserWearMedal, Nothing>(ADAPTER, unknownFields)
{
    /**
     * Stored through Wire's immutableCopyOf, which gives an unmodifiable copy; decode relies on
     * this when it passes in its own mutable list.
     */
    @field:WireField(tag = 1, adapter = "pb.WearMedal#ADAPTER", label = WireField.Label.REPEATED, declaredName = "data", schemaIndex = 0)
    val data_: List<WearMedal> = immutableCopyOf("data_", data_)

    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(data_: List<WearMedal> = this.data_, unknownFields: ByteString = this.unknownFields): RpcRspGetUserWearMedal = RpcRspGetUserWearMedal(data_, unknownFields)
    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is RpcRspGetUserWearMedal) return false
        if (unknownFields != other.unknownFields) return false
        // Equality compares unknownFields as well as the lists, element by element in order.
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = super.hashCode
        if (result == 0)
        {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String
    {
        val result = mutableListOf<String>()
        // An empty list leaves the field out, so an empty response prints as
        // RpcRspGetUserWearMedal{}.
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "RpcRspGetUserWearMedal{", separator = ", ", postfix = "}")
    }

    companion object
    {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<RpcRspGetUserWearMedal> = object : com.squareup.wire.ProtoAdapter<RpcRspGetUserWearMedal>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            RpcRspGetUserWearMedal::class, 
            "type.googleapis.com/pb.RpcRspGetUserWearMedal", 
            Syntax.PROTO_3, 
            null, 
            "medal.proto"
        ) {
            override fun encodedSize(value: RpcRspGetUserWearMedal): Int {
                var size = value.unknownFields.size
                // An empty list adds nothing; otherwise each medal costs a 1-byte key, its length
                // prefix and its body, so two medals of 3 bytes each give 2 × (1 + 1 + 3) = 10.
                size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: RpcRspGetUserWearMedal) {
                WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing fills from the end, so unknown bytes go first here and end up after
            // the medals, matching the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: RpcRspGetUserWearMedal) {
                writer.writeBytes(value.unknownFields)
                WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): RpcRspGetUserWearMedal {
                val data_ = mutableListOf<WearMedal>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    // Each tag-1 record appends one element, so order and duplicates on the wire
                    // are kept as they are.
                    1 -> data_.add(WearMedal.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return RpcRspGetUserWearMedal(
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Every medal is redacted by WearMedal.ADAPTER and all unknown fields are dropped.
            override fun redact(value: RpcRspGetUserWearMedal): RpcRspGetUserWearMedal = value.copy(
                data_ = value.data_.redactElements(WearMedal.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * An immutable protobuf message holding a single unsigned 32-bit value rid (field 1) plus any
 * unrecognised wire data as raw bytes. The companion ADAPTER handles conversion to and from the
 * wire, and CREATOR parcels the message through that same adapter. Because the field follows
 * proto3 default omission, a rid of 0 is never written, and a missing field decodes as 0. This
 * means an explicit zero cannot be told apart from an absent field.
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

class RpcRepOpLiveStreaming(
    rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRepOpLiveStreaming, Nothing>(ADAPTER, unknownFields) {
    /**
     * The value is stored in a Kotlin Int, so a uint32 above Int.MAX_VALUE reads as negative.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = rid

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
        RpcRepOpLiveStreaming =
        RpcRepOpLiveStreaming(rid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRepOpLiveStreaming) return false
        // Unknown bytes take part in equality alongside rid.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class and recomputed whenever the stored value is 0; for
        // example, it is the unknown-field hash multiplied by 37, plus rid.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the list and map messages, rid is always printed, so a default message shows
        // "RpcRepOpLiveStreaming{rid=0}".
        result += """rid=$rid"""
        return result.joinToString(prefix = "RpcRepOpLiveStreaming{", separator = ", ", postfix =
            "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcRepOpLiveStreaming> = object : ProtoAdapter<RpcRepOpLiveStreaming>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRepOpLiveStreaming::class,
            "type.googleapis.com/pb.RpcRepOpLiveStreaming",
            Syntax.PROTO_3,
            null,
            "rtc_v2.proto"
        ) {
            override fun encodedSize(value: RpcRepOpLiveStreaming): Int {
                var size = value.unknownFields.size
                // Zero is the default and contributes no bytes, so an empty message has the size
                // of its unknown fields alone.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcRepOpLiveStreaming) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards, so the write order here
            // is the mirror of the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RpcRepOpLiveStreaming) {
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): RpcRepOpLiveStreaming {
                // Starting at 0 gives the default when tag 1 never appears, and a repeated tag 1
                // keeps the last value read.
                var rid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcRepOpLiveStreaming(
                    rid = rid,
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves rid as it is and clears only the unknown bytes.
            override fun redact(value: RpcRepOpLiveStreaming): RpcRepOpLiveStreaming =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcRepOpLiveStreaming> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

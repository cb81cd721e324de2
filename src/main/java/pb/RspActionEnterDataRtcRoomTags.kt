/*
 * Holds a response message with one string field, name, and converts it to and from protobuf wire
 * bytes and Android parcels. The companion ADAPTER computes the size, encodes, decodes and
 * redacts, and CREATOR builds Parcelable support from that same adapter. Tags the decoder does not
 * recognise are kept in unknownFields and written back after name. Because an empty name is never
 * written and decoding starts from an empty name, an empty value survives a round trip unchanged.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RspActionEnterDataRtcRoomTags(
        name: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActionEnterDataRtcRoomTags, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 as a proto3 string; the default value is left off the wire.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val name: String = name

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both the unrecognised bytes and the names match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionEnterDataRtcRoomTags) return false
        if (unknownFields != other.unknownFields) return false
        return name == other.name
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed; a hash of 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name passes through sanitize before printing, and it is printed even when empty.
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "RspActionEnterDataRtcRoomTags{", separator = ", ", postfix = "}")
    }

    fun copy(name: String = this.name, unknownFields: ByteString = this.unknownFields): RspActionEnterDataRtcRoomTags = RspActionEnterDataRtcRoomTags(name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionEnterDataRtcRoomTags> = object : ProtoAdapter<RspActionEnterDataRtcRoomTags>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionEnterDataRtcRoomTags::class, 
            "type.googleapis.com/pb.RspActionEnterDataRtcRoomTags", 
            Syntax.PROTO_3, 
            null, 
            "action_enter.proto"
        ) {
            override fun encodedSize(value: RspActionEnterDataRtcRoomTags): Int {
                var size = value.unknownFields.size
                // The default value is skipped; otherwise the size is one tag byte, a varint
                // length and the UTF-8 bytes, for example 1 + 1 + 3 = 5 for "abc".
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspActionEnterDataRtcRoomTags) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields are written first to land
            // after tag 1, the same order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RspActionEnterDataRtcRoomTags) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): RspActionEnterDataRtcRoomTags {
                var name: String = ""
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  // If tag 1 appears more than once, the last string read wins.
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                } }
                return RspActionEnterDataRtcRoomTags(
                  name = name,
                  unknownFields = unknownFields
                )
            }

            // The name is kept as it is; only unknown fields are cleared.
            override fun redact(value: RspActionEnterDataRtcRoomTags): RspActionEnterDataRtcRoomTags = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspActionEnterDataRtcRoomTags> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Defines a proto3 request message holding one unsigned 32-bit value, diamond_switch, plus any
 * unrecognised fields read from the wire, together with the adapter that sizes, writes and reads
 * it. Instances are immutable: copy builds changed versions and redact clears the unknown fields.
 * The companion's ADAPTER is passed to the superclass constructor and also backs CREATOR, so
 * Parcel transfer goes through the same protobuf bytes. Zero is the default value and is never
 * written, so a decoded message with tag 1 absent equals one built with 0.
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

class ReqSetDiamondDisplay(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "diamondSwitch",
        schemaIndex = 0
    )
    val diamond_switch: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetDiamondDisplay, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with the same diamond_switch but
     * different retained unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetDiamondDisplay) return false
        if (unknownFields != other.unknownFields) return false
        if (diamond_switch != other.diamond_switch) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really comes out as 0 is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + diamond_switch.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """diamond_switch=$diamond_switch"""
        return result.joinToString(prefix = "ReqSetDiamondDisplay{", separator = ", ", postfix = "}")
    }

    fun copy(
        diamond_switch: Int = this.diamond_switch,
        unknownFields: ByteString = this.unknownFields
    ): ReqSetDiamondDisplay = ReqSetDiamondDisplay(diamond_switch, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqSetDiamondDisplay> = object : ProtoAdapter<ReqSetDiamondDisplay>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqSetDiamondDisplay::class, 
            "type.googleapis.com/pb.ReqSetDiamondDisplay", 
            Syntax.PROTO_3, 
            null, 
            "api_user.proto"
        ) {
            override fun encodedSize(value: ReqSetDiamondDisplay): Int {
                var size = value.unknownFields.size
                // UINT32 reads the Int as unsigned: 1 costs one tag byte plus one value byte,
                // making 2, while -1 is sent as 4294967295 and takes five varint bytes, making 6.
                if (value.diamond_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.diamond_switch)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSetDiamondDisplay) {
                if (value.diamond_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.diamond_switch)
                // Unknown fields go after the known field, which is the same order the reverse
                // writer produces.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqSetDiamondDisplay) {
                // The reverse writer fills its buffer from the end, so the unknown fields written
                // first end up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.diamond_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.diamond_switch)
            }

            override fun decode(reader: ProtoReader): ReqSetDiamondDisplay {
                var diamond_switch: Int = 0
                // Bytes of any tag other than 1 are gathered by readUnknownField and returned
                // here; if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> diamond_switch = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetDiamondDisplay(
                    diamond_switch = diamond_switch,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are cleared.
            override fun redact(value: ReqSetDiamondDisplay): ReqSetDiamondDisplay = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqSetDiamondDisplay> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

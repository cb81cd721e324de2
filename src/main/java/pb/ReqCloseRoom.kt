/*
 * Defines a proto3 message with one unsigned 32-bit field, rid, which is serialized through the
 * Wire ProtoAdapter in the companion object. It is made Parcelable by a creator built from that
 * same adapter. Size, both encoders and the decoder all skip rid when it is 0, the proto3 default,
 * and carry unrecognized tags through as unknownFields. equals, hashCode and toString work by
 * value over rid and unknownFields, and hashCode caches its result in the inherited field.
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

class ReqCloseRoom(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCloseRoom, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqCloseRoom> = object : ProtoAdapter<ReqCloseRoom>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqCloseRoom::class, 
            "type.googleapis.com/pb.ReqCloseRoom", 
            Syntax.PROTO_3, 
            null, 
            "helper.proto"
        ) {
            override fun encodedSize(value: ReqCloseRoom): Int {
                var size = value.unknownFields.size
                // The size must match what encode writes: a zero rid adds nothing, so a message
                // with rid 0 and no unknown fields has size 0.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqCloseRoom) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so writing unknown fields first
            // places them after rid in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqCloseRoom) {
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqCloseRoom {
                var rid = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 decodes into a Kotlin Int, so wire values above Int.MAX_VALUE
                        // come back negative; if tag 1 appears twice, the last value wins.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val message = ReqCloseRoom(rid = rid, unknownFields = unknownFields)
                return message
            }

            // Redaction keeps rid and drops only the unknown fields.
            override fun redact(value: ReqCloseRoom): ReqCloseRoom = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
        
        @JvmField
        val CREATOR: Parcelable.Creator<ReqCloseRoom> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ReqCloseRoom) {
            return false
        }
        return unknownFields == other.unknownFields && rid == other.rid
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash is not yet computed, so a hash that really is 0 is recomputed
        // on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val elements = mutableListOf<String>()
        // Unknown fields are left out of the text.
        elements.add("rid=$rid")
        val string = elements.joinToString(prefix = "ReqCloseRoom{", separator = ", ", postfix = "}")
        return string
    }

    fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqCloseRoom =
        ReqCloseRoom(rid, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * This always throws; build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }
}

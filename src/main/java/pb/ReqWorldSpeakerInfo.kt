/*
 * Defines an immutable proto3 message holding a single unsigned 32-bit rid, together with its Wire
 * adapter and Android Parcelable creator. ADAPTER computes the encoded size and writes the message
 * forward or in reverse, leaving rid out whenever it is 0. It decodes by collecting rid and
 * preserving unrecognised tags in unknownFields. equals, hashCode and toString work over rid and
 * unknownFields, and the hash is cached in the base class after the first call.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * rid is held as a signed Int although the wire type is unsigned, so large values read back as
 * negative numbers.
 */
class ReqWorldSpeakerInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqWorldSpeakerInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqWorldSpeakerInfo) return false
        // Messages that differ only in unknownFields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero serves as the not-yet-computed marker, so a true hash of 0 is recalculated each
        // time, which is harmless because the fields never change.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        return result.joinToString(prefix = "ReqWorldSpeakerInfo{", separator = ", ", postfix = "}")
    }

    fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
            ReqWorldSpeakerInfo = ReqWorldSpeakerInfo(rid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqWorldSpeakerInfo> = object : ProtoAdapter<ReqWorldSpeakerInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqWorldSpeakerInfo::class, 
            "type.googleapis.com/pb.ReqWorldSpeakerInfo", 
            Syntax.PROTO_3, 
            null, 
            "room.proto"
        ) {
            // Example: rid = 5 costs one tag byte and one varint byte, so the size is 2 plus
            // unknownFields.size; rid = 0 adds nothing.
            override fun encodedSize(value: ReqWorldSpeakerInfo): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqWorldSpeakerInfo) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqWorldSpeakerInfo) {
                // Written back to front: unknown fields first and rid last, so the finished buffer
                // matches the byte order of the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqWorldSpeakerInfo {
                var rid: Int = 0
                // Tags are consumed until the message ends; a repeated tag 1 overwrites the
                // earlier rid, and the result holds the bytes of skipped tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqWorldSpeakerInfo(
                    rid = rid,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; rid carries no redaction mark, so it stays.
            override fun redact(value: ReqWorldSpeakerInfo): ReqWorldSpeakerInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqWorldSpeakerInfo> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

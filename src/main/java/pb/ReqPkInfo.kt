/*
 * Defines a proto3 request message that carries one unsigned 32-bit field, rid, together with the
 * Wire adapter that sizes, writes and reads it. Encoding skips rid when it is zero and then
 * appends any unknown fields kept from decoding, so bytes from a newer schema survive a decode and
 * re-encode. decode builds instances through the constructor, copy and redact derive new ones, and
 * CREATOR lets the same adapter move the message through Android parcels.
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
import kotlin.jvm.JvmField

class ReqPkInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPkInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a value is changed through copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqPkInfo =
        ReqPkInfo(rid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPkInfo) return false
        // Unknown fields count toward equality, so two messages with the same rid but different
        // retained bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed, so a result that
        // happens to be 0 is recomputed on every call.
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
        result += """rid=$rid"""
        return result.joinToString(prefix = "ReqPkInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPkInfo> = object : ProtoAdapter<ReqPkInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqPkInfo::class,
            "type.googleapis.com/pb.ReqPkInfo",
            Syntax.PROTO_3,
            null,
            "pk.proto"
        ) {
            override fun encodedSize(value: ReqPkInfo): Int {
                var size = value.unknownFields.size
                // Zero is the proto3 default and is not written, so it adds nothing; rid = 5 adds
                // one key byte and one varint byte, giving 2.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqPkInfo) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end backward, so unknown fields go first here to
            // land last in the output, which matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqPkInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqPkInfo {
                var rid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, each read overwrites rid, so the last value wins.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPkInfo(
                    rid = rid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so rid is kept and only the unknown bytes are
            // dropped.
            override fun redact(value: ReqPkInfo): ReqPkInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPkInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

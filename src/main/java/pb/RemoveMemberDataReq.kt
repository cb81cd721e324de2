/*
 * Represents a request message carrying a single unsigned 32-bit uid, and converts it to and from
 * protobuf bytes through ADAPTER, which CREATOR also reuses for Parcelable support. Encoding skips
 * uid when it is 0, so decoding an empty payload gives uid = 0. Tags other than 1 are kept in
 * unknownFields and written back out unchanged after uid.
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

class RemoveMemberDataReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoveMemberDataReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build modified instances with copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveMemberDataReq) return false
        // Retained unknown bytes take part in equality, so two requests with the same uid but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode starts at 0 and then caches the computed value; a computed hash of exactly 0
        // looks uncomputed and is rebuilt on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // uid is printed even when it is 0, which is the value the encoder omits.
        result += """uid=$uid"""
        return result.joinToString(prefix = "RemoveMemberDataReq{", separator = ", ", postfix = "}")
    }

    fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
            RemoveMemberDataReq = RemoveMemberDataReq(uid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveMemberDataReq> = object :
            ProtoAdapter<RemoveMemberDataReq>(
                FieldEncoding.LENGTH_DELIMITED, 
                RemoveMemberDataReq::class, 
                "type.googleapis.com/pb.RemoveMemberDataReq", 
                Syntax.PROTO_3, 
                null, 
                "broker.proto"
            ) {
            override fun encodedSize(value: RemoveMemberDataReq): Int {
                var size = value.unknownFields.size
                // Example: uid = 300 costs one key byte plus a two-byte varint, 3 bytes in all,
                // while uid = 0 adds nothing.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveMemberDataReq) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so unknownFields go first and uid last to
            // come out in the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RemoveMemberDataReq) {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): RemoveMemberDataReq {
                var uid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveMemberDataReq(uid, unknownFields)
            }

            // Only unknownFields are dropped; uid has no redaction mark and is kept.
            override fun redact(value: RemoveMemberDataReq): RemoveMemberDataReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RemoveMemberDataReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

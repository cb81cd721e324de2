/*
 * Defines an immutable proto3 request message holding one unsigned 32-bit uid at tag 1. The Wire
 * ProtoAdapter in the companion sizes, encodes and decodes it. A uid of 0 is never written, so
 * uid=0 and an empty message share the same bytes and decode to equal objects. Unknown tags read
 * during decode are kept in unknownFields, take part in equality and hashing, and are written back
 * on encode. The Parcelable CREATOR goes through the same adapter.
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

/**
 * uid holds the raw UINT32 bits in an Int, so values above Int.MAX_VALUE read as negative.
 */
public class ReqUserHonorLevel(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserHonorLevel, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUserHonorLevel) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash has not been computed yet, so a true hash of 0 is recomputed
        // on each call.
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
        // uid is printed even when it is 0, for example ReqUserHonorLevel{uid=0}.
        result += """uid=$uid"""
        return result.joinToString(prefix = "ReqUserHonorLevel{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Calls from Kotlin fail to compile at ERROR level, and other callers get an AssertionError.
     * Use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        uid: Int = this.uid,
        unknownFields: ByteString = this.unknownFields
    ): ReqUserHonorLevel = ReqUserHonorLevel(uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqUserHonorLevel> = object : ProtoAdapter<ReqUserHonorLevel>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqUserHonorLevel::class, 
            "type.googleapis.com/pb.ReqUserHonorLevel", 
            Syntax.PROTO_3, 
            null, 
            "api_user.proto"
        ) {
            override fun encodedSize(value: ReqUserHonorLevel): Int {
                var size = value.unknownFields.size
                // uid=150 costs key byte 0x08 plus varint 0x96 0x01, 3 bytes in all. uid=0 costs
                // nothing, in step with both encode paths.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqUserHonorLevel) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                // Unknown bytes follow the known field, so they are re-emitted unchanged after it.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqUserHonorLevel) {
                // The reverse writer builds from the end, so unknownFields go in first to land
                // last, giving the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqUserHonorLevel {
                var uid_var = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value wins. If tag 1 is missing, uid stays 0.
                        1 -> uid_var = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUserHonorLevel(
                    uid = uid_var,
                    unknownFields = unknownFields
                )
            }

            // Nothing is marked redacted, so only unknownFields are dropped and uid is kept.
            override fun redact(value: ReqUserHonorLevel): ReqUserHonorLevel = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are produced by ADAPTER's encode and read back by its decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqUserHonorLevel> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one target user id, to_uid, as a proto3 message that Wire can write to bytes, read back
 * and pass through an Android Parcel. The class keeps the value plus any unrecognized bytes, and
 * the companion ADAPTER does all the wire-format work. CREATOR reuses that adapter for parcels.
 * Zero is the proto3 default, so a zero id is never written and a missing field decodes back to
 * zero.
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
 * Instances are immutable: make changed values with copy, because newBuilder only throws.
 */
class ReqGetUserInRoom(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "toUid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val to_uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetUserInRoom, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetUserInRoom) return false
        // unknownFields count toward equality, so two messages with the same to_uid but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (to_uid != other.to_uid) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field from the Message base class, and 0 means not yet computed. A
        // result that itself comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_uid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "to_uid=$to_uid"
        return result.joinToString(prefix = "ReqGetUserInRoom{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(to_uid: Int = this.to_uid, unknownFields: ByteString = this.unknownFields): ReqGetUserInRoom =
        ReqGetUserInRoom(to_uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqGetUserInRoom> = object : ProtoAdapter<ReqGetUserInRoom>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqGetUserInRoom::class,
            "type.googleapis.com/pb.ReqGetUserInRoom",
            Syntax.PROTO_3,
            null,
            "intimate_relation.proto"
        ) {
            // This must agree byte for byte with encode, since both skip a zero to_uid. Example:
            // to_uid = 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes, plus the length of
            // the unknown bytes.
            public override fun encodedSize(`value`: ReqGetUserInRoom): Int {
                var size = value.unknownFields.size
                if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.to_uid)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqGetUserInRoom): Unit {
                if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so the trailing unknown
            // bytes go in first. The final byte order then matches the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ReqGetUserInRoom): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
            }

            public override fun decode(reader: ProtoReader): ReqGetUserInRoom {
                var to_uid: Int = 0
                // forEachTag visits every field and returns the bytes kept by readUnknownField. If
                // tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to_uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetUserInRoom(
                    to_uid = to_uid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unrecognized bytes are dropped and
            // to_uid is kept.
            public override fun redact(`value`: ReqGetUserInRoom): ReqGetUserInRoom = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as its encoded proto bytes, produced and parsed through
        // ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqGetUserInRoom> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

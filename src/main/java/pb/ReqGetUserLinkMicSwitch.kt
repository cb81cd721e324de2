/*
 * Wraps a single uid in a proto3 request message declared in link_mic_switch.proto. The
 * constructor holds the value and any bytes the schema does not know. The companion ADAPTER sizes,
 * writes, reads and redacts the message, and CREATOR routes Android parcels through the same
 * adapter. Since uid is OMIT_IDENTITY, a uid of 0 is left off the wire and comes back as 0 when
 * the field is absent.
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
 * Instances are immutable, and copy is the only way to derive a changed one, because the builder
 * path throws.
 */
class ReqGetUserLinkMicSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetUserLinkMicSwitch, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetUserLinkMicSwitch) return false
        // Unrecognized bytes are compared as well as uid, so a message re-encoded without them no
        // longer equals the original.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the inherited cache field first. Zero doubles as "not computed", so the combined
        // value is stored only once it has been worked out.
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
        result += "uid=$uid"
        return result.joinToString(prefix = "ReqGetUserLinkMicSwitch{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqGetUserLinkMicSwitch =
        ReqGetUserLinkMicSwitch(uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqGetUserLinkMicSwitch> = object : ProtoAdapter<ReqGetUserLinkMicSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqGetUserLinkMicSwitch::class,
            "type.googleapis.com/pb.ReqGetUserLinkMicSwitch",
            Syntax.PROTO_3,
            null,
            "link_mic_switch.proto"
        ) {
            // The size skips uid at 0 exactly as both encode paths do. Example: uid = 1 needs 1
            // tag byte and 1 varint byte, giving 2 plus the unknown-bytes length.
            public override fun encodedSize(`value`: ReqGetUserLinkMicSwitch): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqGetUserLinkMicSwitch): Unit {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the fields are emitted in the opposite order to the
            // forward encode: unknown bytes first, then tag 1.
            public override fun encode(writer: ReverseProtoWriter, `value`: ReqGetUserLinkMicSwitch): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            public override fun decode(reader: ProtoReader): ReqGetUserLinkMicSwitch {
                var uid: Int = 0
                // Every tag other than 1 is kept in the returned unknown bytes, so fields from a
                // newer schema survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetUserLinkMicSwitch(
                    uid = uid,
                    unknownFields = unknownFields
                )
            }

            // Keeps uid as it is and clears only the unrecognized bytes.
            public override fun redact(`value`: ReqGetUserLinkMicSwitch): ReqGetUserLinkMicSwitch = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so the parcel payload is the same byte form that encode produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqGetUserLinkMicSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

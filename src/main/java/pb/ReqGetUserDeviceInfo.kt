/*
 * Wraps a single unsigned 32-bit uid as a proto3 request and handles its encoding, decoding,
 * equality and Android parcelling. All byte work goes through the companion ADAPTER: a uid of 0 is
 * never written, any other tag met while decoding is kept in unknownFields, and those bytes are
 * appended again when encoding. CREATOR reuses that adapter, so a parcelled instance carries the
 * encoded bytes.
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
 * uid is held in a signed Int, so wire values at or above 2^31 read back negative, and a uid of 0
 * cannot be told apart from an absent one.
 */
class ReqGetUserDeviceInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetUserDeviceInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed request must be built with copy or the constructor.
     */
    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields carries over unless a new value is passed.
     */
    public fun copy(
        uid: Int = this.uid,
        unknownFields: ByteString = this.unknownFields
    ): ReqGetUserDeviceInfo = ReqGetUserDeviceInfo(uid, unknownFields)

    /**
     * Equality also requires identical unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetUserDeviceInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * Computed once and cached, unless it comes out as 0; for unknown-byte hash h and uid 5 the
     * value is h * 37 + 5.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints the uid even when it is 0; unknown bytes are not shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        return result.joinToString(prefix = "ReqGetUserDeviceInfo{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqGetUserDeviceInfo> =
            object : ProtoAdapter<ReqGetUserDeviceInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqGetUserDeviceInfo::class, 
            "type.googleapis.com/pb.ReqGetUserDeviceInfo", 
            Syntax.PROTO_3, 
            null, 
            "audit_report.proto"
        ) {
            // e.g. uid 1 costs 2 bytes, uid 200 costs 3 because values from 128 need a second
            // varint byte, and a negative uid costs 6.
            public override fun encodedSize(`value`: ReqGetUserDeviceInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            // The zero check here must match encodedSize, or a length prefix computed from it
            // would be wrong.
            public override fun encode(writer: ProtoWriter, `value`: ReqGetUserDeviceInfo) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so unknown bytes go first to end up after the uid, matching
            // the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ReqGetUserDeviceInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // An absent uid stays 0 and a repeated tag 1 keeps its last value; other tags are
            // collected into unknownFields by forEachTag.
            public override fun decode(reader: ProtoReader): ReqGetUserDeviceInfo {
                var uid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetUserDeviceInfo(
                    uid = uid,
                    unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes; uid is not redacted.
            public override fun redact(`value`: ReqGetUserDeviceInfo): ReqGetUserDeviceInfo =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through the adapter's encoded form.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqGetUserDeviceInfo> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version stamp.
         */
        private const val serialVersionUID: Long = 0L
    }
}

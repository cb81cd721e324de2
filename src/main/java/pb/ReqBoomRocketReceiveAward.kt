/*
 * Holds one unsigned 32-bit rid for a receive-award request and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER sizes, writes and reads the message, and skips
 * field 1 whenever rid is 0, following the proto3 default rule. Bytes for unrecognized tags are
 * captured in unknownFields during decode and written back out by both encoders. CREATOR wraps the
 * same ADAPTER, so parcels hold identical bytes.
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
 * rid is read and written as UINT32 but held in a signed Int, so large wire values look negative
 * here while keeping their exact bits; for example, 4294967295 is seen as -1.
 */
public class ReqBoomRocketReceiveAward(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBoomRocketReceiveAward, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError. In Kotlin, use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBoomRocketReceiveAward) return false
        // Both the unknown bytes and rid must match. Two instances with the same rid but different
        // preserved tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        // Memoized in the inherited hashCode field. 0 marks not yet computed, so a true hash of 0
        // is simply computed again.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with unknown-bytes hash h and rid 7, the result is h * 37 + 7.
            result = result * 37 + rid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // rid is printed even at 0, and unknown bytes are never shown.
        result += """rid=$rid"""
        return result.joinToString(prefix = "ReqBoomRocketReceiveAward{", separator = ", ", postfix = "}")
    }

    public fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqBoomRocketReceiveAward =
            ReqBoomRocketReceiveAward(rid, unknownFields)

    public companion object {
        // Shared codec read by CREATOR during companion initialization, so it must stay declared
        // above it.
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqBoomRocketReceiveAward> = object :
                ProtoAdapter<ReqBoomRocketReceiveAward>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqBoomRocketReceiveAward::class, 
            "type.googleapis.com/pb.ReqBoomRocketReceiveAward", 
            Syntax.PROTO_3, 
            null, 
            "boom_rocket.proto"
        ) {
            override fun encodedSize(value: ReqBoomRocketReceiveAward): Int {
                var size = value.unknownFields.size
                // A zero rid adds no bytes. A nonzero rid adds its tag plus a varint, whose length
                // depends on the unsigned value.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBoomRocketReceiveAward) {
                // The known field is written first, and then the unknown bytes captured by decode
                // are appended.
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            // Writes run back to front, so this reversed order yields the same layout as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ReqBoomRocketReceiveAward) {
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqBoomRocketReceiveAward {
                // Defaults to 0 when tag 1 is absent. A repeated tag 1 leaves the last value read.
                var rid: Int = 0
                // forEachTag walks every tag to the end of the message and returns the buffered
                // bytes of tags other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBoomRocketReceiveAward(
                    rid = rid,
                    unknownFields = unknownFields
                )
            }


            // Clears only unknown bytes. rid carries no redacted marker in its WireField, so it
            // passes through unchanged.
            override fun redact(value: ReqBoomRocketReceiveAward): ReqBoomRocketReceiveAward = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support that encodes and decodes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqBoomRocketReceiveAward> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}

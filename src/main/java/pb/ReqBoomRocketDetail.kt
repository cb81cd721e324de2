/*
 * Holds one unsigned 32-bit rid and converts it to and from protobuf bytes and Android parcels.
 * The companion ADAPTER does all the byte work: encodedSize and both encode overloads emit field 1
 * only when rid is nonzero, and decode rebuilds an instance tag by tag. CREATOR reuses ADAPTER, so
 * parcels carry the same bytes. Tags other than 1 are kept in unknownFields, so they survive a
 * decode followed by a re-encode.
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
 * Immutable message. rid is a Kotlin Int but travels as UINT32, so wire values above Int.MAX_VALUE
 * show up negative here while their bits round-trip unchanged; for example, 4294967295 decodes to
 * -1.
 */
public class ReqBoomRocketDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBoomRocketDetail, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers use copy instead. Calling this always throws AssertionError, and the HIDDEN
     * level keeps it out of Kotlin source.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBoomRocketDetail) return false
        // Preserved unknown bytes take part in equality, so a decoded message with an extra tag
        // differs from one built with the same rid.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really is 0 is recomputed on each call and gives the same answer, because the
        // fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: if unknownFields hashes to h and rid is 5, the result is h * 37 + 5.
            result = result * 37 + rid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // rid is always printed, even when 0, although the encoder omits it. unknownFields are
        // never printed.
        result += """rid=$rid"""
        return result.joinToString(prefix = "ReqBoomRocketDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqBoomRocketDetail =
            ReqBoomRocketDetail(rid, unknownFields)

    public companion object {
        // Shared codec used by the superclass and by CREATOR. It is declared first because CREATOR
        // reads it while the companion initializes.
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqBoomRocketDetail> = object :
                ProtoAdapter<ReqBoomRocketDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqBoomRocketDetail::class, 
            "type.googleapis.com/pb.ReqBoomRocketDetail", 
            Syntax.PROTO_3, 
            null, 
            "boom_rocket.proto"
        ) {
            override fun encodedSize(value: ReqBoomRocketDetail): Int {
                var size = value.unknownFields.size
                // Under the proto3 identity rule a zero rid adds nothing, so a default message
                // with no unknown bytes sizes to 0.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBoomRocketDetail) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                // Unknown bytes are appended after the known field, so re-encoding keeps what
                // decode captured.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run in the opposite order to
            // produce the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqBoomRocketDetail) {
                writer.writeBytes(value.unknownFields)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqBoomRocketDetail {
                // Starts at the proto3 default, so a missing tag 1 yields 0. If tag 1 repeats, the
                // last value read wins.
                var rid: Int = 0
                // forEachTag visits every tag and returns the bytes that readUnknownField buffered
                // for tags other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBoomRocketDetail(
                    rid = rid,
                    unknownFields = unknownFields
                )
            }


            // Only unknown bytes are stripped. rid is not marked redacted in its WireField, so it
            // is kept.
            override fun redact(value: ReqBoomRocketDetail): ReqBoomRocketDetail = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message pass through an Android Parcel by encoding it with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqBoomRocketDetail> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}

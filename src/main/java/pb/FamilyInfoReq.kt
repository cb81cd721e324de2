/*
 * Carries a single family id as a proto3 request message and converts it to and from protobuf
 * bytes through ADAPTER, which CREATOR reuses for Parcelable. The id travels as uint32 but is held
 * in a signed Int. Under proto3 rules a zero id is never written, and a missing tag decodes as 0.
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
import java.io.IOException

class FamilyInfoReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val fid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyInfoReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so requests are built with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyInfoReq) return false
        // Different unknown bytes make two requests unequal even when fid matches.
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode slot, with 0 meaning not yet computed, so
        // a result that is truly 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // fid is listed even when it is 0, so a default request prints FamilyInfoReq{fid=0}.
        result += """fid=$fid"""
        return result.joinToString(prefix = "FamilyInfoReq{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep the current values, so copy(fid = 7) keeps the unknown bytes and changes
     * only the id.
     */
    fun copy(fid: Int = this.fid, unknownFields: ByteString = this.unknownFields): FamilyInfoReq =
        FamilyInfoReq(fid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyInfoReq> = object : ProtoAdapter<FamilyInfoReq>(
            FieldEncoding.LENGTH_DELIMITED,
            FamilyInfoReq::class,
            "type.googleapis.com/pb.FamilyInfoReq",
            Syntax.PROTO_3,
            null,
            "api_family.proto",
        ) {
            override fun encodedSize(`value`: FamilyInfoReq): Int {
                // For fid 0, only the unknown bytes count. For fid 150, the one-byte tag plus a
                // two-byte varint add 3.
                var size = value.unknownFields.size
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: FamilyInfoReq) {
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: FamilyInfoReq) {
                // Unknown bytes are written first because the reverse writer builds from the end,
                // which leaves them after fid in the final output.
                writer.writeBytes(value.unknownFields)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FamilyInfoReq {
                // Starts at the proto3 default of 0. If tag 1 appears more than once, the last
                // value wins.
                var fid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> fid = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return FamilyInfoReq(
                    fid = fid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and fid is kept as it is.
            override fun redact(`value`: FamilyInfoReq): FamilyInfoReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * @suppress
         * Provided for [android.os.Parcelable] support. Use [ADAPTER] directly for new code.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyInfoReq> = AndroidMessage.newCreator(ADAPTER)
    }
}

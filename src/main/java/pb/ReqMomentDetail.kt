/*
 * Represents a request holding a single moment id and converts it to and from protobuf binary
 * through the companion ADAPTER, which the superclass and CREATOR also use. A moment_id of 0 is
 * not written at all, so on the wire it cannot be told apart from a missing field. Unrecognised
 * tags survive decode and re-encode in unknownFields.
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
 * moment_id carries an unsigned 64-bit value in a signed Long, so values of 2^63 or more appear
 * negative in Kotlin.
 */
class ReqMomentDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "momentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val moment_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMomentDetail, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or decode.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps its current value; for example, copy(moment_id = 7) still
     * carries the decoded unknownFields.
     */
    fun copy(moment_id: Long = this.moment_id, unknownFields: ByteString =
        this.unknownFields): ReqMomentDetail = ReqMomentDetail(moment_id, unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same moment_id can still be
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqMomentDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (moment_id != other.moment_id) return false
        return true
    }

    /**
     * The hash is cached in the superclass field, where 0 means not yet computed, and it mixes the
     * unknown bytes with moment_id.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + moment_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "moment_id=$moment_id"
        return result.joinToString(prefix = "ReqMomentDetail{", separator = ", ",
            postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqMomentDetail> = object :
            ProtoAdapter<ReqMomentDetail>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqMomentDetail::class, 
          "type.googleapis.com/pb.ReqMomentDetail", 
          Syntax.PROTO_3, 
          null, 
          "api_moment.proto"
        ) {
            // moment_id = 300 adds 1 key byte plus a 2-byte varint, which is 3 bytes on top of the
            // unknown bytes. moment_id = 0 adds nothing.
            override fun encodedSize(value: ReqMomentDetail): Int {
                var size = value.unknownFields.size
                if (value.moment_id != 0L) size +=
                        ProtoAdapter.UINT64.encodedSizeWithTag(1, value.moment_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqMomentDetail) {
                if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.moment_id)
                writer.writeBytes(value.unknownFields)
            }

            // The writer fills its buffer from the end, so the unknown bytes go first and the
            // result matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: ReqMomentDetail) {
                writer.writeBytes(value.unknownFields)
                if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.moment_id)
            }

            // A payload with no tag 1 decodes to moment_id 0. Any other tag is kept as raw unknown
            // bytes.
            override fun decode(reader: ProtoReader): ReqMomentDetail {
                var moment_id: Long = 0L
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                } }
                return ReqMomentDetail(
                  moment_id = moment_id, 
                  unknownFields = unknownFields
                )
            }

            // Drops the unknown bytes and keeps moment_id unchanged.
            override fun redact(value: ReqMomentDetail): ReqMomentDetail = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the protobuf bytes and are read back by decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqMomentDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

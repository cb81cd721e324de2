/*
 * Represents a protobuf request with no declared fields. Its only state is unknownFields, the raw
 * bytes of whatever tags arrive, which the ADAPTER reads, sizes and writes back unchanged.
 * Equality, hashing and copy all work on those bytes alone, so two instances are equal exactly
 * when they carry the same unknown bytes.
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
import okio.ByteString

class ReqQueryApplyAnchorList(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryApplyAnchorList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported; use copy() instead")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqQueryApplyAnchorList) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning not yet computed, so a hash that is
     * itself 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields is not printed, so instances that differ under equals can still print the same
     * text.
     */
    override fun toString(): String = "ReqQueryApplyAnchorList{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ReqQueryApplyAnchorList =
            ReqQueryApplyAnchorList(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqQueryApplyAnchorList> = object : ProtoAdapter<ReqQueryApplyAnchorList>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqQueryApplyAnchorList::class,
            "type.googleapis.com/pb.ReqQueryApplyAnchorList",
            Syntax.PROTO_3,
            null,
            "broker.proto"
        ) {
            // The size is just the length of the preserved bytes. For example, a message decoded
            // from 4 unrecognised bytes encodes back to exactly those 4 bytes.
            override fun encodedSize(value: ReqQueryApplyAnchorList): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqQueryApplyAnchorList) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqQueryApplyAnchorList) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReqQueryApplyAnchorList {
                // Every tag is unknown to this type, so each one is passed to readUnknownField,
                // and the gathered bytes become the new instance's whole state.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ReqQueryApplyAnchorList(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown bytes removes all state, so the result equals a freshly built
            // ReqQueryApplyAnchorList().
            override fun redact(value: ReqQueryApplyAnchorList): ReqQueryApplyAnchorList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqQueryApplyAnchorList> = AndroidMessage.newCreator(ADAPTER)
    }
}

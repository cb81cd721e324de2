/*
 * Defines a protobuf message with one uint32 field, inviter, under tag 1, together with its Wire
 * adapter and Parcelable creator. The adapter sizes, writes and reads tag 1 and keeps every other
 * tag as unknown bytes. A zero inviter is left off the wire and reads back as 0, so an absent
 * field and an explicit zero look the same. equals and hashCode cover both inviter and the unknown
 * bytes, while toString shows only inviter.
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
import java.util.ArrayList

/**
 * inviter holds a uint32 in a Kotlin Int, so wire values above 2147483647 appear as negative
 * numbers.
 */
class ReqPkAccept(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val inviter: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkAccept, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPkAccept) return false
        if (unknownFields != other.unknownFields) return false
        return inviter == other.inviter
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on each call. For inviter 5 it is unknownFields.hashCode() * 37
     * + 5.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + inviter.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("inviter=$inviter")
        return result.joinToString(", ", "ReqPkAccept{", "}")
    }

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(inviter: Int = this.inviter, unknownFields: ByteString = this.unknownFields): ReqPkAccept =
        ReqPkAccept(inviter, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPkAccept> = object : ProtoAdapter<ReqPkAccept>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkAccept::class, 
      "type.googleapis.com/pb.ReqPkAccept", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
          override fun encodedSize(value: ReqPkAccept): Int {
            var size = value.unknownFields.size
            // Zero is skipped to match encode. For inviter 300 this adds one tag byte and two
            // varint bytes, 3 in all.
            if (value.inviter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.inviter)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ReqPkAccept) {
            if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.inviter)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
          // the field second therefore gives the same order as the forward encode: tag 1, then the
          // unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: ReqPkAccept) {
            writer.writeBytes(value.unknownFields)
            if (value.inviter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.inviter)
          }

          override fun decode(reader: ProtoReader): ReqPkAccept {
            var inviter = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, the last value wins.
                1 -> inviter = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReqPkAccept(
              inviter = inviter,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are dropped, and inviter is kept as is.
          override fun redact(value: ReqPkAccept): ReqPkAccept = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPkAccept> = AndroidMessage.newCreator(ADAPTER)
    }
}

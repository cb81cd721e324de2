/*
 * Holds a proto3 response message whose only known field is an optional common block, and converts
 * it through the companion's ADAPTER. Encoding writes tag 1 only when common is non-null, followed
 * by any unknown-field bytes kept from decoding, so a default instance encodes to zero bytes.
 * Decoding collects unrecognized tags into unknownFields so that re-encoding preserves them.
 * CREATOR builds Android Parcelable support from the same adapter.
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

class ResMomentCommentOp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentCommentOp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentCommentOp) return false
    // Unknown bytes are compared as well, so messages differing only in unrecognized tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in super.hashCode and treats 0 as not computed; for a default instance this
    // is the hash of empty unknown bytes times 37 plus 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // With a null common this yields "ResMomentCommentOp{}".
    return result.joinToString(prefix = "ResMomentCommentOp{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentCommentOp = ResMomentCommentOp(common, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentCommentOp> = object : ProtoAdapter<ResMomentCommentOp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentCommentOp::class, 
      "type.googleapis.com/pb.ResMomentCommentOp", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ResMomentCommentOp): Int {
        var size = value.unknownFields.size
        // Must agree with encode, since this size becomes the length prefix when the message is
        // nested in another.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ResMomentCommentOp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ResMomentCommentOp) {
        // Unknown bytes are written first because the reverse writer builds output from the end,
        // which places them after tag 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ResMomentCommentOp {
        // If tag 1 occurs more than once, each assignment replaces the earlier value, so the last
        // occurrence wins.
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentCommentOp(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Keeps only the redacted common and discards the unknown bytes.
      override fun redact(value: ResMomentCommentOp): ResMomentCommentOp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentCommentOp> = AndroidMessage.newCreator(ADAPTER)
  }
}

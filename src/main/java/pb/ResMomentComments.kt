/*
 * Holds a proto3 response message with an optional common block and an optional comments payload,
 * and converts it through the companion's ADAPTER. Each field is written only when non-null, after
 * which any unknown-field bytes kept from decoding are appended, so tags the code does not
 * recognize survive a round trip. The payload is stored in data_ but keeps the declared schema
 * name "data", and "data_" is what toString prints. CREATOR builds Android Parcelable support from
 * the same adapter.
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

class ResMomentComments(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    declaredName = "data",
    adapter = "pb.CommentsData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: CommentsData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentComments, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentComments) return false
    // Unknown bytes count toward equality, and the nested payload is compared through its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache in super.hashCode uses 0 as "not computed"; each field folds in as result * 37
    // plus its hash, with 0 standing for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with only data_ set prints as
    // "ResMomentComments{data_=...}".
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResMomentComments{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: CommentsData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentComments = ResMomentComments(common, data_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentComments> = object : ProtoAdapter<ResMomentComments>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentComments::class, 
      "type.googleapis.com/pb.ResMomentComments", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // The null checks must match encode, since this total is the length prefix for the message
      // when it is nested.
      override fun encodedSize(value: ResMomentComments): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += CommentsData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ResMomentComments) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) CommentsData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ResMomentComments) {
        // The reverse writer builds output from the end, so writing unknown bytes, then tag 2,
        // then tag 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) CommentsData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ResMomentComments {
        // Both fields start as null, and a repeated tag replaces the earlier value rather than
        // merging into it.
        var common: CommonData? = null
        var data_: CommentsData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = CommentsData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentComments(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Recurses into both nested messages and drops the unknown bytes, so the result contains
      // only each nested adapter's redacted data.
      override fun redact(value: ResMomentComments): ResMomentComments = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(CommentsData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentComments> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a proto3 response whose only declared field is an optional CommonData, and serialises it
 * through the companion ADAPTER. With common null, the message encodes to just its unknown bytes,
 * which is zero bytes for a fresh instance. ADAPTER also backs the Parcelable CREATOR, and its
 * redact clears unknown bytes while redacting common.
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

class RspInternalOperateComment(

  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspInternalOperateComment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the way to change a field.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so a decoded message with extra fields differs from one
   * built with the same common.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspInternalOperateComment) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, with 0 meaning not yet computed. common adds 0 when
   * null, after the unknownFields hash is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A default instance prints as RspInternalOperateComment{} because the only field is listed just
   * when non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspInternalOperateComment{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RspInternalOperateComment = RspInternalOperateComment(common, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspInternalOperateComment> = object : ProtoAdapter<RspInternalOperateComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspInternalOperateComment::class, 
      "type.googleapis.com/pb.RspInternalOperateComment", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // A null common adds nothing, so the size equals the unknown byte count.
      override fun encodedSize(`value`: RspInternalOperateComment): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspInternalOperateComment) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends. They end up after
      // common in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: RspInternalOperateComment) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // A missing tag 1 leaves common null, and a repeated tag 1 replaces the earlier value. Any
      // other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): RspInternalOperateComment {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspInternalOperateComment(
          common = common,
          unknownFields = unknownFields
        )
      }

      // common is redacted through its own adapter and unknown bytes are dropped.
      override fun redact(`value`: RspInternalOperateComment): RspInternalOperateComment = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspInternalOperateComment> = AndroidMessage.newCreator(ADAPTER)
  }
}

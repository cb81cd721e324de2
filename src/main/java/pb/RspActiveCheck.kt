/*
 * Defines a proto3 message whose only field is an optional nested CommonData at tag 1, plus a Wire
 * adapter for sizing, writing, reading and redacting it and a Parcelable creator that goes through
 * that adapter. A null common means the field is absent: it is skipped on encode, adds nothing to
 * the size and is left out of toString. Unrecognized tags are kept in unknownFields and written
 * back.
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

class RspActiveCheck(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspActiveCheck, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RspActiveCheck = RspActiveCheck(common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspActiveCheck) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common contributes 0, so the hash then depends only on unknownFields.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With common null the result is just RspActiveCheck{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspActiveCheck{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspActiveCheck> = object : ProtoAdapter<RspActiveCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspActiveCheck::class, 
      "type.googleapis.com/pb.RspActiveCheck", 
      Syntax.PROTO_3, 
      null, 
      "admin.proto"
    ) {
      override fun encodedSize(value: RspActiveCheck): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, which matches encode skipping a null
        // common.
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspActiveCheck) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse because ReverseProtoWriter builds from the end, giving the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspActiveCheck) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspActiveCheck {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 is decoded on its own and replaces any earlier one rather
            // than being merged into it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspActiveCheck(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through its own adapter and clears unknownFields.
      override fun redact(value: RspActiveCheck): RspActiveCheck = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspActiveCheck> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

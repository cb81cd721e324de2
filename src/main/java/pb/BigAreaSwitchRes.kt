/*
 * Defines a proto3 response message holding one optional nested CommonData under tag 1, with the
 * Wire adapter that sizes, writes, reads and redacts it. Each adapter step hands the nested value
 * to CommonData.ADAPTER, so the nested encoding and redaction rules come from there. A null common
 * is never written and decodes back as null, while unknown tags are kept in unknownFields and
 * written back. CREATOR carries the same bytes through an Android Parcel.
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

class BigAreaSwitchRes(
  common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BigAreaSwitchRes, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Null means tag 1 was absent; no default instance stands in for it.
   */
  val common: CommonData? = common

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      BigAreaSwitchRes = BigAreaSwitchRes(common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaSwitchRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 to the hash, which keeps it consistent with the null-safe comparison
      // in equals.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Leaves common out of the text when it is null, so a message without it prints as
    // BigAreaSwitchRes{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BigAreaSwitchRes{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BigAreaSwitchRes> = object : ProtoAdapter<BigAreaSwitchRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaSwitchRes::class, 
      "type.googleapis.com/pb.BigAreaSwitchRes", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: BigAreaSwitchRes): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag on a message adapter counts the tag, the length prefix and the nested
        // size, so this must match what encode writes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BigAreaSwitchRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BigAreaSwitchRes) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): BigAreaSwitchRes {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first nested value instead of merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaSwitchRes(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested message through CommonData.ADAPTER, as well as clearing
      // the unknown fields at this level.
      override fun redact(value: BigAreaSwitchRes): BigAreaSwitchRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BigAreaSwitchRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

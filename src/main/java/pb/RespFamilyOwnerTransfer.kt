/*
 * Models a proto3 response that carries one optional CommonData under tag 1, and moves it to and
 * from protobuf bytes and Android Parcels through the companion ADAPTER. The field is skipped when
 * null on both the size and write paths, and it is decoded only if tag 1 is present. Any other tag
 * is kept as unknownFields, re-emitted after the known field, and included in equals and hashCode.
 * Redaction clears unknownFields and delegates the nested message to CommonData's adapter.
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

class RespFamilyOwnerTransfer(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespFamilyOwnerTransfer, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespFamilyOwnerTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed. A null common
    // contributes 0 before the cached value is stored.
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
    // A null common is omitted from the text rather than printed as null.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespFamilyOwnerTransfer{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RespFamilyOwnerTransfer = RespFamilyOwnerTransfer(common, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespFamilyOwnerTransfer> = object :
        ProtoAdapter<RespFamilyOwnerTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespFamilyOwnerTransfer::class, 
      "type.googleapis.com/pb.RespFamilyOwnerTransfer", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      override fun encodedSize(value: RespFamilyOwnerTransfer): Int {
        var size = value.unknownFields.size
        // This must apply the same null check as encode, so the size predicts the exact bytes
        // written. The nested size includes its tag and length prefix.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespFamilyOwnerTransfer) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed to match the reverse writer, which fills the buffer from the end.
      // The resulting bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RespFamilyOwnerTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespFamilyOwnerTransfer {
        // common stays null unless tag 1 is read. A repeated tag 1 overwrites the earlier value.
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespFamilyOwnerTransfer(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Only the nested message is redacted, and only when present. Any unknown bytes are
      // discarded.
      override fun redact(value: RespFamilyOwnerTransfer): RespFamilyOwnerTransfer = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespFamilyOwnerTransfer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

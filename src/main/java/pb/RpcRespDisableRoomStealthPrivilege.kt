/*
 * Holds a proto3 response whose only field is an optional nested CommonData, with a companion
 * ProtoAdapter and a Parcelable creator built on it. A null common means the field is absent:
 * nothing is written for it, and decode leaves it null when tag 1 is missing. Sizing, encoding,
 * decoding and redaction of the nested value are all delegated to CommonData.ADAPTER, so this
 * adapter only adds the tag and the unknown bytes. Unrecognised tags are kept as unknownFields and
 * written back on encode.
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

public class RpcRespDisableRoomStealthPrivilege(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRespDisableRoomStealthPrivilege, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRespDisableRoomStealthPrivilege) return false
    if (unknownFields != other.unknownFields) return false
    // Compares the nested value with CommonData's own equals; two nulls are equal.
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common contributes 0 to the hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // common is printed only when present, so an empty response prints as
    // "RpcRespDisableRoomStealthPrivilege{}".
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RpcRespDisableRoomStealthPrivilege{", separator = ", ",
        postfix = "}")
  }

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString =
      this.unknownFields): RpcRespDisableRoomStealthPrivilege =
      RpcRespDisableRoomStealthPrivilege(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRespDisableRoomStealthPrivilege> = object :
        ProtoAdapter<RpcRespDisableRoomStealthPrivilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRespDisableRoomStealthPrivilege::class, 
      "type.googleapis.com/pb.RpcRespDisableRoomStealthPrivilege", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      public override fun encodedSize(`value`: RpcRespDisableRoomStealthPrivilege): Int {
        var size = value.unknownFields.size
        // The size covers the key, the length prefix and CommonData's own encoded bytes, and must
        // skip null exactly as encode does.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RpcRespDisableRoomStealthPrivilege):
          Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RpcRespDisableRoomStealthPrivilege): Unit {
        // The reverse writer builds from the end, so unknown bytes written first land after
        // common.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RpcRespDisableRoomStealthPrivilege {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the later nested message replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRespDisableRoomStealthPrivilege(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: the nested CommonData is passed through its own redact, and this
      // message's unknown bytes are dropped.
      public override fun redact(`value`: RpcRespDisableRoomStealthPrivilege):
          RpcRespDisableRoomStealthPrivilege = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRespDisableRoomStealthPrivilege> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps an optional CommonData value as a protobuf message from api_emoticons.proto. ADAPTER
 * handles its size, encoding, decoding and redaction, and CREATOR reuses ADAPTER for Android
 * Parcels. A null common is never written, and an absent tag 1 decodes to null. Unrecognised tags
 * travel along in unknownFields. Work on the nested value is handed to CommonData.ADAPTER for
 * sizing, writing, reading and redacting.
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

class EmoticonsMoveFirstRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmoticonsMoveFirstRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed message.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsMoveFirstRsp) return false
    // Unknown fields are compared too, so two messages with equal common values but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 doubles as not computed, so a real hash of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 to the hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common leaves the list empty, giving EmoticonsMoveFirstRsp{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "EmoticonsMoveFirstRsp{", separator = ", ", postfix = "}")
  }

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      EmoticonsMoveFirstRsp = EmoticonsMoveFirstRsp(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonsMoveFirstRsp> = object :
        ProtoAdapter<EmoticonsMoveFirstRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoticonsMoveFirstRsp::class, 
      "type.googleapis.com/pb.EmoticonsMoveFirstRsp", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      public override fun encodedSize(`value`: EmoticonsMoveFirstRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoticonsMoveFirstRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmoticonsMoveFirstRsp) {
        // This is the reverse of the forward encode order. Unknown fields are written first so
        // that, in the back-to-front buffer, common ends up ahead of them.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): EmoticonsMoveFirstRsp {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier CommonData outright rather than merging the
            // two.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonsMoveFirstRsp(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction also reaches into common through CommonData.ADAPTER, while a null common stays
      // null.
      public override fun redact(`value`: EmoticonsMoveFirstRsp): EmoticonsMoveFirstRsp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmoticonsMoveFirstRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps an optional CommonData in a one-field response message and converts it to and from
 * protobuf bytes via the companion ADAPTER. The ADAPTER hands the nested value to
 * CommonData.ADAPTER for sizing, writing, reading and redaction. A null common is left out of the
 * output and decodes back to null. Unrecognised tags are kept in unknownFields for re-encoding.
 * equals, hashCode and toString all treat common as nullable.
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

/**
 * Only null is omitted on the wire; any non-null CommonData is written, even one whose own fields
 * are all defaults.
 */
public class FamilySendInviteMsgRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilySendInviteMsgRes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString =
      this.unknownFields): FamilySendInviteMsgRes = FamilySendInviteMsgRes(common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilySendInviteMsgRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode, where 0 means not yet computed. A null common contributes 0, the
    // same as a CommonData whose hash is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // common is left out when null, so an empty response prints as FamilySendInviteMsgRes{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "FamilySendInviteMsgRes{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FamilySendInviteMsgRes> = object :
        ProtoAdapter<FamilySendInviteMsgRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilySendInviteMsgRes::class, 
      "type.googleapis.com/pb.FamilySendInviteMsgRes", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      public override fun encodedSize(`value`: FamilySendInviteMsgRes): Int {
        var size = value.unknownFields.size
        // The size from CommonData.ADAPTER.encodedSizeWithTag includes the tag byte, the length
        // prefix and the nested bytes, because the nested message is length-delimited.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FamilySendInviteMsgRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // With one field, the reverse writer only has to write unknown fields first, so that they
      // land after tag 1 in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: FamilySendInviteMsgRes) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): FamilySendInviteMsgRes {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later CommonData replaces the earlier one
            // instead of merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilySendInviteMsgRes(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction also goes through the nested CommonData adapter, so its own redaction rules
      // apply. A null common stays null.
      public override fun redact(`value`: FamilySendInviteMsgRes): FamilySendInviteMsgRes =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FamilySendInviteMsgRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps one optional CmsStickerManage under tag 1 as a proto3 message that can be turned into
 * protobuf bytes or an Android parcel. The companion ADAPTER sizes, encodes and decodes it by
 * handing the nested value to CmsStickerManage.ADAPTER. CREATOR parcels instances through that
 * same ADAPTER. Bytes for unrecognised tags are kept in unknownFields and written back on encode.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.jvm.JvmField
import okio.ByteString

class ReqStickerManageEdit(
  @field:WireField(
    tag = 1,
    adapter = "pb.CmsStickerManage#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "stickerManage",
    schemaIndex = 0
  )
  val sticker_manage: CmsStickerManage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqStickerManageEdit, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqStickerManageEdit) return false
    // Unknown bytes count toward equality, so two messages with the same sticker_manage but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (sticker_manage != other.sticker_manage) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed. For
    // unknown-field hash h and field hash f the result is h*37+f, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sticker_manage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is omitted, so an empty message prints as ReqStickerManageEdit{}.
    if (sticker_manage != null) result +=
        """sticker_manage=$sticker_manage"""
    return result.joinToString(prefix = "ReqStickerManageEdit{", separator = ", ", postfix = "}")
  }

  public fun copy(sticker_manage: CmsStickerManage? = this.sticker_manage, unknownFields: ByteString
      = this.unknownFields): ReqStickerManageEdit = ReqStickerManageEdit(sticker_manage,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqStickerManageEdit> =
        object : ProtoAdapter<ReqStickerManageEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqStickerManageEdit::class, 
      "type.googleapis.com/pb.ReqStickerManageEdit",
      PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      public override fun encodedSize(`value`: ReqStickerManageEdit): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY a null sticker_manage adds 0 bytes, which leaves only the unknown
        // bytes.
        size += CmsStickerManage.ADAPTER.encodedSizeWithTag(1, value.sticker_manage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqStickerManageEdit): Unit {
        CmsStickerManage.ADAPTER.encodeWithTag(writer, 1, value.sticker_manage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go in first and still
      // land after field 1, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqStickerManageEdit): Unit {
        writer.writeBytes(value.unknownFields)
        CmsStickerManage.ADAPTER.encodeWithTag(writer, 1, value.sticker_manage)
      }

      public override fun decode(reader: ProtoReader): ReqStickerManageEdit {
        var sticker_manage: CmsStickerManage? = null
        // Reads tags until the message ends and returns the bytes readUnknownField kept for every
        // tag except 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the value decoded earlier, so the last one wins.
            1 -> sticker_manage = CmsStickerManage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqStickerManageEdit(
          sticker_manage = sticker_manage,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter and drops all unknown bytes; a null
      // field stays null.
      public override fun redact(`value`: ReqStickerManageEdit): ReqStickerManageEdit =
          value.copy(
        sticker_manage = value.sticker_manage?.let(CmsStickerManage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqStickerManageEdit> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Defines a protobuf request message that wraps one optional CmsStickerManage under tag 1, plus
 * any unknown fields. Its companion ADAPTER hands the nested value to CmsStickerManage.ADAPTER for
 * sizing, encoding, decoding and redaction. A null sticker_manage means the field is absent, so
 * nothing is written for it and it is left out of toString. Equality, the cached hash and copy all
 * cover the nested value and the unknown bytes.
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

class ReqStickerManageAdd(
  @field:WireField(
    tag = 1,
    adapter = "pb.CmsStickerManage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stickerManage",
    schemaIndex = 0,
  )
  val sticker_manage: CmsStickerManage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqStickerManageAdd, Nothing>(ADAPTER, unknownFields) {

  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(sticker_manage: CmsStickerManage? = this.sticker_manage, unknownFields: ByteString
      = this.unknownFields): ReqStickerManageAdd = ReqStickerManageAdd(sticker_manage, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqStickerManageAdd) return false
    if (unknownFields != other.unknownFields) return false
    if (sticker_manage != other.sticker_manage) return false
    return true
  }

  /**
   * A null sticker_manage adds 0 before caching, so it hashes like a missing value. The cache is
   * recomputed whenever the stored result is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sticker_manage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sticker_manage != null) result += """sticker_manage=$sticker_manage"""
    return result.joinToString(prefix = "ReqStickerManageAdd{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqStickerManageAdd> = object : ProtoAdapter<ReqStickerManageAdd>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqStickerManageAdd::class, 
      "type.googleapis.com/pb.ReqStickerManageAdd", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      override fun encodedSize(value: ReqStickerManageAdd): Int {
        var size = value.unknownFields.size
        // An absent field adds nothing. When present, the size includes the tag, a length prefix
        // and the nested message bytes.
        if (value.sticker_manage != null) size += CmsStickerManage.ADAPTER.encodedSizeWithTag(1,
            value.sticker_manage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqStickerManageAdd) {
        if (value.sticker_manage != null) CmsStickerManage.ADAPTER.encodeWithTag(writer, 1,
            value.sticker_manage)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer fills backward, so they end
      // up after field 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: ReqStickerManageAdd) {
        writer.writeBytes(value.unknownFields)
        if (value.sticker_manage != null) CmsStickerManage.ADAPTER.encodeWithTag(writer, 1,
            value.sticker_manage)
      }

      override fun decode(reader: ProtoReader): ReqStickerManageAdd {
        var sticker_manage: CmsStickerManage? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val token = reader.nextTag()
          if (token == -1) break
          when (token) {
            // If tag 1 occurs more than once, each occurrence replaces the previous value, so only
            // the last one is kept.
            1 -> sticker_manage = CmsStickerManage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(token)
          }
        }
        return ReqStickerManageAdd(
          sticker_manage = sticker_manage,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the nested message through its own adapter and keeps null as null.
      override fun redact(value: ReqStickerManageAdd): ReqStickerManageAdd = value.copy(
        sticker_manage = value.sticker_manage?.let(CmsStickerManage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through this adapter, so a parceled instance carries its protobuf encoding,
     * including the unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqStickerManageAdd> = AndroidMessage.newCreator(ADAPTER)
    
    private const val serialVersionUID: Long = 0L
  }
}

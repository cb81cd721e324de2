/*
 * Holds a reply with an optional nested CommonData and an unsigned 32-bit pk_id, and converts it
 * to and from protobuf bytes and Android parcels. ADAPTER does all wire work: encodedSize and
 * encode skip default-valued fields, and decode rebuilds an instance while keeping unrecognised
 * tags in unknownFields. CREATOR reuses ADAPTER for parcels, and instances are changed only
 * through copy.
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
 * A null common and a pk_id of 0 both count as absent, so neither is written and decoding empty
 * input yields them back.
 */
class ChatPkAcceptRsp(
  @field:WireField(
      tag = 1,
      adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pkId",
      schemaIndex = 1
  )
  val pk_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatPkAcceptRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    pk_id: Int = this.pk_id,
    unknownFields: ByteString = this.unknownFields
  ): ChatPkAcceptRsp = ChatPkAcceptRsp(common, pk_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPkAcceptRsp) return false
    // unknownFields is compared too, so equal common and pk_id still differ when one side carries
    // extra unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache treats 0 as not yet computed, so a message whose hash really is 0 recomputes it on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + pk_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // pk_id is printed even when 0, while a null common is left out.
    result += """pk_id=$pk_id"""
    return result.joinToString(prefix = "ChatPkAcceptRsp{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatPkAcceptRsp> = object : ProtoAdapter<ChatPkAcceptRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPkAcceptRsp::class, 
      "type.googleapis.com/pb.ChatPkAcceptRsp", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ChatPkAcceptRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Example: pk_id = 300 adds a one-byte key for tag 2 plus a two-byte varint, 3 in all; 0
        // adds nothing, as encode also skips it.
        if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatPkAcceptRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this reversed order produces the same bytes as
      // the forward encode: common, pk_id, unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ChatPkAcceptRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ChatPkAcceptRsp {
        var common: CommonData? = null
        var pk_id: Int = 0
        // A repeated tag overwrites the earlier value. A UINT32 above Int.MAX_VALUE arrives
        // negative, e.g. 4294967295 becomes -1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> pk_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPkAcceptRsp(
          common = common,
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // pk_id is kept, common is redacted by its own adapter and unknownFields is dropped.
      override fun redact(value: ChatPkAcceptRsp): ChatPkAcceptRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChatPkAcceptRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

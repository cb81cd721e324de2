/*
 * Holds the response to adding a sticker, made of an optional CommonData and a numeric id, and
 * converts it to and from protobuf bytes with Wire. The companion ADAPTER sizes, writes, reads and
 * redacts the message, and CREATOR reuses it for Android parcels. Decoding collects fields into
 * locals and builds one immutable instance, and copy gives modified instances. Unrecognized tags
 * are kept in unknownFields and written back when encoding.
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

class RspStickerManageAdd(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspStickerManageAdd, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws because this message has no builder; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspStickerManageAdd) return false
    // Unknown-field bytes take part in equality as well as common and id.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a genuine hash
    // of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """id=$id"""
    return result.joinToString(prefix = "RspStickerManageAdd{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    id: Int = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): RspStickerManageAdd = RspStickerManageAdd(common, id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspStickerManageAdd> = object :
        ProtoAdapter<RspStickerManageAdd>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspStickerManageAdd::class, 
      "type.googleapis.com/pb.RspStickerManageAdd", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      override fun encodedSize(value: RspStickerManageAdd): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Default values are omitted: a null common or an id of 0 costs nothing. For example, id =
        // 300 adds 3 bytes, one key byte and a two-byte varint.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspStickerManageAdd) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first and tags run from high to
      // low, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspStickerManageAdd) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspStickerManageAdd {
        var common: CommonData? = null
        var id: Int = 0
        // Each tag overwrites its local, so a duplicated tag keeps its last value. All unhandled
        // tags come back from forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // An unsigned 32-bit value is stored in a signed Int, so values above 2147483647
            // appear negative; for example, 4294967295 decodes as -1.
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspStickerManageAdd(
          common = common,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts common, while id stays as it was.
      override fun redact(value: RspStickerManageAdd): RspStickerManageAdd = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspStickerManageAdd> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Represents the reply to adding a custom sticker as an immutable proto3 message with an optional
 * CommonData block and an unsigned 32-bit id. The companion's ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR reuses it, so Parcel contents follow the same encoding.
 * Fields at their default (null common, id 0) are not written. Unrecognized tags are kept in
 * unknownFields, so they survive a decode and re-encode.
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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * 添加表情返回
 */
public class RspCustomStickerManageAdd (
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val common: CommonData? = null,
  /**
   * 表情ID
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val id: kotlin.Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCustomStickerManageAdd, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create modified instances with copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCustomStickerManageAdd) return false
    // Unknown field bytes count toward equality, so replies with equal common and id but different
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet; a hash
    // that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // id is always printed, even at 0, while a null common is left out, for example
    // RspCustomStickerManageAdd{id=0}.
    result += """id=$id"""
    return result.joinToString(prefix = "RspCustomStickerManageAdd{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    id: kotlin.Int = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): RspCustomStickerManageAdd = RspCustomStickerManageAdd(common, id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCustomStickerManageAdd> =
        object : ProtoAdapter<RspCustomStickerManageAdd>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCustomStickerManageAdd::class, 
      "type.googleapis.com/pb.RspCustomStickerManageAdd", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // The size has to match the bytes either encode method writes, so it skips the same default
      // fields.
      override fun encodedSize(`value`: RspCustomStickerManageAdd): Int {
        var size = value.unknownFields.size
        if (value.common != null)
          size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.id != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspCustomStickerManageAdd) {
        if (value.common != null)
          CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.id != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same output order: common, id, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RspCustomStickerManageAdd) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.common != null)
          CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspCustomStickerManageAdd {
        var common: CommonData? = null
        var id: kotlin.Int = 0
        // A repeated tag overwrites the earlier value, and missing tags leave the defaults, so
        // empty input yields common null and id 0.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> common = CommonData.ADAPTER.decode(reader)
          // UINT32 is held in a signed Int, so a wire value of 4294967295 comes back as -1.
          2 -> id = ProtoAdapter.UINT32.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RspCustomStickerManageAdd(
          common = common,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Keeps id unchanged, runs common through CommonData's redact and discards all unknown field
      // bytes.
      override fun redact(`value`: RspCustomStickerManageAdd): RspCustomStickerManageAdd =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspCustomStickerManageAdd> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

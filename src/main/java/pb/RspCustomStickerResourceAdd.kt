/*
 * Carries the reply to adding a custom sticker resource: an optional CommonData block plus an
 * unsigned 32-bit resource id, held in an immutable proto3 message. All conversion to and from
 * bytes goes through the companion ADAPTER, which CREATOR also wraps, so parceling uses the same
 * encoding. A null common or an id of 0 is omitted on output and restored as the default on input.
 * Tags this schema does not know are collected into unknownFields and written back unchanged.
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
 * 添加资源返回
 */
public class RspCustomStickerResourceAdd (
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val common: CommonData? = null,
  /**
   * 资源ID
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val id: kotlin.Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCustomStickerResourceAdd, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws an AssertionError on every call; copy is the way to derive a changed instance.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCustomStickerResourceAdd) return false
    // Unknown bytes are compared first, and differing unknown bytes alone make two otherwise
    // identical replies unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value stored in the inherited hashCode field; 0 there triggers a fresh
    // computation, so a true hash of 0 is never cached.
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
    // id is printed unconditionally, so a default reply renders as
    // RspCustomStickerResourceAdd{id=0}.
    result += """id=$id"""
    return result.joinToString(prefix = "RspCustomStickerResourceAdd{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    id: kotlin.Int = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): RspCustomStickerResourceAdd = RspCustomStickerResourceAdd(common, id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCustomStickerResourceAdd> =
        object : ProtoAdapter<RspCustomStickerResourceAdd>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCustomStickerResourceAdd::class, 
      "type.googleapis.com/pb.RspCustomStickerResourceAdd", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      override fun encodedSize(`value`: RspCustomStickerResourceAdd): Int {
        // Starts from the raw unknown bytes, then adds each non-default field with its tag,
        // matching what encode emits.
        var size = value.unknownFields.size
        if (value.common != null)
          size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.id != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspCustomStickerResourceAdd) {
        if (value.common != null)
          CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.id != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RspCustomStickerResourceAdd) {
        // Unknown bytes are written first because the reverse writer prepends, which places them
        // last in the output, just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.id != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.common != null)
          CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspCustomStickerResourceAdd {
        var common: CommonData? = null
        var id: kotlin.Int = 0
        // Loops until the message ends, routing unrecognized tags through readUnknownField so
        // their bytes land in the returned unknownFields; if tag 2 appears twice, the later value
        // wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> common = CommonData.ADAPTER.decode(reader)
          // The signed Int receives the unsigned value as is, so inputs above 2147483647 read as
          // negative numbers.
          2 -> id = ProtoAdapter.UINT32.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RspCustomStickerResourceAdd(
          common = common,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only common is redacted, through its own adapter; id is carried over and unknown fields
      // are cleared.
      override fun redact(`value`: RspCustomStickerResourceAdd): RspCustomStickerResourceAdd =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspCustomStickerResourceAdd> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

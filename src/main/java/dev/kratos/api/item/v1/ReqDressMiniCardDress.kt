/*
 * Defines a proto3 message, ReqDressMiniCardDress, with uint32 fields spu_id (tag 1) and is_dress
 * (tag 2) plus preserved unknown fields, and pairs it with a Wire ProtoAdapter. Values enter
 * through the constructor, copy or the adapter's decode, and leave through encodedSize followed by
 * one of the two encode overloads. Zero is the default and is never written, so an all-default
 * message encodes to only its unknown bytes. The companion object's CREATOR wraps the same adapter
 * for Android Parcel transport.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("NewApi")
public class ReqDressMiniCardDress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "spuId",
  )
  public val spu_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "isDress",
  )
  public val is_dress: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqDressMiniCardDress, Nothing>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are compared first, so two messages with equal known values but different
   * retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqDressMiniCardDress) return false
    if (unknownFields != other.unknownFields) return false
    if (spu_id != other.spu_id) return false
    if (is_dress != other.is_dress) return false
    return true
  }

  /**
   * Multiplying by 37 at each step mixes the fields in order; the result is stored so later calls
   * skip the work unless the stored value is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + spu_id.hashCode()
      result = result * 37 + is_dress.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the known fields are printed, and unknown bytes never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """spu_id=$spu_id"""
    result += """is_dress=$is_dress"""
    return result.joinToString(prefix = "ReqDressMiniCardDress{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out an argument keeps the current value, including the unknown-field bytes.
   */
  public fun copy(
    spu_id: Int = this.spu_id,
    is_dress: Int = this.is_dress,
    unknownFields: ByteString = this.unknownFields,
  ): ReqDressMiniCardDress = ReqDressMiniCardDress(spu_id, is_dress, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqDressMiniCardDress> = object : ProtoAdapter<ReqDressMiniCardDress>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqDressMiniCardDress::class, 
      "type.googleapis.com/item.v1.ReqDressMiniCardDress",
      Syntax.PROTO_3, 
      null,
      "item/v1/item.proto"
    ) {
      // A uint32 lives in a signed Int, so a value above Int.MAX_VALUE looks negative here but is
      // still nonzero and is sized as a 5-byte varint; spu_id=300 alone costs 1 tag byte plus 2
      // varint bytes, 3 bytes.
      public override fun encodedSize(value: ReqDressMiniCardDress): Int {
        var size = value.unknownFields.size
        if (value.spu_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.spu_id)
        if (value.is_dress != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.is_dress)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqDressMiniCardDress) {
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.is_dress)
        // Unknown bytes go after the known fields, so a message that is decoded and then
        // re-encoded keeps fields it does not model.
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order because this writer prepends, giving tag 1, tag 2, then unknown
      // bytes once done.
      public override fun encode(writer: ReverseProtoWriter, value: ReqDressMiniCardDress) {
        writer.writeBytes(value.unknownFields)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.is_dress)
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
      }

      public override fun decode(reader: ProtoReader): ReqDressMiniCardDress {
        var spu_id: Int = 0
        var is_dress: Int = 0
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so the
        // reader can return the unknown bytes it collected in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> spu_id = ProtoAdapter.UINT32.decode(reader)
            2 -> is_dress = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqDressMiniCardDress(
          spu_id = spu_id,
          is_dress = is_dress,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction removes only the retained unknown bytes; neither known field is changed.
      public override fun redact(value: ReqDressMiniCardDress): ReqDressMiniCardDress =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ReqDressMiniCardDress> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Defines a proto3 message with two uint32 fields, spu_id on tag 1 and is_dress on tag 2, and a
 * Wire ProtoAdapter that turns it into bytes and back. It also keeps any unknown fields from
 * decoding. The constructor, copy and decode all build instances the same way, and every field is
 * a read-only val. The adapter drives each serialization path: encodedSize and both encode
 * overloads skip zero fields, and decode rebuilds an instance from a ProtoReader. CREATOR reuses
 * that adapter to pass the message through an Android Parcel.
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
public class ReqDress(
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
) : AndroidMessage<ReqDress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equal only when the unknown-field bytes and both values match, so a decoded copy with an extra
   * unknown tag differs from one built directly with the same values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqDress) return false
    if (unknownFields != other.unknownFields) return false
    if (spu_id != other.spu_id) return false
    if (is_dress != other.is_dress) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really is 0 is recomputed on each call and gets the same result.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """spu_id=$spu_id"""
    result += """is_dress=$is_dress"""
    return result.joinToString(prefix = "ReqDress{", separator = ", ", postfix = "}")
  }

  public fun copy(
    spu_id: Int = this.spu_id,
    is_dress: Int = this.is_dress,
    unknownFields: ByteString = this.unknownFields,
  ): ReqDress = ReqDress(spu_id, is_dress, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so a changed message has to come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqDress> = object : ProtoAdapter<ReqDress>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqDress::class, 
      "type.googleapis.com/item.v1.ReqDress",
      Syntax.PROTO_3, 
      null,
      "item/v1/item.proto"
    ) {
      // Must agree with encode byte for byte; spu_id=5, is_dress=1 and no unknown fields give one
      // tag byte plus one varint byte each, 4 bytes, while all-zero fields give 0.
      public override fun encodedSize(value: ReqDress): Int {
        var size = value.unknownFields.size
        if (value.spu_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.spu_id)
        if (value.is_dress != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.is_dress)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqDress) {
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.is_dress)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // produces the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqDress) {
        writer.writeBytes(value.unknownFields)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.is_dress)
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
      }

      // Absent tags leave a field at 0, which matches the zero-skipping encoder, and a repeated
      // tag overwrites the earlier value.
      public override fun decode(reader: ProtoReader): ReqDress {
        var spu_id: Int = 0
        var is_dress: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            1 -> spu_id = ProtoAdapter.UINT32.decode(reader)
            2 -> is_dress = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqDress(
          spu_id = spu_id,
          is_dress = is_dress,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are dropped; spu_id and is_dress keep their values.
      public override fun redact(value: ReqDress): ReqDress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as encode.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ReqDress> = AndroidMessage.newCreator(ADAPTER)
  }
}

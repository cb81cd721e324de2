/*
 * Holds a three-field proto3 request message (id, room_type and is_dress, each a uint32 kept as a
 * Kotlin Int) and the Wire adapter that turns it into bytes and back. Values are immutable and
 * change only through copy. ADAPTER computes the encoded size, writes fields in forward or reverse
 * order, and rebuilds instances while keeping unrecognised tags in unknownFields. CREATOR reuses
 * ADAPTER, so the Parcelable form carries these same bytes.
 */
package dev.kratos.api.item.v1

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
 * Every field defaults to 0, and a field equal to 0 is left off the wire, so after decoding an
 * explicit 0 looks the same as an absent field.
 */
public class ReqDressRoomBorder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomType",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val room_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isDress",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val is_dress: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqDressRoomBorder, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; derive changed values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqDressRoomBorder) return false
    // unknownFields is compared too, so two messages with equal id, room_type and is_dress still
    // differ if one carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (room_type != other.room_type) return false
    if (is_dress != other.is_dress) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose mix comes out as 0 is recomputed on every call. With U as the unknownFields
    // hash, the value is ((U*37+id)*37+room_type)*37+is_dress, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + room_type.hashCode()
      result = result * 37 + is_dress.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """room_type=$room_type"""
    result += """is_dress=$is_dress"""
    return result.joinToString(prefix = "ReqDressRoomBorder{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Int = this.id,
    room_type: Int = this.room_type,
    is_dress: Int = this.is_dress,
    unknownFields: ByteString = this.unknownFields,
  ): ReqDressRoomBorder = ReqDressRoomBorder(id, room_type, is_dress, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqDressRoomBorder> = object :
        ProtoAdapter<ReqDressRoomBorder>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqDressRoomBorder::class, 
      "type.googleapis.com/item.v1.ReqDressRoomBorder", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must match what encode writes. Each nonzero field adds its tag byte plus its varint, so
      // id=5 and room_type=300 add 2 and 3 bytes, 5 in all, on top of the raw unknownFields
      // length.
      public override fun encodedSize(value: ReqDressRoomBorder): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.room_type)
        if (value.is_dress != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.is_dress)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqDressRoomBorder) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_type)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.is_dress)
        // Unknown tags are written after the known ones, so bytes that were read in are passed
        // back out.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to give the
      // same order as the forward encode: fields in tag order, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: ReqDressRoomBorder) {
        writer.writeBytes(value.unknownFields)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.is_dress)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqDressRoomBorder {
        var id: Int = 0
        var room_type: Int = 0
        var is_dress: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag routed to
        // readUnknownField. A repeated tag overwrites, so its last value wins, and a missing tag
        // stays 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> room_type = ProtoAdapter.UINT32.decode(reader)
            3 -> is_dress = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqDressRoomBorder(
          id = id,
          room_type = room_type,
          is_dress = is_dress,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields is cleared.
      public override fun redact(value: ReqDressRoomBorder): ReqDressRoomBorder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqDressRoomBorder> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a proto3 message holding an optional nested LiveRoomSticker and a packed list of uint32
 * values, together with the Wire adapter that sizes, encodes, decodes and redacts it. Decoding
 * gathers fields by tag into locals and then builds an instance through the constructor.
 * Unrecognized tags are kept as raw unknownFields bytes, and both encoders write them back, so
 * that data survives a round trip; equals and hashCode include them.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import java.util.ArrayList
import kotlin.collections.List

/**
 * A null sticker means the field is absent, and it is then neither encoded nor printed.
 */
class CmsStickerResource(
  @field:WireField(
    tag = 1,
    adapter = "pb.LiveRoomSticker#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val sticker: LiveRoomSticker? = null,
  using_big_area_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CmsStickerResource, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "usingBigAreaList",
    label = WireField.Label.PACKED,
    schemaIndex = 1
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to it don't reach the
   * message; uint32 values are held in Int, so values above Int.MAX_VALUE appear negative.
   */
  val using_big_area_list: List<Int> = immutableCopyOf("using_big_area_list", using_big_area_list)

  /**
   * Always throws; create changed instances with copy instead.
   */
  @Deprecated("Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CmsStickerResource) return false
    // Unknown bytes are compared too, so two messages with equal known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sticker != other.sticker) return false
    if (using_big_area_list != other.using_big_area_list) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sticker?.hashCode() ?: 0)
      result = result * 37 + using_big_area_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent and empty fields are left out, e.g. no sticker and list [1, 2] gives
    // CmsStickerResource{using_big_area_list=[1, 2]}.
    if (sticker != null) result += """sticker=$sticker"""
    if (using_big_area_list.isNotEmpty()) result += """using_big_area_list=$using_big_area_list"""
    return result.joinToString(prefix = "CmsStickerResource{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a passed list is copied into an immutable one again.
   */
  fun copy(
    sticker: LiveRoomSticker? = this.sticker,
    using_big_area_list: List<Int> = this.using_big_area_list,
    unknownFields: ByteString = this.unknownFields
  ): CmsStickerResource = CmsStickerResource(sticker, using_big_area_list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CmsStickerResource> = object : ProtoAdapter<CmsStickerResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      CmsStickerResource::class, 
      "type.googleapis.com/pb.CmsStickerResource", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      override fun encodedSize(value: CmsStickerResource): Int {
        // Must count exactly the bytes encode writes; an empty packed list adds nothing.
        var size = value.unknownFields.size
        if (value.sticker != null) size += LiveRoomSticker.ADAPTER.encodedSizeWithTag(1, value.sticker)
        size += UINT32.asPacked().encodedSizeWithTag(2, value.using_big_area_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CmsStickerResource) {
        if (value.sticker != null) LiveRoomSticker.ADAPTER.encodeWithTag(writer, 1, value.sticker)
        UINT32.asPacked().encodeWithTag(writer, 2, value.using_big_area_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: CmsStickerResource) {
        writer.writeBytes(value.unknownFields)
        UINT32.asPacked().encodeWithTag(writer, 2, value.using_big_area_list)
        if (value.sticker != null) LiveRoomSticker.ADAPTER.encodeWithTag(writer, 1, value.sticker)
      }

      override fun decode(reader: ProtoReader): CmsStickerResource {
        var sticker: LiveRoomSticker? = null
        var using_big_area_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites, so the last sticker read wins.
            1 -> sticker = LiveRoomSticker.ADAPTER.decode(reader)
            2 -> {
              // Each call decodes one list element, and the list stays null until the first one,
              // so an absent field ends up as emptyList().
              if (using_big_area_list == null) {
                // Presize from the bytes left in the field, at least one byte per element.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                using_big_area_list = ArrayList(initialCapacity)
              }
              using_big_area_list!!.add(UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CmsStickerResource(
          sticker = sticker,
          using_big_area_list = using_big_area_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and redacts the nested sticker through its own adapter; the uint32
      // list is kept as is.
      override fun redact(value: CmsStickerResource): CmsStickerResource = value.copy(
        sticker = value.sticker?.let(LiveRoomSticker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels messages by encoding them with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CmsStickerResource> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

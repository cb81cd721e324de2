/*
 * Defines a protobuf request message that carries an ordered list of unsigned 32-bit ids under tag
 * 1, encoded in packed form, plus any unknown fields. The constructor snapshots the list. The
 * companion ADAPTER sizes, writes, reads and redacts the message. Both writer paths put the ids
 * before the unknown bytes in the output, even though they call the writer in opposite orders.
 * hashCode stores its result in the inherited hashCode field after the first computation.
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
import kotlin.collections.List

class ReqSoundEffectSortOrder(
  sound_effect_ids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSoundEffectSortOrder, Nothing>(ADAPTER, unknownFields) {

  /**
   * Packed means all ids share one length-delimited record under tag 1 instead of one tag per id.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "soundEffectIds",
    schemaIndex = 0,
  )
  /**
   * The list is copied at construction, so later edits to the caller's list cannot change this
   * message or its cached hash.
   */
  val sound_effect_ids: List<Int> = immutableCopyOf("sound_effect_ids", sound_effect_ids)

  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(sound_effect_ids: List<Int> = this.sound_effect_ids, unknownFields: ByteString =
      this.unknownFields): ReqSoundEffectSortOrder = ReqSoundEffectSortOrder(sound_effect_ids,
          unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSoundEffectSortOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (sound_effect_ids != other.sound_effect_ids) return false
    return true
  }

  /**
   * Zero means "not yet computed", so a message whose real hash is 0 recomputes on every call. The
   * hash is the unknown-field hash times 37 plus the list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sound_effect_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sound_effect_ids.isNotEmpty()) result += """sound_effect_ids=$sound_effect_ids"""
    return result.joinToString(prefix = "ReqSoundEffectSortOrder{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSoundEffectSortOrder> = object : ProtoAdapter<ReqSoundEffectSortOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSoundEffectSortOrder::class, 
      "type.googleapis.com/pb.ReqSoundEffectSortOrder", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      override fun encodedSize(value: ReqSoundEffectSortOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.sound_effect_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqSoundEffectSortOrder) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.sound_effect_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first puts
      // them after the ids, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSoundEffectSortOrder) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.sound_effect_ids)
      }

      override fun decode(reader: ProtoReader): ReqSoundEffectSortOrder {
        var sound_effect_ids: MutableList<Int>? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val token = reader.nextTag()
          if (token == -1) break
          when (token) {
            // Each pass reads exactly one value and appends it, so repeated tag-1 entries build up
            // the list in order.
            1 -> {
              if (sound_effect_ids == null) {
                // Presize from the remaining field length, at least one byte per value
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // The capacity comes from the remaining field length, because every varint takes
                // at least one byte; a 12-byte record gives room for 12 ids. The clamp keeps a
                // very large length from overflowing Int.
                sound_effect_ids = ArrayList(initialCapacity)
              }
              sound_effect_ids.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(token)
          }
        }
        // If tag 1 never appeared, the list is still null here and becomes empty.
        return ReqSoundEffectSortOrder(
          sound_effect_ids = sound_effect_ids ?: emptyList(),
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The ids are kept and only the unknown bytes are cleared.
      override fun redact(value: ReqSoundEffectSortOrder): ReqSoundEffectSortOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSoundEffectSortOrder> = AndroidMessage.newCreator(ADAPTER)
    
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an optional nested HitNumConfigV2 and a list of UINT32 values as an immutable proto3
 * message from action_enter.proto. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * and CREATOR parcels it through that adapter. The list is written packed under tag 2, while
 * decode takes its elements one at a time into a pre-sized list. Unrecognised tags are kept in
 * unknownFields and written after the known fields.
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
import java.io.IOException
import kotlin.collections.List

class HitConfigV2(
  @field:WireField(
      tag = 1,
      adapter = "pb.HitNumConfigV2#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "hitNumConfig",
  )
  val hit_num_config: HitNumConfigV2? = null,
  hit_level_config: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HitConfigV2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.PACKED,
      schemaIndex = 1,
      jsonName = "hitLevelConfig",
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach the message.
   */
  val hit_level_config: List<Int> = immutableCopyOf("hit_level_config", hit_level_config)

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element in order, so the same values in a different order make two
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HitConfigV2) return false
    if (unknownFields != other.unknownFields) return false
    if (hit_num_config != other.hit_num_config) return false
    if (hit_level_config != other.hit_level_config) return false
    return true
  }

  /**
   * Uses the same caching scheme as other messages, where 0 means not yet computed. The list hash
   * depends on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hit_num_config?.hashCode() ?: 0)
      result = result * 37 + hit_level_config.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed only when set, so a message with a null config and an empty list
   * prints as HitConfigV2{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hit_num_config != null) result += """hit_num_config=$hit_num_config"""
    if (hit_level_config.isNotEmpty()) result += """hit_level_config=$hit_level_config"""
    return result.joinToString(prefix = "HitConfigV2{", separator = ", ", postfix = "}")
  }

  fun copy(
    hit_num_config: HitNumConfigV2? = this.hit_num_config,
    hit_level_config: List<Int> = this.hit_level_config,
    unknownFields: ByteString = this.unknownFields
  ): HitConfigV2 = HitConfigV2(hit_num_config, hit_level_config, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HitConfigV2> = object : ProtoAdapter<HitConfigV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      HitConfigV2::class, 
      "type.googleapis.com/pb.HitConfigV2", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      override fun encodedSize(`value`: HitConfigV2): Int {
        var size = value.unknownFields.size
        if (value.hit_num_config != null) size += HitNumConfigV2.ADAPTER.encodedSizeWithTag(1,
            value.hit_num_config)
        // The packed adapter sizes the whole list as one length-delimited record under tag 2. No
        // null check is needed because the list property is never null.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.hit_level_config)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: HitConfigV2) {
        if (value.hit_num_config != null) HitNumConfigV2.ADAPTER.encodeWithTag(writer, 1,
            value.hit_num_config)
        // The list goes between the nested config and the unknown bytes, and the reverse writer
        // below runs the same steps backward.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.hit_level_config)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: HitConfigV2) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.hit_level_config)
        if (value.hit_num_config != null) HitNumConfigV2.ADAPTER.encodeWithTag(writer, 1,
            value.hit_num_config)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HitConfigV2 {
        var hit_num_config: HitNumConfigV2? = null
        // Stays null until the first tag-2 element arrives, so a message without the field ends up
        // with emptyList() and allocates nothing.
        var hit_level_config: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hit_num_config = HitNumConfigV2.ADAPTER.decode(reader)
            2 -> {
              if (hit_level_config == null) {
                // Pre-size the list from the minimum remaining length of the field
                val minimumByteSize = 1
                // Each varint takes at least one byte, so the bytes left in the field are an upper
                // bound on the element count. A six-byte run holding three two-byte values starts
                // the list with room for 6. The cap at Int.MAX_VALUE stops toInt from wrapping a
                // huge length into a negative capacity.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                hit_level_config = ArrayList(initialCapacity)
              }
              // Each pass decodes a single element and appends it, so the list keeps the order in
              // which values were read.
              hit_level_config!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 2 never appeared, the list falls back to emptyList(), which matches the
        // constructor default.
        return HitConfigV2(
          hit_num_config = hit_num_config,
          hit_level_config = hit_level_config ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Keeps the list as is, redacts a non-null hit_num_config through its own adapter, and drops
      // unknownFields.
      override fun redact(`value`: HitConfigV2): HitConfigV2 = value.copy(
        hit_num_config = value.hit_num_config?.let(HitNumConfigV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<HitConfigV2> = AndroidMessage.newCreator(ADAPTER)
  }
}

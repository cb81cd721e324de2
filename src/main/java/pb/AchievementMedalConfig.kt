/*
 * Holds an immutable proto3 message with a string id, two lists of uint32 values and a uint32 gift
 * id, and can be passed between Android components as a Parcelable. The constructor copies both
 * lists, so a message never shares a mutable list with its caller. ADAPTER turns the message into
 * wire bytes and back, skipping scalar fields that hold their default values, and decode rebuilds
 * the message through the same constructor. CREATOR parcels a message by way of ADAPTER, and
 * equals, hashCode and toString all cover the four fields, with equals and hashCode also covering
 * unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

/**
 * The two list parameters are not properties; the body stores copies of them under the same names.
 */
class AchievementMedalConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  medal_id_list: List<Int> = emptyList(),
  medal_target: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giftId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val gift_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AchievementMedalConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "medalIdList",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * Because this is a copy, changing the caller's list after construction does not change the
   * message.
   */
  val medal_id_list: List<Int> = immutableCopyOf("medal_id_list", medal_id_list)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "medalTarget",
    label = WireField.Label.PACKED,
    schemaIndex = 2,
  )
  val medal_target: List<Int> = immutableCopyOf("medal_target", medal_target)

  /**
   * This always throws, so derive changed messages with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AchievementMedalConfig) return false
    // Preserved unknown bytes take part in equality, so two messages whose known fields match but
    // whose unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (medal_id_list != other.medal_id_list) return false
    if (medal_target != other.medal_target) return false
    if (gift_id != other.gift_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field once computed
    var result = super.hashCode
    // A stored value of zero means "not yet computed", so a message whose real hash is zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + medal_id_list.hashCode()
      result = result * 37 + medal_target.hashCode()
      result = result * 37 + gift_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // Empty lists are left out of the text, while id is passed through sanitize and gift_id always
    // appears.
    if (medal_id_list.isNotEmpty()) result += """medal_id_list=$medal_id_list"""
    if (medal_target.isNotEmpty()) result += """medal_target=$medal_target"""
    result += """gift_id=$gift_id"""
    return result.joinToString(prefix = "AchievementMedalConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here go through the constructor again and are copied once more.
   */
  fun copy(
    id: String = this.id,
    medal_id_list: List<Int> = this.medal_id_list,
    medal_target: List<Int> = this.medal_target,
    gift_id: Int = this.gift_id,
    unknownFields: ByteString = this.unknownFields,
  ): AchievementMedalConfig = AchievementMedalConfig(id, medal_id_list, medal_target, gift_id,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<AchievementMedalConfig> = object :
        com.squareup.wire.ProtoAdapter<AchievementMedalConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AchievementMedalConfig::class, 
      "type.googleapis.com/pb.AchievementMedalConfig", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // This must agree byte for byte with encode: an empty id and a zero gift_id add nothing, and
      // an empty list adds nothing. For example, id "a" adds 3 bytes: one tag byte, one length
      // byte and one content byte.
      override fun encodedSize(`value`: AchievementMedalConfig): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.medal_id_list)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.medal_target)
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gift_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: AchievementMedalConfig) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.medal_id_list)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.medal_target)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gift_id)
        // Unknown bytes are written last, so fields from a newer schema survive a decode and
        // re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: AchievementMedalConfig) {
        // The reverse writer fills its buffer from back to front, so the fields are written in the
        // exact reverse of the forward encode and end up in the same byte order.
        writer.writeBytes(value.unknownFields)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gift_id)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.medal_target)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.medal_id_list)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AchievementMedalConfig {
        // These starting values match the constructor defaults, so fields missing from the input
        // decode to the same values as a default-built message.
        var id: String = ""
        var medal_id_list: MutableList<Int>? = null
        var medal_target: MutableList<Int>? = null
        var gift_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> {
              // Lists are created lazily, sized from the remaining field length
              if (medal_id_list == null) {
                // Every uint32 takes at least one byte, so the remaining byte count is an upper
                // bound on the element count. For example, 5 bytes left gives a capacity of 5,
                // capped at Int.MAX_VALUE.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                medal_id_list = ArrayList(initialCapacity)
              }
              medal_id_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            3 -> {
              if (medal_target == null) {
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                medal_target = ArrayList(initialCapacity)
              }
              medal_target!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // A uint32 above Int.MAX_VALUE is held in this Int as a negative number.
            4 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists that never saw their tag stay null and become empty lists here.
        return AchievementMedalConfig(
          id = id,
          medal_id_list = medal_id_list ?: emptyList(),
          medal_target = medal_target ?: emptyList(),
          gift_id = gift_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; every known field keeps its value.
      override fun redact(`value`: AchievementMedalConfig): AchievementMedalConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel carries the message as the bytes ADAPTER produces, and it is read back through
    // ADAPTER.decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<AchievementMedalConfig> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

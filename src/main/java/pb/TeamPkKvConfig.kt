/*
 * Carries a list of unsigned 32-bit style_steps values as an immutable Wire proto3 message.
 * ADAPTER sizes, writes and reads the list as packed tag-1 data, and it appends or collects any
 * unrecognised fields; CREATOR reuses it for Android Parcels. equals, hashCode and copy cover only
 * style_steps and unknownFields.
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

class TeamPkKvConfig(
  style_steps: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamPkKvConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Packed means all values share one length-delimited tag-1 record of back-to-back varints. For
   * example, [1, 300] encodes as tag byte 0x0A, length 3, then 01 AC 02.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "styleSteps",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  val style_steps: List<Int> = immutableCopyOf("style_steps", style_steps)

  @Deprecated("Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamPkKvConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (style_steps != other.style_steps) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + style_steps.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as TeamPkKvConfig{}.
    if (style_steps.isNotEmpty()) result += """style_steps=$style_steps"""
    return result.joinToString(prefix = "TeamPkKvConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    style_steps: List<Int> = this.style_steps,
    unknownFields: ByteString = this.unknownFields
  ): TeamPkKvConfig = TeamPkKvConfig(style_steps, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamPkKvConfig> = object : ProtoAdapter<TeamPkKvConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamPkKvConfig::class, 
      "type.googleapis.com/pb.TeamPkKvConfig", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: TeamPkKvConfig): Int {
        var size = value.unknownFields.size
        // asPacked adds 0 for an empty list, so the size is then just the unknown bytes.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.style_steps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TeamPkKvConfig) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.style_steps)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TeamPkKvConfig) {
        // Unknown bytes go in first because the reverse writer builds its output from the end,
        // which places them after tag 1.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.style_steps)
      }

      override fun decode(reader: ProtoReader): TeamPkKvConfig {
        // Stays null until the first tag-1 value, so an absent field yields emptyList() without
        // allocating.
        var style_steps: MutableList<Int>? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each decode call reads one value; values from every tag-1 occurrence append to the
            // same list, in order.
            1 -> {
              if (style_steps == null) {
                // Pre-size the list from the remaining length of the field, capped at Int.MAX_VALUE
                val bytesRemaining = reader.nextFieldMinLengthInBytes() / 1
                // This is only a starting capacity; the list still grows if more values arrive.
                style_steps = ArrayList(if (bytesRemaining > Int.MAX_VALUE) Int.MAX_VALUE else bytesRemaining.toInt())
              }
              style_steps.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamPkKvConfig(
          style_steps = style_steps ?: emptyList(),
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields are dropped; the style_steps values are kept.
      override fun redact(value: TeamPkKvConfig): TeamPkKvConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<TeamPkKvConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

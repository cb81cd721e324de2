/*
 * Wraps a list of LayaConfig entries and a list of unsigned 32-bit robots values in one proto3
 * message, with its own wire adapter and Parcelable creator. Both lists are copied to immutable
 * lists on construction. The ADAPTER writes laya_config as one length-delimited record per element
 * and delegates each element to LayaConfig.ADAPTER. It writes robots as a single packed field.
 * Decoding reverses both steps and keeps unrecognized tags in unknownFields.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

@kotlin.Suppress("FINITE_BOUNDS_VIOLATION_IN_JAVA")
class LayaConfigParse(
  laya_config: List<LayaConfig> = listOf(),
  robots: List<Int> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LayaConfigParse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.LayaConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "layaConfig",
    schemaIndex = 0
  )
  val laya_config: List<LayaConfig> = immutableCopyOf("laya_config", laya_config)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1
  )
  /**
   * UINT32 values are held in a signed Int, so values above Int.MAX_VALUE appear negative here;
   * for example, 4294967295 reads back as -1.
   */
  val robots: List<Int> = immutableCopyOf("robots", robots)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    laya_config: List<LayaConfig> = this.laya_config,
    robots: List<Int> = this.robots,
    unknownFields: ByteString = this.unknownFields
  ): LayaConfigParse = LayaConfigParse(laya_config, robots, unknownFields)

  /**
   * Compares unknownFields first, then both lists element by element through List equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayaConfigParse) return false
    if (unknownFields != other.unknownFields) return false
    if (laya_config != other.laya_config) return false
    if (robots != other.robots) return false
    return true
  }

  /**
   * Uses the same lazy caching as LayaConfig, with 0 meaning "not yet computed".
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + laya_config.hashCode()
      result = result * 37 + robots.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints each list only when it is non-empty, so a default message prints as LayaConfigParse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (laya_config.isNotEmpty()) result += """laya_config=$laya_config"""
    if (robots.isNotEmpty()) result += """robots=$robots"""
    return result.joinToString(prefix = "LayaConfigParse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LayaConfigParse> = object : ProtoAdapter<LayaConfigParse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayaConfigParse::class, 
      "type.googleapis.com/pb.LayaConfigParse", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: LayaConfigParse): Int {
        var size = value.unknownFields.size
        size += LayaConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.laya_config)
        // asPacked counts all robots under a single tag-2 length prefix, and an empty list adds
        // nothing.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.robots)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LayaConfigParse) {
        LayaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.laya_config)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.robots)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in reverse order because the reverse writer fills its buffer from the
      // end.
      override fun encode(writer: ReverseProtoWriter, value: LayaConfigParse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.robots)
        LayaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.laya_config)
      }

      // Appends one laya_config element per tag-1 record. robots is created lazily, so a message
      // without tag 2 gets emptyList instead of an allocated ArrayList.
      override fun decode(reader: ProtoReader): LayaConfigParse {
        val laya_config = mutableListOf<LayaConfig>()
        var robots: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> laya_config.add(LayaConfig.ADAPTER.decode(reader))
            // Each pass decodes one UINT32. The reader reports tag 2 again for every value in a
            // packed run, so this branch runs once per element.
            2 -> {
              if (robots == null) {
                // Pre-size the list from the remaining length of the packed field.
                val minimumByteSize = 1
                // Each varint takes at least 1 byte, so the remaining field length bounds the
                // element count; for example, a 10-byte packed run holds at most 10 values. The
                // cap keeps the Long within Int range before conversion.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                robots = ArrayList(initialCapacity)
              }
              // The !! cannot fail, because robots was just assigned if it was null. The smart
              // cast is unavailable because the lambda captures the var.
              robots!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Substitutes emptyList when no tag 2 was seen.
        return LayaConfigParse(
          laya_config = laya_config,
          robots = robots ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redacts each nested LayaConfig and drops unknownFields. robots is kept as it is.
      override fun redact(value: LayaConfigParse): LayaConfigParse = value.copy(
        laya_config = value.laya_config.redactElements(LayaConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds the message from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LayaConfigParse> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a protobuf message with three optional unsigned 32-bit counters and converts it to and
 * from the wire format and Android Parcels. ADAPTER encodes each counter with the UINT32 adapter
 * under tags 1 to 3 and decodes them back into a fresh immutable instance. GameUserNumData also
 * calls this ADAPTER for each of its nested fields. The fields are nullable, so an absent counter
 * and a counter of 0 stay distinct through a round trip.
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
import okio.ByteString

/**
 * A uint32 value is held in a signed Int, so a counter above Int.MAX_VALUE reads back negative;
 * for example, 3000000000 decodes as -1294967296.
 */
class GameUserNumItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "firstLevel",
    schemaIndex = 0
  )
  val first_level: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "secondLevel",
    schemaIndex = 1
  )
  val second_level: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "thirdLevel",
    schemaIndex = 2
  )
  val third_level: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GameUserNumItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameUserNumItem) return false
    // Unrecognized bytes count toward equality, so an equal set of counters is not enough.
    return unknownFields == other.unknownFields
        && first_level == other.first_level
        && second_level == other.second_level
        && third_level == other.third_level
  }

  override fun hashCode(): Int {
    // A result of 0 here means the hash is not cached yet, so it is computed and stored below.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_level?.hashCode() ?: 0)
      result = result * 37 + (second_level?.hashCode() ?: 0)
      result = result * 37 + (third_level?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A counter of 0 is still printed, as in GameUserNumItem{first_level=0}, while a null counter
    // is left out.
    if (first_level != null) result += """first_level=$first_level"""
    if (second_level != null) result += """second_level=$second_level"""
    if (third_level != null) result += """third_level=$third_level"""
    return result.joinToString(prefix = "GameUserNumItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the unknown bytes.
   */
  fun copy(
    first_level: Int? = this.first_level,
    second_level: Int? = this.second_level,
    third_level: Int? = this.third_level,
    unknownFields: ByteString = this.unknownFields
  ): GameUserNumItem = GameUserNumItem(first_level, second_level, third_level, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GameUserNumItem> = object : ProtoAdapter<GameUserNumItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      GameUserNumItem::class, 
      "type.googleapis.com/pb.GameUserNumItem", 
      Syntax.PROTO_3, 
      null, 
      "game.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so an absent counter costs nothing. A
      // present counter costs 1 tag byte plus 1 to 5 varint bytes: first_level = 300 adds 1 + 2 =
      // 3 bytes, and first_level = 0 still adds 2.
      override fun encodedSize(`value`: GameUserNumItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.first_level)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.second_level)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.third_level)
        return size
      }

      // encodeWithTag skips null counters but writes 0, which keeps null and 0 apart on the wire.
      override fun encode(writer: ProtoWriter, `value`: GameUserNumItem) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.first_level)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.second_level)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.third_level)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, this order produces tags 1, 2 and 3 followed by the
      // unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GameUserNumItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.third_level)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.second_level)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.first_level)
      }

      override fun decode(reader: ProtoReader): GameUserNumItem {
        var first_level: Int? = null
        var second_level: Int? = null
        var third_level: Int? = null
        // Any tag other than 1 to 3 is kept as raw bytes in unknownFields and does not fail the
        // decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_level = ProtoAdapter.UINT32.decode(reader)
            2 -> second_level = ProtoAdapter.UINT32.decode(reader)
            3 -> third_level = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GameUserNumItem(
          first_level = first_level,
          second_level = second_level,
          third_level = third_level,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so only the unknown bytes are removed and the
      // counters pass through unchanged.
      override fun redact(`value`: GameUserNumItem): GameUserNumItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding, so the UINT32 counters keep the same bytes as in a
    // protobuf message.
    @JvmField
    val CREATOR: Parcelable.Creator<GameUserNumItem> = AndroidMessage.newCreator(ADAPTER)
  }
}

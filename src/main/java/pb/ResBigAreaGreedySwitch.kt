/*
 * Wraps a single optional GreedyBigAreaSwitch message and converts it to and from proto3 wire
 * bytes through the companion ADAPTER. Encoding writes tag 1 only when the switch is present,
 * followed by any unknown fields kept from decoding. Decoding fills the switch from tag 1 and
 * collects every other tag as unknown bytes. The class adds equality, cached hashing, text output
 * and copy, and CREATOR reuses ADAPTER for Android parcels.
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

class ResBigAreaGreedySwitch(
  @field:WireField(
    tag = 1,
    adapter = "pb.GreedyBigAreaSwitch#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val greedySwitch: GreedyBigAreaSwitch? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResBigAreaGreedySwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to derive a changed instance.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResBigAreaGreedySwitch) return false
    // Preserved unknown bytes count toward equality as well as the switch.
    if (unknownFields != other.unknownFields) return false
    if (greedySwitch != other.greedySwitch) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // 0 marks a hash that has not been computed, so a computed value of 0 is worked out again on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (greedySwitch?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent switch produces just ResBigAreaGreedySwitch{}.
    if (greedySwitch != null) result += "greedySwitch=$greedySwitch"
    return result.joinToString(prefix = "ResBigAreaGreedySwitch{", separator = ", ", postfix = "}")
  }

  fun copy(
    greedySwitch: GreedyBigAreaSwitch? = this.greedySwitch,
    unknownFields: ByteString = this.unknownFields,
  ): ResBigAreaGreedySwitch = ResBigAreaGreedySwitch(greedySwitch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResBigAreaGreedySwitch> = object :
        ProtoAdapter<ResBigAreaGreedySwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResBigAreaGreedySwitch::class, 
      "type.googleapis.com/pb.ResBigAreaGreedySwitch", 
      Syntax.PROTO_3, 
      null, 
      "big_area_config.proto"
    ) {
      // A message with no switch and no unknown bytes encodes to 0 bytes. A present switch adds
      // its tag, length prefix and nested size, as computed by GreedyBigAreaSwitch.ADAPTER.
      override fun encodedSize(value: ResBigAreaGreedySwitch): Int = 
        (if (value.unknownFields != ByteString.EMPTY) value.unknownFields.size else 0) + (if (value.greedySwitch != null) GreedyBigAreaSwitch.ADAPTER.encodedSizeWithTag(1, value.greedySwitch) else 0)

      override fun encode(writer: ProtoWriter, value: ResBigAreaGreedySwitch) {
        if (value.greedySwitch != null) GreedyBigAreaSwitch.ADAPTER.encodeWithTag(writer, 1, value.greedySwitch)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing runs from the end of the buffer, so the unknown bytes are written first
      // here in order to end up last, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResBigAreaGreedySwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.greedySwitch != null) GreedyBigAreaSwitch.ADAPTER.encodeWithTag(writer, 1, value.greedySwitch)
      }

      override fun decode(reader: ProtoReader): ResBigAreaGreedySwitch {
        var greedySwitch: GreedyBigAreaSwitch? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last occurrence replaces the earlier ones.
            1 -> greedySwitch = GreedyBigAreaSwitch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResBigAreaGreedySwitch(
          greedySwitch = greedySwitch,
          unknownFields = unknownFields
        )
      }

      // Redaction of the nested switch is handed to its adapter, and the unknown bytes are
      // discarded.
      override fun redact(value: ResBigAreaGreedySwitch): ResBigAreaGreedySwitch = value.copy(
        greedySwitch = if (value.greedySwitch == null) null else GreedyBigAreaSwitch.ADAPTER.redact(value.greedySwitch),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResBigAreaGreedySwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

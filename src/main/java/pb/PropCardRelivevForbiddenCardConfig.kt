/*
 * Holds a single hours count as an immutable proto3 message and translates it to and from protobuf
 * bytes through the companion ADAPTER. hours is written only when non-zero, followed by any
 * unknown field bytes captured during decoding, so fields this code does not recognize pass
 * through on re-encoding. The same ADAPTER serves Parcelable transport through CREATOR, and
 * changed values are made with copy because newBuilder always throws.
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
 * hours is UINT32 on the wire but held in an Int, so counts above Int.MAX_VALUE appear negative; 0
 * is the default and is omitted when encoding.
 */
public class PropCardRelivevForbiddenCardConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val hours: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardRelivevForbiddenCardConfig, Nothing>(ADAPTER, unknownFields) {
  public fun copy(hours: Int = this.hours, unknownFields: ByteString = this.unknownFields):
      PropCardRelivevForbiddenCardConfig = PropCardRelivevForbiddenCardConfig(hours, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardRelivevForbiddenCardConfig) return false
    // Retained unknown field bytes take part in equality, so messages with equal hours can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (hours != other.hours) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hours.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hours=$hours"""
    return result.joinToString(prefix = "PropCardRelivevForbiddenCardConfig{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardRelivevForbiddenCardConfig> = object :
        ProtoAdapter<PropCardRelivevForbiddenCardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardRelivevForbiddenCardConfig::class, 
      "type.googleapis.com/pb.PropCardRelivevForbiddenCardConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: PropCardRelivevForbiddenCardConfig): Int {
        var size = value.unknownFields.size
        // Example with no unknown fields: hours = 24 costs one tag byte plus one varint byte,
        // giving 2, while hours = 200 needs a two-byte varint, giving 3.
        if (value.hours != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.hours)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PropCardRelivevForbiddenCardConfig) {
        if (value.hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hours)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first to end up after
      // tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PropCardRelivevForbiddenCardConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hours)
      }

      override fun decode(reader: ProtoReader): PropCardRelivevForbiddenCardConfig {
        var hours: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, and a missing tag leaves hours at 0.
            1 -> hours = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardRelivevForbiddenCardConfig(
          hours = hours,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; hours is kept unchanged.
      override fun redact(value: PropCardRelivevForbiddenCardConfig): PropCardRelivevForbiddenCardConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardRelivevForbiddenCardConfig> =
        AndroidMessage.newCreator<PropCardRelivevForbiddenCardConfig>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one unsigned 32-bit ratio as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding writes ratio only when it is non-zero,
 * then appends any unknown field bytes kept from decoding, so data this code does not recognize
 * survives a round trip. CREATOR reuses ADAPTER for Parcelable transport, and copy is the way to
 * change a value because newBuilder always throws.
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
 * ratio is UINT32 on the wire but an Int here, so values above Int.MAX_VALUE read back as negative
 * numbers; 0 is the proto3 default and is never written.
 */
public class PropCardPkMagneticExtend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val ratio: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardPkMagneticExtend, Nothing>(ADAPTER, unknownFields) {
  public fun copy(ratio: Int = this.ratio, unknownFields: ByteString =
      this.unknownFields): PropCardPkMagneticExtend = PropCardPkMagneticExtend(ratio,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardPkMagneticExtend) return false
    if (unknownFields != other.unknownFields) return false
    if (ratio != other.ratio) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a message
    // whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ratio.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ratio=$ratio"""
    return result.joinToString(prefix = "PropCardPkMagneticExtend{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardPkMagneticExtend> = object :
        ProtoAdapter<PropCardPkMagneticExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardPkMagneticExtend::class, 
      "type.googleapis.com/pb.PropCardPkMagneticExtend", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: PropCardPkMagneticExtend): Int {
        var size = value.unknownFields.size
        // Example with no unknown fields: ratio = 150 costs one tag byte plus a two-byte varint,
        // giving 3; ratio = 0 gives 0.
        if (value.ratio != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ratio)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PropCardPkMagneticExtend) {
        if (value.ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ratio)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land last, matching the byte order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PropCardPkMagneticExtend) {
        writer.writeBytes(value.unknownFields)
        if (value.ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ratio)
      }

      override fun decode(reader: ProtoReader): PropCardPkMagneticExtend {
        var ratio: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins; an absent tag
            // leaves ratio at 0.
            1 -> ratio = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardPkMagneticExtend(
          ratio = ratio,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; ratio is kept as it is.
      override fun redact(value: PropCardPkMagneticExtend): PropCardPkMagneticExtend = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardPkMagneticExtend> =
        AndroidMessage.newCreator<PropCardPkMagneticExtend>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 message with a single unsigned field, is_active, and moves it between protobuf
 * bytes and Android parcels through the companion ADAPTER. decode starts is_active at 0 and
 * overwrites it when tag 1 arrives. encodedSize and both encode methods write tag 1 only when the
 * value is non-zero. Any other tag is kept in unknownFields, which is compared in equals, folded
 * into hashCode and written back out on encode.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * is_active stores a uint32 in a signed Int, so any non-zero value is written, negative ones
 * included, and wire values of 2^31 or more read back as negative.
 */
public class ActivityShareExtraDataDesc(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isActive",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val is_active: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityShareExtraDataDesc, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityShareExtraDataDesc) return false
    if (unknownFields != other.unknownFields) return false
    if (is_active != other.is_active) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field once computed; 0 there means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_active.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_active=$is_active"""
    return result.joinToString(prefix = "ActivityShareExtraDataDesc{", separator = ", ",
        postfix = "}")
  }

  public fun copy(is_active: Int = this.is_active, unknownFields: ByteString = this.unknownFields):
      ActivityShareExtraDataDesc = ActivityShareExtraDataDesc(is_active, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityShareExtraDataDesc> = object :
        ProtoAdapter<ActivityShareExtraDataDesc>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityShareExtraDataDesc::class, 
      "type.googleapis.com/pb.ActivityShareExtraDataDesc", 
      PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // With is_active = 1 the size is 2, one key byte and one varint byte. With is_active = 0 and
      // no unknown fields it is 0, so a default message encodes to no bytes at all.
      public override fun encodedSize(`value`: ActivityShareExtraDataDesc): Int {
        var size = value.unknownFields.size
        if (value.is_active != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.is_active)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActivityShareExtraDataDesc): Unit {
        if (value.is_active != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.is_active)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ActivityShareExtraDataDesc): Unit {
        // Written first because this writer builds from the end, which places unknown fields after
        // tag 1 just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.is_active != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.is_active)
      }

      public override fun decode(reader: ProtoReader): ActivityShareExtraDataDesc {
        var is_active: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins.
            1 -> is_active = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityShareExtraDataDesc(
          is_active = is_active,
          unknownFields = unknownFields
        )
      }

      // Any call throws AssertionError; redaction is not available for this type.
      public override fun redact(`value`: ActivityShareExtraDataDesc): Nothing {
        throw AssertionError()
      }
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityShareExtraDataDesc> = AndroidMessage.newCreator(ADAPTER)
  }
}

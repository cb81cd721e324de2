/*
 * Holds one proto3 boolean field and converts it to and from the protobuf wire format through the
 * companion ADAPTER, which CREATOR also uses for Android Parcelable support. Encoding writes the
 * field only when it is true, then appends any unknown fields kept from decoding, so an instance
 * with new=false encodes to just those unknown bytes. Decoding starts from false, overwrites the
 * value on each tag 1, and carries every other tag forward as unknown fields. Equality, the cached
 * hash and copy all take unknownFields into account along with the field.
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

public class UseNewData(
  /**
   * 新开关
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val new: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UseNewData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UseNewData) return false
    if (unknownFields != other.unknownFields) return false
    if (new != other.new) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a result that
    // happens to be 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new=${new}"""
    return result.joinToString(prefix = "UseNewData{", separator = ", ", postfix = "}")
  }

  public fun copy(new: Boolean = this.new, unknownFields: ByteString = this.unknownFields): UseNewData =
      UseNewData(new, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UseNewData> = object : ProtoAdapter<UseNewData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UseNewData::class, 
      "type.googleapis.com/pb.UseNewData", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      override fun encodedSize(`value`: UseNewData): Int {
        var size = value.unknownFields.size
        // Example: new=true adds 2 bytes (one key byte for tag 1 and one value byte), while false
        // adds nothing, matching the condition in both encode methods.
        if (value.new != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.new)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UseNewData) {
        if (value.new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.new)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first here to land
      // after tag 1 in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UseNewData) {
        writer.writeBytes(value.unknownFields)
        if (value.new != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.new)
      }

      override fun decode(reader: ProtoReader): UseNewData {
        var new: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UseNewData(
          new = new,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UseNewData): UseNewData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UseNewData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

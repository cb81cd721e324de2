/*
 * Holds a proto3 message with two string fields, a jump URL and an icon, along with any fields it
 * does not recognize, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Encoding skips any field equal to the empty string, so default values cost no bytes. Decoding
 * puts the empty string back when a tag is absent. The Parcelable CREATOR is built from the same
 * adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PopupsFrontPageData(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1, jsonName = "jumpUrl") public val jump_url: String = "",
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2) public val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PopupsFrontPageData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    jump_url: String = this.jump_url,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): PopupsFrontPageData = PopupsFrontPageData(jump_url, icon, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PopupsFrontPageData) return false
    // Unknown fields count toward equality, so two messages with equal strings but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (jump_url != other.jump_url) return false
    if (icon != other.icon) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed, so a message whose
    // hash really is zero is recomputed on every call. The result is the unknownFields hash times
    // 37 plus the jump_url hash, then that times 37 plus the icon hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + jump_url.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """jump_url=${sanitize(jump_url)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "PopupsFrontPageData{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PopupsFrontPageData> = object :
        ProtoAdapter<PopupsFrontPageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PopupsFrontPageData::class, 
      "type.googleapis.com/pb.PopupsFrontPageData", 
      Syntax.PROTO_3, 
      null, 
      "api_popups.proto"
    ) {
      public override fun encodedSize(`value`: PopupsFrontPageData): Int {
        // This must match what encode writes: the unknown bytes are always written unchanged, and
        // each string only when it is non-empty.
        var size = value.unknownFields.size
        if (value.jump_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jump_url)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PopupsFrontPageData) {
        // Forward order is tag 1, then tag 2, then the preserved unknown bytes.
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jump_url)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PopupsFrontPageData) {
        // The reverse writer fills from the end, so the steps run in the opposite order to give
        // the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jump_url)
      }

      public override fun decode(reader: ProtoReader): PopupsFrontPageData {
        var jump_url: String = ""
        var icon: String = ""
        // Tags other than 1 and 2 are kept through readUnknownField and returned as unknownFields.
        // If a tag appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> jump_url = ProtoAdapter.STRING.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PopupsFrontPageData(
          jump_url = jump_url,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and both strings are kept as they are.
      public override fun redact(`value`: PopupsFrontPageData): PopupsFrontPageData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<PopupsFrontPageData> = AndroidMessage.newCreator(ADAPTER)
  }
}

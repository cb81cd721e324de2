/*
 * Holds an immutable proto3 message with two string fields, content and icon, and converts it to
 * and from protobuf bytes and Android Parcels through the companion ADAPTER. Empty strings count
 * as unset: they are not written, and a missing tag decodes to an empty string. Tags other than 1
 * and 2 are kept in unknownFields and written back after the known fields, so a round trip
 * preserves them.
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
import com.squareup.wire.internal.sanitize

/**
 * Tags 1 and 2 here must stay in step with the branches of ADAPTER's encodedSize, encode and
 * decode.
 */
class CustomizeAwardExtend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val content: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomizeAwardExtend, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError. Use copy to derive a changed instance.
   */
  @Deprecated("Builders are not available in this build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part, so messages with the same content and icon but different
   * unknownFields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizeAwardExtend) return false
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on each call. The result is built as (unknownFields hash * 37 +
    // content hash) * 37 + icon hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + icon.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both values pass through sanitize. unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """content=${sanitize(content)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "CustomizeAwardExtend{", separator = ", ", postfix = "}")
  }

  fun copy(
    content: String = this.content,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields
  ): CustomizeAwardExtend = CustomizeAwardExtend(content, icon, unknownFields)

  companion object {
    // This is the codec used by the constructor, CREATOR and every serialization path. encodedSize
    // must match encode byte for byte.
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomizeAwardExtend> = object :
        ProtoAdapter<CustomizeAwardExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomizeAwardExtend::class, 
      "type.googleapis.com/pb.CustomizeAwardExtend", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // Example: content "ab" with an empty icon gives 1 key byte, 1 length byte and 2 data bytes,
      // which is 4 plus the unknown bytes.
      override fun encodedSize(value: CustomizeAwardExtend): Int {
        var size = value.unknownFields.size
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomizeAwardExtend) {
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backwards because ReverseProtoWriter fills from the end. Writing unknown bytes, then
      // tag 2, then tag 1 leaves the output in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomizeAwardExtend) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
      }

      // Both fields start empty, so an absent tag yields "". A repeated tag keeps its last value.
      // Any other tag is collected into the returned unknownFields.
      override fun decode(reader: ProtoReader): CustomizeAwardExtend {
        var content = ""
        var icon = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content = ProtoAdapter.STRING.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomizeAwardExtend(
          content = content,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Keeps content and icon and drops only the preserved unknown bytes.
      override fun redact(value: CustomizeAwardExtend): CustomizeAwardExtend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds instances from a Parcel by way of ADAPTER, so parcelled data uses the protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomizeAwardExtend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

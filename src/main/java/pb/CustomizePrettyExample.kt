/*
 * Defines an immutable proto3 message that pairs a string with an unsigned 32-bit number, together
 * with the ProtoAdapter that sizes, writes and reads it. ADAPTER is the single codec, and CREATOR
 * parcels through it. encodedSize and both encode paths skip a field that holds "" or 0, so
 * predicted and written sizes agree. Decoding starts from those defaults and fills in tags 1 and
 * 2. Every other tag is kept as unknownFields, which equals, hashCode and re-encoding carry
 * forward.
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
 * example is read and written with UINT32 but stored in a signed Int, so unsigned values above
 * Int.MAX_VALUE appear as negative numbers.
 */
class CustomizePrettyExample(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pretty: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val example: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomizePrettyExample, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes take part in equality along with pretty and example, so extra tags in the
   * source bytes make otherwise matching messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizePrettyExample) return false
    if (unknownFields != other.unknownFields) return false
    if (pretty != other.pretty) return false
    if (example != other.example) return false
    return true
  }

  /**
   * Caches the hash in the superclass field and treats 0 as "not yet computed", so a real hash of
   * 0 is recomputed on each call; each step multiplies the running value by 37 before adding the
   * next field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pretty.hashCode()
      result = result * 37 + example.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "pretty=${sanitize(pretty)}"
    result += "example=$example"
    return result.joinToString(prefix = "CustomizePrettyExample{", separator = ", ", postfix = "}")
  }

  fun copy(
    pretty: String = this.pretty,
    example: Int = this.example,
    unknownFields: ByteString = this.unknownFields
  ): CustomizePrettyExample = CustomizePrettyExample(pretty, example, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomizePrettyExample> = object :
        ProtoAdapter<CustomizePrettyExample>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomizePrettyExample::class,
      "type.googleapis.com/pb.CustomizePrettyExample",
      Syntax.PROTO_3,
      null,
      "pretty.proto"
    ) {
      // For example, pretty = "hi" and example = 300 with no unknown fields needs 4 bytes for tag
      // 1 (key, length and two bytes) plus 3 bytes for tag 2 (key and a two-byte varint), 7 in
      // total.
      override fun encodedSize(value: CustomizePrettyExample): Int {
        var size = value.unknownFields.size
        if (value.pretty != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pretty)
        if (value.example != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.example)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomizePrettyExample) {
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty)
        if (value.example != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.example)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode because ReverseProtoWriter prepends, which
      // gives the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: CustomizePrettyExample) {
        writer.writeBytes(value.unknownFields)
        if (value.example != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.example)
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty)
      }

      override fun decode(reader: ProtoReader): CustomizePrettyExample {
        var pretty: String = ""
        var example: Int = 0
        // Tags other than 1 and 2 are collected as unknownFields; a repeated tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pretty = ProtoAdapter.STRING.decode(reader)
            2 -> example = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomizePrettyExample(
          pretty = pretty,
          example = example,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; pretty and example survive redaction unchanged.
      override fun redact(value: CustomizePrettyExample): CustomizePrettyExample = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support built on ADAPTER's encoding, so a parcel holds the same bytes that encode
    // produces.
    @JvmField
    val CREATOR: Parcelable.Creator<CustomizePrettyExample> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

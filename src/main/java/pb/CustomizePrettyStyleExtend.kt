/*
 * Holds a proto3 message of three text fields, with tags 1 to 3, and moves it as protobuf bytes
 * through ADAPTER and between Android components through CREATOR, which is built on the same
 * adapter. Encoding skips any field that is empty and then writes back the bytes of tags it did
 * not recognise, so those bytes survive a decode and re-encode. Decoding starts each field empty
 * and fills it in as its tag arrives, so empty input gives an all-empty instance. The unrecognised
 * bytes also take part in copy, equals and hashCode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

public class CustomizePrettyStyleExtend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  correct_example_1: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "correctExample2",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val correct_example_2: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomizePrettyStyleExtend, Nothing>(ADAPTER, unknownFields) {
  /**
   * This property is declared in the body rather than in the constructor, but its schemaIndex of 1
   * still puts it between name and correct_example_2 in schema order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "correctExample1",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val correct_example_1: String = correct_example_1

  /**
   * Carries the current unrecognised bytes over unless the caller replaces them, which is how
   * redact drops them.
   */
  public fun copy(
    name: String = this.name,
    correct_example_1: String = this.correct_example_1,
    correct_example_2: String = this.correct_example_2,
    unknownFields: ByteString = this.unknownFields,
  ): CustomizePrettyStyleExtend = CustomizePrettyStyleExtend(name, correct_example_1,
      correct_example_2, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizePrettyStyleExtend) return false
    // Two instances with equal text fields but different retained unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (correct_example_1 != other.correct_example_1) return false
    if (correct_example_2 != other.correct_example_2) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + correct_example_1.hashCode()
      result = result * 37 + correct_example_2.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Text values pass through sanitize. Unrecognised bytes are left out, so two unequal instances
   * can print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """correct_example_1=${sanitize(correct_example_1)}"""
    result += """correct_example_2=${sanitize(correct_example_2)}"""
    return result.joinToString(prefix = "CustomizePrettyStyleExtend{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * This always throws, so instances can only be changed through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomizePrettyStyleExtend> = object :
        ProtoAdapter<CustomizePrettyStyleExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomizePrettyStyleExtend::class, 
      "type.googleapis.com/pb.CustomizePrettyStyleExtend", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // This must count exactly the bytes that encode writes, because the count becomes the length
      // prefix when the message is nested. For example, name "ab" alone costs 1 key byte + 1
      // length byte + 2 data bytes = 4.
      override fun encodedSize(`value`: CustomizePrettyStyleExtend): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.correct_example_1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.correct_example_1)
        if (value.correct_example_2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correct_example_2)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CustomizePrettyStyleExtend) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.correct_example_1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.correct_example_1)
        if (value.correct_example_2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correct_example_2)
        // Unrecognised bytes go after the known fields, keeping the order in which decode met them
        // relative to each other.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CustomizePrettyStyleExtend) {
        // ReverseProtoWriter fills its buffer from the end backward, so the steps run in reverse
        // to give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.correct_example_2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correct_example_2)
        if (value.correct_example_1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.correct_example_1)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CustomizePrettyStyleExtend {
        var name: String = ""
        var correct_example_1: String = ""
        var correct_example_2: String = ""
        // forEachTag returns the bytes of every tag that reaches readUnknownField. If a tag
        // repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->when (tag) {
          1 -> name = ProtoAdapter.STRING.decode(reader)
          2 -> correct_example_1 = ProtoAdapter.STRING.decode(reader)
          3 -> correct_example_2 = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return CustomizePrettyStyleExtend(
          name = name,
          correct_example_1 = correct_example_1,
          correct_example_2 = correct_example_2,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unrecognised bytes are cleared and the three
      // texts stay as they are.
      override fun redact(`value`: CustomizePrettyStyleExtend): CustomizePrettyStyleExtend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomizePrettyStyleExtend> = AndroidMessage.newCreator(ADAPTER)
  }
}

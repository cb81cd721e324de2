/*
 * Holds an immutable two-string protocol buffer message, a name and a description, and converts it
 * to and from the wire format through the companion ADAPTER. Encoding skips strings left at their
 * default, and decoding fills whichever of tags 1 and 2 arrive. Any other tags are preserved in
 * unknownFields and written back out when encoding. Equality, hashing and toString use both
 * strings, and CREATOR reuses ADAPTER for Android Parcel transport.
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

class MedalDescription(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val name: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MedalDescription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MedalDescription) return false
    // unknownFields takes part in equality, so preserved unknown bytes alone can make two
    // otherwise matching messages unequal.
    if (unknownFields != other.unknownFields) return false
    return name == other.name
        && description == other.description
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 marks it as not yet computed. This is
    // consistent because name, description and unknownFields never change after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to both strings before they are placed into the text.
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "MedalDescription{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields
  ): MedalDescription = MedalDescription(name, description, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MedalDescription> = object : ProtoAdapter<MedalDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      MedalDescription::class, 
      "type.googleapis.com/pb.MedalDescription", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // This must agree with encode: a string still at its default contributes no bytes. For
      // example, name "ab" with a default description gives 4 bytes: a tag byte, a length byte and
      // two UTF-8 bytes.
      override fun encodedSize(value: MedalDescription): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MedalDescription) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknownFields and then tag 2 are
      // written before tag 1. The finished bytes are in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MedalDescription) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): MedalDescription {
        var name: String = ""
        var description: String = ""
        // A tag that is missing keeps the default string. A repeated tag overwrites the earlier
        // value, so the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MedalDescription(
          name = name,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and leaves name and description visible.
      override fun redact(value: MedalDescription): MedalDescription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MedalDescription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Immutable protobuf message that describes a type: its name, repeated fields, oneof names and
 * options, an optional source context, the syntax, and any unknown bytes kept from decoding.
 * ADAPTER turns it into bytes and back. encodedSize and the forward encode emit tags 1 to 6 in
 * ascending order, while the reverse encode emits the same tags descending. decode gathers
 * repeated values into mutable lists, then builds the message once the input ends. Values at their
 * identity (empty name, null context, SYNTAX_PROTO2) are never put on the wire, and CREATOR reuses
 * ADAPTER for Android parcels.
 */
package sg.sellelin.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import com.squareup.wire.internal.redactElements

@Suppress("NAME_SHADOWING", "DEPRECATION")
class Type(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  fields: List<Field> = emptyList(),
  oneofs: List<String> = emptyList(),
  options: List<Option> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "sg.sellelin.protobuf.SourceContext#ADAPTER",
    jsonName = "sourceContext",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val source_context: SourceContext? = null,
  @field:WireField(
    tag = 6,
    adapter = "sg.sellelin.protobuf.Syntax#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val syntax: Syntax = Syntax.SYNTAX_PROTO2,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Type, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list of fields.
   */
  @field:WireField(
    tag = 2,
    adapter = "sg.sellelin.protobuf.Field#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val fields: List<Field> = immutableCopyOf("fields", fields)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val oneofs: List<String> = immutableCopyOf("oneofs", oneofs)

  /**
   * The protocol buffer options.
   */
  @field:WireField(
    tag = 4,
    adapter = "sg.sellelin.protobuf.Option#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val options: List<Option> = immutableCopyOf("options", options)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
   )
  /**
   * Always throws; in Kotlin, change a message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages that differ only in their preserved unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Type) return false
    return unknownFields == other.unknownFields
        && name == other.name
        && fields == other.fields
        && oneofs == other.oneofs
        && options == other.options
        && source_context == other.source_context
        && syntax == other.syntax
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it is not yet computed. A hash
    // that really equals 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next property, in the same order equals compares
      // them. A null source_context adds 0.
      result = result * 37 + name.hashCode()
      result = result * 37 + fields.hashCode()
      result = result * 37 + oneofs.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (source_context?.hashCode() ?: 0)
      result = result * 37 + syntax.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // name and syntax are always printed. The lists and source_context appear only when non-empty
    // or non-null, and the string values pass through sanitize.
    result += """name=${sanitize(name)}"""
    if (fields.isNotEmpty()) result += """fields=$fields"""
    if (oneofs.isNotEmpty()) result += """oneofs=${sanitize(oneofs)}"""
    if (options.isNotEmpty()) result += """options=$options"""
    if (source_context != null) result += """source_context=$source_context"""
    result += """syntax=$syntax"""
    return result.joinToString(prefix = "Type{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, and the result is built through the
   * constructor like any new message.
   */
  fun copy(
    name: String = this.name,
    fields: List<Field> = this.fields,
    oneofs: List<String> = this.oneofs,
    options: List<Option> = this.options,
    source_context: SourceContext? = this.source_context,
    syntax: Syntax = this.syntax,
    unknownFields: ByteString = this.unknownFields
  ): Type = Type(name, fields, oneofs, options, source_context, syntax, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Type> = object : ProtoAdapter<Type>(
      FieldEncoding.LENGTH_DELIMITED, 
      Type::class, 
      "type.googleapis.com/google.protobuf.Type", 
      com.squareup.wire.Syntax.PROTO_3, 
      null, 
      "google/protobuf/type.proto"
    ) {
      override fun encodedSize(value: Type): Int {
        // This total must match what encode writes. An empty name adds nothing, while name "ab"
        // adds 4 bytes: 1 tag byte, 1 length byte and 2 characters.
        var size = value.unknownFields.size + if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) else 0
        size += Field.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fields)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.oneofs)
        size += Option.ADAPTER.asRepeated().encodedSizeWithTag(4, value.options)
        size += if (value.source_context != null) SourceContext.ADAPTER.encodedSizeWithTag(5, value.source_context) else 0
        // SYNTAX_PROTO2 is value 0, the identity, so it costs nothing. SYNTAX_PROTO3 costs 2
        // bytes: a tag byte and the varint 1.
        size += if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodedSizeWithTag(6, value.syntax) else 0
        return size
      }

      override fun encode(writer: ProtoWriter, value: Type) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Field.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.oneofs)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.options)
        if (value.source_context != null) SourceContext.ADAPTER.encodeWithTag(writer, 5, value.source_context)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 6, value.syntax)
        // Unknown fields go after every known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Type) {
        // The reverse writer fills the buffer from its end. Writing unknown fields first and tags
        // 6 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 6, value.syntax)
        if (value.source_context != null) SourceContext.ADAPTER.encodeWithTag(writer, 5, value.source_context)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.options)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.oneofs)
        Field.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Type {
        var name: String = ""
        val fields = mutableListOf<Field>()
        val oneofs = mutableListOf<String>()
        val options = mutableListOf<Option>()
        var source_context: SourceContext? = null
        var syntax: Syntax = Syntax.SYNTAX_PROTO2
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends. nextTag returns -1 when the message is used up.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a singular tag appears more than once, the last value read wins. Repeated tags
            // append in wire order.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> fields.add(Field.ADAPTER.decode(reader))
            3 -> oneofs.add(ProtoAdapter.STRING.decode(reader))
            4 -> options.add(Option.ADAPTER.decode(reader))
            5 -> source_context = SourceContext.ADAPTER.decode(reader)
            // A syntax number with no constant does not fail the decode. It is kept as an unknown
            // varint under tag 6, so re-encoding writes it back.
            6 -> try {
              syntax = Syntax.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Type(
          name = name,
          fields = fields,
          oneofs = oneofs,
          options = options,
          source_context = source_context,
          syntax = syntax,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Nested source_context, fields and options are redacted through their own adapters, and
      // unknown bytes are dropped. name, oneofs and syntax are kept unchanged.
      override fun redact(value: Type): Type = value.copy(
        source_context = value.source_context?.let(SourceContext.ADAPTER::redact),
        fields = value.fields.redactElements(Field.ADAPTER),
        options = value.options.redactElements(Option.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Type> = AndroidMessage.newCreator(ADAPTER)
  }
}

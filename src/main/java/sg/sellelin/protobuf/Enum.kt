/*
 * Represents one protobuf enum type description as an immutable Android message and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Instances come from the
 * constructor or copy, and repeated fields pass through immutableCopyOf with their field names.
 * Decoding gathers fields tag by tag into locals and calls the constructor once. Both encode paths
 * and encodedSize skip the same default-valued fields, so the computed size matches the bytes
 * written. CREATOR builds Parcelable support on the same adapter.
 */
package sg.sellelin.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Enum type definition.
 *
 * @param name Enum type name.
  * @param enumvalue Enum value definitions.
  * @param options Protocol buffer options.
  * @param source_context The source context.
  * @param syntax The source syntax.
 */
class Enum(
        name: String = "",
        enumvalue: List<EnumValue> = emptyList(),
        options: List<Option> = emptyList(),
        source_context: SourceContext? = null,
        syntax: Syntax = Syntax.SYNTAX_PROTO2,
        unknownFields: ByteString = ByteString.EMPTY
): AndroidMessage<Enum, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  /**
   * Under OMIT_IDENTITY the default empty name is never written, which matches the checks in
   * encodedSize and both encode methods.
   */
  val name: String = name

  @WireField(
      tag = 2,
      adapter = "sg.sellelin.protobuf.EnumValue#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  /**
   * Each element is written as its own tag 2 record in list order, and an empty list adds no
   * bytes.
   */
  val enumvalue: List<EnumValue> = immutableCopyOf("enumvalue", enumvalue)

  @WireField(
      tag = 3,
      adapter = "sg.sellelin.protobuf.Option#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  val options: List<Option> = immutableCopyOf("options", options)

  @WireField(
      tag = 4,
      adapter = "sg.sellelin.protobuf.SourceContext#ADAPTER",
      jsonName = "sourceContext",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  /**
   * Null means the field is absent; only a non-null value is sized, written or redacted.
   */
  val source_context: SourceContext? = source_context

  @WireField(
      tag = 5,
      adapter = "sg.sellelin.protobuf.Syntax#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  /**
   * SYNTAX_PROTO2 is the default here and is left out of the encoding, so decoding a message
   * without tag 5 gives it back.
   */
  val syntax: Syntax = syntax

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(name = "x") keeps both lists, syntax
   * and unknownFields.
   */
  fun copy(
    name: String = this.name,
    enumvalue: List<EnumValue> = this.enumvalue,
    options: List<Option> = this.options,
    source_context: SourceContext? = this.source_context,
    syntax: Syntax = this.syntax,
    unknownFields: ByteString = this.unknownFields
  ): Enum = Enum(name, enumvalue, options, source_context, syntax, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Enum) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (enumvalue != other.enumvalue) return false
    if (options != other.options) return false
    if (source_context != other.source_context) return false
    if (syntax != other.syntax) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + enumvalue.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (source_context?.hashCode() ?: 0)
      result = result * 37 + syntax.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is always shown after sanitize, lists and source_context only when present, and
    // unknownFields never.
    result += """name=${sanitize(name)}"""
    if (enumvalue.isNotEmpty()) result += """enumvalue=$enumvalue"""
    if (options.isNotEmpty()) result += """options=$options"""
    if (source_context != null) result += """source_context=$source_context"""
    result += """syntax=$syntax"""
    return result.joinToString(prefix = "Enum{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Enum> = object : ProtoAdapter<Enum>(
      FieldEncoding.LENGTH_DELIMITED, 
      Enum::class, 
      "type.googleapis.com/google.protobuf.Enum", 
      PROTO_3, 
      null, 
      "google/protobuf/type.proto"
    ) {
      override fun encodedSize(value: Enum): Int {
        // The count starts from the unknown bytes because both encode methods also write them.
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += EnumValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.enumvalue)
        size += Option.ADAPTER.asRepeated().encodedSizeWithTag(3, value.options)
        if (value.source_context != null) size += SourceContext.ADAPTER.encodedSizeWithTag(4, value.source_context)
        if (value.syntax != Syntax.SYNTAX_PROTO2) size += Syntax.ADAPTER.encodedSizeWithTag(5, value.syntax)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Enum) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        EnumValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.enumvalue)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        if (value.source_context != null) SourceContext.ADAPTER.encodeWithTag(writer, 4, value.source_context)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 5, value.syntax)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted last to first to
      // produce the same byte order as the forward encode, with name first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Enum) {
        writer.writeBytes(value.unknownFields)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 5, value.syntax)
        if (value.source_context != null) SourceContext.ADAPTER.encodeWithTag(writer, 4, value.source_context)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        EnumValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.enumvalue)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Enum {
        var name: String = ""
        val enumvalue = mutableListOf<EnumValue>()
        val options = mutableListOf<Option>()
        var source_context: SourceContext? = null
        var syntax: Syntax = Syntax.SYNTAX_PROTO2
        // forEachTag calls the block once per field and returns the bytes of every field passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 4 overwrites the earlier value, so the last occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, keeping the order in which records appear in the input.
            2 -> enumvalue.add(EnumValue.ADAPTER.decode(reader))
            3 -> options.add(Option.ADAPTER.decode(reader))
            4 -> source_context = SourceContext.ADAPTER.decode(reader)
            5 -> try {
              syntax = Syntax.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching Syntax constant, say 7, leaves syntax at SYNTAX_PROTO2
              // and is kept as an unknown varint under tag 5, so re-encoding writes 7 again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Enum(
          name = name,
          enumvalue = enumvalue,
          options = options,
          source_context = source_context,
          syntax = syntax,
          unknownFields = unknownFields
        )
      }

      // Name, both lists and syntax are kept unchanged; only source_context goes through its own
      // adapter's redact, and all unknown fields are dropped.
      override fun redact(value: Enum): Enum = value.copy(
        source_context = value.source_context?.let(SourceContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Enum> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

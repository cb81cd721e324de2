/*
 * Represents the protocol buffer Api message (type URL type.googleapis.com/google.protobuf.Api) as
 * an immutable, parcelable Wire message holding a name, methods, options, version, source context,
 * mixins and syntax. The companion ADAPTER does all wire-format work. encodedSize and both encode
 * overloads skip scalar fields that hold their default value. decode gathers fields tag by tag and
 * keeps unrecognised tags as unknown bytes, and redact clears nested and unknown data. CREATOR is
 * built from that same adapter, and hashCode caches its result in the inherited hashCode field.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar parameters default to their proto3 identity values: "" for strings, null for the context
 * and SYNTAX_PROTO2 for syntax. With OMIT_IDENTITY, those values are never written. The list
 * parameters are plain constructor arguments, stored only through the copying properties below.
 */
class Api(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val name: String = "",
  methods: List<Method> = emptyList(),
  options: List<Option> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "sg.sellelin.protobuf.SourceContext#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceContext",
    schemaIndex = 4
  )
  val source_context: SourceContext? = null,
  mixins: List<Mixin> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "sg.sellelin.protobuf.Syntax#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val syntax: Syntax = Syntax.SYNTAX_PROTO2,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Api, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "sg.sellelin.protobuf.Method#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as
   * decode's buffers, cannot alter the message.
   */
  val methods: List<Method> = immutableCopyOf("methods", methods)

  @field:WireField(
    tag = 3,
    adapter = "sg.sellelin.protobuf.Option#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  val options: List<Option> = immutableCopyOf("options", options)

  @field:WireField(
    tag = 6,
    adapter = "sg.sellelin.protobuf.Mixin#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val mixins: List<Mixin> = immutableCopyOf("mixins", mixins)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The cached value 0 means "not yet computed", so a message whose hash really is 0 recomputes on
   * every call. It hashes the same fields equals compares, mixing them with multiplier 37 in a
   * fixed order starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + methods.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + (source_context?.hashCode() ?: 0)
      result = result * 37 + mixins.hashCode()
      result = result * 37 + syntax.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * name, version and syntax are always printed. Lists appear only when non-empty, and
   * source_context only when non-null. Strings pass through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (methods.isNotEmpty()) result += """methods=$methods"""
    if (options.isNotEmpty()) result += """options=$options"""
    result += """version=${sanitize(version)}"""
    if (source_context != null) result += """source_context=$source_context"""
    if (mixins.isNotEmpty()) result += """mixins=$mixins"""
    result += """syntax=$syntax"""
    return result.joinToString(prefix = "Api{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields take part in the comparison, so two messages with identical known fields but
   * different retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Api) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (methods != other.methods) return false
    if (options != other.options) return false
    if (version != other.version) return false
    if (source_context != other.source_context) return false
    if (mixins != other.mixins) return false
    if (syntax != other.syntax) return false
    return true
  }

  /**
   * This goes back through the constructor, so the list arguments are copied again into fresh
   * immutable lists.
   */
  fun copy(
    name: String = this.name,
    methods: List<Method> = this.methods,
    options: List<Option> = this.options,
    version: String = this.version,
    source_context: SourceContext? = this.source_context,
    mixins: List<Mixin> = this.mixins,
    syntax: Syntax = this.syntax,
    unknownFields: ByteString = this.unknownFields
  ): Api = Api(name, methods, options, version, source_context, mixins, syntax, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Api> = object : ProtoAdapter<Api>(
      FieldEncoding.LENGTH_DELIMITED, 
      Api::class, 
      "type.googleapis.com/google.protobuf.Api", 
      PROTO_3,
      null,
      "google/protobuf/api.proto"
    ) {
      override fun encodedSize(value: Api): Int {
        var size = value.unknownFields.size
        // The size must match byte for byte what encode writes, so it applies the same default
        // checks. Empty repeated fields add 0. A default Api with no unknown fields therefore
        // measures 0.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Method.ADAPTER.asRepeated().encodedSizeWithTag(2, value.methods)
        size += Option.ADAPTER.asRepeated().encodedSizeWithTag(3, value.options)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        if (value.source_context != null) size += SourceContext.ADAPTER.encodedSizeWithTag(5, value.source_context)
        size += Mixin.ADAPTER.asRepeated().encodedSizeWithTag(6, value.mixins)
        // SYNTAX_PROTO2 is this field's identity value, so it adds no bytes, matching the skip in
        // both encode overloads.
        if (value.syntax != Syntax.SYNTAX_PROTO2) size +=
            Syntax.ADAPTER.encodedSizeWithTag(7, value.syntax)
        return size
      }

      // Fields are written in ascending tag order, followed by the retained unknown bytes, so
      // decoded-then-encoded messages keep the fields they did not recognise.
      override fun encode(writer: ProtoWriter, value: Api) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Method.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.methods)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        if (value.source_context != null) SourceContext.ADAPTER.encodeWithTag(writer, 5, value.source_context)
        Mixin.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.mixins)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 7,
            value.syntax)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards. Calls therefore run in the
      // opposite order to the forward encode, unknown bytes first and tag 1 last, giving the same
      // final layout.
      override fun encode(writer: ReverseProtoWriter, value: Api) {
        writer.writeBytes(value.unknownFields)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 7,
            value.syntax)
        Mixin.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.mixins)
        if (value.source_context != null) SourceContext.ADAPTER.encodeWithTag(writer, 5, value.source_context)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.options)
        Method.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.methods)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Every field starts at its default, so absent tags leave defaults in place. For a scalar
      // tag seen twice, the later value wins. Repeated tags append in arrival order.
      override fun decode(reader: ProtoReader): Api {
        var name: String = ""
        val methods = mutableListOf<Method>()
        val options = mutableListOf<Option>()
        var version: String = ""
        var source_context: SourceContext? = null
        val mixins = mutableListOf<Mixin>()
        var syntax: Syntax = Syntax.SYNTAX_PROTO2
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> methods.add(Method.ADAPTER.decode(reader))
            3 -> options.add(Option.ADAPTER.decode(reader))
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> source_context = SourceContext.ADAPTER.decode(reader)
            6 -> mixins.add(Mixin.ADAPTER.decode(reader))
            // An enum number with no Syntax constant is kept as a varint unknown field rather than
            // failing the decode. syntax keeps whatever it held before, either the default or an
            // earlier recognised value.
            7 -> try {
              syntax = Syntax.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable buffers are passed to the constructor, which stores copies of them.
        return Api(
          name = name,
          methods = methods,
          options = options,
          version = version,
          source_context = source_context,
          mixins = mixins,
          syntax = syntax,
          unknownFields = unknownFields
        )
      }

      // name, version and syntax are kept as they are. Nested messages are redacted by their own
      // adapters, and unknown bytes are dropped because their content cannot be inspected.
      override fun redact(value: Api): Api = value.copy(
        methods = value.methods.redactElements(Method.ADAPTER),
        options = value.options.redactElements(Option.ADAPTER),
        source_context = value.source_context?.let(SourceContext.ADAPTER::redact),
        mixins = value.mixins.redactElements(Mixin.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelable reconstruction uses this creator, which is built from ADAPTER and so shares its
    // encoding rules.
    @JvmField
    val CREATOR: Parcelable.Creator<Api> = AndroidMessage.newCreator(ADAPTER)
  }
}

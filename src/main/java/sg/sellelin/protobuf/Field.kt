/*
 * Models one field of a protobuf message type as an immutable Android message, together with the
 * adapter that reads and writes it in the proto3 wire format. Scalar properties default to zero,
 * empty or false, and every encode path skips a property still at that default, so a default value
 * and an absent tag decode to the same object. Decoding walks tags until the reader reports the
 * end, appends each repeated option in order, and keeps unrecognised tags as unknown-field bytes,
 * which encoding writes back out. The nested Kind and Cardinality enums turn wire integers into
 * constants; numbers they do not know are kept as unknown fields.
 */
package sg.sellelin.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.squareup.wire.internal.redactElements

/**
 * A single field of a message type.
 *
 * @param kind The field kind.
 * @param cardinality The field cardinality.
 * @param number The field number.
 * @param name The field name.
 * @param type_url The field type URL, for message or enumeration types.
 * @param oneof_index The index of the field type in `Type.oneofs`, for message or
 * enumeration types.
 * @param packed Whether to use alternative packed wire representation.
 * @param options The protocol buffer options.
 * @param json_name The field JSON name.
 * @param default_value The string value of the default value of this field.
 */
class Field(
  @field:WireField(
      tag = 1,
      label = OMIT_IDENTITY,
      adapter = "sg.sellelin.protobuf.Field${'$'}Kind#ADAPTER",
      schemaIndex = 0
  )
  val kind: Kind = Kind.TYPE_UNKNOWN,
  @field:WireField(
      tag = 2,
      label = OMIT_IDENTITY,
      adapter = "sg.sellelin.protobuf.Field${'$'}Cardinality#ADAPTER",
      schemaIndex = 1
  )
  val cardinality: Cardinality = Cardinality.CARDINALITY_UNKNOWN,
  @field:WireField(
      tag = 3,
      label = OMIT_IDENTITY,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2
  )
  val number: Int = 0,
  @field:WireField(
      tag = 4,
      label = OMIT_IDENTITY,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  val name: String = "",
  @field:WireField(
      tag = 6,
      label = OMIT_IDENTITY,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "typeUrl",
      schemaIndex = 4
  )
  val type_url: String = "",
  @field:WireField(
      tag = 7,
      label = OMIT_IDENTITY,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "oneofIndex",
      schemaIndex = 5
  )
  val oneof_index: Int = 0,
  @field:WireField(
      tag = 8,
      label = OMIT_IDENTITY,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  val packed: Boolean = false,
  options: List<Option> = emptyList(),
  @field:WireField(
      tag = 10,
      label = OMIT_IDENTITY,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "jsonName",
      schemaIndex = 8
  )
  val json_name: String = "",
  @field:WireField(
      tag = 11,
      label = OMIT_IDENTITY,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "defaultValue",
      schemaIndex = 9
  )
  val default_value: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Field, Nothing>(ADAPTER, unknownFields) {
  // Options are declared in the body, not the constructor, because the stored list is a
  // transformed copy of the argument; the annotation here gives them tag 9 and the REPEATED label.
  @field:WireField(
      tag = 9,
      label = REPEATED,
      adapter = "sg.sellelin.protobuf.Option#ADAPTER",
      schemaIndex = 7
  )
  // immutableCopyOf stores a read-only copy, so later changes to a mutable list the caller passed
  // in do not show through this message.
  val options: List<Option> = immutableCopyOf("options", options)

  // Unknown-field bytes take part in equality, so two fields that differ only in unrecognised tags
  // are not equal; options compare as ordered lists.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Field) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (cardinality != other.cardinality) return false
    if (number != other.number) return false
    if (name != other.name) return false
    if (type_url != other.type_url) return false
    if (oneof_index != other.oneof_index) return false
    if (packed != other.packed) return false
    if (options != other.options) return false
    if (json_name != other.json_name) return false
    if (default_value != other.default_value) return false
    return true
  }

  // The result is cached in the inherited hashCode property, with 0 meaning not yet computed; a
  // message whose real hash is 0 is simply recomputed on each call, which still gives the same
  // answer. Each property is folded in with a multiplier of 37, in the same order as equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + cardinality.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type_url.hashCode()
      result = result * 37 + oneof_index.hashCode()
      result = result * 37 + packed.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + json_name.hashCode()
      result = result * 37 + default_value.hashCode()
      hashCode = result
    }
    return result
  }

  // String properties go through sanitize, options appear only when non-empty, and unknown fields
  // are never printed, so the text is for reading, not for round-tripping.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    result += """cardinality=$cardinality"""
    result += """number=$number"""
    result += """name=${sanitize(name)}"""
    result += """type_url=${sanitize(type_url)}"""
    result += """oneof_index=$oneof_index"""
    result += """packed=$packed"""
    if (options.isNotEmpty()) result += """options=$options"""
    result += """json_name=${sanitize(json_name)}"""
    result += """default_value=${sanitize(default_value)}"""
    return result.joinToString(prefix = "Field{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so the options argument is copied into a fresh immutable
  // list and unknown fields carry over unless replaced.
  fun copy(
    kind: Kind = this.kind,
    cardinality: Cardinality = this.cardinality,
    number: Int = this.number,
    name: String = this.name,
    type_url: String = this.type_url,
    oneof_index: Int = this.oneof_index,
    packed: Boolean = this.packed,
    options: List<Option> = this.options,
    json_name: String = this.json_name,
    default_value: String = this.default_value,
    unknownFields: ByteString = this.unknownFields
  ): Field = Field(kind, cardinality, number, name, type_url, oneof_index, packed, options,
      json_name, default_value, unknownFields)

  // Always throws AssertionError; copy is the way to derive a changed instance.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Wire numbers 0 to 3; the value property is what the adapter writes as a varint.
  enum class Cardinality(
    override val value: Int
  ) : WireEnum {
    // The zero constant is the default and the identity, so a field holding it is left out of the
    // encoded bytes.
    CARDINALITY_UNKNOWN(0),

    CARDINALITY_OPTIONAL(1),

    CARDINALITY_REQUIRED(2),

    CARDINALITY_REPEATED(3);

    companion object {
      /**
       * Built on EnumAdapter with CARDINALITY_UNKNOWN as the identity value; decoding a number
       * that fromValue cannot map raises EnumConstantNotFoundException, which Field's decode
       * catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Cardinality> = object : EnumAdapter<Cardinality>(
          Cardinality::class,
          Syntax.PROTO_3,
          CARDINALITY_UNKNOWN
      ) {
        // Delegates to the companion fromValue, so any number outside 0..3 gives null.
        override fun fromValue(value: Int) = Cardinality.fromValue(value)
      }

      /**
       * Plain lookup by wire number; null for anything outside 0 to 3, including negatives.
       */
      @JvmStatic
      fun fromValue(value: Int): Cardinality? = when (value) {
        0 -> CARDINALITY_UNKNOWN
        1 -> CARDINALITY_OPTIONAL
        2 -> CARDINALITY_REQUIRED
        3 -> CARDINALITY_REPEATED
        else -> null
      }
    }
  }

  // Wire numbers 0 to 18 in one contiguous range, each constant carrying its number in value.
  enum class Kind(
    override val value: Int
  ) : WireEnum {
    /**
     * Zero constant and default; like CARDINALITY_UNKNOWN it is never written to the wire.
     */
    TYPE_UNKNOWN(0),

    TYPE_DOUBLE(1),

    TYPE_FLOAT(2),

    TYPE_INT64(3),

    TYPE_UINT64(4),

    TYPE_INT32(5),

    TYPE_FIXED64(6),

    TYPE_FIXED32(7),

    TYPE_BOOL(8),

    TYPE_STRING(9),

    TYPE_GROUP(10),

    TYPE_MESSAGE(11),

    TYPE_BYTES(12),

    TYPE_UINT32(13),

    TYPE_ENUM(14),

    TYPE_SFIXED32(15),

    TYPE_SFIXED64(16),

    TYPE_SINT32(17),

    TYPE_SINT64(18);

    companion object {
      /**
       * Same pattern as the Cardinality adapter, with TYPE_UNKNOWN as identity.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(
          Kind::class,
          Syntax.PROTO_3,
          TYPE_UNKNOWN
      ) {
        // Delegates to the companion fromValue, so any number outside 0..18 gives null.
        override fun fromValue(value: Int) = Kind.fromValue(value)
      }

      /**
       * Null for any number outside 0 to 18, which makes the adapter report an unknown constant.
       */
      @JvmStatic
      fun fromValue(value: Int): Kind? = when (value) {
        0 -> TYPE_UNKNOWN
        1 -> TYPE_DOUBLE
        2 -> TYPE_FLOAT
        3 -> TYPE_INT64
        4 -> TYPE_UINT64
        5 -> TYPE_INT32
        6 -> TYPE_FIXED64
        7 -> TYPE_FIXED32
        8 -> TYPE_BOOL
        9 -> TYPE_STRING
        10 -> TYPE_GROUP
        11 -> TYPE_MESSAGE
        12 -> TYPE_BYTES
        13 -> TYPE_UINT32
        14 -> TYPE_ENUM
        15 -> TYPE_SFIXED32
        16 -> TYPE_SFIXED64
        17 -> TYPE_SINT32
        18 -> TYPE_SINT64
        else -> null
      }
    }
  }

  companion object {
    /**
     * Encodes a Field as a length-delimited message under proto3 rules; the same instance backs
     * CREATOR and the enclosing class's base constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Field> = object : ProtoAdapter<Field>(
      FieldEncoding.LENGTH_DELIMITED, 
      Field::class, 
      "type.googleapis.com/google.protobuf.Field", 
      Syntax.PROTO_3, 
      null, 
      "google/protobuf/type.proto"
    ) {
      // Writes tags in ascending order and skips defaults, then appends unknown bytes. Example: a
      // Field with only number = 5 set emits the key byte 24 (tag 3 shifted left by 3, wire type
      // 0) and the varint 5, two bytes in all.
      override fun encode(writer: ProtoWriter, value: Field) {
        if (value.kind != Kind.TYPE_UNKNOWN) Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.cardinality != Cardinality.CARDINALITY_UNKNOWN) Cardinality.ADAPTER.encodeWithTag(writer, 2,
            value.cardinality)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type_url)
        if (value.oneof_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.oneof_index)
        if (value.packed) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.packed)
        // Called even for an empty list; the repeated adapter writes one tag 9 entry per option,
        // so an empty list adds nothing.
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.options)
        if (value.json_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.json_name)
        if (value.default_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.default_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in exactly the opposite
      // order of the forward encode: unknown bytes first, tag 1 last. The finished bytes then
      // match the forward form.
      override fun encode(writer: ReverseProtoWriter, value: Field) {
        writer.writeBytes(value.unknownFields)
        if (value.default_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.default_value)
        if (value.json_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.json_name)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.options)
        if (value.packed) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.packed)
        if (value.oneof_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.oneof_index)
        if (value.type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type_url)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number)
        if (value.cardinality != Cardinality.CARDINALITY_UNKNOWN) Cardinality.ADAPTER.encodeWithTag(writer, 2,
            value.cardinality)
        if (value.kind != Kind.TYPE_UNKNOWN) Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      // Must apply the same skip conditions as encode, or a parent message's length prefix would
      // disagree with the bytes written. For the number = 5 example this returns 2.
      override fun encodedSize(value: Field): Int {
        var size = value.unknownFields.size
        if (value.kind != Kind.TYPE_UNKNOWN) size += Kind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.cardinality != Cardinality.CARDINALITY_UNKNOWN) size +=
            Cardinality.ADAPTER.encodedSizeWithTag(2, value.cardinality)
        if (value.number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.number)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.type_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type_url)
        if (value.oneof_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.oneof_index)
        if (value.packed) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.packed)
        size += Option.ADAPTER.asRepeated().encodedSizeWithTag(9, value.options)
        if (value.json_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.json_name)
        if (value.default_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.default_value)
        return size
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in place.
      override fun decode(reader: ProtoReader): Field {
        var kind: Kind = Kind.TYPE_UNKNOWN
        var cardinality: Cardinality = Cardinality.CARDINALITY_UNKNOWN
        var number: Int = 0
        var name: String = ""
        var type_url: String = ""
        var oneof_index: Int = 0
        var packed: Boolean = false
        val options = mutableListOf<Option>()
        var json_name: String = ""
        var default_value: String = ""
        // The token ties beginMessage to endMessageAndGetUnknownFields; both calls are needed for
        // nested messages to read their own bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // An unknown number, say 25, makes fromValue return null and the adapter throw; the
            // raw 25 is then stored as a varint unknown field under tag 1, kind keeps its earlier
            // value, and the number survives re-encoding.
            1 -> try {
              kind = Kind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              cardinality = Cardinality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A scalar tag seen more than once overwrites the earlier value, so the last
            // occurrence wins.
            3 -> number = ProtoAdapter.INT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> type_url = ProtoAdapter.STRING.decode(reader)
            7 -> oneof_index = ProtoAdapter.INT32.decode(reader)
            8 -> packed = ProtoAdapter.BOOL.decode(reader)
            // Options accumulate in the order they arrive, one decoded message per tag 9 entry.
            9 -> options.add(Option.ADAPTER.decode(reader))
            10 -> json_name = ProtoAdapter.STRING.decode(reader)
            11 -> default_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop; it closes the message and returns every byte stored by
        // addUnknownField or readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Field(
          kind = kind,
          cardinality = cardinality,
          number = number,
          name = name,
          type_url = type_url,
          oneof_index = oneof_index,
          packed = packed,
          options = options,
          json_name = json_name,
          default_value = default_value,
          unknownFields = unknownFields
        )
      }

      // Redacts each option through its own adapter and drops all unknown bytes; the scalar
      // properties stay unchanged.
      override fun redact(value: Field): Field = value.copy(
        options = value.options.redactElements(Option.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that rebuilds a Field by decoding the bytes written through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Field> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}

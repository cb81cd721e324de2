/*
 * Holds a proto3 message of eleven fields (three 64-bit integers, seven 32-bit integers and a
 * repeated list of CustomizePrettyExample messages) and converts it to and from protobuf bytes
 * through the ADAPTER in the companion object. Decoding reads tags in whatever order they arrive
 * into local variables and then builds an instance through the constructor, which wraps the list
 * with immutableCopyOf. Encoding skips every scalar equal to zero, so a default value and an
 * absent field give the same bytes. Tags the decoder does not recognize are kept as unknownFields
 * and written back on encode, so they survive a round trip. CREATOR lets instances cross Android
 * Parcels using the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * Every scalar field is labelled OMIT_IDENTITY, so a zero value is never written and a missing tag
 * decodes back to zero; the list parameter has no annotation because the annotated, stored copy is
 * the property declared in the class body.
 */
class CustomizePrettyInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val id: Long = 0L,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "prettyValidityDay",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val pretty_validity_day: Long = 0L,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "qualificationExpireDateline",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val qualification_expire_dateline: Long = 0L,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "shortLimit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val short_limit: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "longLimit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  val long_limit: Int = 0,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "repeatLimit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  val repeat_limit: Int = 0,
  customize_pretty_example_list: List<CustomizePrettyExample> = emptyList(),
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "giveType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  val give_type: Int = 0,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "styleType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  val style_type: Int = 0,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "arShortLimit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
  )
  val ar_short_limit: Int = 0,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "arLongLimit",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
  )
  val ar_long_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomizePrettyInfo, Nothing>(ADAPTER, unknownFields) {
  // Tag 7 with schemaIndex 6 places the list between repeat_limit and give_type in schema order;
  // REPEATED means each element is written as its own tag-7 record rather than as one packed
  // block.
  @field:WireField(
      tag = 7,
      adapter = "pb.CustomizePrettyExample#ADAPTER",
      jsonName = "customizePrettyExampleList",
      label = WireField.Label.REPEATED,
      schemaIndex = 6,
  )
  // The decoder passes its own mutableListOf here, so the stored property goes through
  // immutableCopyOf; equals, hashCode, toString and copy all read this property, not the
  // constructor argument.
  val customize_pretty_example_list: List<CustomizePrettyExample> =
      immutableCopyOf("customize_pretty_example_list", customize_pretty_example_list)

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  // Always throws AssertionError, so there is no builder path; derive a changed instance with copy
  // instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared before any known field, so two messages with identical known values
  // but different retained unknown bytes are not equal; the list comparison is order-sensitive.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizePrettyInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (pretty_validity_day != other.pretty_validity_day) return false
    if (qualification_expire_dateline != other.qualification_expire_dateline) return false
    if (short_limit != other.short_limit) return false
    if (long_limit != other.long_limit) return false
    if (repeat_limit != other.repeat_limit) return false
    if (customize_pretty_example_list != other.customize_pretty_example_list) return false
    if (give_type != other.give_type) return false
    if (style_type != other.style_type) return false
    if (ar_short_limit != other.ar_short_limit) return false
    if (ar_long_limit != other.ar_long_limit) return false
    return true
  }

  // super.hashCode serves as a cache in which 0 means not yet computed, so a message whose real
  // hash happens to be 0 is recomputed on every call but still returns the same value. Each step
  // multiplies by 37 before adding the next field's hash, so swapping two field values usually
  // changes the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + pretty_validity_day.hashCode()
      result = result * 37 + qualification_expire_dateline.hashCode()
      result = result * 37 + short_limit.hashCode()
      result = result * 37 + long_limit.hashCode()
      result = result * 37 + repeat_limit.hashCode()
      result = result * 37 + customize_pretty_example_list.hashCode()
      result = result * 37 + give_type.hashCode()
      result = result * 37 + style_type.hashCode()
      result = result * 37 + ar_short_limit.hashCode()
      result = result * 37 + ar_long_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every scalar is printed even when zero, the list only when it is non-empty, and unknownFields
  // never; a default instance prints CustomizePrettyInfo{id=0, pretty_validity_day=0, ...,
  // ar_long_limit=0} with ten entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """pretty_validity_day=$pretty_validity_day"""
    result += """qualification_expire_dateline=$qualification_expire_dateline"""
    result += """short_limit=$short_limit"""
    result += """long_limit=$long_limit"""
    result += """repeat_limit=$repeat_limit"""
    if (customize_pretty_example_list.isNotEmpty())
      result += """customize_pretty_example_list=$customize_pretty_example_list"""
    result += """give_type=$give_type"""
    result += """style_type=$style_type"""
    result += """ar_short_limit=$ar_short_limit"""
    result += """ar_long_limit=$ar_long_limit"""
    return result.joinToString(prefix = "CustomizePrettyInfo{", separator = ", ", postfix = "}")
  }

  // Unspecified arguments keep the current values, including unknownFields, and the new instance
  // goes through the constructor, so the list is wrapped by immutableCopyOf again.
  fun copy(
    id: Long = this.id,
    pretty_validity_day: Long = this.pretty_validity_day,
    qualification_expire_dateline: Long = this.qualification_expire_dateline,
    short_limit: Int = this.short_limit,
    long_limit: Int = this.long_limit,
    repeat_limit: Int = this.repeat_limit,
    customize_pretty_example_list: List<CustomizePrettyExample> = this.customize_pretty_example_list,
    give_type: Int = this.give_type,
    style_type: Int = this.style_type,
    ar_short_limit: Int = this.ar_short_limit,
    ar_long_limit: Int = this.ar_long_limit,
    unknownFields: ByteString = this.unknownFields,
  ): CustomizePrettyInfo = CustomizePrettyInfo(id, pretty_validity_day,
      qualification_expire_dateline, short_limit, long_limit, repeat_limit,
      customize_pretty_example_list, give_type, style_type, ar_short_limit, ar_long_limit,
      unknownFields)

  companion object {
    // The adapter uses length-delimited encoding, proto3 syntax, the type URL
    // type.googleapis.com/pb.CustomizePrettyInfo and the source file name pretty.proto; ADAPTER is
    // passed to the superclass and used by CREATOR, so it must be initialized before both.
    @JvmField
    val ADAPTER: ProtoAdapter<CustomizePrettyInfo> = object :
        ProtoAdapter<CustomizePrettyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomizePrettyInfo::class, 
      "type.googleapis.com/pb.CustomizePrettyInfo", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      // Must agree byte for byte with both encode methods, so it repeats their zero checks and
      // starts from the length of the retained unknown bytes. Example: id = 1 with everything else
      // default costs one tag byte plus one varint byte, 2 bytes; short_limit = -1 would add 11,
      // since a negative int32 is written as a ten-byte varint.
      override fun encodedSize(`value`: CustomizePrettyInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.pretty_validity_day != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.qualification_expire_dateline)
        if (value.short_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.short_limit)
        if (value.long_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.long_limit)
        if (value.repeat_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.repeat_limit)
        // The list is counted without a guard; an empty list contributes 0, and each element adds
        // its own tag, length prefix and body.
        size += CustomizePrettyExample.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.customize_pretty_example_list)
        if (value.give_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.give_type)
        if (value.style_type != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(9, value.style_type)
        if (value.ar_short_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10,
            value.ar_short_limit)
        if (value.ar_long_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11,
            value.ar_long_limit)
        return size
      }

      // Writes known fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: CustomizePrettyInfo) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.qualification_expire_dateline)
        if (value.short_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.short_limit)
        if (value.long_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.long_limit)
        if (value.repeat_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.repeat_limit)
        CustomizePrettyExample.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.customize_pretty_example_list)
        if (value.give_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.give_type)
        if (value.style_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.style_type)
        if (value.ar_short_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.ar_short_limit)
        if (value.ar_long_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.ar_long_limit)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the calls run in reverse:
      // unknownFields first so they end up last, then tags 11 down to 1. The resulting bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomizePrettyInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.ar_long_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.ar_long_limit)
        if (value.ar_short_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.ar_short_limit)
        if (value.style_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.style_type)
        if (value.give_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.give_type)
        CustomizePrettyExample.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.customize_pretty_example_list)
        if (value.repeat_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.repeat_limit)
        if (value.long_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.long_limit)
        if (value.short_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.short_limit)
        if (value.qualification_expire_dateline != 0L)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.qualification_expire_dateline)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the proto3 default, so any tag absent from the input leaves its field
      // at zero or the list empty.
      override fun decode(reader: ProtoReader): CustomizePrettyInfo {
        var id: Long = 0L
        var pretty_validity_day: Long = 0L
        var qualification_expire_dateline: Long = 0L
        var short_limit: Int = 0
        var long_limit: Int = 0
        var repeat_limit: Int = 0
        val customize_pretty_example_list = mutableListOf<CustomizePrettyExample>()
        var give_type: Int = 0
        var style_type: Int = 0
        var ar_short_limit: Int = 0
        var ar_long_limit: Int = 0
        // forEachTag loops over every tag in the message and returns the bytes collected by
        // readUnknownField for tags not matched below, which become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen twice is simply reassigned, so the last value on the wire wins.
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> pretty_validity_day = ProtoAdapter.INT64.decode(reader)
            3 -> qualification_expire_dateline = ProtoAdapter.INT64.decode(reader)
            4 -> short_limit = ProtoAdapter.INT32.decode(reader)
            5 -> long_limit = ProtoAdapter.INT32.decode(reader)
            6 -> repeat_limit = ProtoAdapter.INT32.decode(reader)
            // Each tag-7 record decodes one element and appends it, so the list keeps wire order
            // and a repeated tag accumulates rather than overwrites.
            7 -> customize_pretty_example_list.add(CustomizePrettyExample.ADAPTER.decode(reader))
            8 -> give_type = ProtoAdapter.INT32.decode(reader)
            9 -> style_type = ProtoAdapter.INT32.decode(reader)
            10 -> ar_short_limit = ProtoAdapter.INT32.decode(reader)
            11 -> ar_long_limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores it through immutableCopyOf.
        return CustomizePrettyInfo(
          id = id,
          pretty_validity_day = pretty_validity_day,
          qualification_expire_dateline = qualification_expire_dateline,
          short_limit = short_limit,
          long_limit = long_limit,
          repeat_limit = repeat_limit,
          customize_pretty_example_list = customize_pretty_example_list,
          give_type = give_type,
          style_type = style_type,
          ar_short_limit = ar_short_limit,
          ar_long_limit = ar_long_limit,
          unknownFields = unknownFields
        )
      }

      // Always throws AssertionError, so redaction is not available for this message type.
      override fun redact(`value`: CustomizePrettyInfo): Nothing = throw AssertionError()
    }

    // Parcel support is built from ADAPTER, so the parcel content is the same protobuf encoding
    // used everywhere else.
    @JvmField
    val CREATOR: Parcelable.Creator<CustomizePrettyInfo> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialization version id for this class.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto3 request message that carries a 64-bit id, a string pretty and an int
 * style_type. It also holds the Wire ADAPTER that turns the message into protobuf bytes and back,
 * and a Parcelable creator built on that adapter. encodedSize and both encode overloads skip any
 * field that holds its default of 0 or the empty string, and decode puts those defaults back for
 * absent tags. Tags the adapter does not recognise are kept in unknownFields and written after the
 * known fields. They also count in equals and hashCode, so a decode-then-encode round trip keeps
 * them.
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

import kotlin.jvm.JvmField

import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * All three fields use OMIT_IDENTITY, so a field set to 0 or the empty string looks exactly like
 * an unset field on the wire and decodes back to the same default.
 */
public class ReqExchangeCustomizePretty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val pretty: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "styleType",
    schemaIndex = 2
  )
  public val style_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqExchangeCustomizePretty, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    id: Long = this.id,
    pretty: String = this.pretty,
    style_type: Int = this.style_type,
    unknownFields: ByteString = this.unknownFields,
  ): ReqExchangeCustomizePretty = ReqExchangeCustomizePretty(id, pretty, style_type, unknownFields)

  /**
   * unknownFields is compared too, so two messages with equal id, pretty and style_type are still
   * unequal if only one carries extra unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqExchangeCustomizePretty) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (pretty != other.pretty) return false
    if (style_type != other.style_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed; if the mixed value
    // itself comes out as 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + pretty.hashCode()
      result = result * 37 + style_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """pretty=${sanitize(pretty)}"""
    result += """style_type=$style_type"""
    return result.joinToString(prefix = "ReqExchangeCustomizePretty{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqExchangeCustomizePretty> = object :
        ProtoAdapter<ReqExchangeCustomizePretty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqExchangeCustomizePretty::class, 
      "type.googleapis.com/pb.ReqExchangeCustomizePretty", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      public override fun encodedSize(`value`: ReqExchangeCustomizePretty): Int {
        var size = value.unknownFields.size
        // Example: id = 150 costs one key byte plus a two-byte varint, pretty = "ab" costs a key,
        // a length byte and two bytes, and style_type = 0 costs nothing, so the size is 7 plus the
        // unknown-field bytes.
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.pretty != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pretty)
        // A negative style_type is sign-extended to a ten-byte varint, so with its key it costs
        // eleven bytes.
        if (value.style_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.style_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqExchangeCustomizePretty): Unit {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pretty)
        if (value.style_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.style_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first. The finished bytes then read tags 1, 2, 3 followed by unknown
      // data, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqExchangeCustomizePretty):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.style_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.style_type)
        if (value.pretty != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pretty)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqExchangeCustomizePretty {
        var id: Long = 0L
        var pretty: String = ""
        var style_type: Int = 0
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. A tag
        // that appears twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> pretty = ProtoAdapter.STRING.decode(reader)
            3 -> style_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqExchangeCustomizePretty(
          id = id,
          pretty = pretty,
          style_type = style_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field is marked as redacted, so id, pretty and
      // style_type pass through unchanged.
      public override fun redact(`value`: ReqExchangeCustomizePretty): ReqExchangeCustomizePretty =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds instances from a Parcel through ADAPTER, so parceling follows the same omit-default
    // and unknown-tag rules as the encode methods.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqExchangeCustomizePretty> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto3 message holding two unsigned 32-bit numbers and a string, along with its binary
 * codec and Android Parcelable support. Instances are immutable, and copy builds changed versions.
 * equals and hashCode take the bytes of unrecognised fields into account, but toString ignores
 * them. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * reuses it. Any field equal to its default of 0 or the empty string is left out of the output and
 * reads back as that default on decode.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each constructor value maps to one protobuf tag (id 1, type 2, extend 3). unknownFields keeps
 * the bytes of tags this type does not recognise, so they survive a decode and re-encode.
 */
class PropCardTypeInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val id: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
  )
  public val type: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 2,
  )
  public val extend: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardTypeInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance in which each omitted argument keeps this instance's value, including
   * the preserved unknown field bytes.
   */
  public fun copy(
    id: Int = this.id,
    type: Int = this.type,
    extend: String = this.extend,
    unknownFields: ByteString = this.unknownFields,
  ): PropCardTypeInfo = PropCardTypeInfo(id, type, extend, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardTypeInfo) return false
    // Unknown bytes are checked first, so two messages with the same id, type and extend but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (extend != other.extend) return false
    return true
  }

  override public fun hashCode(): Int {
    // hashCode here is a cache slot held by the message base class, and 0 means not yet computed.
    // A result that itself comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37. With unknown-field hash h, id=1, type=2 and
      // extend hash s, the result is ((h*37+1)*37+2)*37+s, wrapping on Int overflow.
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + extend.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """type=$type"""
    // Only the string field passes through sanitize, and unknown fields never appear in the text.
    result += """extend=${sanitize(extend)}"""
    return result.joinToString(prefix = "PropCardTypeInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not supported")
  override public fun newBuilder(): Nothing {
    // Always throws, so callers change values through copy instead.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * This is the single codec instance for the type, declared with length-delimited encoding,
     * proto3 rules, its type URL and its proto file name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardTypeInfo> = object :
        ProtoAdapter<PropCardTypeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardTypeInfo::class, 
      "type.googleapis.com/pb.PropCardTypeInfo", 
      PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Must report exactly the bytes encode writes, so it applies the same skip-if-default
      // checks. For example, id=5 costs a key byte plus a value byte (2), and extend="ab" costs a
      // key byte, a length byte and two bytes (4).
      override public fun encodedSize(value: PropCardTypeInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        if (value.extend != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extend)
        return size
      }

      override public fun encode(writer: ProtoWriter, value: PropCardTypeInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extend)
        // Unknown bytes are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, value: PropCardTypeInfo) {
        // The reverse writer fills from the end, so these steps run in the opposite order: unknown
        // bytes, then tags 3, 2 and 1. The final layout matches the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extend)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override public fun decode(reader: ProtoReader): PropCardTypeInfo {
        // Locals start at the defaults, so a tag missing from the input yields 0 or the empty
        // string, matching what encode omits. If a tag repeats, the later value replaces the
        // earlier one.
        var id: Int = 0
        var type: Int = 0
        var extend: String = ""
        // forEachTag collects the bytes handed to readUnknownField and returns them as the
        // result's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            3 -> extend = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardTypeInfo(
          id = id,
          type = type,
          extend = extend,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps id, type and extend unchanged.
      override fun redact(value: PropCardTypeInfo): PropCardTypeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so a parcel carries this message's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardTypeInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

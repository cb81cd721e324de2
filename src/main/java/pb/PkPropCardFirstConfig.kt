/*
 * Holds four 32-bit integer fields of a proto3 message and uses the Wire library's ADAPTER in the
 * companion to convert it to and from protobuf wire format. Encoding writes each non-zero field
 * under tags 1 to 4 and then any retained unknown bytes. Decoding reads those tags back into
 * locals and builds a new immutable instance. encodedSize, both encode methods and decode must
 * agree on tag numbers and adapters.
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

/**
 * Each field defaults to 0, and proto3 omits zeros, so a 0 is never written and reads back as 0;
 * unset and zero look the same. type, id and weight are unsigned on the wire but kept in a signed
 * Int, so wire values above 2147483647 appear negative here.
 */
class PkPropCardFirstConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val validity: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val weight: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkPropCardFirstConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * The ERROR-level deprecation blocks calls at compile time, and this throw covers any call that
   * gets past it; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkPropCardFirstConfig) return false
    // Retained unknown bytes count toward equality, so equal field values alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (validity != other.validity) return false
    if (weight != other.weight) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, wrapping on Int overflow; with a
      // running value of 2 and type 3 this gives 2*37+3 = 77.
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + validity.hashCode()
      result = result * 37 + weight.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields print even when 0, while unknown bytes are never shown.
    result += """type=$type"""
    result += """id=$id"""
    result += """validity=$validity"""
    result += """weight=$weight"""
    return result.joinToString(prefix = "PkPropCardFirstConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: Int = this.type,
    id: Int = this.id,
    validity: Int = this.validity,
    weight: Int = this.weight,
    unknownFields: ByteString = this.unknownFields
  ): PkPropCardFirstConfig = PkPropCardFirstConfig(type, id, validity, weight, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkPropCardFirstConfig> = object :
        ProtoAdapter<PkPropCardFirstConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkPropCardFirstConfig::class, 
      "type.googleapis.com/pb.PkPropCardFirstConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: PkPropCardFirstConfig): Int {
        var size = value.unknownFields.size
        // These conditions mirror encode so the size matches the bytes written; a negative
        // validity is sign-extended to a ten-byte varint plus its tag byte.
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        if (value.validity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.validity)
        if (value.weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.weight)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PkPropCardFirstConfig) {
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.validity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.validity)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PkPropCardFirstConfig) {
        // ReverseProtoWriter fills from the end, so writing unknown bytes first and tags 4 down to
        // 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
        if (value.validity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.validity)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): PkPropCardFirstConfig {
        var type: Int = 0
        var id: Int = 0
        var validity: Int = 0
        var weight: Int = 0
        // forEachTag runs the block for each tag until the message ends and returns the bytes kept
        // by readUnknownField; a repeated tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.UINT32.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> validity = ProtoAdapter.INT32.decode(reader)
            4 -> weight = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkPropCardFirstConfig(
          type = type,
          id = id,
          validity = validity,
          weight = weight,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four integer fields are kept.
      override fun redact(value: PkPropCardFirstConfig): PkPropCardFirstConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so a parcelled instance carries the same fields and unknown
    // bytes as its protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<PkPropCardFirstConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Wraps a single unsigned hour count in a proto3 message and moves it between Kotlin, protobuf
 * bytes and Android Parcels through the companion ADAPTER and CREATOR. Decoding keeps unrecognised
 * tags as unknownFields, and encoding writes validity_hours only when it is non-zero. As a result,
 * a zero value and an absent field look the same on the wire, and both decode to 0. Equality,
 * hashing and copy cover the one field together with unknownFields.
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
import kotlin.jvm.JvmField

/**
 * 道具卡有效期信息
 */
public class PropCardExtend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "validityHours",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val validity_hours: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardExtend, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardExtend) return false
    // Differing unknown bytes make two otherwise equal records unequal.
    if (unknownFields != other.unknownFields) return false
    if (validity_hours != other.validity_hours) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited field, with 0 meaning "not computed". It equals the
    // unknownFields hash times 37 plus the hour count, since an Int hashes to itself.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + validity_hours.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """validity_hours=$validity_hours"""
    return result.joinToString(prefix = "PropCardExtend{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy(validity_hours = 48) preserves
   * unknownFields.
   */
  public fun copy(validity_hours: Int = this.validity_hours, unknownFields: ByteString =
      this.unknownFields): PropCardExtend = PropCardExtend(validity_hours, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardExtend> = object : ProtoAdapter<PropCardExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardExtend::class, 
      "type.googleapis.com/pb.PropCardExtend", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      public override fun encodedSize(value: PropCardExtend): Int {
        // For example, 24 hours costs 2 bytes (a key byte plus a one-byte varint), while 200 hours
        // costs 3 because values of 128 or more need a second varint byte.
        var size = value.unknownFields.size
        if (value.validity_hours != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.validity_hours)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PropCardExtend) {
        if (value.validity_hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.validity_hours)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PropCardExtend) {
        // The reverse writer fills from the end, so writing the unknown bytes first places them
        // after the field, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.validity_hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.validity_hours)
      }

      public override fun decode(reader: ProtoReader): PropCardExtend {
        var validity_hours: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the tag repeats, the last value wins. Values above Int.MAX_VALUE arrive as
            // negative Ints.
            1 -> validity_hours = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardExtend(
          validity_hours = validity_hours,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields and keeps the hour count unchanged.
      public override fun redact(`value`: PropCardExtend): PropCardExtend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Builds Parcel support by encoding and decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardExtend> = AndroidMessage.newCreator(ADAPTER)
  }
}

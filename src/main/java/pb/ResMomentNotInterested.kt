/*
 * Defines the response message ResMomentNotInterested, whose only known field is an optional
 * CommonData at tag 1, plus the unknown bytes kept from decoding. The companion ADAPTER sizes,
 * writes, reads and redacts it by passing common to CommonData.ADAPTER. When common is null, only
 * the kept unknown bytes are encoded. CREATOR parcels instances through the same adapter.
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
 * A null common is left out of the encoding rather than written as an empty message.
 */
class ResMomentNotInterested(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentNotInterested, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws AssertionError, whoever calls it, so instances are changed only through
   * copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Returns a new instance with any given values replaced.
   */
  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      ResMomentNotInterested = ResMomentNotInterested(common, unknownFields)

  /**
   * Equal only when both the kept unknown bytes and common match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentNotInterested) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, with 0 as the uncomputed marker. With
   * unknownFields hash u and common hash c, the result is u*37 + c, and a null common adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints ResMomentNotInterested{} when common is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "ResMomentNotInterested{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResMomentNotInterested> = object :
        ProtoAdapter<ResMomentNotInterested>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentNotInterested::class, 
      "type.googleapis.com/pb.ResMomentNotInterested", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // The count must match what both encode overloads emit: the kept unknown bytes plus the
      // tagged, length-prefixed common when present.
      override fun encodedSize(value: ResMomentNotInterested): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      // common is written before the unknown bytes, so re-encoding a decoded message keeps the
      // unknown tags after the known one.
      override fun encode(writer: ProtoWriter, value: ResMomentNotInterested) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in reverse tag order.
      override fun encode(writer: ReverseProtoWriter, value: ResMomentNotInterested) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // If tag 1 repeats, the last value wins. Every other tag is kept in unknownFields so it is
      // written again on encode.
      override fun decode(reader: ProtoReader): ResMomentNotInterested {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentNotInterested(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and common, if present, is redacted by CommonData.ADAPTER.
      override fun redact(value: ResMomentNotInterested): ResMomentNotInterested = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets instances cross process boundaries in a Parcel, encoded by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResMomentNotInterested> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

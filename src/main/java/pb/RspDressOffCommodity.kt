/*
 * Wraps the reply to removing a worn commodity as an immutable proto3 message whose only field is
 * an optional CommonData block. ADAPTER in the companion sizes, writes, reads and redacts it, and
 * CREATOR builds Parcel support from that adapter. With common null and no unknown fields, the
 * message encodes to zero bytes, and decoding empty input gives back that same empty reply.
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

/**
 * 卸下商品的返回
 */
public class RspDressOffCommodity (
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspDressOffCommodity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to change common or unknownFields.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two replies are equal only when both the unknown field bytes and common match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspDressOffCommodity) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the inherited hashCode field unless the result is 0,
    // which leaves it to be recomputed later.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // A null common yields just RspDressOffCommodity{}.
    return result.joinToString(prefix = "RspDressOffCommodity{", separator = ", ", postfix = "}")
  }

  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RspDressOffCommodity = RspDressOffCommodity(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspDressOffCommodity> = object : ProtoAdapter<RspDressOffCommodity>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspDressOffCommodity::class, 
      "type.googleapis.com/pb.RspDressOffCommodity", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      // The size is the unknown bytes plus the tagged common, if present; it has to equal what
      // encode writes.
      override fun encodedSize(`value`: RspDressOffCommodity): Int {
        var size = value.unknownFields.size
        if (value.common != null)
          size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspDressOffCommodity) {
        if (value.common != null)
          CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed relative to the forward encode because the reverse writer builds
      // from the end, so both produce common before unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RspDressOffCommodity) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null)
          CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspDressOffCommodity {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // A second tag 1 replaces the first decoded CommonData rather than merging with it.
          1 -> common = CommonData.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RspDressOffCommodity(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts common through its own adapter and drops unknown fields.
      override fun redact(`value`: RspDressOffCommodity): RspDressOffCommodity = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspDressOffCommodity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

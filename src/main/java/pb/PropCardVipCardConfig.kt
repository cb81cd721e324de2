/*
 * Defines a proto3 message of two unsigned 32-bit numbers, level and days, with its binary codec
 * and Android Parcelable support. Values are immutable and are compared, hashed and copied field
 * by field together with any unrecognised field bytes. ADAPTER writes each nonzero field under its
 * tag, with tag 1 before tag 2 and unknown bytes last. Decode restores 0 for any absent tag.
 * CREATOR reuses ADAPTER, so parcels hold the same encoding.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * level is tag 1 and days is tag 2. unknownFields retains the bytes of other tags met during
 * decode, so they are written back out.
 */
class PropCardVipCardConfig(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val level: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
  )
  public val days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardVipCardConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance in which each omitted argument keeps this instance's value.
   */
  public fun copy(
    level: Int = this.level,
    days: Int = this.days,
    unknownFields: ByteString = this.unknownFields,
  ): PropCardVipCardConfig = PropCardVipCardConfig(level, days, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardVipCardConfig) return false
    // Unknown bytes are compared first, so the same level and days with different extra bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (level != other.level) return false
    if (days != other.days) return false
    return true
  }

  override public fun hashCode(): Int {
    // The value is cached in the base class slot, where 0 means not yet computed, so a hash that
    // is itself 0 is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash h, level=2 and days=30 give (h*37+2)*37+30, which is h*1369+104.
      result = result * 37 + level.hashCode()
      result = result * 37 + days.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Both numbers always print, zero included, even though encode omits zeros.
    result += """level=$level"""
    result += """days=$days"""
    return result.joinToString(prefix = "PropCardVipCardConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not supported")
  override public fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardVipCardConfig> = object :
        ProtoAdapter<PropCardVipCardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardVipCardConfig::class, 
      "type.googleapis.com/pb.PropCardVipCardConfig", 
      PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Stays in step with encode. For example, level=3 with days=0 adds 2 bytes for tag 1 (key
      // plus a one-byte varint) and nothing for days.
      override public fun encodedSize(value: PropCardVipCardConfig): Int {
        var size = value.unknownFields.size
        if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.level)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.days)
        return size
      }

      override public fun encode(writer: ProtoWriter, value: PropCardVipCardConfig) {
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, value: PropCardVipCardConfig) {
        // The reverse writer fills from the end, so unknown bytes, then days, then level gives the
        // same final order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
      }

      override public fun decode(reader: ProtoReader): PropCardVipCardConfig {
        // Starting at 0 means an absent tag decodes to the same value that encode skipped. A
        // repeated tag keeps its last value.
        var level: Int = 0
        var days: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> level = ProtoAdapter.UINT32.decode(reader)
            2 -> days = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardVipCardConfig(
          level = level,
          days = days,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps level and days and clears only the unknown bytes.
      override fun redact(value: PropCardVipCardConfig): PropCardVipCardConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardVipCardConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a proto3 reply from gift_wall.proto holding a list of 64-bit IDs at tag 1 and an optional
 * CommonData at tag 2, plus unrecognised fields as raw bytes. The IDs are written packed, meaning
 * one length-delimited run of varints. The decoder accepts an element per read and appends it to a
 * list that is allocated lazily. The constructor stores an immutable copy of that list, so later
 * changes to the caller's list do not leak in. ADAPTER and CREATOR share one byte format for wire
 * and Parcel use.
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
import kotlin.collections.List

class RspSetGiftWallConfig(
    config_id: List<Long> = emptyList(),
    common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetGiftWallConfig, Nothing>(ADAPTER, unknownFields) {

  /**
   * schemaIndex follows the schema's declaration order, where config_id comes first, while tag 2
   * is the number actually used on the wire.
   */
  @field:WireField(
      tag = 2, adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val common: CommonData? = common

  /**
   * PACKED puts all IDs into one field as a byte length followed by consecutive varints, and an
   * empty list writes nothing.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "configId",
      label = WireField.Label.PACKED,
      schemaIndex = 0
  )
  /**
   * immutableCopyOf snapshots the argument, and the name is passed so that any error can refer to
   * config_id.
   */
  val config_id: List<Long> = immutableCopyOf("config_id", config_id)

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSetGiftWallConfig) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so [1, 2] and [2, 1] are different replies.
    if (config_id != other.config_id) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + config_id.hashCode()
      // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing common
      // contributes nothing.
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty ID list and a null common are both left out, so a default reply prints as
    // RspSetGiftWallConfig{}.
    if (config_id.isNotEmpty()) result += """config_id=$config_id"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspSetGiftWallConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
      config_id: List<Long> = this.config_id,
      common: CommonData? = this.common,
      unknownFields: ByteString = this.unknownFields
  ): RspSetGiftWallConfig = RspSetGiftWallConfig(config_id, common, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspSetGiftWallConfig> = object :
        ProtoAdapter<RspSetGiftWallConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSetGiftWallConfig::class, 
            "type.googleapis.com/pb.RspSetGiftWallConfig", 
            Syntax.PROTO_3, 
            null, 
            "gift_wall.proto"
        ) {
      override fun encodedSize(value: RspSetGiftWallConfig): Int {
        var size = value.unknownFields.size
        // For the IDs [1, 300], the varints take 1 and 2 bytes, so the body is 3 bytes, plus a key
        // byte and a length byte, making 5 in total.
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.config_id)
        size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSetGiftWallConfig) {
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.config_id)
        CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSetGiftWallConfig) {
        // Writing in reverse, from unknown bytes to tag 2 to tag 1, gives the same field order as
        // the forward encoder.
        writer.writeBytes(value.unknownFields)
        CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.config_id)
      }

      override fun decode(reader: ProtoReader): RspSetGiftWallConfig {
        var config_id: MutableList<Long>? = null
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is allocated only when tag 1 first appears; if it never does, config_id
              // stays null and becomes emptyList below.
              if (config_id == null) {
                // Each packed int64 takes at least one byte.
                val minimumByteSize = 1
                // The minimum length of the next field, divided by one byte per varint, gives the
                // most values it could hold: a 3-byte packed run yields capacity 3 even if it
                // holds only two IDs. Capping the value at Int.MAX_VALUE keeps toInt from
                // overflowing.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                config_id = ArrayList(initialCapacity)
              }
              // Each call reads one int64, and later runs of tag 1 keep appending to the same
              // list.
              config_id!!.add(ProtoAdapter.INT64.decode(reader))
            }
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSetGiftWallConfig(
            config_id = config_id ?: emptyList(),
            common = common,
            unknownFields = unknownFields
        )
      }

      // Redaction keeps config_id unchanged, redacts common, and drops unknown bytes.
      override fun redact(value: RspSetGiftWallConfig): RspSetGiftWallConfig = value.copy(
          common = value.common?.let(CommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspSetGiftWallConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

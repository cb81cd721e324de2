/*
 * Holds a single reward reference, an unsigned reward_id, as a proto3 message, together with the
 * companion ADAPTER that reads and writes it and a CREATOR for Android parceling. A reward_id of 0
 * is the default and is never written, so decoding empty input gives 0. Tags this class does not
 * know are kept as unknownFields and written back on encode.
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
 * reward_id is UINT32 on the wire but held in an Int, so values above Int.MAX_VALUE appear
 * negative.
 */
class PrivilegeRewardConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rewardId",
    schemaIndex = 0
  )
  val reward_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrivilegeRewardConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes must match too, so equal reward_id values alone are not enough.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivilegeRewardConfig) return false
    if (unknownFields != other.unknownFields) return false
    return reward_id == other.reward_id
  }

  /**
   * Cached in super.hashCode, with 0 meaning not yet computed, so a hash that really comes out as
   * 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reward_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * reward_id is printed even when it is 0.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    result += """reward_id=$reward_id"""
    return result.joinToString(prefix = "PrivilegeRewardConfig{", separator = ", ", postfix = "}")
  }

  fun copy(reward_id: Int = this.reward_id, unknownFields: ByteString = this.unknownFields):
      PrivilegeRewardConfig = PrivilegeRewardConfig(reward_id, unknownFields)

  companion object {
    // Shared codec used for encoding, decoding, redaction and CREATOR.
    @JvmField
    val ADAPTER: ProtoAdapter<PrivilegeRewardConfig> = object : ProtoAdapter<PrivilegeRewardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivilegeRewardConfig::class, 
      "type.googleapis.com/pb.PrivilegeRewardConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      // Matches encode: a zero reward_id adds nothing, so a default message with no unknown bytes
      // has size 0.
      override fun encodedSize(value: PrivilegeRewardConfig): Int {
        var size = value.unknownFields.size
        if (value.reward_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.reward_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrivilegeRewardConfig) {
        if (value.reward_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.reward_id)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed because ReverseProtoWriter writes from the end, so the output equals
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrivilegeRewardConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.reward_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.reward_id)
      }

      // A repeated tag 1 overwrites the earlier value, so the last one wins. Other tags are kept
      // as unknown bytes.
      override fun decode(reader: ProtoReader): PrivilegeRewardConfig {
        var reward_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivilegeRewardConfig(
          reward_id = reward_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped, and reward_id is kept as it is.
      override fun redact(value: PrivilegeRewardConfig): PrivilegeRewardConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries the wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<PrivilegeRewardConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

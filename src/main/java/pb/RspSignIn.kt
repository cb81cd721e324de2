/*
 * Holds a proto3 sign-in response: a success flag, a message string and a list of
 * TaskRewardConfigDetailsReward rewards. Everything goes through the companion ADAPTER, whose
 * decode fills the fields from tags and whose encodedSize and encode methods must agree on which
 * fields are written. success and msg follow proto3 default rules: false and "" are never written
 * and are what decode yields when a tag is absent. Unknown tags survive a decode–encode round trip
 * in unknownFields, and CREATOR reuses ADAPTER for Parcelable.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class RspSignIn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  rewards: List<TaskRewardConfigDetailsReward> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSignIn, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.TaskRewardConfigDetailsReward#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The constructor's rewards argument reaches this tag-3 field only through immutableCopyOf.
   */
  val rewards: List<TaskRewardConfigDetailsReward> = immutableCopyOf("rewards", rewards)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSignIn) return false
    // Preserved unknown bytes count toward equality, as do all three known fields.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (rewards != other.rewards) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning "not computed", so a real hash of 0 is
    // recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + rewards.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list, success and msg are always printed, even at their defaults; msg is passed
    // through sanitize first.
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (rewards.isNotEmpty()) result += """rewards=$rewards"""
    return result.joinToString(prefix = "RspSignIn{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    rewards: List<TaskRewardConfigDetailsReward> = this.rewards,
    unknownFields: ByteString = this.unknownFields
  ): RspSignIn = RspSignIn(success, msg, rewards, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspSignIn> = object : ProtoAdapter<RspSignIn>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspSignIn::class, 
      "type.googleapis.com/pb.RspSignIn", 
      Syntax.PROTO_3,
      null,
      "task.proto"
    ) {
      override fun encodedSize(value: RspSignIn): Int {
        var size = value.unknownFields.size
        // Each default value is skipped. For example, success=true with msg="ok" and no rewards
        // costs 2 bytes (key plus one-byte varint) plus 4 bytes (key, length, two chars), so 6 in
        // total. An all-default message with no unknown bytes encodes to 0 bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        size += TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.rewards)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSignIn) {
        // These checks must match encodedSize, or the declared length would not equal the bytes
        // actually written.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rewards)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSignIn) {
        // Written back to front, because ReverseProtoWriter prepends: unknown bytes first, then
        // the tags from highest to lowest.
        writer.writeBytes(value.unknownFields)
        TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rewards)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspSignIn {
        // Defaults match the ones encode skips, so an absent tag decodes to the same value that
        // suppressed it; an empty message decodes as success=false and msg="".
        var success: Boolean = false
        var msg: String = ""
        val rewards = mutableListOf<TaskRewardConfigDetailsReward>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // Every tag-3 field adds one reward in wire order.
            3 -> rewards.add(TaskRewardConfigDetailsReward.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSignIn(
          success = success,
          msg = msg,
          rewards = rewards,
          unknownFields = unknownFields
        )
      }

      // Each reward is redacted through its adapter and unknown bytes are cleared; success and msg
      // keep their values.
      override fun redact(value: RspSignIn): RspSignIn = value.copy(
        rewards = value.rewards.redactElements(TaskRewardConfigDetailsReward.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writes and reads go through ADAPTER's encoding, so they follow the same
    // default-skipping rules.
    @JvmField
    val CREATOR: Parcelable.Creator<RspSignIn> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

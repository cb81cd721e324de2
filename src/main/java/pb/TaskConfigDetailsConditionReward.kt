/*
 * Pairs an optional numeric condition (uint32, tag 1) with an optional reward string (tag 2) as
 * one entry of TaskConfigDetails. A null field means the field was absent, and ADAPTER skips it
 * when sizing and writing. Any set value is written, including 0 and the empty string. decode
 * keeps the last value seen for each tag and saves other tags as unknownFields, which encode
 * writes back after the two fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * condition is an Int but is read as uint32, so a wire value above Int.MAX_VALUE, such as
 * 4294967295, appears here as -1.
 */
public class TaskConfigDetailsConditionReward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  public val condition: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val reward: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaskConfigDetailsConditionReward, Nothing>(ADAPTER, unknownFields) {
  /**
   * Passing null for condition or reward clears that field, since null is its absent value.
   */
  public fun copy(
    condition: Int? = this.condition,
    reward: String? = this.reward,
    unknownFields: ByteString = this.unknownFields
  ): TaskConfigDetailsConditionReward = TaskConfigDetailsConditionReward(condition, reward,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskConfigDetailsConditionReward) return false
    // unknownFields are compared first, then each field in turn; a null field equals only another
    // null.
    if (unknownFields != other.unknownFields) return false
    if (condition != other.condition) return false
    if (reward != other.reward) return false
    return true
  }

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so condition = null and condition = 0 hash alike but still differ
      // under equals.
      result = result * 37 + (condition?.hashCode() ?: 0)
      result = result * 37 + (reward?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (condition != null) result += """condition=$condition"""
    // Only reward goes through sanitize; condition prints as its plain Int.
    if (reward != null) result += """reward=${sanitize(reward)}"""
    return result.joinToString(prefix = "TaskConfigDetailsConditionReward{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskConfigDetailsConditionReward> = object :
        ProtoAdapter<TaskConfigDetailsConditionReward>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskConfigDetailsConditionReward::class, 
      "type.googleapis.com/pb.TaskConfigDetailsConditionReward", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      override fun encodedSize(`value`: TaskConfigDetailsConditionReward): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. A condition of 1 adds 2 bytes (key byte plus a one-byte
        // varint), and a reward of "ab" adds 4 (key, length and two characters).
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.condition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaskConfigDetailsConditionReward) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.condition)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TaskConfigDetailsConditionReward) {
        // Written last-to-first so the buffer comes out as tag 1, tag 2, then the unknown bytes,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.condition)
      }

      override fun decode(reader: ProtoReader): TaskConfigDetailsConditionReward {
        var condition: Int? = null
        var reward: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one; the
            // same holds for tag 2.
            1 -> condition = ProtoAdapter.UINT32.decode(reader)
            2 -> reward = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaskConfigDetailsConditionReward(
          condition = condition,
          reward = reward,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; condition and reward are kept.
      override fun redact(`value`: TaskConfigDetailsConditionReward): TaskConfigDetailsConditionReward =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR parcels the message through its ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TaskConfigDetailsConditionReward> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

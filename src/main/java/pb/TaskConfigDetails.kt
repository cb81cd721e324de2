/*
 * Groups two repeated lists from task.proto into one immutable message: condition_reward entries
 * under tag 1 and limit entries under tag 2. ADAPTER hands each entry to the nested message's own
 * ADAPTER, so sizing, writing and reading all recurse into TaskConfigDetailsConditionReward and
 * TaskConfigDetailsLimit. Unrecognised tags are carried along as unknownFields and written after
 * both lists. The same ADAPTER also backs CREATOR for Parcel transfer.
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
import okio.ByteString
import kotlin.collections.List

public class TaskConfigDetails(
  condition_reward: List<TaskConfigDetailsConditionReward> = emptyList(),
  limit: List<TaskConfigDetailsLimit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaskConfigDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.TaskConfigDetailsConditionReward#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "conditionReward",
    schemaIndex = 0
  )
  /**
   * Entries keep the order in which their tag-1 records were read, or the order given to the
   * constructor.
   */
  public val condition_reward: List<TaskConfigDetailsConditionReward> =
      immutableCopyOf("condition_reward", condition_reward)

  @field:WireField(
    tag = 2,
    adapter = "pb.TaskConfigDetailsLimit#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Separate from condition_reward, and nothing here ties the two lists to matching lengths or
   * positions.
   */
  public val limit: List<TaskConfigDetailsLimit> = immutableCopyOf("limit", limit)

  public fun copy(
    condition_reward: List<TaskConfigDetailsConditionReward> = this.condition_reward,
    limit: List<TaskConfigDetailsLimit> = this.limit,
    unknownFields: ByteString = this.unknownFields
  ): TaskConfigDetails = TaskConfigDetails(condition_reward, limit, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskConfigDetails) return false
    // Two messages with equal lists but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (condition_reward != other.condition_reward) return false
    if (limit != other.limit) return false
    return true
  }

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Combines unknownFields, then condition_reward, then limit with a factor of 37 each step, and
   * caches the result in super.hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + condition_reward.hashCode()
      result = result * 37 + limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No sanitize is applied here; each entry prints through its own toString, such as
    // TaskConfigDetailsConditionReward{condition=3}.
    if (condition_reward.isNotEmpty()) result += """condition_reward=$condition_reward"""
    if (limit.isNotEmpty()) result += """limit=$limit"""
    return result.joinToString(prefix = "TaskConfigDetails{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskConfigDetails> = object : ProtoAdapter<TaskConfigDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskConfigDetails::class, 
      "type.googleapis.com/pb.TaskConfigDetails", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      override fun encodedSize(`value`: TaskConfigDetails): Int {
        var size = value.unknownFields.size
        // Each entry is sized as a nested length-delimited record: a key byte, a length prefix and
        // the entry's own encodedSize.
        size += TaskConfigDetailsConditionReward.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.condition_reward)
        size += TaskConfigDetailsLimit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaskConfigDetails) {
        TaskConfigDetailsConditionReward.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.condition_reward)
        TaskConfigDetailsLimit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TaskConfigDetails) {
        // Writes in the reverse of the forward order (unknown bytes, then limit, then
        // condition_reward), so the finished buffer reads tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        TaskConfigDetailsLimit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.limit)
        TaskConfigDetailsConditionReward.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.condition_reward)
      }

      override fun decode(reader: ProtoReader): TaskConfigDetails {
        val condition_reward = mutableListOf<TaskConfigDetailsConditionReward>()
        val limit = mutableListOf<TaskConfigDetailsLimit>()
        // Records of the two tags may be interleaved, and each goes to its own list. Order is kept
        // within a list but not between the lists.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> condition_reward.add(TaskConfigDetailsConditionReward.ADAPTER.decode(reader))
            2 -> limit.add(TaskConfigDetailsLimit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TaskConfigDetails(
          condition_reward = condition_reward,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only this message's unknown bytes are cleared; nested entries stay as they are, their own
      // unknownFields included.
      override fun redact(`value`: TaskConfigDetails): TaskConfigDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TaskConfigDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

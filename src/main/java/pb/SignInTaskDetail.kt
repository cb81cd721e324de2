/*
 * Holds one sign-in task entry as a protobuf message and converts it to and from bytes through the
 * ADAPTER in its companion object. decode reads tags into locals, gathers every tag 5 entry into a
 * list and keeps unrecognised tags as unknownFields; the constructor then freezes that list.
 * encodedSize, both encode methods and redact read the same six fields back out, and CREATOR
 * reuses ADAPTER so Android parcels carry the same bytes. Every scalar field is nullable, so a
 * field missing on the wire stays null rather than becoming 0 or an empty string.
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

/**
 * id, day and status are uint32 on the wire but Kotlin Ints here, so a sent value above 2147483647
 * decodes as a negative number, e.g. 4294967295 becomes -1.
 */
class SignInTaskDetail(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 0)
  val id: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 1)
  val day: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 2)
  val status: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3)
  val icon: String? = null,
  reward: List<TaskRewardConfigDetailsReward> = emptyList(),
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5)
  val text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignInTaskDetail, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "pb.TaskRewardConfigDetailsReward#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  /**
   * Keeps an immutable copy of the passed list, so neither the mutable list built in decode nor a
   * list a caller changes later can alter the message.
   */
  val reward: List<TaskRewardConfigDetailsReward> = immutableCopyOf("reward", reward)

  /**
   * Always throws; make changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignInTaskDetail) return false
    // Unknown bytes count too: two messages with equal known fields but different unrecognised
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (day != other.day) return false
    if (status != other.status) return false
    if (icon != other.icon) return false
    if (reward != other.reward) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null hashing as 0: if
      // unknownFields hashed to 1 and id were 2, the result after this line is 1 * 37 + 2 = 39.
      result = result * 37 + id.hashCode()
      result = result * 37 + day.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + reward.hashCode()
      result = result * 37 + text.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty reward list are left out and strings go through sanitize, so an
    // instance with nothing set prints SignInTaskDetail{}.
    if (id != null) result += """id=$id"""
    if (day != null) result += """day=$day"""
    if (status != null) result += """status=$status"""
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (reward.isNotEmpty()) result += """reward=$reward"""
    if (text != null) result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "SignInTaskDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int? = this.id,
    day: Int? = this.day,
    status: Int? = this.status,
    icon: String? = this.icon,
    reward: List<TaskRewardConfigDetailsReward> = this.reward,
    text: String? = this.text,
    unknownFields: ByteString = this.unknownFields
  ): SignInTaskDetail = SignInTaskDetail(id, day, status, icon, reward, text, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignInTaskDetail> = object : ProtoAdapter<SignInTaskDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignInTaskDetail::class, 
      "type.googleapis.com/pb.SignInTaskDetail", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      override fun encodedSize(value: SignInTaskDetail): Int {
        // Starts from the kept unknown bytes; the UINT32 and STRING adapters add nothing for a
        // null value, matching what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.day)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        size += TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodedSizeWithTag(5, value.reward)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignInTaskDetail) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.day)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reward)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.text)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SignInTaskDetail) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // tags in descending order yields the same layout as the forward encode: tags 1 to 6, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.text)
        TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reward)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.day)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SignInTaskDetail {
        var id: Int? = null
        var day: Int? = null
        var status: Int? = null
        var icon: String? = null
        val reward = mutableListOf<TaskRewardConfigDetailsReward>()
        var text: String? = null
        // forEachTag runs the block once per field until the message ends and returns the bytes
        // that readUnknownField collected for tags not listed here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> day = ProtoAdapter.UINT32.decode(reader)
            3 -> status = ProtoAdapter.UINT32.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            // Each tag 5 occurrence appends another reward, whereas a scalar tag seen twice just
            // overwrites its local and keeps the last value.
            5 -> reward.add(TaskRewardConfigDetailsReward.ADAPTER.decode(reader))
            6 -> text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignInTaskDetail(
          id = id,
          day = day,
          status = status,
          icon = icon,
          reward = reward,
          text = text,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts each reward through its own adapter; the scalar and
      // string fields are kept unchanged.
      override fun redact(value: SignInTaskDetail): SignInTaskDetail = value.copy(
        reward = value.reward.redactElements(TaskRewardConfigDetailsReward.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcel the message by writing and reading it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SignInTaskDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

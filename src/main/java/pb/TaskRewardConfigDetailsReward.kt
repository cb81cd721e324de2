/*
 * Holds a six-field protobuf message: three uint32 numbers (type, id, amount), a float weight and
 * two strings (icon, name). Each field is nullable, and unrecognized bytes are kept in
 * unknownFields. The companion ADAPTER measures, writes and reads tags 1 to 6 in one fixed order,
 * and equals, hashCode, toString and copy cover the same six fields. CREATOR reuses ADAPTER for
 * Android Parcelable support. A change to the field list has to be made in every one of these
 * members at once.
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

class TaskRewardConfigDetailsReward(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    tag = 1,
  )
  val type: Int? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    tag = 2,
  )
  val id: Int? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
    tag = 3,
  )
  val amount: Int? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 3,
    tag = 4,
  )
  val weight: Float? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    tag = 5,
  )
  val icon: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    tag = 6,
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaskRewardConfigDetailsReward, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance, and any argument left out keeps this instance's value, so copy(amount =
   * 10) keeps the other five fields and the unrecognized bytes.
   */
  public fun copy(
    type: Int? = this.type,
    id: Int? = this.id,
    amount: Int? = this.amount,
    weight: Float? = this.weight,
    icon: String? = this.icon,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): TaskRewardConfigDetailsReward = TaskRewardConfigDetailsReward(type, id, amount, weight, icon,
      name, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskRewardConfigDetailsReward) return false
    // Unrecognized bytes count toward equality, so messages that differ only in unknownFields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (amount != other.amount) return false
    // weight is a Float?, so Kotlin compares it with equals rather than IEEE rules: NaN equals
    // NaN, and 0.0f is not equal to -0.0f.
    if (weight != other.weight) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed. Each field is
    // folded in as result*37 plus its hash, or plus 0 when null, in the same order as equals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (id != null) result += """id=$id"""
    if (amount != null) result += """amount=$amount"""
    if (weight != null) result += """weight=$weight"""
    // Strings go through sanitize before being embedded, while numbers print directly. With only
    // amount 5 set, the output is TaskRewardConfigDetailsReward{amount=5}.
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "TaskRewardConfigDetailsReward{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskRewardConfigDetailsReward> = object :
        ProtoAdapter<TaskRewardConfigDetailsReward>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskRewardConfigDetailsReward::class, 
      "type.googleapis.com/pb.TaskRewardConfigDetailsReward", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      public override fun encodedSize(`value`: TaskRewardConfigDetailsReward): Int {
        // encodedSizeWithTag returns 0 for null, so absent fields add nothing. The total must
        // match the bytes that encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.amount)
        // FLOAT is a fixed 32-bit field, so a present weight always costs 5 bytes: one tag byte
        // plus 4 data bytes.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.weight)
        // Strings are length-delimited, so icon "ab" costs 4 bytes: a tag byte, a length byte and
        // 2 UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TaskRewardConfigDetailsReward) {
        // Only null fields are skipped. A 0 or an empty string is still written, so it reads back
        // as 0 or empty rather than null.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: TaskRewardConfigDetailsReward) {
        // ReverseProtoWriter fills its buffer from the end, so fields are written from
        // unknownFields back to tag 1. This gives the same final bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.weight)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): TaskRewardConfigDetailsReward {
        var type: Int? = null
        var id: Int? = null
        var amount: Int? = null
        var weight: Float? = null
        var icon: String? = null
        var name: String? = null
        // forEachTag runs the lambda once per field read and returns the bytes that were passed to
        // readUnknownField. A repeated tag overwrites the earlier value, and a missing tag leaves
        // its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each uint32 is held in a signed Int, so values from 2^31 upward come back as
            // negative numbers.
            1 -> type = ProtoAdapter.UINT32.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> amount = ProtoAdapter.UINT32.decode(reader)
            4 -> weight = ProtoAdapter.FLOAT.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaskRewardConfigDetailsReward(
          type = type,
          id = id,
          amount = amount,
          weight = weight,
          icon = icon,
          name = name,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only drops unknownFields and leaves icon
      // and name visible.
      public override fun redact(`value`: TaskRewardConfigDetailsReward):
          TaskRewardConfigDetailsReward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcel carries the protobuf encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TaskRewardConfigDetailsReward> = AndroidMessage.newCreator(ADAPTER)
  }
}

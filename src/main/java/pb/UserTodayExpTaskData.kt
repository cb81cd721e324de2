/*
 * Holds one proto3 per-task experience entry: a task-type enum plus maximum, current and per-unit
 * experience counts. The companion ADAPTER converts it to and from protobuf bytes, and the
 * response message uses that adapter for each element of its repeated task list. Encoding skips
 * fields equal to their defaults, and decoding falls back to those defaults for missing tags. An
 * enum number the local ExpDailyTaskType does not know is kept as an unknown field, so re-encoding
 * still emits it.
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
 * The enum default EXP_DAILY_TASK_TYPE_UNKNOWN also serves as "not sent", so a sender that
 * explicitly picks it produces no tag 1 at all.
 */
class UserTodayExpTaskData(
  @field:WireField(
    tag = 1,
    adapter = "pb.ExpDailyTaskType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taskType",
    schemaIndex = 0,
  )
  val task_type: ExpDailyTaskType = ExpDailyTaskType.EXP_DAILY_TASK_TYPE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxExp",
    schemaIndex = 1,
  )
  val max_exp: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curExp",
    schemaIndex = 2,
  )
  val cur_exp: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perExp",
    schemaIndex = 3,
  )
  val per_exp: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserTodayExpTaskData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable, so callers change values through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserTodayExpTaskData) return false
    // Unknown bytes, including an unrecognized task type kept during decode, take part in
    // equality.
    if (unknownFields != other.unknownFields) return false
    if (task_type != other.task_type) return false
    if (max_exp != other.max_exp) return false
    if (cur_exp != other.cur_exp) return false
    if (per_exp != other.per_exp) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, so a computed hash of 0 is simply recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_type.hashCode()
      result = result * 37 + max_exp.hashCode()
      result = result * 37 + cur_exp.hashCode()
      result = result * 37 + per_exp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, defaults included, and there is no string field here that would need
    // sanitize.
    result += """task_type=$task_type"""
    result += """max_exp=$max_exp"""
    result += """cur_exp=$cur_exp"""
    result += """per_exp=$per_exp"""
    return result.joinToString(prefix = "UserTodayExpTaskData{", separator = ", ", postfix = "}")
  }

  /**
   * Also drops nothing: unknownFields carries over unless replaced, as redact does.
   */
  fun copy(
    task_type: ExpDailyTaskType = this.task_type,
    max_exp: Long = this.max_exp,
    cur_exp: Long = this.cur_exp,
    per_exp: Long = this.per_exp,
    unknownFields: ByteString = this.unknownFields,
  ): UserTodayExpTaskData = UserTodayExpTaskData(task_type, max_exp, cur_exp, per_exp,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserTodayExpTaskData> = object :
        ProtoAdapter<UserTodayExpTaskData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserTodayExpTaskData::class, 
      "type.googleapis.com/pb.UserTodayExpTaskData", 
      Syntax.PROTO_3, 
      null, 
      "user_exp.proto"
    ) {
      // Fields holding their default value are omitted from the encoding.
      override fun encodedSize(value: UserTodayExpTaskData): Int {
        // Must use the same default checks as both encode methods, because a parent's length
        // prefix is built from this size.
        var size = value.unknownFields.size
        // The default enum constant is skipped like a zero scalar.
        if (value.task_type != ExpDailyTaskType.EXP_DAILY_TASK_TYPE_UNKNOWN) size +=
            ExpDailyTaskType.ADAPTER.encodedSizeWithTag(1, value.task_type)
        if (value.max_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.max_exp)
        if (value.cur_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cur_exp)
        if (value.per_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.per_exp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserTodayExpTaskData) {
        if (value.task_type != ExpDailyTaskType.EXP_DAILY_TASK_TYPE_UNKNOWN)
            ExpDailyTaskType.ADAPTER.encodeWithTag(writer, 1, value.task_type)
        if (value.max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.max_exp)
        if (value.cur_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cur_exp)
        if (value.per_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.per_exp)
        // Unknown bytes go after the known fields in forward order.
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from last to first because the reverse writer prepends, which yields
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserTodayExpTaskData) {
        writer.writeBytes(value.unknownFields)
        if (value.per_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.per_exp)
        if (value.cur_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cur_exp)
        if (value.max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.max_exp)
        if (value.task_type != ExpDailyTaskType.EXP_DAILY_TASK_TYPE_UNKNOWN)
            ExpDailyTaskType.ADAPTER.encodeWithTag(writer, 1, value.task_type)
      }

      override fun decode(reader: ProtoReader): UserTodayExpTaskData {
        var task_type: ExpDailyTaskType = ExpDailyTaskType.EXP_DAILY_TASK_TYPE_UNKNOWN
        var max_exp: Long = 0L
        var cur_exp: Long = 0L
        var per_exp: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an unrecognized number such as 99, task_type keeps its default and 99 is stored
            // as a varint under tag 1. Encoding later skips task_type but writes that unknown
            // field, so the sender's value survives a round trip.
            1 -> try {
              task_type = ExpDailyTaskType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A wire value above Long.MAX_VALUE lands in the signed Long as a negative number.
            2 -> max_exp = ProtoAdapter.UINT64.decode(reader)
            3 -> cur_exp = ProtoAdapter.UINT64.decode(reader)
            4 -> per_exp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserTodayExpTaskData(
          task_type = task_type,
          max_exp = max_exp,
          cur_exp = cur_exp,
          per_exp = per_exp,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are cleared, which also
      // drops any preserved unrecognized task type.
      override fun redact(value: UserTodayExpTaskData): UserTodayExpTaskData =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserTodayExpTaskData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 response message pairing an optional nested user experience record with a list of
 * per-task entries, current and maximum experience totals, and a notice string, and moves it to
 * and from protobuf bytes through the companion ADAPTER. Decoding reads tags one at a time into
 * local variables and then builds an immutable instance. Both encode paths write only fields that
 * differ from their proto3 default and carry through any bytes from unrecognized tags. The hash is
 * cached in the inherited hashCode field, and CREATOR routes Android Parcel support through the
 * same ADAPTER.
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
 * Absent is null for user_exp and zero or "" for the scalars, so after a round trip an explicit
 * zero or empty notice cannot be told apart from an unset field.
 */
class UserTodayExpRespData(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserExpData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userExp",
    schemaIndex = 0,
  )
  val user_exp: UserExpData? = null,
  task_data: List<UserTodayExpTaskData> = emptyList(),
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
    jsonName = "maxExp",
    schemaIndex = 3,
  )
  val max_exp: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ordinaryLiveNotice",
    schemaIndex = 4,
  )
  val ordinary_live_notice: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserTodayExpRespData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor val so the stored list is the
   * immutableCopyOf result, not the caller's list object.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.UserTodayExpTaskData#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "taskData",
    schemaIndex = 1,
  )
  val task_data: List<UserTodayExpTaskData> = immutableCopyOf("task_data", task_data)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable, so code that needs a changed value must call copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserTodayExpRespData) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_exp != other.user_exp) return false
    if (task_data != other.task_data) return false
    if (cur_exp != other.cur_exp) return false
    if (max_exp != other.max_exp) return false
    if (ordinary_live_notice != other.ordinary_live_notice) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed, so a hash that really is 0 is recomputed on every call,
    // with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_exp?.hashCode() ?: 0)
      result = result * 37 + task_data.hashCode()
      result = result * 37 + cur_exp.hashCode()
      result = result * 37 + max_exp.hashCode()
      result = result * 37 + ordinary_live_notice.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null user_exp and an empty task_data are left out, but the scalars are printed even when
    // zero; sanitize is applied to the free-text notice before it is embedded.
    if (user_exp != null) result += """user_exp=$user_exp"""
    if (task_data.isNotEmpty()) result += """task_data=$task_data"""
    result += """cur_exp=$cur_exp"""
    result += """max_exp=$max_exp"""
    result += """ordinary_live_notice=${sanitize(ordinary_live_notice)}"""
    return result.joinToString(prefix = "UserTodayExpRespData{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a passed task_data is again run through
   * immutableCopyOf.
   */
  fun copy(
    user_exp: UserExpData? = this.user_exp,
    task_data: List<UserTodayExpTaskData> = this.task_data,
    cur_exp: Long = this.cur_exp,
    max_exp: Long = this.max_exp,
    ordinary_live_notice: String = this.ordinary_live_notice,
    unknownFields: ByteString = this.unknownFields,
  ): UserTodayExpRespData = UserTodayExpRespData(user_exp, task_data, cur_exp, max_exp,
      ordinary_live_notice, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserTodayExpRespData> = object : ProtoAdapter<UserTodayExpRespData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserTodayExpRespData::class, 
      "type.googleapis.com/pb.UserTodayExpRespData", 
      Syntax.PROTO_3, 
      null, 
      "user_exp.proto"
    ) {
      // Fields holding their default value are omitted from the encoding.
      override fun encodedSize(value: UserTodayExpRespData): Int {
        // Starts from the unknown byte count because both encode methods write those bytes
        // verbatim. Each condition here must match encode, or the length prefix of an enclosing
        // message would be wrong.
        var size = value.unknownFields.size
        if (value.user_exp != null) size += UserExpData.ADAPTER.encodedSizeWithTag(1,
            value.user_exp)
        // Needs no emptiness check, because an empty list adds zero bytes here and writes nothing
        // in encode.
        size += UserTodayExpTaskData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.task_data)
        if (value.cur_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cur_exp)
        if (value.max_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.max_exp)
        if (value.ordinary_live_notice != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.ordinary_live_notice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserTodayExpRespData) {
        if (value.user_exp != null) UserExpData.ADAPTER.encodeWithTag(writer, 1, value.user_exp)
        UserTodayExpTaskData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.task_data)
        if (value.cur_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cur_exp)
        if (value.max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_exp)
        if (value.ordinary_live_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.ordinary_live_notice)
        // Unknown bytes come after the known fields in the forward writer.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the fields are written in the opposite
      // order and the unknown bytes first. The final byte layout then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserTodayExpRespData) {
        writer.writeBytes(value.unknownFields)
        if (value.ordinary_live_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.ordinary_live_notice)
        if (value.max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_exp)
        if (value.cur_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cur_exp)
        UserTodayExpTaskData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.task_data)
        if (value.user_exp != null) UserExpData.ADAPTER.encodeWithTag(writer, 1, value.user_exp)
      }

      override fun decode(reader: ProtoReader): UserTodayExpRespData {
        var user_exp: UserExpData? = null
        val task_data = mutableListOf<UserTodayExpTaskData>()
        var cur_exp: Long = 0L
        var max_exp: Long = 0L
        var ordinary_live_notice: String = ""
        // Returns the bytes of every tag passed to readUnknownField, which become the new
        // instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs twice, the later record replaces the earlier one rather than being
            // merged into it.
            1 -> user_exp = UserExpData.ADAPTER.decode(reader)
            // Each tag-2 record appends one element, so list order follows the order on the wire.
            2 -> task_data.add(UserTodayExpTaskData.ADAPTER.decode(reader))
            // A uint64 above Long.MAX_VALUE is held in the signed Long and reads as negative.
            3 -> cur_exp = ProtoAdapter.UINT64.decode(reader)
            4 -> max_exp = ProtoAdapter.UINT64.decode(reader)
            5 -> ordinary_live_notice = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserTodayExpRespData(
          user_exp = user_exp,
          task_data = task_data,
          cur_exp = cur_exp,
          max_exp = max_exp,
          ordinary_live_notice = ordinary_live_notice,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message and each list element with their own adapters and drops unknown
      // bytes. The scalar fields are kept as they are.
      override fun redact(value: UserTodayExpRespData): UserTodayExpRespData = value.copy(
        user_exp = value.user_exp?.let(UserExpData.ADAPTER::redact),
        task_data = 
            value.task_data.redactElements(UserTodayExpTaskData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support serializes through ADAPTER, so anything that changes the encoding also
    // changes parceled data.
    @JvmField
    val CREATOR: Parcelable.Creator<UserTodayExpRespData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

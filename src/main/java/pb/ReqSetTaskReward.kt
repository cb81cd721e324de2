/*
 * Defines a protobuf request message with an optional nested meta (tag 1) and a repeated details
 * list (tag 2), which Android can also pass as a Parcelable. Its companion ADAPTER handles all of
 * the wire work: it computes sizes, encodes forward or in reverse, decodes, and redacts. Fields
 * with tags it does not know are kept as raw bytes in unknownFields and written back out on
 * encode. The instance holds no mutable state apart from the hashCode cache inherited from the
 * base message.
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
import okio.ByteString
import kotlin.collections.List

class ReqSetTaskReward(
  @field:WireField(
    tag = 1,
    adapter = "pb.EntityXsUserTaskRewardConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val meta: EntityXsUserTaskRewardConfig? = null,
  details: List<TaskRewardConfigDetailsReward> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetTaskReward, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.TaskRewardConfigDetailsReward#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The list passed to the constructor is stored through immutableCopyOf, so the message's list
   * cannot be changed through this property.
   */
  val details: List<TaskRewardConfigDetailsReward> = immutableCopyOf("details", details)

  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Shouldn't be used in Kotlin",
  )
  /**
   * This always throws, so build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    meta: EntityXsUserTaskRewardConfig? = this.meta,
    details: List<TaskRewardConfigDetailsReward> = this.details,
    unknownFields: ByteString = this.unknownFields
  ): ReqSetTaskReward = ReqSetTaskReward(meta, details, unknownFields)

  /**
   * unknownFields is part of equality, so two messages with the same meta and details but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetTaskReward) return false
    if (unknownFields != other.unknownFields) return false
    if (meta != other.meta) return false
    if (details != other.details) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet,
   * so a hash that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (meta?.hashCode() ?:
          0)
      result = result * 37 + details.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null meta and empty details are left out, so a message with neither prints as
   * ReqSetTaskReward{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (meta != null) result += """meta=$meta"""
    if (details.isNotEmpty()) result += """details=$details"""
    return result.joinToString(prefix = "ReqSetTaskReward{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetTaskReward> = object : ProtoAdapter<ReqSetTaskReward>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetTaskReward::class, 
      "type.googleapis.com/pb.ReqSetTaskReward", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      // The size must match exactly what encode writes. An empty details list adds nothing, and a
      // null meta adds nothing.
      override fun encodedSize(value: ReqSetTaskReward): Int {
        var size = value.unknownFields.size
        if (value.meta != null) size += EntityXsUserTaskRewardConfig.ADAPTER.encodedSizeWithTag(1,
            value.meta)
        size += TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.details)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: ReqSetTaskReward) {
        if (value.meta != null) EntityXsUserTaskRewardConfig.ADAPTER.encodeWithTag(writer, 1,
            value.meta)
        TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSetTaskReward) {
        writer.writeBytes(value.unknownFields)
        TaskRewardConfigDetailsReward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details)
        if (value.meta != null) EntityXsUserTaskRewardConfig.ADAPTER.encodeWithTag(writer, 1,
            value.meta)
      }

      // If tag 1 appears more than once, the last value decoded wins. Each tag 2 occurrence
      // appends one element. Any other tag is captured into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): ReqSetTaskReward {
        var meta: EntityXsUserTaskRewardConfig? = null
        val details = mutableListOf<TaskRewardConfigDetailsReward>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meta = EntityXsUserTaskRewardConfig.ADAPTER.decode(reader)
            2 -> details.add(TaskRewardConfigDetailsReward.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetTaskReward(
          meta = meta,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted through their own adapters, and unknownFields is dropped so raw
      // unrecognised data does not survive redaction.
      override fun redact(value: ReqSetTaskReward): ReqSetTaskReward = value.copy(
        meta = value.meta?.let(EntityXsUserTaskRewardConfig.ADAPTER::redact),
        details = value.details.redactElements(TaskRewardConfigDetailsReward.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a message goes across a Parcel in its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetTaskReward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

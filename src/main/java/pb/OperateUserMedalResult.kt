/*
 * Keeps two lists of unsigned 32-bit IDs, one under tag 1 for successes and one under tag 2 for
 * failures, as an immutable proto3 message that can be turned into bytes, read back, and sent
 * through Android Parcels. The constructor copies both lists, and equality, hashing, toString and
 * copy all work from those copies plus the retained unknown bytes. All wire work goes through the
 * companion ADAPTER: encodedSize and the two encode paths write both lists as packed UINT32
 * fields. Decode builds the lists one value at a time and keeps unrecognized tags as
 * unknownFields.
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

class OperateUserMedalResult(
  success_uid_list: List<Int> = emptyList(),
  failure_uid_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OperateUserMedalResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
    jsonName = "successUidList"
  )
  /**
   * Copies the argument into a read-only list, so later changes to the caller's list do not change
   * this message.
   */
  val success_uid_list: List<Int> = immutableCopyOf("success_uid_list", success_uid_list)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
    jsonName = "failureUidList"
  )
  val failure_uid_list: List<Int> = immutableCopyOf("failure_uid_list", failure_uid_list)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperateUserMedalResult) return false
    // Unknown fields count toward equality, so two messages with identical lists but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success_uid_list != other.success_uid_list) return false
    if (failure_uid_list != other.failure_uid_list) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success_uid_list.hashCode()
      result = result * 37 + failure_uid_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // "OperateUserMedalResult{}".
    if (success_uid_list.isNotEmpty()) result += "success_uid_list=$success_uid_list"
    if (failure_uid_list.isNotEmpty()) result += "failure_uid_list=$failure_uid_list"
    return result.joinToString(prefix = "OperateUserMedalResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    success_uid_list: List<Int> = this.success_uid_list,
    failure_uid_list: List<Int> = this.failure_uid_list,
    unknownFields: ByteString = this.unknownFields
  ): OperateUserMedalResult = OperateUserMedalResult(success_uid_list, failure_uid_list, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OperateUserMedalResult> = object : ProtoAdapter<OperateUserMedalResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperateUserMedalResult::class, 
      "type.googleapis.com/pb.OperateUserMedalResult", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(value: OperateUserMedalResult): Int {
        var size = value.unknownFields.size
        // Packed size covers one tag, one length prefix and the varint of each element; an empty
        // list adds nothing, which matches encode writing no bytes for it.
        size += UINT32.asPacked().encodedSizeWithTag(1, value.success_uid_list)
        size += UINT32.asPacked().encodedSizeWithTag(2, value.failure_uid_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperateUserMedalResult) {
        UINT32.asPacked().encodeWithTag(writer, 1, value.success_uid_list)
        UINT32.asPacked().encodeWithTag(writer, 2, value.failure_uid_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to give the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: OperateUserMedalResult) {
        writer.writeBytes(value.unknownFields)
        UINT32.asPacked().encodeWithTag(writer, 2, value.failure_uid_list)
        UINT32.asPacked().encodeWithTag(writer, 1, value.success_uid_list)
      }

      override fun decode(reader: ProtoReader): OperateUserMedalResult {
        var success_uid_list: MutableList<Int>? = null
        var failure_uid_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when tag 1 first appears, presized from the bytes left in
              // the field; for example, a 10-byte packed field reserves 10 slots even if fewer,
              // multi-byte values follow.
              if (success_uid_list == null) {
                // Each packed UINT32 takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                success_uid_list = ArrayList(initialCapacity)
              }
              // Each callback appends one value, so several occurrences of tag 1 add to one list
              // instead of replacing it.
              success_uid_list!!.add(UINT32.decode(reader))
            }
            2 -> {
              if (failure_uid_list == null) {
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                failure_uid_list = ArrayList(initialCapacity)
              }
              failure_uid_list!!.add(UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appeared gives an empty list, which equals a list that was present but
        // held no values.
        return OperateUserMedalResult(
          success_uid_list = success_uid_list ?: emptyList(),
          failure_uid_list = failure_uid_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; both ID lists are kept unchanged.
      override fun redact(value: OperateUserMedalResult): OperateUserMedalResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round trips reuse ADAPTER, so a parcelled message holds the same bytes that encode
    // produces.
    @JvmField
    val CREATOR: Parcelable.Creator<OperateUserMedalResult> = AndroidMessage.newCreator(ADAPTER)
  }
}

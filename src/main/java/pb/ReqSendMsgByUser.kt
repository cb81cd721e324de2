/*
 * Represents a request holding a list of unsigned 32-bit target_id values and an optional Content
 * message, with conversion to and from protobuf bytes. The companion ADAPTER drives every path:
 * encodedSize and both encode methods lay out field 1, field 2 and then unknown bytes, while
 * decode gathers fields into local variables before calling the constructor once. CREATOR lets the
 * same adapter move instances through Android parcels, and copy returns a new instance rather than
 * changing this one.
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

/**
 * unknownFields carries bytes for tags not in this schema so they are written back unchanged on
 * encode.
 */
class ReqSendMsgByUser(
  target_id: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.Content#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val content: Content? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSendMsgByUser, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "targetId",
    schemaIndex = 0,
  )
  val target_id: List<Int> = immutableCopyOf("target_id", target_id)

  /**
   * Calling this always throws AssertionError; use copy or the constructor.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendMsgByUser) return false
    // Because unknownFields is compared, otherwise matching messages differ if their unknown bytes
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (target_id != other.target_id) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in super.hashCode, with 0 standing for not yet computed, so a real
    // hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target_id.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Default-valued fields are omitted, giving ReqSendMsgByUser{} for an empty message.
    if (target_id.isNotEmpty()) result += "target_id=$target_id"
    if (content != null) result += "content=$content"
    return result.joinToString(prefix = "ReqSendMsgByUser{", separator = ", ", postfix = "}")
  }

  fun copy(
    target_id: List<Int> = this.target_id,
    content: Content? = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSendMsgByUser = ReqSendMsgByUser(target_id, content, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSendMsgByUser> = object : ProtoAdapter<ReqSendMsgByUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendMsgByUser::class, 
      "type.googleapis.com/pb.ReqSendMsgByUser", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Has to agree with encode, so it checks content for null the same way and uses the same
      // packed adapter for field 1.
      override fun encodedSize(value: ReqSendMsgByUser): Int {
        var size = value.unknownFields.size
        size += UINT32.asPacked().encodedSizeWithTag(1, value.target_id)
        if (value.content != null) size += Content.ADAPTER.encodedSizeWithTag(2, value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqSendMsgByUser) {
        UINT32.asPacked().encodeWithTag(writer, 1, value.target_id)
        if (value.content != null) Content.ADAPTER.encodeWithTag(writer, 2, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // Since this writer prepends, the steps run in reverse of the forward encode and the
      // resulting bytes match it.
      override fun encode(writer: ReverseProtoWriter, value: ReqSendMsgByUser) {
        writer.writeBytes(value.unknownFields)
        if (value.content != null) Content.ADAPTER.encodeWithTag(writer, 2, value.content)
        UINT32.asPacked().encodeWithTag(writer, 1, value.target_id)
      }

      override fun decode(reader: ProtoReader): ReqSendMsgByUser {
        var target_id: MutableList<Int>? = null
        var content: Content? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list appears only once tag 1 is met; its starting capacity counts one value
              // per byte of the next field, capped at Int.MAX_VALUE, so 8 bytes reserve 8 slots.
              if (target_id == null) {
                // Each packed value takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                target_id = ArrayList(initialCapacity)
              }
              // The non-null assertion holds because the branch just above creates the list on
              // first use.
              target_id!!.add(UINT32.decode(reader))
            }
            // A later tag 2 replaces any earlier one, so the last value read is kept.
            2 -> content = Content.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Missing tag 1 leaves target_id as an empty list, never null.
        return ReqSendMsgByUser(
          target_id = target_id ?: emptyList(),
          content = content,
          unknownFields = unknownFields
        )
      }

      // target_id is kept, content is passed through its own redaction and unknown fields are
      // emptied.
      override fun redact(value: ReqSendMsgByUser): ReqSendMsgByUser = value.copy(
        content = value.content?.let(Content.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSendMsgByUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

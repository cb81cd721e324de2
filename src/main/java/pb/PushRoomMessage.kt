/*
 * Defines a proto3 message that pairs a PushRoomMessageTarget with a PushRoomMessageData, and
 * either may be absent. The companion ADAPTER converts it to and from protobuf bytes by handing
 * each nested field to that type's own ADAPTER. Tags it does not recognise are kept as
 * unknownFields, so they survive a decode and re-encode. Instances are immutable: copy builds
 * changed versions, and CREATOR lets Android pass them through a Parcel using the same adapter
 * encoding.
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

class PushRoomMessage(
  @field:WireField(
    tag = 1,
    adapter = "pb.PushRoomMessageTarget#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val target: PushRoomMessageTarget? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.PushRoomMessageData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: PushRoomMessageData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PushRoomMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    target: PushRoomMessageTarget? = this.target,
    msg: PushRoomMessageData? = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): PushRoomMessage = PushRoomMessage(target, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushRoomMessage) return false
    // Unknown bytes take part in equality, so two messages with equal target and msg still differ
    // if they were decoded with different unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a hash that
    // works out to exactly 0 is recomputed on every call. The cache stays valid only because every
    // field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (target?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as PushRoomMessage{}.
    if (target != null) result += """target=$target"""
    if (msg != null) result += """msg=$msg"""
    return result.joinToString(prefix = "PushRoomMessage{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    @Suppress("JAVA_CLASS_ON_COMPANION")
    val ADAPTER: ProtoAdapter<PushRoomMessage> = object : ProtoAdapter<PushRoomMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      PushRoomMessage::class,
      "type.googleapis.com/pb.PushRoomMessage",
      Syntax.PROTO_3,
      null,
      "message.proto"
    ) {
      // Must agree byte for byte with what encode writes: a null field adds nothing, and
      // unknownFields count at their raw length.
      override fun encodedSize(`value`: PushRoomMessage): Int {
        var size = value.unknownFields.size
        if (value.target != null) size += PushRoomMessageTarget.ADAPTER.encodedSizeWithTag(1, value.target)
        if (value.msg != null) size += PushRoomMessageData.ADAPTER.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PushRoomMessage) {
        if (value.target != null) PushRoomMessageTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
        if (value.msg != null) PushRoomMessageData.ADAPTER.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last to first,
      // with unknown bytes first, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PushRoomMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != null) PushRoomMessageData.ADAPTER.encodeWithTag(writer, 2, value.msg)
        if (value.target != null) PushRoomMessageTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
      }

      override fun decode(reader: ProtoReader): PushRoomMessage {
        var target: PushRoomMessageTarget? = null
        var msg: PushRoomMessageData? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField. If a tag appears twice, the later decoded value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> target = PushRoomMessageTarget.ADAPTER.decode(reader)
            2 -> msg = PushRoomMessageData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushRoomMessage(
          target = target,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message and drops all unknown bytes.
      override fun redact(`value`: PushRoomMessage): PushRoomMessage = value.copy(
        target = value.target?.let(PushRoomMessageTarget.ADAPTER::redact),
        msg = value.msg?.let(PushRoomMessageData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's encoded bytes, so parcelling round-trips the same way as encode
     * followed by decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PushRoomMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

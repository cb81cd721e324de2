/*
 * Carries a user id and an emoji id as an immutable proto3 message; both are unsigned 32-bit on
 * the wire but held in Kotlin Ints. ADAPTER is the path between objects and bytes, so encodedSize,
 * both encoders and decode must agree on tags 1 and 2 and on skipping zero values. CREATOR reuses
 * ADAPTER for parcelling, and equals and hashCode cover the unknown bytes as well as both ids.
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
import kotlin.jvm.JvmField
import okio.ByteString

class SendEmojiNotify(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "emojiId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val emoji_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendEmojiNotify, Nothing>(ADAPTER, unknownFields) {
  /**
   * Lets a caller change one id while keeping the other id and the unknown bytes.
   */
  fun copy(
    uid: Int = this.uid,
    emoji_id: Int = this.emoji_id,
    unknownFields: ByteString = this.unknownFields
  ): SendEmojiNotify = SendEmojiNotify(uid, emoji_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmojiNotify) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (emoji_id != other.emoji_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + emoji_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """emoji_id=$emoji_id"""
    return result.joinToString(prefix = "SendEmojiNotify{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws. The ERROR-level deprecation also stops Kotlin code from compiling a call,
   * so use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmojiNotify> = object : ProtoAdapter<SendEmojiNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendEmojiNotify::class, 
      "type.googleapis.com/pb.SendEmojiNotify", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(value: SendEmojiNotify): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // For example, uid 5 with emoji_id 0 gives 2 bytes: one tag byte and one varint byte.
        // emoji_id is skipped entirely, and decoding then yields 0 for it again.
        if (value.emoji_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.emoji_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendEmojiNotify) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.emoji_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.emoji_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so it writes the unknown bytes, then emoji_id, then uid. That leaves
      // tag 1 first in the output, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SendEmojiNotify) {
        writer.writeBytes(value.unknownFields)
        if (value.emoji_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.emoji_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): SendEmojiNotify {
        var uid: Int = 0
        var emoji_id: Int = 0
        // Ids missing from the input stay 0. Any tag other than 1 and 2 is read as raw bytes and
        // ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> emoji_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmojiNotify(
          uid = uid,
          emoji_id = emoji_id,
          unknownFields = unknownFields
        )
      }

      // Returns an equal copy, since neither id is marked for redaction.
      override fun redact(value: SendEmojiNotify): SendEmojiNotify = value.copy(
      )
    }

    // Parcelling goes through ADAPTER, so the parcelled form is the same proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SendEmojiNotify> = AndroidMessage.newCreator(ADAPTER)
  }
}

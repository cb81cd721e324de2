/*
 * Holds an immutable proto3 message with one uint32 field, emoji_id on tag 1, plus the Wire
 * adapter that sizes, encodes, decodes and redacts it, and CREATOR passes the same bytes through
 * an Android Parcel. A zero emoji_id is never written and a missing tag decodes as zero, so the
 * two cannot be told apart. Unrecognized tags are kept in unknownFields and written back on
 * encode.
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

class ReqSendEmoji(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "emojiId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val emoji_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSendEmoji, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only if their unknownFields bytes also match, so a message decoded
   * from input with extra tags differs from one built with the same emoji_id alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendEmoji) return false
    if (unknownFields != other.unknownFields) return false
    return emoji_id == other.emoji_id
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emoji_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        result += "emoji_id=$emoji_id"
        result.joinTo(this, ", ", "ReqSendEmoji{", "}")
      }

  fun copy(emoji_id: Int = this.emoji_id, unknownFields: ByteString = this.unknownFields): ReqSendEmoji =
      ReqSendEmoji(emoji_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSendEmoji> = object : ProtoAdapter<ReqSendEmoji>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendEmoji::class, 
      "type.googleapis.com/pb.ReqSendEmoji", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Must count exactly what encode writes: for emoji_id 5 the key byte for tag 1 plus one
      // varint byte give 2, added to the unknown bytes; for 0 nothing is added.
      override fun encodedSize(value: ReqSendEmoji): Int {
        var result = value.unknownFields.size
        if (value.emoji_id != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.emoji_id)
        return result
      }

      override fun encode(writer: ProtoWriter, value: ReqSendEmoji) {
        if (value.emoji_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.emoji_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first here and land
      // after the field, giving the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSendEmoji) {
        writer.writeBytes(value.unknownFields)
        if (value.emoji_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.emoji_id)
      }

      override fun decode(reader: ProtoReader): ReqSendEmoji {
        var emoji_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> emoji_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendEmoji(
          emoji_id = emoji_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqSendEmoji): ReqSendEmoji = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSendEmoji> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

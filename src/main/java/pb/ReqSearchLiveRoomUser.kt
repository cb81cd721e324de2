/*
 * Holds a proto3 request message with a single string field k under tag 1 and serializes it
 * through the companion ADAPTER, which also backs the Parcelable CREATOR. Because the field is
 * OMIT_IDENTITY, the empty string is never written, and an absent field decodes back to the empty
 * string. As a result, an empty k and a missing k cannot be told apart on the wire.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReqSearchLiveRoomUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val k: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSearchLiveRoomUser, Nothing>(ADAPTER, unknownFields) {
  public fun copy(k: String = this.k, unknownFields: ByteString = this.unknownFields):
      ReqSearchLiveRoomUser = ReqSearchLiveRoomUser(k, unknownFields)

  /**
   * Compares unknownFields before k, so messages that differ only in preserved unknown tags are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSearchLiveRoomUser) return false
    if (unknownFields != other.unknownFields) return false
    if (k != other.k) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + k.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike list or message fields, k is always printed, even when empty, after passing through
    // sanitize.
    result += """k=${sanitize(k)}"""
    return result.joinToString(prefix = "ReqSearchLiveRoomUser{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSearchLiveRoomUser> = object : ProtoAdapter<ReqSearchLiveRoomUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSearchLiveRoomUser::class, 
      "type.googleapis.com/pb.ReqSearchLiveRoomUser", 
      PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encodedSize(value: ReqSearchLiveRoomUser): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes: for k = "ab" that is 1 tag byte, 1 length byte
        // and 2 bytes of UTF-8, 4 bytes in all, while an empty k adds nothing.
        if (value.k != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.k)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqSearchLiveRoomUser) {
        if (value.k != "") ProtoAdapter .STRING.encodeWithTag(writer, 1, value.k)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go in first because the reverse writer builds output from the end, which
      // leaves them after k, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSearchLiveRoomUser) {
        writer.writeBytes(value.unknownFields)
        if (value.k != "") ProtoAdapter .STRING.encodeWithTag(writer, 1, value.k)
      }

      override fun decode(reader: ProtoReader): ReqSearchLiveRoomUser {
        var k: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read overwrites k, so the last value in the input wins.
            1 -> k = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSearchLiveRoomUser(
          k = k,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; k is kept unredacted.
      override fun redact(value: ReqSearchLiveRoomUser): ReqSearchLiveRoomUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSearchLiveRoomUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

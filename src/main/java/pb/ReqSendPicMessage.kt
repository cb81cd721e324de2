/*
 * Describes a picture message by URL, a rid number and a message id, as an immutable proto3
 * message with three scalar fields. The companion ADAPTER sizes, writes and reads its protobuf
 * form and omits any field that holds its default of empty string or 0. CREATOR rebuilds instances
 * from Android parcels through that adapter. Tags the adapter doesn't know survive a decode and
 * re-encode as raw bytes in unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ReqSendPicMessage(
  pic_url: String = "",
  rid: Int = 0,
  message_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSendPicMessage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "picUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pic_url: String = pic_url

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Declared as UINT32 but held in a signed Int, so wire values above Int.MAX_VALUE appear here as
   * negative numbers.
   */
  val rid: Int = rid

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "messageId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  /**
   * Same omission rule as pic_url: an empty id is never written, and a missing tag 3 decodes to
   * empty.
   */
  val message_id: String = message_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    pic_url: String = this.pic_url,
    rid: Int = this.rid,
    message_id: String = this.message_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqSendPicMessage = ReqSendPicMessage(pic_url, rid, message_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendPicMessage) return false
    // Because unknownFields is compared first, messages that match on all three fields still
    // differ if they carry different unrecognized bytes.
    if (unknownFields != other.unknownFields) return false
    if (pic_url != other.pic_url) return false
    if (rid != other.rid) return false
    if (message_id != other.message_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pic_url.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + message_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before printing, while rid is printed raw; every field appears
    // even when it holds its default.
    result += """pic_url=${sanitize(pic_url)}"""
    result += """rid=$rid"""
    result += """message_id=${sanitize(message_id)}"""
    return result.joinToString(prefix = "ReqSendPicMessage{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqSendPicMessage> = object : ProtoAdapter<ReqSendPicMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendPicMessage::class, 
      "type.googleapis.com/pb.ReqSendPicMessage", 
      Syntax.PROTO_3, 
      null, 
      "screen_message.proto"
    ) {
      override fun encodedSize(`value`: ReqSendPicMessage): Int {
        // Worked size: pic_url "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all;
        // rid 300 costs 1 key byte plus a 2-byte varint, 3 in all; an empty message_id adds 0, for
        // a total of 7 plus any unknown bytes.
        var size = value.unknownFields.size
        if (value.pic_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pic_url)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqSendPicMessage) {
        if (value.pic_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pic_url)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqSendPicMessage) {
        // Written in reverse tag order because this writer prepends; the bytes end up ordered 1,
        // 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.pic_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pic_url)
      }

      override fun decode(reader: ProtoReader): ReqSendPicMessage {
        var pic_url: String = ""
        var rid: Int = 0
        var message_id: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> pic_url = ProtoAdapter.STRING.decode(reader)
            // If a tag repeats, each decode overwrites the previous value, so the final occurrence
            // on the wire wins.
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> message_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendPicMessage(
          pic_url = pic_url,
          rid = rid,
          message_id = message_id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown bytes are dropped; the URL and both ids are kept as is.
      override fun redact(`value`: ReqSendPicMessage): ReqSendPicMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read back through ADAPTER, so reading them follows the decode rules above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSendPicMessage> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}

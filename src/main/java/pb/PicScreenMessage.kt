/*
 * Holds a proto3 message with two strings, message_id and pic_url, and an int status, as an
 * immutable Android-parcelable value, and supplies the ProtoAdapter that turns it into wire bytes
 * and back. The adapter writes only fields that differ from their defaults. It carries any
 * unrecognized tags through as raw unknownFields bytes. CREATOR also parcels the message through
 * this adapter, so encode, encodedSize and decode must stay in step whenever a field is added or
 * retagged.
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

/**
 * Each constructor default is exactly the value the adapter leaves out. After a round trip, a
 * field left at its default cannot be told apart from a field that was never sent.
 */
class PicScreenMessage(
    @field:WireField(
        tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "messageId",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0)
    public val message_id: String = "",
    @field:WireField(
        tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "picUrl",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1)
    public val pic_url: String = "",
    @field:WireField(
        tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2)
    public val status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PicScreenMessage, Nothing>(ADAPTER, unknownFields) {

  /**
   * Returns a new instance and leaves this one unchanged. unknownFields are carried over unless
   * replaced, so a copied message still re-emits tags this adapter does not recognize.
   */
  public fun copy(
    message_id: String = this.message_id,
    pic_url: String = this.pic_url,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): PicScreenMessage = PicScreenMessage(message_id, pic_url, status, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PicScreenMessage) return false
    // Unknown bytes take part in equality. Two messages with the same three fields therefore
    // differ if one was decoded from input that carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (message_id != other.message_id) return false
    if (pic_url != other.pic_url) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, where 0 means not yet
    // computed. A result that happens to be 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message_id.hashCode()
      result = result * 37 + pic_url.hashCode()
      // Int.hashCode() returns the value itself, so a status of 7 adds exactly 7 after the running
      // result is multiplied by 37.
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields go through sanitize so that their content cannot break the brace-and-comma
    // layout of the output; status needs no sanitizing.
    result += """message_id=${sanitize(message_id)}"""
    result += """pic_url=${sanitize(pic_url)}"""
    result += """status=$status"""
    return result.joinToString(prefix = "PicScreenMessage{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError. The ERROR-level deprecation makes any Kotlin call fail to
   * compile, which leaves copy as the way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PicScreenMessage> = object :
        ProtoAdapter<PicScreenMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      PicScreenMessage::class, 
      "type.googleapis.com/pb.PicScreenMessage", 
      Syntax.PROTO_3, 
      null, 
      "screen_message.proto"
    ) {
      // Proto3 omits default values, so an all-default message with no unknown fields writes zero
      // bytes. For message_id "ab", tag 1 with length-delimited wire type gives the key byte 0x0A,
      // followed by the length 0x02 and the two characters, four bytes in all.
      public override fun encode(writer: ProtoWriter, value: PicScreenMessage) {
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
        if (value.pic_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pic_url)
        // A status of 150 writes the key 0x18 (tag 3, varint) followed by the varint bytes 0x96
        // 0x01. A negative status is sign-extended and takes ten varint bytes.
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        // Unknown bytes are written after all known fields. Re-encoding a decoded message keeps
        // the unrecognized tags, but it may place them after fields that originally followed them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Fields are therefore written in
      // descending tag order with the unknown bytes first, and the finished bytes equal those of
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: PicScreenMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        if (value.pic_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pic_url)
        if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
      }

      // Must apply the same skip conditions as both encode methods, because this size becomes the
      // length prefix when the message is nested. A mismatch would corrupt the enclosing stream.
      public override fun encodedSize(`value`: PicScreenMessage): Int {
        var size = value.unknownFields.size
        if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_id)
        if (value.pic_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pic_url)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
        return size
      }

      public override fun decode(reader: ProtoReader): PicScreenMessage {
        var message_id: String = ""
        var pic_url: String = ""
        var status: Int = 0
        // forEachTag runs the lambda once per field key and returns the bytes of every tag passed
        // to readUnknownField. A tag seen twice keeps its last value, and any field never seen
        // stays at the default declared above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_id = ProtoAdapter.STRING.decode(reader)
            2 -> pic_url = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PicScreenMessage(
          message_id = message_id,
          pic_url = pic_url,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. No field here is marked redacted, so all three values
      // survive redaction unchanged.
      override fun redact(`value`: PicScreenMessage): PicScreenMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so the parcel content follows the same encoding as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<PicScreenMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto3 message with four text fields and one optional 64-bit delay. The companion
 * ADAPTER sizes, encodes and decodes it, and keeps unrecognised tags as unknownFields.
 * encodedSize, both encode methods and decode must apply the same rule to each field, so a change
 * to one field has to be made in all four places. Empty strings are left out of the bytes, while
 * delay is nullable so that absent and zero stay distinct. Instances are immutable and offer copy,
 * value equality, a cached hash and a Parcelable CREATOR built on the adapter.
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
import com.squareup.wire.internal.sanitize

/**
 * OMIT_IDENTITY on the string fields means an empty string is never written, so after decoding an
 * empty value looks the same as a missing one. delay has no such label and is written whenever it
 * is non-null, including 0L.
 */
class PushRoomMessageData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "msgType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val msg_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "msgContent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg_content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dataType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val data_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3
  )
  val delay: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bizType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val biz_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PushRoomMessageData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    msg_type: String = this.msg_type,
    msg_content: String = this.msg_content,
    data_type: String = this.data_type,
    delay: Long? = this.delay,
    biz_type: String = this.biz_type,
    unknownFields: ByteString = this.unknownFields
  ): PushRoomMessageData = PushRoomMessageData(msg_type, msg_content, data_type, delay, biz_type,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushRoomMessageData) return false
    // Unknown bytes count toward equality, and a null delay is not equal to 0L.
    if (unknownFields != other.unknownFields) return false
    if (msg_type != other.msg_type) return false
    if (msg_content != other.msg_content) return false
    if (data_type != other.data_type) return false
    if (delay != other.delay) return false
    if (biz_type != other.biz_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a hash that
    // works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + msg_type.hashCode()
      result = result * 37 + msg_content.hashCode()
      result = result * 37 + data_type.hashCode()
      result = result * 37 + (delay?.hashCode() ?: 0)
      result = result * 37 + biz_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The four strings are always listed, even when empty, after going through sanitize. delay
    // appears only when it is non-null.
    result += """msg_type=${sanitize(msg_type)}"""
    result += """msg_content=${sanitize(msg_content)}"""
    result += """data_type=${sanitize(data_type)}"""
    if (delay != null) result += """delay=$delay"""
    result += """biz_type=${sanitize(biz_type)}"""
    return result.joinToString(prefix = "PushRoomMessageData{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    @Suppress("JAVA_CLASS_ON_COMPANION")
    val ADAPTER: ProtoAdapter<PushRoomMessageData> = object : ProtoAdapter<PushRoomMessageData>(
      FieldEncoding.LENGTH_DELIMITED,
      PushRoomMessageData::class,
      "type.googleapis.com/pb.PushRoomMessageData",
      Syntax.PROTO_3,
      null,
      "message.proto"
    ) {
      // Each non-empty string adds a key, a length and its UTF-8 bytes. For example, msg_type "ab"
      // adds one key byte, one length byte and two data bytes, 4 in all.
      override fun encodedSize(`value`: PushRoomMessageData): Int {
        var size = value.unknownFields.size
        if (value.msg_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg_type)
        if (value.msg_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.msg_content)
        if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.data_type)
        // There is no check here because the adapter sizes a null as 0. A delay of 0L still costs
        // 2 bytes (a key plus a one-byte varint), and a negative delay takes a ten-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.delay)
        if (value.biz_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.biz_type)
        return size
      }

      // Fields are written in tag order 1 to 5, followed by the unknown bytes. The skip conditions
      // must match encodedSize exactly.
      override fun encode(writer: ProtoWriter, `value`: PushRoomMessageData) {
        if (value.msg_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg_type)
        if (value.msg_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg_content)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.delay)
        if (value.biz_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.biz_type)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, with unknown bytes first, because
      // ReverseProtoWriter builds from the end. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PushRoomMessageData) {
        writer.writeBytes(value.unknownFields)
        if (value.biz_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.biz_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.delay)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
        if (value.msg_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg_content)
        if (value.msg_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg_type)
      }

      override fun decode(reader: ProtoReader): PushRoomMessageData {
        var msg_type: String = ""
        var msg_content: String = ""
        var data_type: String = ""
        var delay: Long? = null
        var biz_type: String = ""
        // Fields that are not present keep their starting values (empty strings and a null delay),
        // which are exactly the values encode leaves out. A tag seen twice keeps the later value,
        // and any other tag goes into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> msg_type = ProtoAdapter.STRING.decode(reader)
            2 -> msg_content = ProtoAdapter.STRING.decode(reader)
            3 -> data_type = ProtoAdapter.STRING.decode(reader)
            4 -> delay = ProtoAdapter.INT64.decode(reader)
            5 -> biz_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushRoomMessageData(
          msg_type = msg_type,
          msg_content = msg_content,
          data_type = data_type,
          delay = delay,
          biz_type = biz_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all five declared fields are kept unchanged.
      override fun redact(`value`: PushRoomMessageData): PushRoomMessageData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's encoded bytes, so parcelling round-trips the same way as encode
     * followed by decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PushRoomMessageData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

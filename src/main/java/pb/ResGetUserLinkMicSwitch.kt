/*
 * Carries the response to a query for a user's link-mic switch: a success flag, a message, and an
 * optional UserLinkMicSwitch. It is encoded to and decoded from protobuf bytes and Android
 * parcels. The companion ADAPTER does sizing, both encode directions, decoding and redaction.
 * CREATOR builds parcels through that same adapter. Unread tags are kept in unknownFields so they
 * survive a decode-then-encode round trip, and copy produces changed instances since fields are
 * read-only.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null info means the field was absent, and the adapter then writes nothing for tag 3.
 */
class ResGetUserLinkMicSwitch(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val success: Boolean = false,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val msg: String = "",
  @field:WireField(tag = 3, adapter = "pb.UserLinkMicSwitch#ADAPTER", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val info: UserLinkMicSwitch? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResGetUserLinkMicSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; copy is the way to make a changed message.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters left out keep this message's values, including its unknown fields.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    info: UserLinkMicSwitch? = this.info,
    unknownFields: ByteString = this.unknownFields
  ): ResGetUserLinkMicSwitch = ResGetUserLinkMicSwitch(success, msg, info, unknownFields)

  /**
   * Unknown fields count toward equality, and info is compared with its own equals, including null
   * against null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResGetUserLinkMicSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (info != other.info) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed; a
   * null info adds 0 to the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += """msg=${sanitize(msg)}"""
    // info is only shown when present, while msg is passed through sanitize before it is added.
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "ResGetUserLinkMicSwitch{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResGetUserLinkMicSwitch> = object :
        ProtoAdapter<ResGetUserLinkMicSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResGetUserLinkMicSwitch::class, 
      "type.googleapis.com/pb.ResGetUserLinkMicSwitch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic_switch.proto"
    ) {
      // A nested info adds its tag, length prefix and body, so an info of 5 bytes costs 1 + 1 + 5
      // = 7 bytes.
      override fun encodedSize(value: ResGetUserLinkMicSwitch): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.info != null) size += UserLinkMicSwitch.ADAPTER.encodedSizeWithTag(3, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResGetUserLinkMicSwitch) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.info != null) UserLinkMicSwitch.ADAPTER.encodeWithTag(writer, 3, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes first and the tags from 3 down to 1 yields, once the reversed
      // buffer is read forward, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResGetUserLinkMicSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.info != null) UserLinkMicSwitch.ADAPTER.encodeWithTag(writer, 3, value.info)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // A tag 3 that appears more than once replaces the info instead of merging into it, and any
      // other tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): ResGetUserLinkMicSwitch {
        var success: Boolean = false
        var msg: String = ""
        var info: UserLinkMicSwitch? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> info = UserLinkMicSwitch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResGetUserLinkMicSwitch(
          success = success,
          msg = msg,
          info = info,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts a present info through its own adapter and drops the unknown bytes; success and
      // msg stay as they are.
      override fun redact(value: ResGetUserLinkMicSwitch): ResGetUserLinkMicSwitch =
          value.copy(
        info = value.info?.let(UserLinkMicSwitch.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds instances from parcels whose bytes ADAPTER wrote.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResGetUserLinkMicSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}

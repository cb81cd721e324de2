/*
 * Models a proto3 response from agent_user.proto that holds a success flag, a message, an error
 * code, a current money amount and a flag for whether a transfer message should be sent, and
 * converts it to and from protobuf bytes through Wire. The companion ADAPTER does all the byte
 * work. encodedSize and both encode methods write only fields that differ from their defaults, and
 * decode rebuilds an instance while keeping unrecognised tags as unknownFields. CREATOR reuses
 * ADAPTER for Android parceling, and copy is the way to derive a changed instance.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value (false, empty string, 0), and OMIT_IDENTITY leaves
 * those values off the wire, so a decoded message cannot tell an explicit zero from an absent
 * field.
 */
class RespAgentUserTransfer(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errCode",
    schemaIndex = 2
  )
  val err_code: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentMoney",
    schemaIndex = 3
  )
  val current_money: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "needSendTransferMsg",
    schemaIndex = 4
  )
  val need_send_transfer_msg: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespAgentUserTransfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive modified instances with copy instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespAgentUserTransfer) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (err_code != other.err_code) return false
    if (current_money != other.current_money) return false
    if (need_send_transfer_msg != other.need_send_transfer_msg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, with zero meaning not yet computed, so
    // a message whose combined hash really is zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + err_code.hashCode()
      result = result * 37 + current_money.hashCode()
      result = result * 37 + need_send_transfer_msg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // Only msg goes through sanitize, so free text containing commas or braces doesn't break the
    // comma-separated layout; the other fields are plain booleans and numbers.
    result += """msg=${sanitize(msg)}"""
    result += """err_code=$err_code"""
    result += """current_money=$current_money"""
    result += """need_send_transfer_msg=$need_send_transfer_msg"""
    return result.joinToString(prefix = "RespAgentUserTransfer{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so copy(success =
   * true) still carries unrecognised bytes read earlier.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    err_code: Int = this.err_code,
    current_money: Int = this.current_money,
    need_send_transfer_msg: Boolean = this.need_send_transfer_msg,
    unknownFields: ByteString = this.unknownFields
  ): RespAgentUserTransfer = RespAgentUserTransfer(success, msg, err_code, current_money,
      need_send_transfer_msg, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespAgentUserTransfer> = object :
        ProtoAdapter<RespAgentUserTransfer>(
      FieldEncoding.LENGTH_DELIMITED,
      RespAgentUserTransfer::class,
      "type.googleapis.com/pb.RespAgentUserTransfer",
      Syntax.PROTO_3,
      null,
      "agent_user.proto"
    ) {
      // Must agree byte for byte with encode, because the size is used as the length prefix when
      // this message is nested. For example, success = true adds 2 bytes (tag, value) and msg =
      // "ok" adds 4 (tag, length, two characters), giving 6 plus any unknown bytes.
      override fun encodedSize(value: RespAgentUserTransfer): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.err_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.err_code)
        if (value.current_money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.current_money)
        if (value.need_send_transfer_msg != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.need_send_transfer_msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespAgentUserTransfer) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.err_code)
        if (value.current_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.current_money)
        if (value.need_send_transfer_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.need_send_transfer_msg)
        // Unknown fields are written after the known ones, so bytes from tags this schema doesn't
        // define survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown fields first, then tag 5 down to tag 1. The finished bytes end up in the
      // same ascending tag order.
      override fun encode(writer: ReverseProtoWriter, value: RespAgentUserTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.need_send_transfer_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.need_send_transfer_msg)
        if (value.current_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.current_money)
        if (value.err_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.err_code)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RespAgentUserTransfer {
        var success: Boolean = false
        var msg: String = ""
        var err_code: Int = 0
        var current_money: Int = 0
        var need_send_transfer_msg: Boolean = false
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField. A repeated tag overwrites the earlier value, and absent tags keep the
        // defaults above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> err_code = ProtoAdapter.INT32.decode(reader)
            4 -> current_money = ProtoAdapter.INT32.decode(reader)
            5 -> need_send_transfer_msg = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespAgentUserTransfer(
          success = success,
          msg = msg,
          err_code = err_code,
          current_money = current_money,
          need_send_transfer_msg = need_send_transfer_msg,
          unknownFields = unknownFields
        )
      }

      // None of the five fields is marked for redaction, so the redacted copy keeps them all and
      // drops only the unknown bytes.
      override fun redact(value: RespAgentUserTransfer): RespAgentUserTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a Bundle carries the protobuf encoding of the message.
    @JvmField
    val CREATOR: Parcelable.Creator<RespAgentUserTransfer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

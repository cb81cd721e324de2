/*
 * Holds a proto3 response from api_economy.proto and converts it to and from protobuf bytes and
 * Android Parcels through the companion ADAPTER. The message has a success flag, a message string
 * and an optional Int error code. success and msg are left off the wire when false or empty, while
 * err_code is nullable and is written whenever it is non-null, even when it is 0. decode rebuilds
 * the object from whatever tags arrive and keeps unrecognised ones in unknownFields, so they
 * survive a re-encode.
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
 * err_code has no OMIT_IDENTITY label and defaults to null, so equals, copy and the adapter all
 * treat a null code as different from a code of 0. A default-constructed instance has success
 * false, msg empty and no error code.
 */
class ResBanknoteExchange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "errCode",
    schemaIndex = 2
  )
  val err_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResBanknoteExchange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResBanknoteExchange) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (err_code != other.err_code) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field like the other messages. A null err_code
   * contributes 0 through Kotlin's nullable hashCode, so null and 0 hash the same, while equals
   * still tells them apart.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + err_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // err_code is printed only when present, so if it is missing from the string, the code is null
    // rather than 0.
    if (err_code != null) result += """err_code=$err_code"""
    return result.joinToString(prefix = "ResBanknoteExchange{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    err_code: Int? = this.err_code,
    unknownFields: ByteString = this.unknownFields
  ): ResBanknoteExchange = ResBanknoteExchange(success, msg, err_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResBanknoteExchange> = object :
        ProtoAdapter<ResBanknoteExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResBanknoteExchange::class, 
      "type.googleapis.com/pb.ResBanknoteExchange", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Unlike success and msg, err_code has no default check, because encodedSizeWithTag returns
      // 0 for null and counts the field otherwise. For example, err_code = 0 adds 2 bytes (tag
      // byte 0x18 and value byte 0), and err_code = 300 adds 3 bytes.
      override fun encodedSize(value: ResBanknoteExchange): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.err_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResBanknoteExchange) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        // encodeWithTag writes nothing for a null value, which is why no null check is needed
        // here; this must stay consistent with encodedSize.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.err_code)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse so the finished bytes match the forward encode: tags 1, 2 and 3, then
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: ResBanknoteExchange) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.err_code)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ResBanknoteExchange {
        var success: Boolean = false
        var msg: String = ""
        var err_code: Int? = null
        // err_code stays null unless tag 3 is on the wire, so decoding keeps the difference
        // between a sent 0 and no code; if a tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> err_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResBanknoteExchange(
          success = success,
          msg = msg,
          err_code = err_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; err_code and the other fields keep their values.
      override fun redact(value: ResBanknoteExchange): ResBanknoteExchange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResBanknoteExchange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

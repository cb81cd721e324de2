/*
 * Defines an immutable proto3 response made of a success flag and a message, plus the Wire adapter
 * that measures, writes and reads its protobuf form. Both encode variants and encodedSize skip
 * default-valued fields, and decode rebuilds an instance with defaults for absent tags. CREATOR
 * uses ADAPTER to move instances through an Android Parcel.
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
 * The WireField annotations bind success to tag 1 and msg to tag 2 with OMIT_IDENTITY, so false
 * and the empty string are never put on the wire.
 */
class RspGameExchange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGameExchange, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copy(success =
   * true) keeps any unrecognised tags.
   */
  fun copy(success: Boolean = this.success, msg: String = this.msg,
      unknownFields: ByteString = this.unknownFields): RspGameExchange = RspGameExchange(success,
      msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGameExchange) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starting from unknownFields means decoded messages with extra tags usually hash
      // differently, in line with equals.
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspGameExchange{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGameExchange> = object : ProtoAdapter<RspGameExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGameExchange::class, 
      "type.googleapis.com/pb.RspGameExchange", 
      Syntax.PROTO_3, 
      null, 
      "game.proto"
    ) {
      override fun encodedSize(value: RspGameExchange): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGameExchange) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspGameExchange) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        // success is written after msg here because the reverse writer prepends. This puts tag 1
        // first in the finished bytes, as the forward encode does.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspGameExchange {
        var success: Boolean = false
        var msg: String = ""
        // A message holding only msg="hi" sets just msg, leaves success false and yields empty
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGameExchange(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspGameExchange): RspGameExchange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads instances through ADAPTER, so parceling follows the same
     * encoding rules.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspGameExchange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

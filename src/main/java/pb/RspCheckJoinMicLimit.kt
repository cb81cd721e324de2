/*
 * Holds a proto3 reply made of a success flag and a message string, and converts it to and from
 * the protobuf wire format and Android parcels. The nested ADAPTER is the one codec: encodedSize,
 * both encode methods and decode all live in it, and CREATOR parcels through it. A field left at
 * its default (false or an empty string) is skipped on write and comes back as that default on
 * read, so an all-default message encodes to its unknown fields alone. Tags the decoder does not
 * know are kept in unknownFields and written back out unchanged.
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
import kotlin.jvm.JvmField

/**
 * 检测连麦限制返回
 */
class RspCheckJoinMicLimit(
  /**
   * 是否成功
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  /**
   * 提示内容
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCheckJoinMicLimit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values must come from the constructor or from copy.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCheckJoinMicLimit) return false
    // Preserved unknown bytes take part in equality, so two replies with the same success and msg
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, and zero means not yet computed; a message
    // whose hash really is 0 just recomputes it on each call and gets the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspCheckJoinMicLimit{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): RspCheckJoinMicLimit = RspCheckJoinMicLimit(success, msg, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspCheckJoinMicLimit> = object : ProtoAdapter<RspCheckJoinMicLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCheckJoinMicLimit::class, 
      "type.googleapis.com/pb.RspCheckJoinMicLimit", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      override fun encodedSize(value: RspCheckJoinMicLimit): Int {
        var size = value.unknownFields.size
        // Must agree byte for byte with encode, so the same default checks apply here; e.g.
        // success=true with an empty msg adds only the tag-1 boolean to the unknown-field size.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspCheckJoinMicLimit) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspCheckJoinMicLimit) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse (unknown
        // bytes, then tag 2, then tag 1) to give the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspCheckJoinMicLimit {
        // Locals start at the proto3 defaults, so an absent tag yields false or an empty string,
        // and a repeated tag keeps its last value.
        var success: Boolean = false
        var msg: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCheckJoinMicLimit(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Returns the same instance with its unknown fields kept, unlike the other two messages'
      // redact, which clears them.
      override fun redact(value: RspCheckJoinMicLimit): RspCheckJoinMicLimit = value
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspCheckJoinMicLimit> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}

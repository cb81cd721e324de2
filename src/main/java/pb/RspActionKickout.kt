/*
 * Defines a proto3 message that holds a success flag and a text message. A Wire adapter sizes,
 * writes, reads and redacts it, and a Parcelable creator is built on that adapter. Fields equal to
 * their defaults (false and empty) are left off the wire. Unrecognized tags survive decoding in
 * unknownFields and are written back, and equals and hashCode include those bytes.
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

class RspActionKickout(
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
) : AndroidMessage<RspActionKickout, Nothing>(ADAPTER, unknownFields) {
  /**
   * This build has no builder, so calling this always throws; derive changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): RspActionKickout = RspActionKickout(success, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspActionKickout) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field, with 0 meaning not yet computed,
   * so a message whose hash really is 0 is recomputed on every call; each field folds in as result
   * * 37 + field hash, starting from the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspActionKickout{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspActionKickout> = object : ProtoAdapter<RspActionKickout>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspActionKickout::class, 
      "type.googleapis.com/pb.RspActionKickout", 
      Syntax.PROTO_3, 
      null, 
      "action_kickout.proto"
    ) {
      // Must agree byte for byte with both encode methods, so it skips the same default-valued
      // fields; for success = true and msg = "" it gives 2 (one key byte for tag 1 plus one value
      // byte) plus the size of unknownFields.
      override fun encodedSize(value: RspActionKickout): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspActionKickout) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode (unknown bytes first, tag 1 last) to yield the same
      // output.
      override fun encode(writer: ReverseProtoWriter, value: RspActionKickout) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Starts from the defaults so absent fields decode as false and empty; a repeated tag
      // overwrites the earlier value, and any other tag is read by readUnknownField and gathered
      // by forEachTag into the returned unknownFields.
      override fun decode(reader: ProtoReader): RspActionKickout {
        var success: Boolean = false
        var msg: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspActionKickout(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Keeps success and msg as they are and drops only the preserved unknown bytes.
      override fun redact(value: RspActionKickout): RspActionKickout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspActionKickout> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

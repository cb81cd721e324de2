/*
 * Holds an unsigned 32-bit multi_type on tag 1 and a session_id string on tag 2, plus any
 * unrecognized bytes, and converts them to and from proto3 wire format. The companion ADAPTER does
 * all sizing, encoding and decoding, and CREATOR reuses it for Android parcels. Fields equal to
 * their defaults, 0 and the empty string, are left out on write and come back as those defaults
 * when absent.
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

class MultiAnchorLinkMicHeartbeatReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType",
    schemaIndex = 0,
  )
  val multi_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 1,
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorLinkMicHeartbeatReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because the builder type is Nothing; use copy to derive a changed message.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    multi_type: Int = this.multi_type,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorLinkMicHeartbeatReq = MultiAnchorLinkMicHeartbeatReq(multi_type, session_id,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicHeartbeatReq) return false
    // Unknown bytes count toward equality, so messages with equal known fields but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (session_id != other.session_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on every call;
    // the cache stays valid because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """multi_type=$multi_type"""
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "MultiAnchorLinkMicHeartbeatReq{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorLinkMicHeartbeatReq> = object :
        ProtoAdapter<MultiAnchorLinkMicHeartbeatReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicHeartbeatReq::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicHeartbeatReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Must match what encode writes: multi_type = 1 costs a key byte and a value byte, and
      // session_id = "abc" costs a key byte, a length byte and three data bytes, giving 7 plus the
      // unknown bytes.
      public override fun encodedSize(value: MultiAnchorLinkMicHeartbeatReq): Int {
        var size = value.unknownFields.size
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.multi_type)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.session_id)
        return size
      }

      // Unknown bytes go last, so they survive a decode and re-encode.
      public override fun encode(writer: ProtoWriter, value: MultiAnchorLinkMicHeartbeatReq) {
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse to give the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: MultiAnchorLinkMicHeartbeatReq) {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
      }

      // Reads tags until the message ends; a repeated tag overwrites the earlier value, and other
      // tags are kept in the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): MultiAnchorLinkMicHeartbeatReq {
        var multi_type: Int = 0
        var session_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uint32 lands in a signed Int, so values above 2147483647 read as negative.
            1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicHeartbeatReq(
          multi_type = multi_type,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: MultiAnchorLinkMicHeartbeatReq): MultiAnchorLinkMicHeartbeatReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorLinkMicHeartbeatReq> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

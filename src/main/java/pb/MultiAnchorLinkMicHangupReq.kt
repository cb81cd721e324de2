/*
 * Holds a two-field proto3 request, a numeric multi_type and a session_id string, and carries its
 * own binary codec and Android Parcelable support. The companion ADAPTER computes the encoded
 * size, writes fields with either a forward or a reverse writer, and rebuilds instances while
 * reading. Fields at their default value are skipped on write, and tags it does not know are kept
 * in unknownFields so a decode-then-encode round trip preserves them. Instances are immutable, so
 * changes go through copy.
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

class MultiAnchorLinkMicHangupReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType"
  )
  val multi_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId"
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorLinkMicHangupReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so new values are built through the constructor or copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicHangupReq) return false
    @Suppress("UNNECESSARY_SAFE_CALL")
    if (unknownFields != other?.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + multi_type.hashCode()
    result = result * 37 + session_id.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "multi_type=$multi_type"
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "MultiAnchorLinkMicHangupReq{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    multi_type: Int = this.multi_type,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorLinkMicHangupReq = MultiAnchorLinkMicHangupReq(multi_type, session_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorLinkMicHangupReq> = object :
        ProtoAdapter<MultiAnchorLinkMicHangupReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicHangupReq::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicHangupReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(`value`: MultiAnchorLinkMicHangupReq): Int {
        var size = `value`.unknownFields.size
        // Worked size: multi_type 5 and session_id "ab" give 2 bytes for tag 1 (key plus a
        // one-byte varint) and 4 for tag 2 (key, length and two bytes), so 6 plus any unknown
        // bytes.
        if (`value`.multi_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, `value`.multi_type)
        if (`value`.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            `value`.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorLinkMicHangupReq) {
        if (`value`.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            `value`.multi_type)
        if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            `value`.session_id)
        writer.writeBytes(`value`.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags
      // descend, which leaves the output in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorLinkMicHangupReq) {
        writer.writeBytes(`value`.unknownFields)
        if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            `value`.session_id)
        if (`value`.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            `value`.multi_type)
      }

      override fun decode(reader: ProtoReader): MultiAnchorLinkMicHangupReq {
        var multi_type: Int = 0
        var session_id: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message; a repeated tag overwrites the earlier
          // value, so the last occurrence wins, and a field that never appears keeps its default.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicHangupReq(
          multi_type = multi_type,
          session_id = session_id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun redact(`value`: MultiAnchorLinkMicHangupReq): MultiAnchorLinkMicHangupReq = `value`.copy(
      )
    }

    // Parcels are written and read through ADAPTER, so the Parcelable form carries the same
    // protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorLinkMicHangupReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

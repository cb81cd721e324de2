/*
 * Holds a proto3 message with a string session_id and an optional nested CommonData, and converts
 * it to and from protobuf bytes through ADAPTER, which CREATOR also reuses to pass instances
 * through Android Parcels. Encoding leaves out fields that hold their defaults, and decoding
 * starts from those same defaults, so an empty session_id and a null common survive a round trip
 * unchanged. Bytes under unrecognised tags are kept in unknownFields and written back out on
 * encode.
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

class MultiAnchorLinkMicRejectRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorLinkMicRejectRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder throws every time, so changed instances have to be made with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicRejectRsp) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    // A null common is left out of the text entirely, while session_id is passed through sanitize
    // and printed even when empty.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorLinkMicRejectRsp{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    session_id: String = this.session_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorLinkMicRejectRsp = MultiAnchorLinkMicRejectRsp(session_id, common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorLinkMicRejectRsp> = object :
        ProtoAdapter<MultiAnchorLinkMicRejectRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicRejectRsp::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicRejectRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorLinkMicRejectRsp): Int {
        var size = value.unknownFields.size
        // Fields equal to their default are skipped; for example, session_id "ab" adds 4 bytes:
        // one for the tag key, one for the length and two for the characters.
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiAnchorLinkMicRejectRsp) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in last to first (unknown
      // bytes, then tag 2, then tag 1), and the finished output has the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorLinkMicRejectRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): MultiAnchorLinkMicRejectRsp {
        var session_id: String = ""
        var common: CommonData? = null
        // forEachTag runs the lambda once per field read and returns the bytes of unhandled tags;
        // if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicRejectRsp(
          session_id = session_id,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and redacts the nested common through its own adapter,
      // while session_id is kept as it is.
      override fun redact(value: MultiAnchorLinkMicRejectRsp): MultiAnchorLinkMicRejectRsp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorLinkMicRejectRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

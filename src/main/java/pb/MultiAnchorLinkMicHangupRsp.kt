/*
 * Holds a proto3 response made of a session_id string and an optional nested CommonData message,
 * with its own binary codec and Android Parcelable support. ADAPTER sizes, writes and reads both
 * fields, handing the nested message to CommonData.ADAPTER, while unrecognised tags are kept in
 * unknownFields so re-encoding does not drop them. An empty session_id and a null common are both
 * left out of the encoding, so they decode back to the same defaults.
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

class MultiAnchorLinkMicHangupRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId"
  )
  val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorLinkMicHangupRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicHangupRsp) return false
    @Suppress("UNNECESSARY_SAFE_CALL")
    if (unknownFields != other?.unknownFields) return false
    if (session_id != other.session_id) return false
    // common is compared by its own equals, and two null values count as equal.
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + session_id.hashCode()
    // A null common adds 0, matching how equals treats its absence; as in the request, a cached
    // value of 0 means the hash is recomputed.
    result = result * 37 + (common?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    // common is printed only when present, while session_id is always listed, sanitized, even when
    // empty.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorLinkMicHangupRsp{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    session_id: String = this.session_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorLinkMicHangupRsp = MultiAnchorLinkMicHangupRsp(session_id, common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorLinkMicHangupRsp> = object :
        ProtoAdapter<MultiAnchorLinkMicHangupRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicHangupRsp::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicHangupRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(`value`: MultiAnchorLinkMicHangupRsp): Int {
        var size = `value`.unknownFields.size
        if (`value`.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            `value`.session_id)
        // The nested size counts its key, its length prefix and its body, so a CommonData of 10
        // bytes adds 12: one byte for the tag 2 key, one for the length, ten for the body.
        `value`.common?.let { size += CommonData.ADAPTER.encodedSizeWithTag(2, it) }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorLinkMicHangupRsp) {
        if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            `value`.session_id)
        if (`value`.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, `value`.common)
        writer.writeBytes(`value`.unknownFields)
      }

      // Written back to front: unknown bytes, then tag 2, then tag 1, so the final bytes read tag
      // 1, tag 2, unknowns, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorLinkMicHangupRsp) {
        writer.writeBytes(`value`.unknownFields)
        if (`value`.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, `value`.common)
        if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            `value`.session_id)
      }

      override fun decode(reader: ProtoReader): MultiAnchorLinkMicHangupRsp {
        var session_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 replaces the previous common rather than merging with it,
            // and a missing tag leaves common null.
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicHangupRsp(
          session_id = session_id,
          common = common,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction strips unknown bytes and passes common through its own redact, leaving
      // session_id unchanged.
      override fun redact(`value`: MultiAnchorLinkMicHangupRsp): MultiAnchorLinkMicHangupRsp = `value`.copy(
        common = `value`.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so nested common travels inside the same
    // protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorLinkMicHangupRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

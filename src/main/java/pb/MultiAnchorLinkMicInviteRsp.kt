/*
 * Defines an immutable proto3 message that carries a session id string and an optional CommonData,
 * together with the Wire adapter that sizes, encodes, decodes and redacts it, and a Parcelable
 * creator built on that adapter. When encoding, any field at its default (an empty string or null)
 * is skipped, so a decoder that finds the field missing restores the same default. Tags the
 * decoder does not recognize are kept as unknownFields and written back after the known fields, so
 * they survive a decode and re-encode.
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

/**
 * Both fields use OMIT_IDENTITY, so an empty session_id or a null common cannot be told apart on
 * the wire from an absent field.
 */
public class MultiAnchorLinkMicInviteRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorLinkMicInviteRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicInviteRsp) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet; a hash that happens to be 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result; a null common adds 0.
      result = result * 37 + session_id.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // session_id is passed through sanitize before printing, and common is listed only when it is
    // non-null.
    result += """session_id=${sanitize(session_id)}"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorLinkMicInviteRsp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    session_id: String = this.session_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorLinkMicInviteRsp = MultiAnchorLinkMicInviteRsp(session_id, common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorLinkMicInviteRsp> = object :
        ProtoAdapter<MultiAnchorLinkMicInviteRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicInviteRsp::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicInviteRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(`value`: MultiAnchorLinkMicInviteRsp): Int {
        var size = value.unknownFields.size
        // Each field's size counts its key, length prefix and data; for example, session_id "abc"
        // adds 1 key byte, 1 length byte and 3 data bytes, 5 in all.
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorLinkMicInviteRsp): Unit {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: MultiAnchorLinkMicInviteRsp): Unit {
        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode and give the same layout: session_id, then common, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorLinkMicInviteRsp {
        var session_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, and readUnknownField buffers any other
          // tag for endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears twice, the later value replaces the earlier one; an absent field
            // keeps the default set above.
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicInviteRsp(
          session_id = session_id,
          common = common,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps session_id, redacts common through CommonData's adapter and drops all unknown
      // fields.
      public override fun redact(`value`: MultiAnchorLinkMicInviteRsp): MultiAnchorLinkMicInviteRsp
          = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels through ADAPTER, so a parceled message carries its proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorLinkMicInviteRsp> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

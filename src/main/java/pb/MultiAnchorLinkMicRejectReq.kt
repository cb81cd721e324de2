/*
 * Defines an immutable proto3 message with two unsigned 32-bit numbers held as Int, a session id
 * string and a boolean flag, together with the Wire adapter that sizes, encodes, decodes and
 * redacts it, and a Parcelable creator built on that adapter. Each field at its default (0, an
 * empty string or false) is left out of the encoding and comes back as that default on decode.
 * Tags the decoder does not recognize are kept in unknownFields and written back after the known
 * fields; only redact drops them.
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
 * The UINT32 fields are held in a signed Int, so wire values above 2147483647 appear negative; for
 * example, 4294967295 decodes as -1.
 */
public class MultiAnchorLinkMicRejectReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "inviteUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val invite_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val multi_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "noCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val no_count: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorLinkMicRejectReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicRejectReq) return false
    // Unknown fields take part in equality, so messages that differ only in unrecognized tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (invite_uid != other.invite_uid) return false
    if (multi_type != other.multi_type) return false
    if (session_id != other.session_id) return false
    if (no_count != other.no_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 marks the cache as empty, so a computed hash of 0 is simply recomputed on later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with the multiplier 37, so reordering these lines
      // changes the hash.
      result = result * 37 + invite_uid.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + no_count.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed even at its default, and only session_id is passed through sanitize.
    result += """invite_uid=$invite_uid"""
    result += """multi_type=$multi_type"""
    result += """session_id=${sanitize(session_id)}"""
    result += """no_count=$no_count"""
    return result.joinToString(prefix = "MultiAnchorLinkMicRejectReq{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments left out keep this message's values, including unknownFields.
   */
  public fun copy(
    invite_uid: Int = this.invite_uid,
    multi_type: Int = this.multi_type,
    session_id: String = this.session_id,
    no_count: Boolean = this.no_count,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorLinkMicRejectReq = MultiAnchorLinkMicRejectReq(invite_uid, multi_type, session_id,
      no_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorLinkMicRejectReq> = object :
        ProtoAdapter<MultiAnchorLinkMicRejectReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicRejectReq::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicRejectReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(`value`: MultiAnchorLinkMicRejectReq): Int {
        var size = value.unknownFields.size
        // Adds the key plus the varint; for example, invite_uid 300 costs 1 key byte and 2 varint
        // bytes, 3 in all, while 0 costs nothing.
        if (value.invite_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.invite_uid)
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.multi_type)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
        // A true flag adds 2 bytes (one key byte and one value byte), and false is left out.
        if (value.no_count != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.no_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorLinkMicRejectReq): Unit {
        if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_uid)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        if (value.no_count != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.no_count)
        // Unknown bytes are appended last, after the known fields in tag order 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: MultiAnchorLinkMicRejectReq): Unit {
        // Writing the unknown bytes first and then tags 4 down to 1 gives the same byte layout as
        // the forward encode, because this writer fills from the end.
        writer.writeBytes(value.unknownFields)
        if (value.no_count != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.no_count)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_uid)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorLinkMicRejectReq {
        var invite_uid: Int = 0
        var multi_type: Int = 0
        var session_id: String = ""
        var no_count: Boolean = false
        val unknownFields = reader.beginMessage()
        while (true) {
          // -1 ends the loop at the message boundary; any other unrecognized tag goes into the
          // buffer that beginMessage opened.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears twice, its last value wins.
            1 -> invite_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            3 -> session_id = ProtoAdapter.STRING.decode(reader)
            4 -> no_count = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields runs after the loop so that the buffered unknown tags are
        // returned with this message.
        return MultiAnchorLinkMicRejectReq(
          invite_uid = invite_uid,
          multi_type = multi_type,
          session_id = session_id,
          no_count = no_count,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No known field is redacted; only unknown fields are cleared, so both numbers and
      // session_id stay as they are.
      public override fun redact(`value`: MultiAnchorLinkMicRejectReq): MultiAnchorLinkMicRejectReq
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels through ADAPTER, so a parceled message carries its proto encoding, unknown fields
    // included.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorLinkMicRejectReq> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a request made of an inviting uid, a multi type and a session id, and serializes it as a
 * proto3 message through the companion ADAPTER. Instances are immutable, and copy is the only way
 * to derive changed ones. ADAPTER sizes, writes, reads and redacts them, and CREATOR reuses
 * ADAPTER so that Android parcelling shares the same byte form. A field holding its default of 0
 * or an empty string is skipped on write and restored as that default on read, so zero and absent
 * look the same after a round trip. Unrecognised tags survive decoding in unknownFields and are
 * written back out.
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
import java.io.IOException
import com.squareup.wire.internal.sanitize

class MultiAnchorLinkMicAcceptAndConfirmReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "inviteUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val invite_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val multi_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorLinkMicAcceptAndConfirmReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and any call throws AssertionError, so a changed instance has to come from
   * copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorLinkMicAcceptAndConfirmReq) return false
    // Unknown bytes take part in equality. Two requests with equal known fields but different
    // unrecognised tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (invite_uid != other.invite_uid) return false
    if (multi_type != other.multi_type) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invite_uid.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """invite_uid=$invite_uid"""
    result += """multi_type=$multi_type"""
    // Only the string goes through sanitize, so its content cannot be confused with the commas and
    // braces that frame the output. The ints print as they are.
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "MultiAnchorLinkMicAcceptAndConfirmReq{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    invite_uid: Int = this.invite_uid,
    multi_type: Int = this.multi_type,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorLinkMicAcceptAndConfirmReq = MultiAnchorLinkMicAcceptAndConfirmReq(invite_uid,
      multi_type, session_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorLinkMicAcceptAndConfirmReq> = object :
        ProtoAdapter<MultiAnchorLinkMicAcceptAndConfirmReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorLinkMicAcceptAndConfirmReq::class, 
      "type.googleapis.com/pb.MultiAnchorLinkMicAcceptAndConfirmReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorLinkMicAcceptAndConfirmReq): Int {
        var size = value.unknownFields.size
        // These tests must match the ones in encode, or the reported size would disagree with the
        // bytes written. For example, invite_uid 5 alone costs 2 bytes: one key byte for tag 1 and
        // one varint byte for 5.
        if (value.invite_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.invite_uid)
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.multi_type)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MultiAnchorLinkMicAcceptAndConfirmReq) {
        if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_uid)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorLinkMicAcceptAndConfirmReq) {
        // The reverse writer fills its buffer back to front. Unknown bytes therefore go in first,
        // and tags run 3, 2, 1, so the final order matches the forward encode: 1, 2, 3, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_uid)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MultiAnchorLinkMicAcceptAndConfirmReq {
        var invite_uid: Int = 0
        var multi_type: Int = 0
        var session_id: String = ""
        // Each field starts at its proto3 default. A tag seen more than once keeps its last value.
        // Any other tag is collected into unknownFields instead of being rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 is read into a signed Int, so a value above Int.MAX_VALUE arrives as a
            // negative number.
            1 -> invite_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            3 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorLinkMicAcceptAndConfirmReq(
          invite_uid = invite_uid,
          multi_type = multi_type,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only drops the unknown bytes.
      override fun redact(value: MultiAnchorLinkMicAcceptAndConfirmReq): MultiAnchorLinkMicAcceptAndConfirmReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding, so any change to encode or decode changes the parcel
    // format too.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorLinkMicAcceptAndConfirmReq> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a two-field request message with unsigned 32-bit to_uid and fid, and converts it to and
 * from protobuf bytes through the companion ADAPTER. encodedSize, both encode overloads and decode
 * skip zero fields on output and default them to 0 on input. Unrecognised tags are carried in
 * unknownFields, so re-encoding keeps them. equals, hashCode, copy and CREATOR all work from the
 * same two fields. hashCode is computed once and cached.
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

/**
 * Fields follow proto3 identity rules: a zero value is never written and a missing tag decodes to
 * 0, so 0 and absent look the same. UINT32 values sit in a signed Int, so a value of 2^31 or more
 * appears negative.
 */
public class FamilySendInviteMsgReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toUid",
  )
  public val to_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val fid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilySendInviteMsgReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create instances with the constructor or copy instead.
   */
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    to_uid: Int = this.to_uid,
    fid: Int = this.fid,
    unknownFields: ByteString = this.unknownFields,
  ): FamilySendInviteMsgReq = FamilySendInviteMsgReq(to_uid, fid, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilySendInviteMsgReq) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (to_uid != other.to_uid) return false
    if (fid != other.fid) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 there means not yet computed, so a hash that really
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_uid.hashCode()
      result = result * 37 + fid.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """to_uid=$to_uid"""
    result += """fid=$fid"""
    return result.joinToString(prefix = "FamilySendInviteMsgReq{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FamilySendInviteMsgReq> = object :
        ProtoAdapter<FamilySendInviteMsgReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilySendInviteMsgReq::class, 
      "type.googleapis.com/pb.FamilySendInviteMsgReq", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Example: to_uid = 300 and fid = 0 give 1 tag byte plus 2 varint bytes, so 3 in total. fid
      // adds nothing because zero fields are skipped, which matches encode.
      public override fun encodedSize(`value`: FamilySendInviteMsgReq): Int {
        var size = value.unknownFields.size
        if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.to_uid)
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FamilySendInviteMsgReq) {
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order. The final
      // bytes match the forward encode: tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: FamilySendInviteMsgReq) {
        writer.writeBytes(value.unknownFields)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
      }

      public override fun decode(reader: ProtoReader): FamilySendInviteMsgReq {
        var to_uid: Int = 0
        var fid: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> fid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilySendInviteMsgReq(
          to_uid = to_uid,
          fid = fid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; to_uid and fid pass through unchanged.
      public override fun redact(`value`: FamilySendInviteMsgReq): FamilySendInviteMsgReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FamilySendInviteMsgReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a proto3 request with four fields, a room id rid, a string type, invite_uid and distance,
 * and turns it into bytes and back through the companion ADAPTER. encodedSize and the two encode
 * methods skip each field left at its default, 0 or the empty string, while decode restores those
 * defaults for fields absent from the input. equals, hashCode and toString cover all four fields
 * plus retained unknown bytes, and CREATOR reuses ADAPTER for Android Parcel transport.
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

/**
 * 主动邀请观众加入房间麦位
 */
public class ReqInviteUserJoinRoom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inviteUid",
    schemaIndex = 2
  )
  public val invite_uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val distance: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInviteUserJoinRoom, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws because there is no builder, so new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInviteUserJoinRoom) return false
    // Retained unknown bytes are compared first, so messages equal in all four fields still differ
    // if they arrived with different extra fields.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (type != other.type) return false
    if (invite_uid != other.invite_uid) return false
    if (distance != other.distance) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 as the not-yet-computed marker; each field
    // folds in with factor 37 in declaration order, so reordering these lines changes the hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + invite_uid.hashCode()
      result = result * 37 + distance.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // Only the string field goes through sanitize before being joined; the numeric fields are
    // printed as they are.
    result += """type=${sanitize(type)}"""
    result += """invite_uid=$invite_uid"""
    result += """distance=$distance"""
    return result.joinToString(prefix = "ReqInviteUserJoinRoom{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    type: String = this.type,
    invite_uid: Int = this.invite_uid,
    distance: Int = this.distance,
    unknownFields: ByteString = this.unknownFields
  ): ReqInviteUserJoinRoom = ReqInviteUserJoinRoom(rid, type, invite_uid, distance, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqInviteUserJoinRoom> = object :
        ProtoAdapter<ReqInviteUserJoinRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInviteUserJoinRoom::class, 
      "type.googleapis.com/pb.ReqInviteUserJoinRoom", 
      Syntax.PROTO_3, 
      null, 
      "invite.proto"
    ) {
      // The size must match exactly what encode writes. Example: rid = 7 and type = "ab" with the
      // other fields 0 give 2 bytes for rid plus 4 for type (one key byte, one length byte, two
      // UTF-8 bytes), 6 in total.
      public override fun encodedSize(value: ReqInviteUserJoinRoom): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // Compared against the empty string because that is the proto3 default for this field and
        // is never put on the wire.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.invite_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.invite_uid)
        if (value.distance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.distance)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqInviteUserJoinRoom) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.invite_uid)
        if (value.distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.distance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes and then tags 4 down to 1 are written here,
      // yielding the same tag 1 to 4 order as the forward encode; the two orders must stay
      // mirrored when fields are added.
      public override fun encode(writer: ReverseProtoWriter, value: ReqInviteUserJoinRoom) {
        writer.writeBytes(value.unknownFields)
        if (value.distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.distance)
        if (value.invite_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.invite_uid)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqInviteUserJoinRoom {
        var rid: Int = 0
        var type: String = ""
        var invite_uid: Int = 0
        var distance: Int = 0
        // Fields absent from the input keep the defaults set above, repeated tags overwrite
        // earlier values, and unknown tags are kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> invite_uid = ProtoAdapter.UINT32.decode(reader)
            4 -> distance = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInviteUserJoinRoom(
          rid = rid,
          type = type,
          invite_uid = invite_uid,
          distance = distance,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps all four
      // fields.
      public override fun redact(value: ReqInviteUserJoinRoom): ReqInviteUserJoinRoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqInviteUserJoinRoom> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

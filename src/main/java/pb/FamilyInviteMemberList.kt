/*
 * Holds one protobuf message that pairs an optional FriendData with an unsigned status number. The
 * companion ADAPTER converts it to and from the wire format, and CREATOR reuses that adapter for
 * Android Parcel transport. Encoding skips a field at its default (null friend_data, status 0), so
 * a message with both defaults encodes to its retained unknown bytes alone. decode gathers tags
 * into local variables and then builds one immutable instance, keeping unrecognized tags in
 * unknownFields.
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

class FamilyInviteMemberList(
  @field:WireField(
    tag = 1,
    adapter = "pb.FriendData#ADAPTER",
    jsonName = "friendData",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val friend_data: FriendData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyInviteMemberList, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so use copy to get a changed instance.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    friend_data: FriendData? = this.friend_data,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): FamilyInviteMemberList = FamilyInviteMemberList(friend_data, status, unknownFields)

  /**
   * Retained unknown bytes take part in equality, so messages with the same known fields but
   * different unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyInviteMemberList) return false
    if (unknownFields != other.unknownFields) return false
    if (friend_data != other.friend_data) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a value
   * whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (friend_data?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * status is printed even when it is 0, but friend_data is left out when null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (friend_data != null) result += """friend_data=$friend_data"""
    result += """status=$status"""
    return result.joinToString(prefix = "FamilyInviteMemberList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyInviteMemberList> = object : ProtoAdapter<FamilyInviteMemberList>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyInviteMemberList::class, 
      "type.googleapis.com/pb.FamilyInviteMemberList", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // This must agree byte for byte with encode; for example, status 5 adds 2 bytes (one tag
      // byte for field 2 and one varint byte) and a null friend_data adds nothing.
      override fun encodedSize(value: FamilyInviteMemberList): Int {
        var size = value.unknownFields.size
        if (value.friend_data != null) size += FriendData.ADAPTER.encodedSizeWithTag(1, value.friend_data)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyInviteMemberList) {
        if (value.friend_data != null) FriendData.ADAPTER.encodeWithTag(writer, 1, value.friend_data)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so fields go in the opposite order to the forward
      // encode and still produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: FamilyInviteMemberList) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        if (value.friend_data != null) FriendData.ADAPTER.encodeWithTag(writer, 1, value.friend_data)
      }

      override fun decode(reader: ProtoReader): FamilyInviteMemberList {
        var friend_data: FriendData? = null
        var status: Int = 0
        // If a tag repeats in the input, the later value replaces the earlier one, because each
        // branch only assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> friend_data = FriendData.ADAPTER.decode(reader)
            // A UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE read as
            // negative numbers.
            2 -> status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyInviteMemberList(
          friend_data = friend_data,
          status = status,
          unknownFields = unknownFields
        )
      }

      // status is kept as is, the nested friend_data is redacted by its own adapter, and unknown
      // bytes are dropped.
      override fun redact(value: FamilyInviteMemberList): FamilyInviteMemberList = value.copy(
        friend_data = value.friend_data?.let(FriendData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FamilyInviteMemberList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

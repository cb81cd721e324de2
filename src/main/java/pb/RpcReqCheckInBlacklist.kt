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
 * Request asking whether uid is in a blacklist given by blacklist_type and type_id. All three are
 * UINT32 kept in Int. Zero fields are not written, so 0 cannot be told apart from unset.
 */
class RpcReqCheckInBlacklist(
  uid: Int = 0,
  blacklist_type: Int = 0,
  type_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqCheckInBlacklist, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = uid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blacklistType",
    schemaIndex = 1
  )
  val blacklist_type: Int = blacklist_type

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "typeId",
    schemaIndex = 2
  )
  val type_id: Int = type_id

  /**
   * There is no builder; calling this always throws.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    blacklist_type: Int = this.blacklist_type,
    type_id: Int = this.type_id,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqCheckInBlacklist = RpcReqCheckInBlacklist(uid, blacklist_type, type_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqCheckInBlacklist) return false
    // Unknown bytes count toward equality, so a message decoded from a newer schema may not equal
    // one built locally.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (blacklist_type != other.blacklist_type) return false
    if (type_id != other.type_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached after the first call; a result of exactly 0 is computed again each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + blacklist_type.hashCode()
      result = result * 37 + type_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """blacklist_type=$blacklist_type"""
    result += """type_id=$type_id"""
    return result.joinToString(prefix = "RpcReqCheckInBlacklist{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqCheckInBlacklist> = object :
        ProtoAdapter<RpcReqCheckInBlacklist>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqCheckInBlacklist::class, 
      "type.googleapis.com/pb.RpcReqCheckInBlacklist", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: RpcReqCheckInBlacklist): Int {
        var size = value.unknownFields.size
        // Size must follow the same zero checks as encode. For uid = 300 this adds 3 bytes: one
        // tag byte and a two-byte varint. uid = -1 is sent as 4294967295 and takes 6.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.blacklist_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.blacklist_type)
        if (value.type_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqCheckInBlacklist) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.blacklist_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.blacklist_type)
        if (value.type_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcReqCheckInBlacklist) {
        // Reverse writing starts from the end, so unknown bytes still land after the known fields.
        writer.writeBytes(value.unknownFields)
        if (value.type_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type_id)
        if (value.blacklist_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.blacklist_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqCheckInBlacklist {
        var uid: Int = 0
        var blacklist_type: Int = 0
        var type_id: Int = 0
        // A tag that repeats keeps its last value; tags other than 1–3 go to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> blacklist_type = ProtoAdapter.UINT32.decode(reader)
            3 -> type_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqCheckInBlacklist(
          uid = uid,
          blacklist_type = blacklist_type,
          type_id = type_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RpcReqCheckInBlacklist): RpcReqCheckInBlacklist =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqCheckInBlacklist> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

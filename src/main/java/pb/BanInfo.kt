/*
 * BanInfo is a proto3 message with four fields: a uid, a device id, an expiry value and a ban
 * type. Its companion ADAPTER sizes, encodes, decodes and redacts it, and the constructor hands
 * that same adapter to AndroidMessage. CREATOR is built from ADAPTER so the message can travel
 * through a Parcel. A field that holds its default (0, "", 0L or AUDIT_USER_BAN_UNLOCK_USER) is
 * left out of the encoded bytes, and decode puts the default back. Unknown fields are kept as raw
 * bytes and written out again on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property defaults to its proto3 identity value, so BanInfo() equals the result of decoding
 * an empty byte string.
 */
class BanInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 1,
  )
  val device_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireAt",
    schemaIndex = 2,
  )
  val expire_at: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "pb.AUDIT_USER_BAN_TYPE#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bannedType",
    schemaIndex = 3,
  )
  val banned_type: AUDIT_USER_BAN_TYPE = AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BanInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so use copy to make a changed instance.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanInfo) return false
    // Unknown bytes take part in equality: two messages with the same known fields but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (device_id != other.device_id) return false
    if (expire_at != other.expire_at) return false
    return banned_type == other.banned_type
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are mixed with the multiplier 37. If the result is 0, it is not cached and is
      // computed again on every call.
      result = result * 37 + uid.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + expire_at.hashCode()
      result = result * 37 + banned_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    // The device id goes through Wire's sanitize before it is put in the output.
    result += "device_id=${sanitize(device_id)}"
    result += "expire_at=$expire_at"
    result += "banned_type=$banned_type"
    return result.joinToString(prefix = "BanInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless the caller passes new ones.
   */
  fun copy(
    uid: Int = this.uid,
    device_id: String = this.device_id,
    expire_at: Long = this.expire_at,
    banned_type: AUDIT_USER_BAN_TYPE = this.banned_type,
    unknownFields: ByteString = this.unknownFields,
  ): BanInfo = BanInfo(uid, device_id, expire_at, banned_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BanInfo> = object : ProtoAdapter<BanInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BanInfo::class, 
      "type.googleapis.com/pb.BanInfo", 
      Syntax.PROTO_3, 
      null, 
      "banned.proto"
    ) {
      // This must apply the same skip rules as both encode methods. Otherwise the declared length
      // would not match the bytes that are written.
      override fun encodedSize(value: BanInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        if (value.expire_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expire_at)
        if (value.banned_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER) {
          size += AUDIT_USER_BAN_TYPE.ADAPTER.encodedSizeWithTag(4, value.banned_type)
        }
        return size
      }

      // ReverseProtoWriter builds its output from back to front. So the unknown bytes are written
      // first and the tags run 4 down to 1, which gives the same bytes as the forward encode
      // below.
      override fun encode(writer: ReverseProtoWriter, value: BanInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.banned_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER) {
          AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 4, value.banned_type)
        }
        if (value.expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expire_at)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Writes fields in ascending tag order, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: BanInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expire_at)
        if (value.banned_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER) {
          AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 4, value.banned_type)
        }
        writer.writeBytes(value.unknownFields)
      }

      // Locals start at their defaults, so absent fields keep their identity values. If a tag
      // appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): BanInfo {
        var uid = 0
        var device_id = ""
        var expire_at = 0L
        var banned_type = AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            3 -> expire_at = ProtoAdapter.INT64.decode(reader)
            // An enum number with no constant is not dropped. It is stored as a VARINT unknown
            // field while banned_type stays at its default, so re-encoding writes it out again.
            4 -> try { banned_type = AUDIT_USER_BAN_TYPE.ADAPTER.decode(reader) } 
                 catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be passed back here to close the message and collect
        // its unknown bytes.
        return BanInfo(uid, device_id, expire_at, banned_type, reader.endMessageAndGetUnknownFields(token))
      }

      // Only the unknown bytes are cleared, and every known field keeps its value.
      override fun redact(value: BanInfo): BanInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    // Built from ADAPTER, which is declared just above it in this companion.
    @JvmField
    val CREATOR: Parcelable.Creator<BanInfo> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID = 0L
  }
}

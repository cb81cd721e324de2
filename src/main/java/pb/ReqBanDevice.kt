/*
 * Models a proto3 message of nine fields (user and operator ids, a device id, an expiry, two
 * flags, a reason, a ban type and a comment), and converts it to and from protobuf bytes through
 * the companion ADAPTER. Each field is written only when it differs from its default: 0, empty
 * string, false, or AUDIT_USER_BAN_UNLOCK_USER for ban_type. Decode starts every local at that
 * same default, so an omitted field reads back unchanged. Forward and reverse encoders list fields
 * in mirrored order, so both yield tags 1 to 9 followed by unknown bytes. Unrecognised tags and
 * unrecognised ban_type numbers land in unknownFields, which equality, hashing and re-encoding all
 * carry along.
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

class ReqBanDevice(
  uid: Int = 0,
  device_id: String = "",
  expire_at: Long = 0L,
  sync_device_user: Boolean = false,
  reason: String = "",
  banned_device: Boolean = false,
  ban_type: AUDIT_USER_BAN_TYPE = AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER,
  operator_uid: Int = 0,
  comment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBanDevice, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Encoded as UINT32, so a negative Int is sent as its unsigned 32-bit value; 0 is omitted.
   */
  val uid: Int = uid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 1,
  )
  /**
   * Empty string is the default and is never written; its JSON name is deviceId.
   */
  val device_id: String = device_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expireAt",
    schemaIndex = 2,
  )
  /**
   * Signed INT64; 0L is omitted, so a zero expiry cannot be told apart from one never set.
   */
  val expire_at: Long = expire_at

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syncDeviceUser",
    schemaIndex = 3,
  )
  /**
   * Only true reaches the wire; false is the omitted default.
   */
  val sync_device_user: Boolean = sync_device_user

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  /**
   * Plain STRING with no jsonName override; an empty reason is not encoded.
   */
  val reason: String = reason

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bannedDevice",
    schemaIndex = 5,
  )
  /**
   * Like sync_device_user, this is written only when true.
   */
  val banned_device: Boolean = banned_device

  @field:WireField(
    tag = 7,
    adapter = "pb.AUDIT_USER_BAN_TYPE#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "banType",
    schemaIndex = 6,
  )
  /**
   * AUDIT_USER_BAN_UNLOCK_USER counts as the zero value: it is never written, and a message
   * without tag 7 decodes to it.
   */
  val ban_type: AUDIT_USER_BAN_TYPE = ban_type

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operatorUid",
    schemaIndex = 7,
  )
  /**
   * UINT32 like uid but under tag 8; 0 is omitted.
   */
  val operator_uid: Int = operator_uid

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  /**
   * Highest tag, so the forward encode writes it just before unknownFields.
   */
  val comment: String = comment

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so variants must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(reason = "x") changes only reason and
   * keeps the other eight fields and unknownFields.
   */
  fun copy(
    uid: Int = this.uid,
    device_id: String = this.device_id,
    expire_at: Long = this.expire_at,
    sync_device_user: Boolean = this.sync_device_user,
    reason: String = this.reason,
    banned_device: Boolean = this.banned_device,
    ban_type: AUDIT_USER_BAN_TYPE = this.ban_type,
    operator_uid: Int = this.operator_uid,
    comment: String = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): ReqBanDevice = ReqBanDevice(uid, device_id, expire_at, sync_device_user, reason, banned_device,
      ban_type, operator_uid, comment, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBanDevice) return false
    // Unknown bytes are compared first, so two messages differing only in preserved unknown fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (device_id != other.device_id) return false
    if (expire_at != other.expire_at) return false
    if (sync_device_user != other.sync_device_user) return false
    if (reason != other.reason) return false
    if (banned_device != other.banned_device) return false
    if (ban_type != other.ban_type) return false
    if (operator_uid != other.operator_uid) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a genuine hash
    // of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      // Folds each field into the running value with multiplier 37 in declaration order, so the
      // order must stay in step with the field list.
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + expire_at.hashCode()
      result = result * 37 + sync_device_user.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + banned_device.hashCode()
      result = result * 37 + ban_type.hashCode()
      result = result * 37 + operator_uid.hashCode()
      result = result * 37 + comment.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // The three free-text strings pass through sanitize, while numbers, booleans and the enum are
    // printed as they are.
    result += """device_id=${sanitize(device_id)}"""
    result += """expire_at=$expire_at"""
    result += """sync_device_user=$sync_device_user"""
    result += """reason=${sanitize(reason)}"""
    result += """banned_device=$banned_device"""
    result += """ban_type=$ban_type"""
    result += """operator_uid=$operator_uid"""
    result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "ReqBanDevice{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqBanDevice> = object :
        ProtoAdapter<ReqBanDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBanDevice::class, 
      "type.googleapis.com/pb.ReqBanDevice", 
      Syntax.PROTO_3, 
      null, 
      "banned.proto"
    ) {
      // Adds the unknown bytes to each non-default field sized with its tag, for example uid = 5
      // adds 2 bytes (one key byte, one value byte). It must skip exactly the fields that both
      // encode methods skip, or a length prefix built from it would disagree with the bytes
      // written.
      override fun encodedSize(`value`: ReqBanDevice): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.device_id)
        if (value.expire_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expire_at)
        if (value.sync_device_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.sync_device_user)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        if (value.banned_device != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.banned_device)
        // ban_type uses its enum adapter, and the unlock constant is treated as the default to
        // omit.
        if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
            size += AUDIT_USER_BAN_TYPE.ADAPTER.encodedSizeWithTag(7, value.ban_type)
        if (value.operator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.operator_uid)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqBanDevice) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expire_at)
        if (value.sync_device_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.sync_device_user)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.banned_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.banned_device)
        if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
            AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 7, value.ban_type)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.operator_uid)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.comment)
        // Unknown bytes are appended after all known fields, so unrecognised data survives a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so unknownFields come first and tag 1
      // last to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqBanDevice) {
        writer.writeBytes(value.unknownFields)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.comment)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.operator_uid)
        if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
            AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 7, value.ban_type)
        if (value.banned_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.banned_device)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.sync_device_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.sync_device_user)
        if (value.expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expire_at)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqBanDevice {
        var uid: Int = 0
        var device_id: String = ""
        var expire_at: Long = 0L
        var sync_device_user: Boolean = false
        var reason: String = ""
        var banned_device: Boolean = false
        var ban_type: AUDIT_USER_BAN_TYPE = AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER
        var operator_uid: Int = 0
        var comment: String = ""
        // Every tag in the buffer is visited; a tag seen twice overwrites the earlier value, and
        // unhandled tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            3 -> expire_at = ProtoAdapter.INT64.decode(reader)
            4 -> sync_device_user = ProtoAdapter.BOOL.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            6 -> banned_device = ProtoAdapter.BOOL.decode(reader)
            // If the number is not a known AUDIT_USER_BAN_TYPE constant, the adapter throws. The
            // raw number is then stored as a VARINT unknown field under tag 7, and ban_type keeps
            // its default. For example, 99 decodes to AUDIT_USER_BAN_UNLOCK_USER, while 99 is
            // re-emitted from unknownFields on encode.
            7 -> try {
              ban_type = AUDIT_USER_BAN_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> operator_uid = ProtoAdapter.UINT32.decode(reader)
            9 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBanDevice(
          uid = uid,
          device_id = device_id,
          expire_at = expire_at,
          sync_device_user = sync_device_user,
          reason = reason,
          banned_device = banned_device,
          ban_type = ban_type,
          operator_uid = operator_uid,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; every declared field, including the free-text ones, is
      // kept as is.
      override fun redact(`value`: ReqBanDevice): ReqBanDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport reuses ADAPTER, so parcelled messages carry the same bytes as the wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqBanDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a proto3 message of eight fields: two unsigned 32-bit user ids, a 64-bit expire_at, an
 * AUDIT_USER_BAN_TYPE value, two strings and two booleans. The companion ADAPTER sizes, encodes
 * and decodes it, skipping every field left at its default. Unrecognised tags and unknown enum
 * numbers are kept in unknownFields so they are written back unchanged. equals, hashCode and copy
 * cover all eight fields plus unknownFields, and CREATOR passes instances through Android parcels
 * by the same adapter.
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
 * Every field uses OMIT_IDENTITY, so a field at its default (0, 0L, AUDIT_USER_BAN_UNLOCK_USER,
 * empty string, false) is never written, and a missing tag decodes back to that default. That
 * means an explicit AUDIT_USER_BAN_UNLOCK_USER cannot be told apart from an absent ban_type. uid
 * and operator_uid are Ints holding uint32 values, so numbers from 2^31 up read as negative here
 * but still encode as unsigned.
 */
class ReqBanUsers(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val expire_at: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "pb.AUDIT_USER_BAN_TYPE#ADAPTER",
    jsonName = "banType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val ban_type: AUDIT_USER_BAN_TYPE = AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val reason: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "banDevice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val ban_device: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "syncDeviceUser",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val sync_device_user: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "operatorUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val operator_uid: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val comment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBanUsers, Nothing>(ADAPTER, unknownFields) {
  // This always throws AssertionError; use copy to derive changed instances.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    expire_at: Long = this.expire_at,
    ban_type: AUDIT_USER_BAN_TYPE = this.ban_type,
    reason: String = this.reason,
    ban_device: Boolean = this.ban_device,
    sync_device_user: Boolean = this.sync_device_user,
    operator_uid: Int = this.operator_uid,
    comment: String = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): ReqBanUsers = ReqBanUsers(uid, expire_at, ban_type, reason, ban_device, sync_device_user,
      operator_uid, comment, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBanUsers) return false
    // unknownFields take part in equality, so two messages with identical fields differ if one
    // carried extra unrecognised bytes.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (expire_at != other.expire_at) return false
    if (ban_type != other.ban_type) return false
    if (reason != other.reason) return false
    if (ban_device != other.ban_device) return false
    if (sync_device_user != other.sync_device_user) return false
    if (operator_uid != other.operator_uid) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash is really 0 recomputes it on each call. It mixes the same fields as equals, so equal
    // messages hash equally.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + expire_at.hashCode()
      result = result * 37 + ban_type.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + ban_device.hashCode()
      result = result * 37 + sync_device_user.hashCode()
      result = result * 37 + operator_uid.hashCode()
      result = result * 37 + comment.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """expire_at=$expire_at"""
    result += """ban_type=$ban_type"""
    // Only the two strings pass through sanitize; numbers, booleans and ban_type are printed as
    // they are.
    result += """reason=${sanitize(reason)}"""
    result += """ban_device=$ban_device"""
    result += """sync_device_user=$sync_device_user"""
    result += """operator_uid=$operator_uid"""
    result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "ReqBanUsers{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqBanUsers> = object : ProtoAdapter<ReqBanUsers>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBanUsers::class, 
      "type.googleapis.com/pb.ReqBanUsers", 
      Syntax.PROTO_3, 
      null, 
      "banned.proto"
    ) {
      // Each condition here must match the ones in both encode methods, or the computed size and
      // the bytes actually written disagree.
      override fun encodedSize(`value`: ReqBanUsers): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // expire_at is a plain varint, not zigzag. So 1 costs a key byte plus one value byte, 2 in
        // all, while any negative value takes 10 value bytes.
        if (value.expire_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.expire_at)
        if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER) size +=
            AUDIT_USER_BAN_TYPE.ADAPTER.encodedSizeWithTag(3, value.ban_type)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
        // A true boolean costs 2 bytes, key plus value; false is omitted and costs nothing.
        if (value.ban_device != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.ban_device)
        if (value.sync_device_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.sync_device_user)
        if (value.operator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.operator_uid)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqBanUsers) {
        // Fields go out in ascending tag order, followed by the preserved unknown bytes.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expire_at)
        if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
            AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 3, value.ban_type)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.ban_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ban_device)
        if (value.sync_device_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.sync_device_user)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.operator_uid)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqBanUsers) {
        // The reverse writer prepends each write. Emitting unknownFields first and then tags 8
        // down to 1 yields the same final byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.comment)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.operator_uid)
        if (value.sync_device_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.sync_device_user)
        if (value.ban_device != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ban_device)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
            AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 3, value.ban_type)
        if (value.expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expire_at)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqBanUsers {
        // These start values equal the constructor defaults, so any tag absent from the input
        // leaves its field at the value the encoder would have skipped.
        var uid: Int = 0
        var expire_at: Long = 0L
        var ban_type: AUDIT_USER_BAN_TYPE = AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER
        var reason: String = ""
        var ban_device: Boolean = false
        var sync_device_user: Boolean = false
        var operator_uid: Int = 0
        var comment: String = ""
        // A tag that appears more than once simply overwrites its variable, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> expire_at = ProtoAdapter.INT64.decode(reader)
            // If the number read has no AUDIT_USER_BAN_TYPE constant, ban_type keeps its previous
            // value, the default if none. The raw number is recorded as a varint unknown field, so
            // re-encoding emits it after the known fields.
            3 -> try {
              ban_type = AUDIT_USER_BAN_TYPE.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> reason = ProtoAdapter.STRING.decode(reader)
            5 -> ban_device = ProtoAdapter.BOOL.decode(reader)
            6 -> sync_device_user = ProtoAdapter.BOOL.decode(reader)
            7 -> operator_uid = ProtoAdapter.UINT32.decode(reader)
            8 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBanUsers(
          uid = uid,
          expire_at = expire_at,
          ban_type = ban_type,
          reason = reason,
          ban_device = ban_device,
          sync_device_user = sync_device_user,
          operator_uid = operator_uid,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction returns an equal copy with reason and comment
      // intact.
      override fun redact(`value`: ReqBanUsers): ReqBanUsers = value.copy(
      )
    }

    /**
     * Parcels carry the adapter's encoded bytes, so parceling follows the same default-skipping
     * and unknown-field rules as encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqBanUsers> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 response with an optional CommonData, a device_id string and an ordered list of
 * BannedUserDetail entries, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message. Each of these must skip a
 * null common and an empty device_id, while the users list is always handed to a repeated adapter
 * that writes one tag-3 entry per element. CREATOR routes parcels through the same adapter. equals
 * and hashCode cover all three fields plus retained unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * 查询用户设备信息响应参数
 */
public class RspGetUserDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val device_id: String = "",
  users: List<BannedUserDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetUserDeviceInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.BannedUserDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The list is stored as an immutable copy, so later changes to the list passed in, such as the
   * one decode fills, do not alter the message.
   */
  public val users: List<BannedUserDetail> = immutableCopyOf("users", users)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are hidden from Kotlin and this always throws, so values come from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element and order-sensitive, so the same users in a different
   * order make the messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetUserDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (device_id != other.device_id) return false
    if (users != other.users) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed. Each
   * field is folded in with a multiplier of 37, users last.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + device_id.hashCode()
      result = result * 37 + users.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * device_id is always shown, sanitized. common is shown only when non-null, and users only when
   * non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """device_id=${sanitize(device_id)}"""
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "RspGetUserDeviceInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Passing users here goes through the constructor again, so the new list is copied as well.
   */
  public fun copy(
    common: CommonData? = this.common,
    device_id: String = this.device_id,
    users: List<BannedUserDetail> = this.users,
    unknownFields: ByteString = this.unknownFields
  ): RspGetUserDeviceInfo = RspGetUserDeviceInfo(common, device_id, users, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetUserDeviceInfo> = object : ProtoAdapter<RspGetUserDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetUserDeviceInfo::class, 
      "type.googleapis.com/pb.RspGetUserDeviceInfo", 
      Syntax.PROTO_3, 
      null, 
      "audit_report.proto"
    ) {
      // No emptiness check is needed for users: an empty list adds nothing, and two users add two
      // tagged, length-prefixed entries. This must agree with encode byte for byte.
      public override fun encodedSize(`value`: RspGetUserDeviceInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        size += BannedUserDetail.ADAPTER.asRepeated().encodedSizeWithTag(3, value.users)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: RspGetUserDeviceInfo) {
        // Fields are written in ascending tag order, with the unknown bytes appended at the end.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        BannedUserDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetUserDeviceInfo) {
        // The reverse writer fills from the end, so unknown bytes, users, device_id and common
        // come in the opposite order to the forward encode.
        writer.writeBytes(value.unknownFields)
        BannedUserDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RspGetUserDeviceInfo {
        var common: CommonData? = null
        var device_id: String = ""
        // The mutable list gathers entries during the loop, and the constructor then copies it.
        val users = mutableListOf<BannedUserDetail>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 entry is appended in arrival order, and duplicates are kept.
            3 -> users.add(BannedUserDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be returned here to obtain the unknown fields skipped
        // in the loop.
        return RspGetUserDeviceInfo(
          common = common,
          device_id = device_id,
          users = users,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // common and every user are redacted through their own adapters, and unknown bytes are
      // dropped. device_id is copied unchanged.
      public override fun redact(`value`: RspGetUserDeviceInfo): RspGetUserDeviceInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        users = value.users.redactElements(BannedUserDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetUserDeviceInfo> = AndroidMessage.newCreator(ADAPTER)

    // This fixes the Java serialization version at 0 for this message class.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one network-policy report as an immutable proto3 message of seven scalar fields, with
 * ADAPTER in the companion object doing every conversion to and from bytes. When a message is
 * written, its constructor values are sized by encodedSize and written by either encode overload.
 * Incoming bytes go through decode, which rebuilds an instance and keeps tags this type does not
 * declare in unknownFields, so they are written back unchanged. Fields equal to 0 or the empty
 * string are never written, so an absent field and a default field decode the same. CREATOR reuses
 * ADAPTER for Android Parcels, and equals, hashCode, toString and copy all cover the seven fields.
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

// Source file: app.proto
class ReqReportNetworkPolicyInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "policyType",
    schemaIndex = 0
  )
  val policy_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "policyNumber",
    schemaIndex = 1
  )
  val policy_number: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zegoUserType",
    schemaIndex = 2
  )
  val zego_user_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zegoSubType",
    schemaIndex = 3
  )
  val zego_sub_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userGroup",
    schemaIndex = 4
  )
  val user_group: String = "",
  /**
   * 错误码
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 5
  )
  val error_code: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs",
    schemaIndex = 6
  )
  val duration_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqReportNetworkPolicyInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so instances must be made with the constructor or copy instead
  // of a builder.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when all seven values and the kept unknownFields bytes match. A
  // message decoded from input with an extra tag therefore differs from one built directly with
  // the same values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqReportNetworkPolicyInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (policy_type != other.policy_type) return false
    if (policy_number != other.policy_number) return false
    if (zego_user_type != other.zego_user_type) return false
    if (zego_sub_type != other.zego_sub_type) return false
    if (user_group != other.user_group) return false
    if (error_code != other.error_code) return false
    if (duration_ms != other.duration_ms) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, using 0 to mean not yet
  // computed. A message whose combined hash is exactly 0 is recomputed on every call with the same
  // result, since the message is immutable. The hash includes unknownFields so that it agrees with
  // equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + policy_type.hashCode()
      result = result * 37 + policy_number.hashCode()
      result = result * 37 + zego_user_type.hashCode()
      result = result * 37 + zego_sub_type.hashCode()
      result = result * 37 + user_group.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + duration_ms.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field, zeros included, but passes user_group through sanitize so separator
  // characters inside it are escaped. unknownFields are left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """policy_type=$policy_type"""
    result += """policy_number=$policy_number"""
    result += """zego_user_type=$zego_user_type"""
    result += """zego_sub_type=$zego_sub_type"""
    result += """user_group=${sanitize(user_group)}"""
    result += """error_code=$error_code"""
    result += """duration_ms=$duration_ms"""
    return result.joinToString(prefix = "ReqReportNetworkPolicyInfo{", separator = ", ", postfix =
        "}")
  }

  // Returns a new instance with the named values replaced and all others, unknownFields included,
  // carried over. redact relies on this to drop only unknownFields.
  fun copy(
    policy_type: Int = this.policy_type,
    policy_number: Int = this.policy_number,
    zego_user_type: Int = this.zego_user_type,
    zego_sub_type: Int = this.zego_sub_type,
    user_group: String = this.user_group,
    error_code: Int = this.error_code,
    duration_ms: Int = this.duration_ms,
    unknownFields: ByteString = this.unknownFields
  ): ReqReportNetworkPolicyInfo = ReqReportNetworkPolicyInfo(policy_type, policy_number,
      zego_user_type, zego_sub_type, user_group, error_code, duration_ms, unknownFields)

  companion object {
    // The single codec for this type: it uses LENGTH_DELIMITED encoding so it can be nested as a
    // message field, and proto3 syntax so zero-valued fields are left out. The type URL names it
    // when it is packed in an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqReportNetworkPolicyInfo> = object :
        ProtoAdapter<ReqReportNetworkPolicyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqReportNetworkPolicyInfo::class, 
      "type.googleapis.com/pb.ReqReportNetworkPolicyInfo", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Must add up to exactly what encode writes, since writers use it for the length prefix.
      // Each non-default field adds its key plus its value bytes. For example, policy_type 3 gives
      // 1+1=2, user_group "abc" gives 1 key + 1 length + 3 = 5, and duration_ms 300 gives 1+2=3;
      // the raw length of unknownFields is then added.
      override fun encodedSize(`value`: ReqReportNetworkPolicyInfo): Int {
        var size = value.unknownFields.size
        if (value.policy_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.policy_type)
        if (value.policy_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.policy_number)
        if (value.zego_user_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.zego_user_type)
        if (value.zego_sub_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.zego_sub_type)
        if (value.user_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_group)
        // error_code is INT32 rather than UINT32, so a negative code such as -1 is sign-extended
        // to a 10-byte varint and costs 11 bytes with its key.
        if (value.error_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.error_code)
        if (value.duration_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.duration_ms)
        return size
      }

      // Writes fields in ascending tag order and then appends unknownFields, skipping each field
      // that equals its default. These skip tests must stay identical to the ones in encodedSize,
      // or the declared length will not match the bytes written.
      override fun encode(writer: ProtoWriter, `value`: ReqReportNetworkPolicyInfo) {
        if (value.policy_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.policy_type)
        if (value.policy_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.policy_number)
        if (value.zego_user_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.zego_user_type)
        if (value.zego_sub_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.zego_sub_type)
        if (value.user_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_group)
        if (value.error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.error_code)
        if (value.duration_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.duration_ms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. Writing unknownFields
      // first and then tags 7 down to 1 therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqReportNetworkPolicyInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.duration_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.duration_ms)
        if (value.error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.error_code)
        if (value.user_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_group)
        if (value.zego_sub_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.zego_sub_type)
        if (value.zego_user_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.zego_user_type)
        if (value.policy_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.policy_number)
        if (value.policy_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.policy_type)
      }

      // Starts every local at its proto3 default, so missing tags decode as 0 or empty, then
      // assigns each known tag as it is read. If a tag appears twice, the later value wins.
      override fun decode(reader: ProtoReader): ReqReportNetworkPolicyInfo {
        var policy_type: Int = 0
        var policy_number: Int = 0
        var zego_user_type: Int = 0
        var zego_sub_type: Int = 0
        var user_group: String = ""
        var error_code: Int = 0
        var duration_ms: Int = 0
        // forEachTag loops over every tag and returns the bytes gathered by readUnknownField.
        // Undeclared tags therefore survive a decode followed by a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values are held in a signed Int, so a wire value above 2147483647, such as
            // 4294967295, reads back as -1 and is written back as the same unsigned value. The
            // same holds for tags 2, 3, 4 and 7.
            1 -> policy_type = ProtoAdapter.UINT32.decode(reader)
            2 -> policy_number = ProtoAdapter.UINT32.decode(reader)
            3 -> zego_user_type = ProtoAdapter.UINT32.decode(reader)
            4 -> zego_sub_type = ProtoAdapter.UINT32.decode(reader)
            5 -> user_group = ProtoAdapter.STRING.decode(reader)
            6 -> error_code = ProtoAdapter.INT32.decode(reader)
            7 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqReportNetworkPolicyInfo(
          policy_type = policy_type,
          policy_number = policy_number,
          zego_user_type = zego_user_type,
          zego_sub_type = zego_sub_type,
          user_group = user_group,
          error_code = error_code,
          duration_ms = duration_ms,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps all seven values and only clears
      // unknownFields.
      override fun redact(`value`: ReqReportNetworkPolicyInfo): ReqReportNetworkPolicyInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable factory is built from ADAPTER, so a parcel carries the same protobuf bytes
    // that encode produces and reads them back through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqReportNetworkPolicyInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

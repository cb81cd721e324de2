/*
 * Holds a proto3 response with two optional nested messages, common and user_zego_policy_info,
 * plus the bytes of any tags it does not recognise. ADAPTER converts it to and from protobuf
 * bytes. Encoding pairs encodedSize with either encode method, decoding goes through decode, and
 * the Parcelable CREATOR reuses the same adapter. Fields are read-only vals, so changes go through
 * copy, and hashCode is cached after its first computation.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so a null field is written as no bytes at all and reads back as
 * null.
 */
class RspNetworkPolicy(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UserZegoPolicyInfo#ADAPTER",
    jsonName = "userZegoPolicyInfo",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val user_zego_policy_info: UserZegoPolicyInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspNetworkPolicy, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspNetworkPolicy) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (user_zego_policy_info != other.user_zego_policy_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, and a null field counts as 0; for
      // example, unknown hash 0, common hash 5 and no user info give (0*37+5)*37+0 = 185.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (user_zego_policy_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as RspNetworkPolicy{}.
    if (common != null) result += """common=$common"""
    if (user_zego_policy_info != null) result += """user_zego_policy_info=$user_zego_policy_info"""
    return result.joinToString(prefix = "RspNetworkPolicy{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(common = null) keeps
   * user_zego_policy_info and the unknown bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    user_zego_policy_info: UserZegoPolicyInfo? = this.user_zego_policy_info,
    unknownFields: ByteString = this.unknownFields,
  ): RspNetworkPolicy = RspNetworkPolicy(common, user_zego_policy_info, unknownFields)

  @Deprecated(
    message = "Builders are deprecated",
    replaceWith = ReplaceWith(
      expression = "copy()",
      imports = ["pb.RspNetworkPolicy"],
    ),
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR deprecation stops Kotlin callers from compiling a call, with
   * copy named as the replacement.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspNetworkPolicy> = object : ProtoAdapter<RspNetworkPolicy>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspNetworkPolicy::class, 
      "type.googleapis.com/pb.RspNetworkPolicy",
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: RspNetworkPolicy): Int {
        var size = value.unknownFields.size
        // Each present nested message counts its tag key, length prefix and body, plus the raw
        // unknown bytes, and the total must match what encode writes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.user_zego_policy_info != null) size += UserZegoPolicyInfo.ADAPTER.encodedSizeWithTag(2, value.user_zego_policy_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspNetworkPolicy) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.user_zego_policy_info != null) UserZegoPolicyInfo.ADAPTER.encodeWithTag(writer, 2, value.user_zego_policy_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes, then tag
      // 2, then tag 1 yields the same order as the forward encode: tag 1, tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspNetworkPolicy) {
        writer.writeBytes(value.unknownFields)
        if (value.user_zego_policy_info != null) UserZegoPolicyInfo.ADAPTER.encodeWithTag(writer, 2, value.user_zego_policy_info)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspNetworkPolicy {
        var common: CommonData? = null
        var user_zego_policy_info: UserZegoPolicyInfo? = null
        // forEachTag reads fields until the message ends and returns the bytes saved by
        // readUnknownField, so unrecognised tags survive a decode and re-encode; a repeated tag 1
        // or 2 replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> user_zego_policy_info = UserZegoPolicyInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspNetworkPolicy(
          common = common,
          user_zego_policy_info = user_zego_policy_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and discards the unknown bytes.
      override fun redact(value: RspNetworkPolicy): RspNetworkPolicy = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        user_zego_policy_info = value.user_zego_policy_info?.let(UserZegoPolicyInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling is built on ADAPTER, so a parcel carries the same encoded bytes that decode reads
    // back.
    @JvmField
    val CREATOR: Parcelable.Creator<RspNetworkPolicy> = AndroidMessage.newCreator(ADAPTER)
  }
}

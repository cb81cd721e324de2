/*
 * Holds one string and four unsigned 32-bit numbers as an immutable proto3 message, and converts
 * it to and from the protobuf wire format through the companion ADAPTER. Writing goes through
 * encodedSize and one of the two encode overloads, and reading goes through decode. Android
 * parceling uses CREATOR, which is built on the same adapter. Equality, hashing and copy all carry
 * unknownFields, which holds the raw bytes of tags that decode did not recognise, so those bytes
 * survive a read and rewrite.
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
 * Each field uses OMIT_IDENTITY: an empty string or a zero is never written, and an absent tag
 * decodes back to that default, so a field set to 0 and a missing field look the same. The UINT32
 * values are held in a Kotlin Int, so an unsigned value above Int.MAX_VALUE, such as 4294967295,
 * reads back as -1.
 */
class UserZegoPolicyInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userGroup",
    schemaIndex = 0
  )
  val user_group: String = "",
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "policyType",
    schemaIndex = 4
  )
  val policy_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserZegoPolicyInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserZegoPolicyInfo) return false
    // Because unknown bytes are compared, two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_group != other.user_group) return false
    if (policy_number != other.policy_number) return false
    if (zego_user_type != other.zego_user_type) return false
    if (zego_sub_type != other.zego_sub_type) return false
    if (policy_type != other.policy_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that itself works out to 0 is recomputed on every call. Each field is folded in as
    // result * 37 plus that field's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_group.hashCode()
      result = result * 37 + policy_number.hashCode()
      result = result * 37 + zego_user_type.hashCode()
      result = result * 37 + zego_sub_type.hashCode()
      result = result * 37 + policy_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize, and every field is listed even when it holds its
    // default, unlike the encoded form.
    result += """user_group=${sanitize(user_group)}"""
    result += """policy_number=$policy_number"""
    result += """zego_user_type=$zego_user_type"""
    result += """zego_sub_type=$zego_sub_type"""
    result += """policy_type=$policy_type"""
    return result.joinToString(prefix = "UserZegoPolicyInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included.
   */
  fun copy(
    user_group: String = this.user_group,
    policy_number: Int = this.policy_number,
    zego_user_type: Int = this.zego_user_type,
    zego_sub_type: Int = this.zego_sub_type,
    policy_type: Int = this.policy_type,
    unknownFields: ByteString = this.unknownFields
  ): UserZegoPolicyInfo = UserZegoPolicyInfo(user_group, policy_number, zego_user_type,
      zego_sub_type, policy_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserZegoPolicyInfo> = object : ProtoAdapter<UserZegoPolicyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserZegoPolicyInfo::class, 
      "type.googleapis.com/pb.UserZegoPolicyInfo", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // This must use exactly the same skip conditions as both encode methods, or a length prefix
      // written for an enclosing message would not match the bytes. For example, user_group "ab"
      // costs 1 key byte + 1 length byte + 2 = 4, and policy_number 300 costs 1 key byte + 2
      // varint bytes = 3, for 7 plus the unknown bytes.
      override fun encodedSize(value: UserZegoPolicyInfo): Int {
        var size = value.unknownFields.size
        if (value.user_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_group)
        if (value.policy_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.policy_number)
        if (value.zego_user_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.zego_user_type)
        if (value.zego_sub_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.zego_sub_type)
        if (value.policy_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.policy_type)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: UserZegoPolicyInfo) {
        if (value.user_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_group)
        if (value.policy_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.policy_number)
        if (value.zego_user_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.zego_user_type)
        if (value.zego_sub_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.zego_sub_type)
        if (value.policy_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.policy_type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end, so the steps run opposite to the
      // forward encode: unknown bytes first, then tags 5 down to 1. This yields the same byte
      // sequence.
      override fun encode(writer: ReverseProtoWriter, value: UserZegoPolicyInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.policy_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.policy_type)
        if (value.zego_sub_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.zego_sub_type)
        if (value.zego_user_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.zego_user_type)
        if (value.policy_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.policy_number)
        if (value.user_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_group)
      }

      override fun decode(reader: ProtoReader): UserZegoPolicyInfo {
        var user_group: String = ""
        var policy_number: Int = 0
        var zego_user_type: Int = 0
        var zego_sub_type: Int = 0
        var policy_type: Int = 0
        // forEachTag reads to the end of the message and returns the bytes of every tag handed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one,
        // and tags never seen keep the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_group = ProtoAdapter.STRING.decode(reader)
            2 -> policy_number = ProtoAdapter.UINT32.decode(reader)
            3 -> zego_user_type = ProtoAdapter.UINT32.decode(reader)
            4 -> zego_sub_type = ProtoAdapter.UINT32.decode(reader)
            5 -> policy_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserZegoPolicyInfo(
          user_group = user_group,
          policy_number = policy_number,
          zego_user_type = zego_user_type,
          zego_sub_type = zego_sub_type,
          policy_type = policy_type,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps every
      // known value.
      override fun redact(value: UserZegoPolicyInfo): UserZegoPolicyInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // CREATOR reads ADAPTER while the companion initialises, so it must stay declared after
    // ADAPTER, and parceling goes through that adapter.
    @JvmField
    val CREATOR: Parcelable.Creator<UserZegoPolicyInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one proto3 request that lists user ids as a packed uint32 field and says which parts of
 * each user's profile to fill, through sixteen boolean flags and three nested request messages.
 * Instances are immutable and are changed only by copy. The companion ADAPTER turns an instance
 * into protobuf bytes and back: the forward writer uses encodedSize and encode together, the
 * reverse writer emits fields in mirrored order, and decode rebuilds an instance and keeps
 * unrecognised tags in unknownFields. CREATOR sends the same bytes through an Android Parcel, and
 * hashCode stores its result in the inherited hashCode field.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Field tags run from 1 to 19 with no gaps, and schemaIndex is always the tag minus one. Every
 * boolean defaults to false and every nested request defaults to null, and OMIT_IDENTITY means
 * these defaults are not written to the wire. Any new field must be added in the same way to the
 * constructor, copy, equals, hashCode, toString and each method of the adapter.
 */
class RpcReqUserInfoExtend(
  uid_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.UserBaseReq#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillBase",
    schemaIndex = 1
  )
  @JvmField
  val fill_base: UserBaseReq? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillExp",
    schemaIndex = 2
  )
  @JvmField
  val fill_exp: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillIsNewUser",
    schemaIndex = 3
  )
  @JvmField
  val fill_is_new_user: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillWearMedal",
    schemaIndex = 4
  )
  @JvmField
  val fill_wear_medal: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillVip",
    schemaIndex = 5
  )
  @JvmField
  val fill_vip: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillBigAreaId",
    schemaIndex = 6
  )
  @JvmField
  val fill_big_area_id: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "pb.FillFamily#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillFamily",
    schemaIndex = 7
  )
  @JvmField
  val fill_family: FillFamily? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillIsFirstRecharge",
    schemaIndex = 8
  )
  @JvmField
  val fill_is_first_recharge: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillCertificationSign",
    schemaIndex = 9
  )
  @JvmField
  val fill_certification_sign: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "pb.UserExtendReq#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillExtend",
    schemaIndex = 10
  )
  @JvmField
  val fill_extend: UserExtendReq? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillIsRich",
    schemaIndex = 11
  )
  @JvmField
  val fill_is_rich: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillMount",
    schemaIndex = 12
  )
  @JvmField
  val fill_mount: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillFrame",
    schemaIndex = 13
  )
  @JvmField
  val fill_frame: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillVersion",
    schemaIndex = 14
  )
  @JvmField
  val fill_version: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillChatroomSuperAdmin",
    schemaIndex = 15
  )
  @JvmField
  val fill_chatroom_super_admin: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillBrokerInfo",
    schemaIndex = 16
  )
  @JvmField
  val fill_broker_info: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillHonorLevel",
    schemaIndex = 17
  )
  @JvmField
  val fill_honor_level: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fillLightingStyle",
    schemaIndex = 18
  )
  @JvmField
  val fill_lighting_style: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqUserInfoExtend, Nothing>(ADAPTER, unknownFields) {
  // Tag 1 uses PACKED, so a non-empty list is written as one length-delimited run of varints.
  // Kotlin holds uint32 values as Int, so any value above 2147483647 shows up here as a negative
  // number.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "uidList",
    schemaIndex = 0
  )
  // The constructor parameter of the same name is not stored directly. It passes through
  // immutableCopyOf, which is given the field name "uid_list" for its error messages.
  @JvmField
  val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  // It is hidden from Kotlin callers and is still visible to Java.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Calling it always throws AssertionError. To get a changed instance, use copy with only the
  // fields that differ.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the value this instance already holds, so copy(fill_vip = true)
  // changes that one flag. The nested request objects are passed on by reference and are not
  // copied. The new uid_list goes through the constructor again.
  fun copy(
    uid_list: List<Int> = this.uid_list,
    fill_base: UserBaseReq? = this.fill_base,
    fill_exp: Boolean = this.fill_exp,
    fill_is_new_user: Boolean = this.fill_is_new_user,
    fill_wear_medal: Boolean = this.fill_wear_medal,
    fill_vip: Boolean = this.fill_vip,
    fill_big_area_id: Boolean = this.fill_big_area_id,
    fill_family: FillFamily? = this.fill_family,
    fill_is_first_recharge: Boolean = this.fill_is_first_recharge,
    fill_certification_sign: Boolean = this.fill_certification_sign,
    fill_extend: UserExtendReq? = this.fill_extend,
    fill_is_rich: Boolean = this.fill_is_rich,
    fill_mount: Boolean = this.fill_mount,
    fill_frame: Boolean = this.fill_frame,
    fill_version: Boolean = this.fill_version,
    fill_chatroom_super_admin: Boolean = this.fill_chatroom_super_admin,
    fill_broker_info: Boolean = this.fill_broker_info,
    fill_honor_level: Boolean = this.fill_honor_level,
    fill_lighting_style: Boolean = this.fill_lighting_style,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqUserInfoExtend = RpcReqUserInfoExtend(
    uid_list, fill_base, fill_exp, fill_is_new_user, fill_wear_medal, fill_vip, fill_big_area_id,
    fill_family, fill_is_first_recharge, fill_certification_sign, fill_extend, fill_is_rich,
    fill_mount, fill_frame, fill_version, fill_chatroom_super_admin, fill_broker_info,
    fill_honor_level, fill_lighting_style, unknownFields)

  // Compares unknownFields before the known fields, so two messages with the same known fields but
  // different unknown bytes are not equal. Nested requests are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqUserInfoExtend) return false
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    if (fill_base != other.fill_base) return false
    if (fill_exp != other.fill_exp) return false
    if (fill_is_new_user != other.fill_is_new_user) return false
    if (fill_wear_medal != other.fill_wear_medal) return false
    if (fill_vip != other.fill_vip) return false
    if (fill_big_area_id != other.fill_big_area_id) return false
    if (fill_family != other.fill_family) return false
    if (fill_is_first_recharge != other.fill_is_first_recharge) return false
    if (fill_certification_sign != other.fill_certification_sign) return false
    if (fill_extend != other.fill_extend) return false
    if (fill_is_rich != other.fill_is_rich) return false
    if (fill_mount != other.fill_mount) return false
    if (fill_frame != other.fill_frame) return false
    if (fill_version != other.fill_version) return false
    if (fill_chatroom_super_admin != other.fill_chatroom_super_admin) return false
    if (fill_broker_info != other.fill_broker_info) return false
    if (fill_honor_level != other.fill_honor_level) return false
    if (fill_lighting_style != other.fill_lighting_style) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field. The value 0 means
  // nothing is stored yet, so a message whose hash really is 0 is computed again on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from unknownFields and then, for each field in tag order, multiplies by 37 and adds
      // that field's hash, so equal messages as defined by equals give the same result. A null
      // nested request adds 0, and a Boolean adds the standard Java hash of 1231 for true or 1237
      // for false.
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      result = result * 37 + (fill_base?.hashCode() ?: 0)
      result = result * 37 + fill_exp.hashCode()
      result = result * 37 + fill_is_new_user.hashCode()
      result = result * 37 + fill_wear_medal.hashCode()
      result = result * 37 + fill_vip.hashCode()
      result = result * 37 + fill_big_area_id.hashCode()
      result = result * 37 + (fill_family?.hashCode() ?: 0)
      result = result * 37 + fill_is_first_recharge.hashCode()
      result = result * 37 + fill_certification_sign.hashCode()
      result = result * 37 + (fill_extend?.hashCode() ?: 0)
      result = result * 37 + fill_is_rich.hashCode()
      result = result * 37 + fill_mount.hashCode()
      result = result * 37 + fill_frame.hashCode()
      result = result * 37 + fill_version.hashCode()
      result = result * 37 + fill_chatroom_super_admin.hashCode()
      result = result * 37 + fill_broker_info.hashCode()
      result = result * 37 + fill_honor_level.hashCode()
      result = result * 37 + fill_lighting_style.hashCode()
      super.hashCode = result
    }
    return result
  }

  // An empty uid_list and any null nested request are left out of the text. Every boolean is
  // printed even when it is false, so a default instance prints as
  // RpcReqUserInfoExtend{fill_exp=false, fill_is_new_user=false, …, fill_lighting_style=false}.
  // unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    if (fill_base != null) result += """fill_base=$fill_base"""
    result += """fill_exp=$fill_exp"""
    result += """fill_is_new_user=$fill_is_new_user"""
    result += """fill_wear_medal=$fill_wear_medal"""
    result += """fill_vip=$fill_vip"""
    result += """fill_big_area_id=$fill_big_area_id"""
    if (fill_family != null) result += """fill_family=$fill_family"""
    result += """fill_is_first_recharge=$fill_is_first_recharge"""
    result += """fill_certification_sign=$fill_certification_sign"""
    if (fill_extend != null) result += """fill_extend=$fill_extend"""
    result += """fill_is_rich=$fill_is_rich"""
    result += """fill_mount=$fill_mount"""
    result += """fill_frame=$fill_frame"""
    result += """fill_version=$fill_version"""
    result += """fill_chatroom_super_admin=$fill_chatroom_super_admin"""
    result += """fill_broker_info=$fill_broker_info"""
    result += """fill_honor_level=$fill_honor_level"""
    result += """fill_lighting_style=$fill_lighting_style"""
    return result.joinToString(prefix = "RpcReqUserInfoExtend{", separator = ", ", postfix = "}")
  }

  // The adapter, the Parcelable creator and the serialisation id are all built on ADAPTER.
  companion object {
    /**
     * The adapter is LENGTH_DELIMITED, so when it sits inside another message it is written with a
     * length prefix. It carries the type URL, proto3 syntax and the source file name
     * "rpc_user_profile.proto" as metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqUserInfoExtend> = object :
        ProtoAdapter<RpcReqUserInfoExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqUserInfoExtend::class, 
      "type.googleapis.com/pb.RpcReqUserInfoExtend", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // This size must match, byte for byte, what encode(ProtoWriter) writes, because the writer
      // relies on it for length prefixes. For example, fill_exp = true adds 2 bytes: one key byte
      // (tag 3 shifted left by 3 with varint type 0, which is 24) and one value byte, 1. A
      // uid_list of [5, 300] adds 5 bytes: key byte 10, length byte 3, then 1 byte for 5 and 2
      // bytes for 300.
      override fun encodedSize(value: RpcReqUserInfoExtend): Int {
        var size = value.unknownFields.size
        // uid_list has no guard of its own; the packed list adapter decides the size, including
        // when the list is empty.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        // A false flag or a null request is skipped here and in both encode methods, so all three
        // stay in step.
        if (value.fill_base != null) size += UserBaseReq.ADAPTER.encodedSizeWithTag(2, value.fill_base)
        if (value.fill_exp) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.fill_exp)
        if (value.fill_is_new_user) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.fill_is_new_user)
        if (value.fill_wear_medal) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.fill_wear_medal)
        if (value.fill_vip) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fill_vip)
        if (value.fill_big_area_id) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.fill_big_area_id)
        if (value.fill_family != null) size += FillFamily.ADAPTER.encodedSizeWithTag(8, value.fill_family)
        if (value.fill_is_first_recharge) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.fill_is_first_recharge)
        if (value.fill_certification_sign) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.fill_certification_sign)
        if (value.fill_extend != null) size += UserExtendReq.ADAPTER.encodedSizeWithTag(11, value.fill_extend)
        if (value.fill_is_rich) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.fill_is_rich)
        if (value.fill_mount) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.fill_mount)
        if (value.fill_frame) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.fill_frame)
        if (value.fill_version) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.fill_version)
        if (value.fill_chatroom_super_admin) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.fill_chatroom_super_admin)
        if (value.fill_broker_info) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.fill_broker_info)
        if (value.fill_honor_level) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.fill_honor_level)
        if (value.fill_lighting_style) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.fill_lighting_style)
        return size
      }

      // Writes the fields in ascending tag order and appends unknownFields at the end. Every
      // condition here must match the one in encodedSize.
      override fun encode(writer: ProtoWriter, value: RpcReqUserInfoExtend) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        if (value.fill_base != null) UserBaseReq.ADAPTER.encodeWithTag(writer, 2, value.fill_base)
        if (value.fill_exp) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fill_exp)
        if (value.fill_is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fill_is_new_user)
        if (value.fill_wear_medal) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.fill_wear_medal)
        if (value.fill_vip) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fill_vip)
        if (value.fill_big_area_id) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.fill_big_area_id)
        if (value.fill_family != null) FillFamily.ADAPTER.encodeWithTag(writer, 8, value.fill_family)
        if (value.fill_is_first_recharge) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fill_is_first_recharge)
        if (value.fill_certification_sign) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.fill_certification_sign)
        if (value.fill_extend != null) UserExtendReq.ADAPTER.encodeWithTag(writer, 11, value.fill_extend)
        if (value.fill_is_rich) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.fill_is_rich)
        if (value.fill_mount) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.fill_mount)
        if (value.fill_frame) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.fill_frame)
        if (value.fill_version) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.fill_version)
        if (value.fill_chatroom_super_admin) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.fill_chatroom_super_admin)
        if (value.fill_broker_info) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.fill_broker_info)
        if (value.fill_honor_level) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.fill_honor_level)
        if (value.fill_lighting_style) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.fill_lighting_style)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from back to front. For that reason this method takes
      // the steps of the forward encode in the opposite order, and the bytes still come out in
      // ascending tag order.
      override fun encode(writer: ReverseProtoWriter, value: RpcReqUserInfoExtend) {
        // Written first, so unknownFields ends up after all known fields, just as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.fill_lighting_style) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.fill_lighting_style)
        if (value.fill_honor_level) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.fill_honor_level)
        if (value.fill_broker_info) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.fill_broker_info)
        if (value.fill_chatroom_super_admin) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.fill_chatroom_super_admin)
        if (value.fill_version) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.fill_version)
        if (value.fill_frame) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.fill_frame)
        if (value.fill_mount) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.fill_mount)
        if (value.fill_is_rich) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.fill_is_rich)
        if (value.fill_extend != null) UserExtendReq.ADAPTER.encodeWithTag(writer, 11, value.fill_extend)
        if (value.fill_certification_sign) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.fill_certification_sign)
        if (value.fill_is_first_recharge) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fill_is_first_recharge)
        if (value.fill_family != null) FillFamily.ADAPTER.encodeWithTag(writer, 8, value.fill_family)
        if (value.fill_big_area_id) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.fill_big_area_id)
        if (value.fill_vip) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fill_vip)
        if (value.fill_wear_medal) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.fill_wear_medal)
        if (value.fill_is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fill_is_new_user)
        if (value.fill_exp) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fill_exp)
        if (value.fill_base != null) UserBaseReq.ADAPTER.encodeWithTag(writer, 2, value.fill_base)
        // Written last, so tag 1 ends up at the front of the output.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      // Each field is held in a nullable local so that a field that never arrived can be told
      // apart from one that did. If the same tag arrives more than once, the later value replaces
      // the earlier one, and nested requests are replaced too rather than merged.
      override fun decode(reader: ProtoReader): RpcReqUserInfoExtend {
        var uid_list: MutableList<Int>? = null
        var fill_base: UserBaseReq? = null
        var fill_exp: Boolean? = null
        var fill_is_new_user: Boolean? = null
        var fill_wear_medal: Boolean? = null
        var fill_vip: Boolean? = null
        var fill_big_area_id: Boolean? = null
        var fill_family: FillFamily? = null
        var fill_is_first_recharge: Boolean? = null
        var fill_certification_sign: Boolean? = null
        var fill_extend: UserExtendReq? = null
        var fill_is_rich: Boolean? = null
        var fill_mount: Boolean? = null
        var fill_frame: Boolean? = null
        var fill_version: Boolean? = null
        var fill_chatroom_super_admin: Boolean? = null
        var fill_broker_info: Boolean? = null
        var fill_honor_level: Boolean? = null
        var fill_lighting_style: Boolean? = null
        // forEachTag calls this block once for each field on the wire and returns the bytes
        // gathered by readUnknownField for tags not handled here. Those bytes become
        // unknownFields, so they are written out again on re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created only when the first tag-1 value arrives. A message with no
            // uid_list therefore falls through to the empty default below.
            1 -> {
              // Packed values arrive one per tag; size the list from the remaining field length.
              if (uid_list == null) {
                // Each varint takes at least 1 byte, so the remaining field length is an upper
                // bound on the number of values. For example, a 6-byte packed run reserves room
                // for 6 entries even if it holds three 2-byte values.
                val minimumByteSize = 1
                // The bound is a Long and is capped at Int.MAX_VALUE before the conversion to Int,
                // because ArrayList takes an Int capacity.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uid_list = ArrayList(initialCapacity)
              }
              // The list is known to be non-null here because it was created above on the first
              // value.
              uid_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // Nested requests are decoded by their own adapters from this field's length-delimited
            // bytes.
            2 -> fill_base = UserBaseReq.ADAPTER.decode(reader)
            // For booleans, a decoded false is kept as false and not null, and it gives the same
            // result as a missing field once the defaults below are applied.
            3 -> fill_exp = ProtoAdapter.BOOL.decode(reader)
            4 -> fill_is_new_user = ProtoAdapter.BOOL.decode(reader)
            5 -> fill_wear_medal = ProtoAdapter.BOOL.decode(reader)
            6 -> fill_vip = ProtoAdapter.BOOL.decode(reader)
            7 -> fill_big_area_id = ProtoAdapter.BOOL.decode(reader)
            8 -> fill_family = FillFamily.ADAPTER.decode(reader)
            9 -> fill_is_first_recharge = ProtoAdapter.BOOL.decode(reader)
            10 -> fill_certification_sign = ProtoAdapter.BOOL.decode(reader)
            11 -> fill_extend = UserExtendReq.ADAPTER.decode(reader)
            12 -> fill_is_rich = ProtoAdapter.BOOL.decode(reader)
            13 -> fill_mount = ProtoAdapter.BOOL.decode(reader)
            14 -> fill_frame = ProtoAdapter.BOOL.decode(reader)
            15 -> fill_version = ProtoAdapter.BOOL.decode(reader)
            16 -> fill_chatroom_super_admin = ProtoAdapter.BOOL.decode(reader)
            17 -> fill_broker_info = ProtoAdapter.BOOL.decode(reader)
            18 -> fill_honor_level = ProtoAdapter.BOOL.decode(reader)
            19 -> fill_lighting_style = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Missing fields become an empty list, false or null, which are the same defaults the
        // constructor uses. A message that is decoded and then encoded again therefore still
        // leaves those fields out.
        return RpcReqUserInfoExtend(
          uid_list = uid_list ?: listOf(),
          fill_base = fill_base,
          fill_exp = fill_exp ?: false,
          fill_is_new_user = fill_is_new_user ?: false,
          fill_wear_medal = fill_wear_medal ?: false,
          fill_vip = fill_vip ?: false,
          fill_big_area_id = fill_big_area_id ?: false,
          fill_family = fill_family,
          fill_is_first_recharge = fill_is_first_recharge ?: false,
          fill_certification_sign = fill_certification_sign ?: false,
          fill_extend = fill_extend,
          fill_is_rich = fill_is_rich ?: false,
          fill_mount = fill_mount ?: false,
          fill_frame = fill_frame ?: false,
          fill_version = fill_version ?: false,
          fill_chatroom_super_admin = fill_chatroom_super_admin ?: false,
          fill_broker_info = fill_broker_info ?: false,
          fill_honor_level = fill_honor_level ?: false,
          fill_lighting_style = fill_lighting_style ?: false,
          unknownFields = unknownFields
        )
      }

      // Each nested request is passed through its own adapter's redact, and unknownFields is
      // dropped. uid_list and all boolean flags are copied unchanged.
      override fun redact(value: RpcReqUserInfoExtend): RpcReqUserInfoExtend = value.copy(
        fill_base = value.fill_base?.let(UserBaseReq.ADAPTER::redact),
        fill_family = value.fill_family?.let(FillFamily.ADAPTER::redact),
        fill_extend = value.fill_extend?.let(UserExtendReq.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a Parcel carries the same protobuf bytes
     * that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqUserInfoExtend> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version number used by Java serialisation for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one decoded family-info response as an immutable proto3 message, and converts it between
 * that object, the protobuf wire format, strings and Android parcels. The companion ADAPTER does
 * all the byte work. encodedSize and the two encode methods write only fields that differ from
 * their defaults. decode fills local variables tag by tag and then calls the constructor. The
 * constructor is the one place where the repeated member list is copied into an immutable list, so
 * decode, copy and redact all go through it. equals, hashCode and toString cover every field plus
 * the retained unknown bytes, and hashCode caches its result in the base class.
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
import kotlin.collections.List

/**
 * Each constructor parameter has a proto3 default (0, empty string, false or null). Those defaults
 * are exactly the values the adapter leaves off the wire, so a field the sender never set decodes
 * back to its default. UINT32 fields are held as Kotlin Int, so a wire value above Int.MAX_VALUE
 * shows up here as a negative number.
 */
class FamilyInfoRes(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val badge: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val announcement: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val contribution: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myRole",
    schemaIndex = 5
  )
  val my_role: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applyCount",
    schemaIndex = 6
  )
  val apply_count: Int = 0,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberNum",
    schemaIndex = 7
  )
  val member_num: Int = 0,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberMaxNum",
    schemaIndex = 8
  )
  val member_max_num: Int = 0,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "joinNeedLv",
    schemaIndex = 9
  )
  val join_need_lv: Int = 0,
  family_member: List<FamilyMemberInfo> = emptyList(),
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val exp: Int = 0,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  val lv: Int = 0,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lvMedal",
    schemaIndex = 13
  )
  val lv_medal: String = "",
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lvHeader",
    schemaIndex = 14
  )
  val lv_header: String = "",
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "weekRank",
    schemaIndex = 15
  )
  val week_rank: Int = 0,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curLvMaxExp",
    schemaIndex = 16
  )
  val cur_lv_max_exp: Int = 0,
  @WireField(
    tag = 18,
    adapter = "pb.FamilyContributionInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contributionInfo",
    schemaIndex = 17
  )
  val contribution_info: FamilyContributionInfo? = null,
  @WireField(
    tag = 19,
    adapter = "pb.FamilyContributionInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myContributionInfo",
    schemaIndex = 18
  )
  val my_contribution_info: FamilyContributionInfo? = null,
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberRoomRid",
    schemaIndex = 19
  )
  val member_room_rid: Int = 0,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberRoomProperty",
    schemaIndex = 20
  )
  val member_room_property: String = "",
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curLvMinExp",
    schemaIndex = 21
  )
  val cur_lv_min_exp: Int = 0,
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcChannelUrl",
    schemaIndex = 22
  )
  val rtc_channel_url: String = "",
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "familyOwnerTransferEnabled",
    schemaIndex = 23
  )
  val family_owner_transfer_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyInfoRes, Nothing>(ADAPTER, unknownFields) {
  // The repeated field is declared in the class body rather than as a constructor property, so its
  // stored value can be the copied list instead of the caller's list.
  @WireField(
    tag = 11,
    adapter = "pb.FamilyMemberInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "familyMember",
    schemaIndex = 10
  )
  // Copies whatever list the caller passed, such as decode's mutable list or a list given to copy,
  // into an immutable one. Later changes to the caller's list therefore never reach this message.
  // The field name is passed along for use in the helper's error text.
  val family_member: List<FamilyMemberInfo> = immutableCopyOf("family_member", family_member)

  // Builders are not supported for this class; new instances come from the constructor or from
  // copy.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing {
    // Calling this always throws an AssertionError, so no caller can get a builder.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Two messages are equal only if every known field and the raw unknown bytes match. Two
  // responses that differ only in fields this class does not know are therefore unequal.
  override fun equals(other: Any?): Boolean {
    // Identity short-cut, which skips all the field comparisons when both references point to the
    // same object.
    if (other === this) return true
    if (other !is FamilyInfoRes) return false
    // Unknown bytes are compared first, as an opaque ByteString.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (name != other.name) return false
    if (badge != other.badge) return false
    if (announcement != other.announcement) return false
    if (contribution != other.contribution) return false
    if (my_role != other.my_role) return false
    if (apply_count != other.apply_count) return false
    if (member_num != other.member_num) return false
    if (member_max_num != other.member_max_num) return false
    if (join_need_lv != other.join_need_lv) return false
    // The list comparison is element by element and depends on order, so the same members in a
    // different order are not equal.
    if (family_member != other.family_member) return false
    if (exp != other.exp) return false
    if (lv != other.lv) return false
    if (lv_medal != other.lv_medal) return false
    if (lv_header != other.lv_header) return false
    if (week_rank != other.week_rank) return false
    if (cur_lv_max_exp != other.cur_lv_max_exp) return false
    if (contribution_info != other.contribution_info) return false
    if (my_contribution_info != other.my_contribution_info) return false
    if (member_room_rid != other.member_room_rid) return false
    if (member_room_property != other.member_room_property) return false
    if (cur_lv_min_exp != other.cur_lv_min_exp) return false
    if (rtc_channel_url != other.rtc_channel_url) return false
    if (family_owner_transfer_enabled != other.family_owner_transfer_enabled) return false
    return true
  }

  // Combines the fields in the same order that equals checks them, so equal messages get equal
  // hashes.
  override fun hashCode(): Int {
    // The base class keeps a cached hash in which 0 means not yet computed. If the computed hash
    // happens to be exactly 0, it is simply worked out again on each call.
    var result = super.hashCode
    // Only computes the hash on a cache miss. This is sound because every field is a val and the
    // list is immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two field values changes the result. A null nested message adds 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + name.hashCode()
      result = result * 37 + badge.hashCode()
      result = result * 37 + announcement.hashCode()
      result = result * 37 + contribution.hashCode()
      result = result * 37 + my_role.hashCode()
      result = result * 37 + apply_count.hashCode()
      result = result * 37 + member_num.hashCode()
      result = result * 37 + member_max_num.hashCode()
      result = result * 37 + join_need_lv.hashCode()
      result = result * 37 + family_member.hashCode()
      result = result * 37 + exp.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + lv_medal.hashCode()
      result = result * 37 + lv_header.hashCode()
      result = result * 37 + week_rank.hashCode()
      result = result * 37 + cur_lv_max_exp.hashCode()
      result = result * 37 + (contribution_info?.hashCode() ?: 0)
      result = result * 37 + (my_contribution_info?.hashCode() ?: 0)
      result = result * 37 + member_room_rid.hashCode()
      result = result * 37 + member_room_property.hashCode()
      result = result * 37 + cur_lv_min_exp.hashCode()
      result = result * 37 + rtc_channel_url.hashCode()
      result = result * 37 + family_owner_transfer_enabled.hashCode()
      // Stores the result so that later calls return at once.
      super.hashCode = result
    }
    return result
  }

  // Builds a text form with no unknown bytes. Nested messages are left out when null and the
  // member list when empty, but every scalar appears even at its default, for example
  // contribution=0.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message's own toString supplies the text inside.
    if (common != null) result += """common=$common"""
    // String fields go through sanitize before being joined, so their contents are escaped within
    // the brace-and-comma layout.
    result += """name=${sanitize(name)}"""
    result += """badge=${sanitize(badge)}"""
    result += """announcement=${sanitize(announcement)}"""
    result += """contribution=$contribution"""
    result += """my_role=$my_role"""
    result += """apply_count=$apply_count"""
    result += """member_num=$member_num"""
    result += """member_max_num=$member_max_num"""
    result += """join_need_lv=$join_need_lv"""
    // The list prints with the standard List format, using each member's toString.
    if (family_member.isNotEmpty()) result += """family_member=$family_member"""
    result += """exp=$exp"""
    result += """lv=$lv"""
    result += """lv_medal=${sanitize(lv_medal)}"""
    result += """lv_header=${sanitize(lv_header)}"""
    result += """week_rank=$week_rank"""
    result += """cur_lv_max_exp=$cur_lv_max_exp"""
    if (contribution_info != null) result += """contribution_info=$contribution_info"""
    if (my_contribution_info != null) result += """my_contribution_info=$my_contribution_info"""
    result += """member_room_rid=$member_room_rid"""
    result += """member_room_property=${sanitize(member_room_property)}"""
    result += """cur_lv_min_exp=$cur_lv_min_exp"""
    result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
    result += """family_owner_transfer_enabled=$family_owner_transfer_enabled"""
    // With all defaults, the output starts "FamilyInfoRes{name=, badge=, ..." and ends with
    // "family_owner_transfer_enabled=false}".
    return result.joinToString(prefix = "FamilyInfoRes{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(lv = 5) changes only lv. The result
  // goes back through the constructor, so the member list is copied into an immutable list again
  // and unknownFields are kept unless replaced.
  fun copy(
    common: CommonData? = this.common,
    name: String = this.name,
    badge: String = this.badge,
    announcement: String = this.announcement,
    contribution: Int = this.contribution,
    my_role: Int = this.my_role,
    apply_count: Int = this.apply_count,
    member_num: Int = this.member_num,
    member_max_num: Int = this.member_max_num,
    join_need_lv: Int = this.join_need_lv,
    family_member: List<FamilyMemberInfo> = this.family_member,
    exp: Int = this.exp,
    lv: Int = this.lv,
    lv_medal: String = this.lv_medal,
    lv_header: String = this.lv_header,
    week_rank: Int = this.week_rank,
    cur_lv_max_exp: Int = this.cur_lv_max_exp,
    contribution_info: FamilyContributionInfo? = this.contribution_info,
    my_contribution_info: FamilyContributionInfo? = this.my_contribution_info,
    member_room_rid: Int = this.member_room_rid,
    member_room_property: String = this.member_room_property,
    cur_lv_min_exp: Int = this.cur_lv_min_exp,
    rtc_channel_url: String = this.rtc_channel_url,
    family_owner_transfer_enabled: Boolean = this.family_owner_transfer_enabled,
    unknownFields: ByteString = this.unknownFields
  ): FamilyInfoRes = FamilyInfoRes(common, name, badge, announcement, contribution, my_role, apply_count,
      member_num, member_max_num, join_need_lv, family_member, exp, lv, lv_medal, lv_header, week_rank,
      cur_lv_max_exp, contribution_info, my_contribution_info, member_room_rid, member_room_property,
      cur_lv_min_exp, rtc_channel_url, family_owner_transfer_enabled, unknownFields)

  // Shared, stateless singletons used for wire encoding and Android parceling of this type.
  companion object {
    // Exposed as a static field so Java code and the Parcelable creator can reach the adapter
    // directly.
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyInfoRes> = object : ProtoAdapter<FamilyInfoRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyInfoRes::class, 
      "type.googleapis.com/pb.FamilyInfoRes", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Must return exactly the number of bytes the encode methods produce, because an enclosing
      // message writes this count as the length prefix before those bytes. The skip conditions
      // therefore match the encode methods one for one.
      override fun encodedSize(value: FamilyInfoRes): Int {
        // Retained unknown bytes count as they are, because encode writes them back unchanged.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // A string costs a tag byte, a varint length and the UTF-8 bytes. name = "ab" adds 1 + 1 +
        // 2 = 4 bytes, while an empty name adds nothing.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.badge != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.badge)
        if (value.announcement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.announcement)
        // A UINT32 costs a tag byte plus its varint. contribution = 300 gives key 40 (one byte)
        // plus 300 as two varint bytes, which is 3 bytes in total.
        if (value.contribution != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.contribution)
        if (value.my_role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.my_role)
        if (value.apply_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.apply_count)
        if (value.member_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.member_num)
        if (value.member_max_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.member_max_num)
        if (value.join_need_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.join_need_lv)
        // Needs no emptiness check, because the repeated adapter adds nothing for an empty list
        // and otherwise counts one tag-11 length-delimited record per member.
        size += FamilyMemberInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.family_member)
        if (value.exp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.exp)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.lv)
        if (value.lv_medal != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.lv_medal)
        if (value.lv_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.lv_header)
        if (value.week_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.week_rank)
        if (value.cur_lv_max_exp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.cur_lv_max_exp)
        if (value.contribution_info != null) size += FamilyContributionInfo.ADAPTER.encodedSizeWithTag(18, value.contribution_info)
        if (value.my_contribution_info != null) size += FamilyContributionInfo.ADAPTER.encodedSizeWithTag(19, value.my_contribution_info)
        if (value.member_room_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.member_room_rid)
        if (value.member_room_property != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.member_room_property)
        if (value.cur_lv_min_exp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.cur_lv_min_exp)
        if (value.rtc_channel_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.rtc_channel_url)
        // Tag numbers of 16 and above need a two-byte key. For tag 24 the key is 24 × 8 = 192,
        // written as two varint bytes, plus one byte for true, which makes 3 bytes. False is
        // skipped entirely.
        if (value.family_owner_transfer_enabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.family_owner_transfer_enabled)
        return size
      }

      // Forward writer: writes fields in ascending tag order and skips default values in the same
      // cases that encodedSize skips them.
      override fun encode(writer: ProtoWriter, value: FamilyInfoRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.badge)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.announcement)
        if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.contribution)
        if (value.my_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.my_role)
        if (value.apply_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.apply_count)
        if (value.member_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.member_num)
        if (value.member_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.member_max_num)
        if (value.join_need_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.join_need_lv)
        // Writes each member as its own tag-11 record in list order. decode relies on this when it
        // appends them back one by one.
        FamilyMemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.family_member)
        if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.exp)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lv)
        if (value.lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.lv_medal)
        if (value.lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.lv_header)
        if (value.week_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.week_rank)
        if (value.cur_lv_max_exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.cur_lv_max_exp)
        if (value.contribution_info != null) FamilyContributionInfo.ADAPTER.encodeWithTag(writer, 18, value.contribution_info)
        if (value.my_contribution_info != null) FamilyContributionInfo.ADAPTER.encodeWithTag(writer, 19, value.my_contribution_info)
        if (value.member_room_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.member_room_rid)
        if (value.member_room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.member_room_property)
        if (value.cur_lv_min_exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.cur_lv_min_exp)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.rtc_channel_url)
        if (value.family_owner_transfer_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.family_owner_transfer_enabled)
        // Unknown fields go last, after all the known tags, so a decode-then-encode round trip
        // keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: fills its buffer from the end backward, so every step here is in the
      // opposite order of the forward encode. The finished bytes end up in the same order as the
      // forward encode's output.
      override fun encode(writer: ReverseProtoWriter, value: FamilyInfoRes) {
        // Written first because it is the last chunk of the finished output.
        writer.writeBytes(value.unknownFields)
        if (value.family_owner_transfer_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.family_owner_transfer_enabled)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.rtc_channel_url)
        if (value.cur_lv_min_exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.cur_lv_min_exp)
        if (value.member_room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.member_room_property)
        if (value.member_room_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.member_room_rid)
        if (value.my_contribution_info != null) FamilyContributionInfo.ADAPTER.encodeWithTag(writer, 19, value.my_contribution_info)
        if (value.contribution_info != null) FamilyContributionInfo.ADAPTER.encodeWithTag(writer, 18, value.contribution_info)
        if (value.cur_lv_max_exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.cur_lv_max_exp)
        if (value.week_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.week_rank)
        if (value.lv_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.lv_header)
        if (value.lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.lv_medal)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lv)
        if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.exp)
        // Repeated elements are also handled in reverse by the adapter, so the members still come
        // out in list order.
        FamilyMemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.family_member)
        if (value.join_need_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.join_need_lv)
        if (value.member_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.member_max_num)
        if (value.member_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.member_num)
        if (value.apply_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.apply_count)
        if (value.my_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.my_role)
        if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.contribution)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.announcement)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.badge)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Starts every field at its proto3 default and overwrites it only when its tag arrives. A
      // field missing from the input keeps its default, and the tags may arrive in any order.
      override fun decode(reader: ProtoReader): FamilyInfoRes {
        var common: CommonData? = null
        var name: String = ""
        var badge: String = ""
        var announcement: String = ""
        var contribution: Int = 0
        var my_role: Int = 0
        var apply_count: Int = 0
        var member_num: Int = 0
        var member_max_num: Int = 0
        var join_need_lv: Int = 0
        // Mutable while reading. The constructor later copies it into the immutable field.
        val family_member = mutableListOf<FamilyMemberInfo>()
        var exp: Int = 0
        var lv: Int = 0
        var lv_medal: String = ""
        var lv_header: String = ""
        var week_rank: Int = 0
        var cur_lv_max_exp: Int = 0
        var contribution_info: FamilyContributionInfo? = null
        var my_contribution_info: FamilyContributionInfo? = null
        var member_room_rid: Int = 0
        var member_room_property: String = ""
        var cur_lv_min_exp: Int = 0
        var rtc_channel_url: String = ""
        var family_owner_transfer_enabled: Boolean = false
        // forEachTag reads tags until the message ends and returns the bytes of every field handed
        // to readUnknownField. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one. For tag 1
            // this means the whole nested object is replaced, not merged.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> badge = ProtoAdapter.STRING.decode(reader)
            4 -> announcement = ProtoAdapter.STRING.decode(reader)
            // UINT32 decodes into Int, so a wire value such as 4294967295 is stored as -1.
            5 -> contribution = ProtoAdapter.UINT32.decode(reader)
            6 -> my_role = ProtoAdapter.UINT32.decode(reader)
            7 -> apply_count = ProtoAdapter.UINT32.decode(reader)
            8 -> member_num = ProtoAdapter.UINT32.decode(reader)
            9 -> member_max_num = ProtoAdapter.UINT32.decode(reader)
            10 -> join_need_lv = ProtoAdapter.UINT32.decode(reader)
            // Each occurrence of tag 11 adds one member, so the list keeps the order of the wire.
            11 -> family_member.add(FamilyMemberInfo.ADAPTER.decode(reader))
            12 -> exp = ProtoAdapter.UINT32.decode(reader)
            13 -> lv = ProtoAdapter.UINT32.decode(reader)
            14 -> lv_medal = ProtoAdapter.STRING.decode(reader)
            15 -> lv_header = ProtoAdapter.STRING.decode(reader)
            16 -> week_rank = ProtoAdapter.UINT32.decode(reader)
            17 -> cur_lv_max_exp = ProtoAdapter.UINT32.decode(reader)
            18 -> contribution_info = FamilyContributionInfo.ADAPTER.decode(reader)
            19 -> my_contribution_info = FamilyContributionInfo.ADAPTER.decode(reader)
            20 -> member_room_rid = ProtoAdapter.UINT32.decode(reader)
            21 -> member_room_property = ProtoAdapter.STRING.decode(reader)
            22 -> cur_lv_min_exp = ProtoAdapter.UINT32.decode(reader)
            23 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
            // Any tag other than 1 to 24 is skipped here but kept as raw bytes, not dropped.
            24 -> family_owner_transfer_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each value tied to its field regardless of the order of the
        // constructor's parameters.
        return FamilyInfoRes(
          common = common,
          name = name,
          badge = badge,
          announcement = announcement,
          contribution = contribution,
          my_role = my_role,
          apply_count = apply_count,
          member_num = member_num,
          member_max_num = member_max_num,
          join_need_lv = join_need_lv,
          family_member = family_member,
          exp = exp,
          lv = lv,
          lv_medal = lv_medal,
          lv_header = lv_header,
          week_rank = week_rank,
          cur_lv_max_exp = cur_lv_max_exp,
          contribution_info = contribution_info,
          my_contribution_info = my_contribution_info,
          member_room_rid = member_room_rid,
          member_room_property = member_room_property,
          cur_lv_min_exp = cur_lv_min_exp,
          rtc_channel_url = rtc_channel_url,
          family_owner_transfer_enabled = family_owner_transfer_enabled,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested messages and every list element are redacted by their
      // own adapters, and the unknown bytes are cleared. No scalar field here is marked for
      // redaction, so strings and numbers pass through unchanged.
      override fun redact(value: FamilyInfoRes): FamilyInfoRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        family_member = value.family_member.redactElements(FamilyMemberInfo.ADAPTER),
        contribution_info = value.contribution_info?.let(FamilyContributionInfo.ADAPTER::redact),
        my_contribution_info = value.my_contribution_info?.let(FamilyContributionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcel the message. AndroidMessage.newCreator builds the creator from ADAPTER,
    // so a parcel holds the same bytes as the wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyInfoRes> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one proto3 message of twenty-two scalar fields (Int, Long and String values) plus any
 * unrecognised bytes, and turns it into protobuf wire bytes and back. The companion ADAPTER does
 * all the wire work: encodedSize and both encode methods skip every field still at 0, 0L or the
 * empty string, and decode rebuilds an instance through the constructor. Instances are immutable,
 * so copy is the only way to derive a changed one, and hashCode caches its result safely. equals
 * and hashCode both take unknownFields into account, and CREATOR reuses ADAPTER so Android parcels
 * carry instances through the same decode path.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Every field is a val that defaults to 0, 0L or the empty string, which proto3 treats as unset,
 * so a default-constructed instance encodes no known fields at all. Fields whose adapter is UINT32
 * are held in a signed Int: a wire value above Int.MAX_VALUE, such as 4294967295, reads back as -1
 * and is written out again as the same unsigned value. unknownFields keeps the raw bytes of tags
 * this class does not declare, so they survive a decode and a later re-encode.
 */
class EntityXsUserProfileExtend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val tags: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "friendTags",
    schemaIndex = 2,
  )
  val friend_tags: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val dateline: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "topicTags",
    schemaIndex = 4,
  )
  val topic_tags: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val ispayagent: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "defaultLikeFollowAction",
    schemaIndex = 6,
  )
  val default_like_follow_action: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val intention: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "detectedSex",
    schemaIndex = 8,
  )
  val detected_sex: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "isHuman",
    schemaIndex = 9,
  )
  val is_human: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "personalTag",
    schemaIndex = 10,
  )
  val personal_tag: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "interestTag",
    schemaIndex = 11,
  )
  val interest_tag: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "totalRoomScore",
    schemaIndex = 12,
  )
  val total_room_score: Long = 0L,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "firstRecharge",
    schemaIndex = 13,
  )
  val first_recharge: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "totalLiveRoomScore",
    schemaIndex = 14,
  )
  val total_live_room_score: Long = 0L,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "totalLuckyGiftBet",
    schemaIndex = 15,
  )
  val total_lucky_gift_bet: Long = 0L,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "totalLuckyGiftPrize",
    schemaIndex = 16,
  )
  val total_lucky_gift_prize: Long = 0L,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "topUpActReachScore",
    schemaIndex = 17,
  )
  val top_up_act_reach_score: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "cpNum",
    schemaIndex = 18,
  )
  val cp_num: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "bestFriendNum",
    schemaIndex = 19,
  )
  val best_friend_num: Int = 0,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "totalLuckyGiftBetNum",
    schemaIndex = 20,
  )
  val total_lucky_gift_bet_num: Long = 0L,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "luckyGiftNewNumEnd",
    schemaIndex = 21,
  )
  val lucky_gift_new_num_end: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityXsUserProfileExtend, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN makes any Kotlin call to this method fail to compile, which steers Kotlin callers to
  // copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Returns Nothing because it always throws AssertionError; no builder type exists for this
  // class, which is also why AndroidMessage gets Nothing as its second type argument.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every constructor value, unknownFields first, so two instances with identical known
  // fields but different unknown bytes are not equal. An example is one decoded from a payload
  // that also carried an undeclared tag. Strings compare by content and numbers by value.
  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips the field-by-field walk when an instance is compared with
    // itself.
    if (other === this) return true
    if (other !is EntityXsUserProfileExtend) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (tags != other.tags) return false
    if (friend_tags != other.friend_tags) return false
    if (dateline != other.dateline) return false
    if (topic_tags != other.topic_tags) return false
    if (ispayagent != other.ispayagent) return false
    if (default_like_follow_action != other.default_like_follow_action) return false
    if (intention != other.intention) return false
    if (detected_sex != other.detected_sex) return false
    if (is_human != other.is_human) return false
    if (personal_tag != other.personal_tag) return false
    if (interest_tag != other.interest_tag) return false
    if (total_room_score != other.total_room_score) return false
    if (first_recharge != other.first_recharge) return false
    if (total_live_room_score != other.total_live_room_score) return false
    if (total_lucky_gift_bet != other.total_lucky_gift_bet) return false
    if (total_lucky_gift_prize != other.total_lucky_gift_prize) return false
    if (top_up_act_reach_score != other.top_up_act_reach_score) return false
    if (cp_num != other.cp_num) return false
    if (best_friend_num != other.best_friend_num) return false
    if (total_lucky_gift_bet_num != other.total_lucky_gift_bet_num) return false
    if (lucky_gift_new_num_end != other.lucky_gift_new_num_end) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode slot inherited from the message base
  // class, where 0 means not yet computed. Each step multiplies the running value by 37 and adds
  // the next field's hash in constructor order, and Int overflow simply wraps. For example, with
  // unknownFields hashing to 0 and uid = 5, the value after the uid step is 0 * 37 + 5 = 5.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A finished result that happens to be 0 looks the same as one never computed, so such an
    // instance recomputes on every call; the returned value is still the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + friend_tags.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + topic_tags.hashCode()
      result = result * 37 + ispayagent.hashCode()
      result = result * 37 + default_like_follow_action.hashCode()
      result = result * 37 + intention.hashCode()
      result = result * 37 + detected_sex.hashCode()
      result = result * 37 + is_human.hashCode()
      result = result * 37 + personal_tag.hashCode()
      result = result * 37 + interest_tag.hashCode()
      result = result * 37 + total_room_score.hashCode()
      result = result * 37 + first_recharge.hashCode()
      result = result * 37 + total_live_room_score.hashCode()
      result = result * 37 + total_lucky_gift_bet.hashCode()
      result = result * 37 + total_lucky_gift_prize.hashCode()
      result = result * 37 + top_up_act_reach_score.hashCode()
      result = result * 37 + cp_num.hashCode()
      result = result * 37 + best_friend_num.hashCode()
      result = result * 37 + total_lucky_gift_bet_num.hashCode()
      result = result * 37 + lucky_gift_new_num_end.hashCode()
      // Storing the result is valid for the life of the instance because every field is a val and
      // okio ByteString is immutable.
      super.hashCode = result
    }
    return result
  }

  // Lists every declared field in constructor order, defaults included, between
  // "EntityXsUserProfileExtend{" and "}" with ", " between entries. unknownFields is never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // String fields go through Wire's sanitize helper, while numeric fields are interpolated as
    // they are. UINT32 values above Int.MAX_VALUE therefore print as negative numbers.
    result += """tags=${sanitize(tags)}"""
    result += """friend_tags=${sanitize(friend_tags)}"""
    result += """dateline=$dateline"""
    result += """topic_tags=${sanitize(topic_tags)}"""
    result += """ispayagent=$ispayagent"""
    result += """default_like_follow_action=$default_like_follow_action"""
    result += """intention=${sanitize(intention)}"""
    result += """detected_sex=$detected_sex"""
    result += """is_human=$is_human"""
    result += """personal_tag=${sanitize(personal_tag)}"""
    result += """interest_tag=${sanitize(interest_tag)}"""
    result += """total_room_score=$total_room_score"""
    result += """first_recharge=$first_recharge"""
    result += """total_live_room_score=$total_live_room_score"""
    result += """total_lucky_gift_bet=$total_lucky_gift_bet"""
    result += """total_lucky_gift_prize=$total_lucky_gift_prize"""
    result += """top_up_act_reach_score=$top_up_act_reach_score"""
    result += """cp_num=$cp_num"""
    result += """best_friend_num=$best_friend_num"""
    result += """total_lucky_gift_bet_num=$total_lucky_gift_bet_num"""
    result += """lucky_gift_new_num_end=$lucky_gift_new_num_end"""
    return result.joinToString(prefix = "EntityXsUserProfileExtend{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any named arguments are replaced and all other values are
  // taken from this one. The unknown bytes carry over unless unknownFields is passed explicitly.
  // The receiver is left untouched, so its cached hash code stays valid.
  fun copy(
    uid: Int = this.uid,
    tags: String = this.tags,
    friend_tags: String = this.friend_tags,
    dateline: Int = this.dateline,
    topic_tags: String = this.topic_tags,
    ispayagent: Int = this.ispayagent,
    default_like_follow_action: Int = this.default_like_follow_action,
    intention: String = this.intention,
    detected_sex: Int = this.detected_sex,
    is_human: Int = this.is_human,
    personal_tag: String = this.personal_tag,
    interest_tag: String = this.interest_tag,
    total_room_score: Long = this.total_room_score,
    first_recharge: Int = this.first_recharge,
    total_live_room_score: Long = this.total_live_room_score,
    total_lucky_gift_bet: Long = this.total_lucky_gift_bet,
    total_lucky_gift_prize: Long = this.total_lucky_gift_prize,
    top_up_act_reach_score: Int = this.top_up_act_reach_score,
    cp_num: Int = this.cp_num,
    best_friend_num: Int = this.best_friend_num,
    total_lucky_gift_bet_num: Long = this.total_lucky_gift_bet_num,
    lucky_gift_new_num_end: Long = this.lucky_gift_new_num_end,
    unknownFields: ByteString = this.unknownFields,
  ): EntityXsUserProfileExtend = EntityXsUserProfileExtend(uid, tags, friend_tags, dateline, topic_tags,
      ispayagent, default_like_follow_action, intention, detected_sex, is_human, personal_tag, interest_tag,
      total_room_score, first_recharge, total_live_room_score, total_lucky_gift_bet, total_lucky_gift_prize,
      top_up_act_reach_score, cp_num, best_friend_num, total_lucky_gift_bet_num, lucky_gift_new_num_end,
      unknownFields)

  // ADAPTER is declared before CREATOR because CREATOR is built from it, and companion
  // initialisers run in declaration order. The class constructor also hands ADAPTER to the
  // AndroidMessage superclass.
  companion object {
    // LENGTH_DELIMITED is how an instance is framed when nested inside another message, and the
    // type URL string identifies it when it is packed into google.protobuf.Any. PROTO_3 tells Wire
    // that default values are implicit, which matches the skip tests in the encoders. The null
    // argument is the identity value, and the last argument names the .proto source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityXsUserProfileExtend> = object :
        ProtoAdapter<EntityXsUserProfileExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsUserProfileExtend::class, 
      "type.googleapis.com/pb.EntityXsUserProfileExtend", 
      Syntax.PROTO_3, 
      null, 
      "entity_xs_user_profile_extend.proto"
    ) {
      // Adds the unknown bytes to the key-plus-value size of each field not at its default. It
      // must skip exactly the fields that encode skips, because a parent message writes this
      // number as the length prefix in front of the body. Example: uid = 150 costs 1 key byte plus
      // a 2-byte varint, and tags = "ab" costs 1 key byte, 1 length byte and 2 data bytes, so an
      // otherwise empty message sizes to 7.
      override fun encodedSize(value: EntityXsUserProfileExtend): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tags)
        if (value.friend_tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.friend_tags)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.dateline)
        if (value.topic_tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.topic_tags)
        if (value.ispayagent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.ispayagent)
        // INT32 sign-extends negatives to 64 bits, so default_like_follow_action = -1 costs 1 key
        // byte plus a 10-byte varint, 11 bytes in all. A UINT32 field holding the same Int bit
        // pattern counts it as 4294967295 and needs only 5 value bytes.
        if (value.default_like_follow_action != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.default_like_follow_action)
        if (value.intention != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.intention)
        if (value.detected_sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.detected_sex)
        if (value.is_human != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.is_human)
        if (value.personal_tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.personal_tag)
        if (value.interest_tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.interest_tag)
        if (value.total_room_score != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.total_room_score)
        if (value.first_recharge != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.first_recharge)
        if (value.total_live_room_score != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.total_live_room_score)
        // From tag 16 on, the key (the tag shifted left by 3, plus the wire type) is at least 128
        // and takes two varint bytes. Tags 16 to 22 therefore cost one byte more each than tags 1
        // to 15 for the same value.
        if (value.total_lucky_gift_bet != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.total_lucky_gift_bet)
        if (value.total_lucky_gift_prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.total_lucky_gift_prize)
        if (value.top_up_act_reach_score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.top_up_act_reach_score)
        if (value.cp_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.cp_num)
        if (value.best_friend_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.best_friend_num)
        if (value.total_lucky_gift_bet_num != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.total_lucky_gift_bet_num)
        if (value.lucky_gift_new_num_end != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.lucky_gift_new_num_end)
        return size
      }

      // Writes the set fields in ascending tag order and then appends the unknown bytes unchanged.
      // Unknown fields always end up after all known ones, whatever their position in the decoded
      // input. The zero and empty checks mirror encodedSize; writing a field here without counting
      // it there would make the parent's length prefix wrong.
      override fun encode(writer: ProtoWriter, value: EntityXsUserProfileExtend) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tags)
        if (value.friend_tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.friend_tags)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dateline)
        if (value.topic_tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.topic_tags)
        if (value.ispayagent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.ispayagent)
        if (value.default_like_follow_action != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.default_like_follow_action)
        if (value.intention != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.intention)
        if (value.detected_sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.detected_sex)
        if (value.is_human != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.is_human)
        if (value.personal_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.personal_tag)
        if (value.interest_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.interest_tag)
        if (value.total_room_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 13, value.total_room_score)
        if (value.first_recharge != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.first_recharge)
        if (value.total_live_room_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.total_live_room_score)
        if (value.total_lucky_gift_bet != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.total_lucky_gift_bet)
        if (value.total_lucky_gift_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.total_lucky_gift_prize)
        if (value.top_up_act_reach_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.top_up_act_reach_score)
        if (value.cp_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.cp_num)
        if (value.best_friend_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.best_friend_num)
        if (value.total_lucky_gift_bet_num != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21, value.total_lucky_gift_bet_num)
        if (value.lucky_gift_new_num_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lucky_gift_new_num_end)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so this method visits
      // everything in the opposite order to the forward encoder: unknown bytes first, then tags 22
      // down to 1. The finished bytes read as tags 1 to 22 followed by the unknown bytes, the same
      // layout as the forward encode. Both orders must stay in step when a field is added.
      override fun encode(writer: ReverseProtoWriter, value: EntityXsUserProfileExtend) {
        writer.writeBytes(value.unknownFields)
        if (value.lucky_gift_new_num_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lucky_gift_new_num_end)
        if (value.total_lucky_gift_bet_num != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21, value.total_lucky_gift_bet_num)
        if (value.best_friend_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.best_friend_num)
        if (value.cp_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.cp_num)
        if (value.top_up_act_reach_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.top_up_act_reach_score)
        if (value.total_lucky_gift_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.total_lucky_gift_prize)
        if (value.total_lucky_gift_bet != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.total_lucky_gift_bet)
        if (value.total_live_room_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.total_live_room_score)
        if (value.first_recharge != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.first_recharge)
        if (value.total_room_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 13, value.total_room_score)
        if (value.interest_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.interest_tag)
        if (value.personal_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.personal_tag)
        if (value.is_human != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.is_human)
        if (value.detected_sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.detected_sex)
        if (value.intention != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.intention)
        if (value.default_like_follow_action != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.default_like_follow_action)
        if (value.ispayagent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.ispayagent)
        if (value.topic_tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.topic_tags)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.dateline)
        if (value.friend_tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.friend_tags)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tags)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Starts every field at its default and overwrites it as tags appear, so an absent field and
      // a field sent as zero or empty decode identically. If the same tag arrives more than once,
      // the value read last wins.
      override fun decode(reader: ProtoReader): EntityXsUserProfileExtend {
        var uid: Int = 0
        var tags: String = ""
        var friend_tags: String = ""
        var dateline: Int = 0
        var topic_tags: String = ""
        var ispayagent: Int = 0
        var default_like_follow_action: Int = 0
        var intention: String = ""
        var detected_sex: Int = 0
        var is_human: Int = 0
        var personal_tag: String = ""
        var interest_tag: String = ""
        var total_room_score: Long = 0L
        var first_recharge: Int = 0
        var total_live_room_score: Long = 0L
        var total_lucky_gift_bet: Long = 0L
        var total_lucky_gift_prize: Long = 0L
        var top_up_act_reach_score: Int = 0
        var cp_num: Int = 0
        var best_friend_num: Int = 0
        var total_lucky_gift_bet_num: Long = 0L
        var lucky_gift_new_num_end: Long = 0L
        // forEachTag reads to the end of the current message and returns the bytes that
        // readUnknownField collected, which become unknownFields. Tags other than 1 to 22 are
        // therefore kept rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> tags = ProtoAdapter.STRING.decode(reader)
            3 -> friend_tags = ProtoAdapter.STRING.decode(reader)
            4 -> dateline = ProtoAdapter.UINT32.decode(reader)
            5 -> topic_tags = ProtoAdapter.STRING.decode(reader)
            6 -> ispayagent = ProtoAdapter.UINT32.decode(reader)
            // This is the only INT32 read besides tag 14: a 10-byte sign-extended varint such as
            // the encoding of -1 comes back as -1. The INT64 reads below take the full 64-bit
            // value into a Long.
            7 -> default_like_follow_action = ProtoAdapter.INT32.decode(reader)
            8 -> intention = ProtoAdapter.STRING.decode(reader)
            9 -> detected_sex = ProtoAdapter.UINT32.decode(reader)
            10 -> is_human = ProtoAdapter.UINT32.decode(reader)
            11 -> personal_tag = ProtoAdapter.STRING.decode(reader)
            12 -> interest_tag = ProtoAdapter.STRING.decode(reader)
            13 -> total_room_score = ProtoAdapter.INT64.decode(reader)
            14 -> first_recharge = ProtoAdapter.INT32.decode(reader)
            15 -> total_live_room_score = ProtoAdapter.INT64.decode(reader)
            16 -> total_lucky_gift_bet = ProtoAdapter.INT64.decode(reader)
            17 -> total_lucky_gift_prize = ProtoAdapter.INT64.decode(reader)
            18 -> top_up_act_reach_score = ProtoAdapter.UINT32.decode(reader)
            19 -> cp_num = ProtoAdapter.UINT32.decode(reader)
            20 -> best_friend_num = ProtoAdapter.UINT32.decode(reader)
            21 -> total_lucky_gift_bet_num = ProtoAdapter.INT64.decode(reader)
            22 -> lucky_gift_new_num_end = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local variable to its parameter, so reordering the constructor
        // parameters cannot silently swap two values of the same type.
        return EntityXsUserProfileExtend(
          uid = uid,
          tags = tags,
          friend_tags = friend_tags,
          dateline = dateline,
          topic_tags = topic_tags,
          ispayagent = ispayagent,
          default_like_follow_action = default_like_follow_action,
          intention = intention,
          detected_sex = detected_sex,
          is_human = is_human,
          personal_tag = personal_tag,
          interest_tag = interest_tag,
          total_room_score = total_room_score,
          first_recharge = first_recharge,
          total_live_room_score = total_live_room_score,
          total_lucky_gift_bet = total_lucky_gift_bet,
          total_lucky_gift_prize = total_lucky_gift_prize,
          top_up_act_reach_score = top_up_act_reach_score,
          cp_num = cp_num,
          best_friend_num = best_friend_num,
          total_lucky_gift_bet_num = total_lucky_gift_bet_num,
          lucky_gift_new_num_end = lucky_gift_new_num_end,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps every declared field, since none of the field
      // annotations marks a field as redacted. For example, a message with uid = 7 plus an unknown
      // tag redacts to one with uid = 7 and empty unknownFields.
      override fun redact(value: EntityXsUserProfileExtend): EntityXsUserProfileExtend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcels carry instances; because the creator is built from ADAPTER, parcel
    // contents go through the same decode as any other encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<EntityXsUserProfileExtend> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version of this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}

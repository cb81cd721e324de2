/*
 * Holds one rank-list response as an immutable protobuf message and converts it to and from the
 * proto3 wire format and Android parcels. The companion ADAPTER does all the byte work.
 * encodedSize and both encode methods check the same default conditions, so the size always
 * matches what is written. decode rebuilds the message through the constructor. Fields with tags
 * this class does not know are kept in unknownFields on decode and written back after the known
 * fields, so they survive a round trip. CREATOR is built from ADAPTER, so a parcel carries the
 * same protobuf encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * Scalars marked OMIT_IDENTITY use proto3 implicit presence: false, an empty string and 0 are
 * never written and decode back to those same defaults, so an explicit zero and an absent field
 * look the same. The nullable Long fields and my_family_score have no such label, so null means
 * absent and a non-null 0 is still written and kept.
 */
class ResRankList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.RankItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val user: RankItem? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timezoneOffset",
    schemaIndex = 3,
  )
  val timezone_offset: Long = 0L,
  rank_list: List<RankItem> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "roomTotalScore",
    schemaIndex = 5,
  )
  val room_total_score: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "rankListScore",
    schemaIndex = 6,
  )
  val rank_list_score: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val area: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cycleEnd",
    schemaIndex = 8,
  )
  val cycle_end: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "giftUserCount",
    schemaIndex = 9,
  )
  val gift_user_count: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.ServMyFamilyScore#ADAPTER",
    jsonName = "myFamilyScore",
    schemaIndex = 10,
  )
  val my_family_score: ServMyFamilyScore? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jumpForbidden",
    schemaIndex = 11,
  )
  val jump_forbidden: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isOnlyScoreDiff",
    schemaIndex = 12,
  )
  val is_only_score_diff: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResRankList, Nothing>(ADAPTER, unknownFields) {
  // rank_list is a plain constructor parameter so that this annotation sits on the property below.
  // Tag 5 is repeated, and each element travels as its own field 5 entry.
  @field:WireField(
    tag = 5,
    adapter = "pb.RankItem#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rankList",
    schemaIndex = 4,
  )
  // immutableCopyOf stores a read-only copy, so later changes to the list the caller passed in do
  // not reach this message.
  val rank_list: List<RankItem> = immutableCopyOf("rank_list", rank_list)

  // Always throws AssertionError; derive changed instances with copy instead.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality covers unknownFields as well as every declared field, so two messages with equal
  // known values but different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResRankList) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (user != other.user) return false
    if (timezone_offset != other.timezone_offset) return false
    if (rank_list != other.rank_list) return false
    if (room_total_score != other.room_total_score) return false
    if (rank_list_score != other.rank_list_score) return false
    if (area != other.area) return false
    if (cycle_end != other.cycle_end) return false
    if (gift_user_count != other.gift_user_count) return false
    if (my_family_score != other.my_family_score) return false
    if (jump_forbidden != other.jump_forbidden) return false
    if (is_only_score_diff != other.is_only_score_diff) return false
    return true
  }

  // A stored value of 0 means the hash has not been computed yet. If the combined hash itself
  // comes out as 0, it is recomputed on every call, with the same result each time.
  override fun hashCode(): Int {
    // The hash is computed once and cached in the message's hashCode field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so equal values
      // in different fields still change the hash differently. Null fields add 0, and Int overflow
      // wraps silently.
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + timezone_offset.hashCode()
      result = result * 37 + rank_list.hashCode()
      result = result * 37 + (room_total_score?.hashCode() ?: 0)
      result = result * 37 + (rank_list_score?.hashCode() ?: 0)
      result = result * 37 + area.hashCode()
      result = result * 37 + cycle_end.hashCode()
      result = result * 37 + (gift_user_count?.hashCode() ?: 0)
      result = result * 37 + (my_family_score?.hashCode() ?: 0)
      result = result * 37 + jump_forbidden.hashCode()
      result = result * 37 + is_only_score_diff.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Nullable fields and an empty rank_list are left out, while every non-nullable scalar is
  // printed even at its default. Strings pass through sanitize before they are embedded.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (user != null) result += """user=$user"""
    result += """timezone_offset=$timezone_offset"""
    if (rank_list.isNotEmpty()) result += """rank_list=$rank_list"""
    if (room_total_score != null) result += """room_total_score=$room_total_score"""
    if (rank_list_score != null) result += """rank_list_score=$rank_list_score"""
    result += """area=${sanitize(area)}"""
    result += """cycle_end=$cycle_end"""
    if (gift_user_count != null) result += """gift_user_count=$gift_user_count"""
    if (my_family_score != null) result += """my_family_score=$my_family_score"""
    result += """jump_forbidden=$jump_forbidden"""
    result += """is_only_score_diff=$is_only_score_diff"""
    return result.joinToString(prefix = "ResRankList{", separator = ", ", postfix = "}")
  }

  // Passes the values to the primary constructor, so rank_list is copied again by immutableCopyOf
  // and a caller's mutable list cannot leak in. Omitted arguments keep this message's values,
  // including unknownFields.
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    user: RankItem? = this.user,
    timezone_offset: Long = this.timezone_offset,
    rank_list: List<RankItem> = this.rank_list,
    room_total_score: Long? = this.room_total_score,
    rank_list_score: Long? = this.rank_list_score,
    area: String = this.area,
    cycle_end: Long = this.cycle_end,
    gift_user_count: Long? = this.gift_user_count,
    my_family_score: ServMyFamilyScore? = this.my_family_score,
    jump_forbidden: Boolean = this.jump_forbidden,
    is_only_score_diff: Boolean = this.is_only_score_diff,
    unknownFields: ByteString = this.unknownFields,
  ): ResRankList = ResRankList(success, msg, user, timezone_offset, rank_list, room_total_score,
      rank_list_score, area, cycle_end, gift_user_count, my_family_score, jump_forbidden,
      is_only_score_diff, unknownFields)

  companion object {
    // Writes this message as a length-delimited field when it is nested. It is registered under
    // the type URL and proto3 syntax, and names the schema file it belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<ResRankList> = object : ProtoAdapter<ResRankList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResRankList::class, 
      "type.googleapis.com/pb.ResRankList", 
      Syntax.PROTO_3, 
      null, 
      "api_rank_list.proto"
    ) {
      // Must mirror encode exactly, because writers use it to size nested messages. For example,
      // success = true adds 2 bytes: one key byte and one value byte. A negative timezone_offset
      // adds 11 bytes, because INT64 writes negatives as a 10-byte varint after the 1-byte key.
      override fun encodedSize(value: ResRankList): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.user != null) size += RankItem.ADAPTER.encodedSizeWithTag(3, value.user)
        if (value.timezone_offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.timezone_offset)
        // The repeated adapter adds one tagged, length-delimited entry per element and 0 for an
        // empty list. The nullable fields below need no check, because the adapter returns 0 for
        // null.
        size += RankItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.rank_list)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.room_total_score)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.rank_list_score)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.area)
        if (value.cycle_end != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.cycle_end)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.gift_user_count)
        size += ServMyFamilyScore.ADAPTER.encodedSizeWithTag(11, value.my_family_score)
        if (value.jump_forbidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.jump_forbidden)
        if (value.is_only_score_diff != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_only_score_diff)
        return size
      }

      // Writes known fields in ascending tag order, skipping each default, then appends the
      // unknown field bytes last.
      override fun encode(writer: ProtoWriter, value: ResRankList) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.user != null) RankItem.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.timezone_offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timezone_offset)
        RankItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rank_list)
        // No null check is needed here: encodeWithTag writes nothing for null, while a non-null 0
        // is still written.
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.room_total_score)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.rank_list_score)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
        if (value.cycle_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.cycle_end)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.gift_user_count)
        ServMyFamilyScore.ADAPTER.encodeWithTag(writer, 11, value.my_family_score)
        if (value.jump_forbidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.jump_forbidden)
        if (value.is_only_score_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_only_score_diff)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order of the
      // forward encode. Writing unknownFields first and tag 1 last yields the same byte order as
      // the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: ResRankList) {
        writer.writeBytes(value.unknownFields)
        if (value.is_only_score_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_only_score_diff)
        if (value.jump_forbidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.jump_forbidden)
        ServMyFamilyScore.ADAPTER.encodeWithTag(writer, 11, value.my_family_score)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.gift_user_count)
        if (value.cycle_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.cycle_end)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.area)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.rank_list_score)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.room_total_score)
        RankItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rank_list)
        if (value.timezone_offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timezone_offset)
        if (value.user != null) RankItem.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Every field starts at the value an absent field means, so a message with no bytes decodes
      // to the all-default instance.
      override fun decode(reader: ProtoReader): ResRankList {
        var success: Boolean = false
        var msg: String = ""
        var user: RankItem? = null
        var timezone_offset: Long = 0L
        val rank_list = mutableListOf<RankItem>()
        var room_total_score: Long? = null
        var rank_list_score: Long? = null
        var area: String = ""
        var cycle_end: Long = 0L
        var gift_user_count: Long? = null
        var my_family_score: ServMyFamilyScore? = null
        var jump_forbidden: Boolean = false
        var is_only_score_diff: Boolean = false
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up.
          val tag = reader.nextTag()
          if (tag == -1) break
          // Any tag not listed is consumed by readUnknownField and later collected by
          // endMessageAndGetUnknownFields.
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // When a singular field appears more than once, the later value replaces the earlier
            // one.
            3 -> user = RankItem.ADAPTER.decode(reader)
            4 -> timezone_offset = ProtoAdapter.INT64.decode(reader)
            // Each tag 5 entry appends one item; for example, three field 5 entries give a
            // three-item list in wire order.
            5 -> rank_list.add(RankItem.ADAPTER.decode(reader))
            6 -> room_total_score = ProtoAdapter.UINT64.decode(reader)
            7 -> rank_list_score = ProtoAdapter.UINT64.decode(reader)
            8 -> area = ProtoAdapter.STRING.decode(reader)
            9 -> cycle_end = ProtoAdapter.INT64.decode(reader)
            10 -> gift_user_count = ProtoAdapter.UINT64.decode(reader)
            11 -> my_family_score = ServMyFamilyScore.ADAPTER.decode(reader)
            12 -> jump_forbidden = ProtoAdapter.BOOL.decode(reader)
            13 -> is_only_score_diff = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop: it closes the nested read that beginMessage opened, using the
        // same token, and returns the collected unknown bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ResRankList(
          success = success,
          msg = msg,
          user = user,
          timezone_offset = timezone_offset,
          rank_list = rank_list,
          room_total_score = room_total_score,
          rank_list_score = rank_list_score,
          area = area,
          cycle_end = cycle_end,
          gift_user_count = gift_user_count,
          my_family_score = my_family_score,
          jump_forbidden = jump_forbidden,
          is_only_score_diff = is_only_score_diff,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages and every list element with their own adapters and drops
      // unknownFields; the scalar fields are kept unchanged.
      override fun redact(value: ResRankList): ResRankList = value.copy(
        user = value.user?.let(RankItem.ADAPTER::redact),
        my_family_score = value.my_family_score?.let(ServMyFamilyScore.ADAPTER::redact),
        rank_list = value.rank_list.redactElements(RankItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds Parcelable support from ADAPTER, so parcel contents follow the protobuf encoding
    // above.
    @JvmField
    val CREATOR: Parcelable.Creator<ResRankList> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a rank-list request made of seven scalar fields and serializes it in proto3 form through
 * ADAPTER. rank_type, cycle, scope and merge_area_id are INT32 varints, room_owner_id and
 * session_id are UINT32, and is_current_rank is a bool. Any field at 0 or false is left off the
 * wire, and decode restores it as that default. Unrecognised tags are kept in unknownFields across
 * a decode and re-encode. CREATOR reuses ADAPTER to move instances through Android Parcels. No
 * field holds a nested message, so redaction has only unknown bytes to strip.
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

/**
 * 榜单请求
 */
class ReqRankList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rankType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rank_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val cycle: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val scope: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isCurrentRank",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val is_current_rank: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomOwnerId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val room_owner_id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "mergeAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val merge_area_id: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val session_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRankList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin; derive changed requests with copy
  // instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to this instance's value, so copy(cycle = 2) changes only cycle and
  // keeps every other field, unknownFields included.
  fun copy(
    rank_type: Int = this.rank_type,
    cycle: Int = this.cycle,
    scope: Int = this.scope,
    is_current_rank: Boolean = this.is_current_rank,
    room_owner_id: Int = this.room_owner_id,
    merge_area_id: Int = this.merge_area_id,
    session_id: Int = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRankList = ReqRankList(rank_type, cycle, scope, is_current_rank, room_owner_id,
      merge_area_id, session_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRankList) return false
    // Unknown bytes are compared first, so requests with identical known fields but different
    // retained unknown tags are unequal. The known fields are then compared in tag order.
    if (unknownFields != other.unknownFields) return false
    if (rank_type != other.rank_type) return false
    if (cycle != other.cycle) return false
    if (scope != other.scope) return false
    if (is_current_rank != other.is_current_rank) return false
    if (room_owner_id != other.room_owner_id) return false
    if (merge_area_id != other.merge_area_id) return false
    if (session_id != other.session_id) return false
    return true
  }

  // Combines the unknown-bytes hash and each field's hash in tag order with multiplier 37, and
  // caches the result in the inherited hashCode field. If the combined value happens to be 0,
  // nothing is cached and the work repeats on the next call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rank_type.hashCode()
      result = result * 37 + cycle.hashCode()
      result = result * 37 + scope.hashCode()
      result = result * 37 + is_current_rank.hashCode()
      result = result * 37 + room_owner_id.hashCode()
      result = result * 37 + merge_area_id.hashCode()
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every known field in tag order, defaults included, for example ReqRankList{rank_type=1,
  // cycle=0, scope=0, is_current_rank=false, room_owner_id=0, merge_area_id=0, session_id=0}.
  // Unknown bytes are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rank_type=$rank_type"""
    result += """cycle=$cycle"""
    result += """scope=$scope"""
    result += """is_current_rank=$is_current_rank"""
    result += """room_owner_id=$room_owner_id"""
    result += """merge_area_id=$merge_area_id"""
    result += """session_id=$session_id"""
    return result.joinToString(prefix = "ReqRankList{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Single codec used for encoding, decoding, sizing, redaction and CREATOR. It declares proto3
     * syntax and length-delimited message encoding.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRankList> = object : ProtoAdapter<ReqRankList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRankList::class, 
      "type.googleapis.com/pb.ReqRankList", 
      Syntax.PROTO_3, 
      null, 
      "api_rank_list.proto"
    ) {
      // Applies the same skip rules as both encode methods, so the computed size matches the bytes
      // written. For example, rank_type = 1 and is_current_rank = true with the rest zero gives 2
      // + 2 = 4 bytes, plus any unknown bytes.
      override fun encodedSize(`value`: ReqRankList): Int {
        var size = value.unknownFields.size
        // INT32 sign-extends negatives, so rank_type = -1 costs one key byte plus a ten-byte
        // varint, 11 bytes in all.
        if (value.rank_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.rank_type)
        if (value.cycle != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.cycle)
        if (value.scope != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.scope)
        if (value.is_current_rank != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.is_current_rank)
        // UINT32 treats the Int as unsigned 32 bits, so room_owner_id = -1 costs one key byte plus
        // five varint bytes, 6 bytes rather than the 11 an INT32 field would take.
        if (value.room_owner_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.room_owner_id)
        if (value.merge_area_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.merge_area_id)
        if (value.session_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.session_id)
        return size
      }

      // Writes the non-default fields in ascending tag order, then appends the retained unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: ReqRankList) {
        if (value.rank_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank_type)
        if (value.cycle != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cycle)
        if (value.scope != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.scope)
        if (value.is_current_rank != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_current_rank)
        if (value.room_owner_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.room_owner_id)
        if (value.merge_area_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.merge_area_id)
        if (value.session_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so writing unknown bytes
      // first and then tags 7 down to 1 yields the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqRankList) {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.session_id)
        if (value.merge_area_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.merge_area_id)
        if (value.room_owner_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.room_owner_id)
        if (value.is_current_rank != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_current_rank)
        if (value.scope != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.scope)
        if (value.cycle != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cycle)
        if (value.rank_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank_type)
      }

      // Each local starts at its proto3 default, so a tag missing from the input yields 0 or false
      // in the result.
      override fun decode(reader: ProtoReader): ReqRankList {
        var rank_type: Int = 0
        var cycle: Int = 0
        var scope: Int = 0
        var is_current_rank: Boolean = false
        var room_owner_id: Int = 0
        var merge_area_id: Int = 0
        var session_id: Int = 0
        // forEachTag reads to the end of the message and collects the bytes of every tag routed to
        // readUnknownField. When a known tag repeats, the value read last wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rank_type = ProtoAdapter.INT32.decode(reader)
            2 -> cycle = ProtoAdapter.INT32.decode(reader)
            3 -> scope = ProtoAdapter.INT32.decode(reader)
            4 -> is_current_rank = ProtoAdapter.BOOL.decode(reader)
            // Tags 5 and 7 are read with the same UINT32 adapter that encode uses, so a value
            // above Int.MAX_VALUE comes back as the same negative Int that was written.
            5 -> room_owner_id = ProtoAdapter.UINT32.decode(reader)
            6 -> merge_area_id = ProtoAdapter.INT32.decode(reader)
            7 -> session_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRankList(
          rank_type = rank_type,
          cycle = cycle,
          scope = scope,
          is_current_rank = is_current_rank,
          room_owner_id = room_owner_id,
          merge_area_id = merge_area_id,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // With no nested message fields, redaction only drops the unknown bytes; all seven known
      // values are kept.
      override fun redact(`value`: ReqRankList): ReqRankList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built on ADAPTER, so requests are parcelled as their encoded bytes and
     * rebuilt by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqRankList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

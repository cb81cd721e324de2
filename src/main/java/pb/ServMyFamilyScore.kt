/*
 * Holds one proto3 message made of two strings, two unsigned 32-bit integers, an unsigned 64-bit
 * value stored in a Long and a signed 32-bit Int. It carries a ProtoAdapter for byte encoding and
 * a Parcelable creator built on that adapter. A field equal to its default ("" or 0) is never
 * written, so encodedSize, both encode overloads and decode must agree on tags 1 to 6 and their
 * wire types. Unrecognized tags travel along in unknownFields. The message is immutable, and edits
 * go through copy.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ServMyFamilyScore(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val badge: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val big_area_id: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val fid: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val score: Long = 0L,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val rank: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ServMyFamilyScore, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, and no builder is ever returned; derive changed messages
   * with copy.
   */
  @Deprecated(message = "Builders are not available in this build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown bytes are compared first, so equal names, scores and ranks are not enough for
   * equality when the unrecognized data differs.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServMyFamilyScore) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (badge != other.badge) return false
    if (big_area_id != other.big_area_id) return false
    if (fid != other.fid) return false
    if (score != other.score) return false
    if (rank != other.rank) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field with 0 as the empty marker, so a true hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field hash is folded in as result * 37 + hash, in declaration order, so reordering
    // these lines changes every hash value.
    result = result * 37 + name.hashCode()
    result = result * 37 + badge.hashCode()
    result = result * 37 + big_area_id.hashCode()
    result = result * 37 + fid.hashCode()
    result = result * 37 + score.hashCode()
    result = result * 37 + rank.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while numbers print raw, so a uint64 score above
    // Long.MAX_VALUE appears as a negative number.
    result += """name=${sanitize(name)}"""
    result += """badge=${sanitize(badge)}"""
    result += """big_area_id=$big_area_id"""
    result += """fid=$fid"""
    result += """score=$score"""
    result += """rank=$rank"""
    return result.joinToString(prefix = "ServMyFamilyScore{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(rank = 3) keeps the name, badge, ids,
   * score and unknown bytes.
   */
  public fun copy(
    name: String = this.name,
    badge: String = this.badge,
    big_area_id: Int = this.big_area_id,
    fid: Int = this.fid,
    score: Long = this.score,
    rank: Int = this.rank,
    unknownFields: ByteString = this.unknownFields,
  ): ServMyFamilyScore = ServMyFamilyScore(name, badge, big_area_id, fid, score, rank,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // ADAPTER is declared above CREATOR because the companion initializes in order and CREATOR is
    // built from it.
    @JvmField
    public val ADAPTER: ProtoAdapter<ServMyFamilyScore> = object : ProtoAdapter<ServMyFamilyScore>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServMyFamilyScore::class, 
      "type.googleapis.com/pb.ServMyFamilyScore", 
      Syntax.PROTO_3, 
      null, 
      "api_rank_list.proto" 
    ) {
      // The size mirrors encode: the unknown bytes plus only the fields that are non-empty or
      // nonzero. For example, score = 300 adds 3 bytes (tag plus a two-byte varint) and rank = 1
      // adds 2. A negative rank such as -1 adds 11 bytes, because INT32 sign-extends negatives to
      // a ten-byte varint.
      public override fun encodedSize(value: ServMyFamilyScore): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
        if (value.badge != "") size += STRING.encodedSizeWithTag(2, value.badge)
        if (value.big_area_id != 0) size += UINT32.encodedSizeWithTag(3, value.big_area_id)
        if (value.fid != 0) size += UINT32.encodedSizeWithTag(4, value.fid)
        if (value.score != 0L) size += UINT64.encodedSizeWithTag(5, value.score)
        if (value.rank != 0) size += INT32.encodedSizeWithTag(6, value.rank)
        return size
      }

      // Tags go out in ascending order with the unknown bytes appended last; an empty string or a
      // zero number is omitted and reads back as the default.
      public override fun encode(writer: ProtoWriter, value: ServMyFamilyScore) {
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
        if (value.badge != "") STRING.encodeWithTag(writer, 2, value.badge)
        if (value.big_area_id != 0) UINT32.encodeWithTag(writer, 3, value.big_area_id)
        if (value.fid != 0) UINT32.encodeWithTag(writer, 4, value.fid)
        if (value.score != 0L) UINT64.encodeWithTag(writer, 5, value.score)
        if (value.rank != 0) INT32.encodeWithTag(writer, 6, value.rank)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end of its buffer, so writing the unknown bytes first
      // and tags 6 down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ServMyFamilyScore) {
        writer.writeBytes(value.unknownFields)
        if (value.rank != 0) INT32.encodeWithTag(writer, 6, value.rank)
        if (value.score != 0L) UINT64.encodeWithTag(writer, 5, value.score)
        if (value.fid != 0) UINT32.encodeWithTag(writer, 4, value.fid)
        if (value.big_area_id != 0) UINT32.encodeWithTag(writer, 3, value.big_area_id)
        if (value.badge != "") STRING.encodeWithTag(writer, 2, value.badge)
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
      }

      // The locals begin at the proto3 defaults, so missing tags give "" or 0, and a repeated tag
      // keeps its last value. Tags outside 1 to 6 are collected into unknownFields instead of
      // being dropped.
      public override fun decode(reader: ProtoReader): ServMyFamilyScore {
        var name: String = ""
        var badge: String = ""
        var big_area_id: Int = 0
        var fid: Int = 0
        var score: Long = 0L
        var rank: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = STRING.decode(reader)
            2 -> badge = STRING.decode(reader)
            3 -> big_area_id = UINT32.decode(reader)
            4 -> fid = UINT32.decode(reader)
            // UINT64 values above Long.MAX_VALUE arrive as negative Longs, and UINT32 values above
            // Int.MAX_VALUE as negative Ints. Encoding writes the same bits back out.
            5 -> score = UINT64.decode(reader)
            6 -> rank = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ServMyFamilyScore(
          name = name,
          badge = badge,
          big_area_id = big_area_id,
          fid = fid,
          score = score,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: ServMyFamilyScore): ServMyFamilyScore = value.copy(
      )
    }

    // Parcels the message through ADAPTER, so a parcel round trip keeps the same bytes, including
    // unknownFields.
    @JvmField
    public val CREATOR: Parcelable.Creator<ServMyFamilyScore> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Carries one team PK result record: a rid, a pk_id, two diamond totals, an optional contributor,
 * a winner list and a contribution list, as an immutable Wire proto3 message. Scalar and
 * single-message fields are constructor properties, while the two repeated lists are passed
 * through immutableCopyOf in the class body. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR builds on that adapter so the message can travel in an
 * Android Parcel. equals, hashCode and copy all cover every field plus unknownFields.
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
 * Every field here is OMIT_IDENTITY, so a zero, empty or null value is left off the wire and
 * decodes back to that same default; for example, rid = 0 produces no tag-1 bytes at all.
 */
class TeamPkEndData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val redDiamond: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "blueDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val blue_diamond: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "pb.TeamPkUserData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val contributor: TeamPkUserData? = null,
  winner: List<TeamPkUserData> = emptyList(),
  contributions: List<TeamPkContribution> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamPkEndData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "pb.TeamPkUserData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  /**
   * Repeated tag 6: each winner is written as its own length-delimited tag-6 record, and an empty
   * list writes nothing.
   */
  val winner: List<TeamPkUserData> = immutableCopyOf("winner", winner)

  @field:WireField(
    tag = 7,
    adapter = "pb.TeamPkContribution#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  /**
   * Decode appends every tag-7 record as it arrives, so the entries keep their wire order.
   */
  val contributions: List<TeamPkContribution> = immutableCopyOf("contributions", contributions)

  @Deprecated("Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamPkEndData) return false
    // unknownFields are compared too, so two messages with identical known fields but different
    // unrecognised bytes are not equal; the lists compare element by element, in order.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (pk_id != other.pk_id) return false
    if (redDiamond != other.redDiamond) return false
    if (blue_diamond != other.blue_diamond) return false
    if (contributor != other.contributor) return false
    if (winner != other.winner) return false
    if (contributions != other.contributions) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call. Caching holds only because every
    // property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so field order changes the result; with an
      // unknownFields hash of 0 and rid = 5, result is 5 after this line.
      result = result * 37 + rid.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + redDiamond.hashCode()
      result = result * 37 + blue_diamond.hashCode()
      result = result * 37 + (contributor?.hashCode() ?: 0)
      result = result * 37 + winner.hashCode()
      result = result * 37 + contributions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    // pk_id alone goes through sanitize. Scalars always print, even at their defaults, while
    // contributor and the lists print only when set.
    result += """pk_id=${sanitize(pk_id)}"""
    result += "redDiamond=$redDiamond"
    result += "blue_diamond=$blue_diamond"
    if (contributor != null) result += """contributor=$contributor"""
    if (winner.isNotEmpty()) result += """winner=$winner"""
    if (contributions.isNotEmpty()) result += """contributions=$contributions"""
    return result.joinToString(prefix = "TeamPkEndData{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the lists pass through immutableCopyOf again and
   * unknownFields carry over unless replaced; redact relies on this.
   */
  fun copy(
    rid: Int = this.rid,
    pk_id: String = this.pk_id,
    redDiamond: Long = this.redDiamond,
    blue_diamond: Long = this.blue_diamond,
    contributor: TeamPkUserData? = this.contributor,
    winner: List<TeamPkUserData> = this.winner,
    contributions: List<TeamPkContribution> = this.contributions,
    unknownFields: ByteString = this.unknownFields
  ): TeamPkEndData = TeamPkEndData(rid, pk_id, redDiamond, blue_diamond, contributor, winner,
      contributions, unknownFields)

  companion object {
    // The one codec shared by encode, decode, redact and the Parcel CREATOR.
    @JvmField
    val ADAPTER: ProtoAdapter<TeamPkEndData> = object : ProtoAdapter<TeamPkEndData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamPkEndData::class, 
      "type.googleapis.com/pb.TeamPkEndData", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: TeamPkEndData): Int {
        // This must match encode byte for byte: the same defaults are skipped, and unknownFields
        // are counted because encode appends them. The repeated adapters add 0 for an empty list.
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
        if (value.redDiamond != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.redDiamond)
        if (value.blue_diamond != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.blue_diamond)
        if (value.contributor != null) size += TeamPkUserData.ADAPTER.encodedSizeWithTag(5,
            value.contributor)
        size += TeamPkUserData.ADAPTER.asRepeated().encodedSizeWithTag(6, value.winner)
        size += TeamPkContribution.ADAPTER.asRepeated().encodedSizeWithTag(7, value.contributions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TeamPkEndData) {
        // Fields are written in ascending tag order, then the raw unknown bytes are appended, so
        // unrecognised data survives a decode-encode round trip.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.redDiamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.redDiamond)
        if (value.blue_diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blue_diamond)
        if (value.contributor != null) TeamPkUserData.ADAPTER.encodeWithTag(writer, 5, value.contributor)
        TeamPkUserData.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.winner)
        TeamPkContribution.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.contributions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TeamPkEndData) {
        // ReverseProtoWriter fills its output from the back, so the steps run in the opposite
        // order to the forward encode and yield the same byte order: tags 1 to 7, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        TeamPkContribution.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.contributions)
        TeamPkUserData.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.winner)
        if (value.contributor != null) TeamPkUserData.ADAPTER.encodeWithTag(writer, 5, value.contributor)
        if (value.blue_diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blue_diamond)
        if (value.redDiamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.redDiamond)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): TeamPkEndData {
        // Locals start at the proto3 defaults, so tags absent from the input leave the defaults in
        // place.
        var rid: Int = 0
        var pk_id: String = ""
        var redDiamond: Long = 0L
        var blue_diamond: Long = 0L
        var contributor: TeamPkUserData? = null
        val `winner`= mutableListOf<TeamPkUserData>()
        val `contributions`= mutableListOf<TeamPkContribution>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields, which
        // returns the unknown tags that readUnknownField kept.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> pk_id = ProtoAdapter.STRING.decode(reader)
            3 -> redDiamond = ProtoAdapter.INT64.decode(reader)
            4 -> blue_diamond = ProtoAdapter.INT64.decode(reader)
            // A repeated tag 5 replaces the earlier contributor instead of merging with it; the
            // scalar tags above also keep only the last value.
            5 -> contributor = TeamPkUserData.ADAPTER.decode(reader)
            6 -> winner.add(TeamPkUserData.ADAPTER.decode(reader))
            7 -> contributions.add(TeamPkContribution.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamPkEndData(
          rid = rid,
          pk_id = pk_id,
          redDiamond = redDiamond,
          blue_diamond = blue_diamond,
          contributor = contributor,
          winner = winner,
          contributions = contributions,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops unknownFields and redacts the contributor, the winners and the contributions through
      // their own adapters. The scalar fields are kept unchanged, since none is marked redacted.
      override fun redact(value: TeamPkEndData): TeamPkEndData = value.copy(
        contributor = value.contributor?.let(TeamPkUserData.ADAPTER::redact),
        winner = value.winner.redactElements(TeamPkUserData.ADAPTER),
        contributions = value.contributions.redactElements(TeamPkContribution.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<TeamPkEndData> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Represents one protobuf message from the proto3 schema "team_pk.proto": eight optional scalar
 * fields plus a repeated list of TeamPkContribution. It is built on Wire's AndroidMessage, so it
 * can also be passed as a Parcelable. All wire-format work happens in the companion ADAPTER. Its
 * size and encode methods write tags 1 to 9 and the unknown fields, decode reads tags back into
 * locals and builds an instance, and redact strips data. Instances never change after
 * construction; copy makes altered versions. CREATOR is derived from ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Each scalar is nullable. A null field is skipped when encoding, and it stays null when its tag
 * is absent from the input.
 */
class TPkData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pkState",
    schemaIndex = 0,
  )
  val pk_state: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "hostTeam",
    schemaIndex = 1,
  )
  val host_team: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "redDiamond",
    schemaIndex = 2,
  )
  val red_diamond: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "blueDiamond",
    schemaIndex = 3,
  )
  val blue_diamond: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startTime",
    schemaIndex = 4,
  )
  val start_time: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "endTime",
    schemaIndex = 5,
  )
  val end_time: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "leftTime",
    schemaIndex = 6,
  )
  val left_time: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    schemaIndex = 7,
  )
  val pk_id: String? = null,
  contributions: List<TeamPkContribution> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TPkData, Nothing>(ADAPTER, unknownFields) {
  // Repeated field 9; on the wire each element is its own length-delimited record with tag 9.
  @field:WireField(
    tag = 9,
    adapter = "pb.TeamPkContribution#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // The constructor argument is run through immutableCopyOf, so the message keeps its own
  // read-only list. Later changes to the caller's list, such as the mutable list filled in decode,
  // then do not reach this message.
  val contributions: List<TeamPkContribution> = immutableCopyOf("contributions", contributions)

  // Always throws; callers change fields through copy instead.
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in equality, so two messages with the same known fields but different
  // unrecognised data are not equal. The contributions lists compare element by element.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TPkData) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_state != other.pk_state) return false
    if (host_team != other.host_team) return false
    if (red_diamond != other.red_diamond) return false
    if (blue_diamond != other.blue_diamond) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (left_time != other.left_time) return false
    if (pk_id != other.pk_id) return false
    if (contributions != other.contributions) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is valid because every property is
  // immutable. Zero means "not computed yet". A null field adds 0, so a message with all fields
  // null and no unknown bytes hashes to the unknownFields hash times 37 to the ninth power, in Int
  // arithmetic that may overflow.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_state.hashCode()
      result = result * 37 + host_team.hashCode()
      result = result * 37 + red_diamond.hashCode()
      result = result * 37 + blue_diamond.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + left_time.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + contributions.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null scalars and a non-empty list are printed. For example, pk_state=2 alone gives
  // "TPkData{pk_state=2}" and an empty message gives "TPkData{}". pk_id goes through sanitize
  // before being printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (pk_state != null) result += """pk_state=$pk_state"""
    if (host_team != null) result += """host_team=$host_team"""
    if (red_diamond != null) result += """red_diamond=$red_diamond"""
    if (blue_diamond != null) result += """blue_diamond=$blue_diamond"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (left_time != null) result += """left_time=$left_time"""
    if (pk_id != null) result += """pk_id=${sanitize(pk_id)}"""
    if (contributions.isNotEmpty()) result += """contributions=$contributions"""
    return result.joinToString(prefix = "TPkData{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so contributions is copied again into a fresh read-only
  // list.
  public fun copy(
    pk_state: Int? = this.pk_state,
    host_team: Int? = this.host_team,
    red_diamond: Long? = this.red_diamond,
    blue_diamond: Long? = this.blue_diamond,
    start_time: Long? = this.start_time,
    end_time: Long? = this.end_time,
    left_time: Long? = this.left_time,
    pk_id: String? = this.pk_id,
    contributions: List<TeamPkContribution> = this.contributions,
    unknownFields: ByteString = this.unknownFields,
  ): TPkData = TPkData(pk_state, host_team, red_diamond, blue_diamond, start_time, end_time,
      left_time, pk_id, contributions, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED because a message is embedded as a length-prefixed byte block. The type URL
    // identifies this message when it is packed inside google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<TPkData> = object : ProtoAdapter<TPkData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TPkData::class, 
      "type.googleapis.com/pb.TPkData", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      // Must report exactly the number of bytes the encode overloads produce. Null fields add 0,
      // and the repeated adapter sums a tag, a length and a body for each element.
      public override fun encodedSize(`value`: TPkData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pk_state)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.host_team)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.red_diamond)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.blue_diamond)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.start_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.end_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.left_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.pk_id)
        size += TeamPkContribution.ADAPTER.asRepeated().encodedSizeWithTag(9, value.contributions)
        return size
      }

      // Writes fields in ascending tag order, then appends the preserved unknown bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: TPkData): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_state)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.host_team)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.red_diamond)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blue_diamond)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.start_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.end_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.left_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pk_id)
        TeamPkContribution.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.contributions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order. The finished bytes then match the forward encode, with the unknown fields
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: TPkData): Unit {
        writer.writeBytes(value.unknownFields)
        TeamPkContribution.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.contributions)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pk_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.left_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.end_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.start_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blue_diamond)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.red_diamond)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.host_team)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pk_state)
      }

      // If a scalar tag appears more than once, the last value read wins. Tags outside 1 to 9 are
      // kept by readUnknownField, and forEachTag returns them as the ByteString passed to the
      // constructor.
      public override fun decode(reader: ProtoReader): TPkData {
        var pk_state: Int? = null
        var host_team: Int? = null
        var red_diamond: Long? = null
        var blue_diamond: Long? = null
        var start_time: Long? = null
        var end_time: Long? = null
        var left_time: Long? = null
        var pk_id: String? = null
        val contributions = mutableListOf<TeamPkContribution>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_state = ProtoAdapter.UINT32.decode(reader)
            2 -> host_team = ProtoAdapter.UINT32.decode(reader)
            3 -> red_diamond = ProtoAdapter.INT64.decode(reader)
            4 -> blue_diamond = ProtoAdapter.INT64.decode(reader)
            5 -> start_time = ProtoAdapter.INT64.decode(reader)
            6 -> end_time = ProtoAdapter.INT64.decode(reader)
            7 -> left_time = ProtoAdapter.INT64.decode(reader)
            8 -> pk_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 9 appends one element, so the input order of the list is
            // kept.
            9 -> contributions.add(TeamPkContribution.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TPkData(
          pk_state = pk_state,
          host_team = host_team,
          red_diamond = red_diamond,
          blue_diamond = blue_diamond,
          start_time = start_time,
          end_time = end_time,
          left_time = left_time,
          pk_id = pk_id,
          contributions = contributions,
          unknownFields = unknownFields
        )
      }

      // Only contributions are redacted, element by element, through TeamPkContribution's adapter,
      // and unknown bytes are dropped. The scalars, including pk_id, are copied through unchanged.
      public override fun redact(`value`: TPkData): TPkData = value.copy(
        contributions = value.contributions.redactElements(TeamPkContribution.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER, which must already be initialised; it is
    // declared above for that reason.
    @JvmField
    public val CREATOR: Parcelable.Creator<TPkData> = AndroidMessage.newCreator(ADAPTER)
  }
}

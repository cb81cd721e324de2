/*
 * Defines an immutable proto3 message with a string, a repeated list of participant messages and
 * an optional nested CommonData, along with the adapter that sizes, encodes, decodes and redacts
 * it. The adapter passes each participant and the nested message to their own adapters, and writes
 * the list as one tagged record per element. Unrecognised tags are kept in unknownFields and
 * written back after the known fields. CREATOR parcels the message through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

// multi_anchor.proto

public class MultiAnchorPkGroupRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0,
  )
  public val pk_id: String = "",
  participants: List<MultiAnchorParticipant> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkGroupRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Holds the list produced by immutableCopyOf from the constructor argument, so callers see a
   * read-only list.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.MultiAnchorParticipant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val participants: List<MultiAnchorParticipant> = immutableCopyOf("participants",
      participants)

  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The lists are compared element by element in order, and common is compared through CommonData
   * equality, where two nulls count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkGroupRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (participants != other.participants) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached the same way as in other Wire messages: 0 in the base field means "not yet
   * computed". A null common contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + participants.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * pk_id is always printed. participants appears only when the list is non-empty, and common only
   * when it is non-null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "pk_id=${sanitize(pk_id)}"
    if (participants.isNotEmpty()) result += "participants=$participants"
    if (common != null) result += "common=$common"
    return result.joinToString(prefix = "MultiAnchorPkGroupRsp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    pk_id: String = this.pk_id,
    participants: List<MultiAnchorParticipant> = this.participants,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkGroupRsp = MultiAnchorPkGroupRsp(pk_id, participants, common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkGroupRsp> = object :
        ProtoAdapter<MultiAnchorPkGroupRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkGroupRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkGroupRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // An empty participants list adds nothing, because the repeated adapter sizes each element
      // separately with its own tag and length prefix. common adds its tagged, length-prefixed
      // size only when it is present.
      public override fun encodedSize(`value`: MultiAnchorPkGroupRsp): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        size += MultiAnchorParticipant.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.participants)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(3, value.common)
        return size
      }

      // Participants are written as one tag 2 record per element rather than as a single packed
      // block, because they are messages.
      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkGroupRsp) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        MultiAnchorParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 3, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the fields go in the reverse of the forward order. The resulting
      // byte sequence is the same, with the unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkGroupRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 3, value.common)
        MultiAnchorParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      // Each tag 2 record appends one participant, so the list keeps wire order. The last tag 3
      // read replaces any earlier common, and common stays null if tag 3 never appears.
      public override fun decode(reader: ProtoReader): MultiAnchorPkGroupRsp {
        var pk_id: String? = ""
        val participants = mutableListOf<MultiAnchorParticipant>()
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            2 -> participants.add(MultiAnchorParticipant.ADAPTER.decode(reader))
            3 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkGroupRsp(
          pk_id = pk_id!!,
          participants = participants,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every participant and into common through their own adapters and
      // clears the unknown bytes, while pk_id is kept unchanged.
      public override fun redact(`value`: MultiAnchorPkGroupRsp): MultiAnchorPkGroupRsp =
          value.copy(
        participants = value.participants.redactElements(MultiAnchorParticipant.ADAPTER),
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes and reads the message in ADAPTER's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkGroupRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

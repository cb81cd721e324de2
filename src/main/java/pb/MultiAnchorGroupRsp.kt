/*
 * Describes a response holding a session_id, a list of MultiAnchorParticipant entries and an
 * optional CommonData, as an immutable proto3 message with ADAPTER for protobuf bytes. The nested
 * messages are sized, written, read and redacted through their own ADAPTERs, so this adapter only
 * places them under tags 2 and 3. Any other tag is kept in unknownFields and written after the
 * known fields. equals and hashCode compare the list element by element and treat a null common as
 * different from a present one.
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

public class MultiAnchorGroupRsp(
  session_id: String = "",
  participants: List<MultiAnchorParticipant> = emptyList(),
  common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorGroupRsp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val session_id: String = session_id

  /**
   * Defaults to an empty list. On the wire each element is its own tag-2 record, and list order is
   * wire order.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.MultiAnchorParticipant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  public val participants: List<MultiAnchorParticipant> = immutableCopyOf("participants",
      participants)

  /**
   * Null means tag 3 is absent. A non-null CommonData is written even when all its fields are
   * defaults, costing at least a key byte and a zero length byte.
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val common: CommonData? = common

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorGroupRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (participants != other.participants) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + participants.hashCode()
      // A null common adds 0 to the hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    // session_id is always printed, even when empty, but participants and common appear only when
    // non-empty or non-null.
    if (participants.isNotEmpty()) result += """participants=$participants"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorGroupRsp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_id: String = this.session_id,
    participants: List<MultiAnchorParticipant> = this.participants,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorGroupRsp = MultiAnchorGroupRsp(session_id, participants, common, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorGroupRsp> = object :
        ProtoAdapter<MultiAnchorGroupRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorGroupRsp::class, 
      "type.googleapis.com/pb.MultiAnchorGroupRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(`value`: MultiAnchorGroupRsp): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") size += STRING.encodedSizeWithTag(1, value.session_id)
        // The repeated adapter is called with no check, so an empty list adds 0 bytes, and each
        // element adds its own tag key, length prefix and body.
        size += MultiAnchorParticipant.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.participants)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(3, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MultiAnchorGroupRsp): Unit {
        if (value.session_id != "") STRING.encodeWithTag(writer, 1, value.session_id)
        MultiAnchorParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 3, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorGroupRsp): Unit {
        writer.writeBytes(value.unknownFields)
        // This writer fills from the end, so fields go in the order 3, 2, 1, which yields the same
        // byte order as the forward encode.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 3, value.common)
        MultiAnchorParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        if (value.session_id != "") STRING.encodeWithTag(writer, 1, value.session_id)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorGroupRsp {
        var session_id: String = ""
        // Each tag-2 record appends one participant in wire order. A repeated tag 1 or 3 keeps
        // only the last value, so a second common replaces the first instead of merging with it.
        val participants = mutableListOf<MultiAnchorParticipant>()
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = STRING.decode(reader)
            2 -> participants.add(MultiAnchorParticipant.ADAPTER.decode(reader))
            3 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorGroupRsp(
          session_id = session_id,
          participants = participants,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into nested data: each participant and the common block are redacted by
      // their own adapters, a null common stays null, and unknownFields are dropped.
      public override fun redact(`value`: MultiAnchorGroupRsp): MultiAnchorGroupRsp = value.copy(
        participants = value.participants.redactElements(MultiAnchorParticipant.ADAPTER),
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorGroupRsp> = AndroidMessage.newCreator(ADAPTER)
  }
}

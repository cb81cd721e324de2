/*
 * Holds a reply with an optional CommonData (tag 1), an optional RoomLuckyBagInfo (tag 2) and a
 * list of RoomLuckyBagParticipantInfo entries (tag 3), plus unknown bytes. ADAPTER writes tags 1
 * and 2 only when they are set, and writes one tag-3 entry for each list element. decode gathers
 * every tag-3 entry back into the list in order. redact redacts each nested message and each
 * participant and clears the unknown bytes, and CREATOR parcels the reply through ADAPTER.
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
import okio.ByteString
import kotlin.collections.List

public class GetRoomLuckyBagRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RoomLuckyBagInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val info: RoomLuckyBagInfo? = null,
  participants: List<RoomLuckyBagParticipantInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRoomLuckyBagRsp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.RoomLuckyBagParticipantInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Declared in the class body rather than the constructor so that the argument passes through
   * immutableCopyOf before it is stored; the WireField annotation above marks it as repeated tag
   * 3.
   */
  val participants: List<RoomLuckyBagParticipantInfo> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRoomLuckyBagRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (info != other.info) return false
    // Lists compare element by element in order, so the same participants in a different order
    // make the messages unequal.
    if (participants != other.participants) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (info?.hashCode() ?: 0)
      // participants is never null, so its list hash is added directly, while the two nullable
      // fields add 0 when absent.
      result = result * 37 + participants.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (info != null) result += """info=$info"""
    // An empty participant list is left out of the string, just as null fields are.
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "GetRoomLuckyBagRsp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    info: RoomLuckyBagInfo? = this.info,
    participants: List<RoomLuckyBagParticipantInfo> = this.participants,
    unknownFields: ByteString = this.unknownFields
  ): GetRoomLuckyBagRsp = GetRoomLuckyBagRsp(common, info, participants, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRoomLuckyBagRsp> = object :
        ProtoAdapter<GetRoomLuckyBagRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRoomLuckyBagRsp::class, 
      "type.googleapis.com/pb.GetRoomLuckyBagRsp", 
      Syntax.PROTO_3, 
      null, 
      "room_lucky_bag.proto"
    ) {
      override fun encodedSize(`value`: GetRoomLuckyBagRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.info != null) size += RoomLuckyBagInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        // asRepeated sizes each participant as its own tag-3 entry, so three participants count
        // three tag-and-length prefixes plus their bodies.
        size += RoomLuckyBagParticipantInfo.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.participants)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRoomLuckyBagRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.info != null) RoomLuckyBagInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        RoomLuckyBagParticipantInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetRoomLuckyBagRsp) {
        writer.writeBytes(value.unknownFields)
        // Participants are written before info and common because the reverse writer fills from
        // the end, so the output reads tag 1, tag 2, tag 3, then the unknown bytes.
        RoomLuckyBagParticipantInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.participants)
        if (value.info != null) RoomLuckyBagInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): GetRoomLuckyBagRsp {
        var common: CommonData? = null
        var info: RoomLuckyBagInfo? = null
        // Each tag-3 entry is appended as it arrives, so the list keeps wire order and any
        // duplicates, while a repeated tag 1 or tag 2 replaces the earlier value.
        val participants = mutableListOf<RoomLuckyBagParticipantInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> info = RoomLuckyBagInfo.ADAPTER.decode(reader)
            3 -> participants.add(RoomLuckyBagParticipantInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRoomLuckyBagRsp(
          common = common,
          info = info,
          participants = participants,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetRoomLuckyBagRsp): GetRoomLuckyBagRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        info = value.info?.let(RoomLuckyBagInfo.ADAPTER::redact),
        participants = value.participants.redactElements(RoomLuckyBagParticipantInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRoomLuckyBagRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

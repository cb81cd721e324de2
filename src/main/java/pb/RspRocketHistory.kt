/*
 * Carries a reply listing RocketBetInfo entries at tag 1 and an optional CommonData at tag 2,
 * together with the Wire adapter that encodes and decodes it. Decoding collects each tag 1 record
 * into a mutable list in arrival order, keeps the last tag 2, and saves any other tag in
 * unknownFields. The constructor then freezes the list. Encoding writes the list before common,
 * and the reverse-writer path writes them in the opposite order so both produce the same bytes.
 * copy, redact, equals and hashCode all walk these same two fields.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * 获取游戏记录结果
 */
class RspRocketHistory(
  rocket_bet_info: List<RocketBetInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRocketHistory, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.RocketBetInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rocketBetInfo",
    schemaIndex = 0
  )
  /**
   * The constructor argument is copied into an unmodifiable list, so later changes to the caller's
   * list, such as the mutable list built in decode, don't reach this message.
   */
  val rocket_bet_info: List<RocketBetInfo> = immutableCopyOf("rocket_bet_info", rocket_bet_info)

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRocketHistory) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and depends on order, so the same entries in another
    // order make two messages unequal.
    if (rocket_bet_info != other.rocket_bet_info) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, where 0 means "not yet computed"; the list's hash takes part, so a
    // long list is walked only on the first call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rocket_bet_info.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are left out, so a default message prints as
    // RspRocketHistory{}.
    if (rocket_bet_info.isNotEmpty()) result += """rocket_bet_info=$rocket_bet_info"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspRocketHistory{", separator = ", ", postfix = "}")
  }

  fun copy(
    rocket_bet_info: List<RocketBetInfo> = this.rocket_bet_info,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RspRocketHistory = RspRocketHistory(rocket_bet_info, common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRocketHistory> = object : ProtoAdapter<RspRocketHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRocketHistory::class, 
      "type.googleapis.com/pb.RspRocketHistory", 
      PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(value: RspRocketHistory): Int {
        var size = value.unknownFields.size
        // Each entry is its own tag 1 record: one tag byte, a length varint and that entry's own
        // size. Entries are not packed, and an empty list adds 0 bytes.
        size += RocketBetInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rocket_bet_info)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRocketHistory) {
        // Writes one tag 1 record per element in list order, which decode reads back in that same
        // order.
        RocketBetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rocket_bet_info)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspRocketHistory) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Reverse order of the forward encode, so the list written last here ends up first in the
        // output.
        RocketBetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rocket_bet_info)
      }

      override fun decode(reader: ProtoReader): RspRocketHistory {
        val rocket_bet_info = mutableListOf<RocketBetInfo>()
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one entry, so wire order becomes list order.
            1 -> rocket_bet_info.add(RocketBetInfo.ADAPTER.decode(reader))
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRocketHistory(
          rocket_bet_info = rocket_bet_info,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements runs RocketBetInfo's redact on every entry, common is redacted on its own,
      // and unknown fields are cleared.
      override fun redact(value: RspRocketHistory): RspRocketHistory = value.copy(
        rocket_bet_info = value.rocket_bet_info.redactElements(RocketBetInfo.ADAPTER),
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its protobuf bytes, encoded and decoded through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspRocketHistory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

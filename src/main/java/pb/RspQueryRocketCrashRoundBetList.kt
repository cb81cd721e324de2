/*
 * Holds a proto3 message with an optional CommonData in field 1 and a repeated list of
 * RocketCrashRoundBetInfo in field 2, read and written by the companion ADAPTER. The adapter sizes
 * a message with encodedSize, writes it through one of two encode overloads, rebuilds an instance
 * tag by tag in decode, and in redact strips unknown fields while redacting nested values.
 * Instances are immutable with a cached hashCode, copy produces changed versions, and CREATOR
 * parcels them through ADAPTER.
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

/**
 * common is omitted from the encoding when null, bet_list defaults to empty, and unrecognised tags
 * read by decode are held in unknownFields.
 */
class RspQueryRocketCrashRoundBetList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  bet_list: List<RocketCrashRoundBetInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryRocketCrashRoundBetList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.RocketCrashRoundBetInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "betList",
    schemaIndex = 1
  )
  /**
   * The stored list is the result of immutableCopyOf, and this stored list is the one that equals,
   * hashCode and encoding use.
   */
  val bet_list: List<RocketCrashRoundBetInfo> = immutableCopyOf("bet_list", bet_list)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryRocketCrashRoundBetList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (bet_list != other.bet_list) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. Example:
   * unknown-field hash u, common null and list hash b give (u*37 + 0)*37 + b.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + bet_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty bet list is left out of the string, and unknownFields are never shown.
    if (bet_list.isNotEmpty()) result += """bet_list=$bet_list"""
    return result.joinToString(prefix = "RspQueryRocketCrashRoundBetList{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    bet_list: List<RocketCrashRoundBetInfo> = this.bet_list,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryRocketCrashRoundBetList = RspQueryRocketCrashRoundBetList(common, bet_list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryRocketCrashRoundBetList> = object :
        ProtoAdapter<RspQueryRocketCrashRoundBetList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryRocketCrashRoundBetList::class, 
      "type.googleapis.com/pb.RspQueryRocketCrashRoundBetList", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // A null common and an empty bet_list both add 0, so a message with neither and no unknown
      // fields has size 0.
      override fun encodedSize(value: RspQueryRocketCrashRoundBetList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += RocketCrashRoundBetInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.bet_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryRocketCrashRoundBetList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        RocketCrashRoundBetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bet_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields come first and tag 2 before tag 1
      // to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: RspQueryRocketCrashRoundBetList) {
        writer.writeBytes(value.unknownFields)
        RocketCrashRoundBetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bet_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-2 record appends one bet in wire order, while a repeated tag 1 keeps only the
      // last CommonData read.
      override fun decode(reader: ProtoReader): RspQueryRocketCrashRoundBetList {
        var common: CommonData? = null
        val bet_list = mutableListOf<RocketCrashRoundBetInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> bet_list.add(RocketCrashRoundBetInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryRocketCrashRoundBetList(
          common = common,
          bet_list = bet_list,
          unknownFields = unknownFields
        )
      }

      // Redacts common when it is present and every bet element, and drops unknown fields.
      override fun redact(value: RspQueryRocketCrashRoundBetList): RspQueryRocketCrashRoundBetList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        bet_list = value.bet_list.redactElements(RocketCrashRoundBetInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryRocketCrashRoundBetList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

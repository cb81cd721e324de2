/*
 * Holds a proto3 response as an immutable Wire message that Android can parcel: an optional
 * CommonData plus two repeated lists, info_list and grouped_list. The companion ADAPTER does all
 * the wire work. decode gathers tags into local variables and builds the message through the
 * constructor. encodedSize and the two encode methods handle the same fields in the same way, and
 * redact strips unknownFields while redacting the nested messages. copy, equals and hashCode read
 * the three fields plus unknownFields, and CREATOR reuses ADAPTER for parcels.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * The list parameters are only inputs, and the stored properties below are built from them.
 */
class RespUserEmoticonCardList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = OMIT_IDENTITY
  )
  val common: CommonData? = null,
  info_list: List<EmoticonCardInfo> = emptyList(),
  grouped_list: List<GroupedEmoticonCardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespUserEmoticonCardList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.EmoticonCardInfo#ADAPTER",
    jsonName = "infoList",
    schemaIndex = 1,
    label = REPEATED
  )
  /**
   * Stored as an immutable copy of the constructor argument, so changing the caller's list later
   * does not change this message or its cached hash; with no argument it is empty, never null.
   */
  val info_list: List<EmoticonCardInfo> = immutableCopyOf("info_list", info_list)

  @field:WireField(
    tag = 3,
    adapter = "pb.GroupedEmoticonCardInfo#ADAPTER",
    jsonName = "groupedList",
    schemaIndex = 2,
    label = REPEATED
  )
  /**
   * Same copying rule as info_list; elements keep the order they were passed or decoded in.
   */
  val grouped_list: List<GroupedEmoticonCardInfo> = immutableCopyOf("grouped_list", grouped_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    info_list: List<EmoticonCardInfo> = this.info_list,
    grouped_list: List<GroupedEmoticonCardInfo> = this.grouped_list,
    unknownFields: ByteString = this.unknownFields
  ): RespUserEmoticonCardList = RespUserEmoticonCardList(common, info_list, grouped_list,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespUserEmoticonCardList) return false
    // unknownFields is compared too, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (info_list != other.info_list) return false
    if (grouped_list != other.grouped_list) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from the message base class, and 0 means not yet
    // computed, so a hash that really comes out as 0 is recomputed on each call. Each step
    // multiplies by 37 and adds the next field: with unknownFields hash 0, null common and lists
    // hashing to 1 and 1, the steps give 0, then 1, then 1*37+1 = 38.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + info_list.hashCode()
      result = result * 37 + grouped_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // A null common and empty lists are left out, so a default message prints as
    // RespUserEmoticonCardList{}.
    if (info_list.isNotEmpty()) result += """info_list=$info_list"""
    if (grouped_list.isNotEmpty()) result += """grouped_list=$grouped_list"""
    return result.joinToString(prefix = "RespUserEmoticonCardList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespUserEmoticonCardList> = object :
        ProtoAdapter<RespUserEmoticonCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespUserEmoticonCardList::class, 
      "type.googleapis.com/pb.RespUserEmoticonCardList", 
      PROTO_3, 
      null, 
      "emoticon_card.proto"
    ) {
      override fun encodedSize(value: RespUserEmoticonCardList): Int {
        var size = value.unknownFields.size
        // Must give the byte count that encode writes; common is skipped when null, and each list
        // adds the tagged size of each element, so an empty list adds nothing.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += EmoticonCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.info_list)
        size += GroupedEmoticonCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.grouped_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespUserEmoticonCardList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        EmoticonCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        GroupedEmoticonCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.grouped_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields from last to first.
      override fun encode(writer: ReverseProtoWriter, value: RespUserEmoticonCardList) {
        writer.writeBytes(value.unknownFields)
        GroupedEmoticonCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.grouped_list)
        EmoticonCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespUserEmoticonCardList {
        var common: CommonData? = null
        val info_list = mutableListOf<EmoticonCardInfo>()
        val grouped_list = mutableListOf<GroupedEmoticonCardInfo>()
        // forEachTag returns the bytes of every tag the when does not handle, and they are kept as
        // unknownFields so that re-encoding writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier one, while tags 2 and 3 append, so repeated
            // occurrences build the lists in wire order.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> info_list.add(EmoticonCardInfo.ADAPTER.decode(reader))
            3 -> grouped_list.add(GroupedEmoticonCardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RespUserEmoticonCardList(
          common = common,
          info_list = info_list,
          grouped_list = grouped_list,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' redact, and unknownFields is cleared
      // entirely.
      override fun redact(value: RespUserEmoticonCardList): RespUserEmoticonCardList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        grouped_list = value.grouped_list.redactElements(GroupedEmoticonCardInfo.ADAPTER),
        info_list = value.info_list.redactElements(EmoticonCardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespUserEmoticonCardList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

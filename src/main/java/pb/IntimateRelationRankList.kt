/*
 * Holds a proto3 message with a repeated list of IntimateRelationRankInfo entries plus two
 * optional single entries, and converts it to and from protobuf bytes through the companion
 * ADAPTER. That adapter hands each entry to IntimateRelationRankInfo.ADAPTER. The list arrives as
 * a constructor parameter and is stored through immutableCopyOf, and equality, hashing, text,
 * encoding and redact all read that stored property. Unknown tags survive a decode and are written
 * back after the known fields, and CREATOR carries the message through Android Parcels using the
 * same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

/**
 * Here rank_list is a plain parameter, not a property. copy, decode and redact all pass their
 * lists through it, so every instance ends up holding the value produced on the property line
 * below.
 */
class IntimateRelationRankList(
  rank_list: List<IntimateRelationRankInfo> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "pb.IntimateRelationRankInfo#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "myData",
    schemaIndex = 1,
  )
  public val my_data: IntimateRelationRankInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.IntimateRelationRankInfo#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "lastWeekData",
    schemaIndex = 2,
  )
  public val last_week_data: IntimateRelationRankInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntimateRelationRankList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.IntimateRelationRankInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rankList",
    schemaIndex = 0,
  )
  /**
   * The string argument names the field for immutableCopyOf, and the property, not the parameter,
   * is what encoding, equality and copy read.
   */
  public val rank_list: List<IntimateRelationRankInfo> = immutableCopyOf("rank_list", rank_list)

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntimateRelationRankList) return false
    // Retained unknown bytes count toward equality just as the named fields do.
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same entries in a different order
    // make two messages unequal.
    if (rank_list != other.rank_list) return false
    if (my_data != other.my_data) return false
    if (last_week_data != other.last_week_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rank_list.hashCode()
      result = result * 37 + (my_data?.hashCode() ?: 0)
      result = result * 37 + (last_week_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, just like a null single entry.
    if (rank_list.isNotEmpty()) result += """rank_list=$rank_list"""
    if (my_data != null) result += """my_data=$my_data"""
    if (last_week_data != null) result += """last_week_data=$last_week_data"""
    return result.joinToString(prefix = "IntimateRelationRankList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rank_list: List<IntimateRelationRankInfo> = this.rank_list,
    my_data: IntimateRelationRankInfo? = this.my_data,
    last_week_data: IntimateRelationRankInfo? = this.last_week_data,
    unknownFields: ByteString = this.unknownFields,
  ): IntimateRelationRankList = IntimateRelationRankList(rank_list, my_data, last_week_data,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntimateRelationRankList> = object :
        ProtoAdapter<IntimateRelationRankList>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntimateRelationRankList::class, 
      "type.googleapis.com/pb.IntimateRelationRankList", 
      PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(`value`: IntimateRelationRankList): Int {
        var size = value.unknownFields.size
        // This is added with no emptiness check, because the repeated adapter gives 0 for an empty
        // list. Otherwise it sums each entry as its own tag-1 record: key, length prefix and body.
        size += IntimateRelationRankInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rank_list)
        if (value.my_data != null) size += IntimateRelationRankInfo.ADAPTER.encodedSizeWithTag(2,
            value.my_data)
        if (value.last_week_data != null) size +=
            IntimateRelationRankInfo.ADAPTER.encodedSizeWithTag(3, value.last_week_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IntimateRelationRankList) {
        // Each list entry is written as a separate length-delimited tag-1 record, in list order,
        // before tags 2 and 3 and before the unknown bytes.
        IntimateRelationRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rank_list)
        if (value.my_data != null) IntimateRelationRankInfo.ADAPTER.encodeWithTag(writer, 2,
            value.my_data)
        if (value.last_week_data != null) IntimateRelationRankInfo.ADAPTER.encodeWithTag(writer, 3,
            value.last_week_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IntimateRelationRankList) {
        writer.writeBytes(value.unknownFields)
        if (value.last_week_data != null) IntimateRelationRankInfo.ADAPTER.encodeWithTag(writer, 3,
            value.last_week_data)
        if (value.my_data != null) IntimateRelationRankInfo.ADAPTER.encodeWithTag(writer, 2,
            value.my_data)
        // This is written last because the reverse writer prepends. That places the list records
        // first in the output, matching the forward encode.
        IntimateRelationRankInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rank_list)
      }

      override fun decode(reader: ProtoReader): IntimateRelationRankList {
        val rank_list = mutableListOf<IntimateRelationRankInfo>()
        var my_data: IntimateRelationRankInfo? = null
        var last_week_data: IntimateRelationRankInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry, so list order follows the order of records in
            // the input. A tag 2 or tag 3 record that appears twice keeps only the last entry
            // decoded.
            1 -> rank_list.add(IntimateRelationRankInfo.ADAPTER.decode(reader))
            2 -> my_data = IntimateRelationRankInfo.ADAPTER.decode(reader)
            3 -> last_week_data = IntimateRelationRankInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntimateRelationRankList(
          rank_list = rank_list,
          my_data = my_data,
          last_week_data = last_week_data,
          unknownFields = unknownFields
        )
      }

      // Redacts every list entry and both single entries through the entry adapter and drops the
      // unknown bytes. The mutable list built here goes through the constructor, which stores it
      // via immutableCopyOf.
      override fun redact(`value`: IntimateRelationRankList): IntimateRelationRankList = value.copy(
        rank_list = value.rank_list.map(IntimateRelationRankInfo.ADAPTER::redact).toMutableList(),
        my_data = value.my_data?.let(IntimateRelationRankInfo.ADAPTER::redact),
        last_week_data = value.last_week_data?.let(IntimateRelationRankInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support writes and reads the message through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<IntimateRelationRankList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

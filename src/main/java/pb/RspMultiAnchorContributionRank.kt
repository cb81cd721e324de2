/*
 * Holds a response with an optional CommonData block and an ordered, read-only list of
 * MultiAnchorContributor entries, and moves it between protobuf bytes, Parcels and Kotlin objects.
 * ADAPTER does the work both ways: decode gathers every field-2 record into a list in arrival
 * order and hands it to the constructor, which keeps an immutable copy; encodedSize and both
 * encode methods write field 1, then one field-2 record per list entry, then the unrecognised
 * bytes. CREATOR builds on ADAPTER, and copy and redact return new instances instead of changing
 * one.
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
import okio.ByteString
import kotlin.collections.List

class RspMultiAnchorContributionRank(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  contributor_list: List<MultiAnchorContributor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspMultiAnchorContributionRank, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.MultiAnchorContributor#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "contributorList",
    schemaIndex = 1
  )
  /**
   * The parameter is turned into an immutable copy, so later changes to the caller's list, such as
   * the mutable list filled in decode, cannot reach the message.
   */
  public val contributor_list: List<MultiAnchorContributor> = immutableCopyOf("contributor_list",
      contributor_list)

  /**
   * Always throws; use the constructor or copy to make instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspMultiAnchorContributionRank) return false
    // Unrecognised bytes take part in equality just like the known fields.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // List equality depends on order, so the same contributors in a different order make unequal
    // messages.
    if (contributor_list != other.contributor_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode, where 0 stands for not yet computed;
    // the list's own hash covers each entry in order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + contributor_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out of the text the same way a null common is, so an empty message
    // prints as RspMultiAnchorContributionRank{}.
    if (contributor_list.isNotEmpty()) result += """contributor_list=$contributor_list"""
    return result.joinToString(prefix = "RspMultiAnchorContributionRank{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    contributor_list: List<MultiAnchorContributor> = this.contributor_list,
    unknownFields: ByteString = this.unknownFields
  ): RspMultiAnchorContributionRank = RspMultiAnchorContributionRank(common, contributor_list,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspMultiAnchorContributionRank> = object :
        ProtoAdapter<RspMultiAnchorContributionRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspMultiAnchorContributionRank::class, 
      "type.googleapis.com/pb.RspMultiAnchorContributionRank", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(`value`: RspMultiAnchorContributionRank): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each contributor becomes its own tagged, length-prefixed record, so three 4-byte entries
        // add 3 × (1 + 1 + 4) = 18 bytes, and an empty list adds nothing.
        size += MultiAnchorContributor.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.contributor_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspMultiAnchorContributionRank) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // An empty list writes no bytes at all, matching the zero size counted in encodedSize.
        MultiAnchorContributor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contributor_list)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in last to first because the reverse writer prepends, which leaves the final
      // bytes in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspMultiAnchorContributionRank) {
        writer.writeBytes(value.unknownFields)
        MultiAnchorContributor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contributor_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspMultiAnchorContributionRank {
        var common: CommonData? = null
        val contributor_list = mutableListOf<MultiAnchorContributor>()
        // Tags not handled below are kept as raw bytes and returned by forEachTag, so they are
        // written back out unchanged on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each field-2 record appends one entry, so list order follows the order the records
            // arrived in, while a repeated field 1 replaces the earlier common.
            2 -> contributor_list.add(MultiAnchorContributor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspMultiAnchorContributionRank(
          common = common,
          contributor_list = contributor_list,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; common and every contributor are carried over
      // unchanged.
      public override fun redact(`value`: RspMultiAnchorContributionRank): RspMultiAnchorContributionRank =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes and reads this message through ADAPTER, so the Parcel holds the same bytes
    // as the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspMultiAnchorContributionRank> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

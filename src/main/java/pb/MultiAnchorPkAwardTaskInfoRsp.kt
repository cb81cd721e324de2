/*
 * Defines a protobuf response message for Wire on Android that holds an optional nested
 * CommonData, a description string and a list of MultiAnchorPkAward entries. The class stays
 * immutable: the list is copied at construction, copy yields changed instances, and equals,
 * hashCode and toString read the stored fields plus any unknown bytes. The companion ADAPTER
 * computes sizes, encodes forwards or in reverse, decodes and redacts, handing nested values to
 * the CommonData and MultiAnchorPkAward adapters. CREATOR reuses that adapter for parcelling.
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
import okio.ByteString
import kotlin.collections.List

/**
 * 多人pk奖池信息
 */
class MultiAnchorPkAwardTaskInfoRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "awardDescription",
    schemaIndex = 1,
  )
  public val award_description: String = "",
  award_list: List<MultiAnchorPkAward> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkAwardTaskInfoRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because the label is REPEATED, each element is written as its own tag 3 entry, and an empty
   * list writes nothing at all.
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.MultiAnchorPkAward#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "awardList",
    schemaIndex = 2,
  )
  /**
   * The stored list is made with immutableCopyOf from the constructor argument, so the mutable
   * list that decode builds, or a list the caller keeps changing, cannot alter this message
   * afterwards.
   */
  public val award_list: List<MultiAnchorPkAward> = immutableCopyOf("award_list", award_list)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    award_description: String = this.award_description,
    award_list: List<MultiAnchorPkAward> = this.award_list,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkAwardTaskInfoRsp = MultiAnchorPkAwardTaskInfoRsp(common, award_description,
      award_list, unknownFields)

  /**
   * award_list is compared with List equality, so the same elements in a different order make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkAwardTaskInfoRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (award_description != other.award_description) return false
    if (award_list != other.award_list) return false
    return true
  }

  /**
   * A null common contributes 0. The hash is cached in the base class and recomputed whenever the
   * stored value is 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + award_description.hashCode()
      result = result * 37 + award_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * award_description is always printed, while common is left out when null and award_list is left
   * out when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """award_description=${sanitize(award_description)}"""
    if (award_list.isNotEmpty()) result += """award_list=$award_list"""
    return result.joinToString(prefix = "MultiAnchorPkAwardTaskInfoRsp{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkAwardTaskInfoRsp> = object :
        ProtoAdapter<MultiAnchorPkAwardTaskInfoRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkAwardTaskInfoRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkAwardTaskInfoRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorPkAwardTaskInfoRsp): Int {
        var size = value.unknownFields.size
        // common is counted only when non-null, and the size from encodedSizeWithTag covers the
        // tag, the length prefix and the nested bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.award_description != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.award_description)
        // No guard is needed here, because the repeated adapter sums one tagged entry per element
        // and yields 0 for an empty list; for example, two awards of 4 encoded bytes each add 2 ×
        // (1 tag + 1 length + 4) = 12 bytes.
        size += MultiAnchorPkAward.ADAPTER.asRepeated().encodedSizeWithTag(3, value.award_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiAnchorPkAwardTaskInfoRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.award_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.award_description)
        MultiAnchorPkAward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.award_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown bytes, then tag 3, 2 and 1 are
      // written in that order to end up in forward tag order.
      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkAwardTaskInfoRsp) {
        writer.writeBytes(value.unknownFields)
        MultiAnchorPkAward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.award_list)
        if (value.award_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.award_description)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkAwardTaskInfoRsp {
        var common: CommonData? = null
        var award_description: String = ""
        val award_list = mutableListOf<MultiAnchorPkAward>()
        // Each tag 3 occurrence appends one element, keeping wire order; a repeated tag 1 or 2
        // replaces the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> award_description = ProtoAdapter.STRING.decode(reader)
            3 -> award_list.add(MultiAnchorPkAward.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkAwardTaskInfoRsp(
          common = common,
          award_description = award_description,
          award_list = award_list,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: common and each list element pass through their own adapters' redact,
      // unknown bytes are dropped, and award_description is kept unchanged.
      override fun redact(value: MultiAnchorPkAwardTaskInfoRsp): MultiAnchorPkAwardTaskInfoRsp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        award_list = value.award_list.redactElements(MultiAnchorPkAward.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling uses the same protobuf bytes as
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkAwardTaskInfoRsp> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one list entry pairing an optional AwardInfo sub-message with an int64 dateline, and
 * converts it to and from proto3 bytes and Android Parcels. The companion ADAPTER sizes, encodes,
 * decodes and redacts the entry, and encodedSize and both encoders apply the same presence rules.
 * The class adds value equality, a cached hash, toString and copy over award, dateline and
 * unknownFields.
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
import okio.ByteString

/**
 * 我的奖励列表
 */
class BoomRocketMyAwardListItem(
    @field:WireField(
        tag = 1,
        adapter = "pb.AwardInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val award: AwardInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val dateline: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoomRocketMyAwardListItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields take part in the comparison, and a null award equals only another null award.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoomRocketMyAwardListItem) return false
    if (unknownFields != other.unknownFields) return false
    if (award != other.award) return false
    if (dateline != other.dateline) return false
    return true
  }

  /**
   * The inherited field caches the hash, with 0 meaning not yet computed. A null award contributes
   * 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (award?.hashCode() ?: 0)
      result = result * 37 + dateline.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null award is left out entirely, while dateline is always shown; a default instance prints
   * BoomRocketMyAwardListItem{dateline=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (award != null) result += """award=$award"""
    result += """dateline=$dateline"""
    return result.joinToString(prefix = "BoomRocketMyAwardListItem{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument not given keeps this instance's value, unknownFields included.
   */
  fun copy(
    award: AwardInfo? = this.award,
    dateline: Long = this.dateline,
    unknownFields: ByteString = this.unknownFields
  ): BoomRocketMyAwardListItem = BoomRocketMyAwardListItem(award, dateline, unknownFields)

  /**
   * This always throws AssertionError; build instances with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoomRocketMyAwardListItem> = object :
        ProtoAdapter<BoomRocketMyAwardListItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoomRocketMyAwardListItem::class, 
      "type.googleapis.com/pb.BoomRocketMyAwardListItem", 
      Syntax.PROTO_3, 
      null, 
      "boom_rocket.proto"
    ) {
      // award counts only when non-null, as a length-delimited sub-message under tag 1, and
      // dateline only when not 0. The total must match encode byte for byte.
      override fun encodedSize(value: BoomRocketMyAwardListItem): Int {
        var size = value.unknownFields.size
        if (value.award != null) size += AwardInfo.ADAPTER.encodedSizeWithTag(1, value.award)
        // A negative dateline still counts as non-zero and, as INT64, costs a full ten-byte varint
        // plus its key byte.
        if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dateline)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BoomRocketMyAwardListItem) {
        if (value.award != null) AwardInfo.ADAPTER.encodeWithTag(writer, 1, value.award)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // The order here is the reverse of the forward encoder, so the output still reads tag 1,
      // then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BoomRocketMyAwardListItem) {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dateline)
        if (value.award != null) AwardInfo.ADAPTER.encodeWithTag(writer, 1, value.award)
      }

      override fun decode(reader: ProtoReader): BoomRocketMyAwardListItem {
        var award: AwardInfo? = null
        var dateline: Long = 0L
        val unknownFields = reader.beginMessage()
        while (true) {
          // If tag 1 appears more than once, the later award replaces the earlier one rather than
          // being merged with it; dateline likewise keeps the last value read.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> award = AwardInfo.ADAPTER.decode(reader)
            2 -> dateline = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent tags leave award null and dateline 0.
        return BoomRocketMyAwardListItem(
          award = award,
          dateline = dateline,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // dateline is kept as is, a present award is passed through AwardInfo's redaction, and the
      // unknown bytes are dropped.
      override fun redact(value: BoomRocketMyAwardListItem): BoomRocketMyAwardListItem =
          value.copy(
        award = value.award?.let(AwardInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel handling is delegated to ADAPTER through AndroidMessage.newCreator.
    @JvmField
    val CREATOR: Parcelable.Creator<BoomRocketMyAwardListItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

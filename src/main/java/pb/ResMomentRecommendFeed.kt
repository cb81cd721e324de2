/*
 * Models an immutable proto3 message with an optional CommonData and an optional MomentFeedData,
 * and moves it between objects, protobuf bytes and Android parcels. All serialization goes through
 * the companion ADAPTER. Size and encode emit only the fields that are set, decode builds a fresh
 * instance from the tag stream, and CREATOR reuses the adapter for parcels. Unrecognised tags
 * survive in unknownFields and are re-emitted after the known ones.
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
 * The schema field is named data and is exposed here as data_. Under OMIT_IDENTITY, a null value
 * is simply absent on the wire.
 */
class ResMomentRecommendFeed(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.MomentFeedData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: MomentFeedData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentRecommendFeed, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Produces a new instance in which any argument left out keeps the current value, including
   * unknownFields.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: MomentFeedData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentRecommendFeed = ResMomentRecommendFeed(common, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentRecommendFeed) return false
    // Leftover bytes count toward equality alongside the two fields.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the base class; a null field contributes 0 to the combination,
    // which multiplies by 37 at each step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    // Null fields are skipped, so a message with neither field set prints
    // ResMomentRecommendFeed{}.
    return result.joinToString(prefix = "ResMomentRecommendFeed{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentRecommendFeed> = object : ProtoAdapter<ResMomentRecommendFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentRecommendFeed::class, 
      "type.googleapis.com/pb.ResMomentRecommendFeed", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // The size is the unknown bytes plus, for each present field, its tag, length prefix and
      // body, which is exactly what encode writes.
      override fun encodedSize(`value`: ResMomentRecommendFeed): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += MomentFeedData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResMomentRecommendFeed) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) MomentFeedData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, the unknown bytes go in first and tag 1 goes in last.
      // The output therefore reads tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ResMomentRecommendFeed) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) MomentFeedData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResMomentRecommendFeed {
        var common: CommonData? = null
        var data_: MomentFeedData? = null
        // Returns the raw bytes of any unhandled tags. A repeated tag 1 or 2 replaces the earlier
        // value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = MomentFeedData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentRecommendFeed(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and the unknown bytes are cleared.
      override fun redact(`value`: ResMomentRecommendFeed): ResMomentRecommendFeed =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(MomentFeedData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android recreate instances from a parcel by decoding the parcel's bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentRecommendFeed> = AndroidMessage.newCreator(ADAPTER)
  }
}

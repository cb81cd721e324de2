/*
 * Models a proto3 response holding two optional nested messages, CommonData under tag 1 and
 * IntimateRelationRankList under tag 2, and converts it to and from protobuf bytes. The companion
 * ADAPTER does sizing, encoding, decoding and redaction, and CREATOR builds Parcelable support on
 * that same adapter. Unrecognised tags are kept as raw bytes in unknownFields and written back on
 * encode, so they survive a round trip.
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
import java.io.IOException
import okio.ByteString

public class RspIntimateRelationRankList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  data_: IntimateRelationRankList? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspIntimateRelationRankList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.IntimateRelationRankList#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    declaredName = "data"
  )
  /**
   * Initialised from the constructor parameter; declaredName keeps the schema name data for this
   * tag 2 field even though the Kotlin name is data_.
   */
  public val data_: IntimateRelationRankList? = data_

  public fun copy(
    common: CommonData? = this.common,
    data_: IntimateRelationRankList? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspIntimateRelationRankList = RspIntimateRelationRankList(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspIntimateRelationRankList) return false
    // Unknown bytes count toward equality, so messages with equal known fields but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as
    // RspIntimateRelationRankList{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspIntimateRelationRankList{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspIntimateRelationRankList> = object :
        ProtoAdapter<RspIntimateRelationRankList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspIntimateRelationRankList::class, 
      "type.googleapis.com/pb.RspIntimateRelationRankList", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      public override fun encodedSize(value: RspIntimateRelationRankList): Int {
        // The total is the unknown byte length plus, for each non-null field, its tag, length
        // prefix and body; it has to match what encode writes.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += IntimateRelationRankList.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: RspIntimateRelationRankList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) IntimateRelationRankList.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: RspIntimateRelationRankList) {
        // The reverse writer fills from the end, so fields go in the opposite order to the forward
        // encode, which yields the same byte layout: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) IntimateRelationRankList.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RspIntimateRelationRankList {
        var common: CommonData? = null
        var dataExc: IntimateRelationRankList? = null
        // This token must be passed to endMessageAndGetUnknownFields after the loop to collect the
        // bytes of skipped tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A repeated tag 2 replaces the earlier value instead of merging into it.
            2 -> dataExc = IntimateRelationRankList.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspIntimateRelationRankList(
          common = common,
          data_ = dataExc,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Recurses into each present nested message through its own adapter and drops unknown
      // fields; absent fields stay null.
      public override fun redact(value: RspIntimateRelationRankList): RspIntimateRelationRankList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(IntimateRelationRankList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspIntimateRelationRankList> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models an immutable proto3 message holding a CommonData, a UserMomentInfo and an unsigned 32-bit
 * count, and converts it to protobuf bytes or Android parcels and back. The companion ADAPTER does
 * all the wire work. encodedSize and both encode passes write only fields that differ from their
 * defaults, and decode rebuilds an instance from the tag stream. CREATOR routes parcelling through
 * that same adapter. Tags the reader does not recognise are kept in unknownFields and written out
 * again, so a round trip preserves them.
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
 * Every field uses OMIT_IDENTITY, so a null message or a count of 0 is left out of the encoding
 * and reads back as that same default.
 */
class ResMomentPublish(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UserMomentInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val moment: UserMomentInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "todayCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val today_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentPublish, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; new values are made with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the named fields replaced and the receiver unchanged;
   * unknownFields carry over unless a value is passed for them.
   */
  fun copy(
    common: CommonData? = this.common,
    moment: UserMomentInfo? = this.moment,
    today_count: Int = this.today_count,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentPublish = ResMomentPublish(common, moment, today_count, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentPublish) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // leftover bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (moment != other.moment) return false
    if (today_count != other.today_count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means the hash has not been computed yet; a hash that itself comes out
    // as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (moment?.hashCode() ?: 0)
      result = result * 37 + today_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (moment != null) result += """moment=$moment"""
    // The count is printed even when it is 0, so a default instance prints
    // ResMomentPublish{today_count=0}.
    result += """today_count=$today_count"""
    return result.joinToString(prefix = "ResMomentPublish{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentPublish> = object : ProtoAdapter<ResMomentPublish>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentPublish::class, 
      "type.googleapis.com/pb.ResMomentPublish", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Sums the unknown bytes plus each present field with its tag. For today_count = 5, the tag
      // byte (field 3, varint) and one value byte add 2; for 300 they add 3, because 300 needs a
      // two-byte varint.
      override fun encodedSize(`value`: ResMomentPublish): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.moment != null) size += UserMomentInfo.ADAPTER.encodedSizeWithTag(2, value.moment)
        if (value.today_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.today_count)
        return size
      }

      // Writes fields in ascending tag order and then the preserved unknown bytes, matching what
      // encodedSize counted.
      override fun encode(writer: ProtoWriter, `value`: ResMomentPublish) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.moment != null) UserMomentInfo.ADAPTER.encodeWithTag(writer, 2, value.moment)
        if (value.today_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.today_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResMomentPublish) {
        writer.writeBytes(value.unknownFields)
        if (value.today_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.today_count)
        if (value.moment != null) UserMomentInfo.ADAPTER.encodeWithTag(writer, 2, value.moment)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResMomentPublish {
        var common: CommonData? = null
        var moment: UserMomentInfo? = null
        var today_count: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag handled in
        // the else branch. If a tag appears twice, the last decoded value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> moment = UserMomentInfo.ADAPTER.decode(reader)
            // UINT32 yields a Kotlin Int, so counts above 2147483647 come out negative.
            3 -> today_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentPublish(
          common = common,
          moment = moment,
          today_count = today_count,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters and drops the unknown bytes;
      // today_count is kept as it is.
      override fun redact(`value`: ResMomentPublish): ResMomentPublish = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        moment = value.moment?.let(UserMomentInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild instances from a parcel by decoding the bytes with ADAPTER, so parcel
     * content follows the same rules as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentPublish> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a CommonData block under tag 1 and a UserMomentInfo under tag 2, together with the raw
 * bytes of any tags it does not recognise. It converts to and from the protobuf wire format
 * through the ADAPTER in its companion. decode gathers fields into locals tag by tag and then
 * builds one immutable instance, while encode and encodedSize walk the same fields in the other
 * direction and skip any that are null. encodedSize has to agree byte for byte with encode,
 * because a parent message writes that number as the length prefix in front of the nested bytes.
 * equals, hashCode and copy all treat the unknown bytes as part of the value, and CREATOR sends
 * the same encoded form through an Android Parcel.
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

class ResMomentDetail(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  @WireField(
    tag = 2,
    adapter = "pb.UserMomentInfo#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val moment: UserMomentInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentDetail, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError, so create instances with the constructor or with copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentDetail) return false
    // Retained unknown bytes count toward equality, so two messages with the same common and
    // moment but different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (moment != other.moment) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 there means not yet computed; with
    // both fields null the hash is the unknownFields hash times 1369 (37 × 37).
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (moment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (moment != null) result += """moment=$moment"""
    return result.joinToString(prefix = "ResMomentDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    moment: UserMomentInfo? = this.moment,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentDetail = ResMomentDetail(common, moment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentDetail> = object : ProtoAdapter<ResMomentDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentDetail::class, 
      "type.googleapis.com/pb.ResMomentDetail", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ResMomentDetail): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.moment != null) size += UserMomentInfo.ADAPTER.encodedSizeWithTag(2, value.moment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResMomentDetail) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.moment != null) UserMomentInfo.ADAPTER.encodeWithTag(writer, 2, value.moment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 gives the same order as the forward encode: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ResMomentDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.moment != null) UserMomentInfo.ADAPTER.encodeWithTag(writer, 2, value.moment)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResMomentDetail {
        var common: CommonData? = null
        var moment: UserMomentInfo? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField; if tag 1 or tag 2
        // arrives twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> moment = UserMomentInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentDetail(
          common = common,
          moment = moment,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so this only redacts inside the two nested messages and
      // drops the unknown bytes.
      override fun redact(value: ResMomentDetail): ResMomentDetail = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        moment = value.moment?.let(UserMomentInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

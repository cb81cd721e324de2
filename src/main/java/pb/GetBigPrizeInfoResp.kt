/*
 * Defines an immutable proto3 message on Wire's AndroidMessage that carries an optional CommonData
 * at tag 1 and an optional GetBigPrizeInfoData at tag 3. The companion ADAPTER does all of the
 * wire work. encodedSize, the two encode methods and decode read or write those two fields plus
 * any unrecognised bytes kept in unknownFields, and redact builds a stripped copy. CREATOR passes
 * ADAPTER to AndroidMessage, so a Parcelable uses the same byte form as the network. Values are
 * never changed after construction; copy returns a new instance.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * data_ is named data on the wire at tag 3. No field here uses tag 2, so if tag 2 arrives, decode
 * stores it in unknownFields like any other unrecognised tag.
 */
class GetBigPrizeInfoResp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.GetBigPrizeInfoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: GetBigPrizeInfoData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBigPrizeInfoResp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create new values with the constructor or copy instead.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    data_: GetBigPrizeInfoData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): GetBigPrizeInfoResp = GetBigPrizeInfoResp(common, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBigPrizeInfoResp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is computed once and stored in the inherited hashCode cache, where 0 means not
    // yet computed. A message whose hash really is 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "GetBigPrizeInfoResp{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBigPrizeInfoResp> = object : ProtoAdapter<GetBigPrizeInfoResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBigPrizeInfoResp::class, 
      "type.googleapis.com/pb.GetBigPrizeInfoResp", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(`value`: GetBigPrizeInfoResp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += GetBigPrizeInfoData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBigPrizeInfoResp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) GetBigPrizeInfoData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse order:
      // unknownFields, then tag 3, then tag 1. The final bytes match the forward encode, which
      // writes tag 1, then tag 3, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBigPrizeInfoResp) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) GetBigPrizeInfoData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): GetBigPrizeInfoResp {
        var common: CommonData? = null
        var data_: GetBigPrizeInfoData? = null
        // forEachTag reads until the message ends and returns the raw bytes of every tag handled
        // by the else branch. If tag 1 or tag 3 occurs twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            3 -> data_ = GetBigPrizeInfoData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBigPrizeInfoResp(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each nested message that is present; null fields stay
      // null.
      override fun redact(`value`: GetBigPrizeInfoResp): GetBigPrizeInfoResp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(GetBigPrizeInfoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBigPrizeInfoResp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

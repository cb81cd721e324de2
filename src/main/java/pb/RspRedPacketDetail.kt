/*
 * Holds the red packet detail reply: an optional CommonData block plus an optional
 * RedPacketDetailData in data_, turned into and out of proto3 wire bytes by ADAPTER. decode
 * collects both tags and any unrecognised ones, then builds one immutable instance. Size and
 * encode skip null fields, so a reply with both fields null and no unknown bytes encodes to zero
 * bytes. CREATOR reuses ADAPTER, so parcelling and network bytes share one format.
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
 * Immutable; data_ maps to schema field 2, and unknownFields keeps bytes for tags decode could not
 * place.
 */
class RspRedPacketDetail(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RedPacketDetailData#ADAPTER",
    declaredName = "data",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val data_: RedPacketDetailData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRedPacketDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy to build or change a reply.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRedPacketDetail) return false
    // Equality also needs identical unknownFields, not just equal common and data_.
    return unknownFields == other.unknownFields
        && common == other.common
        && data_ == other.data_
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cache as empty, so a real hash of 0 is never cached and is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspRedPacketDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: RedPacketDetailData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspRedPacketDetail = RspRedPacketDetail(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRedPacketDetail> = object :
        ProtoAdapter<RspRedPacketDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRedPacketDetail::class, 
      "type.googleapis.com/pb.RspRedPacketDetail", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: RspRedPacketDetail): Int {
        // Starts from the raw unknown bytes, because encode appends them unchanged after the known
        // fields.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RedPacketDetailData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRedPacketDetail) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RedPacketDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, so data_ precedes common here and the resulting bytes
      // read common, data_, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspRedPacketDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RedPacketDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspRedPacketDetail {
        var common: CommonData? = null
        var data_: RedPacketDetailData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A second tag 2 overwrites the data_ decoded before it instead of merging the two.
            2 -> data_ = RedPacketDetailData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRedPacketDetail(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters; unknown bytes are cleared since
      // their content cannot be checked.
      override fun redact(value: RspRedPacketDetail): RspRedPacketDetail = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RedPacketDetailData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRedPacketDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds the reply to a grab attempt, with the same shape as the detail reply: optional CommonData
 * and optional RedPacketDetailData in data_. ADAPTER turns it into and out of proto3 wire bytes,
 * omitting null fields and keeping unrecognised tags in unknownFields. decode builds one immutable
 * instance once every tag has been read. CREATOR sends it through a Parcel using those same bytes.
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
 * Immutable; changes go through copy, which carries unknownFields along unless a new value is
 * passed.
 */
class RspRedPacketGrab(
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
) : AndroidMessage<RspRedPacketGrab, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, leaving the constructor and copy as the only ways to build one.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRedPacketGrab) return false
    // unknownFields are compared first, so replies differing only in unrecognised bytes are
    // unequal.
    return unknownFields == other.unknownFields
        && common == other.common
        && data_ == other.data_
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class after the first call; a result of exactly 0 is
    // recomputed each time.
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
    return result.joinToString(prefix = "RspRedPacketGrab{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: RedPacketDetailData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspRedPacketGrab = RspRedPacketGrab(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRedPacketGrab> = object : ProtoAdapter<RspRedPacketGrab>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRedPacketGrab::class, 
      "type.googleapis.com/pb.RspRedPacketGrab", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: RspRedPacketGrab): Int {
        var size = value.unknownFields.size
        // Each present field adds its tag key, a length prefix and the nested message size; a null
        // field adds nothing.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RedPacketDetailData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRedPacketGrab) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RedPacketDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer builds from the end, so they land last, as
      // in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspRedPacketGrab) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RedPacketDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspRedPacketGrab {
        var common: CommonData? = null
        var data_: RedPacketDetailData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 leaves only the last CommonData read.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RedPacketDetailData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay null, which is also how a default proto3 message
        // field reads back.
        return RspRedPacketGrab(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Yields a copy with both nested parts redacted by their adapters and unknown bytes removed.
      override fun redact(value: RspRedPacketGrab): RspRedPacketGrab = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RedPacketDetailData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRedPacketGrab> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

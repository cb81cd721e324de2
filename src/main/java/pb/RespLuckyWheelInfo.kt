/*
 * Holds an optional CommonData and an optional LuckyWheelInfo in an immutable proto3 message, with
 * unrecognised tags kept as unknownFields bytes. The companion ADAPTER converts it to and from the
 * wire format. Decoding fills two locals per tag and then builds the object. Encoding and sizing
 * skip null fields, and the reverse encoder writes in mirrored order. Equality, hashing and
 * printing use the same two fields plus the unknown bytes. CREATOR routes Android parcel transport
 * through ADAPTER.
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
 * OMIT_IDENTITY means a null field is simply absent from the encoded bytes; data_ carries the
 * schema name data.
 */
class RespLuckyWheelInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.LuckyWheelInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: LuckyWheelInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespLuckyWheelInfo, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Unknown bytes take part in equality, so matching fields alone are not enough for two
    // messages to be equal.
    if (other !is RespLuckyWheelInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // A result of 0 in the cache field means not yet computed, so a hash that happens to be 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknown hash 2, common hash 0 (null) and data_ hash 4 give 2*37+0 = 74, then
      // 74*37+4 = 2742.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with neither field prints as RespLuckyWheelInfo{}.
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RespLuckyWheelInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: LuckyWheelInfo? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RespLuckyWheelInfo = RespLuckyWheelInfo(common, data_, unknownFields)

  @Suppress("OVERRIDE_DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespLuckyWheelInfo> = object :
        ProtoAdapter<RespLuckyWheelInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespLuckyWheelInfo::class, 
      "type.googleapis.com/pb.RespLuckyWheelInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_lucky_wheel.proto"
    ) {
      override fun encodedSize(value: RespLuckyWheelInfo): Int {
        var size = value.unknownFields.size
        // Each present field adds its key, its length prefix and its nested size, matching the
        // bytes encode produces.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += LuckyWheelInfo.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespLuckyWheelInfo) {
        // Known fields are written in tag order and the unknown bytes follow them.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) LuckyWheelInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespLuckyWheelInfo) {
        // The reverse writer builds output back to front, so unknown bytes come first here and tag
        // 1 comes last, yielding the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LuckyWheelInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespLuckyWheelInfo {
        var common: CommonData? = null
        var data_: LuckyWheelInfo? = null
        // Tags other than 1 and 2 are read raw and returned by forEachTag as the unknownFields
        // bytes; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = LuckyWheelInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespLuckyWheelInfo(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter and clears the unknown bytes.
      override fun redact(value: RespLuckyWheelInfo): RespLuckyWheelInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(LuckyWheelInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR restores instances from a Parcel by decoding through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RespLuckyWheelInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

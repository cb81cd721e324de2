/*
 * Carries a picture-message privilege answer: an optional CommonData plus two uint32 values,
 * current_level and limit_level. The companion ADAPTER converts it to proto3 bytes and back. Both
 * levels use implicit presence, so 0 is their default and the encode paths never write it. decode
 * starts each level at 0, which turns an absent field back into 0. encodedSize and both encode
 * methods share the same skip tests. Unknown tags are kept as raw bytes, and equals and hashCode
 * both read them.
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
 * 获取图片消息权限
 */
class RspGetPicMessagePrivilege(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "currentLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val current_level: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "limitLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val limit_level: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetPicMessagePrivilege, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this message's value, unknownFields included; a new instance is
   * built and this one is left unchanged.
   */
  fun copy(
    common: CommonData? = this.common,
    current_level: Int = this.current_level,
    limit_level: Int = this.limit_level,
    unknownFields: ByteString = this.unknownFields
  ): RspGetPicMessagePrivilege = RspGetPicMessagePrivilege(common, current_level, limit_level,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetPicMessagePrivilege) return false
    // Unknown bytes are compared first, so two messages with equal levels but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (current_level != other.current_level) return false
    if (limit_level != other.limit_level) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Int.hashCode is the value itself, so with common null, unknown-field hash u and levels 2
      // and 9, the result is ((u*37)*37 + 2)*37 + 9.
      result = result * 37 + current_level.hashCode()
      result = result * 37 + limit_level.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Unlike common, the levels print even at 0, so a message with only current_level = 3 reads
    // RspGetPicMessagePrivilege{current_level=3, limit_level=0}.
    result += """current_level=$current_level"""
    result += """limit_level=$limit_level"""
    return result.joinToString(prefix = "RspGetPicMessagePrivilege{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * The ERROR deprecation level stops Kotlin callers from compiling a call; a Java caller reaches
   * the throw instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetPicMessagePrivilege> = object :
        ProtoAdapter<RspGetPicMessagePrivilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetPicMessagePrivilege::class, 
      "type.googleapis.com/pb.RspGetPicMessagePrivilege", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      override fun encodedSize(value: RspGetPicMessagePrivilege): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // These zero tests must match the ones in both encode methods, or the size reported for
        // the message would differ from the bytes actually written.
        if (value.current_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.current_level)
        if (value.limit_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.limit_level)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetPicMessagePrivilege) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.current_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.current_level)
        if (value.limit_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit_level)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order, after the unknown bytes, because ReverseProtoWriter
      // builds output back to front, so the final bytes come out as common, current_level,
      // limit_level, unknown.
      override fun encode(writer: ReverseProtoWriter, value: RspGetPicMessagePrivilege) {
        writer.writeBytes(value.unknownFields)
        if (value.limit_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit_level)
        if (value.current_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.current_level)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetPicMessagePrivilege {
        var common: CommonData? = null
        // Each level starts at its proto3 default, so a field missing from the input decodes as 0.
        // A uint32 above 2147483647 comes back as a negative Int.
        var current_level: Int = 0
        var limit_level: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> current_level = ProtoAdapter.UINT32.decode(reader)
            3 -> limit_level = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetPicMessagePrivilege(
          common = common,
          current_level = current_level,
          limit_level = limit_level,
          unknownFields = unknownFields
        )
      }

      // Both levels are kept as they are; only common is redacted and unknown fields are cleared.
      override fun redact(value: RspGetPicMessagePrivilege): RspGetPicMessagePrivilege =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round trips go through ADAPTER, so a parcelled message carries its protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetPicMessagePrivilege> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

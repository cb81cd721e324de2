/*
 * Represents a response with an optional CommonData and an is_limit flag, encoded and decoded as
 * protobuf by the companion ADAPTER. The flag is written only when true, because false is its
 * identity value. A decoded message with no tag 2 therefore reads back as false. Equality, hashing
 * and toString cover both fields and any unknown bytes, and CREATOR parcels the message through
 * ADAPTER's encoding.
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
 * The flag's JSON name is isLimit, while its protobuf name stays is_limit.
 */
class RspRechargeLimit(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val is_limit: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRechargeLimit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call. Build a new instance or use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRechargeLimit) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (is_limit != other.is_limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Unlike the nullable message field, the Boolean always contributes its own hash, even when
      // false.
      result = result * 37 + is_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // The flag is printed even when false, so a response with no common prints
    // RspRechargeLimit{is_limit=false}.
    result += """is_limit=$is_limit"""
    return result.joinToString(prefix = "RspRechargeLimit{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    is_limit: Boolean = this.is_limit,
    unknownFields: ByteString = this.unknownFields
  ): RspRechargeLimit = RspRechargeLimit(common, is_limit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRechargeLimit> = object : ProtoAdapter<RspRechargeLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRechargeLimit::class, 
      "type.googleapis.com/pb.RspRechargeLimit", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(value: RspRechargeLimit): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // A true flag costs one key byte for tag 2 plus one varint byte. For example, a response
        // with only is_limit true and no unknown bytes has size 2.
        if (value.is_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRechargeLimit) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.is_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspRechargeLimit) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer emits the flag before common so that, read front to back, common
        // comes first as in the forward encode.
        if (value.is_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_limit)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspRechargeLimit {
        var common: CommonData? = null
        // Starts at false, so a missing tag 2 yields false, which is the same value an encoder
        // would have omitted.
        var is_limit: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> is_limit = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRechargeLimit(
          common = common,
          is_limit = is_limit,
          unknownFields = unknownFields
        )
      }

      // Only common and unknown bytes are touched. is_limit keeps its value because copy receives
      // no replacement for it.
      override fun redact(value: RspRechargeLimit): RspRechargeLimit = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRechargeLimit> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}

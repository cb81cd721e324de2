/*
 * Holds a response that pairs an optional CommonData with optional RechargeBillData, and converts
 * it to and from the protobuf wire format through the companion ADAPTER. Decoding collects tags
 * into locals and then builds one immutable instance. Encoding writes each non-null field under
 * its tag and keeps any unrecognized bytes from decoding. Equality, hashing and string output use
 * the same two fields plus those unknown bytes, and CREATOR reuses ADAPTER so parceling goes
 * through the same encoding.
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
 * Both fields are OMIT_IDENTITY, so a null field is left out of the encoding entirely instead of
 * being written empty.
 */
class RspRechargeBill(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RechargeBillData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1,
  )
  val data_: RechargeBillData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRechargeBill, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from seeing it, so changed
   * instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRechargeBill) return false
    // Unknown bytes are compared first, so two responses with equal fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed. The value is cached in the base class, so a hash that really is
    // zero gets recomputed on each call.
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
    // Null fields are skipped, so a response with neither field set prints RspRechargeBill{}.
    return result.joinToString(prefix = "RspRechargeBill{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: RechargeBillData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspRechargeBill = RspRechargeBill(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRechargeBill> = object : ProtoAdapter<RspRechargeBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRechargeBill::class, 
      "type.googleapis.com/pb.RspRechargeBill", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(value: RspRechargeBill): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RechargeBillData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRechargeBill) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RechargeBillData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspRechargeBill) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to give the same layout as the forward encode: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RechargeBillData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspRechargeBill {
        var common: CommonData? = null
        var data_: RechargeBillData? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a tag repeats,
        // the later decode replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RechargeBillData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRechargeBill(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: RspRechargeBill): RspRechargeBill = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RechargeBillData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRechargeBill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

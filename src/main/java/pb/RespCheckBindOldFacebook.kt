/*
 * Carries a proto3 reply with an optional CommonData and a needUpdateBinding flag, and maps it to
 * and from protobuf bytes. The companion ADAPTER sizes, encodes, decodes and redacts the message.
 * CREATOR reuses that adapter so the object can be parceled on Android. A false flag and a null
 * common are not written, so a default message encodes to just its unknown bytes. Tags not
 * recognised on decode are kept in unknownFields and written back out on encode.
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
 * facebook检查绑定
 */
class RespCheckBindOldFacebook(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val needUpdateBinding: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespCheckBindOldFacebook, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build changed messages with copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so messages that differ only in fields this class does
   * not recognise are still unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespCheckBindOldFacebook) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (needUpdateBinding != other.needUpdateBinding) return false
    return true
  }

  /**
   * Caches the hash in the base class field; 0 marks it unset, so a hash that is itself 0 is
   * recomputed on each call. Each field is folded in with a multiplier of 37, and a null common
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + needUpdateBinding.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * common is shown only when set, but the flag always is, so a default message prints as
   * RespCheckBindOldFacebook{needUpdateBinding=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """needUpdateBinding=$needUpdateBinding"""
    return result.joinToString(prefix = "RespCheckBindOldFacebook{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, and unknown fields are kept unless a new
   * ByteString is passed.
   */
  fun copy(
    common: CommonData? = this.common,
    needUpdateBinding: Boolean = this.needUpdateBinding,
    unknownFields: ByteString = this.unknownFields
  ): RespCheckBindOldFacebook = RespCheckBindOldFacebook(common, needUpdateBinding, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespCheckBindOldFacebook> = object :
        ProtoAdapter<RespCheckBindOldFacebook>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespCheckBindOldFacebook::class, 
      "type.googleapis.com/pb.RespCheckBindOldFacebook", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // Must match encode byte for byte. A true flag adds 2 bytes: one key byte for tag 2 and one
      // value byte. A false flag adds none, because it is the proto3 default.
      override fun encodedSize(`value`: RespCheckBindOldFacebook): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.needUpdateBinding != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.needUpdateBinding)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RespCheckBindOldFacebook) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.needUpdateBinding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.needUpdateBinding)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills back to front, so fields go in reverse tag order with unknown bytes
      // first, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RespCheckBindOldFacebook) {
        writer.writeBytes(value.unknownFields)
        if (value.needUpdateBinding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.needUpdateBinding)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override
          // A repeated tag 1 or 2 overwrites the earlier value. A missing flag stays false and a
          // missing common stays null. Other tags go into unknownFields.
          fun decode(reader: ProtoReader): RespCheckBindOldFacebook {
        var common: CommonData? = null
        var needUpdateBinding: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> needUpdateBinding = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespCheckBindOldFacebook(
          common = common,
          needUpdateBinding = needUpdateBinding,
          unknownFields = unknownFields
        )
      }

      override
          // Redacts the nested common and clears unknown fields; the flag is kept as it is.
          fun redact(`value`: RespCheckBindOldFacebook): RespCheckBindOldFacebook = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RespCheckBindOldFacebook> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

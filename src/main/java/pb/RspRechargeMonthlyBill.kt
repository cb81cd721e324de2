/*
 * Holds a proto3 response that carries an optional CommonData and an optional
 * RechargeMonthlyBillData, and converts it to and from bytes through the ADAPTER in its companion
 * object. Both encode paths write field 1, then field 2, then any preserved unknown bytes, and
 * encodedSize must report exactly that byte count. decode walks the tags and keeps any tag it does
 * not recognise in unknownFields, so those bytes survive a decode and re-encode. equals, hashCode
 * and copy treat the two fields plus unknownFields as the message's value.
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

import java.io.IOException

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields default to null, and OMIT_IDENTITY means a null field is not written, so an absent
 * field and a default one encode the same way.
 */
class RspRechargeMonthlyBill(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RechargeMonthlyBillData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: RechargeMonthlyBillData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRechargeMonthlyBill, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so Kotlin callers get changed instances through copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRechargeMonthlyBill) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is 0 until it is first computed, so a message whose hash really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 before adding the next field. For example,
      // an unknown-fields hash of 0, a common hash of 5 and a null data_ give (0*37+5)*37+0 = 185.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints as RspRechargeMonthlyBill{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspRechargeMonthlyBill{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: RechargeMonthlyBillData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspRechargeMonthlyBill = RspRechargeMonthlyBill(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRechargeMonthlyBill> = object :
        ProtoAdapter<RspRechargeMonthlyBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRechargeMonthlyBill::class, 
      "type.googleapis.com/pb.RspRechargeMonthlyBill", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // This size is the unknown bytes plus each present field with its tag and length prefix.
      override fun encodedSize(value: RspRechargeMonthlyBill): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size +=
            RechargeMonthlyBillData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspRechargeMonthlyBill) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RechargeMonthlyBillData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this method writes unknown bytes,
      // then 2, then 1 to produce the same 1, 2, unknown layout as the forward encoder.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspRechargeMonthlyBill) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RechargeMonthlyBillData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspRechargeMonthlyBill {
        var common: CommonData? = null
        var data_: RechargeMonthlyBillData? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. A tag 1 or 2 that appears twice replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RechargeMonthlyBillData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRechargeMonthlyBill(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and clears unknownFields completely.
      override fun redact(value: RspRechargeMonthlyBill): RspRechargeMonthlyBill = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RechargeMonthlyBillData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built on ADAPTER, so parcelling uses the same encoding as the wire
    // form.
    @JvmField
    val CREATOR: Parcelable.Creator<RspRechargeMonthlyBill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

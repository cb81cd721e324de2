/*
 * Defines a proto3 request message holding four integer values, plus the Wire adapter that sizes,
 * writes, reads and redacts it and an Android Parcelable creator built on that adapter. Instances
 * are immutable, and changed versions come from copy because newBuilder always throws. Encoding
 * skips any field equal to zero, so decode turns a missing field back into zero and a sent zero
 * looks the same as an unsent one. Tags the adapter does not know are kept as raw bytes in
 * unknownFields, which equals, hashCode and re-encoding carry along until redact drops them.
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
 * Tags are 1, 2, 3 and 5, and no field uses tag 4, so incoming bytes with tag 4 end up in
 * unknownFields. target_id travels as an unsigned 32-bit value but is held in a signed Int, so a
 * wire value of 4294967295 reads here as -1.
 */
class ReqBanknoteExchange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val banknote: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetId",
    schemaIndex = 1
  )
  val target_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val amount: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "expect",
    schemaIndex = 3
  )
  val expect_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBanknoteExchange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build changed instances with copy or the constructor.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments reach the constructor by position, so this order must match the constructor's. Three
   * of them are Long, so a mismatch would still compile and silently move values between fields.
   */
  public fun copy(
    banknote: Long = this.banknote,
    target_id: Int = this.target_id,
    amount: Long = this.amount,
    expect_: Long = this.expect_,
    unknownFields: ByteString = this.unknownFields
  ): ReqBanknoteExchange = ReqBanknoteExchange(banknote, target_id, amount, expect_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBanknoteExchange) return false
    // Unknown bytes count toward equality, so two messages with the same four values but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (banknote != other.banknote) return false
    if (target_id != other.target_id) return false
    if (amount != other.amount) return false
    if (expect_ != other.expect_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cached hash is not yet computed, so a hash that really is zero is simply
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + banknote.hashCode()
      result = result * 37 + target_id.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + expect_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints all four fields even when they are zero and leaves out unknownFields, e.g.
   * ReqBanknoteExchange{banknote=0, target_id=7, amount=150, expect_=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """banknote=$banknote"""
    result += """target_id=$target_id"""
    result += """amount=$amount"""
    result += """expect_=$expect_"""
    return result.joinToString(prefix = "ReqBanknoteExchange{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBanknoteExchange> = object : ProtoAdapter<ReqBanknoteExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBanknoteExchange::class, 
      "type.googleapis.com/pb.ReqBanknoteExchange", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // The total must match what encode writes. Each non-zero field adds a tag byte plus its
      // varint, so amount = 150 adds 1 + 2 = 3 bytes, while a negative INT64 always needs 10 value
      // bytes.
      public override fun encodedSize(value: ReqBanknoteExchange): Int {
        var size = value.unknownFields.size
        if (value.banknote != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.banknote)
        if (value.target_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.target_id)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
        if (value.expect_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expect_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqBanknoteExchange) {
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.banknote)
        if (value.target_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_id)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.expect_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expect_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end. Writing unknownFields first and then tags
      // 5, 3, 2, 1 gives the same byte order as the forward encode: ascending tags, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: ReqBanknoteExchange) {
        writer.writeBytes(value.unknownFields)
        if (value.expect_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expect_)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.target_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_id)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.banknote)
      }

      public override fun decode(reader: ProtoReader): ReqBanknoteExchange {
        var banknote: Long = 0L
        var target_id: Int = 0
        var amount: Long = 0L
        var expect_: Long = 0L
        // forEachTag walks every field in the input and returns the unrecognised ones that
        // readUnknownField collected. If a tag occurs twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> banknote = ProtoAdapter.INT64.decode(reader)
            2 -> target_id = ProtoAdapter.UINT32.decode(reader)
            3 -> amount = ProtoAdapter.INT64.decode(reader)
            5 -> expect_ = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBanknoteExchange(
          banknote = banknote,
          target_id = target_id,
          amount = amount,
          expect_ = expect_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are discarded, since none of the four fields is marked redacted and
      // their values stay in the result.
      public override fun redact(value: ReqBanknoteExchange): ReqBanknoteExchange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so they follow the same zero-skipping and unknown-field rules as
     * the byte encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBanknoteExchange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a three-field proto3 request message with its Wire adapter and Android Parcelable
 * creator. Values are immutable and changed through copy. Any field equal to zero is left off the
 * wire and decodes back as zero, and unrecognised tags are kept in unknownFields until redact
 * clears them.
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
 * Tags run amount 1, banknote 2, expect_ 3, which differs from ReqBanknoteExchange's numbering.
 * Bytes of that message decoded as this one land in the wrong fields: its banknote (tag 1) reads
 * here as amount, and its tag 5 value becomes an unknown field.
 */
class ReqBanknoteExchangeAgentMoney(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val banknote: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "expect",
    schemaIndex = 2
  )
  val expect_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBanknoteExchangeAgentMoney, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passes all values by position, and all three are Long. Reordering either this call or the
   * constructor parameters would compile and quietly swap amount, banknote and expect_.
   */
  public fun copy(
    amount: Long = this.amount,
    banknote: Long = this.banknote,
    expect_: Long = this.expect_,
    unknownFields: ByteString = this.unknownFields
  ): ReqBanknoteExchangeAgentMoney = ReqBanknoteExchangeAgentMoney(amount, banknote, expect_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBanknoteExchangeAgentMoney) return false
    // Unrecognised bytes take part in equality, not just the three values.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (banknote != other.banknote) return false
    if (expect_ != other.expect_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A stored zero means the hash has not been computed yet. A genuine zero result is simply
    // recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + banknote.hashCode()
      result = result * 37 + expect_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """banknote=$banknote"""
    result += """expect_=$expect_"""
    return result.joinToString(prefix = "ReqBanknoteExchangeAgentMoney{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBanknoteExchangeAgentMoney> =
        object : ProtoAdapter<ReqBanknoteExchangeAgentMoney>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBanknoteExchangeAgentMoney::class, 
      "type.googleapis.com/pb.ReqBanknoteExchangeAgentMoney", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Zero fields add nothing. For example, banknote = 1 costs a 1-byte tag and a 1-byte varint,
      // while a negative value costs 10 varint bytes plus the tag. This must stay in step with
      // encode.
      public override fun encodedSize(value: ReqBanknoteExchangeAgentMoney): Int {
        var size = value.unknownFields.size
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.banknote != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.banknote)
        if (value.expect_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expect_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqBanknoteExchangeAgentMoney) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.banknote)
        if (value.expect_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expect_)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so emitting unknownFields first places them last, matching the
      // forward encoder's ascending-tag output.
      public override fun encode(writer: ReverseProtoWriter, value: ReqBanknoteExchangeAgentMoney) {
        writer.writeBytes(value.unknownFields)
        if (value.expect_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expect_)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.banknote)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      public override fun decode(reader: ProtoReader): ReqBanknoteExchangeAgentMoney {
        var amount: Long = 0L
        var banknote: Long = 0L
        var expect_: Long = 0L
        // Fields start at zero and are overwritten as their tags appear, with the last occurrence
        // winning. Any other tag is stored as unknown bytes and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> banknote = ProtoAdapter.INT64.decode(reader)
            3 -> expect_ = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBanknoteExchangeAgentMoney(
          amount = amount,
          banknote = banknote,
          expect_ = expect_,
          unknownFields = unknownFields
        )
      }

      // Keeps amount, banknote and expect_ and clears only the unknown bytes.
      public override fun redact(value: ReqBanknoteExchangeAgentMoney): ReqBanknoteExchangeAgentMoney = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBanknoteExchangeAgentMoney> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

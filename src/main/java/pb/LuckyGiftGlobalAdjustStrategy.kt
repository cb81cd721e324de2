/*
 * Carries two signed 64-bit values, total and cheat, as a proto3 message and converts them to and
 * from wire bytes through the companion ADAPTER, which CREATOR also uses for Parcel transport. A
 * value of 0L is not written, and a missing tag decodes as 0L, so zero and absent look the same.
 * Unrecognised tags are kept in unknownFields and written again after the known fields. equals and
 * hashCode both include unknownFields, while toString shows only the two numbers.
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
import java.util.ArrayList

class LuckyGiftGlobalAdjustStrategy(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val total: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val cheat: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftGlobalAdjustStrategy, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Throws AssertionError on every call, so new values are made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftGlobalAdjustStrategy) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    return cheat == other.cheat
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first computation; 0 means not yet computed
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + cheat.hashCode()
      // The hash is cached in the superclass field, and a result of exactly 0 is recomputed on
      // each call.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += "total=$total"
    result += "cheat=$cheat"
    return result.joinToString(prefix = "LuckyGiftGlobalAdjustStrategy{", separator = ", ", postfix = "}")
  }

  fun copy(
    total: Long = this.total,
    cheat: Long = this.cheat,
    unknownFields: ByteString = this.unknownFields
  ): LuckyGiftGlobalAdjustStrategy = LuckyGiftGlobalAdjustStrategy(total, cheat, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftGlobalAdjustStrategy> = object :
        ProtoAdapter<LuckyGiftGlobalAdjustStrategy>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftGlobalAdjustStrategy::class, 
      "type.googleapis.com/pb.LuckyGiftGlobalAdjustStrategy", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(value: LuckyGiftGlobalAdjustStrategy): Int {
        var size = value.unknownFields.size
        // INT64 encodes negatives as 10-byte varints, so total = -1 costs 1 key byte + 10 = 11
        // bytes, while total = 1 costs 2. The size must equal what encode writes.
        if (value.total != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total)
        if (value.cheat != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cheat)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyGiftGlobalAdjustStrategy) {
        if (value.total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total)
        if (value.cheat != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cheat)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because ReverseProtoWriter prepends, which gives the forward order:
      // tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftGlobalAdjustStrategy) {
        writer.writeBytes(value.unknownFields)
        if (value.cheat != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cheat)
        if (value.total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total)
      }

      override fun decode(reader: ProtoReader): LuckyGiftGlobalAdjustStrategy {
        var total: Long = 0L
        var cheat: Long = 0L
        // Fields that appear more than once keep their last value, missing ones stay 0L, and any
        // other tag is collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.INT64.decode(reader)
            2 -> cheat = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftGlobalAdjustStrategy(
          total = total,
          cheat = cheat,
          unknownFields = unknownFields
        )
      }

      // Clears only unrecognised bytes, and total and cheat are copied unchanged because neither
      // field is marked redacted.
      override fun redact(value: LuckyGiftGlobalAdjustStrategy): LuckyGiftGlobalAdjustStrategy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftGlobalAdjustStrategy> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds two signed 64-bit values, M and Loss, as an immutable protobuf message, and carries the
 * ProtoAdapter that converts it to and from bytes. encodedSize, both encode overloads and decode
 * share one rule: a zero field is not written, and an absent tag decodes as zero. Unrecognised
 * tags survive in unknownFields, and CREATOR uses ADAPTER to move instances through an Android
 * Parcel.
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
 * M and Loss are INT64, so negative values are sign-extended and take ten varint bytes; Loss = -1
 * costs 1 key byte + 10 = 11.
 */
class LuckyGiftSystemSafetyConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val M: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val Loss: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftSystemSafetyConfig, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftSystemSafetyConfig) return false
    // unknownFields is compared first, so messages with equal M and Loss but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (M != other.M) return false
    if (Loss != other.Loss) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is computed once and cached; with unknownFields hashing to h, M = 2 and Loss = 3
    // give (h * 37 + 2) * 37 + 3.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + M.hashCode()
      result = result * 37 + Loss.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """M=$M"""
    result += """Loss=$Loss"""
    return result.joinToString(prefix = "LuckyGiftSystemSafetyConfig{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError; copy is the supported way to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    M: Long = this.M,
    Loss: Long = this.Loss,
    unknownFields: ByteString = this.unknownFields
  ): LuckyGiftSystemSafetyConfig = LuckyGiftSystemSafetyConfig(M, Loss, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftSystemSafetyConfig> = object : ProtoAdapter<LuckyGiftSystemSafetyConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftSystemSafetyConfig::class, 
      "type.googleapis.com/pb.LuckyGiftSystemSafetyConfig", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(value: LuckyGiftSystemSafetyConfig): Int {
        var size = value.unknownFields.size
        // Must agree with encode byte for byte: M = 1 adds 1 key byte + 1 varint byte = 2, and a
        // zero M adds nothing.
        if (value.M != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.M)
        if (value.Loss != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.Loss)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyGiftSystemSafetyConfig) {
        if (value.M != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.M)
        if (value.Loss != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.Loss)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftSystemSafetyConfig) {
        // Reverse writing starts at the end, so unknownFields are written first and Loss before M,
        // which gives the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.Loss != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.Loss)
        if (value.M != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.M)
      }

      override fun decode(reader: ProtoReader): LuckyGiftSystemSafetyConfig {
        var M: Long = 0L
        var Loss: Long = 0L
        // Duplicate tags leave the last value; tags other than 1 and 2 are read into the
        // unknownFields returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> M = ProtoAdapter.INT64.decode(reader)
            2 -> Loss = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftSystemSafetyConfig(
          M = M,
          Loss = Loss,
          unknownFields = unknownFields
        )
      }

      // Keeps M and Loss and clears only unknownFields.
      override fun redact(value: LuckyGiftSystemSafetyConfig): LuckyGiftSystemSafetyConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftSystemSafetyConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

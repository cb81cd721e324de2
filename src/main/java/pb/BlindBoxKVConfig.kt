/*
 * Carries three signed integer settings and moves them to and from protobuf bytes through the
 * ADAPTER companion. The known tags are 1, 2 and 6. Tags 3 to 5, and any others met while
 * decoding, land in unknownFields and are written back unchanged after the known fields. Zero
 * values are skipped on output and restored as zero on input. CREATOR builds Android parceling on
 * the same adapter.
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
 * All three fields use INT32, so any negative value costs a ten-byte varint on the wire. Instances
 * are immutable and changed only through copy.
 */
class BlindBoxKVConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val hours: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "returnRate",
    schemaIndex = 1
  )
  public val return_rate: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "limitLossMoney",
    schemaIndex = 2
  )
  public val limit_loss_money: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlindBoxKVConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    hours: Int = this.hours,
    return_rate: Int = this.return_rate,
    limit_loss_money: Int = this.limit_loss_money,
    unknownFields: ByteString = this.unknownFields
  ): BlindBoxKVConfig = BlindBoxKVConfig(hours, return_rate, limit_loss_money, unknownFields)

  /**
   * Preserved unknown bytes count toward equality, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxKVConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (hours != other.hours) return false
    if (return_rate != other.return_rate) return false
    if (limit_loss_money != other.limit_loss_money) return false
    return true
  }

  /**
   * Memoized in the inherited field, with 0 as the unset marker. Example: if unknownFields hashes
   * to h, hours is 1 and the others are 0, the result is ((h*37+1)*37+0)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hours.hashCode()
      result = result * 37 + return_rate.hashCode()
      result = result * 37 + limit_loss_money.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are not printed, so the text can hide differences that equals detects.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hours=$hours"""
    result += """return_rate=$return_rate"""
    result += """limit_loss_money=$limit_loss_money"""
    return result.joinToString(prefix = "BlindBoxKVConfig{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BlindBoxKVConfig> = object :
        ProtoAdapter<BlindBoxKVConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxKVConfig::class, 
      "type.googleapis.com/pb.BlindBoxKVConfig", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // Must match the bytes encode emits. Example: limit_loss_money = 1000 needs one tag byte for
      // tag 6 plus a two-byte varint, 3 bytes; hours = -2 needs 1 + 10 = 11 bytes.
      override fun encodedSize(value: BlindBoxKVConfig): Int {
        var size = value.unknownFields.size
        if (value.hours != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.hours)
        if (value.return_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.return_rate)
        if (value.limit_loss_money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.limit_loss_money)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlindBoxKVConfig) {
        if (value.hours != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hours)
        if (value.return_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.return_rate)
        if (value.limit_loss_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.limit_loss_money)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so tag 6 comes before 2 and 1 here. The output still reads 1, 2, 6
      // followed by the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BlindBoxKVConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.limit_loss_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.limit_loss_money)
        if (value.return_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.return_rate)
        if (value.hours != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hours)
      }

      // Absent tags stay 0, and a repeated tag keeps its last value. Tags 3 to 5 fall to the else
      // branch like any other unrecognised tag.
      override fun decode(reader: ProtoReader): BlindBoxKVConfig {
        var hours: Int = 0
        var return_rate: Int = 0
        var limit_loss_money: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hours = ProtoAdapter.INT32.decode(reader)
            2 -> return_rate = ProtoAdapter.INT32.decode(reader)
            6 -> limit_loss_money = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxKVConfig(
          hours = hours,
          return_rate = return_rate,
          limit_loss_money = limit_loss_money,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; hours, return_rate and limit_loss_money are kept.
      override fun redact(value: BlindBoxKVConfig): BlindBoxKVConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are produced and read by ADAPTER, so they follow the same wire rules as
     * encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BlindBoxKVConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

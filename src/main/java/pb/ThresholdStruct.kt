/*
 * Carries two unsigned 32-bit counts, recv_gift_value under tag 1 and charge_amt under tag 2, and
 * converts them between protobuf bytes, Android parcels and Kotlin objects. Under proto3 rules a
 * field equal to 0 is never written, and a missing tag decodes as 0, so "absent" and "zero" cannot
 * be told apart. ADAPTER's size and encode methods apply the same zero checks, so the size matches
 * the bytes written. CREATOR sends parcels through ADAPTER.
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
import kotlin.jvm.JvmField

/**
 * Both fields hold uint32 values in a signed Int, so anything above 2147483647 shows up negative:
 * for example, 4294967295 on the wire decodes as -1.
 */
class ThresholdStruct(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "recvGiftValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val recv_gift_value: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "chargeAmt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val charge_amt: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ThresholdStruct, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    recv_gift_value: Int = this.recv_gift_value,
    charge_amt: Int = this.charge_amt,
    unknownFields: ByteString = this.unknownFields
  ): ThresholdStruct = ThresholdStruct(recv_gift_value, charge_amt, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThresholdStruct) return false
    // Unknown bytes count toward equality, so an instance that carried extra tags differs from one
    // built with the same two values.
    if (unknownFields != other.unknownFields) return false
    if (recv_gift_value != other.recv_gift_value) return false
    if (charge_amt != other.charge_amt) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode, with 0 meaning "not computed"; it starts from
    // unknownFields and folds in each field with a factor of 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recv_gift_value.hashCode()
      result = result * 37 + charge_amt.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when they are zero, for example
    // "ThresholdStruct{recv_gift_value=0, charge_amt=0}".
    result += """recv_gift_value=$recv_gift_value"""
    result += """charge_amt=$charge_amt"""
    return result.joinToString(prefix = "ThresholdStruct{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ThresholdStruct> = object :
        ProtoAdapter<ThresholdStruct>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThresholdStruct::class, 
      "type.googleapis.com/pb.ThresholdStruct", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      override fun encodedSize(`value`: ThresholdStruct): Int {
        var size = value.unknownFields.size
        // Example: recv_gift_value 300 and charge_amt 0 give one key byte plus two varint bytes
        // for 300, which is 3 bytes plus the size of unknownFields.
        if (value.recv_gift_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.recv_gift_value)
        if (value.charge_amt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.charge_amt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ThresholdStruct) {
        if (value.recv_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.recv_gift_value)
        if (value.charge_amt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.charge_amt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer is filled from the end, so fields go in from last to first, giving tag
      // 1 before tag 2 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ThresholdStruct) {
        writer.writeBytes(value.unknownFields)
        if (value.charge_amt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.charge_amt)
        if (value.recv_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.recv_gift_value)
      }

      override fun decode(reader: ProtoReader): ThresholdStruct {
        // These start at 0, so a message missing either tag yields 0 for it, and a repeated tag
        // keeps its last value.
        var recv_gift_value: Int = 0
        var charge_amt: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recv_gift_value = ProtoAdapter.UINT32.decode(reader)
            2 -> charge_amt = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThresholdStruct(
          recv_gift_value = recv_gift_value,
          charge_amt = charge_amt,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are removed and both counts are
      // kept.
      override fun redact(`value`: ThresholdStruct): ThresholdStruct = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ThresholdStruct> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

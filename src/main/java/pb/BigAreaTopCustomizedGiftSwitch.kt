/*
 * Holds a proto3 message of two unsigned 32-bit integers, a big area id and a switch value, along
 * with the Wire ProtoAdapter that turns it to and from bytes and an Android Parcelable creator
 * built on that adapter. Zero is the proto3 default, so the adapter skips zero fields when sizing
 * and writing, and the decoder gives 0 to any field that is absent. Tags the decoder does not know
 * are kept in unknownFields and written back after the known fields, so a decode and encode round
 * trip keeps them.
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
 * The class is immutable. Both fields hold uint32 values in a signed Kotlin Int, so a wire value
 * above 2147483647 reads back negative; for example, 4294967295 becomes -1.
 */
class BigAreaTopCustomizedGiftSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigAreaId",
    schemaIndex = 0,
  )
  val big_area_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val switch: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaTopCustomizedGiftSwitch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; use copy to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Since every field is a val, the only way to change a value is to build a new instance with the
   * chosen fields replaced.
   */
  fun copy(
    big_area_id: Int = this.big_area_id,
    switch: Int = this.switch,
    unknownFields: ByteString = this.unknownFields,
  ): BigAreaTopCustomizedGiftSwitch = BigAreaTopCustomizedGiftSwitch(big_area_id, switch,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaTopCustomizedGiftSwitch) return false
    // unknownFields count toward equality, so two messages with the same known fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (big_area_id != other.big_area_id) return false
    if (switch != other.switch) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // is 0 therefore recomputes it on every call, which still gives the same answer because the
    // fields never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field. With unknownFields hash h, big_area_id
      // 2 and switch 1, the result is (h*37+2)*37+1.
      result = result * 37 + big_area_id.hashCode()
      result = result * 37 + switch.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text.
    result += """big_area_id=$big_area_id"""
    result += """switch=$switch"""
    return result.joinToString(prefix = "BigAreaTopCustomizedGiftSwitch{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BigAreaTopCustomizedGiftSwitch> = object :
        ProtoAdapter<BigAreaTopCustomizedGiftSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaTopCustomizedGiftSwitch::class, 
      "type.googleapis.com/pb.BigAreaTopCustomizedGiftSwitch", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // The size must match exactly what encode writes. It starts with the raw unknownFields bytes
      // and adds a tag plus a varint for each nonzero field. For example, big_area_id 5 adds 2
      // bytes: one tag byte and one value byte.
      override fun encodedSize(value: BigAreaTopCustomizedGiftSwitch): Int {
        var size = value.unknownFields.size
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.big_area_id)
        if (value.switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.switch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BigAreaTopCustomizedGiftSwitch) {
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.switch)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the calls run in reverse order.
      // The result is the same byte order as the forward encode: tag 1, then tag 2, then
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: BigAreaTopCustomizedGiftSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.switch)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
      }

      override fun decode(reader: ProtoReader): BigAreaTopCustomizedGiftSwitch {
        var big_area_id: Int = 0
        var switch: Int = 0
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            2 -> switch = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaTopCustomizedGiftSwitch(
          big_area_id = big_area_id,
          switch = switch,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; both integers are kept as they are.
      override fun redact(value: BigAreaTopCustomizedGiftSwitch): BigAreaTopCustomizedGiftSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry this message by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BigAreaTopCustomizedGiftSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one unsigned 32-bit field, exp_days, as an immutable proto3 message that can travel as
 * protobuf bytes or as an Android Parcelable. The companion ADAPTER does all the byte work: it
 * sizes, writes forward or in reverse, reads and redacts. CREATOR builds the parcel path on that
 * same adapter. Tags the reader does not recognise are kept in unknownFields, so encoding the
 * message again carries them along.
 */
package dev.kratos.api.item.v1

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

class KratosCommodityArgs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expDays",
    schemaIndex = 0,
  )
  val exp_days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KratosCommodityArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KratosCommodityArgs) return false
    // Retained unknown bytes count toward equality, so two messages with the same exp_days but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (exp_days != other.exp_days) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exp_days.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exp_days=$exp_days"""
    return result.joinToString(prefix = "KratosCommodityArgs{", separator = ", ", postfix = "}")
  }

  fun copy(exp_days: Int = this.exp_days, unknownFields: ByteString = this.unknownFields):
      KratosCommodityArgs = KratosCommodityArgs(exp_days, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KratosCommodityArgs> = object :
        ProtoAdapter<KratosCommodityArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      KratosCommodityArgs::class, 
      "type.googleapis.com/item.v1.KratosCommodityArgs", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      override fun encodedSize(`value`: KratosCommodityArgs): Int {
        var size = value.unknownFields.size
        // Proto3 omits the default, so exp_days 0 adds nothing; with no unknown fields, such a
        // message encodes to zero bytes.
        if (value.exp_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.exp_days)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: KratosCommodityArgs) {
        if (value.exp_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exp_days)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: KratosCommodityArgs) {
        // The reverse writer fills from the end, so writing unknownFields first puts them after
        // tag 1 in the output, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.exp_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exp_days)
      }

      override fun decode(reader: ProtoReader): KratosCommodityArgs {
        var exp_days: Int = 0
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below to get
        // back the unknown bytes read in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins.
            1 -> exp_days = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KratosCommodityArgs(
          exp_days = exp_days,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops unknownFields and keeps exp_days unchanged.
      override fun redact(`value`: KratosCommodityArgs): KratosCommodityArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<KratosCommodityArgs> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

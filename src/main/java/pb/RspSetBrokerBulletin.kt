/*
 * Represents a proto3 message from broker.proto whose only known field is an optional CommonData
 * at tag 1; every other field it receives is kept as raw unknown bytes. The companion ADAPTER does
 * sizing, encoding, decoding and redaction. The constructor passes that adapter to AndroidMessage,
 * so Parcelable writing through CREATOR uses the same wire bytes. Instances are immutable, and
 * copy is the way to derive a changed one.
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

class RspSetBrokerBulletin(
    common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetBrokerBulletin, Nothing>(ADAPTER, unknownFields) {

  /**
   * With OMIT_IDENTITY a null common is not written, so an empty message encodes to just its
   * unknown bytes.
   */
  @field:WireField(
      tag = 1, adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val common: CommonData? = common

  /**
   * Calling this always throws AssertionError; Kotlin callers use copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSetBrokerBulletin) return false
    // Unknown bytes take part in equality, so two replies with equal common but different
    // unrecognised fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a per-instance cache where 0 means not yet computed; a hash that really is
    // 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is skipped, so an empty reply prints as RspSetBrokerBulletin{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspSetBrokerBulletin{", separator = ", ", postfix = "}")
  }

  fun copy(
      common: CommonData? = this.common,
      unknownFields: ByteString = this.unknownFields
  ): RspSetBrokerBulletin = RspSetBrokerBulletin(common, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspSetBrokerBulletin> = object :
        ProtoAdapter<RspSetBrokerBulletin>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSetBrokerBulletin::class, 
            "type.googleapis.com/pb.RspSetBrokerBulletin", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
      override fun encodedSize(value: RspSetBrokerBulletin): Int {
        // Unknown bytes are written back verbatim, so their raw length is added as is; the tag 1
        // term covers key, length prefix and nested body.
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSetBrokerBulletin) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSetBrokerBulletin) {
        // ReverseProtoWriter fills from the end, so fields are emitted last-to-first here; the
        // resulting bytes match the forward encode above.
        writer.writeBytes(value.unknownFields)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspSetBrokerBulletin {
        var common: CommonData? = null
        // forEachTag visits every field and returns the bytes collected by readUnknownField; a
        // repeated tag 1 overwrites common, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSetBrokerBulletin(
            common = common,
            unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and common is redacted through its own adapter.
      override fun redact(value: RspSetBrokerBulletin): RspSetBrokerBulletin = value.copy(
          common = value.common?.let(CommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspSetBrokerBulletin> = AndroidMessage.newCreator(ADAPTER)
  }
}

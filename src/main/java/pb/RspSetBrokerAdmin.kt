/*
 * Represents a proto3 response from broker.proto that holds only an optional CommonData at tag 1,
 * plus any unrecognised tag bytes kept for round-tripping. Data comes in through ADAPTER.decode,
 * which reads tags until the message ends, and goes out through either encode overload.
 * encodedSize has to agree with what encode writes, because the length-delimited framing depends
 * on it. CREATOR reuses ADAPTER to move instances across Android parcels.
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

class RspSetBrokerAdmin(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetBrokerAdmin, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSetBrokerAdmin) return false
    // Two messages with the same common but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknown-field hash is scaled by 37 before the common hash is added, so the two parts
      // do not simply cancel or swap.
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out entirely, so an empty message prints as RspSetBrokerAdmin{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspSetBrokerAdmin{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy() with no arguments returns an equal new
   * instance.
   */
  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspSetBrokerAdmin =
      RspSetBrokerAdmin(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspSetBrokerAdmin> = object : ProtoAdapter<RspSetBrokerAdmin>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspSetBrokerAdmin::class, 
      "type.googleapis.com/pb.RspSetBrokerAdmin", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: RspSetBrokerAdmin): Int {
        var size = value.unknownFields.size
        // A null common adds nothing, so a message with no field and no unknown bytes has size 0.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSetBrokerAdmin) {
        // The forward writer puts tag 1 first and then appends the preserved unknown bytes
        // unchanged.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSetBrokerAdmin) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspSetBrokerAdmin {
        var common: CommonData? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, and those become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSetBrokerAdmin(
          common = common,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspSetBrokerAdmin): RspSetBrokerAdmin = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspSetBrokerAdmin> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

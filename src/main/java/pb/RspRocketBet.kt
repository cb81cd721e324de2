/*
 * Holds a reply message whose only known field is an optional CommonData at tag 2, plus the Wire
 * adapter that turns it into and out of protobuf bytes. Decoding walks the tags, keeps tag 2 and
 * saves every other tag in unknownFields, so re-encoding passes those bytes through. Equality,
 * hashing, copy, redaction and the Parcelable creator all rest on that same field set and adapter,
 * so a new field has to be added to each of them.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Instances are immutable, and copy() is the only way to get a changed one. A null common means
 * tag 2 is absent on the wire. A non-null but empty CommonData is still written, costing 2 bytes:
 * one tag byte and one zero length byte.
 */
class RspRocketBet(
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRocketBet, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no builder is ever returned; build values with the constructor or copy().
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRocketBet) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not computed yet". A hash that really
    // comes out as 0 is recomputed on every call, which still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash h and a null common, the result is h * 37 + 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspRocketBet{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RspRocketBet = RspRocketBet(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRocketBet> = object : ProtoAdapter<RspRocketBet>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRocketBet::class, 
      "type.googleapis.com/pb.RspRocketBet", 
      PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(value: RspRocketBet): Int {
        var size = value.unknownFields.size
        // This total must match the bytes the forward encode writes, because the writer uses it as
        // the length prefix when this message is nested in another.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRocketBet) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse.
      // Writing the unknown bytes first here puts them last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspRocketBet) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
      }

      override fun decode(reader: ProtoReader): RspRocketBet {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 appears more than once, each decode replaces the earlier value, so the last
            // one is kept.
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRocketBet(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their content can't be judged, while common goes
      // through CommonData's own redact.
      override fun redact(value: RspRocketBet): RspRocketBet = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its protobuf bytes, encoded and decoded through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspRocketBet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

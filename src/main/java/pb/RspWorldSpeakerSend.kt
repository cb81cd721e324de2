/*
 * Holds a protobuf reply whose only known field is an optional CommonData block under tag 1, and
 * converts it to and from the wire format through ADAPTER. CREATOR reuses that encoding to move
 * instances through an Android Parcel. Any other tags met while decoding are kept in unknownFields
 * and appended after the known field when the reply is encoded again.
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
 * A null common is omitted on the wire, so a reply without it and without unknown bytes encodes to
 * nothing.
 */
public class RspWorldSpeakerSend(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspWorldSpeakerSend, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be built with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspWorldSpeakerSend) return false
    // Unknown bytes must match as well, so two replies with equal common can still differ.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value is reused unless it is 0, which marks it as not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, unknown bytes hashing to 2 and a common hashing to 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += "common=" + common
    // With no common this prints RspWorldSpeakerSend{}.
    return result.joinToString(prefix = "RspWorldSpeakerSend{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RspWorldSpeakerSend = RspWorldSpeakerSend(common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspWorldSpeakerSend> = object : ProtoAdapter<RspWorldSpeakerSend>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspWorldSpeakerSend::class, 
      "type.googleapis.com/pb.RspWorldSpeakerSend", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(value: RspWorldSpeakerSend): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspWorldSpeakerSend) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go into the end-first buffer before common so that they end up after it, as
      // in the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: RspWorldSpeakerSend) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspWorldSpeakerSend {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last decoded value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspWorldSpeakerSend(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested block when it is present and discards unknown bytes.
      public override fun redact(`value`: RspWorldSpeakerSend): RspWorldSpeakerSend = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspWorldSpeakerSend> = AndroidMessage.newCreator(ADAPTER)
  }
}

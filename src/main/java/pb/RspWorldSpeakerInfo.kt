/*
 * Holds a protobuf reply with two optional nested messages, a CommonData block under tag 1 and a
 * WorldSpeakerInfoData block under tag 2, and converts it to and from the wire format. ADAPTER
 * handles encoding, sizing, decoding and redaction, and CREATOR uses the same encoding to pass
 * instances through an Android Parcel. The message is immutable, and copy builds a new instance
 * with any fields replaced. Tags the decoder does not recognise are kept in unknownFields and
 * written again after the known fields.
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
 * Both fields default to null, and a null field is skipped on encode rather than written as an
 * empty message.
 */
public class RspWorldSpeakerInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.WorldSpeakerInfoData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: WorldSpeakerInfoData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspWorldSpeakerInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so instances must be built with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspWorldSpeakerInfo) return false
    // Unrecognised bytes take part in equality, so replies that differ only in unknown fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks an uncomputed cache, so a hash that genuinely equals 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // An absent data_ adds 0, the same as a present one whose hash is 0, so matching hashes do
      // not prove equality; equals decides.
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += "common=" + common
    // Absent fields are left out, so a reply with neither field prints as RspWorldSpeakerInfo{}.
    if (data_ != null) result += "data_=" + data_
    return result.joinToString(prefix = "RspWorldSpeakerInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: WorldSpeakerInfoData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspWorldSpeakerInfo = RspWorldSpeakerInfo(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspWorldSpeakerInfo> = object : ProtoAdapter<RspWorldSpeakerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspWorldSpeakerInfo::class, 
      "type.googleapis.com/pb.RspWorldSpeakerInfo", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(value: RspWorldSpeakerInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Only present fields add to the size, so a reply with no fields and no unknown bytes
        // encodes to zero bytes.
        if (value.data_ != null) size += WorldSpeakerInfoData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspWorldSpeakerInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) WorldSpeakerInfoData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes first, then tag 2, then tag 1 into the end-first buffer gives the
      // same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: RspWorldSpeakerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) WorldSpeakerInfoData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspWorldSpeakerInfo {
        var common: CommonData? = null
        var data_: WorldSpeakerInfoData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A repeated tag 2 keeps only the last value decoded rather than merging the two.
            2 -> data_ = WorldSpeakerInfoData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspWorldSpeakerInfo(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted only when present, and unknown bytes are cleared.
      public override fun redact(`value`: RspWorldSpeakerInfo): RspWorldSpeakerInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(WorldSpeakerInfoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspWorldSpeakerInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Carries one unsigned 32-bit status value as a proto3 message that can also travel through an
 * Android Parcel. The companion ADAPTER does all byte-level work: encodedSize, both encode methods
 * and decode all treat a zero status as absent, so a zero status and a missing one decode to equal
 * objects. Tags other than 1 are kept in unknownFields and written back out on the next encode.
 * CREATOR is built from the same ADAPTER, so the Parcel form uses the same bytes as the protobuf
 * form.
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
 * status is a Kotlin Int read through the UINT32 adapter, so a wire value above Int.MAX_VALUE
 * shows up negative; for example 4294967295 on the wire reads back as -1.
 */
class RspRoomRedpacketStatus(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspRoomRedpacketStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance and never changes this one; redact depends on this to drop
   * unknownFields while keeping status.
   */
  public fun copy(status: Int = this.status, unknownFields: ByteString = this.unknownFields):
      RspRoomRedpacketStatus = RspRoomRedpacketStatus(status, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same status but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRoomRedpacketStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a hash that really
   * works out to 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * status is printed even when it is 0, so the string never comes out as an empty pair of braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "RspRoomRedpacketStatus{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspRoomRedpacketStatus> = object :
        ProtoAdapter<RspRoomRedpacketStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRoomRedpacketStatus::class, 
      "type.googleapis.com/pb.RspRoomRedpacketStatus", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // The result must match exactly what encode writes, so both skip status when it is 0; for
      // status 5 that is one tag byte plus one varint byte, giving 2 plus the unknownFields
      // length.
      override fun encodedSize(value: RspRoomRedpacketStatus): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRoomRedpacketStatus) {
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode; unknownFields go first here so they still end up last in the output.
      override fun encode(writer: ReverseProtoWriter, value: RspRoomRedpacketStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RspRoomRedpacketStatus {
        // Starting at 0 makes a message without tag 1 decode to the proto3 default; if tag 1
        // appears more than once, the last value wins.
        var status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRoomRedpacketStatus(
          status = status,
          unknownFields = unknownFields
        )
      }

      // status is not marked as redacted, so only unknownFields are cleared.
      override fun redact(value: RspRoomRedpacketStatus): RspRoomRedpacketStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspRoomRedpacketStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a request with one unsigned 32-bit uid and converts it to and from protobuf wire bytes and
 * Android parcels. The companion ADAPTER does all sizing, encoding, decoding and redaction, and
 * CREATOR builds on that same adapter, so a parcel carries the same bytes as the wire form. Tags
 * the decoder does not recognise are kept in unknownFields and written back out on encode, so a
 * decode and re-encode round trip keeps them.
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
 * uid is tag 1, held in a Kotlin Int but encoded as UINT32, so wire values above Int.MAX_VALUE
 * read back as negative Ints; for example, the wire value 4294967295 becomes -1.
 */
class AgentUserCountriesReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AgentUserCountriesReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      AgentUserCountriesReq = AgentUserCountriesReq(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgentUserCountriesReq) return false
    if (unknownFields != other.unknownFields) return false
    return uid == other.uid
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed", so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "AgentUserCountriesReq{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgentUserCountriesReq> = object :
        ProtoAdapter<AgentUserCountriesReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgentUserCountriesReq::class, 
      "type.googleapis.com/pb.AgentUserCountriesReq", 
      Syntax.PROTO_3,
      null, 
      "agent_user.proto"
    ) {
      override fun encodedSize(`value`: AgentUserCountriesReq): Int {
        var size = value.unknownFields.size
        // Proto3 omits default values, so uid 0 adds nothing; uid 1 adds 2 bytes, one key byte for
        // tag 1 as a varint and one value byte, while a negative uid is sent as a 5-byte unsigned
        // varint.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AgentUserCountriesReq) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so unknownFields is written first
      // here to end up last, giving the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: AgentUserCountriesReq) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): AgentUserCountriesReq {
        var uid: Int = 0
        // forEachTag reads until the end of the message and returns the unrecognised bytes it
        // collected; if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgentUserCountriesReq(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; uid is kept because its field carries no redaction marking.
      override fun redact(`value`: AgentUserCountriesReq): AgentUserCountriesReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are produced and read through ADAPTER, so a parcel holds the protobuf encoding of
     * the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AgentUserCountriesReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a protobuf request message that carries one optional UserLinkMicSwitch under tag 1 and
 * can also be passed as an Android Parcelable. Its companion ADAPTER encodes and decodes the
 * message, computes its size and redacts it. Bytes with unrecognised tags are kept in
 * unknownFields and written back out.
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

class ReqSetUserLinkMicSwitch(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserLinkMicSwitch#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val info: UserLinkMicSwitch? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetUserLinkMicSwitch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Shouldn't be used in Kotlin",
  )
  /**
   * This always throws, so use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(info: UserLinkMicSwitch? = this.info, unknownFields: ByteString = this.unknownFields):
      ReqSetUserLinkMicSwitch = ReqSetUserLinkMicSwitch(info, unknownFields)

  /**
   * unknownFields is compared as well as info, so the same info with different unrecognised bytes
   * makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetUserLinkMicSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. For example, with
   * no unknown fields and a null info, the result is 0 and it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null info prints as ReqSetUserLinkMicSwitch{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "ReqSetUserLinkMicSwitch{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetUserLinkMicSwitch> = object :
        ProtoAdapter<ReqSetUserLinkMicSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetUserLinkMicSwitch::class, 
      "type.googleapis.com/pb.ReqSetUserLinkMicSwitch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic_switch.proto"
    ) {
      // The size is the length of the unknown bytes plus the tagged size of info, and a null info
      // adds 0.
      override fun encodedSize(value: ReqSetUserLinkMicSwitch): Int {
        var size = value.unknownFields.size
        if (value.info != null) size += UserLinkMicSwitch.ADAPTER.encodedSizeWithTag(1, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqSetUserLinkMicSwitch) {
        if (value.info != null) UserLinkMicSwitch.ADAPTER.encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes go first here in order to end up
      // last in the output.
      override fun encode(writer: ReverseProtoWriter, value: ReqSetUserLinkMicSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.info != null) UserLinkMicSwitch.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      // A repeated tag 1 overwrites the earlier value, and every other tag is read into the
      // unknown bytes returned by forEachTag.
      override fun decode(reader: ProtoReader): ReqSetUserLinkMicSwitch {
        var info: UserLinkMicSwitch? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = UserLinkMicSwitch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetUserLinkMicSwitch(
          info = info,
          unknownFields = unknownFields
        )
      }

      // Redaction also clears unknownFields, so no unrecognised raw data is kept.
      override fun redact(value: ReqSetUserLinkMicSwitch): ReqSetUserLinkMicSwitch =
          value.copy(info = value.info?.let(UserLinkMicSwitch.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcels carry the protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetUserLinkMicSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps one unsigned 32-bit rid as a protobuf message. The companion's ADAPTER reads and writes it
 * as bytes, and CREATOR hands the same adapter to Android's Parcelable machinery. Instances are
 * immutable, so copy builds a new one. unknownFields carries any tags a decoder met but did not
 * recognise, so that encoding the message again keeps them.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqTPkInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqTPkInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqTPkInfo) return false
    // Unknown bytes count toward equality, so two messages with equal rid still differ if they
    // were decoded with different unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    return result.joinToString(prefix = "ReqTPkInfo{", separator = ", ", postfix = "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqTPkInfo =
      ReqTPkInfo(rid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqTPkInfo> = object : ProtoAdapter<ReqTPkInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqTPkInfo::class, 
      "type.googleapis.com/pb.ReqTPkInfo", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: ReqTPkInfo): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY a zero rid adds nothing, so rid 0 with no unknown bytes encodes to 0
        // bytes. rid = 1 adds a key byte and one varint byte, 2 in all.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqTPkInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqTPkInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqTPkInfo {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value replaces the earlier one. Tags other than 1
            // are read into unknownFields rather than failing the decode.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqTPkInfo(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // The copy keeps rid, which is not marked redacted, and drops only the unknown bytes.
      override fun redact(value: ReqTPkInfo): ReqTPkInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqTPkInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

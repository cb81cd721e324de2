/*
 * Holds a proto3 request with one unsigned 32-bit field, id, and converts it to and from protobuf
 * bytes through the companion ADAPTER, which is also used to build the Parcelable CREATOR. An id
 * of zero is never written and decodes back as zero, so it is the same as a missing field. Bytes
 * under any other tag are collected into unknownFields and written back unchanged on encode.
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

class ReqGetChangeBrokerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetChangeBrokerInfo, Nothing>(ADAPTER, unknownFields) {
  public fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields):
      ReqGetChangeBrokerInfo = ReqGetChangeBrokerInfo(id, unknownFields)

  /**
   * Equality also compares the preserved unknown bytes, not just id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetChangeBrokerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning unset, so a computed hash of 0
   * is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id is printed even when zero, and unknown bytes are never shown, e.g.
    // ReqGetChangeBrokerInfo{id=0}.
    result += """id=$id"""
    return result.joinToString(prefix = "ReqGetChangeBrokerInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetChangeBrokerInfo> = object :
        ProtoAdapter<ReqGetChangeBrokerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetChangeBrokerInfo::class, 
      "type.googleapis.com/pb.ReqGetChangeBrokerInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: ReqGetChangeBrokerInfo): Int {
        var size = value.unknownFields.size
        // Skipping zero here must match encode, or the reported size would disagree with the bytes
        // actually written.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetChangeBrokerInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown bytes go first here to land
      // after id in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetChangeBrokerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // A missing tag 1 leaves id at 0; repeated occurrences overwrite, keeping the last value
      // read.
      override fun decode(reader: ProtoReader): ReqGetChangeBrokerInfo {
        var id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetChangeBrokerInfo(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Keeps id and clears only the unknown bytes.
      override fun redact(value: ReqGetChangeBrokerInfo): ReqGetChangeBrokerInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetChangeBrokerInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

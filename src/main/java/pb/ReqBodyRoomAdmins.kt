/*
 * Wraps the single unsigned 32-bit field rid in a proto3 message and provides the adapter that
 * sizes, writes, reads and redacts it, with a Parcelable CREATOR built on that adapter. rid is
 * written only when non-zero, so a default instance encodes to just its unknown bytes.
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

public class ReqBodyRoomAdmins(
  rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBodyRoomAdmins, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Decoded as UINT32 into Int, so values past Int.MAX_VALUE appear negative here. Encode checks
   * only != 0, so such negative values are still written.
   */
  public val rid: Int = rid

  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBodyRoomAdmins) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached, with 0 meaning not yet computed. For an unknown-field hash h and rid 5, the result
    // is h*37+5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Integer.hashCode(rid)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // rid is shown even when 0, e.g. ReqBodyRoomAdmins{rid=0}.
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqBodyRoomAdmins{", separator = ", ", postfix = "}")
  }

  public fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqBodyRoomAdmins = ReqBodyRoomAdmins(rid, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBodyRoomAdmins> = object :
        ProtoAdapter<ReqBodyRoomAdmins>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBodyRoomAdmins::class, 
      "type.googleapis.com/pb.ReqBodyRoomAdmins", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(value: ReqBodyRoomAdmins): Int {
        var size = value.unknownFields.size
        // For rid 300 this adds 3: one key byte plus two varint bytes, because 300 needs more than
        // seven bits.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqBodyRoomAdmins) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqBodyRoomAdmins) {
        // Unknown bytes go in first here so that they land last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqBodyRoomAdmins {
        var rid: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 leaves the last value. Other tags are kept as unknown fields and
            // come back through the token taken from beginMessage.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqBodyRoomAdmins(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; rid is kept as is.
      public override fun redact(value: ReqBodyRoomAdmins): ReqBodyRoomAdmins = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBodyRoomAdmins> = AndroidMessage.newCreator(ADAPTER)
  }
}

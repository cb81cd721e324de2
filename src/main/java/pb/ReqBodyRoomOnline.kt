/*
 * Carries two unsigned 32-bit fields, rid and type, as a proto3 message. ADAPTER writes them in
 * tag order and skips zeros. It reads them in any order into locals before building the instance,
 * and drops unknown bytes when redacting. equals and hashCode cover both fields plus the unknown
 * bytes, and CREATOR parcels through ADAPTER.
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

public class ReqBodyRoomOnline(
  rid: Int = 0,
  type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBodyRoomOnline, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rid: Int = rid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Follows the same UINT32-in-Int rule as rid: wire values above 2147483647 read back negative,
   * and 0 is the default that is never written.
   */
  public val type: Int = type

  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBodyRoomOnline) return false
    // Retained unknown bytes count toward equality, so a decoded message carrying extra fields
    // differs from one built with the same rid and type.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached after the first call. With unknown-field hash h, rid 2 and type 3, the result is
    // (h*37+2)*37+3.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Integer.hashCode(rid)
      result = result * 37 + Integer.hashCode(type)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """type=$type"""
    // Both fields are printed even at zero, e.g. ReqBodyRoomOnline{rid=0, type=0}.
    return result.joinToString(prefix = "ReqBodyRoomOnline{", separator = ", ", postfix = "}")
  }

  /**
   * copy(type = 1) keeps rid and the unknown bytes as they are.
   */
  public fun copy(
    rid: Int = this.rid,
    type: Int = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ReqBodyRoomOnline = ReqBodyRoomOnline(rid, type, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBodyRoomOnline> = object : ProtoAdapter<ReqBodyRoomOnline>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBodyRoomOnline::class, 
      "type.googleapis.com/pb.ReqBodyRoomOnline", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(value: ReqBodyRoomOnline): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // With rid 1, type 2 and no unknown bytes, the total is 4: a key byte and a value byte per
        // field.
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqBodyRoomOnline) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqBodyRoomOnline) {
        writer.writeBytes(value.unknownFields)
        // type comes before rid because the reverse writer builds from the end, so the bytes read
        // rid, type, then unknown fields.
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqBodyRoomOnline {
        var rid: Int = 0
        var type: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // Fields may arrive in any order; any that are missing stay at 0.
          if (tag == -1) break
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqBodyRoomOnline(
          rid = rid,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Keeps rid and type and only clears the unknown bytes.
      public override fun redact(value: ReqBodyRoomOnline): ReqBodyRoomOnline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBodyRoomOnline> = AndroidMessage.newCreator(ADAPTER)
  }
}

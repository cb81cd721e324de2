/*
 * Holds a request message with three unsigned 32-bit fields, rid, from and to, and the Wire
 * ProtoAdapter that encodes it as proto3. ADAPTER ties each field to a fixed tag: rid to 1, from
 * to 2, to to 3. The size, encode and decode paths agree on that mapping. A field equal to 0 is
 * never written, so a message with all three fields at 0 and no unknown fields encodes to zero
 * bytes, and an empty payload decodes back to that same message. Unrecognised tags pass through
 * unchanged in unknownFields. CREATOR lets the message cross a Parcel using these bytes.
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
 * 切换对某个人的麦上操作 如：静音某人
 */
class ReqLinkmicOpMicSwitch(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val from: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val to: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkmicOpMicSwitch, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws an AssertionError; use copy to derive a modified message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicOpMicSwitch) return false
    // Equality includes the preserved unknown bytes, not only rid, from and to.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (from != other.from) return false
    if (to != other.to) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The cached value 0 means the hash has not been computed yet; unknownFields is folded in
    // first, then rid, from and to, each with a multiplier of 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + to.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "from=$from"
    result += "to=$to"
    return result.joinToString(prefix = "ReqLinkmicOpMicSwitch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    from: Int = this.from,
    to: Int = this.to,
    unknownFields: ByteString = this.unknownFields,
  ): ReqLinkmicOpMicSwitch = ReqLinkmicOpMicSwitch(rid, from, to, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicOpMicSwitch> = object :
        ProtoAdapter<ReqLinkmicOpMicSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicOpMicSwitch::class, 
      "type.googleapis.com/pb.ReqLinkmicOpMicSwitch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      public override fun encodedSize(`value`: ReqLinkmicOpMicSwitch): Int {
        var size = value.unknownFields.size
        // Zero fields cost nothing. Example: rid = 0, from = 5, to = 0 gives just tag 2 with a
        // one-byte value, so 2 bytes plus any unknown bytes.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.from != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.from)
        if (value.to != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.to)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqLinkmicOpMicSwitch) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.from)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.to)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because this writer builds the buffer backwards,
      // so the final bytes match the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkmicOpMicSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.to)
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.from)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqLinkmicOpMicSwitch {
        var rid: Int = 0
        var from: Int = 0
        var to: Int = 0
        // Every tag other than 1 to 3 is handed to readUnknownField, and forEachTag returns those
        // bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> from = ProtoAdapter.UINT32.decode(reader)
            // If a tag repeats, the last value assigned is the one kept.
            3 -> to = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicOpMicSwitch(
          rid = rid,
          from = from,
          to = to,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; rid, from and to stay as they were because none is marked
      // for redaction.
      public override fun redact(`value`: ReqLinkmicOpMicSwitch): ReqLinkmicOpMicSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator decodes parcel contents with ADAPTER, so parcels and network bytes
    // share one format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicOpMicSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

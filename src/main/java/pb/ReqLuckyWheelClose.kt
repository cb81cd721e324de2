/*
 * Defines a protobuf message holding two unsigned 32-bit values, rid and lucky_wheel_id, with the
 * adapter that encodes and decodes it and a Parcelable creator built from that adapter. Both
 * fields default to 0 and are skipped on the wire when 0, so a zero value and an absent field
 * decode alike. Unrecognised tags are kept in unknownFields and written back after the known
 * fields. redact clears only those bytes.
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
 * Both fields are read and written as UINT32 but stored in a signed Int, so a wire value above
 * Int.MAX_VALUE shows up negative; for example, 4294967295 decodes to -1. jsonName gives
 * lucky_wheel_id its camel-case JSON key.
 */
class ReqLuckyWheelClose(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "luckyWheelId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val lucky_wheel_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLuckyWheelClose, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    rid: Int = this.rid,
    lucky_wheel_id: Int = this.lucky_wheel_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqLuckyWheelClose = ReqLuckyWheelClose(rid, lucky_wheel_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLuckyWheelClose) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (lucky_wheel_id != other.lucky_wheel_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are non-null Ints, so each is mixed in directly, and the multiplier 37 makes
      // the hash depend on field order.
      result = result * 37 + rid.hashCode()
      result = result * 37 + lucky_wheel_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the wire form, the string always lists both fields, zeros included, e.g.
    // ReqLuckyWheelClose{rid=0, lucky_wheel_id=7}.
    result += """rid=$rid"""
    result += """lucky_wheel_id=$lucky_wheel_id"""
    return result.joinToString(prefix = "ReqLuckyWheelClose{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLuckyWheelClose> = object : ProtoAdapter<ReqLuckyWheelClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLuckyWheelClose::class, 
      "type.googleapis.com/pb.ReqLuckyWheelClose", 
      Syntax.PROTO_3, 
      null, 
      "api_lucky_wheel.proto"
    ) {
      public override fun encodedSize(value: ReqLuckyWheelClose): Int {
        var size = value.unknownFields.size
        // A zero field contributes no bytes. rid = 300 adds 3 bytes (one tag byte and a two-byte
        // varint), and a negative rid is treated as unsigned, taking 1 + 5 = 6 bytes.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.lucky_wheel_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lucky_wheel_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqLuckyWheelClose): Unit {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqLuckyWheelClose): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse order mirrors the forward encode, so both writers produce the same bytes.
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqLuckyWheelClose {
        // Starting at 0 matches the encoder skipping zeros, so a missing tag decodes back to the
        // same message.
        var rid: Int = 0
        var lucky_wheel_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> lucky_wheel_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLuckyWheelClose(
          rid = rid,
          lucky_wheel_id = lucky_wheel_id,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: ReqLuckyWheelClose): ReqLuckyWheelClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLuckyWheelClose> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

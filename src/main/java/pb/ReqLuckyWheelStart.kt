/*
 * Models a request with the same two unsigned 32-bit fields, rid and lucky_wheel_id, held in
 * signed Ints, alongside the bytes of tags it does not know. Instances are immutable: copy builds
 * changed versions, and ADAPTER sizes, encodes and decodes them. ADAPTER leaves a field off the
 * wire whenever it is 0. A uint32 above Int.MAX_VALUE arrives here as a negative Int.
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

class ReqLuckyWheelStart(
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
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "luckyWheelId",
    schemaIndex = 1
  )
  val lucky_wheel_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLuckyWheelStart, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLuckyWheelStart) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (lucky_wheel_id != other.lucky_wheel_id) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field and reused. Because 0 doubles as the
   * not-yet-computed marker, a true hash of 0 is worked out again each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + lucky_wheel_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are left out. For rid 7 and lucky_wheel_id 3 the result is
   * ReqLuckyWheelStart{rid=7, lucky_wheel_id=3}, whatever else was received.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """lucky_wheel_id=$lucky_wheel_id"""
    return result.joinToString(prefix = "ReqLuckyWheelStart{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    lucky_wheel_id: Int = this.lucky_wheel_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqLuckyWheelStart = ReqLuckyWheelStart(rid, lucky_wheel_id, unknownFields)

  /**
   * DeprecationLevel.ERROR stops Kotlin callers from compiling a call to newBuilder, and any call
   * that runs gets an AssertionError.
   */
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR)
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLuckyWheelStart> = object : ProtoAdapter<ReqLuckyWheelStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLuckyWheelStart::class, 
      "type.googleapis.com/pb.ReqLuckyWheelStart", 
      Syntax.PROTO_3, 
      null, 
      "api_lucky_wheel.proto"
    ) {
      // For rid 0 and lucky_wheel_id 5 this returns 2: the key byte for tag 2 and a one-byte
      // varint, with tag 1 omitted as zero. Unknown bytes are added unchanged.
      override fun encodedSize(value: ReqLuckyWheelStart): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.lucky_wheel_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lucky_wheel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLuckyWheelStart) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqLuckyWheelStart) {
        writer.writeBytes(value.unknownFields)
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Both fields start at 0, so absent tags decode as zero. A tag that appears twice leaves its
      // last value, and unrecognised tags are kept in unknownFields.
      override fun decode(reader: ProtoReader): ReqLuckyWheelStart {
        var rid: Int = 0
        var lucky_wheel_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> lucky_wheel_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLuckyWheelStart(
          rid = rid,
          lucky_wheel_id = lucky_wheel_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked sensitive, so the copy keeps rid and lucky_wheel_id and only clears the
      // unknown bytes.
      override fun redact(value: ReqLuckyWheelStart): ReqLuckyWheelStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLuckyWheelStart> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

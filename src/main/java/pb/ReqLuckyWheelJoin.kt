/*
 * Holds a request with two unsigned 32-bit protobuf fields, rid and lucky_wheel_id, kept in signed
 * Ints, plus the raw bytes of any tags it does not recognise. The companion ADAPTER converts
 * between instances and wire bytes. Every path in ADAPTER skips or defaults a zero field, so a
 * zero value and an absent field decode the same way. CREATOR reuses ADAPTER, so a Parcel carries
 * the same encoding.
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

class ReqLuckyWheelJoin(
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
) : AndroidMessage<ReqLuckyWheelJoin, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes count here, so two requests with equal rid and lucky_wheel_id but different
   * unknown-field bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLuckyWheelJoin) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (lucky_wheel_id != other.lucky_wheel_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is therefore recomputed on each call. Multiplying by 37 wraps
   * silently on Int overflow.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """lucky_wheel_id=$lucky_wheel_id"""
    return result.joinToString(prefix = "ReqLuckyWheelJoin{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    lucky_wheel_id: Int = this.lucky_wheel_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqLuckyWheelJoin = ReqLuckyWheelJoin(rid, lucky_wheel_id, unknownFields)

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR)
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLuckyWheelJoin> = object :
        ProtoAdapter<ReqLuckyWheelJoin>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqLuckyWheelJoin::class, 
          "type.googleapis.com/pb.ReqLuckyWheelJoin", 
          Syntax.PROTO_3, 
          null, 
          "api_lucky_wheel.proto"
        ) {
      // Has to match encode byte for byte, because writers size their output from it. For rid 300
      // and lucky_wheel_id 0 the size is 3: one key byte for tag 1, two varint bytes for 300, and
      // nothing for tag 2.
      override fun encodedSize(value: ReqLuckyWheelJoin): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.lucky_wheel_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lucky_wheel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLuckyWheelJoin) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back. Writing the unknown bytes, then tag 2, then tag 1
      // therefore produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLuckyWheelJoin) {
        writer.writeBytes(value.unknownFields)
        if (value.lucky_wheel_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.lucky_wheel_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // A missing field stays 0 and a repeated tag keeps its last value. Any other tag is copied
      // by readUnknownField into the unknownFields that forEachTag returns.
      override fun decode(reader: ProtoReader): ReqLuckyWheelJoin {
        var rid: Int = 0
        var lucky_wheel_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> lucky_wheel_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLuckyWheelJoin(
          rid = rid,
          lucky_wheel_id = lucky_wheel_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqLuckyWheelJoin): ReqLuckyWheelJoin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLuckyWheelJoin> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

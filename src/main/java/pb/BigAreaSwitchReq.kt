/*
 * Defines a proto3 request message with one uint32 field, big_area_id, and the Wire adapter that
 * sizes, writes and reads it; CREATOR lets the same encoding go through an Android Parcel. A 0 id
 * is never written, so a request built with defaults encodes to only its unknown fields, and
 * decode gives 0 back for it. Tags other than 1 are kept in unknownFields on decode and written
 * out again on encode.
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

class BigAreaSwitchReq(
  big_area_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BigAreaSwitchReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * jsonName gives the camel-case key used for JSON, while the Kotlin property keeps the
   * underscore name; the value is held in a signed Int, so uint32 values over Int.MAX_VALUE appear
   * negative.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val big_area_id: Int = big_area_id

  fun copy(big_area_id: Int = this.big_area_id, unknownFields: ByteString =
      this.unknownFields): BigAreaSwitchReq = BigAreaSwitchReq(big_area_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigAreaSwitchReq) return false
    if (unknownFields != other.unknownFields) return false
    if (big_area_id != other.big_area_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; for example, big_area_id=3 with no unknown
   * fields gives the unknownFields hash times 37, plus 3.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + big_area_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "big_area_id=$big_area_id"
    return result.joinToString(prefix = "BigAreaSwitchReq{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, since this message has no builder; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BigAreaSwitchReq> = object : ProtoAdapter<BigAreaSwitchReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigAreaSwitchReq::class, 
      "type.googleapis.com/pb.BigAreaSwitchReq", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Kept in step with both encode overloads: an id of 0 adds nothing, and an id of 3 adds 2
      // bytes (one tag byte and one varint byte).
      override fun encodedSize(value: BigAreaSwitchReq): Int {
        var size = value.unknownFields.size
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.big_area_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BigAreaSwitchReq) {
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BigAreaSwitchReq) {
        writer.writeBytes(value.unknownFields)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
      }

      override fun decode(reader: ProtoReader): BigAreaSwitchReq {
        var big_area_id: Int = 0
        // Any tag other than 1 is read through readUnknownField and lands in the returned bytes,
        // and a repeated tag 1 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigAreaSwitchReq(
          big_area_id = big_area_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: BigAreaSwitchReq): BigAreaSwitchReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BigAreaSwitchReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

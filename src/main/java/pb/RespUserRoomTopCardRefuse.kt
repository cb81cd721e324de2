/*
 * Holds the reply to a top-card refuse action: an immutable proto3 message with one optional
 * CommonData field at tag 1. Serialization lives in the companion ADAPTER. It sizes and writes tag
 * 1 only when common is non-null, then appends unknown bytes kept from decoding, so they
 * round-trip. decode reads tags until the message ends, and redact returns a copy without unknown
 * bytes. CREATOR reuses ADAPTER for Android Parcelable support.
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
import kotlin.jvm.JvmField

class RespUserRoomTopCardRefuse(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespUserRoomTopCardRefuse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; construct the class directly instead of using a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespUserRoomTopCardRefuse) return false
    // Unknown bytes are compared too, so messages decoded from different payloads can differ even
    // when common matches.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class stores the computed hash, and 0 means not cached, so the fields are hashed
    // only on the first call unless the result is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out, so an empty reply prints as just the class name in braces.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespUserRoomTopCardRefuse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespUserRoomTopCardRefuse> = object :
        ProtoAdapter<RespUserRoomTopCardRefuse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespUserRoomTopCardRefuse::class, 
      "type.googleapis.com/pb.RespUserRoomTopCardRefuse", 
      Syntax.PROTO_3, 
      null, 
      "room_top_card.proto"
    ) {
      override fun encodedSize(value: RespUserRoomTopCardRefuse): Int {
        var size = value.unknownFields.size
        // Kept in step with both encode overloads, because the declared length must equal the
        // bytes actually written.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespUserRoomTopCardRefuse) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Writes fields in reverse order, unknown bytes first, because this writer prepends; the
      // final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RespUserRoomTopCardRefuse) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespUserRoomTopCardRefuse {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites common; any other tag is kept as raw bytes in the
            // returned unknownFields.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespUserRoomTopCardRefuse(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts common through CommonData.ADAPTER; an absent common stays
      // absent.
      override fun redact(value: RespUserRoomTopCardRefuse): RespUserRoomTopCardRefuse = RespUserRoomTopCardRefuse(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespUserRoomTopCardRefuse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

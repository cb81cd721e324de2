/*
 * Holds the reply to a top-card agree action as an immutable proto3 message whose only known field
 * is an optional CommonData at tag 1. The companion ADAPTER does all wire work: encodedSize and
 * both encode overloads emit tag 1 only when common is present, followed by any preserved unknown
 * bytes. decode rebuilds an instance from a ProtoReader, and redact strips those unknown bytes.
 * CREATOR hands the same ADAPTER to Android parceling, so parcels and wire bytes share one format.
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

class RespUserRoomTopCardAgree(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespUserRoomTopCardAgree, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespUserRoomTopCardAgree) return false
    // Unknown fields count toward equality, so two replies with the same common but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a real hash of 0 is
    // recomputed on every call.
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
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespUserRoomTopCardAgree{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespUserRoomTopCardAgree> = object :
        ProtoAdapter<RespUserRoomTopCardAgree>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespUserRoomTopCardAgree::class, 
      "type.googleapis.com/pb.RespUserRoomTopCardAgree", 
      Syntax.PROTO_3, 
      null, 
      "room_top_card.proto"
    ) {
      override fun encodedSize(value: RespUserRoomTopCardAgree): Int {
        var size = value.unknownFields.size
        // Must match encode byte for byte, because writers size buffers from it; a null common
        // adds 0.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespUserRoomTopCardAgree) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so unknown bytes are written first here to land
      // after tag 1, giving the same output as the forward overload.
      override fun encode(writer: ReverseProtoWriter, value: RespUserRoomTopCardAgree) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespUserRoomTopCardAgree {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the value decoded last replaces the earlier ones.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespUserRoomTopCardAgree(
          common = common,
          unknownFields = unknownFields
        )
      }

      // The result has no unknown bytes, and common passes through its own adapter's redact; a
      // null common stays null.
      override fun redact(value: RespUserRoomTopCardAgree): RespUserRoomTopCardAgree = RespUserRoomTopCardAgree(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespUserRoomTopCardAgree> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

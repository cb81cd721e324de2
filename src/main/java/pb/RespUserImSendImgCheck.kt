/*
 * Holds a proto3 response as an immutable Wire message that Android can parcel: an optional
 * CommonData at tag 1 and an allow_send flag at tag 2. The companion ADAPTER turns wire bytes into
 * a constructor call in decode and writes the fields back in encode, and encodedSize matches that
 * output byte for byte. allow_send follows proto3 defaults: false is never written and a missing
 * tag decodes as false, so an absent flag and an explicit false look the same. copy, equals and
 * hashCode use both fields plus unknownFields.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

class RespUserImSendImgCheck(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = OMIT_IDENTITY
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowSend",
    schemaIndex = 1,
    label = OMIT_IDENTITY
  )
  val allow_send: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespUserImSendImgCheck, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; Kotlin code changes a message through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    allow_send: Boolean = this.allow_send,
    unknownFields: ByteString = this.unknownFields
  ): RespUserImSendImgCheck = RespUserImSendImgCheck(common, allow_send, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespUserImSendImgCheck) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (allow_send != other.allow_send) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached like the other messages: a 0 in the inherited hashCode field means compute now,
    // multiplying by 37 before adding each field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + allow_send.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Unlike common, allow_send is printed even when false, so a default message shows
    // RespUserImSendImgCheck{allow_send=false}.
    result += """allow_send=$allow_send"""
    return result.joinToString(prefix = "RespUserImSendImgCheck{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespUserImSendImgCheck> = object :
        ProtoAdapter<RespUserImSendImgCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespUserImSendImgCheck::class, 
      "type.googleapis.com/pb.RespUserImSendImgCheck", 
      PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      override fun encodedSize(value: RespUserImSendImgCheck): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // False is skipped as the proto3 default; true costs two bytes, one for the tag-2 varint
        // key and one for the value 1.
        if (value.allow_send != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.allow_send)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespUserImSendImgCheck) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.allow_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_send)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields from last to first.
      override fun encode(writer: ReverseProtoWriter, value: RespUserImSendImgCheck) {
        writer.writeBytes(value.unknownFields)
        if (value.allow_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_send)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespUserImSendImgCheck {
        var common: CommonData? = null
        // Starts at false, so a message without tag 2 decodes with the flag off.
        var allow_send: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A repeated tag 2 overwrites the earlier value.
            2 -> allow_send = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespUserImSendImgCheck(
          common = common,
          allow_send = allow_send,
          unknownFields = unknownFields
        )
      }

      // allow_send passes through unchanged because copy keeps it by default; only common is
      // redacted, and unknownFields is cleared.
      override fun redact(value: RespUserImSendImgCheck): RespUserImSendImgCheck = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespUserImSendImgCheck> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

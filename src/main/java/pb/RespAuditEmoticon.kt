/*
 * Wraps one optional CommonData value as a proto3 response from emoticon_card.proto and converts
 * it to and from protobuf bytes with Wire. The companion ADAPTER writes tag 1 only when common is
 * present and hands its bytes to CommonData.ADAPTER. It keeps unrecognised tags as unknownFields
 * and also backs the Parcelable CREATOR.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * common defaults to null, meaning tag 1 was absent; every adapter method below checks for null
 * before delegating to CommonData.ADAPTER.
 */
class RespAuditEmoticon(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespAuditEmoticon, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespAuditEmoticon) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common contributes 0, so a message without it gets a hash built from unknownFields
      // alone.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A missing common is left out entirely, so an empty message prints as RespAuditEmoticon{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespAuditEmoticon{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RespAuditEmoticon = RespAuditEmoticon(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespAuditEmoticon> = object : ProtoAdapter<RespAuditEmoticon>(
      FieldEncoding.LENGTH_DELIMITED,
      RespAuditEmoticon::class,
      "type.googleapis.com/pb.RespAuditEmoticon",
      Syntax.PROTO_3,
      null,
      "emoticon_card.proto"
    ) {
      override fun encodedSize(value: RespAuditEmoticon): Int {
        var size = value.unknownFields.size
        // The size from CommonData.ADAPTER already includes the tag and the length prefix for
        // field 1.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespAuditEmoticon) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespAuditEmoticon) {
        writer.writeBytes(value.unknownFields)
        // In reverse mode the unknown bytes go in first so that they end up after field 1 in the
        // finished output, matching the forward encode.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespAuditEmoticon {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last CommonData read replaces the earlier one
            // rather than being combined with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespAuditEmoticon(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through its own adapter and drops this message's unknown
      // bytes; a null common stays null.
      override fun redact(value: RespAuditEmoticon): RespAuditEmoticon = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same protobuf bytes that ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<RespAuditEmoticon> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

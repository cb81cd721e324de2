/*
 * Holds one proto3 message with two int32 fields, one int64 field and three string fields, one of
 * them repeated, and moves it between the protobuf wire format and Android parcels. The companion
 * ADAPTER does all byte work; encodedSize and both encode methods must skip the same default
 * values so the predicted size matches the bytes written. decode rebuilds an instance through the
 * constructor. CREATOR parcels through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Each field defaults to its proto3 zero value, and a field equal to that default is left out when
 * encoding, so decoding gives the default back.
 */
public class AuditReason(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: Int = 0,
  photos: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val desc: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reportMessage",
    schemaIndex = 3,
  )
  public val report_message: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageType",
    schemaIndex = 4,
  )
  public val message_type: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sendTime",
    schemaIndex = 5,
  )
  public val send_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AuditReason, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so it always goes through the repeated string adapter; an empty list writes
   * no bytes, and each element becomes its own tag-2 entry.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val photos: List<String> = immutableCopyOf("photos", photos)

  /**
   * Every parameter defaults to the current value, so copy(send_time = 5L) changes only send_time
   * and keeps the unknown bytes; redact uses this to clear just unknownFields.
   */
  public fun copy(
    type: Int = this.type,
    photos: List<String> = this.photos,
    desc: String = this.desc,
    report_message: String = this.report_message,
    message_type: Int = this.message_type,
    send_time: Long = this.send_time,
    unknownFields: ByteString = this.unknownFields,
  ): AuditReason = AuditReason(type, photos, desc, report_message, message_type, send_time,
      unknownFields)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuditReason) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (photos != other.photos) return false
    if (desc != other.desc) return false
    if (report_message != other.report_message) return false
    if (message_type != other.message_type) return false
    if (send_time != other.send_time) return false
    return true
  }

  /**
   * Computed once and cached in hashCode, with 0 meaning not yet computed; a result that comes out
   * as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + photos.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + report_message.hashCode()
      result = result * 37 + message_type.hashCode()
      result = result * 37 + send_time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every known field except photos, which appears only when non-empty; strings pass
   * through sanitize and unknown bytes are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (photos.isNotEmpty()) result += """photos=${sanitize(photos)}"""
    result += """desc=${sanitize(desc)}"""
    result += """report_message=${sanitize(report_message)}"""
    result += """message_type=$message_type"""
    result += """send_time=$send_time"""
    return result.joinToString(prefix = "AuditReason{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AuditReason> = object : ProtoAdapter<AuditReason>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuditReason::class, 
      "type.googleapis.com/pb.AuditReason", 
      Syntax.PROTO_3, 
      null, 
      "audit_report.proto"
    ) {
      // Starts from the unknown bytes' size and adds each field under the same non-default checks
      // encode uses; type = 3 adds 2 bytes (key plus varint), while type = -1 adds 11 because a
      // negative int32 is a 10-byte varint.
      public override fun encodedSize(`value`: AuditReason): Int {
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.photos)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc)
        if (value.report_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.report_message)
        if (value.message_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.message_type)
        if (value.send_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.send_time)
        return size
      }

      // Writes tags in ascending order and the unknown bytes last, so re-encoding a decoded
      // message keeps unrecognized data, placed after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: AuditReason): Unit {
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.photos)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
        if (value.report_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.report_message)
        if (value.message_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.message_type)
        if (value.send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.send_time)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills output from the end backward, so it emits unknown bytes first and tags
      // from 6 down to 1, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AuditReason): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.send_time)
        if (value.message_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.message_type)
        if (value.report_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.report_message)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.photos)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
      }

      // Missing tags keep their defaults; a repeated singular tag keeps the last value read, while
      // each tag-2 entry is appended to photos in order.
      public override fun decode(reader: ProtoReader): AuditReason {
        var type: Int = 0
        val photos = mutableListOf<String>()
        var desc: String = ""
        var report_message: String = ""
        var message_type: Int = 0
        var send_time: Long = 0L
        // Tags without a case go to readUnknownField, and forEachTag returns them as the
        // ByteString the new instance keeps for re-encoding and equality.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.INT32.decode(reader)
            2 -> photos.add(ProtoAdapter.STRING.decode(reader))
            3 -> desc = ProtoAdapter.STRING.decode(reader)
            4 -> report_message = ProtoAdapter.STRING.decode(reader)
            5 -> message_type = ProtoAdapter.INT32.decode(reader)
            6 -> send_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AuditReason(
          type = type,
          photos = photos,
          desc = desc,
          report_message = report_message,
          message_type = message_type,
          send_time = send_time,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; all known fields are kept.
      public override fun redact(`value`: AuditReason): AuditReason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AuditReason> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a proto3 request message of one 64-bit id, three unsigned integers and a text reason, and
 * converts it to and from the protobuf wire format and Android parcels. The companion ADAPTER does
 * all encoding and decoding, and CREATOR builds on it, so both paths share one byte layout keyed
 * by tags 1 to 5. Zero numbers and the empty string count as absent and are never written, so
 * after decoding they cannot be told apart from missing fields. Tags the decoder does not
 * recognise survive in unknownFields and are re-emitted on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * moment_id is UINT64 held in a signed Long and the other numbers are UINT32 held in Int, so wire
 * values above the signed maximum appear negative here yet round-trip unchanged.
 */
class ReqPinBottomMoment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "momentId",
    schemaIndex = 0
  )
  val moment_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val action: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 2
  )
  val end_time: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "typeReason",
    schemaIndex = 3
  )
  val type_reason: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPinBottomMoment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unspecified arguments keep the current values, including unknownFields, so copy(action = 1)
   * alters one field and keeps unrecognised data.
   */
  fun copy(
    moment_id: Long = this.moment_id,
    action: Int = this.action,
    end_time: Int = this.end_time,
    type_reason: Int = this.type_reason,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ReqPinBottomMoment =
      ReqPinBottomMoment(moment_id, action, end_time, type_reason, reason, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPinBottomMoment) return false
    // Equality includes unknownFields, so copies holding different unrecognised tags differ even
    // when their known fields match.
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    if (action != other.action) return false
    if (end_time != other.end_time) return false
    if (type_reason != other.type_reason) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The base class field hashCode caches the value, with zero meaning not yet computed, so a
    // hash that genuinely equals zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + type_reason.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """moment_id=$moment_id"""
    result += """action=$action"""
    result += """end_time=$end_time"""
    result += """type_reason=$type_reason"""
    // Only reason goes through sanitize, the numeric fields print as they are, and unknownFields
    // is omitted from the text.
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ReqPinBottomMoment{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws, so values are built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPinBottomMoment> = object : ProtoAdapter<ReqPinBottomMoment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPinBottomMoment::class, 
      "type.googleapis.com/pb.ReqPinBottomMoment", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // The checks here must match encode field for field, or the size used for framing will be
      // wrong. Example: moment_id 1 takes 2 bytes and reason "ab" takes 4 (key, length byte, two
      // UTF-8 bytes), 6 in all with no unknown bytes.
      override fun encodedSize(value: ReqPinBottomMoment): Int {
        var size = value.unknownFields.size
        if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.moment_id)
        if (value.action != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.action)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.end_time)
        if (value.type_reason != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type_reason)
        // The length of reason is its UTF-8 byte count, not its character count, so non-ASCII text
        // costs more than one byte per character.
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPinBottomMoment) {
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
        if (value.action != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.action)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_time)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type_reason)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        // Unknown bytes are appended after the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so it starts with unknownFields and
      // goes from tag 5 down to 1 to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: ReqPinBottomMoment) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type_reason)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_time)
        if (value.action != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.action)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
      }

      override fun decode(reader: ProtoReader): ReqPinBottomMoment {
        var moment_id: Long = 0L
        var action: Int = 0
        var end_time: Int = 0
        var type_reason: Int = 0
        var reason: String = ""
        // Every input field is visited. A repeated tag overwrites the earlier value, missing tags
        // keep the defaults above, and bytes of unmatched tags are returned into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> action = ProtoAdapter.UINT32.decode(reader)
            3 -> end_time = ProtoAdapter.UINT32.decode(reader)
            4 -> type_reason = ProtoAdapter.UINT32.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPinBottomMoment(
          moment_id = moment_id,
          action = action,
          end_time = end_time,
          type_reason = type_reason,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked as redacted, so the result keeps reason and every other value.
      override fun redact(value: ReqPinBottomMoment): ReqPinBottomMoment = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPinBottomMoment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

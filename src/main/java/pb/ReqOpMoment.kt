/*
 * Holds a six-field request message and turns it into protobuf bytes and back through the
 * companion ADAPTER. Writing goes through encodedSize and one of two encode overloads, all of
 * which skip fields left at their zero or empty default and carry unknownFields along. decode
 * accepts tags in any order, keeps unrecognised tags as unknownFields and builds one immutable
 * instance. New variants come from copy rather than a builder, and CREATOR parcels instances
 * through the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional in practice: a value equal to its default (0 or "") is never written, so
 * a decoded message cannot tell an absent field from one sent as its default. The UINT32 fields
 * sit in a signed Int, so a wire value above Int.MAX_VALUE shows up here as a negative number.
 */
public class ReqOpMoment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "momentId",
    schemaIndex = 0,
  )
  public val moment_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val status: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reasonType",
    schemaIndex = 2,
  )
  public val reason_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val reason: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 4,
  )
  public val end_time: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "typeReason",
    schemaIndex = 5,
  )
  public val type_reason: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqOpMoment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqOpMoment) return false
    // unknownFields take part in equality, so two messages with identical known fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    if (status != other.status) return false
    if (reason_type != other.reason_type) return false
    if (reason != other.reason) return false
    if (end_time != other.end_time) return false
    if (type_reason != other.type_reason) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A stored value of 0 means not yet computed; the hash is built once from unknownFields and
    // then each field multiplied in by 37, and a message whose hash really is 0 recomputes it on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reason_type.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + type_reason.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """moment_id=$moment_id"""
    result += """status=$status"""
    // Only the two string fields go through sanitize, and numbers print as is; unknownFields are
    // left out of the text.
    result += """reason_type=${sanitize(reason_type)}"""
    result += """reason=${sanitize(reason)}"""
    result += """end_time=$end_time"""
    result += """type_reason=$type_reason"""
    return result.joinToString(prefix = "ReqOpMoment{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields, so a copy
   * re-encodes the same unrecognised bytes.
   */
  public fun copy(
    moment_id: Long = this.moment_id,
    status: Int = this.status,
    reason_type: String = this.reason_type,
    reason: String = this.reason,
    end_time: Int = this.end_time,
    type_reason: Int = this.type_reason,
    unknownFields: ByteString = this.unknownFields,
  ): ReqOpMoment = ReqOpMoment(moment_id, status, reason_type, reason, end_time, type_reason,
      unknownFields)

  public companion object {
    // One shared stateless adapter; the class, CREATOR and every encode or decode of this message
    // go through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqOpMoment> = object : ProtoAdapter<ReqOpMoment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqOpMoment::class, 
      "type.googleapis.com/pb.ReqOpMoment", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Must match what encode writes, byte for byte: e.g. moment_id=300 adds 3 bytes (1 key byte
      // plus a 2-byte varint), reason="ok" adds 4 (key, length byte, 2 characters), and zero
      // fields add nothing, giving 7 plus the unknownFields length.
      public override fun encodedSize(`value`: ReqOpMoment): Int {
        var size = value.unknownFields.size
        if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.moment_id)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
        if (value.reason_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_type)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.end_time)
        if (value.type_reason != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.type_reason)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: ReqOpMoment): Unit {
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        if (value.reason_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_type)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end_time)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type_reason)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are emitted from tag 6 down to 1
      // with unknownFields first; the finished bytes then read in the same order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqOpMoment): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type_reason)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end_time)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.reason_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_type)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
      }

      // Locals start at the defaults, so any tag that never arrives leaves its field at 0 or "".
      public override fun decode(reader: ProtoReader): ReqOpMoment {
        var moment_id: Long = 0L
        var status: Int = 0
        var reason_type: String = ""
        var reason: String = ""
        var end_time: Int = 0
        var type_reason: Int = 0
        // forEachTag walks every tag until the message ends and returns the bytes gathered by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each read overwrites the local, so the last occurrence wins.
            1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.UINT32.decode(reader)
            3 -> reason_type = ProtoAdapter.STRING.decode(reader)
            4 -> reason = ProtoAdapter.STRING.decode(reader)
            5 -> end_time = ProtoAdapter.UINT32.decode(reader)
            6 -> type_reason = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqOpMoment(
          moment_id = moment_id,
          status = status,
          reason_type = reason_type,
          reason = reason,
          end_time = end_time,
          type_reason = type_reason,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redacting only drops the unknown bytes and keeps
      // all six known fields unchanged.
      public override fun redact(`value`: ReqOpMoment): ReqOpMoment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, so an instance read back from a Parcel goes through the same decode as
    // one read from the wire.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqOpMoment> = AndroidMessage.newCreator(ADAPTER)
  }
}

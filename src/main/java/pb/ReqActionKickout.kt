/*
 * Defines an immutable protobuf message holding rid, uid, position, duration and reason, with a
 * Wire adapter that turns it into bytes and back and an Android Parcelable creator built on that
 * adapter. Instances come from the constructor, from copy or from decode. ADAPTER's encodedSize
 * and encode methods write them out, and decode rebuilds them, collecting unrecognised tags into
 * unknownFields. A field that equals its default (zero or an empty string) is left out of the
 * output, so decoding gives that default back. equals and hashCode cover all five fields plus
 * unknownFields, while toString leaves unknownFields out.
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
 * rid and uid are uint32 on the wire but Kotlin Int here, so values above Int.MAX_VALUE read back
 * as negative numbers; position is signed int32 and duration signed int64.
 */
class ReqActionKickout(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val rid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val uid: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val position: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val duration: Long = 0L,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqActionKickout, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; " + 
          "see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
    )
    /**
     * The ERROR deprecation level stops Kotlin callers from compiling a call to this; a call made
     * anyway throws, and copy is the way to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqActionKickout) return false
        // Unknown bytes count toward equality, so two decoded messages with the same known fields
        // but different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (uid != other.uid) return false
        if (position != other.position) return false
        if (duration != other.duration) return false
        if (reason != other.reason) return false
        return true
    }

    // The hash is cached in the base message field once computed
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero also means "not yet computed", so a message whose hash works out to zero is
        // rehashed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + position.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "rid=$rid"
        result += "uid=$uid"
        result += "position=$position"
        result += "duration=$duration"
        // Only reason is passed through sanitize before joining; the numeric fields print as-is.
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "ReqActionKickout{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance, and unknownFields carry over unless replaced, which is how redact
     * clears them.
     */
    public fun copy(
        rid: Int = this.rid,
        uid: Int = this.uid,
        position: Int = this.position,
        duration: Long = this.duration,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): ReqActionKickout = ReqActionKickout(rid, uid, position, duration, reason, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqActionKickout> =
                object : ProtoAdapter<ReqActionKickout>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqActionKickout::class, 
          "type.googleapis.com/pb.ReqActionKickout", 
          Syntax.PROTO_3, 
          null, "action_kickout.proto"
        ) { override fun encodedSize(value: ReqActionKickout): Int {
            // Has to count exactly the bytes encode writes, using the same skip-if-default tests.
            // For example, uid = 5 with everything else at its default gives 2 bytes (one tag
            // byte, one varint byte), and reason = "ab" adds 4 (tag, length, two bytes).
            var size = value.unknownFields.size
            if (value.rid != 0) size += UINT32.encodedSizeWithTag(1, value.rid)
            if (value.uid != 0) size += UINT32.encodedSizeWithTag(2, value.uid)
            // A negative position is sign-extended to 64 bits, so it costs a 10-byte varint plus
            // the tag.
            if (value.position != 0) size += INT32.encodedSizeWithTag(3, value.position)
            if (value.duration != 0L) size += INT64.encodedSizeWithTag(4, value.duration)
            if (value.reason != "") size += STRING.encodedSizeWithTag(5, value.reason)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ReqActionKickout) {
            // Tags go out in ascending order with the unknown bytes last; a field at its default
            // writes nothing.
            if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
            if (value.uid != 0) UINT32.encodeWithTag(writer, 2, value.uid)
            if (value.position != 0) INT32.encodeWithTag(writer, 3, value.position)
            if (value.duration != 0L) INT64.encodeWithTag(writer, 4, value.duration)
            if (value.reason != "") STRING.encodeWithTag(writer, 5, value.reason)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ReqActionKickout) {
            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // tags 5 down to 1 gives the same layout as the forward encode.
            writer.writeBytes(value.unknownFields)
            if (value.reason != "") STRING.encodeWithTag(writer, 5, value.reason)
            if (value.duration != 0L) INT64.encodeWithTag(writer, 4, value.duration)
            if (value.position != 0) INT32.encodeWithTag(writer, 3, value.position)
            if (value.uid != 0) UINT32.encodeWithTag(writer, 2, value.uid)
            if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
          }

          override fun decode(reader: ProtoReader): ReqActionKickout {
            // The locals start at the proto3 defaults, so any tag missing from the input keeps the
            // value that encode would have omitted.
            var rid: Int = 0
            var uid: Int = 0
            var position: Int = 0
            var duration: Long = 0L
            var reason: String = ""
            // If a tag appears more than once, the later value overwrites the earlier one.
            // Unrecognised tags are read through readUnknownField, and forEachTag returns them as
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> rid = UINT32.decode(reader)
                2 -> uid = UINT32.decode(reader)
                3 -> position = INT32.decode(reader)
                4 -> duration = INT64.decode(reader)
                5 -> reason = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReqActionKickout(
              rid = rid,
              uid = uid,
              position = position,
              duration = duration,
              reason = reason,
              unknownFields = unknownFields
            )
          }

          // No field is marked redacted, so all five values are kept and only the unknown bytes
          // are dropped.
          override fun redact(`value`: ReqActionKickout): ReqActionKickout = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcel round trips go through ADAPTER, so a parcelled instance carries its protobuf
        // encoding, including unknownFields.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqActionKickout> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

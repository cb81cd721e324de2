/*
 * Holds a response made of two unsigned counters and a notice string, and converts it to and from
 * protobuf bytes and Android parcels. Instances are immutable. All serialization goes through the
 * companion ADAPTER, and CREATOR reuses it for parceling. Fields equal to their defaults (0 or
 * empty text) are skipped when writing and come back as defaults when reading, so an absent field
 * and a default field look the same. Tags the decoder does not recognise are kept in unknownFields
 * and written back out on encode.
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
 * duration and times are uint32 on the wire but Kotlin Int here, so values above Int.MAX_VALUE
 * read back negative; for example 4294967295 arrives as -1.
 */
class RspActiveCheckConfigData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val duration: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val times: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "bannedNotice", schemaIndex = 2)
    val banned_notice: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActiveCheckConfigData, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActiveCheckConfigData) return false
        // unknownFields takes part in equality, so two messages with the same three values but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (duration != other.duration) return false
        if (times != other.times) return false
        if (banned_notice != other.banned_notice) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed,
        // so a combined result that happens to be zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + times.hashCode()
            result = result * 37 + banned_notice.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All three values are printed even when they are defaults, unlike the optional fields of
        // the sibling messages.
        result += "duration=$duration"
        result += "times=$times"
        result += "banned_notice=${sanitize(banned_notice)}"
        return result.joinToString(prefix = "RspActiveCheckConfigData{", separator = ", ", postfix = "}")
    }

    fun copy(
        duration: Int = this.duration,
        times: Int = this.times,
        banned_notice: String = this.banned_notice,
        unknownFields: ByteString = this.unknownFields
    ): RspActiveCheckConfigData = RspActiveCheckConfigData(duration, times, banned_notice, unknownFields)

    /**
     * Always throws AssertionError; use copy or the constructor instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActiveCheckConfigData> = object :
                ProtoAdapter<RspActiveCheckConfigData>(
                FieldEncoding.LENGTH_DELIMITED,
                RspActiveCheckConfigData::class,
                "type.googleapis.com/pb.RspActiveCheckConfigData",
                Syntax.PROTO_3,
                null,
                "admin.proto"
            ) {
            // Worked size: duration=300, times=0, banned_notice="abc" and no unknown bytes gives 1
            // tag byte and 2 varint bytes for 300, nothing for times, and 1 tag byte, 1 length
            // byte and 3 text bytes, for 8 bytes in all.
            override fun encodedSize(value: RspActiveCheckConfigData): Int {
                var size = value.unknownFields.size
                if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.duration)
                if (value.times != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.times)
                if (value.banned_notice != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.banned_notice)
                return size
            }

            // Writes fields in ascending tag order, then the retained unknown bytes. The skip
            // conditions must match encodedSize, or the reported size disagrees with the bytes
            // written.
            override fun encode(writer: ProtoWriter, value: RspActiveCheckConfigData) {
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
                if (value.times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.times)
                if (value.banned_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.banned_notice)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards. Unknown bytes therefore go
            // first and tags run from 3 down to 1, which gives the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RspActiveCheckConfigData) {
                writer.writeBytes(value.unknownFields)
                if (value.banned_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.banned_notice)
                if (value.times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.times)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
            }

            override fun decode(reader: ProtoReader): RspActiveCheckConfigData {
                var duration: Int = 0
                var times: Int = 0
                var banned_notice: String = ""
                // Each recognised tag overwrites its variable, so if a tag repeats, the last value
                // wins. Fields that never appear keep their defaults, and forEachTag returns the
                // bytes of all other tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration = ProtoAdapter.UINT32.decode(reader)
                        2 -> times = ProtoAdapter.UINT32.decode(reader)
                        3 -> banned_notice = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspActiveCheckConfigData(
                    duration = duration,
                    times = times,
                    banned_notice = banned_notice,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; duration, times and banned_notice are kept unchanged.
            override fun redact(value: RspActiveCheckConfigData): RspActiveCheckConfigData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L

        // Parcels carry the protobuf encoding produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RspActiveCheckConfigData> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds a proto3 message of seven scalar fields and converts it to and from protobuf wire bytes
 * through the companion ADAPTER, which also backs Parcelable support through CREATOR. Encoding
 * skips any field equal to its default (0, 0L or the empty string), and decoding starts every
 * field from those same defaults, so a field left out and a field set to its default read back
 * identically. Tags the decoder does not recognise are kept as raw unknownFields bytes and written
 * back out, so a decode-then-encode round trip preserves them. Instances are immutable, and
 * changed values are made through copy.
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
import com.squareup.wire.internal.sanitize

/**
 * Every constructor parameter defaults to the proto3 default, so an instance built with no
 * arguments has an encodedSize of 0 and encodes to zero bytes.
 */
class OperateRemoveFeedContent(
    uid: Int = 0,
    area_id: Int = 0,
    minutes: Int = 0,
    reason: String = "",
    property_: Int = 0,
    start_time: Long = 0L,
    end_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OperateRemoveFeedContent, Nothing>(ADAPTER, unknownFields) {
    /**
     * The uint32 wire value is held in a signed Int, so a wire value above Int.MAX_VALUE reads
     * back negative here; the encoder only checks for nonzero, so such values still round trip
     * unchanged.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = uid

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "areaId",
        schemaIndex = 1,
    )
    val area_id: Int = area_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val minutes: Int = minutes

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val reason: String = reason

    /**
     * The annotation gives this field the schema name "property", while the Kotlin property
     * carries a trailing underscore.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val property_: Int = property_

    /**
     * This is signed INT64, so a negative time is not skipped, and it encodes as a full ten-byte
     * varint.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
        schemaIndex = 5,
    )
    val start_time: Long = start_time

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTime",
        schemaIndex = 6,
    )
    val end_time: Long = end_time

    @Deprecated(
        message = "Builders are not available for this message",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling newBuilder always throws; build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with the same seven field values but
     * different retained unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperateRemoveFeedContent) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (area_id != other.area_id) return false
        if (minutes != other.minutes) return false
        if (reason != other.reason) return false
        if (property_ != other.property_) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed; a
     * computed result that is itself 0 is never stored and is recomputed on every call. Each field
     * is folded in as result * 37 + fieldHash, starting from the hash of unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + area_id.hashCode()
            result = result * 37 + minutes.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + property_.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + end_time.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only reason goes through sanitize, because it is the one free-text field; the numeric fields
     * print as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        result += "area_id=$area_id"
        result += "minutes=$minutes"
        result += """reason=${sanitize(reason)}"""
        result += "property_=$property_"
        result += "start_time=$start_time"
        result += "end_time=$end_time"
        return result.joinToString(prefix = "OperateRemoveFeedContent{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(minutes = 30) changes only minutes and
     * keeps the retained unknownFields.
     */
    fun copy(
        uid: Int = this.uid,
        area_id: Int = this.area_id,
        minutes: Int = this.minutes,
        reason: String = this.reason,
        property_: Int = this.property_,
        start_time: Long = this.start_time,
        end_time: Long = this.end_time,
        unknownFields: ByteString = this.unknownFields,
    ): OperateRemoveFeedContent = OperateRemoveFeedContent(uid, area_id, minutes, reason, property_, start_time,
        end_time, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperateRemoveFeedContent> = object : ProtoAdapter<OperateRemoveFeedContent>(
            FieldEncoding.LENGTH_DELIMITED,
            OperateRemoveFeedContent::class,
            "type.googleapis.com/pb.OperateRemoveFeedContent",
            Syntax.PROTO_3,
            null,
            "supertube.proto",
        ) {
            // These skip conditions must match both encode methods exactly, or the declared size
            // disagrees with the bytes written. For example, uid = 5 with every other field at its
            // default gives 2: one key byte for tag 1 plus one varint byte for 5.
            override fun encodedSize(value: OperateRemoveFeedContent): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.area_id)
                if (value.minutes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.minutes)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
                if (value.property_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.property_)
                if (value.start_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.start_time)
                if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.end_time)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the retained
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: OperateRemoveFeedContent) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.area_id)
                if (value.minutes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.minutes)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                if (value.property_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.property_)
                if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.start_time)
                if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.end_time)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the calls run in the
            // opposite order (unknown bytes first, then tag 7 down to tag 1). This yields the same
            // byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OperateRemoveFeedContent) {
                writer.writeBytes(value.unknownFields)
                if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.end_time)
                if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.start_time)
                if (value.property_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.property_)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                if (value.minutes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.minutes)
                if (value.area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.area_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Each local starts at the proto3 default, so a tag that never appears leaves its
            // field at 0, 0L or the empty string.
            override fun decode(reader: ProtoReader): OperateRemoveFeedContent {
                var uid = 0
                var area_id = 0
                var minutes = 0
                var reason = ""
                var property_ = 0
                var start_time = 0L
                var end_time = 0L
                // forEachTag collects the bytes of every tag passed to readUnknownField and
                // returns them. A known tag that appears more than once is overwritten, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> area_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> minutes = ProtoAdapter.UINT32.decode(reader)
                        4 -> reason = ProtoAdapter.STRING.decode(reader)
                        5 -> property_ = ProtoAdapter.UINT32.decode(reader)
                        6 -> start_time = ProtoAdapter.INT64.decode(reader)
                        7 -> end_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperateRemoveFeedContent(
                    uid = uid,
                    area_id = area_id,
                    minutes = minutes,
                    reason = reason,
                    property_ = property_,
                    start_time = start_time,
                    end_time = end_time,
                    unknownFields = unknownFields,
                )
            }

            // No field is marked redacted, so redaction keeps all seven values and only drops the
            // retained unknown bytes.
            override fun redact(value: OperateRemoveFeedContent): OperateRemoveFeedContent = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcelling goes through ADAPTER, so a parcel carries the same protobuf bytes as encode,
        // including any unknown fields.
        @JvmField
        val CREATOR: Parcelable.Creator<OperateRemoveFeedContent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

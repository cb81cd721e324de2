/*
 * Holds a boolean flag, an optional anchor participant, a list of audience participants and two
 * integers as an immutable proto3 message that can travel as protobuf bytes or as an Android
 * Parcel. The companion ADAPTER is the single codec: its forward and reverse encoders, size
 * calculation, decoder and redactor all handle the five fields the same way, and CREATOR reuses it
 * for parcels. Fields equal to their proto3 default (false, 0, null, empty list) are left off the
 * wire and come back as those same defaults when decoded. Tags the decoder does not recognise are
 * kept in unknownFields and written back out on the next encode.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * Each OMIT_IDENTITY field is skipped during encoding while it holds its default. The audiences
 * parameter is not stored as passed but goes through the property declared in the body.
 */
class MultiLinkMicInfoData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isLinking",
        schemaIndex = 0
    ) val is_linking: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "pb.MultiLinkMicParticipant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    ) val anchor: MultiLinkMicParticipant? = null,
    audiences: List<MultiLinkMicParticipant> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayMic",
        schemaIndex = 3
    ) val display_mic: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    ) val layout: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiLinkMicInfoData, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED means every element is written as its own tag-3 field, and an empty list writes
     * nothing. schemaIndex 2 keeps this field between anchor and display_mic in schema order, even
     * though it is declared in the class body.
     */
    @field:WireField(
        tag = 3,
        adapter = "pb.MultiLinkMicParticipant#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * The constructor argument passes through immutableCopyOf, so the exposed list is read-only.
     * The "audiences" string names the field in any error Wire raises.
     */
    val audiences: List<MultiLinkMicParticipant> = immutableCopyOf("audiences", audiences)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin", level =
            DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and it is hidden from Kotlin callers, so new values must be built through the
     * constructor.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two messages with identical known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiLinkMicInfoData) return false
        if (unknownFields != other.unknownFields) return false
        if (is_linking != other.is_linking) return false
        if (anchor != other.anchor) return false
        if (audiences != other.audiences) return false
        if (display_mic != other.display_mic) return false
        if (layout != other.layout) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed". If a message
        // really hashes to 0, it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_linking.hashCode()
            result = result * 37 + (anchor?.hashCode() ?: 0)
            result = result * 37 + audiences.hashCode()
            result = result * 37 + display_mic.hashCode()
            result = result * 37 + layout.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * anchor is left out when null and audiences when empty, but the other three fields always
     * appear, and unknownFields never does. For example, a default instance prints
     * "MultiLinkMicInfoData{is_linking=false, display_mic=0, layout=0}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_linking=$is_linking"""
        if (anchor != null) result += """anchor=$anchor"""
        if (audiences.isNotEmpty()) result += """audiences=$audiences"""
        result += """display_mic=$display_mic"""
        result += """layout=$layout"""
        return result.joinToString(
            prefix = "MultiLinkMicInfoData{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0
        /**
         * The type URL and the PROTO_3 syntax passed here identify this message to Wire. The base
         * class, CREATOR and callers all encode and decode through this one instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MultiLinkMicInfoData> = object :
            ProtoAdapter<MultiLinkMicInfoData>(
                FieldEncoding.LENGTH_DELIMITED,
                MultiLinkMicInfoData::class,
                "type.googleapis.com/pb.MultiLinkMicInfoData",
                PROTO_3,
                null,
                "link_mic.proto",
            ) {
            // Fields are written in ascending tag order, each guarded by the same default check
            // used in encodedSize. Preserved unknown bytes are appended after all known fields.
            override fun encode(writer: ProtoWriter, value: MultiLinkMicInfoData) {
                if (value.is_linking != false) ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    1,
                    value.is_linking
                )
                if (value.anchor != null) MultiLinkMicParticipant.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.anchor
                )
                MultiLinkMicParticipant.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    3,
                    value.audiences
                )
                if (value.display_mic != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    4,
                    value.display_mic
                )
                if (value.layout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.layout)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encoder. This produces the same byte layout, with unknownFields
            // still last.
            override fun encode(writer: ReverseProtoWriter, value: MultiLinkMicInfoData) {
                writer.writeBytes(value.unknownFields)
                if (value.layout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.layout)
                if (value.display_mic != 0) ProtoAdapter.INT32.encodeWithTag(
                    writer,
                    4,
                    value.display_mic
                )
                MultiLinkMicParticipant.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    3,
                    value.audiences
                )
                if (value.anchor != null) MultiLinkMicParticipant.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.anchor
                )
                if (value.is_linking != false) ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    1,
                    value.is_linking
                )
            }

            // The size must skip exactly the fields that encode skips, or the computed length
            // would disagree with the bytes actually written. For example, with only is_linking
            // true, the size is one tag byte plus one value byte, giving 2.
            override fun encodedSize(value: MultiLinkMicInfoData): Int {
                var size = value.unknownFields.size
                if (value.is_linking != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    1,
                    value.is_linking
                )
                if (value.anchor != null) size += MultiLinkMicParticipant.ADAPTER.encodedSizeWithTag(
                    2,
                    value.anchor
                )
                size += MultiLinkMicParticipant.ADAPTER.asRepeated().encodedSizeWithTag(
                    3,
                    value.audiences
                )
                if (value.display_mic != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(
                    4,
                    value.display_mic
                )
                if (value.layout != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.layout)
                return size
            }

            // Locals start at the proto3 defaults, so any tag absent from the input leaves exactly
            // the value that encode omitted.
            override fun decode(reader: ProtoReader): MultiLinkMicInfoData {
                var is_linking: Boolean = false
                var anchor: MultiLinkMicParticipant? = null
                val audiences = mutableListOf<MultiLinkMicParticipant>()
                var display_mic: Int = 0
                var layout: Int = 0
                // forEachTag loops until the message ends. Tags other than 1 to 5 are read through
                // readUnknownField, and their raw bytes are collected into the returned
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_linking = ProtoAdapter.BOOL.decode(reader)
                        2 -> anchor = MultiLinkMicParticipant.ADAPTER.decode(reader)
                        // Each tag-3 occurrence appends one decoded participant, so the list keeps
                        // wire order, and duplicate participants are kept as separate entries.
                        3 -> audiences.add(MultiLinkMicParticipant.ADAPTER.decode(reader))
                        4 -> display_mic = ProtoAdapter.INT32.decode(reader)
                        5 -> layout = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiLinkMicInfoData(
                    is_linking = is_linking,
                    anchor = anchor,
                    audiences = audiences,
                    display_mic = display_mic,
                    layout = layout,
                    unknownFields = unknownFields
                )
            }

            // Scalar fields are copied unchanged, and nested participants are redacted through
            // their own adapter. A null anchor stays null, and unknownFields is cleared, so no
            // preserved bytes survive redaction.
            override fun redact(value: MultiLinkMicInfoData): MultiLinkMicInfoData = MultiLinkMicInfoData(
              is_linking = value.is_linking,
              anchor = value.anchor?.let(MultiLinkMicParticipant.ADAPTER::redact),
              audiences = value.audiences.redactElements(MultiLinkMicParticipant.ADAPTER),
              display_mic = value.display_mic,
              layout = value.layout,
              unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Parcelable support is built on ADAPTER, so a parcel carries this message's protobuf
         * encoding and is read back through the same decode path.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MultiLinkMicInfoData> =
            AndroidMessage.newCreator(ADAPTER)
    }
}

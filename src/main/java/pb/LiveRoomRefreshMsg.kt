/*
 * Defines an immutable protocol-buffer message (proto3, declared in message.proto) that carries an
 * id, a scene type, mic-position settings and a repeated list of positions, along with a Wire
 * ProtoAdapter that encodes, decodes, sizes and redacts it. Encoding runs through ADAPTER, which
 * is passed to the AndroidMessage base class, and CREATOR reuses ADAPTER for Parcelable support.
 * encodedSize and both encode overloads must skip the same default-valued fields, or the size will
 * not match the bytes written. Instances are built through the constructor or copy, and builders
 * are not supported.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * Each scalar field uses OMIT_IDENTITY, so its default (0, false or SceneType.SINGLE) is never
 * written to the wire. A decoded message therefore cannot tell an explicit default from an absent
 * field.
 */
class LiveRoomRefreshMsg(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val rid: Int = 0,
    @field:WireField(tag = 2, adapter = "pb.SceneType#ADAPTER", jsonName = "sceneType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val scene_type: SceneType = SceneType.SINGLE,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "showMicPosition", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val show_mic_position: Boolean = false,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "positionType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val position_type: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "positionCount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val position_count: Int = 0,
    position_list: List<LiveRoomPosition> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LiveRoomRefreshMsg, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is declared in the body instead of as a constructor property because the
     * constructor argument is passed through immutableCopyOf before it is stored. Tag 6 is
     * REPEATED, and order is kept as given.
     */
    @field:WireField(tag = 6, adapter = "pb.LiveRoomPosition#ADAPTER", jsonName = "positionList", label = WireField.Label.REPEATED, schemaIndex = 5)
    val position_list: List<LiveRoomPosition> = immutableCopyOf("position_list", position_list)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so any caller that needs a modified instance must use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRoomRefreshMsg) return false
        // Unknown fields take part in equality. Two messages with identical known fields but
        // different preserved unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (scene_type != other.scene_type) return false
        if (show_mic_position != other.show_mic_position) return false
        if (position_type != other.position_type) return false
        if (position_count != other.position_count) return false
        if (position_list != other.position_list) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really comes out as 0 is recomputed on every call, which still gives
        // the correct value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + scene_type.hashCode()
            result = result * 37 + show_mic_position.hashCode()
            result = result * 37 + position_type.hashCode()
            result = result * 37 + position_count.hashCode()
            result = result * 37 + position_list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """scene_type=$scene_type"""
        result += """show_mic_position=$show_mic_position"""
        result += """position_type=$position_type"""
        result += """position_count=$position_count"""
        // Scalar fields always appear, even at their defaults, but the list appears only when it
        // is non-empty. A default message with rid=7 prints rid=7 followed by the other four
        // scalars and no position_list entry.
        if (position_list.isNotEmpty()) result += """position_list=$position_list"""
        return result.joinToString(prefix = "LiveRoomRefreshMsg{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. The result goes through the primary constructor,
     * so position_list passes through immutableCopyOf again.
     */
    fun copy(
        rid: Int = this.rid,
        scene_type: SceneType = this.scene_type,
        show_mic_position: Boolean = this.show_mic_position,
        position_type: Int = this.position_type,
        position_count: Int = this.position_count,
        position_list: List<LiveRoomPosition> = this.position_list,
        unknownFields: ByteString = this.unknownFields
    ): LiveRoomRefreshMsg = LiveRoomRefreshMsg(rid, scene_type, show_mic_position, position_type, position_count, position_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiveRoomRefreshMsg> = object : ProtoAdapter<LiveRoomRefreshMsg>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveRoomRefreshMsg::class, 
            "type.googleapis.com/pb.LiveRoomRefreshMsg", 
            Syntax.PROTO_3, 
            null, 
            "message.proto"
        ) {
            // Each condition here mirrors the one in encode. For example, rid=300 adds 3 bytes: 1
            // byte for the tag-1 varint key and 2 for the varint 300.
            override fun encodedSize(value: LiveRoomRefreshMsg): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.scene_type != SceneType.SINGLE) size += SceneType.ADAPTER.encodedSizeWithTag(2, value.scene_type)
                if (value.show_mic_position != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_mic_position)
                if (value.position_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.position_type)
                if (value.position_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.position_count)
                // The repeated adapter adds one tagged entry for each element, so an empty list
                // adds nothing.
                size += LiveRoomPosition.ADAPTER.asRepeated().encodedSizeWithTag(6, value.position_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LiveRoomRefreshMsg) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.scene_type != SceneType.SINGLE) SceneType.ADAPTER.encodeWithTag(writer, 2, value.scene_type)
                if (value.show_mic_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_mic_position)
                if (value.position_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.position_type)
                if (value.position_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.position_count)
                LiveRoomPosition.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.position_list)
                // Preserved unknown bytes are appended after the known fields so that they survive
                // a decode and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so fields are written from tag 6
            // down to tag 1, with unknown fields first. This produces the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LiveRoomRefreshMsg) {
                writer.writeBytes(value.unknownFields)
                LiveRoomPosition.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.position_list)
                if (value.position_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.position_count)
                if (value.position_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.position_type)
                if (value.show_mic_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_mic_position)
                if (value.scene_type != SceneType.SINGLE) SceneType.ADAPTER.encodeWithTag(writer, 2, value.scene_type)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            // Locals start at the proto3 defaults, so an absent tag leaves its default in place.
            // For a scalar tag that appears more than once, the last value read wins. Each tag-6
            // occurrence appends one decoded element.
            override fun decode(reader: ProtoReader): LiveRoomRefreshMsg {
                var rid: Int = 0
                var scene_type: SceneType = SceneType.SINGLE
                var show_mic_position: Boolean = false
                var position_type: Int = 0
                var position_count: Int = 0
                val position_list = mutableListOf<LiveRoomPosition>()
                // forEachTag returns the unknown-field bytes that were recorded while reading,
                // through either readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        // An enum number that SceneType does not recognize is kept as a varint
                        // unknown field instead of failing the decode. scene_type then keeps
                        // whatever value it already had, and re-encoding writes the number back
                        // out from unknownFields.
                        2 -> try { scene_type = SceneType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> show_mic_position = ProtoAdapter.BOOL.decode(reader)
                        4 -> position_type = ProtoAdapter.UINT32.decode(reader)
                        5 -> position_count = ProtoAdapter.UINT32.decode(reader)
                        6 -> position_list.add(LiveRoomPosition.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveRoomRefreshMsg(
                    rid = rid,
                    scene_type = scene_type,
                    show_mic_position = show_mic_position,
                    position_type = position_type,
                    position_count = position_count,
                    position_list = position_list,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every preserved unknown field and redacts each list element with the
            // element adapter. Scalar fields are copied unchanged.
            override fun redact(value: LiveRoomRefreshMsg): LiveRoomRefreshMsg = value.copy(
                position_list = value.position_list.redactElements(LiveRoomPosition.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support writes and reads the message through ADAPTER, so the parcel holds the
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomRefreshMsg> = AndroidMessage.newCreator(ADAPTER)

        // The serialization version is pinned at 0 so that it stays fixed.
        private const val serialVersionUID: Long = 0L
    }
}

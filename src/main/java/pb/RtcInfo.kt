/*
 * Defines an immutable protobuf message holding a uint32 type, two strings and five optional
 * nested audio and video configurations, together with the Wire ProtoAdapter that sizes, writes,
 * reads and redacts it. The two encode overloads emit fields by tag and skip scalars that hold
 * their proto3 default. Decode fills locals tag by tag and then builds a new instance. Tags it
 * does not recognize are kept as unknownFields bytes and written back out, so a decode-then-encode
 * round trip keeps them. CREATOR lets Android Parcelable code carry instances through the same
 * adapter.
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
 * The WireField tags 1 to 8 are the wire numbers ADAPTER uses. OMIT_IDENTITY means a field holding
 * its default (0, empty string or null) is left off the wire. Four fields share the RtcVideoConfig
 * type and differ only by tag, so swapping tags would silently swap their meaning.
 */
class RtcInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appId",
        schemaIndex = 1
    )
    val app_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val token: String = "",
    @field:WireField(
        tag = 4,
        adapter = "pb.RtcAudioConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val audio: RtcAudioConfig? = null,
    @field:WireField(
        tag = 5,
        adapter = "pb.RtcVideoConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val video: RtcVideoConfig? = null,
    @field:WireField(
        tag = 6,
        adapter = "pb.RtcVideoConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "collectVideo",
        schemaIndex = 5
    )
    val collect_video: RtcVideoConfig? = null,
    @field:WireField(
        tag = 7,
        adapter = "pb.RtcVideoConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "smallCollectVideo",
        schemaIndex = 6
    )
    val small_collect_video: RtcVideoConfig? = null,
    @field:WireField(
        tag = 8,
        adapter = "pb.RtcVideoConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "linkMicSmallVideo",
        schemaIndex = 7
    )
    val link_mic_small_video: RtcVideoConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RtcInfo, Nothing>(ADAPTER, unknownFields) {
    // Returns a new instance with any chosen fields replaced and every other field, including
    // unknownFields, carried over unchanged. redact relies on this to replace only the nested
    // messages and the unknown bytes.
    fun copy(
        type: Int = this.type,
        app_id: String = this.app_id,
        token: String = this.token,
        audio: RtcAudioConfig? = this.audio,
        video: RtcVideoConfig? = this.video,
        collect_video: RtcVideoConfig? = this.collect_video,
        small_collect_video: RtcVideoConfig? = this.small_collect_video,
        link_mic_small_video: RtcVideoConfig? = this.link_mic_small_video,
        unknownFields: ByteString = this.unknownFields
    ): RtcInfo = RtcInfo(type, app_id, token, audio, video, collect_video, small_collect_video,
            link_mic_small_video, unknownFields)

    // Compares the preserved unknownFields bytes before the declared fields. Two messages with
    // identical known fields but different unknown bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RtcInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (app_id != other.app_id) return false
        if (token != other.token) return false
        if (audio != other.audio) return false
        if (video != other.video) return false
        if (collect_video != other.collect_video) return false
        if (small_collect_video != other.small_collect_video) return false
        if (link_mic_small_video != other.link_mic_small_video) return false
        return true
    }

    // Caches the hash in the inherited mutable hashCode field and treats 0 as "not computed yet",
    // so a message whose hash really comes out as 0 is recomputed on every call. Each step
    // multiplies the running value by 37 and adds the next field, which makes field order part of
    // the result. A null nested message contributes 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + app_id.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + (audio?.hashCode() ?: 0)
            result = result * 37 + (video?.hashCode() ?: 0)
            result = result * 37 + (collect_video?.hashCode() ?: 0)
            result = result * 37 + (small_collect_video?.hashCode() ?: 0)
            result = result * 37 + (link_mic_small_video?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // type, app_id and token always appear, with both strings passed through sanitize. Nested
    // messages appear only when they are non-null. For example, a message with only audio set
    // prints type, app_id, token and then audio.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        result += """app_id=${sanitize(app_id)}"""
        result += """token=${sanitize(token)}"""
        if (audio != null) result += """audio=$audio"""
        if (video != null) result += """video=$video"""
        if (collect_video != null) result += """collect_video=$collect_video"""
        if (small_collect_video != null) result += """small_collect_video=$small_collect_video"""
        if (link_mic_small_video != null) result += """link_mic_small_video=$link_mic_small_video"""
        return result.joinToString(prefix = "RtcInfo{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    // Always throws AssertionError, so new instances must come from the constructor or from copy.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // The adapter is length-delimited, uses proto3 syntax and carries its type URL and source
        // file name. It is passed to the superclass constructor and is also used by CREATOR.
        @JvmField
        val ADAPTER: ProtoAdapter<RtcInfo> = object : ProtoAdapter<RtcInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            RtcInfo::class,
            "type.googleapis.com/pb.RtcInfo",
            Syntax.PROTO_3,
            null,
            "action_enter.proto"
        ) {
            // Adds the preserved unknown bytes to the tag-plus-value size of each present field.
            // The scalars are checked against their defaults here, while the nested adapters'
            // encodedSizeWithTag returns 0 for null. For example, type = 5 alone adds 2 bytes: one
            // key byte for tag 1 and one varint byte for 5.
            override fun encodedSize(value: RtcInfo): Int {
                var size = value.unknownFields.size
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.app_id)
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
                size += RtcAudioConfig.ADAPTER.encodedSizeWithTag(4, value.audio)
                size += RtcVideoConfig.ADAPTER.encodedSizeWithTag(5, value.video)
                size += RtcVideoConfig.ADAPTER.encodedSizeWithTag(6, value.collect_video)
                size += RtcVideoConfig.ADAPTER.encodedSizeWithTag(7, value.small_collect_video)
                size += RtcVideoConfig.ADAPTER.encodedSizeWithTag(8, value.link_mic_small_video)
                return size
            }

            // Writes the fields in ascending tag order and then appends the unknown bytes. The
            // skip conditions must match encodedSize, because the callers size the length prefix
            // from it.
            override fun encode(writer: ProtoWriter, value: RtcInfo) {
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                RtcAudioConfig.ADAPTER.encodeWithTag(writer, 4, value.audio)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 5, value.video)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 6, value.collect_video)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 7, value.small_collect_video)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 8, value.link_mic_small_video)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so fields are written in
            // descending tag order with the unknown bytes first. The finished bytes come out in
            // the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RtcInfo) {
                writer.writeBytes(value.unknownFields)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 8, value.link_mic_small_video)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 7, value.small_collect_video)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 6, value.collect_video)
                RtcVideoConfig.ADAPTER.encodeWithTag(writer, 5, value.video)
                RtcAudioConfig.ADAPTER.encodeWithTag(writer, 4, value.audio)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            // Every local starts at its default, so a field absent from the input keeps that
            // default. If a tag appears more than once, the later value replaces the earlier one,
            // including for nested messages.
            override fun decode(reader: ProtoReader): RtcInfo {
                var type: Int = 0
                var app_id: String = ""
                var token: String = ""
                var audio: RtcAudioConfig? = null
                var video: RtcVideoConfig? = null
                var collect_video: RtcVideoConfig? = null
                var small_collect_video: RtcVideoConfig? = null
                var link_mic_small_video: RtcVideoConfig? = null
                // forEachTag reads tags until the message ends. It returns the bytes that
                // readUnknownField collected as a ByteString, which keeps tags from newer schemas.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        2 -> app_id = ProtoAdapter.STRING.decode(reader)
                        3 -> token = ProtoAdapter.STRING.decode(reader)
                        4 -> audio = RtcAudioConfig.ADAPTER.decode(reader)
                        5 -> video = RtcVideoConfig.ADAPTER.decode(reader)
                        6 -> collect_video = RtcVideoConfig.ADAPTER.decode(reader)
                        7 -> small_collect_video = RtcVideoConfig.ADAPTER.decode(reader)
                        8 -> link_mic_small_video = RtcVideoConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The named arguments map each local to its constructor parameter. The unknown
                // bytes are stored so they can be re-emitted on encode.
                return RtcInfo(
                    type = type,
                    app_id = app_id,
                    token = token,
                    audio = audio,
                    video = video,
                    collect_video = collect_video,
                    small_collect_video = small_collect_video,
                    link_mic_small_video = link_mic_small_video,
                    unknownFields = unknownFields
                )
            }

            // No field at this level is marked for redaction, so type, app_id and token are kept
            // as they are. Each non-null nested message goes through its own adapter's redact. The
            // unknown bytes are dropped because their content cannot be checked.
            override fun redact(value: RtcInfo): RtcInfo = value.copy(
                audio = value.audio?.let(RtcAudioConfig.ADAPTER::redact),
                video = value.video?.let(RtcVideoConfig.ADAPTER::redact),
                collect_video = value.collect_video?.let(RtcVideoConfig.ADAPTER::redact),
                small_collect_video = value.small_collect_video?.let(RtcVideoConfig.ADAPTER::redact),
                link_mic_small_video = value.link_mic_small_video?.let(RtcVideoConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds the Parcelable.Creator from ADAPTER, so the parcel form of an instance is its
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RtcInfo> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of the message at 0.
        private const val serialVersionUID: Long = 0L
    }
}

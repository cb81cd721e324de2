/*
 * Holds one update request for a sound effect as an immutable proto3 message and converts it to
 * and from the protobuf wire format through Wire. The constructor takes nine field values plus any
 * unrecognised bytes, and the companion ADAPTER does all the encoding, sizing, decoding and
 * redaction. Encoding drops every scalar field that still holds its default, 0 or "", so a decoded
 * message cannot tell an omitted field from a default one. Fields the decoder does not recognise
 * are kept in unknownFields and written back out unchanged, so a round trip through this class
 * preserves them. CREATOR lets the same adapter carry the message across Android Parcels.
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
 * 更新特效
 */
class ReqInternalSoundEffectUpdate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nameJson",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val name_json: String = "",
    /**
     * 特效图标Url地址
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "iconUrl",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val icon_url: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "soundUrl",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val sound_url: String = "",
    /**
     * 音效播放时长（秒）
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "durationSeconds",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val duration_seconds: Int = 0,
    /**
     * 特效Url地址
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "effectUrl",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY
    )
    val effect_url: String = "",
    big_area_id: List<Int> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY
    )
    val status: Int = 0,
    /**
     * 操作人
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "operator",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY
    )
    val operator_: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInternalSoundEffectUpdate, Nothing>(ADAPTER, unknownFields) {
    // The big_area_id property is declared in the body, not in the constructor, so the incoming
    // constructor list is passed through immutableCopyOf before it is stored. PACKED means all the
    // ids go into a single length-delimited record under tag 7, not one record per id.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "bigAreaId",
        schemaIndex = 6,
        label = WireField.Label.PACKED
    )
    val big_area_id: List<Int> = immutableCopyOf("big_area_id", big_area_id)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Kotlin callers cannot see this method because it is marked HIDDEN; it always throws, so use
    // copy() to get a changed message.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Builds a new message rather than mutating this one; big_area_id goes back through the
    // primary constructor, so it is handled the same way as in any other construction.
    fun copy(
        id: Int = this.id,
        name_json: String = this.name_json,
        icon_url: String = this.icon_url,
        sound_url: String = this.sound_url,
        duration_seconds: Int = this.duration_seconds,
        effect_url: String = this.effect_url,
        big_area_id: List<Int> = this.big_area_id,
        status: Int = this.status,
        operator_: String = this.operator_,
        unknownFields: ByteString = this.unknownFields
        ): ReqInternalSoundEffectUpdate = ReqInternalSoundEffectUpdate(id, name_json, icon_url,
        sound_url, duration_seconds, effect_url, big_area_id, status, operator_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqInternalSoundEffectUpdate) return false
        // unknownFields takes part in equality, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name_json != other.name_json) return false
        if (icon_url != other.icon_url) return false
        if (sound_url != other.sound_url) return false
        if (duration_seconds != other.duration_seconds) return false
        if (effect_url != other.effect_url) return false
        if (big_area_id != other.big_area_id) return false
        if (status != other.status) return false
        if (operator_ != other.operator_) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, and 0 means "not yet computed". A
    // message whose fields really hash to 0 is recomputed on every call but still returns the same
    // value. The cache is safe because every field is read-only.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Standard multiply-by-37 fold, in declaration order; changing the order changes every
            // hash but keeps it consistent with equals.
            result = result * 37 + id.hashCode()
            result = result * 37 + name_json.hashCode()
            result = result * 37 + icon_url.hashCode()
            result = result * 37 + sound_url.hashCode()
            result = result * 37 + duration_seconds.hashCode()
            result = result * 37 + effect_url.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + operator_.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields go through sanitize before they are joined, and the ints are printed as they
    // are; the output looks like ReqInternalSoundEffectUpdate{id=0, name_json=, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """name_json=${sanitize(name_json)}"""
        result += """icon_url=${sanitize(icon_url)}"""
        result += """sound_url=${sanitize(sound_url)}"""
        result += """duration_seconds=$duration_seconds"""
        result += """effect_url=${sanitize(effect_url)}"""
        // big_area_id is the only field left out when it is empty; every other field is printed
        // even at its default.
        if (big_area_id.isNotEmpty()) result += """big_area_id=$big_area_id"""
        result += """status=$status"""
        result += """operator_=${sanitize(operator_)}"""
        return result.joinToString(prefix = "ReqInternalSoundEffectUpdate{", separator = ", ",
            postfix = "}")
    }

    companion object {
        /**
         * The proto3 syntax and the type URL are given to the ProtoAdapter base class.
         * FieldEncoding.LENGTH_DELIMITED is how this message is framed when it is nested inside
         * another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReqInternalSoundEffectUpdate> = object :
            ProtoAdapter<ReqInternalSoundEffectUpdate>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqInternalSoundEffectUpdate::class,
            "type.googleapis.com/pb.ReqInternalSoundEffectUpdate",
            Syntax.PROTO_3,
            null,
            "api_sound_effect.proto"
        ) {
            // Must match encode exactly, skipping the same default-valued fields, because writers
            // use this figure to reserve space for the length prefix.
            override fun encodedSize(`value`: ReqInternalSoundEffectUpdate): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.name_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.name_json)
                if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.icon_url)
                if (value.sound_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.sound_url)
                if (value.duration_seconds != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(5, value.duration_seconds)
                if (value.effect_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.effect_url)
                // No zero check is needed here, because Wire's packed adapter counts nothing for
                // an empty list; for three small ids such as [1, 2, 3] it counts one tag byte, one
                // length byte and three one-byte varints.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(7, value.big_area_id)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
                        value.status)
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.operator_)
                return size
            }

            // Writes the fields in ascending tag order, then appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: ReqInternalSoundEffectUpdate) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.name_json)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.icon_url)
                if (value.sound_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.sound_url)
                if (value.duration_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.duration_seconds)
                if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.effect_url)
                // An empty list writes nothing, so big_area_id obeys the same omit-when-empty rule
                // as the scalar fields without an explicit check.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 7, value.big_area_id)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.status)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.operator_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps here are
            // the exact mirror of the forward encode: unknown bytes first, then tags 9 down to 1.
            // This yields the same ascending byte layout, so both encoders must be changed
            // together.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: ReqInternalSoundEffectUpdate) {
                writer.writeBytes(value.unknownFields)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.operator_)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.status)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 7, value.big_area_id)
                if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.effect_url)
                if (value.duration_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.duration_seconds)
                if (value.sound_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.sound_url)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.icon_url)
                if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.name_json)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at its proto3 default, so fields absent from the input keep 0, ""
            // or an empty list. When a tag appears more than once, the last value wins for
            // scalars, and list elements accumulate.
            override fun decode(reader: ProtoReader): ReqInternalSoundEffectUpdate {
                var id = 0
                var name_json = ""
                var icon_url = ""
                var sound_url = ""
                var duration_seconds = 0
                var effect_url = ""
                // Stays null until the first tag-7 element arrives, so a message without ids
                // allocates no list.
                var big_area_id: MutableList<Int>? = null
                var status = 0
                var operator_ = ""
                // forEachTag loops until the input is used up and hands back the bytes of every
                // field handled by readUnknownField, so they can be stored in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> name_json = ProtoAdapter.STRING.decode(reader)
                        3 -> icon_url = ProtoAdapter.STRING.decode(reader)
                        4 -> sound_url = ProtoAdapter.STRING.decode(reader)
                        5 -> duration_seconds = ProtoAdapter.UINT32.decode(reader)
                        6 -> effect_url = ProtoAdapter.STRING.decode(reader)
                        7 -> {
                            // The capacity is sized only on the first tag-7 element; later packed
                            // chunks or repeated tags just append to the same list.
                            if (big_area_id == null) {
                                // Pre-size the list from the remaining packed length
                                val minimumByteSize = 1
                                // Every varint takes at least one byte, so the remaining length of
                                // the field is an upper bound on the number of ids. For example, a
                                // 6-byte packed record gets capacity 6 even if it holds only three
                                // 2-byte varints. The coerce step keeps a huge reported length
                                // from overflowing Int.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() /
                                        minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                big_area_id = ArrayList(initialCapacity)
                            }
                            // Each call reads one varint, and the reader keeps returning tag 7
                            // until the packed bytes are consumed, so both packed and unpacked
                            // input land here element by element.
                            big_area_id!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        8 -> status = ProtoAdapter.UINT32.decode(reader)
                        9 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A null list means tag 7 never appeared, so an empty list is used instead.
                return ReqInternalSoundEffectUpdate(
                    id = id,
                    name_json = name_json,
                    icon_url = icon_url,
                    sound_url = sound_url,
                    duration_seconds = duration_seconds,
                    effect_url = effect_url,
                    big_area_id = big_area_id ?: listOf(),
                    status = status,
                    operator_ = operator_,
                    unknownFields = unknownFields
                )
            }

            // No field carries a redaction mark, so redacting only drops the unrecognised bytes;
            // every known value, including operator_, is kept.
            override fun redact(`value`: ReqInternalSoundEffectUpdate): ReqInternalSoundEffectUpdate = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message be written to and read from an Android Parcel by way of its encoded
         * bytes through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqInternalSoundEffectUpdate> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version at 0 so serialized forms stay compatible as long as
         * this value is left unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a big area id and three room switch values as an immutable proto3 Android message, and
 * converts it to and from protobuf bytes through the Wire library. The companion ADAPTER does all
 * byte work: its size, encode and decode paths skip or default any field equal to 0, so an absent
 * field and a zero field look the same after a round trip. Tags that decode does not know are kept
 * in unknownFields and written back out, and CREATOR sends the same bytes through a Parcel.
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

/**
 * Every property defaults to 0, the value the adapter omits, so BigAreaRoomSwitch() encodes to no
 * field bytes at all.
 */
class BigAreaRoomSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val bigAreaId: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val voiceRoomSwitch: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val videoRoomSwitch: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val videoAndVoiceRoomSwitch: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaRoomSwitch, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance; arguments left out keep their current values, unknownFields
     * included, so copy(bigAreaId = 7) keeps any unrecognised tags.
     */
    fun copy(
        bigAreaId: Int = this.bigAreaId,
        voiceRoomSwitch: Int = this.voiceRoomSwitch,
        videoRoomSwitch: Int = this.videoRoomSwitch,
        videoAndVoiceRoomSwitch: Int = this.videoAndVoiceRoomSwitch,
        unknownFields: ByteString = this.unknownFields,
    ): BigAreaRoomSwitch = BigAreaRoomSwitch(bigAreaId, voiceRoomSwitch, videoRoomSwitch, videoAndVoiceRoomSwitch,
            unknownFields)

    /**
     * unknownFields take part in equality, so two messages with the same four ints differ if one
     * was decoded from bytes carrying an extra tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BigAreaRoomSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (bigAreaId != other.bigAreaId) return false
        if (voiceRoomSwitch != other.voiceRoomSwitch) return false
        if (videoRoomSwitch != other.videoRoomSwitch) return false
        if (videoAndVoiceRoomSwitch != other.videoAndVoiceRoomSwitch) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really is 0 is recomputed on each call but gives the same answer.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bigAreaId.hashCode()
            result = result * 37 + voiceRoomSwitch.hashCode()
            result = result * 37 + videoRoomSwitch.hashCode()
            result = result * 37 + videoAndVoiceRoomSwitch.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All four fields are printed even when 0, and unknownFields is left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bigAreaId=$bigAreaId"""
        result += """voiceRoomSwitch=$voiceRoomSwitch"""
        result += """videoRoomSwitch=$videoRoomSwitch"""
        result += """videoAndVoiceRoomSwitch=$videoAndVoiceRoomSwitch"""
        return result.joinToString(prefix = "BigAreaRoomSwitch{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; use copy to derive a changed message.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // The superclass constructor also receives this adapter, so every encode, decode, Parcel
        // and redact path for this type runs through it.
        @JvmField
        val ADAPTER: ProtoAdapter<BigAreaRoomSwitch> = object : ProtoAdapter<BigAreaRoomSwitch>(
            FieldEncoding.LENGTH_DELIMITED, 
            BigAreaRoomSwitch::class, 
            "type.googleapis.com/pb.BigAreaRoomSwitch", 
            Syntax.PROTO_3, 
            null, 
            "big_area_config.proto"
        ) {
            // Applies the same non-zero checks as encode so the size matches the bytes written.
            // For example bigAreaId = 5 adds 2 bytes (tag plus one value byte), 300 adds 3, and a
            // negative value adds 11 because negative int32 values are written as ten-byte
            // varints.
            override fun encodedSize(`value`: BigAreaRoomSwitch): Int {
                var size = value.unknownFields.size
                if (value.bigAreaId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bigAreaId)
                if (value.voiceRoomSwitch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.voiceRoomSwitch)
                if (value.videoRoomSwitch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.videoRoomSwitch)
                if (value.videoAndVoiceRoomSwitch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.videoAndVoiceRoomSwitch)
                return size
            }

            // Writes tags 1 to 4 in order, skipping zeros, then appends unknownFields unchanged.
            override fun encode(writer: ProtoWriter, `value`: BigAreaRoomSwitch) {
                if (value.bigAreaId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bigAreaId)
                if (value.voiceRoomSwitch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.voiceRoomSwitch)
                if (value.videoRoomSwitch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.videoRoomSwitch)
                if (value.videoAndVoiceRoomSwitch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.videoAndVoiceRoomSwitch)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so steps run opposite to the forward encode
            // and the final byte order comes out the same.
            override fun encode(writer: ReverseProtoWriter, `value`: BigAreaRoomSwitch) {
                writer.writeBytes(value.unknownFields)
                if (value.videoAndVoiceRoomSwitch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.videoAndVoiceRoomSwitch)
                if (value.videoRoomSwitch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.videoRoomSwitch)
                if (value.voiceRoomSwitch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.voiceRoomSwitch)
                if (value.bigAreaId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bigAreaId)
            }

            override fun decode(reader: ProtoReader): BigAreaRoomSwitch {
                // Each field starts at 0 so missing tags decode to 0; if a tag repeats, the later
                // value wins.
                var bigAreaId: Int = 0
                var voiceRoomSwitch: Int = 0
                var videoRoomSwitch: Int = 0
                var videoAndVoiceRoomSwitch: Int = 0
                // forEachTag returns the bytes that readUnknownField collected, which become the
                // result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bigAreaId = ProtoAdapter.INT32.decode(reader)
                        2 -> voiceRoomSwitch = ProtoAdapter.INT32.decode(reader)
                        3 -> videoRoomSwitch = ProtoAdapter.INT32.decode(reader)
                        4 -> videoAndVoiceRoomSwitch = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BigAreaRoomSwitch(
                    bigAreaId = bigAreaId,
                    voiceRoomSwitch = voiceRoomSwitch,
                    videoRoomSwitch = videoRoomSwitch,
                    videoAndVoiceRoomSwitch = videoAndVoiceRoomSwitch,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields is dropped and the four ints
            // stay.
            override fun redact(`value`: BigAreaRoomSwitch): BigAreaRoomSwitch = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BigAreaRoomSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

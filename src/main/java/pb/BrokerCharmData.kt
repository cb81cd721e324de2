/*
 * Immutable protobuf message that holds two optional nested messages, a voice payload on tag 1 and
 * a video payload on tag 2, and keeps any unrecognized bytes as unknownFields. The companion
 * ADAPTER does all the wire work. Size and both encode paths skip null fields, decode fills fields
 * tag by tag and gathers every other tag into unknownFields, and redact clears unknown bytes while
 * redacting each nested message. CREATOR is built from ADAPTER, so Android parcelling goes through
 * the same protobuf bytes.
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
 * 魅力
 */
class BrokerCharmData(
    @field:WireField(
        tag = 1,
        adapter = "pb.BrokerVoiceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "voiceData",
        schemaIndex = 0
    )
    val voice_data: BrokerVoiceData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.BrokerVideoData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoData",
        schemaIndex = 1
    )
    val video_data: BrokerVideoData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerCharmData, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerCharmData) return false
        // Unknown bytes are compared too, so two messages with equal fields but different retained
        // unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (voice_data != other.voice_data) return false
        if (video_data != other.video_data) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed", so a
        // message whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is previous*37 plus the field hash, with null counting as 0; with both
            // fields null the result is unknownFields.hashCode()*37*37.
            result = result * 37 + (voice_data?.hashCode() ?: 0)
            result = result * 37 + (video_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as BrokerCharmData{}.
        if (voice_data != null) result += """voice_data=$voice_data"""
        if (video_data != null) result += """video_data=$video_data"""
        return result.joinToString(prefix = "BrokerCharmData{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, including its unknown bytes.
     */
    fun copy(
        voice_data: BrokerVoiceData? = this.voice_data,
        video_data: BrokerVideoData? = this.video_data,
        unknownFields: ByteString = this.unknownFields
    ): BrokerCharmData = BrokerCharmData(voice_data, video_data, unknownFields)

    @Deprecated("Builders are deprecated and only available in a javaInterop build", level = DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BrokerCharmData> = object : ProtoAdapter<BrokerCharmData>(
            FieldEncoding.LENGTH_DELIMITED,
            BrokerCharmData::class,
            "type.googleapis.com/pb.BrokerCharmData",
            Syntax.PROTO_3,
            null,
            "economy.proto"
        ) {
            // Sums unknown bytes plus tag, length prefix and body for each present field; must
            // match encode byte for byte.
            override fun encodedSize(value: BrokerCharmData): Int {
                var size = value.unknownFields.size
                // A null nested message is not written at all, so a zero-length field never
                // appears for an absent payload.
                if (value.voice_data != null) size += BrokerVoiceData.ADAPTER.encodedSizeWithTag(1, value.voice_data)
                if (value.video_data != null) size += BrokerVideoData.ADAPTER.encodedSizeWithTag(2, value.video_data)
                return size
            }

            // Writes fields in ascending tag order, then the retained unknown bytes at the end.
            override fun encode(writer: ProtoWriter, value: BrokerCharmData) {
                if (value.voice_data != null) BrokerVoiceData.ADAPTER.encodeWithTag(writer, 1, value.voice_data)
                if (value.video_data != null) BrokerVideoData.ADAPTER.encodeWithTag(writer, 2, value.video_data)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end backward, so the steps run in reverse to give
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrokerCharmData) {
                writer.writeBytes(value.unknownFields)
                if (value.video_data != null) BrokerVideoData.ADAPTER.encodeWithTag(writer, 2, value.video_data)
                if (value.voice_data != null) BrokerVoiceData.ADAPTER.encodeWithTag(writer, 1, value.voice_data)
            }

            override fun decode(reader: ProtoReader): BrokerCharmData {
                var voice_data: BrokerVoiceData? = null
                var video_data: BrokerVideoData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 field replaces the earlier value rather than merging with
                        // it; the same holds for tag 2.
                        1 -> voice_data = BrokerVoiceData.ADAPTER.decode(reader)
                        2 -> video_data = BrokerVideoData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerCharmData(
                    voice_data = voice_data,
                    video_data = video_data,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and unknown bytes are
            // dropped because their content can't be inspected.
            override fun redact(value: BrokerCharmData): BrokerCharmData = value.copy(
              voice_data = value.voice_data?.let(BrokerVoiceData.ADAPTER::redact),
              video_data = value.video_data?.let(BrokerVideoData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrokerCharmData> = AndroidMessage.newCreator(ADAPTER)
    }
}

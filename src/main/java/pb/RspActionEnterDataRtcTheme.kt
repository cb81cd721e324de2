/*
 * Holds three string fields (background_url, background_mp4, music_url) as an immutable proto3
 * message and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor and copy build values, while equals, hashCode and toString compare and print them.
 * ADAPTER's encodedSize and both encode methods skip any empty string, and decode fills a missing
 * field with an empty string. Tags that decode does not recognise are kept in unknownFields and
 * written back on encode, so a round trip keeps fields this class does not define. CREATOR reuses
 * ADAPTER so the message can travel in an Android Parcel.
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
 * Each field defaults to the empty string, and OMIT_IDENTITY means an empty value is never
 * written, so a field set to "" and a field never sent decode the same way.
 */
class RspActionEnterDataRtcTheme(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "backgroundUrl", schemaIndex = 0)
    val background_url: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "backgroundMp4", schemaIndex = 1)
    val background_mp4: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "musicUrl", schemaIndex = 2)
    val music_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActionEnterDataRtcTheme, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; in Kotlin, use copy to derive a changed instance instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionEnterDataRtcTheme) return false
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different leftover bytes from decode are not equal.
        if (unknownFields != other.unknownFields) return false
        if (background_url != other.background_url) return false
        if (background_mp4 != other.background_mp4) return false
        if (music_url != other.music_url) return false
        return true
    }

    override fun hashCode(): Int {
        // The cache is the hashCode field inherited from the message base class, where zero means
        // not yet computed; a value whose hash really is 0 is recomputed on every call, but the
        // result is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running total by 37 before adding the next field's hash, so
            // field order matters: swapping the contents of background_url and background_mp4
            // generally changes the result.
            result = result * 37 + background_url.hashCode()
            result = result * 37 + background_mp4.hashCode()
            result = result * 37 + music_url.hashCode()
            // The cached value stays valid because every field is a val and the ByteString is
            // immutable, so the hash cannot change after construction.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the string for display; unknownFields are not printed.
        result += """background_url=${sanitize(background_url)}"""
        result += """background_mp4=${sanitize(background_mp4)}"""
        result += """music_url=${sanitize(music_url)}"""
        return result.joinToString(prefix = "RspActionEnterDataRtcTheme{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(music_url = x) changes only that field and
     * keeps the same unknownFields.
     */
    fun copy(
        background_url: String = this.background_url,
        background_mp4: String = this.background_mp4,
        music_url: String = this.music_url,
        unknownFields: ByteString = this.unknownFields
    ): RspActionEnterDataRtcTheme = RspActionEnterDataRtcTheme(background_url, background_mp4, music_url, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field for Java callers and for the "Type#ADAPTER"
        // references that WireField annotations use to find adapters; the type URL names this
        // message when it is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionEnterDataRtcTheme> = object : ProtoAdapter<RspActionEnterDataRtcTheme>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionEnterDataRtcTheme::class, 
            "type.googleapis.com/pb.RspActionEnterDataRtcTheme", 
            Syntax.PROTO_3, 
            null, 
            "action_enter.proto"
        ) {
            // Must count exactly the bytes that encode writes, because an enclosing message uses
            // this size as the length prefix; the empty-string checks mirror those in both encode
            // methods.
            override fun encodedSize(value: RspActionEnterDataRtcTheme): Int {
                var size = value.unknownFields.size
                // Example: background_url "abc" adds one tag byte, one length byte holding 3 and
                // three data bytes, 5 bytes in all; an empty string adds 0.
                if (value.background_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_url)
                if (value.background_mp4 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.background_mp4)
                if (value.music_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.music_url)
                return size
            }

            // Writes tags in ascending order 1, 2, 3, then appends the retained unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: RspActionEnterDataRtcTheme) {
                if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_url)
                if (value.background_mp4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_mp4)
                if (value.music_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.music_url)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the fields are
            // written in reverse order here; the result has the same layout as the forward
            // encoder, with tags 1 to 3 first and unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: RspActionEnterDataRtcTheme) {
                writer.writeBytes(value.unknownFields)
                if (value.music_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.music_url)
                if (value.background_mp4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_mp4)
                if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_url)
            }

            // Every field starts at its proto3 default, so absent tags yield empty strings;
            // forEachTag reads tag by tag until the message ends, and tags other than 1 to 3 go to
            // readUnknownField so that forEachTag returns them as unknownFields.
            override fun decode(reader: ProtoReader): RspActionEnterDataRtcTheme {
                var background_url: String = ""
                var background_mp4: String = ""
                var music_url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, each later value overwrites the earlier one, so the
                        // last occurrence wins.
                        1 -> background_url = ProtoAdapter.STRING.decode(reader)
                        2 -> background_mp4 = ProtoAdapter.STRING.decode(reader)
                        3 -> music_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspActionEnterDataRtcTheme(
                    background_url = background_url,
                    background_mp4 = background_mp4,
                    music_url = music_url,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so all three strings are kept and only unknownFields
            // are discarded.
            override fun redact(value: RspActionEnterDataRtcTheme): RspActionEnterDataRtcTheme = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A Parcel carries the message as the bytes that ADAPTER produces, not field by field.
        @JvmField val CREATOR: Parcelable.Creator<RspActionEnterDataRtcTheme> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}

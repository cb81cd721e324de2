/*
 * Defines an immutable proto3 request message holding a uid and a lang string, together with the
 * ProtoAdapter that sizes, encodes, decodes and redacts it and a Parcelable creator built on that
 * adapter. Encoding skips any field left at its default (0 or empty string), so such a field is
 * absent on the wire and decodes back to that same default. Tags the adapter does not know are
 * kept as raw bytes in unknownFields, written back out on encode, and counted in equality and
 * hashing.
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

class ReqGetCollectInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val lang: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetCollectInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code that needs a changed instance must call copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetCollectInfo) return false
        // Unknown bytes are compared too, so two messages with the same uid and lang but different
        // preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (lang != other.lang) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call, which is harmless because the
        // fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + lang.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        // The lang value goes through sanitize before it is put in the text.
        result += """lang=${sanitize(lang)}"""
        return result.joinToString(prefix = "ReqGetCollectInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        uid: Int = this.uid,
        lang: String = this.lang,
        unknownFields: ByteString = this.unknownFields,
    ): ReqGetCollectInfo = ReqGetCollectInfo(uid, lang, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGetCollectInfo> = object : ProtoAdapter<ReqGetCollectInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqGetCollectInfo::class,
            "type.googleapis.com/pb.ReqGetCollectInfo",
            Syntax.PROTO_3,
            null,
            "gift_wall.proto"
        ) {
            // Must agree byte for byte with both encode methods; for example uid=5 with an empty
            // lang and no unknown fields gives one tag byte plus one varint byte, so 2.
            override fun encodedSize(value: ReqGetCollectInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.lang != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lang)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqGetCollectInfo) {
                // Fields go out in ascending tag order, followed by the preserved unknown bytes.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lang)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqGetCollectInfo) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order and produce the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lang)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqGetCollectInfo {
                // The locals start at the proto3 defaults so that a tag missing from the input
                // leaves its default; if a tag repeats, the later value overwrites the earlier
                // one.
                var uid: Int = 0
                var lang: String = ""
                // forEachTag returns the bytes of every tag passed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> lang = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetCollectInfo(
                    uid = uid,
                    lang = lang,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps uid and lang as they are and drops only the unknown bytes.
            override fun redact(value: ReqGetCollectInfo): ReqGetCollectInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes and reads the message through ADAPTER, so parcels carry the same bytes
        // as the wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGetCollectInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

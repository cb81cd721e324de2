/*
 * An immutable proto3 message for Wire that holds a repeated list of emoticons messages under
 * field tag 1, and it also works as an Android Parcelable. The companion ADAPTER does all
 * wire-format work. Decode reads tags until the end of the message, adds each tag-1 entry through
 * emoticons.ADAPTER and keeps every other tag as unknown-field bytes. Encode writes those bytes
 * back out, so unknown fields survive a decode/encode round trip. equals, hashCode and copy all
 * take unknownFields into account, and CREATOR parcels the message through the same adapter.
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

class emoticons_store(
        emo: List<emoticons> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<emoticons_store, Nothing>(ADAPTER, unknownFields) {

    /**
     * Repeated field with tag 1; each element is encoded and decoded by the emoticons message's
     * own adapter.
     */
    @field:WireField(
            tag = 1,
            adapter = "pb.emoticons#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    /**
     * immutableCopyOf takes a read-only snapshot of the caller's list, so later changes to the
     * passed-in list do not alter this message.
     */
    val emo: List<emoticons> = immutableCopyOf("emo", emo)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is emoticons_store) return false
        // Two stores with equal emo lists but different retained unknown bytes compare as not
        // equal.
        if (unknownFields != other.unknownFields) return false
        return emo == other.emo
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means "not computed yet", so a message whose
        // real hash is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The multiplier 37 mixes the two parts: an unknown-fields hash of 5 and a list hash
            // of 2 give 5*37+2 = 187.
            result = result * 37 + emo.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "emoticons_store{}".
        if (emo.isNotEmpty()) result += """emo=$emo"""
        return result.joinToString(prefix = "emoticons_store{", separator = ", ", postfix = "}")
    }

    /**
     * newBuilder always throws AssertionError, so use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(emo: List<emoticons> = this.emo, unknownFields: ByteString = this.unknownFields): emoticons_store =
            emoticons_store(emo, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<emoticons_store> = object : ProtoAdapter<emoticons_store>(
                FieldEncoding.LENGTH_DELIMITED, 
                emoticons_store::class, 
                "type.googleapis.com/pb.emoticons_store", 
                Syntax.PROTO_3, 
                null, 
                "emoticons.proto"
        ) {
            override fun encodedSize(value: emoticons_store): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts a tag and a length prefix for each element, so an
                // empty list adds 0 bytes.
                size += emoticons.ADAPTER.asRepeated().encodedSizeWithTag(1, value.emo)
                return size
            }

            override fun encode(writer: ProtoWriter, value: emoticons_store) {
                emoticons.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emo)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so these steps run
            // opposite to the forward encode above and produce the same layout: fields first, then
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: emoticons_store) {
                writer.writeBytes(value.unknownFields)
                emoticons.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emo)
            }

            override fun decode(reader: ProtoReader): emoticons_store {
                val emo = mutableListOf<emoticons>()
                // The token returned by beginMessage must be passed to
                // endMessageAndGetUnknownFields after the loop, which closes the message and
                // collects the skipped fields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 occurrence appends one element, so duplicate and interleaved
                        // entries are kept in wire order.
                        1 -> emo.add(emoticons.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return emoticons_store(
                    emo = emo,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction redacts each element through emoticons.ADAPTER and drops all unknown
            // bytes.
            override fun redact(value: emoticons_store): emoticons_store = value.copy(
                emo = value.emo.redactElements(emoticons.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read by encoding and decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<emoticons_store> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds two unsigned 32-bit numbers, uid and diamond, and a string, icon, and converts them to and
 * from protobuf bytes through ADAPTER. CREATOR reuses the same adapter for Android parcels. A
 * field equal to its default, 0 or the empty string, is never written. Decoding treats it as
 * absent and restores that same default, so a sent 0 and a missing field look alike. Unrecognized
 * tags are kept in unknownFields, written after the known fields, and compared in equals and
 * hashCode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * uid and diamond carry uint32 wire values in a signed Int. A wire value of 4294967295 decodes to
 * -1, and -1 encodes back to the same five-byte varint.
 */
class MultiAnchorParticipantTopN(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val uid: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val diamond: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorParticipantTopN, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances with copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        uid: Int = this.uid,
        diamond: Int = this.diamond,
        icon: String = this.icon,
        unknownFields: ByteString = this.unknownFields,
    ): MultiAnchorParticipantTopN = MultiAnchorParticipantTopN(uid, diamond, icon, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorParticipantTopN) return false
        // unknownFields is checked before the three known fields. Messages with identical uid,
        // diamond and icon still differ if their unrecognized bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (diamond != other.diamond) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means not yet computed, so a hash that happens to equal 0 is
        // recomputed each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is ((u * 37 + uid) * 37 + diamond) * 37 + icon.hashCode(), where u is the
            // hash of unknownFields. Int overflow wraps silently.
            result = result * 37 + uid.hashCode()
            result = result * 37 + diamond.hashCode()
            result = result * 37 + icon.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // uid and diamond are printed even when 0. Only icon is passed through sanitize, and
        // unknownFields are never shown.
        result += """uid=$uid"""
        result += """diamond=$diamond"""
        result += """icon=${sanitize(icon)}"""
        return result.joinToString(prefix = "MultiAnchorParticipantTopN{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorParticipantTopN> = object : ProtoAdapter<MultiAnchorParticipantTopN>(
            FieldEncoding.LENGTH_DELIMITED,
            MultiAnchorParticipantTopN::class,
            "type.googleapis.com/pb.MultiAnchorParticipantTopN",
            Syntax.PROTO_3,
            null,
            "multi_anchor.proto"
        ) {
            override fun encodedSize(value: MultiAnchorParticipantTopN): Int {
                var size = value.unknownFields.size
                // For example, uid = 150 adds 3 bytes: one key byte for tag 1 and two varint
                // bytes.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.diamond)
                // For example, icon "abc" adds 5 bytes: key, length and three UTF-8 bytes.
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MultiAnchorParticipantTopN) {
                // These default checks mirror the ones in encodedSize. If either side changed
                // alone, the reported size and the bytes written would disagree.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.diamond)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorParticipantTopN) {
                // The reverse writer builds the buffer from its end. Emitting unknownFields first
                // and then tags 3, 2, 1 gives the final order 1, 2, 3, then unknown bytes, the
                // same as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.diamond)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): MultiAnchorParticipantTopN {
                var uid = 0
                var diamond = 0
                var icon = ""
                // Each known tag overwrites its local variable, so a repeated tag keeps its last
                // value. Any other tag is stored by readUnknownField and returned here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> diamond = ProtoAdapter.UINT32.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiAnchorParticipantTopN(
                    uid = uid,
                    diamond = diamond,
                    icon = icon,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so uid, diamond and icon survive unchanged. Only
            // unknownFields is cleared.
            override fun redact(value: MultiAnchorParticipantTopN): MultiAnchorParticipantTopN = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the ADAPTER encoding of the message, so anything ADAPTER omits or keeps
         * applies to parcels as well.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorParticipantTopN> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

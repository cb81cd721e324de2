/*
 * Models a request carrying an optional nested switch-types value and two flags, and converts it
 * to and from protobuf bytes, Android parcels and text. The companion ADAPTER does the byte work:
 * encodedSize, both encode paths and decode agree on tags 1 to 3, skip any field left at its
 * default, and keep unrecognised tags in unknownFields so they survive a decode-encode round trip.
 * equals and hashCode count unknownFields as part of the value, while redact drops them.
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
import kotlin.jvm.JvmField

class FeatureSwitchReq(
    @field:WireField(
        tag = 1,
        adapter = "pb.FeatureSwitchTypes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val types: pb.FeatureSwitchTypes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val hasSIM: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val getAll: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<pb.FeatureSwitchReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Fails with AssertionError on every call; derive changed instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is pb.FeatureSwitchReq) return false
        return unknownFields == other.unknownFields &&
                types == other.types &&
                hasSIM == other.hasSIM &&
                getAll == other.getAll
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
        // works out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + hash, so with unknownFields hashing to u,
            // no types, hasSIM true and getAll false the result is ((u * 37 + 0) * 37 + 1231) * 37
            // + 1237, using the JVM Boolean hashes.
            result = result * 37 + if (types != null) types.hashCode() else 0
            result = result * 37 + hasSIM.hashCode()
            result = result * 37 + getAll.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // types is listed only when set, while both flags are listed every time, so a default
        // instance prints FeatureSwitchReq{hasSIM=false, getAll=false}.
        if (types != null) result += """types=$types"""
        result += """hasSIM=$hasSIM"""
        result += """getAll=$getAll"""
        return result.joinToString(prefix = "FeatureSwitchReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        types: pb.FeatureSwitchTypes? = this.types,
        hasSIM: Boolean = this.hasSIM,
        getAll: Boolean = this.getAll,
        unknownFields: ByteString = this.unknownFields
    ): pb.FeatureSwitchReq {
        return pb.FeatureSwitchReq(types, hasSIM, getAll, unknownFields)
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<pb.FeatureSwitchReq> = object : ProtoAdapter<pb.FeatureSwitchReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            pb.FeatureSwitchReq::class, 
            "type.googleapis.com/pb.FeatureSwitchReq", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            override fun encodedSize(`value`: pb.FeatureSwitchReq): Int {
                // Fields at their proto3 default (null or false) add no bytes; a message with only
                // hasSIM and getAll set to true measures 4 bytes, one tag byte and one value byte
                // per flag, plus any unknown bytes.
                var size = value.unknownFields.size
                if (value.types != null) size +=
                        pb.FeatureSwitchTypes.ADAPTER.encodedSizeWithTag(1, value.types)
                if (value.hasSIM) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasSIM)
                if (value.getAll) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.getAll)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: pb.FeatureSwitchReq) {
                if (value.types != null) pb.FeatureSwitchTypes.ADAPTER.encodeWithTag(writer, 1,
                        value.types)
                if (value.hasSIM) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasSIM)
                if (value.getAll) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.getAll)
                // Unknown bytes go after the known fields, in the order decode collected them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: pb.FeatureSwitchReq) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
                // and then tags 3 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.getAll) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.getAll)
                if (value.hasSIM) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasSIM)
                if (value.types != null) pb.FeatureSwitchTypes.ADAPTER.encodeWithTag(writer,
                        1, value.types)
            }

            override fun decode(reader: ProtoReader): pb.FeatureSwitchReq {
                var types: pb.FeatureSwitchTypes? = null
                var hasSIM: Boolean = false
                var getAll: Boolean = false
                // forEachTag walks each tag to the end of this message and returns the bytes
                // captured by readUnknownField; a repeated tag overwrites the earlier value, and
                // absent tags keep the defaults above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> types = pb.FeatureSwitchTypes.ADAPTER.decode(reader)
                        2 -> hasSIM = ProtoAdapter.BOOL.decode(reader)
                        3 -> getAll = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return pb.FeatureSwitchReq(
                    types = types,
                    hasSIM = hasSIM,
                    getAll = getAll,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested types through its own adapter and drops unknownFields, leaving
            // both flags unchanged.
            override fun redact(`value`: pb.FeatureSwitchReq): pb.FeatureSwitchReq =
                value.copy(types = value.types?.let(pb.FeatureSwitchTypes.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels are written and read by encoding through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<pb.FeatureSwitchReq> = AndroidMessage.newCreator(ADAPTER)
    }
}

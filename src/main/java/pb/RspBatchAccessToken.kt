/*
 * Holds a proto3 response whose only field is a map from unsigned 32-bit keys to strings, and
 * converts it to and from protobuf bytes and Android parcels. The constructor stores the map
 * read-only, and the companion ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction. CREATOR parcels through the same ADAPTER. Field bytes that decode does not recognise
 * are kept in unknownFields and written back after the map, so a decode followed by an encode
 * keeps them. hashCode caches its result in the inherited hashCode property.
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
import okio.ByteString

class RspBatchAccessToken(
    data_: Map<Int, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBatchAccessToken, Nothing>(ADAPTER, unknownFields) {

    /**
     * In the schema the field is named data, while the property is data_. Keys use the UINT32
     * adapter, so a negative Int key is written as a large unsigned varint and reads back as the
     * same negative Int.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
        declaredName = "data",
        schemaIndex = 0
    )
    /**
     * Wire's immutableCopyOf stores a read-only copy, so changing the caller's map later does not
     * change this message.
     */
    val data_: Map<Int, String> = immutableCopyOf("data_", data_)

    /**
     * This always throws AssertionError; use copy to derive a changed message.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBatchAccessToken) return false
        // Unknown fields are part of equality, so two messages with equal maps but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means "not yet computed", so a message whose hash really comes out as 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out entirely, giving "RspBatchAccessToken{}".
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "RspBatchAccessToken{", separator = ", ", postfix = "}")
    }

    fun copy(
        data_: Map<Int, String> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspBatchAccessToken = RspBatchAccessToken(data_, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspBatchAccessToken> = object : ProtoAdapter<RspBatchAccessToken>(
            FieldEncoding.LENGTH_DELIMITED,
            RspBatchAccessToken::class,
            "type.googleapis.com/pb.RspBatchAccessToken",
            Syntax.PROTO_3,
            null,
            "rtc_v2.proto"
        ) {
            // Map adapter for the data field: UINT32 keys to STRING values, created on first use.
            private val lazyMapAdapter: ProtoAdapter<Map<Int, String>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.STRING)
            }

            // Every encode, size and decode path gets the map adapter here, so the lazy instance
            // is built on first use.
            private fun getMapAdapter(): ProtoAdapter<Map<Int, String>> {
                return lazyMapAdapter
            }

            override fun encodedSize(value: RspBatchAccessToken): Int {
                // The map adapter sizes each entry as its own tag-1 record, so an empty map adds
                // nothing beyond the unknown bytes.
                return value.unknownFields.size +
                        getMapAdapter().encodedSizeWithTag(1, value.data_)
            }

            override fun encode(writer: ProtoWriter, value: RspBatchAccessToken) {
                getMapAdapter().encodeWithTag(writer, 1, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so writing unknown fields
            // first puts them after the map in the final bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspBatchAccessToken) {
                writer.writeBytes(value.unknownFields)
                getMapAdapter().encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): RspBatchAccessToken {
                val data_ = mutableMapOf<Int, String>()

                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // Each tag-1 record carries one entry, and putAll merges it in, so a
                        // repeated key keeps the last value read: entries 7→"a" then 7→"b" give
                        // {7="b"}.
                        1 -> data_.putAll(getMapAdapter().decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields needs the token from beginMessage and is called
                // only after nextTag returns -1.
                return RspBatchAccessToken(
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknown fields are cleared; the map entries are returned unchanged.
            override fun redact(value: RspBatchAccessToken): RspBatchAccessToken {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspBatchAccessToken> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * A proto3 message that carries a repeated list of BlindBoxGiftConfigDetail under tag 3, plus
 * unrecognised tag bytes. The constructor copies the incoming list, so later changes to the
 * caller's list do not reach the message. The companion adapter hands the work for each element to
 * BlindBoxGiftConfigDetail.ADAPTER through asRepeated. Decoding adds elements in the order their
 * tags arrive. The hash is cached, and CREATOR reuses the adapter.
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

class BlindBoxGiftConfig(
    gifts: List<BlindBoxGiftConfigDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlindBoxGiftConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "pb.BlindBoxGiftConfigDetail#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Holds an immutable copy of the gifts argument, so the message cannot be changed through the
     * caller's list.
     */
    val gifts: List<BlindBoxGiftConfigDetail> = immutableCopyOf("gifts", gifts)

    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The list goes back through the constructor, so the result holds its own copy.
     */
    fun copy(gifts: List<BlindBoxGiftConfigDetail> = this.gifts, unknownFields: ByteString = this.unknownFields): BlindBoxGiftConfig = BlindBoxGiftConfig(gifts, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlindBoxGiftConfig) return false
        if (unknownFields != other.unknownFields) return false
        // List equality: the same length, order and element-wise equals.
        if (gifts != other.gifts) return false
        return true
    }

    override fun hashCode(): Int {
        // The same cache rule applies: 0 means not computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gifts.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "BlindBoxGiftConfig{}".
        if (gifts.isNotEmpty()) result += "gifts=$gifts"
        return result.joinToString(prefix = "BlindBoxGiftConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlindBoxGiftConfig> = object : ProtoAdapter<BlindBoxGiftConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            BlindBoxGiftConfig::class, 
            "type.googleapis.com/pb.BlindBoxGiftConfig", 
            Syntax.PROTO_3, 
            null, 
            "blind_box.proto"
        ) {
            override fun encodedSize(`value`: BlindBoxGiftConfig): Int {
                var size = value.unknownFields.size
                // Each element is sized with its own tag-3 key and length prefix; an empty list
                // adds nothing.
                size += BlindBoxGiftConfigDetail.ADAPTER.asRepeated().encodedSizeWithTag(3, value.gifts)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BlindBoxGiftConfig) {
                // Writes one tag-3 record per element in list order, then the unknown bytes.
                BlindBoxGiftConfigDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gifts)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: BlindBoxGiftConfig) {
                // For the reverse writer the unknown bytes come first, so the final layout matches
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                BlindBoxGiftConfigDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gifts)
            }

            override fun decode(reader: ProtoReader): BlindBoxGiftConfig {
                // Each tag-3 occurrence adds one element, even when other tags come between
                // occurrences.
                val gifts = mutableListOf<BlindBoxGiftConfigDetail>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        3 -> gifts.add(BlindBoxGiftConfigDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is copied into an immutable one by the constructor.
                return BlindBoxGiftConfig(
                    gifts = gifts,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by the detail adapter's own rules, and unknown bytes are
            // dropped.
            override fun redact(`value`: BlindBoxGiftConfig): BlindBoxGiftConfig = value.copy(
                gifts = value.gifts.redactElements(BlindBoxGiftConfigDetail.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the protobuf encoding produced by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlindBoxGiftConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

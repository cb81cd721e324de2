/*
 * Wraps a list of BigAreaTopCustomizedGiftSwitch messages under tag 1, with ADAPTER converting it
 * to and from protobuf bytes and CREATOR reusing ADAPTER for Android parcels. The element adapter
 * handles each element's size, encoding, decoding and redaction, while this class adds only the
 * tag framing and the unknown bytes. Unknown tags are kept as raw bytes and count in equals and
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

class TopCustomizedGiftSwitchConfig(
    big_area_list: List<BigAreaTopCustomizedGiftSwitch> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TopCustomizedGiftSwitchConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "pb.BigAreaTopCustomizedGiftSwitch#ADAPTER", jsonName = "bigAreaList", label = WireField.Label.REPEATED, schemaIndex = 0)
    val big_area_list: List<BigAreaTopCustomizedGiftSwitch> = immutableCopyOf("big_area_list", big_area_list)

    /**
     * List equality compares elements pairwise in order, so the same elements in a different order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TopCustomizedGiftSwitchConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (big_area_list != other.big_area_list) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list's hash depends on element order and on each element's own hashCode, and is
            // cached in the base class's hashCode field like any other.
            result = result * 37 + big_area_list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike scalar fields elsewhere, the list is printed only when non-empty, so an empty
        // config prints as TopCustomizedGiftSwitchConfig{}.
        if (big_area_list.isNotEmpty()) result += """big_area_list=$big_area_list"""
        return result.joinToString(prefix = "TopCustomizedGiftSwitchConfig{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing a new list replaces the whole list; there is no way to edit a single element in
     * place.
     */
    fun copy(
        big_area_list: List<BigAreaTopCustomizedGiftSwitch> = this.big_area_list,
        unknownFields: ByteString = this.unknownFields
    ): TopCustomizedGiftSwitchConfig = TopCustomizedGiftSwitchConfig(big_area_list, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<TopCustomizedGiftSwitchConfig> = object : ProtoAdapter<TopCustomizedGiftSwitchConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            TopCustomizedGiftSwitchConfig::class, 
            "type.googleapis.com/pb.TopCustomizedGiftSwitchConfig", 
            Syntax.PROTO_3, 
            null, 
            "api_gift.proto"
        ) {
            override fun encodedSize(value: TopCustomizedGiftSwitchConfig): Int {
                var size = value.unknownFields.size
                // asRepeated writes each element as its own length-prefixed tag-1 record, so three
                // elements add three records and an empty list adds 0 bytes.
                size += BigAreaTopCustomizedGiftSwitch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.big_area_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TopCustomizedGiftSwitchConfig) {
                BigAreaTopCustomizedGiftSwitch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.big_area_list)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer builds its output from the end, so
            // they land after the list, just as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TopCustomizedGiftSwitchConfig) {
                writer.writeBytes(value.unknownFields)
                BigAreaTopCustomizedGiftSwitch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.big_area_list)
            }

            override fun decode(reader: ProtoReader): TopCustomizedGiftSwitchConfig {
                val big_area_list = mutableListOf<BigAreaTopCustomizedGiftSwitch>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record decodes one element and appends it, so list order
                        // follows wire order, and records of other tags between elements do not
                        // break the list.
                        1 -> big_area_list.add(BigAreaTopCustomizedGiftSwitch.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TopCustomizedGiftSwitchConfig(
                    big_area_list = big_area_list,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element through its own adapter and drops this level's unknown bytes,
            // so the elements' unknown bytes go through the element adapter's own redact.
            override fun redact(value: TopCustomizedGiftSwitchConfig): TopCustomizedGiftSwitchConfig = value.copy(
                big_area_list = value.big_area_list.redactElements(BigAreaTopCustomizedGiftSwitch.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TopCustomizedGiftSwitchConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}

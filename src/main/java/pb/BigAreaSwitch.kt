/*
 * Holds a show flag and a list of BigAreaSwitchOption messages as an immutable proto3 Android
 * message, with ADAPTER converting it to and from protobuf bytes. Encoding writes show only when
 * true and each option as its own length-delimited tag-2 entry through
 * BigAreaSwitchOption.ADAPTER; decoding rebuilds the list in the order the entries arrive. Unknown
 * tags are kept in unknownFields and written back out, and CREATOR moves the same bytes through a
 * Parcel.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

class BigAreaSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val show: Boolean = false,
    options: List<BigAreaSwitchOption> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigAreaSwitch, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.BigAreaSwitchOption#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The stored list is the one returned by immutableCopyOf, not the argument itself; decode
     * passes its own mutable list in here.
     */
    val options: List<BigAreaSwitchOption> = immutableCopyOf("options", options)

    fun copy(
        show: Boolean = this.show,
        options: List<BigAreaSwitchOption> = this.options,
        unknownFields: ByteString = this.unknownFields,
    ): BigAreaSwitch = BigAreaSwitch(show, options, unknownFields)

    /**
     * Options compare by List equality, so the same options in a different order make the messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BigAreaSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (show != other.show) return false
        if (options != other.options) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed; the list's hash
     * depends on element order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + show.hashCode()
            result = result * 37 + options.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * show is always printed and options only when non-empty, so a default message prints
     * BigAreaSwitch{show=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """show=$show"""
        if (options.isNotEmpty()) result += """options=$options"""
        return result.joinToString(prefix = "BigAreaSwitch{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BigAreaSwitch> = object : ProtoAdapter<BigAreaSwitch>(
            FieldEncoding.LENGTH_DELIMITED, 
            BigAreaSwitch::class, 
            "type.googleapis.com/pb.BigAreaSwitch", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            // show adds 2 bytes when true and nothing when false; the repeated adapter adds, per
            // option, a tag, a length prefix and that option's size, and 0 for an empty list.
            override fun encodedSize(`value`: BigAreaSwitch): Int {
                var size = value.unknownFields.size
                if (value.show) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show)
                size += BigAreaSwitchOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.options)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BigAreaSwitch) {
                if (value.show) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show)
                BigAreaSwitchOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.options)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front for the reverse writer, so the final bytes still read show, then
            // options, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: BigAreaSwitch) {
                writer.writeBytes(value.unknownFields)
                BigAreaSwitchOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.options)
                if (value.show) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show)
            }

            override fun decode(reader: ProtoReader): BigAreaSwitch {
                var show: Boolean = false
                // Each tag-2 entry is decoded on its own and appended, so input order and
                // duplicates are kept; a repeated tag 1 keeps the last value.
                val options = mutableListOf<BigAreaSwitchOption>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> show = ProtoAdapter.BOOL.decode(reader)
                        2 -> options.add(BigAreaSwitchOption.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BigAreaSwitch(
                    show = show,
                    options = options,
                    unknownFields = unknownFields
                )
            }

            // Besides dropping unknownFields, every option is redacted through its own adapter,
            // while show is left as it is.
            override fun redact(`value`: BigAreaSwitch): BigAreaSwitch = value.copy(
                options = value.options.redactElements(BigAreaSwitchOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BigAreaSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

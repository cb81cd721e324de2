/*
 * Holds a response message with a repeated list of RtcExtraList entries and converts it to and
 * from protobuf wire bytes and Android parcels. The companion ADAPTER does size calculation,
 * encoding, decoding and redaction, handing each list element to RtcExtraList.ADAPTER, and CREATOR
 * builds Parcelable support from that same adapter. Tags the decoder does not recognise are kept
 * as raw bytes in unknownFields and written back after the list, so a decode followed by an encode
 * keeps them.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class RspActionEnterDataRtcExtra(
        extra_list: List<RtcExtraList> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActionEnterDataRtcExtra, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 may appear any number of times on the wire; each occurrence becomes one list element,
     * in the order read.
     */
    @field:WireField(tag = 1, adapter = "pb.RtcExtraList#ADAPTER", label = WireField.Label.REPEATED, jsonName = "extraList", schemaIndex = 0)
    val extra_list: List<RtcExtraList> = immutableCopyOf("extra_list", extra_list)

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when both their unrecognised bytes and their lists match element
     * by element.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionEnterDataRtcExtra) return false
        if (unknownFields != other.unknownFields) return false
        return extra_list == other.extra_list
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that happens to come out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + extra_list.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out, so an empty message prints as RspActionEnterDataRtcExtra{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (extra_list.isNotEmpty()) result += """extra_list=$extra_list"""
        return result.joinToString(prefix = "RspActionEnterDataRtcExtra{", separator = ", ", postfix = "}")
    }

    fun copy(extra_list: List<RtcExtraList> = this.extra_list, unknownFields: ByteString = this.unknownFields): RspActionEnterDataRtcExtra = RspActionEnterDataRtcExtra(extra_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionEnterDataRtcExtra> = object : ProtoAdapter<RspActionEnterDataRtcExtra>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionEnterDataRtcExtra::class, 
            "type.googleapis.com/pb.RspActionEnterDataRtcExtra", 
            Syntax.PROTO_3, 
            null, 
            "action_enter.proto"
        ) {
            // An empty list adds 0 bytes, so a message with no elements and no unknown fields has
            // size 0.
            override fun encodedSize(value: RspActionEnterDataRtcExtra): Int {
                var size = value.unknownFields.size
                size += RtcExtraList.ADAPTER.asRepeated().encodedSizeWithTag(1, value.extra_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspActionEnterDataRtcExtra) {
                RtcExtraList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extra_list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields are written
            // first here to land after tag 1 in the output, matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RspActionEnterDataRtcExtra) {
                writer.writeBytes(value.unknownFields)
                RtcExtraList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extra_list)
            }

            // Elements are gathered into a mutable list and then passed to the constructor; any
            // other tag is skipped into the unknown-field bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): RspActionEnterDataRtcExtra {
                val extra_list = mutableListOf<RtcExtraList>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> extra_list.add(RtcExtraList.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                } }
                return RspActionEnterDataRtcExtra(
                  extra_list = extra_list,
                  unknownFields = unknownFields
                )
            }

            // Clears unknown fields and redacts each element through its own adapter, leaving the
            // list length unchanged.
            override fun redact(value: RspActionEnterDataRtcExtra): RspActionEnterDataRtcExtra = value.copy(
              extra_list = value.extra_list.redactElements(RtcExtraList.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspActionEnterDataRtcExtra> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}

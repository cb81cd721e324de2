/*
 * Wraps an ordered list of SicBoUserBet entries in one proto3 message. The companion ADAPTER
 * encodes and decodes it, handing each entry to SicBoUserBet.ADAPTER, and CREATOR reuses that
 * adapter for Parcelable support. The list is the only known field, and tags the decoder doesn't
 * recognize are kept in unknownFields and written back on encode.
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
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

class SicBoUserExtra(
    detail: List<pb.SicBoUserBet> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SicBoUserExtra, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.SicBoUserBet#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument passes through immutableCopyOf under the name detail before it is
     * stored, so the message keeps its own read-only list.
     */
    val detail: List<pb.SicBoUserBet> = immutableCopyOf("detail", detail)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        detail: List<pb.SicBoUserBet> = this.detail,
        unknownFields: ByteString = this.unknownFields
    ): SicBoUserExtra = SicBoUserExtra(detail, unknownFields)

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true

        if (other !is SicBoUserExtra) return false

        if (unknownFields != other.unknownFields) return false

        // List equality compares element by element in order, so the same bets in a different
        // order make the messages unequal.
        if (detail != other.detail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hashCode

        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + detail.hashCode()
            hashCode = result
        }

        return result
    }

    override fun toString(): String {
        val arrayList = mutableListOf<String>()

        // An empty list is left out, so a message with no bets prints SicBoUserExtra{}.
        if (detail.isNotEmpty()) arrayList += "detail=$detail"

        return arrayList.joinToString(", ", "SicBoUserExtra{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SicBoUserExtra> = object : ProtoAdapter<SicBoUserExtra>(
            FieldEncoding.LENGTH_DELIMITED,
            SicBoUserExtra::class,
            "type.googleapis.com/pb.SicBoUserExtra",
            Syntax.PROTO_3,
            null,
            "sic_bo.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: SicBoUserExtra) {
                // Each bet is written as its own length-delimited tag-1 entry in list order, and
                // an empty list writes nothing.
                pb.SicBoUserBet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.detail)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills back to front, so unknown fields go first here in order to
            // end up last in the output.
            override fun encode(writer: ReverseProtoWriter, value: SicBoUserExtra) {
                writer.writeBytes(value.unknownFields)
                pb.SicBoUserBet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.detail)
            }

            override fun encodedSize(value: SicBoUserExtra): Int {
                var size = value.unknownFields.size
                // Counts the same entries that encode writes, including each entry's tag and
                // length prefix.
                size += pb.SicBoUserBet.ADAPTER.asRepeated().encodedSizeWithTag(1, value.detail)
                return size
            }

            override fun decode(reader: ProtoReader): SicBoUserExtra {
                val detail = mutableListOf<pb.SicBoUserBet>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Every tag-1 occurrence appends one decoded bet, so the list keeps wire
                        // order and any duplicates.
                        1 -> detail.add(pb.SicBoUserBet.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SicBoUserExtra(
                    detail = detail,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each bet with its own adapter, which clears that bet's unknown fields, then
            // clears this message's unknown fields too.
            override fun redact(value: SicBoUserExtra): SicBoUserExtra = value.copy(
              detail = value.detail.redactElements(SicBoUserBet.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<SicBoUserExtra> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

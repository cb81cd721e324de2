/*
 * An empty proto3 request message for Android. It declares no fields, so its only state is the
 * unknownFields bytes it carries. The companion ADAPTER sizes, encodes and decodes it, and keeps
 * every tag it reads as an unknown field so that tag survives a round trip. CREATOR is built on
 * that adapter for Parcelable transport, and equality and hashing depend only on the carried
 * bytes.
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
import okio.ByteString

class ReqActiveCheckConfirm(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqActiveCheckConfirm, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Calling this always throws AssertionError, so instances come only from the constructor, copy
     * or ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): ReqActiveCheckConfirm = ReqActiveCheckConfirm(
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqActiveCheckConfirm) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is fixed and never shows unknownFields, so two unequal messages can print the same
     * string.
     */
    override fun toString(): String = "ReqActiveCheckConfirm{}"

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqActiveCheckConfirm> = object : ProtoAdapter<ReqActiveCheckConfirm>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqActiveCheckConfirm::class, 
            "type.googleapis.com/pb.ReqActiveCheckConfirm", 
            Syntax.PROTO_3, 
            null, 
            "active_check.proto"
        ) {
            // The size is exactly the unknown-field byte count. A message built with defaults
            // encodes to 0 bytes.
            override fun encodedSize(`value`: ReqActiveCheckConfirm): Int {
                var size = `value`.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqActiveCheckConfirm) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqActiveCheckConfirm) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag read, whatever its number, goes to readUnknownField and is kept. The loop
            // ends when nextTag returns -1 at the end of the message.
            override fun decode(reader: ProtoReader): ReqActiveCheckConfirm {
                var unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return ReqActiveCheckConfirm(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Dropping the unknown bytes leaves nothing, so a redacted value equals a
            // default-constructed one.
            override fun redact(`value`: ReqActiveCheckConfirm): ReqActiveCheckConfirm = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqActiveCheckConfirm> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

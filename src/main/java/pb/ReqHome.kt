/*
 * Defines an immutable protobuf message holding a single unsigned 32-bit uid, along with the
 * adapter that converts it to and from wire bytes and Android parcels. ADAPTER writes uid only
 * when it is non-zero and carries any unrecognised tags through unchanged in unknownFields. equals
 * and hashCode include those unknown bytes.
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

/**
 * Because zero is omitted on the wire, a uid of 0 and a missing uid decode to the same message.
 */
public class ReqHome(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqHome, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqHome) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 meaning not yet computed. For
     * unknown-bytes hash h and uid 7, the result is h*37+7.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        return result.joinToString(prefix = "ReqHome{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Calls do not compile from Kotlin, and a call that runs anyway throws AssertionError. Use
     * copy to change a field.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        uid: Int = this.uid,
        unknownFields: ByteString = this.unknownFields,
    ): ReqHome = ReqHome(uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqHome> = object : ProtoAdapter<ReqHome>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqHome::class, 
            "type.googleapis.com/pb.ReqHome", 
            Syntax.PROTO_3, 
            null, 
            "api_profile.proto"
        ) {
            override fun encodedSize(value: ReqHome): Int {
                var size = value.unknownFields.size
                // This has to agree with what encode writes. For example, uid 1 costs 2 bytes: one
                // key byte and one value byte.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqHome) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknown bytes are written first to end up after uid
            // in the output.
            override fun encode(writer: ReverseProtoWriter, value: ReqHome) {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqHome {
                var uid: Int = 0
                // Unrecognised tags are kept in the returned bytes. A repeated tag 1 keeps its
                // last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqHome(
                    uid = uid,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed, and uid is kept.
            override fun redact(value: ReqHome): ReqHome = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a zero uid is omitted from the parcel just as it is
        // on the wire.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqHome> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

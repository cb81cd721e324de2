/*
 * Holds a request message with two optional uint32 values and converts it to and from protobuf
 * bytes and an Android Parcel through the companion ADAPTER. Unlike the other messages, fields use
 * null for "absent", so an explicit 0 is encoded and survives a round trip. Unrecognised tags are
 * kept in unknownFields for equality and re-encoding.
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

/**
 * Without OMIT_IDENTITY these fields track presence: null means not sent, and 0 is a real value.
 */
public class ReqSignIn(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0
    )
    public val stage: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1
    )
    public val tid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSignIn, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSignIn) return false
        if (unknownFields != other.unknownFields) return false
        if (stage != other.stage) return false
        if (tid != other.tid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's nullable hashCode returns 0 for null, so a missing stage and a stage of 0
            // add the same amount to the hash, while equals still tells them apart.
            result = result * 37 + stage.hashCode()
            result = result * 37 + tid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as ReqSignIn{}.
        if (stage != null) result += """stage=$stage"""
        if (tid != null) result += """tid=$tid"""
        return result.joinToString(prefix = "ReqSignIn{", separator = ", ", postfix = "}")
    }

    public fun copy(
        stage: Int? = this.stage,
        tid: Int? = this.tid,
        unknownFields: ByteString = this.unknownFields
    ): ReqSignIn = ReqSignIn(stage, tid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqSignIn> = object : ProtoAdapter<ReqSignIn>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqSignIn::class, 
            "type.googleapis.com/pb.ReqSignIn", 
            Syntax.PROTO_3, 
            null, 
            "task.proto"
        ) {
            override fun encodedSize(value: ReqSignIn): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For
                // example, stage = 0 adds 2 bytes (tag 8, varint 0).
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stage)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.tid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSignIn) {
                // encodeWithTag writes nothing for null, matching the size computed above.
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stage)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.tid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqSignIn) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer prepends, so tid goes in before stage to end up after it.
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.tid)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stage)
            }

            override fun decode(reader: ProtoReader): ReqSignIn {
                // Both start as null, so a tag missing from the input stays absent instead of
                // becoming 0. A uint32 above Int.MAX_VALUE is stored in Int as a negative number.
                var stage: Int? = null
                var tid: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> stage = ProtoAdapter.UINT32.decode(reader)
                        2 -> tid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSignIn(
                    stage = stage,
                    tid = tid,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: ReqSignIn): ReqSignIn = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqSignIn> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

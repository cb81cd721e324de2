/*
 * Wraps one unsigned 32-bit uid in an immutable proto3 message and converts it to and from wire
 * bytes through the companion ADAPTER. ADAPTER holds size counting, both encoders, decoding and
 * redaction, and CREATOR reuses it for Android Parcel transfer. A uid of 0 is never written, and
 * unrecognised tags survive a decode-and-encode round trip in unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * 根据uid查询用户信息
 */
class ReqUserSearchByUid(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserSearchByUid, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to change the uid.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields must match as well as uid.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUserSearchByUid) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not computed, so a zero hash is
     * recomputed on each call. For unknown-field hash h and uid 9 the result is h*37+9.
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
        return result.joinToString(prefix = "ReqUserSearchByUid{", separator = ", ", postfix = "}")
    }

    fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqUserSearchByUid =
            ReqUserSearchByUid(uid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqUserSearchByUid> = object :
                ProtoAdapter<ReqUserSearchByUid>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqUserSearchByUid::class, 
                "type.googleapis.com/pb.ReqUserSearchByUid", 
                Syntax.PROTO_3, 
                null, 
                "api_user.proto"
            ) {
                // uid 150 costs one key byte plus a two-byte varint, so 3 bytes are added to the
                // unknown bytes; uid 0 adds nothing.
                override fun encodedSize(value: ReqUserSearchByUid): Int {
                    var size = value.unknownFields.size
                    if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReqUserSearchByUid) {
                    if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the end, so unknown bytes go first to land after
                // the uid, as in the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ReqUserSearchByUid) {
                    writer.writeBytes(value.unknownFields)
                    if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                }

                // An absent uid stays 0, and if tag 1 repeats, the last value wins.
                override fun decode(reader: ProtoReader): ReqUserSearchByUid {
                    var uid: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> uid = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReqUserSearchByUid(
                            uid = uid,
                            unknownFields = unknownFields
                    )
                }

                // Drops only unknownFields; uid is kept because it is not marked redacted.
                override fun redact(value: ReqUserSearchByUid): ReqUserSearchByUid =
                        value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqUserSearchByUid> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

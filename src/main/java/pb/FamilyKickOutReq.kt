/*
 * Holds a proto3 request made of fid and kick_uid, both unsigned 32-bit values, and moves it to
 * and from protobuf bytes through ADAPTER. A field is written only when it is nonzero, and it
 * reads back as 0 when absent, so 0 and "not sent" cannot be told apart. Unrecognised tags survive
 * a decode and encode round trip in unknownFields. CREATOR uses the same ADAPTER to carry
 * instances through an Android Parcel.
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
 * Both values pass through UINT32 while held in an Int, so an unsigned value of 2^31 or more
 * appears here as a negative number.
 */
class FamilyKickOutReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val fid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "kickUid",
    )
    val kick_uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyKickOutReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new request in which any argument left out keeps this instance's value.
     */
    fun copy(
        fid: Int = this.fid,
        kick_uid: Int = this.kick_uid,
        unknownFields: ByteString = this.unknownFields,
    ): FamilyKickOutReq = FamilyKickOutReq(fid, kick_uid, unknownFields)

    /**
     * Equality needs matching unknown bytes as well as matching fid and kick_uid.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyKickOutReq) return false
        if (unknownFields != other.unknownFields) return false
        if (fid != other.fid) return false
        if (kick_uid != other.kick_uid) return false
        return true
    }

    /**
     * The value is computed once and stored in the inherited hashCode field, with 0 meaning not
     * yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fid.hashCode()
            result = result * 37 + kick_uid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "fid=$fid"
        result += "kick_uid=$kick_uid"
        return result.joinToString(prefix = "FamilyKickOutReq{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyKickOutReq> = object : ProtoAdapter<FamilyKickOutReq>(
            FieldEncoding.LENGTH_DELIMITED,
            FamilyKickOutReq::class,
            "type.googleapis.com/pb.FamilyKickOutReq",
            Syntax.PROTO_3,
            null,
            "api_family.proto"
        ) {
            // For example, fid = 1 and kick_uid = 128 give 2 + 3 = 5 bytes, because 128 needs two
            // varint bytes. With both at 0 and no unknown bytes, the size is 0.
            override fun encodedSize(value: FamilyKickOutReq): Int {
                var size = value.unknownFields.size
                if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
                if (value.kick_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.kick_uid)
                return size
            }

            // Writes tag 1 before tag 2, then appends the retained unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: FamilyKickOutReq) {
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
                if (value.kick_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.kick_uid)
                writer.writeBytes(value.unknownFields)
            }

            // Writes from the back of the buffer, so the calls run in mirror order to produce the
            // same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FamilyKickOutReq) {
                writer.writeBytes(value.unknownFields)
                if (value.kick_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.kick_uid)
                if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
            }

            // Starts both fields at 0, so a field that was never sent decodes as 0. A repeated tag
            // keeps its last value.
            override fun decode(reader: ProtoReader): FamilyKickOutReq {
                var fid: Int = 0
                var kick_uid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fid = ProtoAdapter.UINT32.decode(reader)
                        2 -> kick_uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyKickOutReq(
                    fid = fid,
                    kick_uid = kick_uid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; fid and kick_uid stay as they are.
            override fun redact(value: FamilyKickOutReq): FamilyKickOutReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Creates instances from a Parcel by decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyKickOutReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a proto3 message with an unsigned 32-bit uid under tag 1 and a string name under tag 2. It
 * is an immutable Wire message that can also be parcelled on Android. The companion ADAPTER writes
 * each field only when it differs from its default, 0 or the empty string. It keeps unrecognised
 * tags in unknownFields, so re-encoding passes them on. CREATOR parcels through the same adapter.
 * equals, the cached hashCode and copy all cover both fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize

/**
 * 跨房用户
 */
class CrossUserData(
    /**
     * 用户UID
     */
    uid: Int = 0,
    /**
     * 用户昵称
     */
    name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrossUserData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
    )
    val uid: Int = uid

    /**
     * Carried as UTF-8 text. An empty name is never written, so after decoding it looks the same
     * as an absent one.
     */
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
    )
    val name: String = name

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrossUserData) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from unknownFields and folds in uid, then name, multiplying by 37 at
        // each step. It is stored in the inherited hashCode field, where 0 means unset, so a hash
        // that comes out as 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "CrossUserData{", separator = ", ", postfix = "}")
    }

    fun copy(
        uid: Int = this.uid,
        name: String = this.name,
        unknownFields: ByteString = this.unknownFields,
    ): CrossUserData = CrossUserData(uid, name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrossUserData> = object : ProtoAdapter<CrossUserData>(
                FieldEncoding.LENGTH_DELIMITED, 
                CrossUserData::class, 
                "type.googleapis.com/pb.CrossUserData", 
                Syntax.PROTO_3, 
                null, 
                "api_commodity.proto"
            ) {
            // For uid = 5 and name = "abc": tag 1 takes 2 bytes (key and varint), and tag 2 takes
            // 5 (key, length byte and three UTF-8 bytes). That is 7 in all before unknown bytes.
            override fun encodedSize(value: CrossUserData): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrossUserData) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields go in reverse tag order with unknown bytes
            // first. The resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CrossUserData) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): CrossUserData {
                var uid: Int = 0
                var name: String = ""
                // forEachTag returns the bytes of every tag handed to readUnknownField. A known
                // tag that repeats keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrossUserData(
                    uid = uid,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Strips only unknownFields. uid and name are kept, since neither is marked for
            // redaction.
            override fun redact(value: CrossUserData): CrossUserData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelling encodes and decodes through ADAPTER, so unknown fields also survive a trip
        // through a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<CrossUserData> = AndroidMessage.newCreator(
            ADAPTER)
    }
}

/*
 * Holds a request made of a room id and a background URL, and turns it into protobuf bytes and
 * back, and into Android parcels, through the shared ADAPTER. Decoding reads each tag into a local
 * default and then builds one immutable instance. Encoding and size counting skip any field still
 * at 0 or "", so a default field and a missing one give the same bytes. Tags the class does not
 * read are kept in unknownFields, written back after the known fields, and counted in equals and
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * background_url has tag 4 and no field uses tags 2 or 3, so incoming tags 2 and 3 are not read as
 * fields and end up in unknownFields.
 */
@Suppress("DEPRECATION")
class ReqChangeRoomBG(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "backgroundUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val background_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqChangeRoomBG, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqChangeRoomBG) return false
        // Two messages with the same rid and URL but different leftover bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (background_url != other.background_url) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class and 0 means not yet computed, so a message whose
        // hash really comes out as 0 is computed again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + background_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """background_url=${sanitize(background_url)}"""
        return result.joinToString(prefix = "ReqChangeRoomBG{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError, so changed instances must come from copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        rid: Int = this.rid,
        background_url: String = this.background_url,
        unknownFields: ByteString = this.unknownFields,
    ): ReqChangeRoomBG = ReqChangeRoomBG(rid, background_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqChangeRoomBG> = object : ProtoAdapter<ReqChangeRoomBG>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqChangeRoomBG::class,
            "type.googleapis.com/pb.ReqChangeRoomBG",
            Syntax.PROTO_3,
            null,
            "supertube.proto"
        ) {
            override fun encodedSize(value: ReqChangeRoomBG): Int {
                var size = value.unknownFields.size
                // With rid = 5 and background_url = "ab", rid costs a key byte plus a value byte
                // (2) and the URL costs key, length and two data bytes (4), giving 6 with no
                // unknown fields.
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.background_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.background_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqChangeRoomBG) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.background_url)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields go first and tags run from
            // highest to lowest, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqChangeRoomBG) {
                writer.writeBytes(value.unknownFields)
                if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.background_url)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            @Suppress("NAME_SHADOWING", "DEPRECATION")
            override fun decode(reader: ProtoReader): ReqChangeRoomBG {
                var rid = 0
                var background_url = ""
                // If a tag appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        4 -> background_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqChangeRoomBG(
                    rid = rid,
                    background_url = background_url,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; rid and background_url are kept as they are.
            override fun redact(value: ReqChangeRoomBG): ReqChangeRoomBG = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqChangeRoomBG> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one proto3 message of eight scalar fields and converts it to and from protobuf bytes and
 * Android parcels through the shared companion ADAPTER. Each field falls back to its zero value (0
 * or an empty string) when absent. decode gathers fields by tag and keeps any tag it does not know
 * as raw bytes in unknownFields. encodedSize and the two encode methods skip every field that is
 * still zero, then carry those raw bytes along. equals, hashCode and copy include unknownFields,
 * so two instances with equal fields but different unknown bytes are not equal.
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
import kotlin.jvm.JvmField

/**
 * Every property is a val, so a change means building a new instance with copy; unknownFields is
 * handed to the base class instead of being declared here.
 */
class TitleFrameSkin(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "skinId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val skin_id: Long = 0L,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "frameColor", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val frame_color: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "titleLeftImg", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val title_left_img: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "titleRightImg", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val title_right_img: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "expireTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val expire_time: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "useStatus", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val use_status: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val cover: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TitleFrameSkin, Nothing>(ADAPTER, unknownFields) {
    // Checks unknownFields first, then each field in declaration order, and returns false at the
    // first mismatch; an object of any other class is never equal, even with the same values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TitleFrameSkin) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (skin_id != other.skin_id) return false
        if (frame_color != other.frame_color) return false
        if (title_left_img != other.title_left_img) return false
        if (title_right_img != other.title_right_img) return false
        if (expire_time != other.expire_time) return false
        if (use_status != other.use_status) return false
        if (cover != other.cover) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field kept by the base class, where 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on each call, which still gives the same
        // value because every field is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next hash, so field order matters. With
            // small values, id=1, skin_id=2 gives u*1369+39, while id=2, skin_id=1 gives
            // u*1369+75, where u is the unknownFields hash.
            result = result * 37 + id.hashCode()
            result = result * 37 + skin_id.hashCode()
            result = result * 37 + frame_color.hashCode()
            result = result * 37 + title_left_img.hashCode()
            result = result * 37 + title_right_img.hashCode()
            result = result * 37 + expire_time.hashCode()
            result = result * 37 + use_status.hashCode()
            result = result * 37 + cover.hashCode()
            hashCode = result
        }
        return result
    }

    // Prints every field, even those at zero or empty; string fields pass through sanitize and
    // numbers are printed as they are, while unknownFields is left out.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """skin_id=$skin_id"""
        result += """frame_color=${sanitize(frame_color)}"""
        result += """title_left_img=${sanitize(title_left_img)}"""
        result += """title_right_img=${sanitize(title_right_img)}"""
        result += """expire_time=$expire_time"""
        result += """use_status=$use_status"""
        result += """cover=${sanitize(cover)}"""
        return result.joinToString(prefix = "TitleFrameSkin{", separator = ", ", postfix = "}")
    }

    // There is no builder, and calling newBuilder throws AssertionError, so build instances with
    // the constructor or copy.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so copy(use_status = 1) changes only that
    // field and keeps unknownFields; redact relies on this to clear nothing but the unknown bytes.
    fun copy(
        id: Long = this.id,
        skin_id: Long = this.skin_id,
        frame_color: String = this.frame_color,
        title_left_img: String = this.title_left_img,
        title_right_img: String = this.title_right_img,
        expire_time: Int = this.expire_time,
        use_status: Int = this.use_status,
        cover: String = this.cover,
        unknownFields: ByteString = this.unknownFields
    ): TitleFrameSkin = TitleFrameSkin(id, skin_id, frame_color, title_left_img, title_right_img, expire_time,
        use_status, cover, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<TitleFrameSkin> = object : ProtoAdapter<TitleFrameSkin>(
            FieldEncoding.LENGTH_DELIMITED, 
            TitleFrameSkin::class, 
            "type.googleapis.com/pb.TitleFrameSkin", 
            Syntax.PROTO_3, 
            null, 
            "skin.proto"
        ) {
            // The result must match what encode writes byte for byte. It starts from the length of
            // the unknown bytes and adds each field under the same non-zero test that encode uses,
            // so an all-default message with no unknown fields has size 0.
            override fun encodedSize(value: TitleFrameSkin): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                if (value.skin_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.skin_id)
                if (value.frame_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.frame_color)
                if (value.title_left_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title_left_img)
                if (value.title_right_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title_right_img)
                // expire_time and use_status are Kotlin Ints written as UINT32, so a negative Int
                // goes out as its unsigned 32-bit value and decodes back to the same Int.
                if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expire_time)
                if (value.use_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.use_status)
                if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cover)
                return size
            }

            // Writes fields in ascending tag order and then appends unknownFields, so re-encoding
            // a decoded message keeps unknown tags, placed after the known ones.
            override fun encode(writer: ProtoWriter, value: TitleFrameSkin) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.skin_id)
                if (value.frame_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.frame_color)
                if (value.title_left_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title_left_img)
                if (value.title_right_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_right_img)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expire_time)
                if (value.use_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.use_status)
                if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cover)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps mirror the
            // forward encode: unknownFields first, then tag 8 down to tag 1, which yields the same
            // byte order.
            override fun encode(writer: ReverseProtoWriter, value: TitleFrameSkin) {
                writer.writeBytes(value.unknownFields)
                if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cover)
                if (value.use_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.use_status)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expire_time)
                if (value.title_right_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_right_img)
                if (value.title_left_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title_left_img)
                if (value.frame_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.frame_color)
                if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.skin_id)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): TitleFrameSkin {
                // Locals start at the proto3 zero values, so a tag that never appears leaves its
                // field at 0 or empty; a tag that appears twice keeps the later value.
                var id: Long = 0L
                var skin_id: Long = 0L
                var frame_color: String = ""
                var title_left_img: String = ""
                var title_right_img: String = ""
                var expire_time: Int = 0
                var use_status: Int = 0
                var cover: String = ""
                // forEachTag reads every tag in the message and returns the bytes collected by
                // readUnknownField, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> skin_id = ProtoAdapter.INT64.decode(reader)
                        3 -> frame_color = ProtoAdapter.STRING.decode(reader)
                        4 -> title_left_img = ProtoAdapter.STRING.decode(reader)
                        5 -> title_right_img = ProtoAdapter.STRING.decode(reader)
                        6 -> expire_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> use_status = ProtoAdapter.UINT32.decode(reader)
                        8 -> cover = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TitleFrameSkin(
                    id = id,
                    skin_id = skin_id,
                    frame_color = frame_color,
                    title_left_img = title_left_img,
                    title_right_img = title_right_img,
                    expire_time = expire_time,
                    use_status = use_status,
                    cover = cover,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; the eight declared fields come through unchanged.
            override fun redact(value: TitleFrameSkin): TitleFrameSkin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TitleFrameSkin> = AndroidMessage.newCreator(ADAPTER)
    }
}

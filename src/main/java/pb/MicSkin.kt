/*
 * Holds one mic-seat skin record as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the shared ADAPTER in the companion object. Decoding reads each tag
 * into a local default and then calls the constructor. Encoding writes only fields that differ
 * from zero or the empty string, followed by any unrecognised bytes kept in unknownFields. The
 * same ADAPTER backs CREATOR, so parcelling goes through the wire encoding. Both equals and
 * hashCode include unknownFields, and changed values come only from building new instances with
 * copy.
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
 * 麦位皮肤信息
 */
class MicSkin(
    @field:WireField(
        tag = 1, 
        adapter = "com.squareup.wire.ProtoAdapter#INT64", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Long = 0L,
    
    @field:WireField(
        tag = 2, 
        adapter = "com.squareup.wire.ProtoAdapter#INT64", 
        jsonName = "skinId", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val skin_id: Long = 0L,
    
    @field:WireField(
        tag = 3, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val cover: String = "",
    
    @field:WireField(
        tag = 5, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING", 
        jsonName = "noMicImg", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val no_mic_img: String = "",
    
    @field:WireField(
        tag = 6, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING", 
        jsonName = "lockMicImg", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val lock_mic_img: String = "",
    
    @field:WireField(
        tag = 7, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING", 
        jsonName = "applyMicImg", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val apply_mic_img: String = "",
    
    @field:WireField(
        tag = 8, 
        adapter = "com.squareup.wire.ProtoAdapter#STRING", 
        jsonName = "frameColor", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val frame_color: String = "",
    
    @field:WireField(
        tag = 9, 
        adapter = "com.squareup.wire.ProtoAdapter#UINT32", 
        jsonName = "expireTime", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val expire_time: Int = 0,
    
    @field:WireField(
        tag = 10, 
        adapter = "com.squareup.wire.ProtoAdapter#UINT32", 
        jsonName = "useStatus", 
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val use_status: Int = 0,
    
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MicSkin, Nothing>(ADAPTER, unknownFields) {
    
    // Calling it always throws AssertionError, and the hidden deprecation level keeps Kotlin
    // callers from referencing it at all, so copy is the way to derive changed values.
    @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so naming only the changed field gives a new
    // message that still carries the same unknownFields, while the original is left as it was.
    fun copy(
        id: Long = this.id,
        skin_id: Long = this.skin_id,
        cover: String = this.cover,
        no_mic_img: String = this.no_mic_img,
        lock_mic_img: String = this.lock_mic_img,
        apply_mic_img: String = this.apply_mic_img,
        frame_color: String = this.frame_color,
        expire_time: Int = this.expire_time,
        use_status: Int = this.use_status,
        unknownFields: ByteString = this.unknownFields
    ): MicSkin = MicSkin(
        id = id,
        skin_id = skin_id,
        cover = cover,
        no_mic_img = no_mic_img,
        lock_mic_img = lock_mic_img,
        apply_mic_img = apply_mic_img,
        frame_color = frame_color,
        expire_time = expire_time,
        use_status = use_status,
        unknownFields = unknownFields
    )
    
    // Identity and type are checked first, then unknownFields, so two skins with equal declared
    // fields but different unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MicSkin) return false
        if (unknownFields != other.unknownFields) return false
        return id == other.id &&
               skin_id == other.skin_id &&
               cover == other.cover &&
               no_mic_img == other.no_mic_img &&
               lock_mic_img == other.lock_mic_img &&
               apply_mic_img == other.apply_mic_img &&
               frame_color == other.frame_color &&
               expire_time == other.expire_time &&
               use_status == other.use_status
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash happens to come out 0 is rehashed on every call. Fields are folded in
    // with multiplier 37 starting from unknownFields, the same set equals compares, which keeps
    // the two consistent.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + skin_id.hashCode()
            result = result * 37 + cover.hashCode()
            result = result * 37 + no_mic_img.hashCode()
            result = result * 37 + lock_mic_img.hashCode()
            result = result * 37 + apply_mic_img.hashCode()
            result = result * 37 + frame_color.hashCode()
            result = result * 37 + expire_time.hashCode()
            result = result * 37 + use_status.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds name=value pairs in declaration order and wraps them as MicSkin{...}; string fields
    // go through sanitize, numbers print as they are, and unknownFields is left out.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "skin_id=$skin_id"
        result += "cover=${sanitize(cover)}"
        result += "no_mic_img=${sanitize(no_mic_img)}"
        result += "lock_mic_img=${sanitize(lock_mic_img)}"
        result += "apply_mic_img=${sanitize(apply_mic_img)}"
        result += "frame_color=${sanitize(frame_color)}"
        result += "expire_time=$expire_time"
        result += "use_status=$use_status"
        return result.joinToString(prefix = "MicSkin{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Declared LENGTH_DELIMITED, so a MicSkin nested inside another message is written as a
         * length-prefixed block; the type URL and skin.proto name its schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MicSkin> = object : ProtoAdapter<MicSkin>(
            FieldEncoding.LENGTH_DELIMITED,
            MicSkin::class,
            "type.googleapis.com/pb.MicSkin",
            Syntax.PROTO_3,
            null,
            "skin.proto"
        ) {
            // The sum must match what encode writes byte for byte, so each field uses the same
            // non-default test. For example, id = 5 costs one tag byte plus one varint byte, which
            // is 2 bytes. A value of id = -1 costs 11 bytes because a negative INT64 is a ten-byte
            // varint, and cover = "ab" costs a tag byte, a length byte and two data bytes, which
            // is 4.
            override fun encodedSize(value: MicSkin): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                if (value.skin_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.skin_id)
                if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cover)
                if (value.no_mic_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.no_mic_img)
                if (value.lock_mic_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.lock_mic_img)
                if (value.apply_mic_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.apply_mic_img)
                if (value.frame_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.frame_color)
                if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.expire_time)
                if (value.use_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.use_status)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last; zero numbers
            // and empty strings are skipped, so they decode back as the same defaults as absent
            // fields.
            override fun encode(writer: ProtoWriter, value: MicSkin) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.skin_id)
                if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
                if (value.no_mic_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.no_mic_img)
                if (value.lock_mic_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lock_mic_img)
                if (value.apply_mic_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apply_mic_img)
                if (value.frame_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.frame_color)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.expire_time)
                if (value.use_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.use_status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so the steps run in the opposite
            // order: writing unknownFields first and tag 1 last produces the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MicSkin) {
                writer.writeBytes(value.unknownFields)
                if (value.use_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.use_status)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.expire_time)
                if (value.frame_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.frame_color)
                if (value.apply_mic_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apply_mic_img)
                if (value.lock_mic_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lock_mic_img)
                if (value.no_mic_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.no_mic_img)
                if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
                if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.skin_id)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its proto3 default so a field absent from the input keeps it,
            // and a tag seen twice is overwritten, so the last value wins.
            override fun decode(reader: ProtoReader): MicSkin {
                var id: Long = 0L
                var skin_id: Long = 0L
                var cover: String = ""
                var no_mic_img: String = ""
                var lock_mic_img: String = ""
                var apply_mic_img: String = ""
                var frame_color: String = ""
                var expire_time: Int = 0
                var use_status: Int = 0
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // readUnknownField. Tag 4, like any other tag not listed, falls to that branch, so
                // its bytes are kept in unknownFields and written back out unchanged on
                // re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> skin_id = ProtoAdapter.INT64.decode(reader)
                        3 -> cover = ProtoAdapter.STRING.decode(reader)
                        5 -> no_mic_img = ProtoAdapter.STRING.decode(reader)
                        6 -> lock_mic_img = ProtoAdapter.STRING.decode(reader)
                        7 -> apply_mic_img = ProtoAdapter.STRING.decode(reader)
                        8 -> frame_color = ProtoAdapter.STRING.decode(reader)
                        // UINT32 arrives as a Kotlin Int, so values at or above 2^31 show up as
                        // negative numbers; the same holds for use_status on the next line.
                        9 -> expire_time = ProtoAdapter.UINT32.decode(reader)
                        10 -> use_status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is constructed only after the whole input is consumed, so no
                // half-filled instance exists.
                return MicSkin(
                    id = id,
                    skin_id = skin_id,
                    cover = cover,
                    no_mic_img = no_mic_img,
                    lock_mic_img = lock_mic_img,
                    apply_mic_img = apply_mic_img,
                    frame_color = frame_color,
                    expire_time = expire_time,
                    use_status = use_status,
                    unknownFields = unknownFields
                )
            }

            // Only the unrecognised bytes are dropped; no declared field is cleared, so every
            // known value survives redaction.
            override fun redact(value: MicSkin): MicSkin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling reuses ADAPTER, so a parcelled skin carries the encoded bytes of the message,
         * unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MicSkin> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0 for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}

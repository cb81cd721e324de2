/*
 * Holds a request made of three unsigned 32-bit protobuf fields (id, style_id and scene) and
 * converts it to and from protobuf bytes through the ADAPTER in the companion object. The Wire
 * runtime calls ADAPTER's encodedSize and encode when serializing and decode when parsing. equals,
 * hashCode and copy work on the immutable properties plus any unknown-field bytes kept from
 * decoding. CREATOR reuses the same adapter, so the parcel format matches the wire format.
 */
package dev.kratos.api.item.v1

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
 * @param id 命灯ID
 * @param style_id 命灯样式ID
 * @param scene 命灯使用场景
 */
class ReqUseNameIdLighting(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "styleId",
        schemaIndex = 1
    )
    val style_id: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val scene: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqUseNameIdLighting, Nothing>(ADAPTER, unknownFields) {
    /**
     * This message has no builder, so calling this always throws; callers make a changed instance
     * with copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, so two messages with the same id, style_id and scene
     * still differ if one was decoded with extra tags the other lacks.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUseNameIdLighting) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (style_id != other.style_id) return false
        if (scene != other.scene) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not computed yet, so
     * a combination that truly hashes to 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + style_id.hashCode()
            result = result * 37 + scene.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are left out, and uint32 values above Int.MAX_VALUE print as negative numbers
     * because they are held in a signed Int.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """style_id=$style_id"""
        result += """scene=$scene"""
        return result.joinToString(prefix = "ReqUseNameIdLighting{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, including its unknown fields.
     */
    fun copy(
        id: Int = this.id,
        style_id: Int = this.style_id,
        scene: Int = this.scene,
        unknownFields: ByteString = this.unknownFields
    ): ReqUseNameIdLighting = ReqUseNameIdLighting(id, style_id, scene, unknownFields)

    public companion object {
        // LENGTH_DELIMITED means an enclosing message writes this one as a length-prefixed field.
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqUseNameIdLighting> = object :
            ProtoAdapter<ReqUseNameIdLighting>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqUseNameIdLighting::class,
            "type.googleapis.com/item.v1.ReqUseNameIdLighting",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // Known fields go out in tag order and the retained unknown bytes come last. A field
            // equal to 0 is skipped because proto3 treats 0 as the default, and decode restores it
            // as 0.
            public override fun encode(writer: ProtoWriter, value: ReqUseNameIdLighting) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.style_id)
                if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scene)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode and yield the same bytes.
            public override fun encode(writer: ReverseProtoWriter, value: ReqUseNameIdLighting) {
                writer.writeBytes(value.unknownFields)
                if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scene)
                if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.style_id)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // This must count exactly the bytes encode writes, because a parent uses it for the
            // length prefix; for id = 300, the tag byte plus a two-byte varint give 3.
            public override fun encodedSize(value: ReqUseNameIdLighting): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.style_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.style_id)
                if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.scene)
                return size
            }

            // Fields absent from the input stay 0, and a repeated tag overwrites the earlier
            // value, so the last occurrence wins.
            public override fun decode(reader: ProtoReader): ReqUseNameIdLighting {
                var id = 0
                var style_id = 0
                var scene = 0
                // forEachTag returns the bytes of every tag passed to readUnknownField, so
                // re-encoding preserves unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> style_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> scene = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUseNameIdLighting(
                    id = id,
                    style_id = style_id,
                    scene = scene,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; id, style_id and scene are kept.
            public override fun redact(value: ReqUseNameIdLighting): ReqUseNameIdLighting =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels store the adapter's encoded bytes and rebuild the message through decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqUseNameIdLighting> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

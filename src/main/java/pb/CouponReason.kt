/*
 * Represents a protobuf message holding an Int scene and a String id, plus unrecognised wire data.
 * The companion ADAPTER writes a field only when it differs from its proto3 default (0 or empty),
 * and sizing, forward encoding and reverse encoding all apply the same checks. Decoding starts
 * from those defaults. A field written at its default therefore reads back the same as one that
 * was never sent.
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
 * scene and id default to 0 and an empty string. copy and decode rely on these defaults.
 */
class CouponReason(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val scene: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CouponReason, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CouponReason) return false
        // Unknown fields count toward equality as well as scene and id.
        if (unknownFields != other.unknownFields) return false
        if (scene != other.scene) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // scene is added as its raw Int. Example: an unknown-field hash of 5 and scene 2 give
            // 5*37 + 2 = 187, and then 187*37 + id.hashCode(). The result is cached in hashCode,
            // and 0 means recompute.
            result = result * 37 + scene
            result = result * 37 + id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields always print, even at their defaults. id passes through sanitize before it
        // is shown.
        result += """scene=$scene"""
        result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "CouponReason{", separator =
        ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        scene: Int = this.scene,
        id: String = this.id,
        unknownFields: ByteString = this.unknownFields
    ): CouponReason = CouponReason(scene, id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CouponReason> = object : ProtoAdapter<CouponReason>(
            FieldEncoding.LENGTH_DELIMITED,
            CouponReason::class,
            "type.googleapis.com/pb.CouponReason",
            Syntax.PROTO_3,
            null,
            "coupon.proto"
        ) {
            override fun encodedSize(value: CouponReason): Int {
                var size = value.unknownFields.size
                // Uses the same default checks as both encode paths, so the size matches the bytes
                // written.
                if (value.scene != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.scene)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CouponReason) {
                if (value.scene != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.scene)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so steps run opposite to the forward encode
            // and give the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: CouponReason) {
                writer.writeBytes(value.unknownFields)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                if (value.scene != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.scene)
            }

            override fun decode(reader: ProtoReader): CouponReason {
                var scene = 0
                var id = ""
                // If a tag repeats, the last value wins. Unrecognised tags are gathered into the
                // returned unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> scene = ProtoAdapter.INT32.decode(reader)
                    2 -> id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return CouponReason(
                    scene = scene,
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; scene and id are kept unchanged.
            override fun redact(value: CouponReason): CouponReason = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling reuses ADAPTER's protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<CouponReason> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Models a proto3 reply that pairs a success flag and a message string with optional
 * GameUserDetailData, and moves it between object form and protobuf bytes through the companion
 * ADAPTER. The size, encode and decode methods all apply the same rule: a field is on the wire
 * only when it differs from its default. Bytes under unrecognised tags are kept in unknownFields
 * and written back out. The Parcelable CREATOR reuses ADAPTER, and hashCode caches its result in
 * the superclass field.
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
 * The defaults (false, empty string, null) are the values decode produces for absent tags and the
 * values the encoders skip; unknownFields holds raw bytes for any tag outside 1 to 3.
 */
public class RspGameUserDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val msg: String = "",
    @field:WireField(
        tag = 3,
        declaredName = "data",
        adapter = "pb.GameUserDetailData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    public val data_: GameUserDetailData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGameUserDetail, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers use copy to derive modified instances.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments take this instance's values, so copy(data_ = null) clears only the nested
     * data and keeps msg, success and the unknown bytes.
     */
    public fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: GameUserDetailData? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): RspGameUserDetail = RspGameUserDetail(success, msg, data_, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGameUserDetail) return false
        // Unknown bytes are compared first, so carried-over data alone can make otherwise matching
        // replies unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cache treats 0 as "not computed", so a combined hash of exactly 0 is recomputed on
        // each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            // A null data_ contributes 0, so a reply without data hashes as if that field's hash
            // were 0.
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode= result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        // data_ is printed only when it is present, and msg is sanitized first, so the text is for
        // display and not for parsing back.
        data_?.let { result += """data_=$it""" }
        return result.joinToString(prefix = "RspGameUserDetail{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RspGameUserDetail> = object :
            ProtoAdapter<RspGameUserDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspGameUserDetail::class, 
            "type.googleapis.com/pb.RspGameUserDetail", 
            Syntax.PROTO_3, 
            null, 
            "game.proto"
        ) {
            // Must agree byte for byte with encode, since enclosing messages write this value as a
            // length prefix; a non-empty msg of n bytes under 128 adds 2 + n (tag, length,
            // content).
            public override fun encodedSize(`value`: RspGameUserDetail): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.data_ != null) size +=
                        GameUserDetailData.ADAPTER.encodedSizeWithTag(3, value.data_)
                return size
            }

            // Known fields go in tag order 1, 2, 3, and the preserved unknown bytes go last.
            public override fun encode(writer: ProtoWriter, `value`: RspGameUserDetail): Unit {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) GameUserDetailData.ADAPTER.encodeWithTag(writer, 3,
                        value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the back, so writing the unknown bytes first
            // and tag 1 last yields the same final order as the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: RspGameUserDetail): Unit
                    {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) GameUserDetailData.ADAPTER.encodeWithTag(writer, 3,
                        value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            public override fun decode(reader: ProtoReader): RspGameUserDetail {
                var success: Boolean = false
                var msg: String = ""
                var data_: GameUserDetailData? = null
                // Locals start at the defaults so that missing tags keep them; a repeated tag
                // overwrites the earlier value, and tag 3 is replaced rather than merged, while
                // unrecognised tags are read into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = GameUserDetailData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGameUserDetail(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only the nested GameUserDetailData is passed through its adapter's redact; the
            // unknown bytes are cleared, and success and msg stay as they are.
            public override fun redact(`value`: RspGameUserDetail): RspGameUserDetail =
                value.copy(
                data_ = value.data_?.let(GameUserDetailData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel writing and reading go through ADAPTER's encode and decode, so this class needs
         * no separate Parcel code.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RspGameUserDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

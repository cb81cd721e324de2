/*
 * Models a create response with a success flag, a text message and an optional nested
 * PurviewCreateData, and converts it to and from protobuf bytes through the companion's ADAPTER.
 * The scalar fields follow proto3 defaults: false and the empty string are never written, and
 * decode yields them when the tags are missing, so default and absent cannot be told apart. Decode
 * fills locals tag by tag, then builds one immutable instance and keeps unrecognised tags in
 * unknownFields. Sizing and forward encoding handle the three fields in tag order, and the reverse
 * writer handles them in the opposite order.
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
 * The Kotlin property is data_, while declaredName gives the schema name data.
 */
class RspPurviewCreate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",

    @field:WireField(
        tag = 3,
        adapter = "pb.PurviewCreateData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 2
    )
    val data_: PurviewCreateData? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspPurviewCreate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances with copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Omitted arguments keep this instance's values, so copy(msg = "x") keeps success, data_ and
     * the unknown bytes.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: PurviewCreateData? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): RspPurviewCreate = RspPurviewCreate(success, msg, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspPurviewCreate) return false
        // Unknown bytes count toward equality, so equal visible fields are not enough for two
        // messages to be equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // A 0 in the cached hashCode field means not computed yet; a hash that truly is 0 gets
        // recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean hashes use the JVM values 1231 for true and 1237 for false, folded in with
            // the factor 37.
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // success and msg are always printed, even at their defaults, and msg passes through
        // sanitize first; data_ appears only when set.
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspPurviewCreate{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspPurviewCreate> = object : ProtoAdapter<RspPurviewCreate>(
            FieldEncoding.LENGTH_DELIMITED,
            RspPurviewCreate::class,
            "type.googleapis.com/pb.RspPurviewCreate",
            Syntax.PROTO_3,
            null,
            "action_create.proto"
        ) {
            override fun encodedSize(`value`: RspPurviewCreate): Int {
                var size = value.unknownFields.size
                // Example: success = true adds 2 bytes, one for the tag-1 varint key and one for
                // the value. The msg check below adds 4 bytes for "ok": key, length and two
                // characters.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                // A null data_ adds nothing, because encodedSizeWithTag returns 0 for null.
                size += PurviewCreateData.ADAPTER.encodedSizeWithTag(3, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspPurviewCreate) {
                // Skipping defaults here mirrors encodedSize. The two must agree so that the
                // computed size describes exactly these bytes.
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                PurviewCreateData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RspPurviewCreate) {
                // The reverse pass runs backwards from the forward encode and ends with tag 1, so
                // the finished buffer starts with it.
                writer.writeBytes(value.unknownFields)
                PurviewCreateData.ADAPTER.encodeWithTag(writer, 3, value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspPurviewCreate {
                var success: Boolean = false
                var msg: String = ""
                var data_: PurviewCreateData? = null
                // Missing tags leave the locals at false, "" and null; a repeated tag overwrites
                // the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = PurviewCreateData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspPurviewCreate(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only data_ is redacted, through its adapter, and unknown bytes are cleared; success
            // and msg are copied unchanged.
            override fun redact(`value`: RspPurviewCreate): RspPurviewCreate = value.copy(
                data_ = value.data_?.let(PurviewCreateData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android parcels of this type hold the wire encoding and are read back through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspPurviewCreate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one contributor record of three proto3 fields and converts it to and from protobuf bytes
 * through the companion ADAPTER. encodedSize, both encode methods and decode all skip or default
 * the same zero and empty values, so a field at its default costs no bytes and reads back as that
 * default. Tags the decoder does not recognise are kept in unknownFields and written back out on
 * encode.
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
 * uid travels as an unsigned 32-bit varint but sits in a signed Int, so a wire value of 4294967295
 * reads back as -1; OMIT_IDENTITY leaves any field equal to 0 or "" off the wire.
 */
class BoomRocketContributor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val icon: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoomRocketContributor, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BoomRocketContributor> = object : ProtoAdapter<BoomRocketContributor>(
                FieldEncoding.LENGTH_DELIMITED, 
                BoomRocketContributor::class, 
                "type.googleapis.com/pb.BoomRocketContributor", 
                Syntax.PROTO_3, 
                null, 
                "boom_rocket.proto"
              ) {
              // Must match encode byte for byte, since it sizes the length prefix of a nested
              // message; uid=5 with name="ab" gives 2 (key plus one-byte varint) plus 4 (key,
              // length, two bytes) = 6, plus unknown bytes.
              override fun encodedSize(value: BoomRocketContributor): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                return size
              }

              // Writes tags in ascending order with unknown bytes last; the zero and empty checks
              // mirror encodedSize.
              override fun encode(writer: ProtoWriter, value: BoomRocketContributor) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                writer.writeBytes(value.unknownFields)
              }

              // This writer fills from the end, so the steps run backwards and the finished bytes
              // match the forward encode.
              override fun encode(writer: ReverseProtoWriter, value: BoomRocketContributor) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
              }

              // A tag that repeats overwrites the earlier value, and an absent tag leaves the
              // default.
              override fun decode(reader: ProtoReader): BoomRocketContributor {
                var uid: Int = 0
                var icon: String = ""
                var name: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                  // nextTag returns -1 when the message's bytes are used up; other tags are kept
                  // by readUnknownField so they survive a decode and re-encode.
                  when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> uid = ProtoAdapter.UINT32.decode(reader)
                    2 -> icon = ProtoAdapter.STRING.decode(reader)
                    3 -> name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return BoomRocketContributor(
                  uid = uid,
                  icon = icon,
                  name = name,
                  unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
              }

              // No field is marked redacted, so only the unknown bytes are dropped.
              override fun redact(value: BoomRocketContributor): BoomRocketContributor = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

        /**
         * Parcels through ADAPTER, so the parcel holds the protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoomRocketContributor> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Omitted arguments, unknownFields included, keep this instance's values.
     */
    fun copy(
        uid: Int = this.uid,
        icon: String = this.icon,
        name: String = this.name,
        unknownFields: ByteString = this.unknownFields
    ): BoomRocketContributor = BoomRocketContributor(uid, icon, name, unknownFields)

    /**
     * Unknown bytes count too, so a decoded message with an extra tag differs from one built with
     * the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoomRocketContributor) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Caches in the inherited hashCode field, where 0 means not computed; a hash that is itself 0
     * is simply recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * sanitize escapes separator characters inside the strings; uid prints even when 0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        result += """icon=${sanitize(icon)}"""
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "BoomRocketContributor{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws; DeprecationLevel.ERROR stops Kotlin callers compiling a call, and copy
     * derives changed instances instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}

/*
 * Holds a proto3 message with two unsigned 32-bit numbers, uid and money, and a string type, and
 * maps it to and from protobuf bytes and Android Parcels. All conversion runs through ADAPTER, and
 * CREATOR reuses it. Zero numbers and the empty string are never written, so after decoding they
 * cannot be told apart from missing fields. copy keeps unknown bytes unless they are replaced, and
 * redact drops only those bytes.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class UserExpConsume(
    uid: kotlin.Int = 0,
    money: kotlin.Int = 0,
    type: kotlin.String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserExpConsume, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * UINT32 is held in a signed Int, so 4294967295 on the wire reads as -1 here, and writing -1
     * sends 4294967295.
     */
    val uid: kotlin.Int = uid

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val money: kotlin.Int = money

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    /**
     * For example, a type of "ab" encodes as 4 bytes: a tag byte, a length byte of 2, and 2 UTF-8
     * bytes.
     */
    val type: kotlin.String = type

    override fun newBuilder(): Nothing{
        // Always throws, so code must use copy to change a field.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserExpConsume) return false
        // Unknown bytes take part in equality along with the three known fields.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (money != other.money) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached on the base message, where 0 means not yet computed. A true hash of 0
        // is rebuilt on each call, and the result mixes unknownFields, uid, money and type in that
        // order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """money=$money"""
        // Only type goes through sanitize before it is joined, and the numbers are printed
        // directly.
        result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "UserExpConsume{", separator = ", ", postfix = "}")
    }

    fun copy(
        uid: kotlin.Int = this.uid,
        money: kotlin.Int = this.money,
        type: kotlin.String = this.type,
        unknownFields: ByteString = this.unknownFields
    ): UserExpConsume = UserExpConsume(uid, money, type, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UserExpConsume> = object : ProtoAdapter<UserExpConsume>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserExpConsume::class, 
            "type.googleapis.com/pb.UserExpConsume", 
            Syntax.PROTO_3, 
            null, 
            "message.proto"
        ) {
            override fun encodedSize(value: UserExpConsume): Int {
                // The size must equal the bytes written by encode, because parents use it as this
                // message's length prefix.
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.money)
                // An empty type contributes nothing, the same as the zero checks on the numbers.
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserExpConsume) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                // Unknown bytes are appended after the known fields, so re-encoding places
                // preserved data last.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UserExpConsume) {
                // The reverse writer builds from the back, so writing unknown bytes first and the
                // fields from tag 3 down to tag 1 yields the forward layout.
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserExpConsume {
                // These start at the proto3 defaults, so missing tags leave uid and money at 0 and
                // type empty.
                var uid: kotlin.Int = 0
                var money: kotlin.Int = 0
                var type: kotlin.String = ""
                // Tags other than 1 to 3 are kept as raw bytes and returned by forEachTag. A
                // repeated known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> money = ProtoAdapter.UINT32.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserExpConsume(
                    uid = uid,
                    money = money,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // The known fields uid, money and type are kept as they are, and only the unknown
            // bytes are cleared.
            override fun redact(value: UserExpConsume): UserExpConsume = 
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcels are encoded and decoded with ADAPTER, so they match the protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<UserExpConsume> = AndroidMessage.newCreator(ADAPTER)
    }
}

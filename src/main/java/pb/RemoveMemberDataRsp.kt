/*
 * Models a response with optional CommonData, a boolean flag and three integer fields, and
 * converts it to and from protobuf bytes through ADAPTER; CREATOR reuses that adapter for
 * Parcelable. Fields at their proto3 default (null, false, 0) are left out of the size count and
 * both encoders, and decoding falls back to those same defaults for missing tags, so an empty
 * payload gives an all-default response. The nested common value is sized, written, read and
 * redacted by CommonData.ADAPTER, while unrecognised tags are collected into unknownFields and
 * written back after the known fields.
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

/**
 * user_prime_role is read and written as UINT32 but held in a signed Int, so values above
 * 2147483647 appear here as negative numbers; remove_member_count and remove_member_already_done
 * are signed INT32.
 */
class RemoveMemberDataRsp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removeMemberCountSwitch",
        schemaIndex = 1
    )
    val remove_member_count_switch: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removeMemberCount",
        schemaIndex = 2
    )
    val remove_member_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "removeMemberAlreadyDone",
        schemaIndex = 3
    )
    val remove_member_already_done: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userPrimeRole",
        schemaIndex = 4
    )
    val user_prime_role: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoveMemberDataRsp, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; create changed instances with copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveMemberDataRsp) return false
        // Unknown bytes count toward equality, so a response carrying extra unrecognised tags
        // differs from one that does not.
        if (unknownFields != other.unknownFields) return false
        // common is compared with CommonData's own equals, and two null values count as equal.
        if (common != other.common) return false
        if (remove_member_count_switch != other.remove_member_count_switch) return false
        if (remove_member_count != other.remove_member_count) return false
        if (remove_member_already_done != other.remove_member_already_done) return false
        if (user_prime_role != other.user_prime_role) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in hashCode once computed; a result of exactly 0 cannot be told apart
        // from not yet computed and is rebuilt on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0 through Kotlin's nullable hashCode.
            result = result * 37 + common.hashCode()
            result = result * 37 + remove_member_count_switch.hashCode()
            result = result * 37 + remove_member_count.hashCode()
            result = result * 37 + remove_member_already_done.hashCode()
            result = result * 37 + user_prime_role.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only common is omitted when absent; the other fields print even at their default values.
        if (common != null) result += """common=$common"""
        result +=
                """remove_member_count_switch=$remove_member_count_switch"""
        result += """remove_member_count=$remove_member_count"""
        result += """remove_member_already_done=$remove_member_already_done"""
        result += """user_prime_role=$user_prime_role"""
        return result.joinToString(prefix = "RemoveMemberDataRsp{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        remove_member_count_switch: Boolean = this.remove_member_count_switch,
        remove_member_count: Int = this.remove_member_count,
        remove_member_already_done: Int = this.remove_member_already_done,
        user_prime_role: Int = this.user_prime_role,
        unknownFields: ByteString = this.unknownFields
    ):
            RemoveMemberDataRsp = RemoveMemberDataRsp(common, remove_member_count_switch,
            remove_member_count, remove_member_already_done, user_prime_role, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveMemberDataRsp> = object :
            ProtoAdapter<RemoveMemberDataRsp>(
                FieldEncoding.LENGTH_DELIMITED, 
                RemoveMemberDataRsp::class, 
                "type.googleapis.com/pb.RemoveMemberDataRsp", 
                Syntax.PROTO_3, 
                null, 
                "broker.proto"
            ) {
            override fun encodedSize(value: RemoveMemberDataRsp): Int {
                var size = value.unknownFields.size
                // The nested message is length-delimited, so its size covers the key, the length
                // prefix and CommonData's own encoded bytes.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                // When true the flag adds 2 bytes, one key byte and a one-byte varint; false adds
                // nothing.
                if (value.remove_member_count_switch) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.remove_member_count_switch)
                // A negative INT32 is sign-extended to ten varint bytes, so remove_member_count =
                // -1 adds 1 key byte + 10 = 11 bytes, while 5 adds only 2.
                if (value.remove_member_count != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.remove_member_count)
                if (value.remove_member_already_done != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(4, value.remove_member_already_done)
                if (value.user_prime_role != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(5, value.user_prime_role)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveMemberDataRsp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.remove_member_count_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.remove_member_count_switch)
                if (value.remove_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.remove_member_count)
                if (value.remove_member_already_done != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        4, value.remove_member_already_done)
                if (value.user_prime_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.user_prime_role)
                // Unknown fields follow all known ones, matching where the reverse encoder places
                // them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the buffer back to front, so unknownFields come first and
            // then tags 5 down to 1, giving the same byte order as encode with ProtoWriter.
            override fun encode(writer: ReverseProtoWriter, value: RemoveMemberDataRsp) {
                writer.writeBytes(value.unknownFields)
                if (value.user_prime_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.user_prime_role)
                if (value.remove_member_already_done != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        4, value.remove_member_already_done)
                if (value.remove_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.remove_member_count)
                if (value.remove_member_count_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.remove_member_count_switch)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RemoveMemberDataRsp {
                var common: CommonData? = null
                var remove_member_count_switch: Boolean = false
                var remove_member_count: Int = 0
                var remove_member_already_done: Int = 0
                var user_prime_role: Int = 0
                // forEachTag loops over every tag until the message ends and returns the bytes of
                // the tags passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 entry replaces the earlier CommonData rather than merging
                        // with it; likewise the last value wins for each scalar tag.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> remove_member_count_switch = ProtoAdapter.BOOL.decode(reader)
                        3 -> remove_member_count = ProtoAdapter.INT32.decode(reader)
                        4 -> remove_member_already_done = ProtoAdapter.INT32.decode(reader)
                        5 -> user_prime_role = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded value matched to its constructor parameter.
                return RemoveMemberDataRsp(
                    common = common,
                    remove_member_count_switch = remove_member_count_switch,
                    remove_member_count = remove_member_count,
                    remove_member_already_done = remove_member_already_done,
                    user_prime_role = user_prime_role,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears unknownFields here and, through CommonData.ADAPTER, inside common,
            // while the scalar fields stay untouched.
            override fun redact(value: RemoveMemberDataRsp): RemoveMemberDataRsp = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as the protobuf bytes produced and read by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveMemberDataRsp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

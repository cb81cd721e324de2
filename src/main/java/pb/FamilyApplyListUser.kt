/*
 * Holds one user entry of a proto3 message, with a uid and a timestamp, and converts it to and
 * from protobuf bytes through ADAPTER. The base AndroidMessage class receives ADAPTER, so
 * parceling goes through the same encoding. Encoding skips any field at its zero value, and
 * decoding starts from those zeros, so an omitted field comes back as 0. Tags the reader does not
 * know are kept in unknownFields and written back out, so they survive a decode-encode round trip.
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
import kotlin.jvm.JvmField

/**
 * 亲友团申请列表用户
 *
 * @param uid 用户 uid
 * @param ts 时间
 */
class FamilyApplyListUser(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val ts: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyApplyListUser, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so Kotlin callers derive changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two entries with the same uid and ts but different
     * unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyApplyListUser) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (ts != other.ts) return false
        return true
    }

    override fun hashCode(): Int {
        // The base field caches the hash, with 0 meaning not yet computed; a hash that happens to
        // work out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, so swapping uid and ts values
            // changes the hash.
            result = result * 37 + uid.hashCode()
            result = result * 37 + ts.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """ts=$ts"""
        return result.joinToString(prefix = "FamilyApplyListUser{", separator = ", ", postfix = "}")
    }

    fun copy(
        uid: Int = this.uid,
        ts: Long = this.ts,
        unknownFields: ByteString = this.unknownFields
    ): FamilyApplyListUser = FamilyApplyListUser(uid, ts, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyApplyListUser> = object :
                ProtoAdapter<FamilyApplyListUser>(
            FieldEncoding.LENGTH_DELIMITED, FamilyApplyListUser::class,
                "type.googleapis.com/pb.FamilyApplyListUser", Syntax.PROTO_3, null,
                "rpc_family.proto"
        ) {
            // Mirrors the zero checks in encode, so the reported size matches the bytes actually
            // written.
            public override fun encodedSize(value: FamilyApplyListUser): Int {
                var size = value.unknownFields.size
                if (value.uid != 0)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.ts != 0L)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the unknown bytes.
            public override fun encode(writer: ProtoWriter, value: FamilyApplyListUser): Unit {
                if (value.uid != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.ts != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order and produce the same byte layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: FamilyApplyListUser):
                    Unit {
                writer.writeBytes(value.unknownFields)
                if (value.ts != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
                if (value.uid != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            public override fun decode(reader: ProtoReader): FamilyApplyListUser {
                var uid: Int = 0
                var ts: Long = 0L
                // forEachTag reads until the message ends and returns the bytes of every tag
                // handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE show
                        // up as negative uids.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> ts = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyApplyListUser(
                    uid = uid,
                    ts = ts,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; uid and ts are kept as they are.
            public override fun redact(value: FamilyApplyListUser): FamilyApplyListUser =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels by encoding with ADAPTER and rebuilds entries by decoding with it.
        @JvmField
        public val CREATOR: Parcelable.Creator<FamilyApplyListUser> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Models a proto3 request carrying seven unsigned 32-bit numbers, and converts it to and from the
 * protobuf wire format and Android Parcels. The companion ADAPTER does all the byte work:
 * encodedSize and either encode method serialize, decode rebuilds an instance, and CREATOR reuses
 * ADAPTER for Parcels. rid, role and ttl are plain Ints that are left out of the bytes when zero.
 * uid, rtc_type, scene and other_rid are nullable, so null means absent while an explicit 0 is
 * still sent. Tags the decoder does not know are kept in unknownFields, written back out, and
 * counted in equality and hashing.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable; change a value with copy. Unsigned 32-bit values travel in a signed
 * Int, so wire values above Int.MAX_VALUE show up here as negative numbers.
 */
class ReqGetAccessToken(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val role: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val ttl: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3
    )
    val uid: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "rtcType",
        schemaIndex = 4
    )
    val rtc_type: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5
    )
    val scene: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "otherRid",
        schemaIndex = 6
    )
    val other_rid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetAccessToken, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; build a changed instance with copy instead.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their unknown bytes and all seven fields match, so a
     * message decoded with extra tags differs from one built with the same field values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetAccessToken) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (role != other.role) return false
        if (ttl != other.ttl) return false
        if (uid != other.uid) return false
        if (rtc_type != other.rtc_type) return false
        if (scene != other.scene) return false
        if (other_rid != other.other_rid) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field on the base message where 0 means not yet computed; a hash
        // that works out to 0 is simply recomputed on every call, which gives the same answer
        // because the fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null contributing 0,
            // so the order of these steps affects the result.
            result = result * 37 + rid.hashCode()
            result = result * 37 + role.hashCode()
            result = result * 37 + ttl.hashCode()
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (rtc_type?.hashCode() ?: 0)
            result = result * 37 + (scene?.hashCode() ?: 0)
            result = result * 37 + (other_rid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Non-null fields always print and nullable ones only when set; ReqGetAccessToken(rid = 5, uid
     * = 0) prints ReqGetAccessToken{rid=5, role=0, ttl=0, uid=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "rid=$rid"
        result += "role=$role"
        result += "ttl=$ttl"
        if (uid != null) result += "uid=$uid"
        if (rtc_type != null) result += "rtc_type=$rtc_type"
        if (scene != null) result += "scene=$scene"
        if (other_rid != null) result += "other_rid=$other_rid"
        return result.joinToString(prefix = "ReqGetAccessToken{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(ttl = 60) keeps the other six fields
     * and the unknown bytes.
     */
    fun copy(
        rid: Int = this.rid,
        role: Int = this.role,
        ttl: Int = this.ttl,
        uid: Int? = this.uid,
        rtc_type: Int? = this.rtc_type,
        scene: Int? = this.scene,
        other_rid: Int? = this.other_rid,
        unknownFields: ByteString = this.unknownFields
    ): ReqGetAccessToken = ReqGetAccessToken(rid, role, ttl, uid, rtc_type, scene, other_rid, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Shared serializer for this message, registered under its type URL with proto3 syntax;
        // LENGTH_DELIMITED means it is embedded in other messages as a length-prefixed blob.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGetAccessToken> = object : ProtoAdapter<ReqGetAccessToken>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqGetAccessToken::class,
            "type.googleapis.com/pb.ReqGetAccessToken",
            Syntax.PROTO_3,
            null,
            "rtc_v2.proto"
        ) {
            override fun encodedSize(`value`: ReqGetAccessToken): Int {
                // Starts from the raw unknown bytes, which are written back verbatim. For example,
                // rid = 300 adds 3 bytes (one key byte plus a two-byte varint) and rid = 0 adds
                // nothing. But uid = 0 adds 2 bytes, because non-null optional values are always
                // counted.
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.role)
                if (value.ttl != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ttl)
                // A null value has size 0 here, which is how the absent optional fields drop out.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.rtc_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.scene)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.other_rid)
                return size
            }

            // Writes tags in ascending order followed by the unknown bytes. It must skip and
            // include exactly the same fields as encodedSize so the computed size matches the
            // bytes written.
            override fun encode(writer: ProtoWriter, `value`: ReqGetAccessToken) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.role)
                if (value.ttl != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ttl)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rtc_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.scene)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.other_rid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the steps run in the
            // opposite order. Unknown bytes go first and tag 1 last, giving the same byte layout
            // as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqGetAccessToken) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.other_rid)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.scene)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rtc_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.ttl != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ttl)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.role)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqGetAccessToken {
                // Locals start at the field defaults, so a tag missing from the input leaves 0 for
                // the first three fields and null for the rest.
                var rid: Int = 0
                var role: Int = 0
                var ttl: Int = 0
                var uid: Int? = null
                var rtc_type: Int? = null
                var scene: Int? = null
                var other_rid: Int? = null
                // forEachTag visits each field in the input and returns the bytes saved by
                // readUnknownField for unrecognized tags. If a tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> role = ProtoAdapter.UINT32.decode(reader)
                        3 -> ttl = ProtoAdapter.UINT32.decode(reader)
                        // Assigning here, even a decoded 0, marks the optional field as present,
                        // so re-encoding writes it again.
                        4 -> uid = ProtoAdapter.UINT32.decode(reader)
                        5 -> rtc_type = ProtoAdapter.UINT32.decode(reader)
                        6 -> scene = ProtoAdapter.UINT32.decode(reader)
                        7 -> other_rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetAccessToken(
                    rid = rid,
                    role = role,
                    ttl = ttl,
                    uid = uid,
                    rtc_type = rtc_type,
                    scene = scene,
                    other_rid = other_rid,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; all seven known fields are kept as they are.
            override fun redact(`value`: ReqGetAccessToken): ReqGetAccessToken = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds instances from a Parcel by decoding with ADAPTER, so the Parcel form and the
        // wire form share one code path.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGetAccessToken> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Represents a proto3 request carrying a uid, country, device id, version, IP and app package,
 * plus any unknown fields from the peer. ADAPTER turns it into protobuf bytes and back, omitting
 * any field that holds its default of 0 or "". CREATOR parcels instances through that same
 * adapter. equals, hashCode, toString and copy all cover the same six fields together with
 * unknownFields, so adding a field means updating every one of them and all four adapter methods.
 * hashCode caches its result in the base message after the first computation.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field uses OMIT_IDENTITY, so a zero or empty-string value is never written and reads back
 * as the default; a peer cannot tell "unset" from "0" or "".
 */
class ReqGetRacingHost (
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val country: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 2,
    )
    val device_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val version: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val ip: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appPackage",
        schemaIndex = 5,
    )
    val app_package: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetRacingHost, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Compares unknownFields and then each of the six fields, so two requests equal in all fields
     * but carrying different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetRacingHost) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (country != other.country) return false
        if (device_id != other.device_id) return false
        if (version != other.version) return false
        if (ip != other.ip) return false
        if (app_package != other.app_package) return false
        return true
    }

    /**
     * A cached value of 0 means not yet computed, so a message whose hash really is 0 is
     * recomputed on every call; the value is folded in field order as result*37 + next hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + ip.hashCode()
            result = result * 37 + app_package.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before being joined; unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """country=${sanitize(country)}"""
        result += """device_id=${sanitize(device_id)}"""
        result += """version=$version"""
        result += """ip=${sanitize(ip)}"""
        result += """app_package=${sanitize(app_package)}"""
        return result.joinToString(prefix = "ReqGetRacingHost{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(uid = 7) changes only uid and keeps
     * the unknown bytes.
     */
    fun copy(
        uid: Int = this.uid,
        country: String = this.country,
        device_id: String = this.device_id,
        version: Int = this.version,
        ip: String = this.ip,
        app_package: String = this.app_package,
        unknownFields: ByteString = this.unknownFields
    ): ReqGetRacingHost = ReqGetRacingHost(uid, country, device_id, version, ip, app_package, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // This length-delimited proto3 adapter from app.proto is shared by CREATOR, so changes
        // here also change the parcel format.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGetRacingHost> = object : ProtoAdapter<ReqGetRacingHost>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqGetRacingHost::class, 
            "type.googleapis.com/pb.ReqGetRacingHost", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            // Adds a tag-plus-value size only for non-default fields; for example uid=5 and
            // country="US" with no unknown bytes give 2 + (1 + 1 + 2) = 6 bytes.
            override fun encodedSize(value: ReqGetRacingHost): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_id)
                if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.version)
                if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ip)
                if (value.app_package != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_package)
                return size
            }

            // Writes tags 1 through 6 in ascending order, skipping defaults, and appends the
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ReqGetRacingHost) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip)
                if (value.app_package != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_package)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so calling these in
            // reverse order yields the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqGetRacingHost) {
                writer.writeBytes(value.unknownFields)
                if (value.app_package != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_package)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
                if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // field at 0 or "".
            override fun decode(reader: ProtoReader): ReqGetRacingHost {
                var uid: Int = 0
                var country: String = ""
                var device_id: String = ""
                var version: Int = 0
                var ip: String = ""
                var app_package: String = ""
                // If a tag appears more than once, each later value overwrites the earlier one, so
                // the last occurrence wins; tags outside 1–6 are kept in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> country = ProtoAdapter.STRING.decode(reader)
                        3 -> device_id = ProtoAdapter.STRING.decode(reader)
                        4 -> version = ProtoAdapter.UINT32.decode(reader)
                        5 -> ip = ProtoAdapter.STRING.decode(reader)
                        6 -> app_package = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetRacingHost(
                    uid = uid,
                    country = country,
                    device_id = device_id,
                    version = version,
                    ip = ip,
                    app_package = app_package,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; none of the six fields is marked redacted, so
            // uid, device_id, ip and the others survive redaction unchanged.
            override fun redact(value: ReqGetRacingHost): ReqGetRacingHost = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling encodes with ADAPTER, so an instance read back from a Parcel is equal to the
        // one that was written, unknown fields included.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGetRacingHost> = AndroidMessage.newCreator(ADAPTER)
    }
}

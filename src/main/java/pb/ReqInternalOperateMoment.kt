/*
 * Holds a request of six unsigned 32-bit fields and converts it to and from protobuf bytes and
 * Android parcels. The WireField annotations describe the schema, and the companion ADAPTER does
 * the actual work. encodedSize and both encode methods skip zero fields. decode rebuilds an
 * instance and keeps any unrecognized tags in unknownFields. CREATOR reuses ADAPTER for parcels,
 * and copy is the way to get a changed instance.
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
 * Each UINT32 value sits in a Kotlin Int with the same 32 bits, so wire values above 2147483647
 * read as negative numbers; for example, 4294967295 becomes -1. OMIT_IDENTITY makes 0 the default,
 * and encode never writes a zero field, so an unset field and an explicit 0 look the same after a
 * round trip.
 */
class ReqInternalOperateMoment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "momentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val moment_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val status: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "endTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val end_time: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "adminUid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val admin_uid: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "operatorUid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val operator_uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInternalOperateMoment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Compares unknownFields first, so two messages with equal known values still differ if only
     * one carried extra unrecognized tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqInternalOperateMoment) return false
        if (unknownFields != other.unknownFields) return false
        if (moment_id != other.moment_id) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (end_time != other.end_time) return false
        if (admin_uid != other.admin_uid) return false
        if (operator_uid != other.operator_uid) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means "not computed yet"; a hash
     * that really is 0 is worked out again on every call. With unknownFields hash h0 and only
     * moment_id = 1 set, the result is h0·37^6 + 37^5, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + moment_id.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + end_time.hashCode()
            result = result * 37 + admin_uid.hashCode()
            result = result * 37 + operator_uid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every known field, zeros included, but leaves out unknownFields, so two messages with
     * the same text can still be unequal.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "moment_id=$moment_id"
        result += "type=$type"
        result += "status=$status"
        result += "end_time=$end_time"
        result += "admin_uid=$admin_uid"
        result += "operator_uid=$operator_uid"
        return result.joinToString(prefix = "ReqInternalOperateMoment{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance and leaves this one unchanged; unknownFields carry over unless
     * replaced.
     */
    fun copy(
        moment_id: Int = this.moment_id,
        type: Int = this.type,
        status: Int = this.status,
        end_time: Int = this.end_time,
        admin_uid: Int = this.admin_uid,
        operator_uid: Int = this.operator_uid,
        unknownFields: ByteString = this.unknownFields
    ): ReqInternalOperateMoment =
        ReqInternalOperateMoment(moment_id, type, status, end_time, admin_uid, operator_uid, unknownFields)

    /**
     * A Kotlin call to newBuilder fails at compile time, and a Java call throws AssertionError, so
     * build instances through copy or the constructor.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // LENGTH_DELIMITED means this message is written with a length prefix when it is nested as
        // a field of another message.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqInternalOperateMoment> = object :
            ProtoAdapter<ReqInternalOperateMoment>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqInternalOperateMoment::class,
                "type.googleapis.com/pb.ReqInternalOperateMoment",
                Syntax.PROTO_3,
                null,
                "api_moment.proto"
            ) {
            // Must equal the byte count that encode writes, so it skips zeros with the same tests.
            // moment_id = 5 costs 2 bytes (tag plus one value byte), 300 costs 3, and -1 costs 6
            // because its unsigned varint takes 5 bytes.
            override fun encodedSize(value: ReqInternalOperateMoment): Int {
                var size = value.unknownFields.size
                if (value.moment_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.moment_id)
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
                if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.end_time)
                if (value.admin_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.admin_uid)
                if (value.operator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.operator_uid)
                return size
            }

            // Writes tags 1 to 6 in order, then replays the saved unknown bytes unchanged, so
            // unrecognized tags survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: ReqInternalOperateMoment) {
                if (value.moment_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.moment_id)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end_time)
                if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.admin_uid)
                if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.operator_uid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards and the
            // finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqInternalOperateMoment) {
                writer.writeBytes(value.unknownFields)
                if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.operator_uid)
                if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.admin_uid)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end_time)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
                if (value.moment_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.moment_id)
            }

            // A tag that never appears keeps its starting 0. If a tag repeats, the later value
            // wins. Any other tag goes through readUnknownField into the ByteString that
            // forEachTag returns.
            override fun decode(reader: ProtoReader): ReqInternalOperateMoment {
                var moment_id = 0
                var type = 0
                var status = 0
                var end_time = 0
                var admin_uid = 0
                var operator_uid = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> moment_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> type = ProtoAdapter.UINT32.decode(reader)
                        3 -> status = ProtoAdapter.UINT32.decode(reader)
                        4 -> end_time = ProtoAdapter.UINT32.decode(reader)
                        5 -> admin_uid = ProtoAdapter.UINT32.decode(reader)
                        6 -> operator_uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqInternalOperateMoment(moment_id, type, status, end_time, admin_uid, operator_uid, unknownFields)
            }

            // No field is marked as redacted, so all six known fields stay and only the unknown
            // bytes are dropped.
            override fun redact(value: ReqInternalOperateMoment): ReqInternalOperateMoment {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        // Lets the message travel in an Android Parcel by encoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqInternalOperateMoment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a proto3 request to ban a room: room id, acting admin uid, duration, reason enum and
 * remark, plus any unrecognised bytes kept in unknownFields. The ADAPTER in the companion does all
 * wire work. It writes a field only when it differs from its default, and it reads fields by tag,
 * keeping tags it does not know in unknownFields. CREATOR reuses ADAPTER for Android parcelling.
 * Instances are immutable, so copy is the way to derive a changed message, and equals and hashCode
 * both cover every field plus unknownFields.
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

class ReqBanRoom (

    //禁言房间id
         @field:WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val rid: Int = 0,
        //操作人uid
         @field:WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName ="adminUid", schemaIndex = 1) val admin_uid: Int = 0,
        //禁言时间
         @field:WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val duration: Long = 0,
        //禁言原因
         @field:WireField( tag = 4, adapter = "pb.BAN_ROOM_REASON#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val reason: BAN_ROOM_REASON = BAN_ROOM_REASON.BAN_ROOM_REASON_UNKNOWN,
        //备注
         @field:WireField( tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val remark: String = "",
     unknownFields: ByteString = ByteString.EMPTY
 ) : AndroidMessage<ReqBanRoom, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so callers must build messages through the constructor or
     * copy.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBanRoom) return false
        // unknownFields take part in equality, so two messages with identical known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (admin_uid != other.admin_uid) return false
        if (duration != other.duration) return false
        if (reason != other.reason) return false
        if (remark != other.remark) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the inherited cache field, where 0 means not yet computed; a hash that
        // really works out to 0 is recomputed on each call but stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so
            // swapping two field values changes the result.
            result = result * 37 + rid.hashCode()
            result = result * 37 + admin_uid.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + remark.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """admin_uid=$admin_uid"""
        result += """duration=$duration"""
        result += """reason=$reason"""
        // Only remark goes through sanitize because it is the one free-text field; the numbers and
        // the enum print as they are.
        result += """remark=${sanitize(remark)}"""
        return result.joinToString(prefix = "ReqBanRoom{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps unknownFields, so re-encoding it still writes those retained
     * bytes.
     */
    fun copy(
        rid: Int = this.rid,
        admin_uid: Int = this.admin_uid,
        duration: Long = this.duration,
        reason: BAN_ROOM_REASON = this.reason,
        remark: String = this.remark,
        unknownFields: ByteString = this.unknownFields
    ): ReqBanRoom = ReqBanRoom(rid, admin_uid, duration, reason, remark, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBanRoom> = object : ProtoAdapter<ReqBanRoom>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqBanRoom::class, 
            "type.googleapis.com/pb.ReqBanRoom", 
            Syntax.PROTO_3, 
            null, 
            "admin.proto"
        ) {
            // Must count exactly what encode writes, so it repeats the same default checks. For
            // example, rid=5 with all else default gives 1 tag byte plus 1 varint byte, so 2 plus
            // unknownFields.size.
            override fun encodedSize(value: ReqBanRoom): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.admin_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.admin_uid)
                if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration)
                if (value.reason != BAN_ROOM_REASON.BAN_ROOM_REASON_UNKNOWN) size += BAN_ROOM_REASON.ADAPTER.encodedSizeWithTag(4, value.reason)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.remark)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBanRoom) {
                // A zero, empty or UNKNOWN value is skipped, matching OMIT_IDENTITY; decode
                // restores it from its starting default, so such values round-trip unchanged.
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.admin_uid)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
                if (value.reason != BAN_ROOM_REASON.BAN_ROOM_REASON_UNKNOWN) BAN_ROOM_REASON.ADAPTER.encodeWithTag(writer, 4, value.reason)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark)
                // Retained unknown bytes go after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are emitted in
            // descending tag order with unknownFields first, which yields the same final byte
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqBanRoom) {
                writer.writeBytes(value.unknownFields)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark)
                if (value.reason != BAN_ROOM_REASON.BAN_ROOM_REASON_UNKNOWN) BAN_ROOM_REASON.ADAPTER.encodeWithTag(writer, 4, value.reason)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
                if (value.admin_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.admin_uid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqBanRoom {
                var rid: Int = 0
                var admin_uid: Int = 0
                var duration: Long = 0
                var reason: BAN_ROOM_REASON = BAN_ROOM_REASON.BAN_ROOM_REASON_UNKNOWN
                var remark: String = ""
                // The token must be handed back to endMessageAndGetUnknownFields below to close
                // this message and collect the skipped bytes.
                val token = reader.beginMessage()
                while (true) {
                    // A tag seen more than once overwrites the earlier value, so the last
                    // occurrence wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> admin_uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> duration = ProtoAdapter.INT64.decode(reader)
                        // An enum number this build does not know is not lost. It is stored as a
                        // varint unknown field under tag 4, and reason keeps whatever value it
                        // held before.
                        4 -> try {
                            reason = BAN_ROOM_REASON.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> remark = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ReqBanRoom(
                    rid = rid,
                    admin_uid = admin_uid,
                    duration = duration,
                    reason = reason,
                    remark = remark,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; no field is marked as redacted, so every known
            // value, remark included, survives redaction.
            override fun redact(value: ReqBanRoom): ReqBanRoom = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling writes and reads the message through ADAPTER, so the parcel holds the same
        // bytes as the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqBanRoom> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

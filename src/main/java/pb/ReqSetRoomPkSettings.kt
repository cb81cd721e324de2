/*
 * Defines an immutable proto3 request message that carries an unsigned room id and an optional
 * nested PkSettingInfo, together with the ProtoAdapter that serializes it. A null data_ means the
 * nested message is absent. In that case it is left out of the size, the encoding and toString,
 * and decode keeps it null when tag 2 never appears. The nested value is sized, written, read and
 * redacted through PkSettingInfo.ADAPTER, so this adapter relies on that one for the payload of
 * tag 2.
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
 * declaredName records "data" as the schema name while the Kotlin property is data_. A roomId of 0
 * is never sent, and an absent roomId decodes as 0.
 */
public class ReqSetRoomPkSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val roomId: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "pb.PkSettingInfo#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val data_: PkSettingInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetRoomPkSettings, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        roomId: Int = this.roomId,
        data_: PkSettingInfo? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): ReqSetRoomPkSettings = ReqSetRoomPkSettings(roomId, data_, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetRoomPkSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (roomId != other.roomId) return false
        if (data_ != other.data_) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + roomId.hashCode()
            // A null data_ adds 0 through Kotlin's nullable hashCode, so it mixes in the same way
            // as a nested message whose hash is 0. equals still tells the two apart.
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """roomId=$roomId"""
        // roomId is always printed, but data_ only when present; an instance with roomId 7 and no
        // data prints as ReqSetRoomPkSettings{roomId=7}.
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "ReqSetRoomPkSettings{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqSetRoomPkSettings> = object : ProtoAdapter<ReqSetRoomPkSettings>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqSetRoomPkSettings::class,
            "type.googleapis.com/pb.ReqSetRoomPkSettings",
            Syntax.PROTO_3,
            null,
            "pk.proto"
        ) {
            override fun encodedSize(value: ReqSetRoomPkSettings): Int {
                var size = value.unknownFields.size
                if (value.roomId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.roomId)
                // The nested message is length-delimited: a key byte, a varint length, then the
                // nested bytes. A non-null but empty PkSettingInfo therefore still costs 2 bytes
                // (the key plus a length of 0) and is sent, unlike a zero roomId.
                if (value.data_ != null) size += PkSettingInfo.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqSetRoomPkSettings) {
                if (value.roomId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.roomId)
                if (value.data_ != null) PkSettingInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // data_ is written before roomId because the reverse writer builds back to front; the
            // final layout is tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqSetRoomPkSettings) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) PkSettingInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.roomId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.roomId)
            }

            override fun decode(reader: ProtoReader): ReqSetRoomPkSettings {
                var roomId: Int = 0
                var data_: PkSettingInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> roomId = ProtoAdapter.UINT32.decode(reader)
                        // A second occurrence of tag 2 is assigned over the first, so only the
                        // last nested message read is kept.
                        2 -> data_ = PkSettingInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetRoomPkSettings(
                    roomId = roomId,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested message through its own adapter and drops the unknown bytes,
            // while roomId passes through unchanged.
            override fun redact(value: ReqSetRoomPkSettings): ReqSetRoomPkSettings = value.copy(
                data_ = value.data_?.let(PkSettingInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels instances by encoding and decoding them with ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqSetRoomPkSettings> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

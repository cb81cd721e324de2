/*
 * Holds a proto3 message that records a time, a uid and an old and a new level, and converts it to
 * and from protobuf bytes through the shared ADAPTER. ADAPTER.decode reads tags into local
 * defaults and builds one immutable instance. The two encode overloads write the same bytes from
 * opposite ends, and encodedSize has to agree with them. Every numeric field is left out when it
 * is 0, so a receiver cannot tell an explicit 0 from an absent field. Unrecognised tags travel
 * along in unknownFields.
 */
package dev.kratos.api.item.v1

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
 * time is a signed INT64, so a negative time is encoded as a 10-byte varint. uid, old_lv and
 * new_lv are UINT32 values kept in Int, so a wire value of 2147483648 reads back as -2147483648.
 */
public class WealthLevelUpgradeMsg(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val time: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "oldLv",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val old_lv: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "newLv",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val new_lv: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WealthLevelUpgradeMsg, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed instances through copy.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        time: Long = this.time,
        uid: Int = this.uid,
        old_lv: Int = this.old_lv,
        new_lv: Int = this.new_lv,
        unknownFields: ByteString = this.unknownFields,
    ): WealthLevelUpgradeMsg = WealthLevelUpgradeMsg(time, uid, old_lv, new_lv, unknownFields)

    /**
     * Field order matters for equality: old_lv 3 with new_lv 4 is not equal to old_lv 4 with
     * new_lv 3.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WealthLevelUpgradeMsg) return false
        if (unknownFields != other.unknownFields) return false
        if (time != other.time) return false
        if (uid != other.uid) return false
        if (old_lv != other.old_lv) return false
        if (new_lv != other.new_lv) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached value 0 means uncomputed, so a hash that really is 0 is recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 before adding the next field, so swapping old_lv and
            // new_lv usually changes the hash.
            result = unknownFields.hashCode()
            result = result * 37 + time.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + old_lv.hashCode()
            result = result * 37 + new_lv.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // All four fields are printed even at 0, so an empty decoded message shows time=0, uid=0,
        // old_lv=0, new_lv=0.
        result += """time=$time"""
        result += """uid=$uid"""
        result += """old_lv=$old_lv"""
        result += """new_lv=$new_lv"""
        return result.joinToString(prefix = "WealthLevelUpgradeMsg{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WealthLevelUpgradeMsg> = object : ProtoAdapter<WealthLevelUpgradeMsg>(
            FieldEncoding.LENGTH_DELIMITED, 
            WealthLevelUpgradeMsg::class, 
            "type.googleapis.com/item.v1.WealthLevelUpgradeMsg", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // Worked size: with time = 1, uid = 7, old_lv = 2 and new_lv = 3, each field takes 1
            // tag byte plus 1 varint byte, giving 8 plus the length of unknownFields.
            public override fun encodedSize(`value`: WealthLevelUpgradeMsg): Int {
                var size = value.unknownFields.size
                if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                // A raise from level 0 has old_lv = 0, so tag 3 is not counted or written at all.
                if (value.old_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.old_lv)
                if (value.new_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.new_lv)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: WealthLevelUpgradeMsg): Unit {
                if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.old_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.old_lv)
                if (value.new_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.new_lv)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknownFields first and then tags 4 down to
            // 1 leaves tags 1 to 4 in ascending order followed by the unknown bytes, exactly as
            // the forward encode does.
            public override fun encode(writer: ReverseProtoWriter, `value`: WealthLevelUpgradeMsg): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.new_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.new_lv)
                if (value.old_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.old_lv)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
            }

            public override fun decode(reader: ProtoReader): WealthLevelUpgradeMsg {
                var time: Long = 0L
                var uid: Int = 0
                var old_lv: Int = 0
                var new_lv: Int = 0
                // Missing tags leave their field at 0, and a tag seen twice keeps its last value.
                // Any other tag is copied by readUnknownField into the bytes that forEachTag
                // returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time = ProtoAdapter.INT64.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> old_lv = ProtoAdapter.UINT32.decode(reader)
                        4 -> new_lv = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WealthLevelUpgradeMsg(
                    time = time,
                    uid = uid,
                    old_lv = old_lv,
                    new_lv = new_lv,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps all four numbers and only drops the retained unknown fields.
            public override fun redact(`value`: WealthLevelUpgradeMsg): WealthLevelUpgradeMsg = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator encodes and decodes through ADAPTER, so a Parcel keeps and drops
         * exactly what the protobuf encoding keeps and drops.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<WealthLevelUpgradeMsg> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

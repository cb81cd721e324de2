/*
 * BrokerUserData is an immutable proto3 message carrying one user record of eleven fields, plus
 * the raw bytes of any tags it does not recognise. All binary work goes through the companion
 * ADAPTER. encodedSize and both encode methods skip every field that holds its default value.
 * decode starts from those defaults and overwrites them tag by tag, and redact clears the unknown
 * bytes and redacts the nested authority. equals and hashCode take every field and unknownFields
 * into account, and hashCode caches its result. CREATOR reuses ADAPTER, so a parcel holds the same
 * bytes as the protobuf encoding.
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
import com.squareup.wire.internal.sanitize

/**
 * Each default is the proto3 identity value, and OMIT_IDENTITY means such a value is never
 * written. So a field set to 0, "" or false cannot be told apart from one that was absent.
 * unknownFields keeps bytes for tags other than 1 to 11, so re-encoding a decoded message does not
 * lose them.
 */
class BrokerUserData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val icon: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "anchorType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val anchor_type: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "joinTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val join_time: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isAdmin",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val is_admin: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "pb.BrokerAdminAuthority#ADAPTER",
        jsonName = "operateAuthority",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val operate_authority: BrokerAdminAuthority? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isCreator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val is_creator: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "removeMemberCountSwitch",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val remove_member_count_switch: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "removeMemberCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val remove_member_count: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "removeMemberAlreadyDone",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    public val remove_member_already_done: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrokerUserData, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError; use copy to derive a changed instance instead.
    @Deprecated(message = "Builders are not supported")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages that differ only in unrecognised tags are
    // unequal. operate_authority is compared with its own equals, and two nulls count as equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerUserData) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (anchor_type != other.anchor_type) return false
        if (join_time != other.join_time) return false
        if (is_admin != other.is_admin) return false
        if (operate_authority != other.operate_authority) return false
        if (is_creator != other.is_creator) return false
        if (remove_member_count_switch != other.remove_member_count_switch) return false
        if (remove_member_count != other.remove_member_count) return false
        if (remove_member_already_done != other.remove_member_already_done) return false
        return true
    }

    // The inherited hashCode field holds 0 until the first call stores the result. If the mixed
    // value happens to be 0, it is recomputed on every call, which is slower but still correct.
    // Each step is result * 37 + next: after unknownFields gives h0, adding uid = 5 gives h0 * 37
    // + 5.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + anchor_type.hashCode()
            result = result * 37 + join_time.hashCode()
            result = result * 37 + is_admin.hashCode()
            // A null authority adds 0, so a null authority and one whose hash is 0 mix in the same
            // way.
            result = result * 37 + (operate_authority?.hashCode() ?: 0)
            result = result * 37 + is_creator.hashCode()
            result = result * 37 + remove_member_count_switch.hashCode()
            result = result * 37 + remove_member_count.hashCode()
            result = result * 37 + remove_member_already_done.hashCode()
            hashCode = result
        }
        return result
    }

    // Every field is printed even at its default, except operate_authority, which is left out when
    // null. unknownFields is never printed. The string fields go through sanitize before they are
    // joined.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """anchor_type=$anchor_type"""
        result += """join_time=${sanitize(join_time)}"""
        result += """is_admin=$is_admin"""
        if (operate_authority != null) result += """operate_authority=$operate_authority"""
        result += """is_creator=$is_creator"""
        result += """remove_member_count_switch=$remove_member_count_switch"""
        result += """remove_member_count=$remove_member_count"""
        result += """remove_member_already_done=$remove_member_already_done"""
        return result.joinToString(prefix = "BrokerUserData{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, including unknownFields, so callers change
    // only the fields they name; redact relies on this.
    public fun copy(
        uid: Int = this.uid,
        name: String = this.name,
        icon: String = this.icon,
        anchor_type: Int = this.anchor_type,
        join_time: String = this.join_time,
        is_admin: Boolean = this.is_admin,
        operate_authority: BrokerAdminAuthority? = this.operate_authority,
        is_creator: Boolean = this.is_creator,
        remove_member_count_switch: Boolean = this.remove_member_count_switch,
        remove_member_count: Int = this.remove_member_count,
        remove_member_already_done: Int = this.remove_member_already_done,
        unknownFields: ByteString = this.unknownFields,
    ): BrokerUserData = BrokerUserData(uid, name, icon, anchor_type, join_time, is_admin,
            operate_authority, is_creator, remove_member_count_switch, remove_member_count,
            remove_member_already_done, unknownFields)

    public companion object {
        // LENGTH_DELIMITED is used because the message is embedded as a length-prefixed block. The
        // type URL identifies it when packed into an Any, and PROTO_3 makes identity values
        // implicit.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrokerUserData> = object : ProtoAdapter<BrokerUserData>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrokerUserData::class, 
            "type.googleapis.com/pb.BrokerUserData", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            // This must equal exactly the number of bytes encode writes, so its skip conditions
            // must stay identical to both encode methods. For example, a message with only uid = 5
            // and no unknown bytes gives 1 key byte plus 1 varint byte, which is 2.
            public override fun encodedSize(`value`: BrokerUserData): Int {
                var size = value.unknownFields.size
                // UINT32 treats the Int as unsigned, so a negative uid takes a 5-byte varint.
                // Fields 10 and 11 use INT32, where a negative value such as -1 is sign-extended
                // to a 10-byte varint plus its 1-byte key.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.anchor_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.anchor_type)
                if (value.join_time != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.join_time)
                if (value.is_admin != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
                        value.is_admin)
                // The nested size includes the tag, the length prefix and the authority's own
                // encoded bytes.
                if (value.operate_authority != null) size +=
                        BrokerAdminAuthority.ADAPTER.encodedSizeWithTag(7, value.operate_authority)
                if (value.is_creator != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.is_creator)
                if (value.remove_member_count_switch != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.remove_member_count_switch)
                if (value.remove_member_count != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(10, value.remove_member_count)
                if (value.remove_member_already_done != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(11, value.remove_member_already_done)
                return size
            }

            // The forward writer emits tags in ascending order, 1 to 11, and then appends the
            // preserved unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: BrokerUserData): Unit {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.anchor_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.anchor_type)
                if (value.join_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.join_time)
                if (value.is_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.is_admin)
                if (value.operate_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(
                        writer, 7, value.operate_authority)
                if (value.is_creator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_creator)
                if (value.remove_member_count_switch != false) ProtoAdapter.BOOL.encodeWithTag(
                        writer, 9, value.remove_member_count_switch)
                if (value.remove_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
                        value.remove_member_count)
                if (value.remove_member_already_done != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        11, value.remove_member_already_done)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
            // mirror order: unknown bytes first, then tags 11 down to 1. The finished bytes then
            // match the forward encode. Reordering these calls would change the field order in the
            // output.
            public override fun encode(writer: ReverseProtoWriter, `value`: BrokerUserData): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.remove_member_already_done != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        11, value.remove_member_already_done)
                if (value.remove_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
                        value.remove_member_count)
                if (value.remove_member_count_switch != false) ProtoAdapter.BOOL.encodeWithTag(
                        writer, 9, value.remove_member_count_switch)
                if (value.is_creator != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_creator)
                if (value.operate_authority != null) BrokerAdminAuthority.ADAPTER.encodeWithTag(
                        writer, 7, value.operate_authority)
                if (value.is_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.is_admin)
                if (value.join_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.join_time)
                if (value.anchor_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.anchor_type)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // default. If a tag repeats, the later value overwrites the earlier one, including the
            // nested authority, which is replaced rather than merged.
            public override fun decode(reader: ProtoReader): BrokerUserData {
                var uid: Int = 0
                var name: String = ""
                var icon: String = ""
                var anchor_type: Int = 0
                var join_time: String = ""
                var is_admin: Boolean = false
                var operate_authority: BrokerAdminAuthority? = null
                var is_creator: Boolean = false
                var remove_member_count_switch: Boolean = false
                var remove_member_count: Int = 0
                var remove_member_already_done: Int = 0
                // forEachTag loops until the end of this message's bytes. Tags not matched below
                // are handed to readUnknownField, and those bytes are what forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A uint32 above Int.MAX_VALUE arrives here as a negative Int, because the
                        // Kotlin field is signed.
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> anchor_type = ProtoAdapter.UINT32.decode(reader)
                        5 -> join_time = ProtoAdapter.STRING.decode(reader)
                        6 -> is_admin = ProtoAdapter.BOOL.decode(reader)
                        // The nested adapter reads only its own length-delimited section, and then
                        // the loop resumes with the next tag of this message.
                        7 -> operate_authority = BrokerAdminAuthority.ADAPTER.decode(reader)
                        8 -> is_creator = ProtoAdapter.BOOL.decode(reader)
                        9 -> remove_member_count_switch = ProtoAdapter.BOOL.decode(reader)
                        10 -> remove_member_count = ProtoAdapter.INT32.decode(reader)
                        11 -> remove_member_already_done = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter, so reordering the
                // constructor's parameters does not mix up values here.
                return BrokerUserData(
                    uid = uid,
                    name = name,
                    icon = icon,
                    anchor_type = anchor_type,
                    join_time = join_time,
                    is_admin = is_admin,
                    operate_authority = operate_authority,
                    is_creator = is_creator,
                    remove_member_count_switch = remove_member_count_switch,
                    remove_member_count = remove_member_count,
                    remove_member_already_done = remove_member_already_done,
                    unknownFields = unknownFields
                )
            }

            // Only the authority is passed through its adapter's redact, and a null authority
            // stays null. Every scalar field is kept as it is, and unknownFields is emptied
            // because unrecognised bytes cannot be checked for content that needs redacting.
            public override fun redact(`value`: BrokerUserData): BrokerUserData =
                value.copy(
                    operate_authority = value.operate_authority?.let(BrokerAdminAuthority.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        // A fixed value keeps Java serialization of this class stable across rebuilds.
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes this as the static CREATOR field that Android looks up when it
        // unparcels the message. The creator decodes with ADAPTER, so parcel contents follow the
        // encode and decode rules above.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrokerUserData> = AndroidMessage.newCreator(ADAPTER)
    }
}

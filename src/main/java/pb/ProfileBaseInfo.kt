/*
 * Holds one profile record as an immutable Wire proto3 message and converts it to and from
 * protobuf bytes and Android parcels. The class carries fifteen scalar and string fields plus any
 * unrecognized bytes. Its companion ADAPTER does all the wire work: encodedSize and the forward
 * encoder walk tags 1 to 15 upward, the reverse encoder walks them downward, and decode rebuilds
 * an instance from whatever tags arrive. Fields left at zero, empty string or false are never
 * written, so decode restores them from defaults. CREATOR reuses ADAPTER, so parcels and proto
 * encoding share one byte format.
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

/**
 * Every field defaults to its proto3 identity value (0, 0L, empty string, false), and
 * OMIT_IDENTITY on each annotation ties that default to the rule that such values are skipped on
 * the wire. The Int fields are declared UINT32 and the Long is declared UINT64, so a value above
 * Int.MAX_VALUE or Long.MAX_VALUE arrives as a negative Kotlin number with the same bits.
 * unknownFields keeps bytes for tags this class does not declare, so they survive a decode and
 * re-encode.
 */
class ProfileBaseInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appId",
        schemaIndex = 0,
    )
    val app_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val icon: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val age: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val sign: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onlineStatus",
        schemaIndex = 6,
    )
    val online_status: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val dateline: Long = 0L,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val sex: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "markName",
        schemaIndex = 9,
    )
    val mark_name: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "areaCode",
        schemaIndex = 10,
    )
    val area_code: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "prettyUid",
        schemaIndex = 11,
    )
    val pretty_uid: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val lv: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userHeader",
        schemaIndex = 13,
    )
    val user_header: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val follow: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProfileBaseInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so build changed instances with copy instead; the HIDDEN
    // deprecation keeps Kotlin callers from seeing it.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when every declared field and the unknown-field bytes match, so
    // messages that differ solely in unrecognized tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileBaseInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (app_id != other.app_id) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (age != other.age) return false
        if (sign != other.sign) return false
        if (online_status != other.online_status) return false
        if (dateline != other.dateline) return false
        if (sex != other.sex) return false
        if (mark_name != other.mark_name) return false
        if (area_code != other.area_code) return false
        if (pretty_uid != other.pretty_uid) return false
        if (lv != other.lv) return false
        if (user_header != other.user_header) return false
        if (follow != other.follow) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode slot, where 0 means not yet computed, so
        // a message whose hash really works out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result != 0) return result
        // Each step multiplies by 37 and adds the next field's hash, starting from the unknown
        // bytes; for example, if unknownFields hashes to h, app_id 2 gives h*37+2 before uid is
        // folded in, and Int overflow simply wraps.
        result = unknownFields.hashCode()
        result = result * 37 + app_id.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + age.hashCode()
        result = result * 37 + sign.hashCode()
        result = result * 37 + online_status.hashCode()
        result = result * 37 + dateline.hashCode()
        result = result * 37 + sex.hashCode()
        result = result * 37 + mark_name.hashCode()
        result = result * 37 + area_code.hashCode()
        result = result * 37 + pretty_uid.hashCode()
        result = result * 37 + lv.hashCode()
        result = result * 37 + user_header.hashCode()
        result = result * 37 + follow.hashCode()
        // Storing the result here is what lets later calls return early above, and the value stays
        // valid because the instance is immutable.
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        // All fifteen fields are listed in tag order even at default values; string fields go
        // through sanitize, numbers and the boolean print as they are, and unknownFields is not
        // printed.
        val result = mutableListOf<String>()
        result += """app_id=$app_id"""
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """age=$age"""
        result += """sign=${sanitize(sign)}"""
        result += """online_status=$online_status"""
        result += """dateline=$dateline"""
        result += """sex=$sex"""
        result += """mark_name=${sanitize(mark_name)}"""
        result += """area_code=${sanitize(area_code)}"""
        result += """pretty_uid=${sanitize(pretty_uid)}"""
        result += """lv=$lv"""
        result += """user_header=${sanitize(user_header)}"""
        result += """follow=$follow"""
        // Produces text of the form ProfileBaseInfo{app_id=0, uid=7, ..., follow=false}.
        return result.joinToString(
            prefix = "ProfileBaseInfo{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Returns a new instance with any named arguments replaced; unknownFields is carried over
    // unless given, so a copy re-encodes the same unrecognized tags as its source.
    fun copy(
        app_id: Int = this.app_id,
        uid: Int = this.uid,
        name: String = this.name,
        icon: String = this.icon,
        age: Int = this.age,
        sign: String = this.sign,
        online_status: Int = this.online_status,
        dateline: Long = this.dateline,
        sex: Int = this.sex,
        mark_name: String = this.mark_name,
        area_code: String = this.area_code,
        pretty_uid: String = this.pretty_uid,
        lv: Int = this.lv,
        user_header: String = this.user_header,
        follow: Boolean = this.follow,
        unknownFields: ByteString = this.unknownFields,
    ): ProfileBaseInfo = ProfileBaseInfo(
        app_id, uid, name, icon, age, sign, online_status, dateline, sex,
        mark_name, area_code, pretty_uid, lv, user_header, follow, unknownFields
    )

    companion object {
        // This single adapter serves encoding, decoding, sizing, redaction and CREATOR.
        // LENGTH_DELIMITED is the wire type used when this message is nested inside another, and
        // the type URL, proto3 syntax and source file name identify the schema.
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileBaseInfo> = object : ProtoAdapter<ProfileBaseInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ProfileBaseInfo::class,
            "type.googleapis.com/pb.ProfileBaseInfo",
            Syntax.PROTO_3,
            null,
            "api_profile.proto"
        ) {
            override fun encodedSize(value: ProfileBaseInfo): Int {
                // This must count exactly what encode writes, because a nested message's length
                // prefix comes from this total. Each non-default field adds its tag key plus its
                // payload; for example, app_id 5 adds 2 bytes, since the key (1 shl 3) or 0 = 8
                // fits one varint byte and 5 fits another. Keys for tags up to 15 stay one byte.
                var size = value.unknownFields.size
                if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.app_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
                if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.age)
                if (value.sign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sign)
                if (value.online_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.online_status)
                if (value.dateline != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.dateline)
                if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.sex)
                if (value.mark_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.mark_name)
                if (value.area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.area_code)
                if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.pretty_uid)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.lv)
                if (value.user_header != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.user_header)
                // follow counts only when true; a false value adds nothing, matching the other
                // identity checks.
                if (value.follow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.follow)
                return size
            }

            // Writes set fields in ascending tag order and appends unknownFields last, using the
            // same identity checks as encodedSize so the two agree byte for byte.
            override fun encode(writer: ProtoWriter, value: ProfileBaseInfo) {
                if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.app_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
                if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.age)
                if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sign)
                if (value.online_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.online_status)
                if (value.dateline != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.dateline)
                if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.sex)
                if (value.mark_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mark_name)
                if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.area_code)
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.pretty_uid)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lv)
                if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.user_header)
                if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.follow)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProfileBaseInfo) {
                // ReverseProtoWriter fills its buffer from the end toward the start, so writing
                // unknownFields first and then tags 15 down to 1 yields the same final order as
                // the forward encode: tag 1 first, unknown bytes last.
                writer.writeBytes(value.unknownFields)
                if (value.follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.follow)
                if (value.user_header != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.user_header)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.lv)
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.pretty_uid)
                if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.area_code)
                if (value.mark_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mark_name)
                if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.sex)
                if (value.dateline != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.dateline)
                if (value.online_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.online_status)
                if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sign)
                if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.age)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.app_id)
            }

            override fun decode(reader: ProtoReader): ProfileBaseInfo {
                // Locals start at the identity defaults, so a field absent from the input decodes
                // to the same value that encode would have skipped.
                var app_id = 0
                var uid = 0
                var name = ""
                var icon = ""
                var age = 0
                var sign = ""
                var online_status = 0
                var dateline = 0L
                var sex = 0
                var mark_name = ""
                var area_code = ""
                var pretty_uid = ""
                var lv = 0
                var user_header = ""
                var follow = false
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // readUnknownField for unrecognized tags; a tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch decodes with the same adapter type used to encode that tag,
                        // so changing a field's adapter on one side alone would misread its bytes.
                        1 -> app_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> icon = ProtoAdapter.STRING.decode(reader)
                        5 -> age = ProtoAdapter.UINT32.decode(reader)
                        6 -> sign = ProtoAdapter.STRING.decode(reader)
                        7 -> online_status = ProtoAdapter.UINT32.decode(reader)
                        8 -> dateline = ProtoAdapter.UINT64.decode(reader)
                        9 -> sex = ProtoAdapter.UINT32.decode(reader)
                        10 -> mark_name = ProtoAdapter.STRING.decode(reader)
                        11 -> area_code = ProtoAdapter.STRING.decode(reader)
                        12 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
                        13 -> lv = ProtoAdapter.UINT32.decode(reader)
                        14 -> user_header = ProtoAdapter.STRING.decode(reader)
                        15 -> follow = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result is built only after the whole message is consumed, since tags may
                // arrive in any order.
                return ProfileBaseInfo(
                    app_id = app_id,
                    uid = uid,
                    name = name,
                    icon = icon,
                    age = age,
                    sign = sign,
                    online_status = online_status,
                    dateline = dateline,
                    sex = sex,
                    mark_name = mark_name,
                    area_code = area_code,
                    pretty_uid = pretty_uid,
                    lv = lv,
                    user_header = user_header,
                    follow = follow,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; no field here is marked redacted, so every declared
            // value, including strings, stays in the result.
            override fun redact(value: ProfileBaseInfo): ProfileBaseInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message travel in an Android Parcel by encoding it with ADAPTER, so the parcel
        // holds the same protobuf bytes as any other encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileBaseInfo> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}

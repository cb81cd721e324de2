/*
 * Holds one immutable proto3 message of 36 scalar fields, plus the bytes of any tags it does not
 * recognise, and converts it to and from the protobuf wire format and Android parcels. The fields
 * are unsigned 32-bit integers held in Int, two doubles and strings. The companion ADAPTER does
 * all byte work: encodedSize and both encode methods skip every field that still holds its
 * default, and decode starts from those defaults and overwrites only the tags that arrive. equals,
 * hashCode, toString, copy and the four adapter methods each walk the same field list, so a new
 * field has to be added to all of them and to the constructor annotations. CREATOR reuses ADAPTER,
 * so a parcel round trip follows the same defaults-dropping rules as the wire format.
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
import java.io.IOException

/**
 * Each constructor parameter is one protobuf field: tag is its number on the wire and schemaIndex
 * its zero-based position, which here is always the tag minus one. OMIT_IDENTITY gives proto3
 * behaviour, where 0, 0.0 and the empty string are never written, so a field set to its default
 * cannot be told apart from one that was never sent. UINT32 fields live in a signed Int, so a wire
 * value above 2147483647 reads back negative; for example, 3000000000 becomes -1294967296 and is
 * written back with the same 32-bit pattern. unknownFields carries the bytes of unrecognised tags
 * so that they can be written out again.
 */
class ThirdRegisterData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appId",
        schemaIndex = 0
    )
    val app_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val icon: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val role: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val sex: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "payNum",
        schemaIndex = 6
    )
    val pay_num: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "payMoney",
        schemaIndex = 7
    )
    val pay_money: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val vip: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vipNew",
        schemaIndex = 9
    )
    val vip_new: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val title: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val age: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val birthday: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13
    )
    val job: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14
    )
    val dateline: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15
    )
    val version: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16
    )
    val longitude: Double = 0.0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17
    )
    val latitude: Double = 0.0,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18
    )
    val city: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cityCode",
        schemaIndex = 19
    )
    val city_code: Int = 0,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 20
    )
    val position: String = "",
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21
    )
    val sign: String = "",
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onlineDateline",
        schemaIndex = 22
    )
    val online_dateline: Int = 0,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "serverTime",
        schemaIndex = 23
    )
    val server_time: Int = 0,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 24
    )
    val star: Int = 0,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 25
    )
    val deleted: Int = 0,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tmpIcon",
        schemaIndex = 26
    )
    val tmp_icon: String = "",
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "godNum",
        schemaIndex = 27
    )
    val god_num: Int = 0,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 28
    )
    val friend: Int = 0,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashMin",
        schemaIndex = 29
    )
    val cash_min: Int = 0,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashRate",
        schemaIndex = 30
    )
    val cash_rate: Int = 0,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "groupEnabled",
        schemaIndex = 31
    )
    val group_enabled: Int = 0,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gameLoginToken",
        schemaIndex = 32
    )
    val game_login_token: String = "",
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "titleNew",
        schemaIndex = 33
    )
    val title_new: Int = 0,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 34
    )
    val token: String = "",
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 35
    )
    val dtoken: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ThirdRegisterData, Nothing>(ADAPTER, unknownFields) {
    // The builder type parameter is Nothing, so no builder exists and calling this always throws;
    // to change fields, call copy on an existing instance.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when all 36 fields and the unrecognised tag bytes match, so two
    // decodes that differ only in tags this class ignores compare unequal.
    override fun equals(other: Any?): Boolean {
        // Comparing a message with itself returns true at once, without walking the fields.
        if (other === this) return true
        // The class is final, so this check accepts exactly ThirdRegisterData instances; any other
        // type, and null, yields false.
        if (other !is ThirdRegisterData) return false
        // unknownFields is compared first, as a ByteString by content, before any declared field
        // is checked.
        if (unknownFields != other.unknownFields) return false
        if (app_id != other.app_id) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (role != other.role) return false
        if (sex != other.sex) return false
        if (pay_num != other.pay_num) return false
        if (pay_money != other.pay_money) return false
        if (vip != other.vip) return false
        if (vip_new != other.vip_new) return false
        if (title != other.title) return false
        if (age != other.age) return false
        if (birthday != other.birthday) return false
        if (job != other.job) return false
        if (dateline != other.dateline) return false
        if (version != other.version) return false
        // The two doubles compare by value here, while the adapter tests them with compareTo, so
        // the rule for what counts as 0.0 differs between equality and encoding.
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        if (city != other.city) return false
        if (city_code != other.city_code) return false
        if (position != other.position) return false
        if (sign != other.sign) return false
        if (online_dateline != other.online_dateline) return false
        if (server_time != other.server_time) return false
        if (star != other.star) return false
        if (deleted != other.deleted) return false
        if (tmp_icon != other.tmp_icon) return false
        if (god_num != other.god_num) return false
        if (friend != other.friend) return false
        if (cash_min != other.cash_min) return false
        if (cash_rate != other.cash_rate) return false
        if (group_enabled != other.group_enabled) return false
        if (game_login_token != other.game_login_token) return false
        if (title_new != other.title_new) return false
        if (token != other.token) return false
        if (dtoken != other.dtoken) return false
        // Reaching this line means every field and the unknown bytes matched.
        return true
    }

    // The hash mixes the same fields that equals compares, in declaration order. This keeps equal
    // messages, which share identical field values, on the same hash for the field types used
    // here.
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet
        var result = super.hashCode
        // A freshly built instance holds 0 in the cache. If the finished hash itself happens to be
        // 0, it is never stored as computed, and every call repeats the full mix.
        if (result == 0) {
            // Seeding with the unknown bytes means that two messages with identical known fields
            // but different unrecognised tags usually hash apart, matching equals.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, letting
            // Int overflow wrap. For example, a running value of 2 with app_id 5 gives 2 * 37 + 5
            // = 79, because an Int's hash is the Int itself.
            result = result * 37 + app_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + role.hashCode()
            result = result * 37 + sex.hashCode()
            result = result * 37 + pay_num.hashCode()
            result = result * 37 + pay_money.hashCode()
            result = result * 37 + vip.hashCode()
            result = result * 37 + vip_new.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + age.hashCode()
            result = result * 37 + birthday.hashCode()
            result = result * 37 + job.hashCode()
            result = result * 37 + dateline.hashCode()
            result = result * 37 + version.hashCode()
            // A Double hashes from its bit pattern, so 0.0 and -0.0 contribute different amounts
            // even though equals treats them alike.
            result = result * 37 + longitude.hashCode()
            result = result * 37 + latitude.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + city_code.hashCode()
            result = result * 37 + position.hashCode()
            result = result * 37 + sign.hashCode()
            result = result * 37 + online_dateline.hashCode()
            result = result * 37 + server_time.hashCode()
            result = result * 37 + star.hashCode()
            result = result * 37 + deleted.hashCode()
            result = result * 37 + tmp_icon.hashCode()
            result = result * 37 + god_num.hashCode()
            result = result * 37 + friend.hashCode()
            result = result * 37 + cash_min.hashCode()
            result = result * 37 + cash_rate.hashCode()
            result = result * 37 + group_enabled.hashCode()
            result = result * 37 + game_login_token.hashCode()
            result = result * 37 + title_new.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + dtoken.hashCode()
            // The cache lives in the base message, and the class has no setters, so a stored value
            // stays valid for the life of the instance.
            super.hashCode = result
        }
        // On later calls this returns the cached value without walking the fields again.
        return result
    }

    // Every field is listed, defaults included, in declaration order, so the output always has 36
    // entries. The unknown bytes never appear in it.
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "app_id=$app_id"
        result += "uid=$uid"
        // Each string value goes through the library's sanitize, which escapes characters such as
        // commas and braces, so a value cannot blur the boundary between entries.
        result += "name=${sanitize(name)}"
        result += "icon=${sanitize(icon)}"
        result += "role=$role"
        result += "sex=$sex"
        result += "pay_num=$pay_num"
        result += "pay_money=$pay_money"
        result += "vip=$vip"
        result += "vip_new=$vip_new"
        result += "title=$title"
        result += "age=$age"
        result += "birthday=${sanitize(birthday)}"
        result += "job=$job"
        result += "dateline=$dateline"
        result += "version=$version"
        // The doubles print with Kotlin's default Double formatting, so 0.0 shows as 0.0 and not
        // as 0.
        result += "longitude=$longitude"
        result += "latitude=$latitude"
        result += "city=${sanitize(city)}"
        result += "city_code=$city_code"
        result += "position=${sanitize(position)}"
        result += "sign=${sanitize(sign)}"
        result += "online_dateline=$online_dateline"
        result += "server_time=$server_time"
        result += "star=$star"
        result += "deleted=$deleted"
        result += "tmp_icon=${sanitize(tmp_icon)}"
        result += "god_num=$god_num"
        result += "friend=$friend"
        result += "cash_min=$cash_min"
        result += "cash_rate=$cash_rate"
        result += "group_enabled=$group_enabled"
        result += "game_login_token=${sanitize(game_login_token)}"
        result += "title_new=$title_new"
        // token, dtoken and game_login_token are printed in full like the other strings, so the
        // text holds whatever those fields contain.
        result += "token=${sanitize(token)}"
        result += "dtoken=${sanitize(dtoken)}"
        // The result has the shape ThirdRegisterData{app_id=1, uid=2, ...}, with the entries
        // separated by a comma and a space.
        return result.joinToString(separator = ", ", prefix = "ThirdRegisterData{", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(uid = 7) changes only uid and keeps
    // the unknown bytes. The arguments are passed to the constructor by position, so their order
    // must follow the constructor exactly; swapping two Int parameters would still compile but
    // would move the values into the wrong fields.
    fun copy(
        app_id: Int = this.app_id,
        uid: Int = this.uid,
        name: String = this.name,
        icon: String = this.icon,
        role: Int = this.role,
        sex: Int = this.sex,
        pay_num: Int = this.pay_num,
        pay_money: Int = this.pay_money,
        vip: Int = this.vip,
        vip_new: Int = this.vip_new,
        title: Int = this.title,
        age: Int = this.age,
        birthday: String = this.birthday,
        job: Int = this.job,
        dateline: Int = this.dateline,
        version: Int = this.version,
        longitude: Double = this.longitude,
        latitude: Double = this.latitude,
        city: String = this.city,
        city_code: Int = this.city_code,
        position: String = this.position,
        sign: String = this.sign,
        online_dateline: Int = this.online_dateline,
        server_time: Int = this.server_time,
        star: Int = this.star,
        deleted: Int = this.deleted,
        tmp_icon: String = this.tmp_icon,
        god_num: Int = this.god_num,
        friend: Int = this.friend,
        cash_min: Int = this.cash_min,
        cash_rate: Int = this.cash_rate,
        group_enabled: Int = this.group_enabled,
        game_login_token: String = this.game_login_token,
        title_new: Int = this.title_new,
        token: String = this.token,
        dtoken: String = this.dtoken,
        unknownFields: ByteString = this.unknownFields
    ): ThirdRegisterData = ThirdRegisterData(app_id, uid, name, icon, role, sex, pay_num, pay_money, vip,
            vip_new, title, age, birthday, job, dateline, version, longitude, latitude, city, city_code,
            position, sign, online_dateline, server_time, star, deleted, tmp_icon, god_num, friend, cash_min,
            cash_rate, group_enabled, game_login_token, title_new, token, dtoken, unknownFields)

    // ADAPTER is declared before CREATOR and CREATOR reads it during the companion's
    // initialisation, so the two declarations must stay in this order.
    companion object {
        // A private constant that fixes the Java serialization version id of the class at 0.
        private const val serialVersionUID: Long = 0L

        // A single shared adapter that every instance hands to its base class and that CREATOR
        // reuses. LENGTH_DELIMITED means that a message nested in another is written as a length
        // prefix followed by these bytes. The last arguments give the type URL, the proto3 syntax,
        // a null identity value and the source proto file name.
        @JvmField
        public val ADAPTER: ProtoAdapter<ThirdRegisterData> = object :
                ProtoAdapter<ThirdRegisterData>(
            FieldEncoding.LENGTH_DELIMITED, 
            ThirdRegisterData::class, 
            "type.googleapis.com/pb.ThirdRegisterData", 
            Syntax.PROTO_3, 
            null, 
            "account.proto"
        ) {
            // Returns the exact byte count that encode will produce. Its skip conditions must
            // match encode field for field, because a length prefix taken from this size would
            // otherwise disagree with the bytes actually written.
            override fun encodedSize(value: ThirdRegisterData): Int {
                // The unknown bytes are counted as they stand, since encode copies them out
                // verbatim.
                var size = value.unknownFields.size
                // A field costs its key, which is the tag shifted left three bits plus the wire
                // type, as a varint, plus its value. For example, app_id 5 takes one key byte
                // (0x08) and one value byte, 2 in total, while app_id -1 takes 1 + 5 = 6, because
                // the unsigned 32-bit pattern needs a five-byte varint.
                if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.app_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                // A string costs its key, a varint length and its UTF-8 bytes. For example, name
                // "abc" costs 1 + 1 + 3 = 5, so a message holding only app_id 5 and that name
                // sizes to 7 bytes.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
                if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.role)
                if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.sex)
                if (value.pay_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
                        value.pay_num)
                if (value.pay_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
                        value.pay_money)
                if (value.vip != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.vip)
                if (value.vip_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
                        value.vip_new)
                if (value.title != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
                        value.title)
                if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.age)
                if (value.birthday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
                        value.birthday)
                if (value.job != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.job)
                if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15,
                        value.dateline)
                // From tag 16 on, the key no longer fits in one varint byte, because 16 shifted
                // left three bits is 128, so every field from here costs one byte more than its
                // value alone would suggest.
                if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16,
                        value.version)
                // compareTo is used in place of != so that -0.0, which compares below 0.0, still
                // counts as set and is written; NaN also compares unequal and is written. A set
                // double costs 10 bytes here: a two-byte key for tag 17 plus eight fixed bytes.
                if (value.longitude.compareTo(0.0) != 0) size +=
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.longitude)
                if (value.latitude.compareTo(0.0) != 0) size +=
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.latitude)
                if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.city)
                if (value.city_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20,
                        value.city_code)
                if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
                        value.position)
                if (value.sign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.sign)
                if (value.online_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23,
                        value.online_dateline)
                if (value.server_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24,
                        value.server_time)
                if (value.star != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.star)
                if (value.deleted != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
                        value.deleted)
                if (value.tmp_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.tmp_icon)
                if (value.god_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28,
                        value.god_num)
                if (value.friend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(29,
                        value.friend)
                if (value.cash_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(30,
                        value.cash_min)
                if (value.cash_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(31,
                        value.cash_rate)
                if (value.group_enabled != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(32,
                        value.group_enabled)
                if (value.game_login_token != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(33, value.game_login_token)
                if (value.title_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(34,
                        value.title_new)
                if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35,
                        value.token)
                if (value.dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36,
                        value.dtoken)
                // With no fields set and no unknown bytes this returns 0, and encode then writes
                // nothing at all.
                return size
            }

            // Writes the fields forward in ascending tag order, each only when it differs from its
            // default, so the output for tags 1 to 36 matches the sizes summed in encodedSize.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ThirdRegisterData) {
                // For app_id 5 followed by name "abc", the stream becomes 08 05 1A 03 61 62 63,
                // where 0x1A is tag 3 with the length-delimited wire type.
                if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.app_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.role)
                if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sex)
                if (value.pay_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pay_num)
                if (value.pay_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                        value.pay_money)
                if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vip)
                if (value.vip_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.vip_new)
                if (value.title != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.title)
                if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.age)
                if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.birthday)
                if (value.job != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.job)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.dateline)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.version)
                if (value.longitude.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer,
                        17, value.longitude)
                if (value.latitude.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer,
                        18, value.latitude)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.city)
                if (value.city_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20,
                        value.city_code)
                if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
                        value.position)
                if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sign)
                if (value.online_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
                        value.online_dateline)
                if (value.server_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
                        value.server_time)
                if (value.star != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.star)
                if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.deleted)
                if (value.tmp_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
                        value.tmp_icon)
                if (value.god_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.god_num)
                if (value.friend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.friend)
                if (value.cash_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30,
                        value.cash_min)
                if (value.cash_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31,
                        value.cash_rate)
                if (value.group_enabled != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 32,
                        value.group_enabled)
                if (value.game_login_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
                        value.game_login_token)
                if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34,
                        value.title_new)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.token)
                if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.dtoken)
                // The unknown bytes go last, after all known tags, so a re-encoded message carries
                // them after field 36.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer places each write in front of what it already holds. Writing the
            // unknown bytes first and then the tags from 36 down to 1 therefore yields the same
            // final byte order as the forward encode: fields 1 to 36, then the unknown bytes.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ThirdRegisterData) {
                // This must remain the first write, because it has to end up at the tail of the
                // finished bytes, where the forward encode places it.
                writer.writeBytes(value.unknownFields)
                // Every skip condition below mirrors the forward method, so both writers emit the
                // same set of fields for the same message.
                if (value.dtoken != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.dtoken)
                if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.token)
                if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34,
                        value.title_new)
                if (value.game_login_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
                        value.game_login_token)
                if (value.group_enabled != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 32,
                        value.group_enabled)
                if (value.cash_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31,
                        value.cash_rate)
                if (value.cash_min != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30,
                        value.cash_min)
                if (value.friend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.friend)
                if (value.god_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.god_num)
                if (value.tmp_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
                        value.tmp_icon)
                if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.deleted)
                if (value.star != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.star)
                if (value.server_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
                        value.server_time)
                if (value.online_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
                        value.online_dateline)
                if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sign)
                if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
                        value.position)
                if (value.city_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20,
                        value.city_code)
                if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.city)
                if (value.latitude.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer,
                        18, value.latitude)
                if (value.longitude.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer,
                        17, value.longitude)
                if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.version)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
                        value.dateline)
                if (value.job != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.job)
                if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.birthday)
                if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.age)
                if (value.title != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.title)
                if (value.vip_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
                        value.vip_new)
                if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vip)
                if (value.pay_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                        value.pay_money)
                if (value.pay_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pay_num)
                if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sex)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.role)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                // app_id is written last so that it lands at the front of the output, matching its
                // place as the first field of the forward encode.
                if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.app_id)
            }

            // Reads tags until the message ends and builds one new instance from whatever arrived.
            // Tags may come in any order, and missing tags leave their defaults.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ThirdRegisterData {
                // Every local starts at the proto3 default, so a field absent from the input
                // decodes as 0, 0.0 or the empty string, just as if it had been sent with that
                // value.
                var app_id: Int = 0
                var uid: Int = 0
                var name: String = ""
                var icon: String = ""
                var role: Int = 0
                var sex: Int = 0
                var pay_num: Int = 0
                var pay_money: Int = 0
                var vip: Int = 0
                var vip_new: Int = 0
                var title: Int = 0
                var age: Int = 0
                var birthday: String = ""
                var job: Int = 0
                var dateline: Int = 0
                var version: Int = 0
                var longitude: Double = 0.0
                var latitude: Double = 0.0
                var city: String = ""
                var city_code: Int = 0
                var position: String = ""
                var sign: String = ""
                var online_dateline: Int = 0
                var server_time: Int = 0
                var star: Int = 0
                var deleted: Int = 0
                var tmp_icon: String = ""
                var god_num: Int = 0
                var friend: Int = 0
                var cash_min: Int = 0
                var cash_rate: Int = 0
                var group_enabled: Int = 0
                var game_login_token: String = ""
                var title_new: Int = 0
                var token: String = ""
                var dtoken: String = ""
                // forEachTag calls the block once per tag read and returns a ByteString made of
                // the unknown fields that were recorded along the way, which becomes the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag simply overwrites the local, so when the same field
                        // appears twice the later value wins.
                        1 -> app_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> icon = ProtoAdapter.STRING.decode(reader)
                        5 -> role = ProtoAdapter.UINT32.decode(reader)
                        6 -> sex = ProtoAdapter.UINT32.decode(reader)
                        7 -> pay_num = ProtoAdapter.UINT32.decode(reader)
                        8 -> pay_money = ProtoAdapter.UINT32.decode(reader)
                        9 -> vip = ProtoAdapter.UINT32.decode(reader)
                        10 -> vip_new = ProtoAdapter.UINT32.decode(reader)
                        11 -> title = ProtoAdapter.UINT32.decode(reader)
                        12 -> age = ProtoAdapter.UINT32.decode(reader)
                        13 -> birthday = ProtoAdapter.STRING.decode(reader)
                        14 -> job = ProtoAdapter.UINT32.decode(reader)
                        15 -> dateline = ProtoAdapter.UINT32.decode(reader)
                        16 -> version = ProtoAdapter.UINT32.decode(reader)
                        // A double read here keeps its sign and bits, so -0.0 written by encode
                        // comes back as -0.0.
                        17 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                        18 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                        19 -> city = ProtoAdapter.STRING.decode(reader)
                        20 -> city_code = ProtoAdapter.UINT32.decode(reader)
                        21 -> position = ProtoAdapter.STRING.decode(reader)
                        22 -> sign = ProtoAdapter.STRING.decode(reader)
                        23 -> online_dateline = ProtoAdapter.UINT32.decode(reader)
                        24 -> server_time = ProtoAdapter.UINT32.decode(reader)
                        25 -> star = ProtoAdapter.UINT32.decode(reader)
                        26 -> deleted = ProtoAdapter.UINT32.decode(reader)
                        27 -> tmp_icon = ProtoAdapter.STRING.decode(reader)
                        28 -> god_num = ProtoAdapter.UINT32.decode(reader)
                        29 -> friend = ProtoAdapter.UINT32.decode(reader)
                        30 -> cash_min = ProtoAdapter.UINT32.decode(reader)
                        31 -> cash_rate = ProtoAdapter.UINT32.decode(reader)
                        32 -> group_enabled = ProtoAdapter.UINT32.decode(reader)
                        33 -> game_login_token = ProtoAdapter.STRING.decode(reader)
                        34 -> title_new = ProtoAdapter.UINT32.decode(reader)
                        35 -> token = ProtoAdapter.STRING.decode(reader)
                        // dtoken is the highest known tag; any other number falls through to the
                        // else branch and is recorded as an unknown field.
                        36 -> dtoken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter by name, so unlike copy this
                // call does not depend on parameter order.
                return ThirdRegisterData(
                    app_id = app_id,
                    uid = uid,
                    name = name,
                    icon = icon,
                    role = role,
                    sex = sex,
                    pay_num = pay_num,
                    pay_money = pay_money,
                    vip = vip,
                    vip_new = vip_new,
                    title = title,
                    age = age,
                    birthday = birthday,
                    job = job,
                    dateline = dateline,
                    version = version,
                    longitude = longitude,
                    latitude = latitude,
                    city = city,
                    city_code = city_code,
                    position = position,
                    sign = sign,
                    online_dateline = online_dateline,
                    server_time = server_time,
                    star = star,
                    deleted = deleted,
                    tmp_icon = tmp_icon,
                    god_num = god_num,
                    friend = friend,
                    cash_min = cash_min,
                    cash_rate = cash_rate,
                    group_enabled = group_enabled,
                    game_login_token = game_login_token,
                    title_new = title_new,
                    token = token,
                    dtoken = dtoken,
                    unknownFields = unknownFields
                )
            }

            // No field carries a redaction marker, so this keeps every declared value, including
            // token, dtoken and game_login_token, and clears only the unrecognised tag bytes.
            override fun redact(value: ThirdRegisterData): ThirdRegisterData {
                // Going through copy leaves the original instance untouched and returns a new
                // message that differs only in its empty unknownFields.
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        // The creator rebuilds messages from parcels by decoding with ADAPTER, so the
        // default-valued fields that were omitted on the way in reappear as defaults.
        @JvmField
        public val CREATOR: Parcelable.Creator<ThirdRegisterData> = AndroidMessage.newCreator(ADAPTER)
    }
}

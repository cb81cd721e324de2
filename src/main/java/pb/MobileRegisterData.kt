/*
 * Models one proto3 message of 36 scalar fields (24 uint32 held as Int, 10 strings and 2 doubles)
 * as an immutable Kotlin object, together with the ProtoAdapter that sizes, writes, reads and
 * redacts it. Reading goes through ADAPTER.decode, which fills locals from the tags it meets and
 * then hands them to the constructor. Writing goes through encodedSize and one of the two encode
 * methods, and these must agree field for field. Fields holding their zero value are left off the
 * wire, while tags the class does not know are kept in unknownFields and written back out. equals,
 * hashCode, toString and copy cover every declared field, and CREATOR lets Android parcels carry
 * the message through the same adapter.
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
 * Every field defaults to its proto3 zero value (0, 0.0 or an empty string), and the OMIT_IDENTITY
 * label marks that zero as the value left off the wire, so an instance built with no arguments
 * encodes to zero bytes. uint32 fields are held in a signed Int: a wire value of 4294967295 reads
 * back as -1, and any value above 2147483647 shows up negative. jsonName supplies the camelCase
 * key used for JSON. unknownFields carries the raw bytes of tags not declared here, so they
 * survive a decode followed by a re-encode.
 */
public class MobileRegisterData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "appId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val app_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val role: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val sex: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "payNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val pay_num: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "payMoney",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val pay_money: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val vip: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "vipNew",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val vip_new: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val title: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val age: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val birthday: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val job: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val dateline: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val version: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val longitude: Double = 0.0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val latitude: Double = 0.0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val city: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cityCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  public val city_code: Int = 0,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  public val position: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  public val sign: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineDateline",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val online_dateline: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "serverTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  public val server_time: Int = 0,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  public val star: Int = 0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25,
  )
  public val deleted: Int = 0,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tmpIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
  )
  public val tmp_icon: String = "",
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "godNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27,
  )
  public val god_num: Int = 0,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28,
  )
  public val friend: Int = 0,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cashMin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29,
  )
  public val cash_min: Int = 0,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cashRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 30,
  )
  public val cash_rate: Int = 0,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "groupEnabled",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 31,
  )
  public val group_enabled: Int = 0,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gameLoginToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 32,
  )
  public val game_login_token: String = "",
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "titleNew",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33,
  )
  public val title_new: Int = 0,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34,
  )
  public val token: String = "",
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 35,
  )
  public val dtoken: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileRegisterData, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so calling it never returns; make a changed instance with copy
  // instead.
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares by value: unknownFields first, then each declared field in tag order, returning false
  // at the first mismatch. Two messages whose declared fields all match are still unequal if they
  // were decoded from inputs carrying different unknown tags.
  public override fun equals(other: Any?): Boolean {
    // The identity shortcut makes an instance equal to itself without walking the fields.
    if (other === this) return true
    if (other !is MobileRegisterData) return false
    // ByteString equality is by content, so two separately decoded messages with the same unknown
    // bytes still match.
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
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field; because every property
  // is a val, the stored value stays valid for the object's whole life. Zero doubles as the
  // not-yet-computed marker, so an instance whose hash really is 0 simply recomputes it on each
  // call. The fold starts from unknownFields and, for each field in tag order, multiplies by 37
  // and adds that field's hash, letting Int overflow wrap; for example, a running value of 5
  // followed by app_id 2 becomes 5 * 37 + 2 = 187.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
      // The cache is written only after the whole fold has finished, so a partly folded value is
      // never stored.
      hashCode = result
    }
    return result
  }

  // Builds a readable line listing every declared field, defaults included, as name=value pairs in
  // tag order, for example MobileRegisterData{app_id=0, uid=7, ...}. String fields pass through
  // sanitize before joining, while Int and Double values are printed with Kotlin's default
  // formatting. unknownFields is not included in the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "app_id=$app_id"
    result += "uid=$uid"
    result += """name=${
        sanitize(name)
        }"""
    result += """icon=${
        sanitize(icon)
        }"""
    result += "role=$role"
    result += "sex=$sex"
    result += "pay_num=$pay_num"
    result += "pay_money=$pay_money"
    result += "vip=$vip"
    result += "vip_new=$vip_new"
    result += "title=$title"
    result += "age=$age"
    result += """birthday=${
        sanitize(birthday)
        }"""
    result += "job=$job"
    result += "dateline=$dateline"
    result += "version=$version"
    result += "longitude=$longitude"
    result += "latitude=$latitude"
    result += """city=${
        sanitize(city)
        }"""
    result += "city_code=$city_code"
    result += """position=${
        sanitize(position)
        }"""
    result += """sign=${
        sanitize(sign)
        }"""
    result += "online_dateline=$online_dateline"
    result += "server_time=$server_time"
    result += "star=$star"
    result += "deleted=$deleted"
    result += """tmp_icon=${
        sanitize(tmp_icon)
        }"""
    result += "god_num=$god_num"
    result += "friend=$friend"
    result += "cash_min=$cash_min"
    result += "cash_rate=$cash_rate"
    result += "group_enabled=$group_enabled"
    result += """game_login_token=${
        sanitize(game_login_token)
        }"""
    result += "title_new=$title_new"
    result += """token=${
        sanitize(token)
        }"""
    result += """dtoken=${
        sanitize(dtoken)
        }"""
    return result.joinToString(prefix = "MobileRegisterData{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each argument left out keeps this object's value, so copy(uid
  // = 5) changes only uid and keeps the same unknownFields. It stands in for the builder that
  // newBuilder refuses to provide, and redact relies on it to drop unknownFields.
  public fun copy(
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
    unknownFields: ByteString = this.unknownFields,
  ): MobileRegisterData = MobileRegisterData(app_id, uid, name, icon, role, sex, pay_num, pay_money,
      vip, vip_new, title, age, birthday, job, dateline, version, longitude, latitude, city,
      city_code, position, sign, online_dateline, server_time, star, deleted, tmp_icon, god_num,
      friend, cash_min, cash_rate, group_enabled, game_login_token, title_new, token, dtoken,
      unknownFields)

  // Both public members are @JvmField, so Java callers reach them as static fields of the class.
  public companion object {
    // One adapter is shared by the constructor, the Parcelable CREATOR and every encode and decode
    // of this type. LENGTH_DELIMITED is the wire type used when this message is nested in another,
    // the type URL names it for Any packing, PROTO_3 selects proto3 rules, the null passes no
    // identity value, and account.proto is recorded as the source schema file.
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileRegisterData> = object :
        ProtoAdapter<MobileRegisterData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileRegisterData::class, 
      "type.googleapis.com/pb.MobileRegisterData", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // Must return exactly the number of bytes that both encode methods write, because the length
      // prefix written for this message when it is nested comes from this value. Any change to a
      // field's skip condition or adapter therefore has to be made here and in both encode methods
      // alike. The count starts from the raw length of unknownFields, then adds key plus payload
      // for each non-zero field; for example, app_id = 150 adds 3 bytes: one key byte (1 << 3 | 0
      // = 8) and two varint bytes for 150.
      public override fun encodedSize(`value`: MobileRegisterData): Int {
        var size = value.unknownFields.size
        if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.app_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        // A string adds a key, a varint length and its UTF-8 bytes, so name = "abc" costs 1 + 1 +
        // 3 = 5 bytes. An empty string is skipped entirely, so after decoding it cannot be told
        // apart from an absent field.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.role)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.sex)
        if (value.pay_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.pay_num)
        // A negative Int in a uint32 field is sized as its unsigned 32-bit value, so pay_money =
        // -1 costs 1 key byte plus 5 varint bytes.
        if (value.pay_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.pay_money)
        if (value.vip != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.vip)
        if (value.vip_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.vip_new)
        if (value.title != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.title)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.age)
        if (value.birthday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.birthday)
        if (value.job != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.job)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15,
            value.dateline)
        // Tags from 16 upward need a two-byte key because tag << 3 reaches 128, so version = 1
        // costs 2 + 1 = 3 bytes, where the same value under tag 15 would cost 2.
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16,
            value.version)
        // Doubles are fixed 64-bit, so a non-zero longitude costs 2 key bytes (17 << 3 | 1 = 137)
        // plus 8. The check uses boxed equals rather than !=, and under equals -0.0 is not equal
        // to 0.0, so a negative zero is counted and later written, which keeps its sign.
        if (!value.longitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17,
            value.longitude)
        if (!value.latitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18,
            value.latitude)
        if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.city)
        if (value.city_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20,
            value.city_code)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.position)
        if (value.sign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.sign)
        if (value.online_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23,
            value.online_dateline)
        if (value.server_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24,
            value.server_time)
        if (value.star != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25,
            value.star)
        if (value.deleted != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
            value.deleted)
        if (value.tmp_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27,
            value.tmp_icon)
        if (value.god_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28,
            value.god_num)
        if (value.friend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(29,
            value.friend)
        if (value.cash_min != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(30,
            value.cash_min)
        if (value.cash_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(31,
            value.cash_rate)
        if (value.group_enabled != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(32, value.group_enabled)
        if (value.game_login_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33,
            value.game_login_token)
        if (value.title_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(34,
            value.title_new)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35,
            value.token)
        if (value.dtoken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36,
            value.dtoken)
        // Addition order does not affect the total, even though forward encode writes the unknown
        // bytes last.
        return size
      }

      // Writes declared fields in ascending tag order, each only when it differs from its zero
      // value, then appends unknownFields unchanged. Unknown fields therefore always follow the
      // declared ones in the output, even if their tags were lower than declared ones or mixed in
      // among them in the bytes they were decoded from. The set of fields written, and their
      // sizes, must stay in step with encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: MobileRegisterData) {
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.app_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.role)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sex)
        if (value.pay_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.pay_num)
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
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.dateline)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.version)
        // Uses the same boxed-equals skip as encodedSize, so a -0.0 longitude is written as 8
        // bytes rather than dropped.
        if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17,
            value.longitude)
        if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 18,
            value.latitude)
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
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.deleted)
        if (value.tmp_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.tmp_icon)
        if (value.god_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
            value.god_num)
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
        // Unknown bytes go out last and untouched; an empty ByteString writes nothing.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // mirror order of the forward encode: unknownFields first, then tags 36 down to 1. The
      // finished bytes then match the forward output. Adding or moving a field means placing it at
      // the mirrored position here as well as in the forward encode and in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: MobileRegisterData) {
        writer.writeBytes(value.unknownFields)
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
        if (value.god_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28,
            value.god_num)
        if (value.tmp_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.tmp_icon)
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.deleted)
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
        // latitude (18) comes before longitude (17) here because of the reversed order.
        if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 18,
            value.latitude)
        if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17,
            value.longitude)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.version)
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
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.app_id)
      }

      // Every local starts at its zero value and is overwritten only when its tag is read. A field
      // absent from the input therefore keeps its default, and an empty input yields an
      // all-default message with empty unknownFields. If the same tag appears twice, the later
      // value replaces the earlier one. Values are only collected during the loop; the object is
      // built once at the end from the locals.
      public override fun decode(reader: ProtoReader): MobileRegisterData {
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
        // forEachTag hands each field number to the when block and returns, as a ByteString, the
        // bytes of every field sent to readUnknownField. Numbers outside 1 to 36 take that path,
        // so extra fields from a newer sender are kept rather than lost. Each branch must consume
        // exactly its own value from the reader, because the next iteration starts reading right
        // after it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 yields the raw 32 bits as an Int, so 3000000000 on the wire becomes
            // -1294967296 here.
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
            // dtoken has the highest declared tag, so any tag above 36 falls through to the
            // unknown-field branch.
            36 -> dtoken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so this list does not depend on the
        // constructor's parameter order.
        return MobileRegisterData(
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

      // Clears only unknownFields and keeps every declared field, the string fields included,
      // unchanged, since none is marked for redaction. Because it goes through copy, the original
      // instance is left as it was.
      public override fun redact(`value`: MobileRegisterData): MobileRegisterData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this class at 0, so its serialized form does not
    // depend on a class hash computed by the JVM.
    private const val serialVersionUID: Long = 0L

    // Rebuilds instances from an Android Parcel by decoding with ADAPTER, so parceling follows the
    // same wire format, defaults and unknown-field handling as any other decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<MobileRegisterData> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * FriendInfo is an immutable proto3 message with twelve scalar, string or boolean fields plus one
 * nested TypeName, and its companion ADAPTER turns it into protobuf bytes and back. Decoding reads
 * tags into local defaults and builds a new instance. Forward encoding writes only the non-default
 * fields in ascending tag order and then any unknown bytes. Reverse encoding writes the same
 * pieces in the opposite order, and encodedSize has to agree byte for byte with both. Unrecognised
 * fields are kept in unknownFields, so a decode followed by an encode passes them on instead of
 * dropping them, and CREATOR reuses the same adapter for Android Parcelable support.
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

/**
 * Each property's WireField annotation fixes its wire tag, adapter and JSON name. OMIT_IDENTITY
 * means a value equal to its default (0, false, "" or null) is never written. UINT32 values are
 * held in a signed Int, so a wire value of 4294967295 reads back as -1.
 */
public class FriendInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val rid: Int = 0,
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
  public val icon: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  public val sex: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "showWheel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  public val show_wheel: Boolean = false,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "activityIcon",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  public val activity_icon: String = "",
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "friendShip",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  public val friend_ship: String = "",
  @field:WireField(
      tag = 8,
      adapter = "pb.TypeName#ADAPTER",
      jsonName = "typeName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  public val type_name: TypeName? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  public val name: String = "",
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "onlineNum",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
  )
  public val online_num: Int = 0,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
  )
  public val uname: String = "",
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isBiz",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
  )
  public val is_biz: Boolean = false,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "friendNum",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
  )
  public val friend_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FriendInfo, Nothing>(ADAPTER, unknownFields) {
  // The annotation hides this method from Kotlin callers, so Kotlin code should change values
  // through copy instead.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  // This always throws AssertionError, whatever the message holds.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The unknownFields check comes first, so two messages with identical known fields still differ
  // if they carried different unrecognised bytes. type_name is compared with TypeName's own
  // equals, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FriendInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (icon != other.icon) return false
    if (sex != other.sex) return false
    if (show_wheel != other.show_wheel) return false
    if (activity_icon != other.activity_icon) return false
    if (friend_ship != other.friend_ship) return false
    if (type_name != other.type_name) return false
    if (name != other.name) return false
    if (online_num != other.online_num) return false
    if (uname != other.uname) return false
    if (is_biz != other.is_biz) return false
    if (friend_num != other.friend_num) return false
    return true
  }

  // super.hashCode works as a cache, where 0 means the hash has not been computed yet. Because
  // every property is a val, the cached value cannot go stale. A message whose computed hash
  // really is 0 is hashed again on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Each step multiplies the running value by 37 before adding the next field's hash, so field
    // order matters. A null type_name contributes 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + show_wheel.hashCode()
      result = result * 37 + activity_icon.hashCode()
      result = result * 37 + friend_ship.hashCode()
      result = result * 37 + (type_name?.hashCode() ?: 0)
      result = result * 37 + name.hashCode()
      result = result * 37 + online_num.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + is_biz.hashCode()
      result = result * 37 + friend_num.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before they are joined, and type_name is left out entirely
  // when it is null. An empty message prints as FriendInfo{rid=0, uid=0, icon=, ...} with every
  // other field at its default.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    result += """icon=${sanitize(icon)}"""
    result += """sex=$sex"""
    result += """show_wheel=$show_wheel"""
    result += """activity_icon=${sanitize(activity_icon)}"""
    result += """friend_ship=${sanitize(friend_ship)}"""
    if (type_name != null) result += """type_name=$type_name"""
    result += """name=${sanitize(name)}"""
    result += """online_num=$online_num"""
    result += """uname=${sanitize(uname)}"""
    result += """is_biz=$is_biz"""
    result += """friend_num=$friend_num"""
    return result.joinToString(prefix = "FriendInfo{", separator = ", ", postfix = "}")
  }

  // Arguments left out keep this instance's values, including unknownFields, so a copy still
  // re-encodes the unrecognised bytes it came with.
  public fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    icon: String = this.icon,
    sex: Int = this.sex,
    show_wheel: Boolean = this.show_wheel,
    activity_icon: String = this.activity_icon,
    friend_ship: String = this.friend_ship,
    type_name: TypeName? = this.type_name,
    name: String = this.name,
    online_num: Int = this.online_num,
    uname: String = this.uname,
    is_biz: Boolean = this.is_biz,
    friend_num: Int = this.friend_num,
    unknownFields: ByteString = this.unknownFields,
  ): FriendInfo = FriendInfo(rid, uid, icon, sex, show_wheel, activity_icon, friend_ship, type_name,
      name, online_num, uname, is_biz, friend_num, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested inside another message.
    // The type URL, PROTO_3 syntax and source file name are descriptive metadata only.
    @JvmField
    public val ADAPTER: ProtoAdapter<FriendInfo> = object : ProtoAdapter<FriendInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FriendInfo::class, 
      "type.googleapis.com/pb.FriendInfo", 
      Syntax.PROTO_3, 
      null, 
      "home_recommend.proto"
    ) {
      // The result starts from the raw size of unknownFields, and each field adds its tag plus its
      // payload only when that field is not at its default. For example, rid = 1 with everything
      // else at defaults gives 2 bytes: one key byte for tag 1 and one varint byte for the value.
      // The skip conditions must stay identical to those in both encode methods.
      override fun encodedSize(`value`: FriendInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sex)
        if (value.show_wheel != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_wheel)
        if (value.activity_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.activity_icon)
        if (value.friend_ship != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.friend_ship)
        if (value.type_name != null) size += TypeName.ADAPTER.encodedSizeWithTag(8, value.type_name)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.online_num)
        if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.uname)
        if (value.is_biz != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_biz)
        if (value.friend_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.friend_num)
        return size
      }

      // Fields go out in ascending tag order, with unknownFields appended last. A default-valued
      // field writes nothing, which is why decode has to start from the same defaults.
      override fun encode(writer: ProtoWriter, `value`: FriendInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
        if (value.show_wheel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_wheel)
        if (value.activity_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.activity_icon)
        if (value.friend_ship != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.friend_ship)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 8, value.type_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.online_num)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.uname)
        if (value.is_biz != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_biz)
        if (value.friend_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.friend_num)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. For that reason unknownFields
      // comes first and tags run from 13 down to 1, which yields the same byte order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: FriendInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.friend_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.friend_num)
        if (value.is_biz != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_biz)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.uname)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.online_num)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 8, value.type_name)
        if (value.friend_ship != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.friend_ship)
        if (value.activity_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.activity_icon)
        if (value.show_wheel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_wheel)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Every local starts at the value the field takes when it is absent, so a missing tag leaves
      // that default in place. If a tag appears more than once, each later occurrence overwrites
      // the earlier one, including for type_name.
      override fun decode(reader: ProtoReader): FriendInfo {
        var rid: Int = 0
        var uid: Int = 0
        var icon: String = ""
        var sex: Int = 0
        var show_wheel: Boolean = false
        var activity_icon: String = ""
        var friend_ship: String = ""
        var type_name: TypeName? = null
        var name: String = ""
        var online_num: Int = 0
        var uname: String = ""
        var is_biz: Boolean = false
        var friend_num: Int = 0
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField. Those bytes become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> sex = ProtoAdapter.UINT32.decode(reader)
            5 -> show_wheel = ProtoAdapter.BOOL.decode(reader)
            6 -> activity_icon = ProtoAdapter.STRING.decode(reader)
            7 -> friend_ship = ProtoAdapter.STRING.decode(reader)
            8 -> type_name = TypeName.ADAPTER.decode(reader)
            9 -> name = ProtoAdapter.STRING.decode(reader)
            10 -> online_num = ProtoAdapter.UINT32.decode(reader)
            11 -> uname = ProtoAdapter.STRING.decode(reader)
            12 -> is_biz = ProtoAdapter.BOOL.decode(reader)
            13 -> friend_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping from decoded local to constructor property explicit,
        // even though the constructor has many parameters of the same type.
        return FriendInfo(
          rid = rid,
          uid = uid,
          icon = icon,
          sex = sex,
          show_wheel = show_wheel,
          activity_icon = activity_icon,
          friend_ship = friend_ship,
          type_name = type_name,
          name = name,
          online_num = online_num,
          uname = uname,
          is_biz = is_biz,
          friend_num = friend_num,
          unknownFields = unknownFields
        )
      }

      // The message comes back unchanged. Nothing is cleared here, and this method does not redact
      // type_name either.
      override fun redact(`value`: FriendInfo): FriendInfo = value
    }

    // The Parcelable creator is built from ADAPTER, so parcelling this message follows the same
    // path as protobuf encoding and decoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FriendInfo> = AndroidMessage.newCreator(ADAPTER)

    // This fixes the Java serialization version for FriendInfo at 0.
    private const val serialVersionUID: Long = 0L
  }
}

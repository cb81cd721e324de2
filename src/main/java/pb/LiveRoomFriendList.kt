/*
 * Defines an immutable proto3 message with ten fields and a Wire ProtoAdapter that converts it to
 * and from the protobuf wire format. The constructor defaults (0, "" and null) are also the values
 * the adapter leaves out when encoding, so a field left at its default and a field absent from the
 * input decode the same way. Tags the decoder does not recognise are kept in unknownFields, and
 * both encoders write them back out. The Parcelable CREATOR and the size, encode and decode
 * methods all go through the same ADAPTER, so any change to a field has to be made in each of
 * those methods.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString
import okio.ByteString.Companion.EMPTY
import com.squareup.wire.internal.sanitize

/**
 * Every field uses OMIT_IDENTITY, so a zero number, an empty string or a null nested message is
 * never written. The UINT32 fields are stored as signed Int, so a wire value of 4294967295 reads
 * back as -1, and a negative Int is encoded as the matching unsigned 32-bit value.
 */
class LiveRoomFriendList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val sex: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val age: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val lv: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "inviteStatus",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val invite_status: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val icon: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineNum",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val online_num: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    jsonName = "lightingStyleConfig",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 10,
    adapter = "pb.UserHonorLevel#ADAPTER",
    jsonName = "honorLevelConfig",
    label = OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val honor_level_config: UserHonorLevel? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<LiveRoomFriendList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  // Always throws AssertionError, so this class has no builder. Use copy or the constructor to get
  // a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to this instance's current value, so copy(uid = 7) changes only uid.
  // The nested message references and the unknownFields bytes are passed on unchanged.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    sex: Int = this.sex,
    age: Int = this.age,
    lv: Int = this.lv,
    invite_status: Int = this.invite_status,
    icon: String = this.icon,
    online_num: Int = this.online_num,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    unknownFields: ByteString = this.unknownFields,
  ): LiveRoomFriendList = LiveRoomFriendList(uid, name, sex, age, lv, invite_status, icon,
      online_num, lighting_style_config, honor_level_config, unknownFields)

  // Two messages are equal only if their unknownFields match as well as every declared field, so
  // two messages that differ only in unrecognised tags are not equal. Nested messages are compared
  // with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRoomFriendList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (sex != other.sex) return false
    if (age != other.age) return false
    if (lv != other.lv) return false
    if (invite_status != other.invite_status) return false
    if (icon != other.icon) return false
    if (online_num != other.online_num) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (honor_level_config != other.honor_level_config) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
  // that really works out to 0 is therefore recomputed on every call. The fields are folded
  // together as result * 37 + next, so a running value of 1 followed by a field hash of 2 gives
  // 39.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + age.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + invite_status.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + online_num.hashCode()
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize. Nested messages are listed only when they are non-null,
  // and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """sex=$sex"""
    result += """age=$age"""
    result += """lv=$lv"""
    result += """invite_status=$invite_status"""
    result += """icon=${sanitize(icon)}"""
    result += """online_num=$online_num"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    return result.joinToString(prefix = "LiveRoomFriendList{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Reads and writes this message as a length-delimited proto3 value. It is registered under the
     * type URL shown and the source file link_mic.proto.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LiveRoomFriendList> = object : ProtoAdapter<LiveRoomFriendList>(
      FieldEncoding.LENGTH_DELIMITED,
      LiveRoomFriendList::class,
      "type.googleapis.com/pb.LiveRoomFriendList",
      PROTO_3,
      null,
      "link_mic.proto"
    ) {
      // Starts from the byte length of unknownFields and adds a field's tagged size only under the
      // same non-default condition that encode checks. If these tests drift apart, the length
      // prefix written for an enclosing message will be wrong. For example, with only uid = 1 set,
      // this adds one tag byte and one varint byte, for 2 bytes.
      override fun encodedSize(`value`: LiveRoomFriendList): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sex)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.age)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lv)
        if (value.invite_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.invite_status)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.icon)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.online_num)
        if (value.lighting_style_config != null) size +=
            LightingStyleConfig.ADAPTER.encodedSizeWithTag(9, value.lighting_style_config)
        if (value.honor_level_config != null) size +=
            UserHonorLevel.ADAPTER.encodedSizeWithTag(10, value.honor_level_config)
        return size
      }

      // Writes the fields in ascending tag order and then appends the raw bytes of unknownFields,
      // so unrecognised data follows the known fields.
      override fun encode(writer: ProtoWriter, `value`: LiveRoomFriendList) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sex)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.age)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        if (value.invite_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.invite_status)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.online_num)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 9,
            value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 10,
            value.honor_level_config)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls here run in
      // the opposite order to the forward encode. It writes unknownFields first, then tags 10 down
      // to 1, and the finished bytes come out in the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: LiveRoomFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 10,
            value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 9,
            value.lighting_style_config)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.online_num)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        if (value.invite_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.invite_status)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.age)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sex)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at its default, so a tag missing from the input leaves the default in
      // place. If a tag appears more than once, the later value overwrites the earlier one,
      // including for the nested messages at tags 9 and 10.
      override fun decode(reader: ProtoReader): LiveRoomFriendList {
        var uid: Int = 0
        var name: String = ""
        var sex: Int = 0
        var age: Int = 0
        var lv: Int = 0
        var invite_status: Int = 0
        var icon: String = ""
        var online_num: Int = 0
        var lighting_style_config: LightingStyleConfig? = null
        var honor_level_config: UserHonorLevel? = null
        // forEachTag calls the lambda once for each field it reads and returns the bytes of every
        // field sent to readUnknownField. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> sex = ProtoAdapter.UINT32.decode(reader)
            4 -> age = ProtoAdapter.UINT32.decode(reader)
            5 -> lv = ProtoAdapter.UINT32.decode(reader)
            6 -> invite_status = ProtoAdapter.UINT32.decode(reader)
            7 -> icon = ProtoAdapter.STRING.decode(reader)
            8 -> online_num = ProtoAdapter.UINT32.decode(reader)
            9 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            10 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRoomFriendList(
          uid = uid,
          name = name,
          sex = sex,
          age = age,
          lv = lv,
          invite_status = invite_status,
          icon = icon,
          online_num = online_num,
          lighting_style_config = lighting_style_config,
          honor_level_config = honor_level_config,
          unknownFields = unknownFields
        )
      }

      // The scalar and string fields are kept as they are. The nested messages are redacted with
      // their own adapters, and unknownFields is emptied, so unrecognised data never reaches the
      // redacted copy.
      override fun redact(`value`: LiveRoomFriendList): LiveRoomFriendList = value.copy(
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding those bytes, so
     * unknownFields survive a round trip through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LiveRoomFriendList> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so that the Java serialization id does not depend on the class layout.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines an immutable protobuf message of fifteen scalar fields (unsigned and signed integers, a
 * 64-bit integer and strings) plus a buffer of unrecognised bytes, with Android Parcelable
 * support. The companion ADAPTER does all byte work: encodedSize, the forward and reverse encode
 * and decode must all agree on tag numbers, types and the rule that a field equal to its default
 * (0, 0L or "") is left out. Decoding rebuilds an instance through the constructor, and CREATOR
 * sends parcels through the same ADAPTER. equals, hashCode, toString and copy cover every field,
 * including unknownFields in the first two and the last.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each property maps to one proto3 tag from 1 to 15 with OMIT_IDENTITY, so a value equal to its
 * default is never written, and after a round trip it cannot be told apart from an absent field.
 * Fields declared UINT32 are held in a signed Int, so wire values above 2147483647 read back as
 * negative numbers. unknownFields keeps bytes for tags this class does not know, so they survive a
 * decode and re-encode.
 */
public class UserPropCardInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nameJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val name_json: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "descriptionJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val description_json: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coverImg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val cover_img: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val icon: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val price: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "validityValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val validity_value: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val num: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expiredTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val expired_time: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "propCardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val prop_card_id: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  public val extend: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "propCardConfigId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  public val prop_card_config_id: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sendTimes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  public val send_times: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserPropCardInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  // Always throws, so callers must build instances with the constructor or copy instead of a
  // builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the known fields, so two messages with equal known fields but
  // different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserPropCardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (name_json != other.name_json) return false
    if (description_json != other.description_json) return false
    if (cover_img != other.cover_img) return false
    if (icon != other.icon) return false
    if (price != other.price) return false
    if (validity_value != other.validity_value) return false
    if (num != other.num) return false
    if (expired_time != other.expired_time) return false
    if (prop_card_id != other.prop_card_id) return false
    if (extend != other.extend) return false
    if (uid != other.uid) return false
    if (prop_card_config_id != other.prop_card_config_id) return false
    if (send_times != other.send_times) return false
    return true
  }

  // Caches the result in the inherited hashCode field, which is safe because every property is a
  // val; a computed hash of exactly 0 is not cached and is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
      // silently; the field order here must stay fixed for hashes to be stable across instances.
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + name_json.hashCode()
      result = result * 37 + description_json.hashCode()
      result = result * 37 + cover_img.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + validity_value.hashCode()
      result = result * 37 + num.hashCode()
      // Long.hashCode folds the upper and lower 32 bits together, so expired_time affects the hash
      // through both halves.
      result = result * 37 + expired_time.hashCode()
      result = result * 37 + prop_card_id.hashCode()
      result = result * 37 + extend.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + prop_card_config_id.hashCode()
      result = result * 37 + send_times.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every known field, including those left at their defaults, and leaves unknownFields
  // out; only the string fields pass through sanitize, while numbers print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """type=$type"""
    result += """name_json=${sanitize(name_json)}"""
    result += """description_json=${sanitize(description_json)}"""
    result += """cover_img=${sanitize(cover_img)}"""
    result += """icon=${sanitize(icon)}"""
    result += """price=$price"""
    result += """validity_value=$validity_value"""
    result += """num=$num"""
    result += """expired_time=$expired_time"""
    result += """prop_card_id=$prop_card_id"""
    result += """extend=${sanitize(extend)}"""
    result += """uid=$uid"""
    result += """prop_card_config_id=$prop_card_config_id"""
    result += """send_times=$send_times"""
    // For example, a default instance prints as UserPropCardInfo{id=0, type=0, name_json=, ...}
    // with all fifteen entries separated by ", ".
    return result.joinToString(prefix = "UserPropCardInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(price = 10) changes only price and keeps
  // unknownFields; the new instance starts with an empty hash cache.
  public fun copy(
    id: Int = this.id,
    type: Int = this.type,
    name_json: String = this.name_json,
    description_json: String = this.description_json,
    cover_img: String = this.cover_img,
    icon: String = this.icon,
    price: Int = this.price,
    validity_value: Int = this.validity_value,
    num: Int = this.num,
    expired_time: Long = this.expired_time,
    prop_card_id: Int = this.prop_card_id,
    extend: String = this.extend,
    uid: Int = this.uid,
    prop_card_config_id: Int = this.prop_card_config_id,
    send_times: Int = this.send_times,
    unknownFields: ByteString = this.unknownFields,
  ): UserPropCardInfo = UserPropCardInfo(id, type, name_json, description_json, cover_img, icon,
      price, validity_value, num, expired_time, prop_card_id, extend, uid, prop_card_config_id,
      send_times, unknownFields)

  public companion object {
    // Fixes the Java serialization version of the message class so serialized forms stay
    // compatible while this value is unchanged.
    private const val serialVersionUID: Long = 0L

    // Declared LENGTH_DELIMITED because an embedded message is written as a length prefix followed
    // by its bytes; the syntax is PROTO_3 and the last argument names the schema source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<UserPropCardInfo> = object :
        ProtoAdapter<UserPropCardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserPropCardInfo::class, 
      "type.googleapis.com/pb.UserPropCardInfo", 
      PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Must skip exactly the same default values as both encode methods, or the size written
      // before a nested message will not match the bytes that follow.
      override fun encodedSize(`value`: UserPropCardInfo): Int {
        var size = value.unknownFields.size
        // Worked example: id = 5 costs 1 key byte plus 1 varint byte, giving 2; name_json = "ab"
        // costs 1 key byte, 1 length byte and 2 data bytes, giving 4; with every other field at
        // its default and no unknown bytes the total is 6.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        if (value.name_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.name_json)
        if (value.description_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.description_json)
        if (value.cover_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.cover_img)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.price)
        // validity_value is signed INT32, so any negative value is sign-extended to a 10-byte
        // varint and the field then takes 11 bytes with its key.
        if (value.validity_value != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(8, value.validity_value)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.num)
        // A negative expired_time likewise takes a 10-byte varint, while small positive values
        // stay short.
        if (value.expired_time != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(10, value.expired_time)
        if (value.prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.prop_card_id)
        if (value.extend != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.extend)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.uid)
        if (value.prop_card_config_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14,
            value.prop_card_config_id)
        if (value.send_times != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15,
            value.send_times)
        return size
      }

      // Writes fields in ascending tag order, then appends unknownFields, so re-encoding a decoded
      // message keeps unrecognised data after the known fields.
      override fun encode(writer: ProtoWriter, `value`: UserPropCardInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_json)
        if (value.description_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.description_json)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.price)
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.validity_value)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num)
        if (value.expired_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.expired_time)
        if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.prop_card_id)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.extend)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.uid)
        if (value.prop_card_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.prop_card_config_id)
        if (value.send_times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.send_times)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so writing unknownFields
      // first and tags from 15 down to 1 gives the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UserPropCardInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.send_times != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.send_times)
        if (value.prop_card_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.prop_card_config_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.uid)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.extend)
        if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.prop_card_id)
        if (value.expired_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.expired_time)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num)
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.validity_value)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.price)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.description_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.description_json)
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_json)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Starts every local at the proto3 default, so any tag missing from the input leaves that
      // property at 0, 0L or "".
      override fun decode(reader: ProtoReader): UserPropCardInfo {
        var id: Int = 0
        var type: Int = 0
        var name_json: String = ""
        var description_json: String = ""
        var cover_img: String = ""
        var icon: String = ""
        var price: Int = 0
        var validity_value: Int = 0
        var num: Int = 0
        var expired_time: Long = 0L
        var prop_card_id: Int = 0
        var extend: String = ""
        var uid: Int = 0
        var prop_card_config_id: Int = 0
        var send_times: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes of every tag sent to
        // readUnknownField as the unknownFields buffer.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            3 -> name_json = ProtoAdapter.STRING.decode(reader)
            4 -> description_json = ProtoAdapter.STRING.decode(reader)
            5 -> cover_img = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            // UINT32 values decode into Int without range checks, so a wire value of 4294967295
            // arrives here as -1.
            7 -> price = ProtoAdapter.UINT32.decode(reader)
            8 -> validity_value = ProtoAdapter.INT32.decode(reader)
            9 -> num = ProtoAdapter.UINT32.decode(reader)
            10 -> expired_time = ProtoAdapter.INT64.decode(reader)
            11 -> prop_card_id = ProtoAdapter.UINT32.decode(reader)
            12 -> extend = ProtoAdapter.STRING.decode(reader)
            13 -> uid = ProtoAdapter.UINT32.decode(reader)
            14 -> prop_card_config_id = ProtoAdapter.UINT32.decode(reader)
            15 -> send_times = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the normal constructor, so a decoded message is
        // indistinguishable from one built by hand with the same values.
        return UserPropCardInfo(
          id = id,
          type = type,
          name_json = name_json,
          description_json = description_json,
          cover_img = cover_img,
          icon = icon,
          price = price,
          validity_value = validity_value,
          num = num,
          expired_time = expired_time,
          prop_card_id = prop_card_id,
          extend = extend,
          uid = uid,
          prop_card_config_id = prop_card_config_id,
          send_times = send_times,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; since no field is marked as redacted, every known value
      // stays in the redacted copy.
      override fun redact(`value`: UserPropCardInfo): UserPropCardInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writing and reading go through ADAPTER's encode and decode, so a parcelled message
    // carries the same bytes, including unknownFields, as its protobuf form.
    @JvmField
    public val CREATOR: Parcelable.Creator<UserPropCardInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

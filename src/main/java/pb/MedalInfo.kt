/*
 * Holds one medal record as an immutable proto3 message and converts it to and from the protobuf
 * wire format with Wire. The constructor carries fifteen number or string fields plus an optional
 * nested GiftV2, and equals, hashCode and toString treat an instance as a plain value. All
 * serialization runs through the companion ADAPTER. encodedSize and the forward encode must skip
 * the same default-valued fields so the size and the bytes agree, the reverse encode writes the
 * same fields back to front, and decode rebuilds an instance with defaults for anything absent.
 * Unrecognized tags ride along in unknownFields, so a decode followed by an encode keeps them, and
 * CREATOR reuses ADAPTER for Android parceling.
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
 * Each WireField annotation ties a property to its tag number and adapter. OMIT_IDENTITY means a
 * zero Int or an empty String is never written, so after a round trip an explicit 0 or "" cannot
 * be told apart from an absent field. UINT32 values live in a signed Int, so values above
 * Int.MAX_VALUE show up as negative numbers. gift_info is the only nullable field, and null is its
 * not-present state.
 */
class MedalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "wearStatus"
  )
  val wear_status: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    jsonName = "updateTime"
  )
  val update_time: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "expireTime"
  )
  val expire_time: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "imageInactive"
  )
  val image_inactive: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    jsonName = "imageActivate"
  )
  val image_activate: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
    jsonName = "imageDynamic"
  )
  val image_dynamic: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
    jsonName = "targetNum"
  )
  val target_num: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val progress: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val status: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
    jsonName = "jumpUrl"
  )
  val jump_url: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
    jsonName = "medalType"
  )
  val medal_type: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
    jsonName = "groupMedalId"
  )
  val group_medal_id: String = "",
  @field:WireField(
    tag = 16,
    adapter = "pb.GiftV2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
    jsonName = "giftInfo"
  )
  val gift_info: GiftV2? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MedalInfo, Nothing>(ADAPTER, unknownFields) {

  // Calling this always throws AssertionError; derive a changed instance with copy and named
  // arguments instead.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when every known field and the retained unknownFields bytes
  // match, so messages that carry different unrecognized tags compare unequal even when their
  // known fields are identical.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MedalInfo) return false
    // unknownFields is a ByteString, so this compares byte content, not identity.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (wear_status != other.wear_status) return false
    if (update_time != other.update_time) return false
    if (expire_time != other.expire_time) return false
    if (image_inactive != other.image_inactive) return false
    if (image_activate != other.image_activate) return false
    if (image_dynamic != other.image_dynamic) return false
    if (target_num != other.target_num) return false
    if (progress != other.progress) return false
    if (status != other.status) return false
    if (jump_url != other.jump_url) return false
    if (medal_type != other.medal_type) return false
    if (group_medal_id != other.group_medal_id) return false
    if (gift_info != other.gift_info) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached value kept by the Wire base message, and 0 means not yet
    // computed. Because the instance is immutable the cache never goes stale, but a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order matters: with a
      // running value of 1 and id 2, the result becomes 1 * 37 + 2 = 39 before name is folded in.
      // Overflow simply wraps around.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + wear_status.hashCode()
      result = result * 37 + update_time.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + image_inactive.hashCode()
      result = result * 37 + image_activate.hashCode()
      result = result * 37 + image_dynamic.hashCode()
      result = result * 37 + target_num.hashCode()
      result = result * 37 + progress.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + jump_url.hashCode()
      result = result * 37 + medal_type.hashCode()
      result = result * 37 + group_medal_id.hashCode()
      // A null gift_info contributes 0, which agrees with equals treating two null gift_info
      // values as equal.
      result = result * 37 + (gift_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds "MedalInfo{id=..., name=..., ...}" from the known fields only; unknownFields are never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    // String fields go through Wire's sanitize, so commas or brackets inside a value are escaped
    // and do not blur the separators between fields.
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += "wear_status=$wear_status"
    result += "update_time=$update_time"
    result += """expire_time=${sanitize(expire_time)}"""
    result += """image_inactive=${sanitize(image_inactive)}"""
    result += """image_activate=${sanitize(image_activate)}"""
    result += """image_dynamic=${sanitize(image_dynamic)}"""
    result += "target_num=$target_num"
    result += "progress=$progress"
    result += "status=$status"
    result += """jump_url=${sanitize(jump_url)}"""
    result += "medal_type=$medal_type"
    result += """group_medal_id=${sanitize(group_medal_id)}"""
    // gift_info is listed only when present, so a null value leaves no entry at all rather than
    // printing gift_info=null.
    gift_info?.let { result += """gift_info=$it""" }
    return result.joinToString(prefix = "MedalInfo{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(progress = 5) replaces only progress
  // and keeps all other fields, including gift_info and unknownFields. The nested GiftV2 is passed
  // on by reference, not deep-copied.
  fun copy(
    id: Int = this.id,
    name: String = this.name,
    description: String = this.description,
    wear_status: Int = this.wear_status,
    update_time: Int = this.update_time,
    expire_time: String = this.expire_time,
    image_inactive: String = this.image_inactive,
    image_activate: String = this.image_activate,
    image_dynamic: String = this.image_dynamic,
    target_num: Int = this.target_num,
    progress: Int = this.progress,
    status: Int = this.status,
    jump_url: String = this.jump_url,
    medal_type: Int = this.medal_type,
    group_medal_id: String = this.group_medal_id,
    gift_info: GiftV2? = this.gift_info,
    unknownFields: ByteString = this.unknownFields
  ): MedalInfo = MedalInfo(id, name, description, wear_status, update_time, expire_time, image_inactive,
      image_activate, image_dynamic, target_num, progress, status, jump_url, medal_type, group_medal_id,
      gift_info, unknownFields)

  companion object {
    // Pins the version identifier used by Java serialization instead of letting the JVM compute
    // one from the class shape.
    private const val serialVersionUID: Long = 0L

    // This single adapter backs every encode, decode, size and redact path. It is LENGTH_DELIMITED
    // because a MedalInfo nested in another message is written as a length prefix followed by its
    // bytes. The type URL names the message when it is packed into a google.protobuf.Any.
    @JvmField
    val ADAPTER: ProtoAdapter<MedalInfo> = object : ProtoAdapter<MedalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MedalInfo::class, 
      "type.googleapis.com/pb.MedalInfo",
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // This must skip exactly the default values that encode skips. If the two disagree, a parent
      // message writes a wrong length prefix and the bytes that follow are misread.
      override fun encodedSize(value: MedalInfo): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag key plus the varint. For example, id = 300 takes 1 key
        // byte and 2 varint bytes, 3 in total, while a negative Int always needs 5 varint bytes.
        if (value.id != 0) size += UINT32.encodedSizeWithTag(1, value.id)
        // For strings the size is the key, a varint length and the UTF-8 bytes, so "abc" at tag 2
        // takes 1 + 1 + 3 = 5.
        if (value.name != "") size += STRING.encodedSizeWithTag(2, value.name)
        if (value.description != "") size += STRING.encodedSizeWithTag(3, value.description)
        if (value.wear_status != 0) size += UINT32.encodedSizeWithTag(4, value.wear_status)
        if (value.update_time != 0) size += UINT32.encodedSizeWithTag(5, value.update_time)
        if (value.expire_time != "") size += STRING.encodedSizeWithTag(6, value.expire_time)
        if (value.image_inactive != "") size += STRING.encodedSizeWithTag(7, value.image_inactive)
        if (value.image_activate != "") size += STRING.encodedSizeWithTag(8, value.image_activate)
        if (value.image_dynamic != "") size += STRING.encodedSizeWithTag(9, value.image_dynamic)
        if (value.target_num != 0) size += UINT32.encodedSizeWithTag(10, value.target_num)
        if (value.progress != 0) size += UINT32.encodedSizeWithTag(11, value.progress)
        if (value.status != 0) size += UINT32.encodedSizeWithTag(12, value.status)
        if (value.jump_url != "") size += STRING.encodedSizeWithTag(13, value.jump_url)
        if (value.medal_type != 0) size += UINT32.encodedSizeWithTag(14, value.medal_type)
        if (value.group_medal_id != "") size += STRING.encodedSizeWithTag(15, value.group_medal_id)
        // At tag 16 the key alone needs two varint bytes, so an empty but non-null GiftV2 still
        // costs 3 bytes. That keeps present-but-empty distinct from null on the wire.
        if (value.gift_info != null) size += GiftV2.ADAPTER.encodedSizeWithTag(16, value.gift_info)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, so unrecognized data
      // from an earlier decode follows the known fields.
      override fun encode(writer: ProtoWriter, value: MedalInfo) {
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.description != "") STRING.encodeWithTag(writer, 3, value.description)
        if (value.wear_status != 0) UINT32.encodeWithTag(writer, 4, value.wear_status)
        if (value.update_time != 0) UINT32.encodeWithTag(writer, 5, value.update_time)
        if (value.expire_time != "") STRING.encodeWithTag(writer, 6, value.expire_time)
        if (value.image_inactive != "") STRING.encodeWithTag(writer, 7, value.image_inactive)
        if (value.image_activate != "") STRING.encodeWithTag(writer, 8, value.image_activate)
        if (value.image_dynamic != "") STRING.encodeWithTag(writer, 9, value.image_dynamic)
        if (value.target_num != 0) UINT32.encodeWithTag(writer, 10, value.target_num)
        if (value.progress != 0) UINT32.encodeWithTag(writer, 11, value.progress)
        if (value.status != 0) UINT32.encodeWithTag(writer, 12, value.status)
        if (value.jump_url != "") STRING.encodeWithTag(writer, 13, value.jump_url)
        if (value.medal_type != 0) UINT32.encodeWithTag(writer, 14, value.medal_type)
        if (value.group_medal_id != "") STRING.encodeWithTag(writer, 15, value.group_medal_id)
        if (value.gift_info != null) GiftV2.ADAPTER.encodeWithTag(writer, 16, value.gift_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Fields are therefore
      // written from the highest tag down, with unknownFields first, and the finished bytes match
      // the forward encode's order. Changing one encode without mirroring the other would make
      // their outputs differ.
      override fun encode(writer: ReverseProtoWriter, value: MedalInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.gift_info != null) GiftV2.ADAPTER.encodeWithTag(writer, 16, value.gift_info)
        if (value.group_medal_id != "") STRING.encodeWithTag(writer, 15, value.group_medal_id)
        if (value.medal_type != 0) UINT32.encodeWithTag(writer, 14, value.medal_type)
        if (value.jump_url != "") STRING.encodeWithTag(writer, 13, value.jump_url)
        if (value.status != 0) UINT32.encodeWithTag(writer, 12, value.status)
        if (value.progress != 0) UINT32.encodeWithTag(writer, 11, value.progress)
        if (value.target_num != 0) UINT32.encodeWithTag(writer, 10, value.target_num)
        if (value.image_dynamic != "") STRING.encodeWithTag(writer, 9, value.image_dynamic)
        if (value.image_activate != "") STRING.encodeWithTag(writer, 8, value.image_activate)
        if (value.image_inactive != "") STRING.encodeWithTag(writer, 7, value.image_inactive)
        if (value.expire_time != "") STRING.encodeWithTag(writer, 6, value.expire_time)
        if (value.update_time != 0) UINT32.encodeWithTag(writer, 5, value.update_time)
        if (value.wear_status != 0) UINT32.encodeWithTag(writer, 4, value.wear_status)
        if (value.description != "") STRING.encodeWithTag(writer, 3, value.description)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the proto3 default, so a tag missing from the input leaves that
      // default in the result, and empty input decodes to an instance equal to MedalInfo().
      override fun decode(reader: ProtoReader): MedalInfo {
        var id: Int = 0
        var name: String = ""
        var description: String = ""
        var wear_status: Int = 0
        var update_time: Int = 0
        var expire_time: String = ""
        var image_inactive: String = ""
        var image_activate: String = ""
        var image_dynamic: String = ""
        var target_num: Int = 0
        var progress: Int = 0
        var status: Int = 0
        var jump_url: String = ""
        var medal_type: Int = 0
        var group_medal_id: String = ""
        var gift_info: GiftV2? = null
        // forEachTag reads tags until the end of this message and returns the bytes of every tag
        // routed to readUnknownField. When a tag occurs more than once, the later value overwrites
        // the earlier one; for gift_info this replaces the earlier nested message instead of
        // merging the two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32.decode returns the 32-bit value as a signed Int, so an input of 4294967295
            // becomes -1.
            1 -> id = UINT32.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> description = STRING.decode(reader)
            4 -> wear_status = UINT32.decode(reader)
            5 -> update_time = UINT32.decode(reader)
            6 -> expire_time = STRING.decode(reader)
            7 -> image_inactive = STRING.decode(reader)
            8 -> image_activate = STRING.decode(reader)
            9 -> image_dynamic = STRING.decode(reader)
            10 -> target_num = UINT32.decode(reader)
            11 -> progress = UINT32.decode(reader)
            12 -> status = UINT32.decode(reader)
            13 -> jump_url = STRING.decode(reader)
            14 -> medal_type = UINT32.decode(reader)
            15 -> group_medal_id = STRING.decode(reader)
            // The nested decode reads only the bytes inside this field's length prefix, then the
            // loop resumes with the next MedalInfo tag.
            16 -> gift_info = GiftV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is the value returned by forEachTag, so it holds only the tags not matched
        // above.
        return MedalInfo(
          id = id,
          name = name,
          description = description,
          wear_status = wear_status,
          update_time = update_time,
          expire_time = expire_time,
          image_inactive = image_inactive,
          image_activate = image_activate,
          image_dynamic = image_dynamic,
          target_num = target_num,
          progress = progress,
          status = status,
          jump_url = jump_url,
          medal_type = medal_type,
          group_medal_id = group_medal_id,
          gift_info = gift_info,
          unknownFields = unknownFields
        )
      }

      // Keeps every number and string field as is, runs GiftV2's own redaction on gift_info when
      // present, and drops unknownFields so unrecognized data is not carried into the redacted
      // copy.
      override fun redact(value: MedalInfo): MedalInfo = value.copy(
        gift_info = value.gift_info?.let(GiftV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support goes through ADAPTER, so a MedalInfo written to a Parcel is stored as its
    // protobuf encoding and read back with decode.
    @JvmField
    val CREATOR: Parcelable.Creator<MedalInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

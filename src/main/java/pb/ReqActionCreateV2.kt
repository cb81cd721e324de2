/*
 * Holds one proto3 request message of thirteen scalar fields and converts it to and from the
 * protobuf wire format through Wire's ProtoAdapter. The class itself only carries immutable
 * values, while the ADAPTER object in its companion measures, writes (forward and reverse), reads
 * and redacts them, and CREATOR reuses ADAPTER so the message can cross Android Parcels. Eleven
 * fields are nullable and go on the wire whenever they are non-null; ip and head_live_status are
 * non-null, default to "" and 0, and are left off the wire at those values, so after decoding an
 * absent field and an explicit default look the same. Tags this adapter does not know are kept as
 * raw bytes in unknownFields and written back out, so a decode and re-encode round trip keeps
 * them.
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
 * Each constructor parameter's tag is its wire field number and must not change; schemaIndex
 * follows declaration order. The field is named property_ in Kotlin but declaredName keeps
 * "property" as the schema name, and jsonName gives camelCase names for two fields. UINT32 values
 * are held in a signed Int, so a wire value of 3000000000 reads back as a negative Int.
 */
class ReqActionCreateV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  val rid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val icon: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val tags: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val desc: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val password: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val friends: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 7,
  )
  val notify: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    schemaIndex = 8,
  )
  val property_: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val type: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val ip: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "rtcType",
    schemaIndex = 11,
  )
  val rtc_type: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "headLiveStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val head_live_status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqActionCreateV2, Nothing>(ADAPTER, unknownFields) {
  // unknownFields is compared like any declared field, so two messages with identical fields but
  // different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqActionCreateV2) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (tags != other.tags) return false
    if (desc != other.desc) return false
    if (password != other.password) return false
    if (friends != other.friends) return false
    if (notify != other.notify) return false
    if (property_ != other.property_) return false
    if (type != other.type) return false
    if (ip != other.ip) return false
    if (rtc_type != other.rtc_type) return false
    if (head_live_status != other.head_live_status) return false
    return true
  }

  // The result is cached in the base class field, where 0 means "not computed yet"; a message
  // whose hash really works out to 0 is recomputed on every call. Caching is valid only because
  // every property is a val. Each null field adds 0 before the running value is multiplied by 37,
  // so hashCode stays consistent with equals.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (tags?.hashCode() ?: 0)
      result = result * 37 + (desc?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (friends?.hashCode() ?: 0)
      result = result * 37 + (notify?.hashCode() ?: 0)
      result = result * 37 + (property_?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + ip.hashCode()
      result = result * 37 + (rtc_type?.hashCode() ?: 0)
      result = result * 37 + head_live_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out, while ip and head_live_status always appear because they cannot be
  // null; for example a message built with only rid = 5 prints as ReqActionCreateV2{rid=5, ip=,
  // head_live_status=0}. String values pass through sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rid != null) result += """rid=$rid"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (tags != null) result += """tags=${sanitize(tags)}"""
    if (desc != null) result += """desc=${sanitize(desc)}"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (friends != null) result += """friends=${sanitize(friends)}"""
    if (notify != null) result += """notify=$notify"""
    if (property_ != null) result += """property_=${sanitize(property_)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    result += """ip=${sanitize(ip)}"""
    if (rtc_type != null) result += """rtc_type=$rtc_type"""
    result += """head_live_status=$head_live_status"""
    return result.joinToString(prefix = "ReqActionCreateV2{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws; build a changed message with copy or the
  // constructor instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to this message's current value, so callers name only what changes;
  // unknownFields is carried over too unless it is passed explicitly, which is how redact clears
  // it.
  fun copy(
    rid: Int? = this.rid,
    name: String? = this.name,
    icon: String? = this.icon,
    tags: String? = this.tags,
    desc: String? = this.desc,
    password: String? = this.password,
    friends: String? = this.friends,
    notify: Int? = this.notify,
    property_: String? = this.property_,
    type: String? = this.type,
    ip: String = this.ip,
    rtc_type: Int? = this.rtc_type,
    head_live_status: Int = this.head_live_status,
    unknownFields: ByteString = this.unknownFields,
  ): ReqActionCreateV2 = ReqActionCreateV2(rid, name, icon, tags, desc, password, friends, notify,
      property_, type, ip, rtc_type, head_live_status, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Passed to the superclass by every constructor call, and read by CREATOR below, so it must
    // stay declared before CREATOR: companion properties are initialised in declaration order.
    // LENGTH_DELIMITED is the encoding used when this message is embedded in another one.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqActionCreateV2> = object : ProtoAdapter<ReqActionCreateV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqActionCreateV2::class, 
      "type.googleapis.com/pb.ReqActionCreateV2", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // Must add up to exactly the bytes encode writes. encodedSizeWithTag gives 0 for a null
      // value, so unset nullable fields cost nothing. For example rid = 5 with everything else
      // unset is one tag byte plus one varint byte, 2 bytes in total.
      override fun encodedSize(value: ReqActionCreateV2): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.desc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.friends)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.notify)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.property_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.type)
        // These two guards mirror the identity checks in both encode methods; dropping one here
        // but not there would make the size and the written bytes disagree.
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ip)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.rtc_type)
        if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.head_live_status)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls and the two identity defaults.
      override fun encode(writer: ProtoWriter, value: ReqActionCreateV2) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.friends)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.notify)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.property_)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.type)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ip)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.rtc_type)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.head_live_status)
        // Unknown bytes go last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from back to front, so the steps run in the opposite
      // order to the forward encoder. Unknown bytes written first here end up last, giving the
      // same byte layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: ReqActionCreateV2) {
        writer.writeBytes(value.unknownFields)
        if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.head_live_status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.rtc_type)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.property_)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.notify)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.friends)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Locals start at the same defaults as the constructor, so a field missing from the input
      // stays null, "" or 0. If a tag appears more than once, each read overwrites the last, so
      // the final value wins. forEachTag returns whatever readUnknownField collected for unlisted
      // tags.
      override fun decode(reader: ProtoReader): ReqActionCreateV2 {
        var rid: Int? = null
        var name: String? = null
        var icon: String? = null
        var tags: String? = null
        var desc: String? = null
        var password: String? = null
        var friends: String? = null
        var notify: Int? = null
        var property_: String? = null
        var type: String? = null
        var ip: String = ""
        var rtc_type: Int? = null
        var head_live_status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> tags = ProtoAdapter.STRING.decode(reader)
            5 -> desc = ProtoAdapter.STRING.decode(reader)
            6 -> password = ProtoAdapter.STRING.decode(reader)
            7 -> friends = ProtoAdapter.STRING.decode(reader)
            8 -> notify = ProtoAdapter.UINT32.decode(reader)
            9 -> property_ = ProtoAdapter.STRING.decode(reader)
            10 -> type = ProtoAdapter.STRING.decode(reader)
            11 -> ip = ProtoAdapter.STRING.decode(reader)
            12 -> rtc_type = ProtoAdapter.UINT32.decode(reader)
            13 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqActionCreateV2(
          rid = rid,
          name = name,
          icon = icon,
          tags = tags,
          desc = desc,
          password = password,
          friends = friends,
          notify = notify,
          property_ = property_,
          type = type,
          ip = ip,
          rtc_type = rtc_type,
          head_live_status = head_live_status,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose only change is an empty unknownFields; all thirteen declared fields
      // keep their values.
      override fun redact(value: ReqActionCreateV2): ReqActionCreateV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support built on ADAPTER, so parcelling uses the same encode and decode paths as
    // above.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqActionCreateV2> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}

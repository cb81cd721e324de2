/*
 * Holds one immutable proto3 message of twelve scalar fields and converts it to and from protobuf
 * bytes and Android parcels. Field numbers 1 to 12 are uint32 values kept in Kotlin Int or
 * strings, and any tag the reader does not know is kept as raw bytes in unknownFields. ADAPTER
 * does all wire work: decode fills the fields and collects unknown tags, and encode writes the
 * fields back followed by those bytes, so unknown data survives a round trip. Any field still at 0
 * or "" is skipped on the wire, so after decoding an absent field looks the same as one set to its
 * default. CREATOR parcels the message through the same ADAPTER bytes.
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
 * Constructor parameter order is also the positional order used by copy and decode, so a new field
 * must be added in the same place in all three. Each tag value is the wire field number and must
 * never be reused. Because uint32 is held in a signed Int, a wire value above Int.MAX_VALUE shows
 * up as negative, so 4294967295 reads back as -1.
 */
class HomeRoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val prefix: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val types: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineNum",
    schemaIndex = 6
  )
  val online_num: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val version: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val dateline: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val password: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "property",
    schemaIndex = 10
  )
  val property_: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val tag: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HomeRoomInfo, Nothing>(ADAPTER, unknownFields) {
  // unknownFields is compared too, so two messages with equal declared fields but different
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomeRoomInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (prefix != other.prefix) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (types != other.types) return false
    if (online_num != other.online_num) return false
    if (version != other.version) return false
    if (dateline != other.dateline) return false
    if (password != other.password) return false
    if (property_ != other.property_) return false
    if (tag != other.tag) return false
    return true
  }

  // The result is cached in the inherited hashCode property, which is valid only because every
  // field is a val. A value of 0 means not yet computed, so a hash that really comes out as 0 is
  // recomputed on every call. Each step multiplies the running total by 37 and adds the next
  // field's hash, in declaration order.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + prefix.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + types.hashCode()
      result = result * 37 + online_num.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + tag.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize while numbers print as they are, so a large uint32 shows as
  // a negative number here.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """prefix=${sanitize(prefix)}"""
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """type=${sanitize(type)}"""
    result += """types=${sanitize(types)}"""
    result += """online_num=$online_num"""
    result += """version=$version"""
    result += """dateline=$dateline"""
    result += """password=$password"""
    result += """property_=${sanitize(property_)}"""
    result += """tag=${sanitize(tag)}"""
    return result.joinToString(prefix = "HomeRoomInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  // Calling this always throws, so use copy to derive a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Any argument left out keeps its current value, including unknownFields. Passing
  // ByteString.EMPTY is how unknown data is dropped.
  fun copy(
    rid: Int = this.rid,
    prefix: String = this.prefix,
    uid: Int = this.uid,
    name: String = this.name,
    type: String = this.type,
    types: String = this.types,
    online_num: Int = this.online_num,
    version: Int = this.version,
    dateline: Int = this.dateline,
    password: Int = this.password,
    property_: String = this.property_,
    tag: String = this.tag,
    unknownFields: ByteString = this.unknownFields
  ): HomeRoomInfo = HomeRoomInfo(rid, prefix, uid, name, type, types, online_num, version, dateline,
      password, property_, tag, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the wire type used when this message is nested in another one. The type
    // URL names it when packed in an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<HomeRoomInfo> = object : ProtoAdapter<HomeRoomInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      HomeRoomInfo::class,
      "type.googleapis.com/pb.HomeRoomInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // The total must match, byte for byte, what encode writes, because the caller uses it for
      // the length prefix. It starts from the raw unknown bytes and adds tag plus value only for
      // non-default fields. For example, rid = 5 adds 2 bytes: one tag byte and one varint byte.
      // Likewise, name = "ab" adds 4 bytes: the tag, a length byte and two characters.
      override fun encodedSize(value: HomeRoomInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.prefix)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        if (value.types != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.types)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.online_num)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.version)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.dateline)
        if (value.password != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.password)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.property_)
        if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.tag)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes come last. The skip conditions
      // must stay identical to those in encodedSize.
      override fun encode(writer: ProtoWriter, value: HomeRoomInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prefix)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.types)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.online_num)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.version)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.dateline)
        if (value.password != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.password)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.property_)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tag)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so every step here runs in the opposite
      // order to the forward encode. The unknown bytes are written first so that they finish last,
      // and tag 12 down to tag 1 gives the same byte layout as ascending order.
      override fun encode(writer: ReverseProtoWriter, value: HomeRoomInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tag)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.property_)
        if (value.password != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.password)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.dateline)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.version)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.online_num)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.types)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prefix)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Every local starts at the proto3 default, so a field missing from the input stays 0 or "".
      // If a tag appears more than once, each later value overwrites the earlier one, so the last
      // one wins.
      override fun decode(reader: ProtoReader): HomeRoomInfo {
        var rid: Int = 0
        var prefix: String = ""
        var uid: Int = 0
        var name: String = ""
        var type: String = ""
        var types: String = ""
        var online_num: Int = 0
        var version: Int = 0
        var dateline: Int = 0
        var password: Int = 0
        var property_: String = ""
        var tag: String = ""
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // collected as a ByteString. Every tag outside 1 to 12 must go to the else branch, or its
        // bytes would not be consumed.
        val unknownFields = reader.forEachTag { fieldTag ->
          when (fieldTag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> prefix = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            6 -> types = ProtoAdapter.STRING.decode(reader)
            7 -> online_num = ProtoAdapter.UINT32.decode(reader)
            8 -> version = ProtoAdapter.UINT32.decode(reader)
            9 -> dateline = ProtoAdapter.UINT32.decode(reader)
            10 -> password = ProtoAdapter.UINT32.decode(reader)
            11 -> property_ = ProtoAdapter.STRING.decode(reader)
            12 -> tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(fieldTag)
          }
        }
        return HomeRoomInfo(
          rid = rid,
          prefix = prefix,
          uid = uid,
          name = name,
          type = type,
          types = types,
          online_num = online_num,
          version = version,
          dateline = dateline,
          password = password,
          property_ = property_,
          tag = tag,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. None of the declared fields is marked for redaction, so all
      // twelve are kept as they are.
      override fun redact(value: HomeRoomInfo): HomeRoomInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The value is fixed, so Java serialization treats every HomeRoomInfo instance as the same
    // class version.
    private const val serialVersionUID: Long = 0L

    // Android needs this static CREATOR to rebuild the message from a Parcel. newCreator uses
    // ADAPTER, so parcel contents are the same protobuf bytes that encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<HomeRoomInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one room record as an immutable proto3 message and converts it to and from protobuf bytes
 * and Android Parcels. Each value is fixed at construction, and the users list is copied into an
 * immutable list so the caller's list can't change it later. ADAPTER does the byte work: it writes
 * each scalar only when it differs from its default, keeps tags it doesn't recognise as raw bytes,
 * and writes them back out. CREATOR and the base class route parceling through that same ADAPTER,
 * so both paths share one wire format.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Every field has a default (0, "" or null), so a decoded message that lacks a tag holds the same
 * value as one built without that argument. users is a plain constructor parameter; the property
 * that holds it is declared in the body.
 */
class RoomBaseInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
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
  val hot: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "pb.TypeName#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "typeName",
  )
  val type_name: TypeName? = null,
  users: List<UserBaseInfo> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val type: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
    declaredName = "property",
  )
  val property_: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val types: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomBaseInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    adapter = "pb.UserBaseInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // The list is copied here, so a later change to the caller's mutable list does not reach this
  // message; copy() also passes through this line.
  val users: List<UserBaseInfo> = immutableCopyOf("users", users)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers; use copy() to derive a changed message
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomBaseInfo) return false
    // Unknown bytes are part of equality: two messages with the same known fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (hot != other.hot) return false
    if (type_name != other.type_name) return false
    if (users != other.users) return false
    if (type != other.type) return false
    if (property_ != other.property_) return false
    if (types != other.types) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode starts at 0, which means "not computed yet"; if the folded result
    // happens to be 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, so field order matters. For example,
      // unknown hash 0 and rid 2 give 0 * 37 + 2 = 2 before uid is added.
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + hot.hashCode()
      result = result * 37 + (type_name?.hashCode() ?: 0)
      result = result * 37 + users.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + types.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    // String fields pass through sanitize before they are joined into the text.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """hot=$hot"""
    // type_name is left out when null and users when empty, but the other fields are always
    // printed, even at their defaults. unknownFields never appears.
    if (type_name != null) result += """type_name=$type_name"""
    if (users.isNotEmpty()) result += """users=$users"""
    result += """type=${sanitize(type)}"""
    result += """property_=${sanitize(property_)}"""
    result += """types=${sanitize(types)}"""
    return result.joinToString(prefix = "RoomBaseInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    hot: Int = this.hot,
    type_name: TypeName? = this.type_name,
    users: List<UserBaseInfo> = this.users,
    type: String = this.type,
    property_: String = this.property_,
    types: String = this.types,
    unknownFields: ByteString = this.unknownFields,
  ): RoomBaseInfo = RoomBaseInfo(rid, uid, name, icon, hot, type_name, users, type, property_, types,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomBaseInfo> = object : ProtoAdapter<RoomBaseInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomBaseInfo::class,
      "type.googleapis.com/pb.RoomBaseInfo",
      Syntax.PROTO_3,
      null,
      "list_common.proto"
    ) {
      // The checks must match encode exactly, or the length prefix written for an enclosing
      // message would disagree with the bytes that follow it. For example, rid = 5 adds 2 bytes:
      // one key byte ((1 << 3) | 0 = 8) and one varint byte. A negative rid is treated as uint32
      // and takes a 5-byte varint.
      override fun encodedSize(value: RoomBaseInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.hot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.hot)
        if (value.type_name != null) size += TypeName.ADAPTER.encodedSizeWithTag(6, value.type_name)
        // There is no guard here because an empty list adds 0 bytes. Each element adds its own
        // tag-7 key, length and body.
        size += UserBaseInfo.ADAPTER.asRepeated().encodedSizeWithTag(7, value.users)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.type)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.property_)
        if (value.types != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.types)
        return size
      }

      // Fields go out in ascending tag order, and unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: RoomBaseInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.hot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.hot)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 6, value.type_name)
        UserBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.users)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.property_)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.types)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the calls run in the
      // opposite order to the forward encode. That puts the unknown bytes last in the output, and
      // both writers produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: RoomBaseInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.types)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.property_)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        UserBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.users)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 6, value.type_name)
        if (value.hot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.hot)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // The locals start at the same defaults as the constructor, so any tag missing from the
      // input leaves its field at the default.
      override fun decode(reader: ProtoReader): RoomBaseInfo {
        var rid: Int = 0
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var hot: Int = 0
        var type_name: TypeName? = null
        val users = mutableListOf<UserBaseInfo>()
        var type: String = ""
        var property_: String = ""
        var types: String = ""
        // forEachTag returns the raw bytes of every tag that the else branch passed to
        // readUnknownField, so unrecognised data survives a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // value wins.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> hot = ProtoAdapter.UINT32.decode(reader)
            // A second tag 6 replaces the earlier TypeName; the two are not merged.
            6 -> type_name = TypeName.ADAPTER.decode(reader)
            // Each tag-7 entry is appended, so users keeps the order in which entries appear in
            // the input.
            7 -> users.add(UserBaseInfo.ADAPTER.decode(reader))
            8 -> type = ProtoAdapter.STRING.decode(reader)
            9 -> property_ = ProtoAdapter.STRING.decode(reader)
            10 -> types = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomBaseInfo(
          rid = rid,
          uid = uid,
          name = name,
          icon = icon,
          hot = hot,
          type_name = type_name,
          users = users,
          type = type,
          property_ = property_,
          types = types,
          unknownFields = unknownFields
        )
      }

      // Each user is redacted through UserBaseInfo's adapter and the unknown bytes are dropped.
      // The scalar fields and type_name are copied unchanged.
      override fun redact(value: RoomBaseInfo): RoomBaseInfo = value.copy(
        users = value.users.redactElements(UserBaseInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling writes the ADAPTER encoding and unparceling decodes it, so a Parcel holds the same
    // bytes as a network message.
    @JvmField
    public val CREATOR: Parcelable.Creator<RoomBaseInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

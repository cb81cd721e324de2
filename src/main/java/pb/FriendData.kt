/*
 * Holds one friend record as an immutable proto3 message and converts it to and from protobuf
 * bytes through the Wire library. All serialization runs through the companion ADAPTER. Its decode
 * method reads each tag into locals and then builds one instance. Its two encode methods write
 * every field that differs from its default, plus any preserved unknown bytes, in forward or
 * reverse tag order. Equality, hashing and the string form cover all seven fields and the unknown
 * bytes, and CREATOR moves the message through an Android Parcel using the same adapter.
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
 * A field left at 0 or "" is never written, so after a round trip a default value cannot be told
 * apart from an absent one. The UINT32 fields sit in a signed Int, so a wire value of 4294967295
 * reads back as -1. unknownFields keeps the bytes of tags this type does not declare, so they
 * survive a decode and re-encode.
 */
class FriendData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineStatus",
    schemaIndex = 3,
  )
  val online_status: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineDateline",
    schemaIndex = 4,
  )
  val online_dateline: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineDatelineDiff",
    schemaIndex = 5,
  )
  val online_dateline_diff: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vipLevel",
    schemaIndex = 6,
  )
  val vip_level: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FriendData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("FriendData(uid, name, icon, online_status, online_dateline, online_dateline_diff, vip_level, unknownFields"),
    level = DeprecationLevel.ERROR,
  )
  // This always throws AssertionError, and the ERROR-level deprecation stops calls from compiling,
  // so instances come only from the constructor, copy or ADAPTER.decode.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FriendData) return false
    // unknownFields is compared as well, so two messages with identical declared fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (online_status != other.online_status) return false
    if (online_dateline != other.online_dateline) return false
    if (online_dateline_diff != other.online_dateline_diff) return false
    if (vip_level != other.vip_level) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache where 0 means not yet computed; a message whose real hash
    // is 0 is recomputed on every call. The fold multiplies by 37 at each step, starting from the
    // unknown bytes' hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + online_status.hashCode()
      result = result * 37 + online_dateline.hashCode()
      result = result * 37 + online_dateline_diff.hashCode()
      result = result * 37 + vip_level.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // String fields go through sanitize before joining, while the numeric fields are printed as
    // plain decimals, negative ones included.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """online_status=$online_status"""
    result += """online_dateline=$online_dateline"""
    result += """online_dateline_diff=${sanitize(online_dateline_diff)}"""
    result += """vip_level=$vip_level"""
    return result.joinToString(prefix = "FriendData{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with only the named arguments changed; unknownFields carries over
  // unless it is passed explicitly.
  public fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    online_status: Int = this.online_status,
    online_dateline: Int = this.online_dateline,
    online_dateline_diff: String = this.online_dateline_diff,
    vip_level: Int = this.vip_level,
    unknownFields: ByteString = this.unknownFields,
  ): FriendData = FriendData(uid, name, icon, online_status, online_dateline, online_dateline_diff,
      vip_level, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FriendData> = object : ProtoAdapter<FriendData>(
      FieldEncoding.LENGTH_DELIMITED,
      FriendData::class,
      "type.googleapis.com/pb.FriendData",
      Syntax.PROTO_3,
      null,
      "friend.proto"
    ) {
      // The skip conditions must match encode exactly, or the reported size disagrees with the
      // bytes written. Example: uid = 1 with all other fields at default gives one tag byte plus
      // one varint byte, so 2 plus the unknown bytes' length.
      public override fun encodedSize(`value`: FriendData): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.online_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.online_status)
        if (value.online_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.online_dateline)
        if (value.online_dateline_diff != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.online_dateline_diff)
        if (value.vip_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.vip_level)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FriendData) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.online_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.online_status)
        if (value.online_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.online_dateline)
        if (value.online_dateline_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.online_dateline_diff)
        if (value.vip_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.vip_level)
        // Unknown bytes go after the known fields, in the order the bytes were captured.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FriendData) {
        // A ReverseProtoWriter builds output from the end backward, so the unknown bytes come
        // first here and the tags run from 7 down to 1. This yields the same final order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.vip_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.vip_level)
        if (value.online_dateline_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.online_dateline_diff)
        if (value.online_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.online_dateline)
        if (value.online_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.online_status)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): FriendData {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var online_status: Int = 0
        var online_dateline: Int = 0
        var online_dateline_diff: String = ""
        var vip_level: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags. If a
        // known tag appears more than once, the later value overwrites the earlier one. Fields
        // never seen keep the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> online_status = ProtoAdapter.UINT32.decode(reader)
            5 -> online_dateline = ProtoAdapter.UINT32.decode(reader)
            6 -> online_dateline_diff = ProtoAdapter.STRING.decode(reader)
            7 -> vip_level = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FriendData(
          uid = uid,
          name = name,
          icon = icon,
          online_status = online_status,
          online_dateline = online_dateline,
          online_dateline_diff = online_dateline_diff,
          vip_level = vip_level,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every declared field, names and icons included, is
      // kept unchanged.
      override fun redact(`value`: FriendData): FriendData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel writing and reading goes through ADAPTER, so a parcelled message carries the same
    // bytes as its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FriendData> = AndroidMessage.newCreator(ADAPTER)
  }
}

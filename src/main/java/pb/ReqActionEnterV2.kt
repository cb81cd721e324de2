/*
 * Holds one request record with nine proto3 fields and converts it to and from the protobuf wire
 * format and Android Parcels. The companion ADAPTER sizes, writes and reads the fields by tags 1
 * to 9, and each path skips any field left at its default: zero, an empty string, false or a null
 * user_memory. Tags the decoder does not recognise are kept in unknownFields and written back out
 * after the known fields. Instances are immutable, so changes are made through copy, and equals,
 * hashCode and toString all cover the same nine fields plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * 请求数据
 *
 * @param is_robot 是否是机器人
 */
public class ReqActionEnterV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val password: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "inviterUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val inviter_uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "pb.UserMemory#ADAPTER",
    jsonName = "userMemory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val user_memory: UserMemory? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRobot",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val is_robot: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "hostSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val host_switch: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val ip: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val host: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "frontDomain",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val front_domain: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqActionEnterV2, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers must use copy to derive a changed instance.
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two requests are equal only if their unknown bytes and all nine fields match; user_memory
  // relies on UserMemory equality, and two nulls count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqActionEnterV2) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (password != other.password) return false
    if (inviter_uid != other.inviter_uid) return false
    if (user_memory != other.user_memory) return false
    if (is_robot != other.is_robot) return false
    if (host_switch != other.host_switch) return false
    if (ip != other.ip) return false
    if (host != other.host) return false
    if (front_domain != other.front_domain) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
  // that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
  // the next field's hash, starting from unknownFields, and a null user_memory adds 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + inviter_uid.hashCode()
      result = result * 37 + (user_memory?.hashCode() ?: 0)
      result = result * 37 + is_robot.hashCode()
      result = result * 37 + host_switch.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + front_domain.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize while numbers and booleans are written as they are, and
  // user_memory is left out entirely when it is null, giving output such as
  // ReqActionEnterV2{rid=5, password=..., ...}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """password=${sanitize(password)}"""
    result += """inviter_uid=$inviter_uid"""
    if (user_memory != null) result += """user_memory=$user_memory"""
    result += """is_robot=$is_robot"""
    result += """host_switch=$host_switch"""
    result += """ip=${sanitize(ip)}"""
    result += """host=${sanitize(host)}"""
    result += """front_domain=${sanitize(front_domain)}"""
    return result.joinToString(prefix = "ReqActionEnterV2{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming only the changed fields builds a new
  // instance and leaves this one untouched; unknownFields are carried over unless replaced.
  public fun copy(
    rid: Int = this.rid,
    password: String = this.password,
    inviter_uid: Int = this.inviter_uid,
    user_memory: UserMemory? = this.user_memory,
    is_robot: Boolean = this.is_robot,
    host_switch: Int = this.host_switch,
    ip: String = this.ip,
    host: String = this.host,
    front_domain: String = this.front_domain,
    unknownFields: ByteString = this.unknownFields,
  ): ReqActionEnterV2 = ReqActionEnterV2(rid, password, inviter_uid, user_memory, is_robot,
      host_switch, ip, host, front_domain, unknownFields)

  public companion object {
    // Uses the length-delimited encoding, so an instance can be nested as a field inside another
    // message.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqActionEnterV2> = object : ProtoAdapter<ReqActionEnterV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqActionEnterV2::class, 
      "type.googleapis.com/pb.ReqActionEnterV2", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Must skip exactly the same default values that both encode methods skip, or a length
      // prefix written from this size will not match the bytes that follow. For example, rid = 300
      // alone adds a 1-byte key for tag 1 plus a 2-byte varint, giving 3 bytes on top of the
      // unknown bytes.
      public override fun encodedSize(`value`: ReqActionEnterV2): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        if (value.inviter_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.inviter_uid)
        if (value.user_memory != null) size += UserMemory.ADAPTER.encodedSizeWithTag(4,
            value.user_memory)
        if (value.is_robot) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_robot)
        if (value.host_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.host_switch)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ip)
        if (value.host != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.host)
        if (value.front_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.front_domain)
        return size
      }

      // Writes the known fields in ascending tag order and appends the preserved unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: ReqActionEnterV2): Unit {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.inviter_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.inviter_uid)
        if (value.user_memory != null) UserMemory.ADAPTER.encodeWithTag(writer, 4, value.user_memory)
        if (value.is_robot) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_robot)
        if (value.host_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.host_switch)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip)
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.host)
        if (value.front_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.front_domain)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the steps run in the
      // opposite order. The unknown bytes are written first and tag 1 last, which yields the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqActionEnterV2): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.front_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.front_domain)
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.host)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip)
        if (value.host_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.host_switch)
        if (value.is_robot) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_robot)
        if (value.user_memory != null) UserMemory.ADAPTER.encodeWithTag(writer, 4, value.user_memory)
        if (value.inviter_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.inviter_uid)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Each local starts at its proto3 default, so a tag that is absent from the input leaves
      // that default in place. If a tag repeats, the later value overwrites the earlier one, and a
      // second user_memory replaces the first rather than merging with it.
      public override fun decode(reader: ProtoReader): ReqActionEnterV2 {
        var rid: Int = 0
        var password: String = ""
        var inviter_uid: Int = 0
        var user_memory: UserMemory? = null
        var is_robot: Boolean = false
        var host_switch: Int = 0
        var ip: String = ""
        var host: String = ""
        var front_domain: String = ""
        // forEachTag hands each field tag to the block and returns the bytes of every field sent
        // to readUnknownField. Those bytes become unknownFields, so fields this class does not
        // know survive a decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            3 -> inviter_uid = ProtoAdapter.UINT32.decode(reader)
            4 -> user_memory = UserMemory.ADAPTER.decode(reader)
            5 -> is_robot = ProtoAdapter.BOOL.decode(reader)
            6 -> host_switch = ProtoAdapter.UINT32.decode(reader)
            7 -> ip = ProtoAdapter.STRING.decode(reader)
            8 -> host = ProtoAdapter.STRING.decode(reader)
            9 -> front_domain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole input has been read, because the constructor is the only way
        // to set the fields.
        return ReqActionEnterV2(
          rid = rid,
          password = password,
          inviter_uid = inviter_uid,
          user_memory = user_memory,
          is_robot = is_robot,
          host_switch = host_switch,
          ip = ip,
          host = host,
          front_domain = front_domain,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested user_memory through its own adapter and drops the unknown bytes, but
      // copies the other eight fields unchanged.
      public override fun redact(`value`: ReqActionEnterV2): ReqActionEnterV2 = value.copy(
        user_memory = value.user_memory?.let(UserMemory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android rebuild instances from a Parcel, with the conversion going through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqActionEnterV2> = AndroidMessage.newCreator(ADAPTER)
  }
}

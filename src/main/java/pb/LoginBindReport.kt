/*
 * Holds one login binding report as an immutable proto3 message that Wire can serialize and
 * Android can pass through a Parcel. The companion ADAPTER does all byte work. encodedSize, both
 * encode paths and decode share one rule: a field equal to its default (0 or an empty string) is
 * never written. Bytes under tags the code does not know are kept in unknownFields and written
 * back. CREATOR builds Parcel support on the same ADAPTER. A new field must therefore be added to
 * the constructor, equals, hashCode, toString, copy and every adapter method together.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 上报登录[绑定]信息
 */
class LoginBindReport(
    /**
     * 用户uid
     */
    @field:com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: kotlin.Int = 0,
    /**
     * mac地址
     */
    @field:com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val mac: kotlin.String = "",
    /**
     * ip地址
     */
    @field:com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val ip: kotlin.String = "",
    /**
     * 来源
     */
    @field:com.squareup.wire.WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val source: kotlin.String = "",
    /**
     * 类型
     */
    @field:com.squareup.wire.WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val type: kotlin.String = "",
    /**
     * 昵称
     */
    @field:com.squareup.wire.WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val nickname: kotlin.String = "",
    /**
     * 邮箱
     */
    @field:com.squareup.wire.WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val email: kotlin.String = "",
    /**
     * 电话
     */
    @field:com.squareup.wire.WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val phone: kotlin.String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LoginBindReport, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling newBuilder always throws AssertionError. New values come from the constructor or from
  // copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginBindReport) return false
    // unknownFields take part in equality. Two reports with the same eight fields but different
    // unknown tag bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (mac != other.mac) return false
    if (ip != other.ip) return false
    if (source != other.source) return false
    if (type != other.type) return false
    if (nickname != other.nickname) return false
    if (email != other.email) return false
    if (phone != other.phone) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // report whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash. Example: if unknownFields
      // hash to h, the value after uid is h*37 + uid.
      result = result * 37 + uid.hashCode()
      result = result * 37 + mac.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + nickname.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + phone.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All eight fields are printed even when empty. String fields pass through sanitize, and
    // unknownFields are never shown.
    result += """uid=$uid"""
    result += """mac=${sanitize(mac)}"""
    result += """ip=${sanitize(ip)}"""
    result += """source=${sanitize(source)}"""
    result += """type=${sanitize(type)}"""
    result += """nickname=${sanitize(nickname)}"""
    result += """email=${sanitize(email)}"""
    result += """phone=${sanitize(phone)}"""
    return result.joinToString(prefix = "LoginBindReport{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to this instance's value, including unknownFields. Calling copy() with
  // no arguments yields an equal report.
  fun copy(
    uid: kotlin.Int = this.uid,
    mac: kotlin.String = this.mac,
    ip: kotlin.String = this.ip,
    source: kotlin.String = this.source,
    type: kotlin.String = this.type,
    nickname: kotlin.String = this.nickname,
    email: kotlin.String = this.email,
    phone: kotlin.String = this.phone,
    unknownFields: ByteString = this.unknownFields,
  ): LoginBindReport = LoginBindReport(uid, mac, ip, source, type, nickname, email, phone, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoginBindReport> = object : ProtoAdapter<LoginBindReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginBindReport::class, 
      "type.googleapis.com/pb.LoginBindReport", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // The result must match the byte count encode writes, because the writers rely on it for
      // length prefixes. Example: uid 5 costs 1 tag byte plus 1 varint byte, and mac "ab" costs 1
      // tag plus 1 length plus 2 bytes. The total is therefore 6 plus unknownFields.size.
      override fun encodedSize(`value`: LoginBindReport): Int {
        var size = value.unknownFields.size
        // uid is encoded as UINT32, so a negative Int is written as its unsigned 32-bit value. For
        // example, -1 takes five varint bytes, and decoding it gives -1 back.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.mac != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        if (value.nickname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.nickname)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.email)
        if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone)
        return size
      }

      // The forward writer emits known fields in ascending tag order, then the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: LoginBindReport) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse. Unknown
      // bytes come first, then tag 8 down to tag 1. The finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LoginBindReport) {
        writer.writeBytes(value.unknownFields)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email)
        if (value.nickname != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at the proto3 default, so a tag absent from the input yields 0 or an
      // empty string. If a tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): LoginBindReport {
        var uid: kotlin.Int = 0
        var mac: kotlin.String = ""
        var ip: kotlin.String = ""
        var source: kotlin.String = ""
        var type: kotlin.String = ""
        var nickname: kotlin.String = ""
        var email: kotlin.String = ""
        var phone: kotlin.String = ""
        // forEachTag calls the block once per field in input order. It returns the bytes gathered
        // by readUnknownField as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> mac = ProtoAdapter.STRING.decode(reader)
            3 -> ip = ProtoAdapter.STRING.decode(reader)
            4 -> source = ProtoAdapter.STRING.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            6 -> nickname = ProtoAdapter.STRING.decode(reader)
            7 -> email = ProtoAdapter.STRING.decode(reader)
            8 -> phone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginBindReport(
          uid = uid,
          mac = mac,
          ip = ip,
          source = source,
          type = type,
          nickname = nickname,
          email = email,
          phone = phone,
          unknownFields = unknownFields,
        )
      }

      // Redaction keeps all eight fields as they are. The result differs from value only in having
      // empty unknownFields.
      override fun redact(`value`: LoginBindReport): LoginBindReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version is fixed at 0.
    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LoginBindReport> = AndroidMessage.newCreator(ADAPTER)
  }
}

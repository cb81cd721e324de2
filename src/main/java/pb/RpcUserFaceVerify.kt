/*
 * Defines an immutable proto3 message with eight scalar fields (uid, mac, native_version,
 * is_join_broker, ip, language, is_native, app_package) and the Wire adapter that turns it into
 * protobuf bytes and back. ADAPTER sizes, writes and reads the fields by tags 1 to 8. It skips any
 * field that holds its default value. It keeps unrecognised tags in unknownFields, so they survive
 * a decode and re-encode. Changed instances come from copy, since builders are unavailable, and
 * CREATOR moves the message through an Android Parcel using the same adapter.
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
 * 验证
 */
class RpcUserFaceVerify(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val mac: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nativeVersion",
    schemaIndex = 2
  )
  val native_version: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isJoinBroker",
    schemaIndex = 3
  )
  val is_join_broker: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val ip: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val language: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNative",
    schemaIndex = 6
  )
  val is_native: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appPackage",
    schemaIndex = 7
  )
  val app_package: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcUserFaceVerify, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so a modified message has to come from copy; the Nothing return type tells the
  // compiler that no value ever comes back.
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Equality needs every field and the raw unknownFields bytes to match, so a decoded message that
  // carried an extra unrecognised tag is not equal to one built in code with the same eight
  // fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcUserFaceVerify) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (mac != other.mac) return false
    if (native_version != other.native_version) return false
    if (is_join_broker != other.is_join_broker) return false
    if (ip != other.ip) return false
    if (language != other.language) return false
    if (is_native != other.is_native) return false
    if (app_package != other.app_package) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order matters; a running value of 1 followed by uid 5 gives 1 * 37 + 5 = 42.
      result = result * 37 + uid.hashCode()
      result = result * 37 + mac.hashCode()
      result = result * 37 + native_version.hashCode()
      result = result * 37 + is_join_broker.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + is_native.hashCode()
      result = result * 37 + app_package.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields pass through sanitize, while numbers and flags are printed as they are;
    // unknownFields are left out of the text.
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """mac=${sanitize(mac)}"""
    result += """native_version=$native_version"""
    result += """is_join_broker=$is_join_broker"""
    result += """ip=${sanitize(ip)}"""
    result += """language=${sanitize(language)}"""
    result += """is_native=$is_native"""
    result += """app_package=${sanitize(app_package)}"""
    return result.joinToString(prefix = "RpcUserFaceVerify{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(uid = 7) changes only uid and keeps the
  // other fields and the unknown bytes.
  fun copy(
    uid: Int = this.uid,
    mac: String = this.mac,
    native_version: Int = this.native_version,
    is_join_broker: Boolean = this.is_join_broker,
    ip: String = this.ip,
    language: String = this.language,
    is_native: Boolean = this.is_native,
    app_package: String = this.app_package,
    unknownFields: ByteString = this.unknownFields
  ): RpcUserFaceVerify = RpcUserFaceVerify(uid, mac, native_version, is_join_broker, ip, language,
      is_native, app_package, unknownFields)

  companion object {
    // The type URL names this message when it is packed inside an Any, and the same adapter object
    // also backs CREATOR below.
    @JvmField
    val ADAPTER: ProtoAdapter<RpcUserFaceVerify> = object : ProtoAdapter<RpcUserFaceVerify>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcUserFaceVerify::class, 
      "type.googleapis.com/pb.RpcUserFaceVerify", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the computed size will not match
      // the bytes written. A uid of 300 alone gives one key byte plus a two-byte varint, 3 bytes.
      override fun encodedSize(value: RpcUserFaceVerify): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // A mac of "ab" adds one key byte, one length byte and two data bytes, 4 in all; an empty
        // mac adds nothing.
        if (value.mac != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac)
        if (value.native_version != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.native_version)
        if (value.is_join_broker != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_join_broker)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ip)
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.language)
        if (value.is_native != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.is_native)
        if (value.app_package != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.app_package)
        return size
      }

      // Writes the fields in ascending tag order and leaves out any that hold 0, "" or false. The
      // reader restores those defaults, but an explicitly set default cannot be told apart from a
      // missing field.
      override fun encode(writer: ProtoWriter, value: RpcUserFaceVerify) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac)
        if (value.native_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.native_version)
        if (value.is_join_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_join_broker)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language)
        if (value.is_native != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_native)
        if (value.app_package != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_package)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the unknown bytes come first and then
      // tags 8 down to 1. The final byte layout is the same as the forward encode's.
      override fun encode(writer: ReverseProtoWriter, value: RpcUserFaceVerify) {
        writer.writeBytes(value.unknownFields)
        if (value.app_package != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_package)
        if (value.is_native != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_native)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ip)
        if (value.is_join_broker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_join_broker)
        if (value.native_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.native_version)
        if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcUserFaceVerify {
        var uid: Int = 0
        var mac: String = ""
        var native_version: Int = 0
        var is_join_broker: Boolean = false
        var ip: String = ""
        var language: String = ""
        var is_native: Boolean = false
        var app_package: String = ""
        // forEachTag reads tags until the message ends and returns the bytes of every field handed
        // to readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values land in a signed Int, so numbers above Int.MAX_VALUE appear negative;
            // encode treats any nonzero value, negatives included, as present.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> mac = ProtoAdapter.STRING.decode(reader)
            3 -> native_version = ProtoAdapter.UINT32.decode(reader)
            4 -> is_join_broker = ProtoAdapter.BOOL.decode(reader)
            5 -> ip = ProtoAdapter.STRING.decode(reader)
            6 -> language = ProtoAdapter.STRING.decode(reader)
            7 -> is_native = ProtoAdapter.BOOL.decode(reader)
            8 -> app_package = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcUserFaceVerify(
          uid = uid,
          mac = mac,
          native_version = native_version,
          is_join_broker = is_join_broker,
          ip = ip,
          language = language,
          is_native = is_native,
          app_package = app_package,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, so all eight fields, including ip and mac, stay in the
      // redacted copy.
      override fun redact(value: RpcUserFaceVerify): RpcUserFaceVerify = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A message written to a Parcel is stored as its protobuf bytes and decoded back through
    // ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcUserFaceVerify> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines an immutable proto3 message with ten fields: nine strings and an unsigned 32-bit
 * version. It also defines the adapter that turns the message into wire bytes or Android parcels
 * and back. Decoding fills each field by its tag and keeps tags it does not recognise as raw
 * bytes, which both encoders write back out. Fields still at their default, the empty string or
 * zero, are skipped on encode, and encodedSize makes the same checks, so the three methods must
 * change together. equals, hashCode and copy cover all ten fields plus unknownFields, while
 * toString covers only the ten fields.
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
 * 验证风控请求数据
 */
public class ReqRiskCtrlAuth(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val sign: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val token: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val ip: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val scene: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val version: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sceneId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val scene_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "certifyId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val certify_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val device_token: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val data_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRiskCtrlAuth, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who build changed instances with copy instead.
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, so no builder can be obtained from this class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with equal declared fields but different
  // unrecognised tag bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRiskCtrlAuth) return false
    if (unknownFields != other.unknownFields) return false
    if (sign != other.sign) return false
    if (session_id != other.session_id) return false
    if (token != other.token) return false
    if (ip != other.ip) return false
    if (scene != other.scene) return false
    if (version != other.version) return false
    if (scene_id != other.scene_id) return false
    if (certify_id != other.certify_id) return false
    if (device_token != other.device_token) return false
    if (data_ != other.data_) return false
    return true
  }

  // The hash is cached in the inherited hashCode slot, with zero meaning not yet computed. This is
  // sound because every field is a val. If the computed hash is itself zero, it is recomputed on
  // each call but stays correct.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sign.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + scene.hashCode()
      // For an Int, hashCode is the value itself, so version 5 adds 5 after the multiply.
      result = result * 37 + version.hashCode()
      result = result * 37 + scene_id.hashCode()
      result = result * 37 + certify_id.hashCode()
      result = result * 37 + device_token.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds the text as ReqRiskCtrlAuth{sign=..., session_id=..., ...}. Strings go through
  // sanitize, version is printed as a bare number, and unknownFields is left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sign=${sanitize(sign)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """token=${sanitize(token)}"""
    result += """ip=${sanitize(ip)}"""
    result += """scene=${sanitize(scene)}"""
    result += """version=$version"""
    result += """scene_id=${sanitize(scene_id)}"""
    result += """certify_id=${sanitize(certify_id)}"""
    result += """device_token=${sanitize(device_token)}"""
    result += """data_=${sanitize(data_)}"""
    return result.joinToString(prefix = "ReqRiskCtrlAuth{", separator = ", ", postfix = "}")
  }

  // Any argument not passed keeps this instance's value, including unknownFields, so unrecognised
  // tags survive a copy unless replaced explicitly.
  public fun copy(
    sign: String = this.sign,
    session_id: String = this.session_id,
    token: String = this.token,
    ip: String = this.ip,
    scene: String = this.scene,
    version: Int = this.version,
    scene_id: String = this.scene_id,
    certify_id: String = this.certify_id,
    device_token: String = this.device_token,
    data_: String = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRiskCtrlAuth = ReqRiskCtrlAuth(sign, session_id, token, ip, scene, version, scene_id,
      certify_id, device_token, data_, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // This adapter is passed to the superclass constructor and to CREATOR. The LENGTH_DELIMITED
    // encoding is used when this message is nested inside another, and the type URL and proto3
    // syntax identify it for Any packing and JSON.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRiskCtrlAuth> = object :
        ProtoAdapter<ReqRiskCtrlAuth>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRiskCtrlAuth::class, 
      "type.googleapis.com/pb.ReqRiskCtrlAuth", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Must equal the byte count written by both encode methods. It starts from the raw unknown
      // bytes and adds tag, length and payload for each non-default field. For example, sign "ab"
      // on tag 1 adds 1 tag byte, 1 length byte and 2 payload bytes, which is 4.
      override fun encodedSize(`value`: ReqRiskCtrlAuth): Int {
        var size = value.unknownFields.size
        if (value.sign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sign)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.session_id)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip)
        if (value.scene != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scene)
        // UINT32 treats the Int as unsigned, so version 1 costs 2 bytes with its tag, while a
        // negative Int counts as a large unsigned value and takes a 5-byte varint.
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.version)
        if (value.scene_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.scene_id)
        if (value.certify_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.certify_id)
        if (value.device_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.device_token)
        if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.data_)
        return size
      }

      // Writes fields in ascending tag order and skips default values, so an all-default message
      // with no unknown fields encodes to zero bytes.
      override fun encode(writer: ProtoWriter, `value`: ReqRiskCtrlAuth) {
        if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sign)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip)
        if (value.scene != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scene)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
        if (value.scene_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.scene_id)
        if (value.certify_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.certify_id)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.device_token)
        if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.data_)
        // Unrecognised bytes are appended unchanged after the known fields, so data decoded from a
        // newer schema is passed on intact.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order: unknown bytes first, then tags 10 down to 1. The final output matches the
      // forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqRiskCtrlAuth) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.data_)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.device_token)
        if (value.certify_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.certify_id)
        if (value.scene_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.scene_id)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
        if (value.scene != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scene)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sign)
      }

      // Each local starts at the proto3 default, so a tag missing from the input leaves that field
      // empty or zero. A tag that appears twice keeps the last value read.
      override fun decode(reader: ProtoReader): ReqRiskCtrlAuth {
        var sign: String = ""
        var session_id: String = ""
        var token: String = ""
        var ip: String = ""
        var scene: String = ""
        var version: Int = 0
        var scene_id: String = ""
        var certify_id: String = ""
        var device_token: String = ""
        var data_: String = ""
        // forEachTag runs the block once per tag until the message ends and returns the bytes
        // saved by readUnknownField for any tag outside 1 to 10.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sign = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> token = ProtoAdapter.STRING.decode(reader)
            4 -> ip = ProtoAdapter.STRING.decode(reader)
            5 -> scene = ProtoAdapter.STRING.decode(reader)
            // A varint wider than 32 bits is cut to an Int here, so unsigned values above
            // Int.MAX_VALUE come back as negative numbers.
            6 -> version = ProtoAdapter.UINT32.decode(reader)
            7 -> scene_id = ProtoAdapter.STRING.decode(reader)
            8 -> certify_id = ProtoAdapter.STRING.decode(reader)
            9 -> device_token = ProtoAdapter.STRING.decode(reader)
            10 -> data_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its field regardless of constructor
        // order.
        return ReqRiskCtrlAuth(
          sign = sign,
          session_id = session_id,
          token = token,
          ip = ip,
          scene = scene,
          version = version,
          scene_id = scene_id,
          certify_id = certify_id,
          device_token = device_token,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The ten declared fields, including sign, token and
      // device_token, are returned unchanged.
      override fun redact(`value`: ReqRiskCtrlAuth): ReqRiskCtrlAuth = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel creator reuses ADAPTER, so parcelling writes and reads the same protobuf bytes as
    // network encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRiskCtrlAuth> = AndroidMessage.newCreator(ADAPTER)
  }
}

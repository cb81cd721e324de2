/*
 * Holds a proto3 request with a mail address, a verify code, an auth-check flag and an unsigned
 * scene number, and converts it to and from protobuf bytes through the companion's ADAPTER.
 * encodedSize, both encode methods and decode must agree on tags 1 to 4 and their adapters:
 * STRING, STRING, BOOL and UINT32. Fields at their default (empty string, false, 0) are never
 * written, and decode rebuilds those same defaults when a tag is absent, so an explicit default
 * and a missing field read back alike. Unrecognized tags are kept in unknownFields, and CREATOR
 * parcels the message through the same ADAPTER.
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
 * scene is a Kotlin Int carried on the wire with the UINT32 adapter; 0 is its default and cannot
 * be told apart from an unset scene.
 */
class ReqVerifyMailCode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val mail: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verifyCode",
    schemaIndex = 1
  )
  val verify_code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAuthCheck",
    schemaIndex = 2
  )
  val is_auth_check: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqVerifyMailCode, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to build a modified instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqVerifyMailCode) return false
    if (unknownFields != other.unknownFields) return false
    if (mail != other.mail) return false
    if (verify_code != other.verify_code) return false
    if (is_auth_check != other.is_auth_check) return false
    if (scene != other.scene) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mail.hashCode()
      result = result * 37 + verify_code.hashCode()
      result = result * 37 + is_auth_check.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mail=${sanitize(mail)}"""
    result += """verify_code=${sanitize(verify_code)}"""
    // The flag and scene are printed as is; only the two strings pass through sanitize, and
    // unknownFields are omitted.
    result += """is_auth_check=$is_auth_check"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqVerifyMailCode{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  fun copy(
    mail: String = this.mail,
    verify_code: String = this.verify_code,
    is_auth_check: Boolean = this.is_auth_check,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields
  ): ReqVerifyMailCode = ReqVerifyMailCode(mail, verify_code, is_auth_check, scene, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqVerifyMailCode> = object : ProtoAdapter<ReqVerifyMailCode>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqVerifyMailCode::class,
      "type.googleapis.com/pb.ReqVerifyMailCode",
      Syntax.PROTO_3,
      null,
      "api_payment_password.proto"
    ) {
      override fun encodedSize(value: ReqVerifyMailCode): Int {
        var size = value.unknownFields.size
        if (value.mail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mail)
        if (value.verify_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.verify_code)
        if (value.is_auth_check != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.is_auth_check)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.scene)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqVerifyMailCode) {
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.is_auth_check != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.is_auth_check)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknownFields go in first and the fields
      // follow from tag 4 down to 1. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqVerifyMailCode) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.scene)
        if (value.is_auth_check != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.is_auth_check)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
      }

      override fun decode(reader: ProtoReader): ReqVerifyMailCode {
        var mail: String = ""
        var verify_code: String = ""
        var is_auth_check: Boolean = false
        var scene: Int = 0
        // Each known tag is decoded with its own adapter, and a repeated tag leaves its last
        // value. Every other tag goes to readUnknownField, and forEachTag returns those collected
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mail = ProtoAdapter.STRING.decode(reader)
            2 -> verify_code = ProtoAdapter.STRING.decode(reader)
            3 -> is_auth_check = ProtoAdapter.BOOL.decode(reader)
            4 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqVerifyMailCode(
          mail = mail,
          verify_code = verify_code,
          is_auth_check = is_auth_check,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only; every declared field, mail and verify_code included, is kept.
      override fun redact(value: ReqVerifyMailCode): ReqVerifyMailCode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the message class.
    private const val serialVersionUID: Long = 0L

    // Parceling writes the ADAPTER encoding into the Parcel and reads it back with the same
    // ADAPTER, so it keeps the same field rules as the byte encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqVerifyMailCode> = AndroidMessage.newCreator(ADAPTER)
  }
}

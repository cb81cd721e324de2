/*
 * Carries a password string and an unsigned 32-bit scene number as an immutable proto3 message,
 * encoded and decoded by the companion ADAPTER and parcelled through it by CREATOR. Both fields
 * default to their identity values, "" and 0, which the encoders skip, so a default field is
 * absent from the bytes and decodes back to the same default. Tags other than 1 and 2 are kept in
 * unknownFields and written back after the known fields. toString passes the password through
 * sanitize before printing it.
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
import kotlin.jvm.JvmField

/**
 * With OMIT_IDENTITY, an explicit empty password or zero scene cannot be told apart from a missing
 * one after a round trip.
 */
class ReqSetPassword(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val password: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetPassword, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetPassword) return false
    if (unknownFields != other.unknownFields) return false
    if (password != other.password) return false
    if (scene != other.scene) return false
    return true
  }

  /**
   * The cached hashCode field treats 0 as not yet computed; the result folds in unknownFields,
   * then password, then scene, each time as result * 37 + next.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + password.hashCode()
    result = result * 37 + scene.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // scene is printed raw and always appears, even when it is 0, because neither field is
    // nullable.
    result += """password=${sanitize(password)}"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqSetPassword{", separator = ", ", postfix = "}")
  }

  public fun copy(
    password: String = this.password,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields
  ): ReqSetPassword = ReqSetPassword(password, scene, unknownFields)

  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetPassword> = object : ProtoAdapter<ReqSetPassword>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetPassword::class, 
      "type.googleapis.com/pb.ReqSetPassword", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      public override fun encodedSize(value: ReqSetPassword): Int {
        var size = value.unknownFields.size
        // These conditions must match encode exactly, or a length prefix computed from this size
        // would disagree with the bytes written; for example, password "ab" takes 1 tag byte, 1
        // length byte and 2 data bytes, or 4 in all, and scene 0 adds nothing.
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scene)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqSetPassword) {
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqSetPassword) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse tag order because ReverseProtoWriter prepends, so the
        // final bytes read unknown fields last, as in the forward encode.
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.password)
      }

      public override fun decode(reader: ProtoReader): ReqSetPassword {
        var password: String = ""
        var scene: Int = 0
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> password = ProtoAdapter.STRING.decode(reader)
              // UINT32 values above Int.MAX_VALUE land in a signed Int as negatives; for example,
              // 4294967295 decodes to -1 and encodes back to the same unsigned value.
              2 -> scene = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return ReqSetPassword(
          password = password,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; password and scene are returned unchanged.
      public override fun redact(`value`: ReqSetPassword): ReqSetPassword = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR reuses ADAPTER, so the parcelled form is the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetPassword> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

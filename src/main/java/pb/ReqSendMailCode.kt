/*
 * Holds an immutable proto3 message with a string mail on tag 1 and two uint32 values, type and
 * scene, on tags 2 and 3, with the Wire adapter that sizes, encodes, decodes and redacts it. Each
 * field is written only when it differs from its default, empty string or zero, and decode starts
 * from those defaults, so an unset field and a default one read back the same. Unrecognized tags
 * survive a decode and re-encode through unknownFields, and CREATOR moves the same bytes through
 * an Android Parcel.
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

class ReqSendMailCode(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val mail: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val type: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSendMailCode, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws; Kotlin callers change fields through copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then each field in tag order, returning false at the first
   * difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendMailCode) return false
    if (unknownFields != other.unknownFields) return false
    if (mail != other.mail) return false
    if (type != other.type) return false
    return scene == other.scene
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed
    var result = super.hashCode
    // Folds unknownFields and the three fields in tag order, multiplying by 37 before each
    // addition; a result of zero is never cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mail.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + scene.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * mail passes through sanitize, while type and scene are printed as plain numbers, zeros
   * included.
   */
  override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        result += "mail=${sanitize(mail)}"
        result += "type=$type"
        result += "scene=$scene"
        result.joinTo(this, ", ", "ReqSendMailCode{", "}")
      }

  fun copy(
    mail: String = this.mail,
    type: Int = this.type,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields
  ): ReqSendMailCode = ReqSendMailCode(mail, type, scene, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSendMailCode> = object : ProtoAdapter<ReqSendMailCode>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendMailCode::class, 
      "type.googleapis.com/pb.ReqSendMailCode", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      // Must match encode byte for byte: for mail "a@b", type 1 and scene 0 it counts 5 bytes for
      // mail (key, length, three characters) and 2 for type, 7 in all, with scene adding nothing.
      override fun encodedSize(value: ReqSendMailCode): Int {
        var result = value.unknownFields.size
        if (value.mail != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mail)
        if (value.type != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        if (value.scene != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.scene)
        return result
      }

      override fun encode(writer: ProtoWriter, value: ReqSendMailCode) {
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes and then fields in descending tag order
      // produce the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSendMailCode) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scene)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mail)
      }

      override fun decode(reader: ProtoReader): ReqSendMailCode {
        var mail: String = ""
        var type: Int = 0
        var scene: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mail = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            // A tag read twice keeps its last value; tags other than 1 to 3 are handed to
            // readUnknownField and end up in unknownFields.
            3 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendMailCode(
          mail = mail,
          type = type,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; mail, type and scene are kept as they are.
      override fun redact(value: ReqSendMailCode): ReqSendMailCode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSendMailCode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an immutable proto3 request with three strings and an unsigned 32-bit scene code, together
 * with the Wire adapter that turns it into protobuf bytes and back and the Parcelable creator
 * built on that adapter. Every encoder skips a field that holds its default, so an empty string or
 * a zero scene is never written and decodes back to that same default. Tags the decoder does not
 * recognize are kept in unknownFields and written back after the known fields.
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

class ReqModifyPassword(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val password: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "verifyCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val verify_code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val mail: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqModifyPassword, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; change a message by calling copy, which goes back through the constructor.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    password: String = this.password,
    verify_code: String = this.verify_code,
    mail: String = this.mail,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields
  ): ReqModifyPassword = ReqModifyPassword(password, verify_code, mail, scene, unknownFields)

  /**
   * Checks unknownFields first, so two messages with equal named fields still differ when one of
   * them carried extra unrecognized tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqModifyPassword) return false
    if (unknownFields != other.unknownFields) return false
    if (password != other.password) return false
    if (verify_code != other.verify_code) return false
    if (mail != other.mail) return false
    if (scene != other.scene) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, where 0 means not yet computed, so a hash
   * that really equals 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field: a running 10 followed by scene 4 gives 374.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + verify_code.hashCode()
      result = result * 37 + mail.hashCode()
      result = result * 37 + scene.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints every field even at its default; the strings go through sanitize, while the numeric
   * scene does not.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """password=${sanitize(password)}"""
    result += """verify_code=${sanitize(verify_code)}"""
    result += """mail=${sanitize(mail)}"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqModifyPassword{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqModifyPassword> = object : ProtoAdapter<ReqModifyPassword>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqModifyPassword::class, 
      "type.googleapis.com/pb.ReqModifyPassword", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      // Must match encode byte for byte, because the writer depends on it for length prefixes.
      // Example: password "abc" costs 1 key byte (tag 1, wire type 2), 1 length byte and 3 data
      // bytes, 5 in all; scene 5 costs 1 key byte plus 1 varint byte, so the total is 7 plus the
      // unknown bytes.
      public override fun encodedSize(`value`: ReqModifyPassword): Int {
        var size = value.unknownFields.size
        if (value.password != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
        if (value.verify_code != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.verify_code)
        if (value.mail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mail)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.scene)
        return size
      }

      // Writes the known fields in ascending tag order, then the preserved unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ReqModifyPassword): Unit {
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.verify_code)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mail)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run opposite to the
      // forward encode to yield the same bytes: unknown fields first so they end up last, then
      // tags 4 down to 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqModifyPassword): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.scene)
        if (value.mail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mail)
        if (value.verify_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_code)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
      }

      // Starts each field at its proto3 default, so an absent tag leaves it empty or zero; a tag
      // that appears twice overwrites the earlier value.
      public override fun decode(reader: ProtoReader): ReqModifyPassword {
        var password: String = ""
        var verify_code: String = ""
        var mail: String = ""
        var scene: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> password = ProtoAdapter.STRING.decode(reader)
            2 -> verify_code = ProtoAdapter.STRING.decode(reader)
            3 -> mail = ProtoAdapter.STRING.decode(reader)
            // UINT32 lands in a signed Int, so values above 2147483647 read as negative.
            4 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqModifyPassword(
          password = password,
          verify_code = verify_code,
          mail = mail,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes emptied and the named fields carried over.
      public override fun redact(`value`: ReqModifyPassword): ReqModifyPassword = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Must stay after ADAPTER: companion properties initialize in source order, so if this line
     * came earlier the call would receive an adapter that is not yet initialized.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqModifyPassword> = AndroidMessage.newCreator(ADAPTER)
  }
}

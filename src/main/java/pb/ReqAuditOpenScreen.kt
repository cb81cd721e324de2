/*
 * Carries an audit decision for one id, with a pass flag, a reject type and an operator name, and
 * converts it to and from proto3 bytes and Android parcels. Everything on the wire goes through
 * the companion ADAPTER, and CREATOR builds Parcelable support from that same adapter, so ADAPTER
 * must be declared first. Values equal to 0, false or the empty string are skipped on encode and
 * restored as those defaults on decode. Unrecognised tags survive a decode and re-encode round
 * trip through unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * id is a signed INT64, so a negative id costs the full 10-byte varint; reject_type is UINT32 held
 * in an Int, so values above Int.MAX_VALUE show as negative. The schema name of operator_ is
 * operator, as declaredName records.
 */
class ReqAuditOpenScreen(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val pass: Boolean = false,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "rejectType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reject_type: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "operator",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val operator_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAuditOpenScreen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes count toward equality, so two messages with equal known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAuditOpenScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (pass != other.pass) return false
    if (reject_type != other.reject_type) return false
    if (operator_ != other.operator_) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds each part into the running value by multiplying by 37; with unknownFields hashing to h
    // and id 2, the second step gives h * 37 + 2.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + pass.hashCode()
      result = result * 37 + reject_type.hashCode()
      result = result * 37 + operator_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """pass=$pass"""
    result += """reject_type=$reject_type"""
    result += """operator_=${sanitize(operator_)}"""
    return result.joinToString(prefix = "ReqAuditOpenScreen{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, including unknownFields, so copy(pass = true)
   * keeps any unrecognised tags.
   */
  fun copy(
    id: Long = this.id,
    pass: Boolean = this.pass,
    reject_type: Int = this.reject_type,
    operator_: String = this.operator_,
    unknownFields: ByteString = this.unknownFields,
  ): ReqAuditOpenScreen = ReqAuditOpenScreen(id, pass, reject_type, operator_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAuditOpenScreen> = object : ProtoAdapter<ReqAuditOpenScreen>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAuditOpenScreen::class,
      "type.googleapis.com/pb.ReqAuditOpenScreen",
      Syntax.PROTO_3,
      null,
      "open_screen.proto"
    ) {
      // For pass = true the BOOL field costs 2 bytes, one for tag 2 and one for the value; these
      // skip rules must stay identical to encode's.
      override fun encodedSize(value: ReqAuditOpenScreen): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.pass != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pass)
        if (value.reject_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.reject_type)
        if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.operator_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqAuditOpenScreen) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pass)
        if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.reject_type)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
        writer.writeBytes(value.unknownFields)
      }

      // Written last field first because the reverse writer prepends; the resulting bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqAuditOpenScreen) {
        writer.writeBytes(value.unknownFields)
        if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
        if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.reject_type)
        if (value.pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pass)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReqAuditOpenScreen {
        var id: Long = 0L
        var pass: Boolean = false
        var reject_type: Int = 0
        var operator_: String = ""
        // Variables start at the proto3 defaults, so a tag missing from the input leaves its
        // default in the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> pass = ProtoAdapter.BOOL.decode(reader)
            3 -> reject_type = ProtoAdapter.UINT32.decode(reader)
            4 -> operator_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAuditOpenScreen(
          id = id,
          pass = pass,
          reject_type = reject_type,
          operator_ = operator_,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqAuditOpenScreen): ReqAuditOpenScreen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its ADAPTER bytes; it reads ADAPTER during companion initialisation,
    // so it must stay below it.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqAuditOpenScreen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
